package app.harvest;

import kotlin.ranges.RangesKt;

import kotlin.Pair;


/** Dead-reckoning position from GPS fixes and steps, Kalman-filtered. */
public final class PositionTracker {
    /**
     * The first fix sets lat/lon. Every later fix is projected to metres relative to this origin,
     * so the origin never moves after initialization.
     */
    public double lat, lon;     // first fix, origin of the east/north offsets
    public double ve, vn;       // filtered east/north offset from the origin (m)
    public double variance;     // position variance (m^2)
    public boolean initialized;

    private static final double MIN_ACCURACY = 2.0;
    private static final double MAX_ACCURACY = 10.0;

    /**
     * This starts at 0.0 unless assigned, so processStep moves nothing until calibration or the
     * caller sets a length.
     */
    public double stepLength;   // adaptive m/step
    public Pair anchor;          // raw east/north offset where step counting restarted
    public int stepCount;

    public void updateGps(double newLat, double newLng, double accuracy) {
        // Accuracy is floored at 2 m, so the fix variance is at least 4 m² and the gain stays
        // below 1 even when the reported accuracy is 0.
        final double acc = Math.max(accuracy, MIN_ACCURACY);
        if (!initialized) {
            lat = newLat; lon = newLng; ve = 0.0; vn = 0.0;
            variance = acc * acc; initialized = true;
            anchor = new Pair(0.0, 0.0); stepCount = 0;
            return;
        }
        final double meters = 111_320.0;
        // Flat-earth projection at 111,320 m per degree, with longitude scaled by the cosine of
        // the origin latitude. At latitude 60, 0.001° of longitude gives about 55.7 m.
        double eastDiff = (newLng - lon) * meters * Math.cos(lat / 180.0 * Math.PI);
        double northDiff = (newLat - lat) * meters;
        // With variance 25 and a 5 m fix, kg = 25 / (25 + 25) = 0.5, so the estimate moves halfway
        // toward the fix.
        final double kg = variance / (variance + acc * acc);          // KF gain
        ve += kg * (eastDiff - ve);
        vn += kg * (northDiff - vn);
        // Variance never drops below half the fix variance (12.5 m² for a 5 m fix), so later fixes
        // keep pulling the estimate.
        variance = Math.max((1 - kg) * variance, 0.5 * acc * acc);

        Pair last = anchor;
        // Fixes worse than 10 m leave the anchor and step count untouched. The calibration uses
        // the raw fix offsets, not the filtered ve/vn.
        if (!(acc > MAX_ACCURACY) && last != null) {
            // Walked distance since the anchor, used to calibrate the step length
            double lastEast = ((Number) last.getFirst()).doubleValue();
            double lastNorth = ((Number) last.getSecond()).doubleValue();
            double dist = Math.sqrt((eastDiff - lastEast) * (eastDiff - lastEast)
                    + (northDiff - lastNorth) * (northDiff - lastNorth));
            // Calibration needs at least 30 steps and 20 m. For example, 30 m over 40 steps gives
            // an estimate of 0.75 before a_2.j, blended 30/70 with the old length.
            if (stepCount >= 30 && dist >= 20.0) {
                double estimate = dist / stepCount;
                stepLength = 0.7 * stepLength
                        + 0.3 * RangesKt.coerceIn(estimate, 0.5, 1.0);
                anchor = new Pair(eastDiff, northDiff);
                stepCount = 0;
            } else if (stepCount > 400) {
                anchor = new Pair(eastDiff, northDiff);
                stepCount = 0;
            }
        } else if (acc <= MAX_ACCURACY) {
            anchor = new Pair(eastDiff, northDiff);
            stepCount = 0;
        }
    }

    public void processStep(double headingDeg) {
        if (!initialized) return;
        // Heading is in degrees clockwise from north: sin gives the east part and cos the north
        // part, so 90° moves due east.
        double h = headingDeg / 180.0 * Math.PI;
        double ae = Math.sin(h) * stepLength;
        double an = Math.cos(h) * stepLength;
        ve += ae;
        vn += an;
        // Process noise from step length error and a 10 degree heading error
        final double qAcc = 0.2 * stepLength;
        final double qUpsilon = Math.sin(0.17453292519943295) * stepLength;
        // With a 0.8 m step, each step adds 0.16² + 0.139² ≈ 0.045 m². Variance is capped at 200²
        // = 40,000 m².
        variance = Math.min(variance + (qUpsilon * qUpsilon + qAcc * qAcc), 200.0 * 200.0);
        // Counts steps since the anchor, for the next calibration in updateGps.
        stepCount++;
    }
}
