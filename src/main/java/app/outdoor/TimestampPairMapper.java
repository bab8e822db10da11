/*
 * Turns a timestamp into a pair of that timestamp and the value PositionCalculator computes for
 * the fixed latitude and longitude.
 */
package app.outdoor;

public final class TimestampPairMapper implements H3.c_2 {
    public final double latitude;
    public final double longitude;

    public TimestampPairMapper(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object i(Object obj) {
        // The argument must be a Long; any other type throws ClassCastException.
        Long l = (Long) obj;
        long time = l;
        Double value = PositionCalculator.compute(this.latitude, this.longitude, time).value;
        return new s3.i_2(l, value);
    }
}
