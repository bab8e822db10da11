/*
 * Function that turns a Long key into a Pair of that key and the altitudeDeg from
 * HuntUtils.moonHorizon, which is called with the stored start and step values. A non-Long
 * argument fails the cast, and a null one fails when unboxed.
 */
package app.harvest;

import kotlin.jvm.functions.Function1;

import kotlin.Pair;

public final class SampleMapper implements Function1 {

    public final double startValue;
    public final double stepValue;

    public SampleMapper(double _startValue, double _stepValue) {
        startValue = _startValue;
        stepValue = _stepValue;
    }

    @Override
    public final Object invoke(Object _t) {
        var t = (Long) _t;
        long longValue = t;
        var horizon = HuntUtils.moonHorizon(startValue, stepValue, longValue).altitudeDeg;
        return new Pair(t, horizon);
    }
    
}
