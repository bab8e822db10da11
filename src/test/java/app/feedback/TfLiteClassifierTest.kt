/*
 * Checks how TfLiteClassifier turns a model's 521 scores into a label, using an interpreter whose
 * run callback writes chosen scores.
 */
package app.feedback

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.tensorflow.lite.Interpreter
import java.util.function.BiConsumer

class TfLiteClassifierTest {
    /**
     * The callback puts each given score at its index in output row 0; every other score stays 0.
     */
    private fun model(vararg scores: Pair<Int, Float>) = Interpreter(intArrayOf(15600), intArrayOf(1, 521), BiConsumer { input, output ->
        // a 1-D model input takes the clip as it is
        assertEquals(15600, (input as FloatArray).size)
        scores.forEach { (index, score) -> (output as Array<FloatArray>)[0][index] = score }
    })

    @Test
    fun topLabelFromTheModelScores() {
        // Index 97 scores highest at 0.6, so it is named as turkey with 60%.
        assertEquals("turkey (60%)", TfLiteClassifier(model(48 to 0.3f, 97 to 0.6f)).classify(FloatArray(15600)))
        // below 15% nothing is named
        assertNull(TfLiteClassifier(model(97 to 0.14f)).classify(FloatArray(15600)))
    }

    @Test
    fun nullWhenTheInterpreterFails() {
        // A two-dimensional input shape and no callback make the run fail, and classify returns
        // null instead of throwing.
        assertNull(TfLiteClassifier(Interpreter(intArrayOf(1, 15600), intArrayOf(1, 521), null)).classify(FloatArray(15600)))
    }
}
