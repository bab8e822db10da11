/*
 * Turns a timestamp into a pair of that timestamp and the value PositionCalculator computes for
 * the fixed latitude and longitude.
 */
package app.outdoor;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class TimestampPairMapper implements Function1 {
    public final double latitude;
    public final double longitude;

    public TimestampPairMapper(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    @Override
    public final Object invoke(Object obj) {
        return i(obj);
    }

    public final Object i(Object obj) {
        // The argument must be a Long; any other type throws ClassCastException.
        Long l = (Long) obj;
        long time = l;
        Double value = PositionCalculator.compute(this.latitude, this.longitude, time).value;
        return new Pair(l, value);
    }
}
