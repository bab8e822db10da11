/*
 * Estimates position by blending GPS fixes with steps, which are detected from peaks in linear
 * acceleration and advanced along the current compass heading. Rotation-vector events keep the
 * heading, corrected by a magnetic declination taken once from the first fix. Steps are detected
 * only after a heading exists. GPS updates and steps both change the PositionTracker under its own
 * lock. publishLocation then turns the tracker's metre offsets into latitude, longitude and an
 * error radius for the Function3 callback.
 */
package app.feedback;

import android.content.Context;
import android.hardware.GeomagneticField;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import app.harvest.Interval;
import app.harvest.PositionTracker;

import kotlin.jvm.functions.Function3;

public final class HuntTracker implements SensorEventListener, LocationListener {
    public final Context context;
    public final Function3 callback;
    public Double declination;
    /**
     * volatile, so any thread that reads the heading sees the latest value written.
     */
    public volatile Double heading;
    public boolean registered;
    public final PositionTracker locationFilter;
    public final float[] orientationAngles;
    public final float[] rotationMatrix;
    public final Interval shakeDetector;

    public HuntTracker(Context context, Function3 action3) {
        this.context = context;
        this.callback = action3;
        PositionTracker positionTracker = new PositionTracker();
        positionTracker.stepLength = 0.75d;
        this.locationFilter = positionTracker;
        Interval interval = new Interval();
        // A very negative stamp means the 330 ms gap is already met for the first step.
        interval.stamp = -4611686018427387904L;
        this.shakeDetector = interval;
        this.rotationMatrix = new float[9];
        this.orientationAngles = new float[3];
    }

    public final void detectShake(long time, float aX, float aY, float aZ) {
        double mag = Math.sqrt(aZ * aZ + (aY * aY + aX * aX));
        Double axis = this.heading;
        if (axis != null) {
            double h = axis.doubleValue();
            Interval iv = this.shakeDetector;
            double lower = iv.lower;
            double env = mag;
            // Zero marks the first sample, which seeds the envelope with the raw magnitude. After
            // that, each sample moves the envelope 35% toward the new magnitude; for example, 1.0
            // toward 2.0 gives 1.35.
            if (lower != 0.0d) {
                double d = 0.35d;
                env = lower + ((mag - lower) * d);
            }
            iv.lower = env;
            double upper = iv.upper;
            boolean fired = false;
            // the first falling sample after a peak above 1.6 counts, at most once per 330 ms
            if (env < upper && iv.closed && upper > 1.6d && time - iv.stamp >= 330) {
                iv.stamp = time;
                fired = true;
            }
            // closed is true only when the envelope just rose. A step therefore needs a rise
            // followed by a fall, and a long descent fires only once.
            iv.closed = env > upper;
            iv.upper = env;
            if (fired) {
                // The tracker is locked because GPS updates change it through the same lock.
                synchronized (this.locationFilter) {
                    this.locationFilter.processStep(h);
                }
                publishLocation();
            }
        }
    }

    public final void publishLocation() {
        Double lat;
        Double lon;
        Double err;
        synchronized (this.locationFilter) {
            PositionTracker tracker = this.locationFilter;
            // Nothing is published until the tracker reports it is initialized.
            if (!tracker.initialized) {
                return;
            }
            // offsets are in meters; 111320 m per degree of latitude
            lat = Double.valueOf(tracker.vn / 111320.0d + tracker.lat);
            // A degree of longitude shrinks with cos(latitude). At 60°, a 55.66 m east offset
            // gives 55.66 / (0.5 × 111320) = 0.001°. err is the square root of the tracker's
            // variance.
            lon = Double.valueOf(tracker.ve / (Math.cos(tracker.lat / 180.0d * 3.141592653589793d) * 111320.0d) + tracker.lon);
            err = Double.valueOf(Math.sqrt(tracker.variance));
        }
        // The callback runs after the lock is released, so it does not hold the tracker while it
        // works.
        this.callback.invoke(lat, lon, err);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Type 10 is the linear-acceleration sensor and type 11 is the rotation vector; all other
        // sensor types are ignored.
        switch (event.sensor.getType()) {
            case 10:
                // Event timestamps are in nanoseconds; dividing by 1,000,000 gives the
                // milliseconds the 330 ms step gap uses.
                long ms = event.timestamp / 1000000;
                detectShake(ms, event.values[0], event.values[1], event.values[2]);
                return;
            case 11:
                float[] values = event.values;
                updateHeading(values);
                return;
            default:
                return;
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    @Override
    public void onLocationChanged(Location location) {
        updateLocation(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }

    public final void updateLocation(Location l) {
        // Declination is worked out from the first fix only, at the current time, and reused after
        // that.
        if (this.declination == null) {
            GeomagneticField field = new GeomagneticField((float) l.getLatitude(), (float) l.getLongitude(), (float) l.getAltitude(), System.currentTimeMillis());
            this.declination = Double.valueOf(field.getDeclination());
        }
        // A fix without an accuracy is treated as 30 m.
        double acc = l.hasAccuracy() ? l.getAccuracy() : 30.0d;
        synchronized (this.locationFilter) {
            this.locationFilter.updateGps(l.getLatitude(), l.getLongitude(), acc);
        }
        publishLocation();
    }

    public final void updateHeading(float[] values) {
        SensorManager.getRotationMatrixFromVector(this.rotationMatrix, values);
        SensorManager.getOrientation(this.rotationMatrix, this.orientationAngles);
        double azimuth = Math.toDegrees(this.orientationAngles[0]);
        Double d = this.declination;
        double offset = d != null ? d.doubleValue() : 0.0d;
        // Before the first fix, the declination offset is zero. The result is brought into [0,
        // 360): an azimuth of -170 with declination 5 gives (-165 % 360 + 360) % 360 = 195.
        this.heading = Double.valueOf(((azimuth + offset) % 360 + 360) % 360);
    }
}
