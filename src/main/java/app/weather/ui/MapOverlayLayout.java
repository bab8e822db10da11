/*
 * Moves the map's compass, attribution and logo views using the current map, the top and bottom
 * offsets and whether the layout is expanded. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away, so every run reads the captured states at that moment. If the
 * map state holds null, the run changes nothing. No step in invokeSuspend waits or suspends.
 */
package app.weather.ui;

import androidx.compose.ui.unit.Density;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.maps.UiSettings;


import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;


public final class MapOverlayLayout extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Density $density;
    public final MutableState $mapViewState;
    public final float $bottomOffset;
    public final MutableState $isExpandedState;
    public final float $topOffset;

    public MapOverlayLayout(Density density, MutableState mapViewState, float topOffset, float bottomOffset, MutableState isExpandedState, Continuation continuation) {
        super(2, continuation);
        this.$density = density;
        this.$mapViewState = mapViewState;
        this.$topOffset = topOffset;
        this.$bottomOffset = bottomOffset;
        this.$isExpandedState = isExpandedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create copies every captured value into a new instance tied to the given continuation.
        // The scope argument is cast but not kept. invoke returns Unit whatever the run did.
        MapOverlayLayout create = (MapOverlayLayout) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MapOverlayLayout(this.$density, this.$mapViewState, this.$topOffset, this.$bottomOffset, this.$isExpandedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        MapLibreMap map = (MapLibreMap) this.$mapViewState.getValue();
        Unit unit = Unit.INSTANCE;
        if (map != null) {
            // Push the map's compass, attribution and logo clear of the surrounding UI.
            float compassTop = this.$topOffset + 132;
            // The compass top is 132 beyond topOffset, so a topOffset of 24 gives 156. That
            // number, not the raw offset, is rounded to pixels to become compassTopPx.
            Density density = this.$density;
            int compassTopPx = Math.round(density.getDensity() * compassTop);
            int compassRightPx = Math.round(density.getDensity() * 16);
            UiSettings uiSettings = map.getUiSettings();
            uiSettings.setCompassMargins(0, compassTopPx, compassRightPx, 0);
            // Expanded gives a flat 64. Collapsed adds bottomOffset, so 200 gives 264. Attribution
            // and logo both use this bottomPx and differ only in their left values, 12 and 110.
            int bottomPx = Math.round(density.getDensity() * (((Boolean) this.$isExpandedState.getValue()).booleanValue() ? 64 : 64 + this.$bottomOffset));
            int attributionLeftPx = Math.round(density.getDensity() * 12);
            uiSettings.setAttributionMargins(attributionLeftPx, 0, 0, bottomPx);
            int logoLeftPx = Math.round(density.getDensity() * 110);
            uiSettings.setLogoMargins(logoLeftPx, 0, 0, bottomPx);
        }
        return unit;
    }
}
