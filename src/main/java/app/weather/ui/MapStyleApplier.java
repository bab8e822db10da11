/*
 * Sets the current map's style from the stored style string. invoke makes a fresh copy through
 * create and runs it straight away, so the map and the string are read when it runs. While the map
 * state is null nothing happens.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import app.hunt.ui2.WeatherLayersKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.Style;

public final class MapStyleApplier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState $mapViewState;
    public final MutableState $styleUrlState;

    public MapStyleApplier(MutableState mapViewState, MutableState styleUrlState, Continuation continuation) {
        super(2, continuation);
        this.$mapViewState = mapViewState;
        this.$styleUrlState = styleUrlState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        MapStyleApplier create = (MapStyleApplier) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapStyleApplier(this.$mapViewState, this.$styleUrlState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = (MapLibreMap) this.$mapViewState.getValue();
        if (map != null) {
            // A new builder is made on every run. Its JSON is the style WeatherLayersKt builds for
            // the stored base name, and the builder goes to setStyle with no callback.
            // Nothing here compares the string with the one used on an earlier run.
            Style.Builder styleBuilder = new Style.Builder();
            styleBuilder.fromJson(WeatherLayersKt.buildStyleJson((String) this.$styleUrlState.getValue()));
            map.setStyle(styleBuilder, null);
        }
        return Unit.INSTANCE;
    }
}
