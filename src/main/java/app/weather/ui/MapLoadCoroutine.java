/*
 * Coroutine body that hands map setup to the MapView once a SpotMapState value arrives. invoke
 * builds a fresh instance through create, runs invokeSuspend at once and returns Unit.
 * invokeSuspend packs the captured view model, loader, navigation holder, handler and seven states
 * into a MapSetupCallback. It registers that callback with getMapAsync, so map configuration
 * happens later, when the map is ready. The body never suspends.
 */
package app.weather.ui;

import H3.ActionHandler;
import H3.ColumnContent;
import U3.SpotMapState;
import W.IntState;
import W.MutableState;
import a2.ResultHelper;
import app.forecast.ForecastViewModel;
import org.maplibre.android.maps.MapView;
import s3.Unit;
import x3.Continuation;
import y3.CoroutineSingletons;
import z3.SuspendLambda;

public final class MapLoadCoroutine extends SuspendLambda implements ColumnContent {
    public final MapView mapView;
    public final ForecastViewModel ringerPrefs;
    public final MapSetup loader;
    public final IntState scope;
    public final ReadingHolder navState;
    public final ActionHandler owner;
    public final MutableState heading, latitude, longitude, zoom, pinState, visible, selectedId;

    public MapLoadCoroutine(MapView mapView, ForecastViewModel ringerPrefs, MapSetup loader, IntState scope,
            ReadingHolder navState, ActionHandler owner, MutableState heading, MutableState latitude,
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
        SpotMapState spotMapState = (SpotMapState) p1;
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
        ResultHelper.throwOnFailure(obj);
        ForecastViewModel forecastViewModel = this.ringerPrefs;
        MapSetup mapSetup = this.loader;
        IntState scopeState = this.scope;
        ActionHandler actionHandler = this.owner;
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
