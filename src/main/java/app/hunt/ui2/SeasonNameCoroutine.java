/*
 * Coroutine body that, when nameState holds a map, builds an org.maplibre s_2 whose d is
 * WeatherLayersKt.buildStyleJson of the current urlState string, and passes it to map.i with null.
 */
package app.hunt.ui2;

public final class SeasonNameCoroutine extends z3.i_2 implements H3.e_2 {
    public final W.W_2 nameState;
    public final W.W_2 urlState;

    public SeasonNameCoroutine(W.W_2 nameState, W.W_2 urlState, x3.c_2 continuation) {
        super(2, continuation);
        this.nameState = nameState;
        this.urlState = urlState;
    }

    @Override
    public final Object h(Object v0, Object v1) {
        // Runs a new instance made by l and returns s3.y_2.a whatever n returns.
        SeasonNameCoroutine coroutine = (SeasonNameCoroutine) this.l(((U3.x_2) v0), ((x3.c_2) v1));
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object value, x3.c_2 continuation) {
        return new SeasonNameCoroutine(this.nameState, this.urlState, continuation);
    }

    @Override
    public final Object n(Object result) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(result);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.nameState.getValue();
        // With no map stored yet the body does nothing, so urlState is not read.
        if (map != null) {
            org.maplibre.android.maps.s_2 styleBuilder = new org.maplibre.android.maps.s_2();
            styleBuilder.d = WeatherLayersKt.buildStyleJson((String) this.urlState.getValue());
            map.i(styleBuilder, null);
        }
        return s3.y_2.a;
    }
}
