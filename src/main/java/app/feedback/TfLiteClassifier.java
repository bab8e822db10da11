/*
 * Wraps a TFLite Interpreter. The constructor reads the input tensor's shape and the output's last
 * dimension. classify runs the samples through the model, hands the score row to
 * SoundSignals.topSound and turns any failure into null.
 */
package app.feedback;

import app.harvest.SoundSignals;

import java.util.NoSuchElementException;

import org.tensorflow.lite.Interpreter;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a TFLite classifier and returns the top label.
 */
public final class TfLiteClassifier {
    @androidx.annotation.NonNull public final Interpreter interpreter;

    @androidx.annotation.NonNull public final int[] inputShape;

    public final int outputSize;

    public TfLiteClassifier(@androidx.annotation.NonNull Interpreter interpreter) {
        this.interpreter = interpreter;
        this.inputShape = interpreter.getInputTensor(0).shape();
        int[] output = interpreter.getOutputTensor(0).shape();
        Intrinsics.checkNotNullExpressionValue(output, "shape(...)");
        if (((int[]) output).length != 0) {
            // The last output dimension is the score count, so an output shape of [1, 521] gives
            // 521 scores.
            this.outputSize = output[((int[]) output).length - 1];
            return;
        }
        throw new NoSuchElementException("Array is empty.");
    }

    /**
    * Runs the model on the samples and returns the top label, or null if inference fails.
    */
    @androidx.annotation.Nullable
    public final String classify(@androidx.annotation.NonNull float[] samples) {
        Object result;
        try {
            Object buffer = samples;
            // A rank-1 input takes the samples directly. Any other rank receives them as a batch
            // of one, float[1][n].
            if (this.inputShape.length != 1) {
                buffer = new float[][]{samples};
            }
            Object scores = new float[][]{new float[this.outputSize]};
            this.interpreter.run(buffer, scores);
            result = SoundSignals.topSound(((float[][]) scores)[0]);
        } catch (Throwable th) {
            // Any Throwable, Errors included, becomes a failure value that is returned as null.
            result = ResultKt.createFailure(th);
        }
        if (result instanceof Result.Failure) {
            result = null;
        }
        return (String) result;
    }
}
