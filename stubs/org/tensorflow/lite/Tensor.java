// Stand-in for TensorFlow Lite's Tensor (the TFLite runtime is Android-native and can't run here):
// only the shape the app reads.
package org.tensorflow.lite;

public interface Tensor {
    int[] shape();
}
