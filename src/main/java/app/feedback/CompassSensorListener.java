/*
 * Turns rotation-vector readings into a compass heading, adds the given declination and smooths
 * the result against the previous heading. The previous heading lives in a shared ObjectRef, so it
 * survives between callbacks and can be seen outside this listener. Each new heading is published
 * to the MutableState.
 */
package app.feedback;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.compose.runtime.MutableState;

public final class CompassSensorListener implements SensorEventListener {
    public final float[] rotationMatrix;
    public final float[] orientationAngles;
    public final double declination;
    public final ObjectRef headingState;
    public final MutableState headingOutput;

    public CompassSensorListener(float[] rotationMatrix, float[] orientationAngles, double d, ObjectRef headingState, MutableState headingOutput) {
        this.rotationMatrix = rotationMatrix;
        this.orientationAngles = orientationAngles;
        this.declination = d;
        this.headingState = headingState;
        this.headingOutput = headingOutput;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public final void onSensorChanged(SensorEvent sensorEvent) {
        float[] values = sensorEvent.values;
        float[] matrix = this.rotationMatrix;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        float[] angles = this.orientationAngles;
        SensorManager.getOrientation(matrix, angles);
        double degrees = Math.toDegrees(angles[0]) + this.declination;
        double circle = 360;
        // Double remainder keeps the sign, so adding 360 and taking the remainder again maps any
        // value into [0, 360); for example -15 becomes 345.
        double heading = (degrees % circle + circle) % circle;
        ObjectRef ref = this.headingState;
        Double previous = (Double) ref.element;
        // The first reading has no previous heading and is used unsmoothed.
        if (previous != null) {
            double last = previous.doubleValue();
            // move a fifth of the shortest angular distance toward the new reading
            heading = (((heading - last + 540) % circle - 180) * 0.2 + last + circle) % circle;
        }
        ref.element = Double.valueOf(heading);
        this.headingOutput.setValue(ref.element);
    }
}
