/*
 * Reloads the map style as a suspendable job. h builds a fresh instance through l, then runs n. n
 * reads the current map and name and applies a style built from that name.
 */
package app.hunt.ui2;

import org.maplibre.android.maps.s_2;
import org.maplibre.android.maps.x_2;

public final class MapStyleSyncJob2 extends z3.i_2 implements H3.e_2 {
    public final W.W_2 mapRef;
    public final s3.i_2 styleEntry;
    public final W.W_2 nameFlow;

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 continuation) {
        return new MapStyleSyncJob2(mapRef, nameFlow, styleEntry, continuation);
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        return ((MapStyleSyncJob2) l((U3.x_2) obj, (x3.c_2) obj2)).n(s3.y_2.a);
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(obj);
        // With no map stored yet, the job returns without changes. The name is read only here, so
        // the value current at run time is used.
        x_2 value = (x_2) mapRef.getValue();
        if (value != null) {
            s_2 styleBuilder = new s_2();
            styleBuilder.d = WeatherLayersKt.buildStyleJson((String) nameFlow.getValue());
            value.i(styleBuilder, new StyleLayerInitializer(0, styleEntry));
        }
        return s3.y_2.a;
    }

    public MapStyleSyncJob2(W.W_2 mutableState, W.W_2 mutableState2, s3.i_2 pair, x3.c_2 continuation) {
        super(2, continuation);
        this.mapRef = mutableState;
        this.nameFlow = mutableState2;
        this.styleEntry = pair;
    }
}
