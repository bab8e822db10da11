/*
 * Captures a map, a map view, a BindingManager and a W.W_2 state, and when run hands map.a a new
 * CameraInitCallback built from the last three. h chains l and n: l builds a fresh copy carrying
 * the same four values and the argument given as continuation, and n runs the body once on that
 * copy.
 */
package app.hunt.ui2;

import org.maplibre.android.maps.F_2;
import org.maplibre.android.maps.x_2;

public final class MapLoadEffect extends z3.i_2 implements H3.e_2 {
    public final x_2 mapView;
    public final BindingManager controller;
    public final F_2 map;
    public final W.W_2 state;

    public MapLoadEffect(final F_2 map, final x_2 mapView, final BindingManager controller, final W.W_2 state, final x3.c_2 continuation) {
        super(2, continuation);
        this.map = map;
        this.mapView = mapView;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        return ((MapLoadEffect) this.l(o, (x3.c_2) o2)).n(s3.y_2.a);
    }

    @Override
    public final x3.c_2 l(final Object o, final x3.c_2 continuation) {
        return new MapLoadEffect(this.map, this.mapView, this.controller, this.state, continuation);
    }

    @Override
    public final Object n(Object o) {
        final y3.a_2 coroutineSuspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(o);
        final BindingManager controller = this.controller;
        final W.W_2 state = this.state;
        final x_2 mapView = this.mapView;
        // The callback is built anew on each run, so it carries the mapView, controller and state
        // held by this particular instance.
        this.map.a(new CameraInitCallback(mapView, controller, state));
        return s3.y_2.a;
    }
}
