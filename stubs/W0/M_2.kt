/*
 * Stand-in for the R8 name W0.M_2: androidx.compose.ui.text.TextMeasurer. a = measure(text, style)
 * (Kotlin-mangled, so Java reaches it through here).
 */
package W0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

object M_2 {
    @JvmStatic fun a(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)
}
