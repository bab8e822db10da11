/*
 * Sets the current map's style from the stored style string. invoke makes a fresh copy through
 * create and runs it straight away, so the map and the string are read when it runs. While the map
 * state is null nothing happens.
 */
package app.weather.ui;

public final class MapStyleApplier extends z3.SuspendLambda implements H3.Function2 {
    public final W.MutableState $mapViewState;
    public final W.MutableState $styleUrlState;

    public MapStyleApplier(W.MutableState mapViewState, W.MutableState styleUrlState, x3.Continuation continuation) {
        super(2, continuation);
        this.$mapViewState = mapViewState;
        this.$styleUrlState = styleUrlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapStyleApplier create = (MapStyleApplier) create((U3.CoroutineScope) obj, (x3.Continuation) obj2);
        s3.Unit unit = s3.Unit.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final x3.Continuation create(Object obj, x3.Continuation continuation) {
        return new MapStyleApplier(this.$mapViewState, this.$styleUrlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.CoroutineSingletons suspended = y3.CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.E_2.B(obj);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.$mapViewState.getValue();
        if (map != null) {
            // A new builder is made on every run. Its d field is set from MapStyles.styleUri of
            // the stored string, and the builder goes to map.i with null as the second argument.
            // Nothing here compares the string with the one used on an earlier run.
            org.maplibre.android.maps.s_2 styleBuilder = new org.maplibre.android.maps.s_2();
            styleBuilder.d = MapStyles.styleUri((String) this.$styleUrlState.getValue());
            map.i(styleBuilder, null);
        }
        return s3.Unit.a;
    }
}
