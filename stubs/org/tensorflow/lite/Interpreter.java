// Stand-in for TensorFlow Lite's Interpreter: the TFLite runtime is Android-native and can't run
// here, and no model ships with the app. It is made with the tensor shapes a model would have and
// a runner that fills the outputs from the inputs (a test's fake model); without a runner, run()
// fails as an interpreter whose model can't be loaded.
package org.tensorflow.lite;

import java.util.function.BiConsumer;

public final class Interpreter {
    private final int[] inputShape;
    private final int[] outputShape;
    private final BiConsumer<Object, Object> runner;

    public Interpreter(int[] inputShape, int[] outputShape, BiConsumer<Object, Object> runner) {
        this.inputShape = inputShape;
        this.outputShape = outputShape;
        this.runner = runner;
    }

    public Tensor getInputTensor(int inputIndex) {
        return () -> inputShape.clone();
    }

    public Tensor getOutputTensor(int outputIndex) {
        return () -> outputShape.clone();
    }

    public void run(Object input, Object output) {
        if (runner == null) {
            throw new IllegalStateException("Internal error: no TensorFlow Lite model is loaded");
        }
        runner.accept(input, output);
    }
}
