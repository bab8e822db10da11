/*
 * Coroutine body that hands map setup to the MapView when the effect starts. invoke
 * builds a fresh instance through create, runs invokeSuspend at once and returns Unit.
 * invokeSuspend packs the captured view model, loader, navigation holder, handler and seven states
 * into a MapSetupCallback. It registers that callback with getMapAsync, so map configuration
 * happens later, when the map is ready. The body never suspends.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.compose.runtime.MutableIntState;
import app.forecast.ForecastViewModel;
import app.hunt.ui2.BindingManager;
import app.hunt.ui2.RenderModeHolder;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapView;

public final class MapLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MapView mapView;
    public final ForecastViewModel ringerPrefs;
    public final BindingManager loader;
    public final MutableIntState scope;
    public final RenderModeHolder navState;
    public final Function1 owner;
    public final MutableState heading, latitude, longitude, zoom, pinState, visible, selectedId;

    public MapLoadCoroutine(MapView mapView, ForecastViewModel ringerPrefs, BindingManager loader, MutableIntState scope,
            RenderModeHolder navState, Function1 owner, MutableState heading, MutableState latitude,
            MutableState longitude, MutableState zoom, MutableState pinState, MutableState visible,
            MutableState selectedId, Continuation completion) {
        // Arity 2 matches the value and continuation pair that invoke receives.
        super(2, completion);
        this.mapView = mapView;
        this.ringerPrefs = ringerPrefs;
        this.loader = loader;
        this.scope = scope;
        this.navState = navState;
        this.owner = owner;
        this.heading = heading;
        this.latitude = latitude;
        this.longitude = longitude;
        this.zoom = zoom;
        this.pinState = pinState;
        this.visible = visible;
        this.selectedId = selectedId;
    }

    @Override
    public final Object invoke(Object p1, Object completion) {
        CoroutineScope spotMapState = (CoroutineScope) p1;
        // A new instance per call keeps each run tied to its own completion continuation.
        MapLoadCoroutine coroutine = (MapLoadCoroutine) create(spotMapState, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new MapLoadCoroutine(this.mapView, this.ringerPrefs, this.loader, this.scope, this.navState, this.owner, this.heading, this.latitude, this.longitude, this.zoom, this.pinState, this.visible, this.selectedId, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before any map work, so no callback is registered
        // for a failed start.
        ResultKt.throwOnFailure(obj);
        ForecastViewModel forecastViewModel = this.ringerPrefs;
        BindingManager mapSetup = this.loader;
        MutableIntState scopeState = this.scope;
        Function1 actionHandler = this.owner;
        MutableState latitudeState = this.latitude;
        MutableState longitudeState = this.longitude;
        MutableState zoomState = this.zoom;
        MutableState pin = this.pinState;
        MutableState visibleState = this.visible;
        MutableState selectedState = this.selectedId;
        // The same state objects are passed, not their current values, so the callback can read or
        // write the live states after this body has returned.
        MapSetupCallback callback = new MapSetupCallback(forecastViewModel, mapSetup, scopeState, this.navState, actionHandler, this.heading, latitudeState, longitudeState, zoomState, pin, visibleState, selectedState);
        this.mapView.getMapAsync(callback);
        return Unit.INSTANCE;
    }
}
