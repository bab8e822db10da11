/*
 * Moves the map's compass, attribution and logo views using the current map, the top and bottom
 * offsets and whether the layout is expanded. invoke builds a fresh copy through create and runs
 * invokeSuspend on it straight away, so every run reads the captured states at that moment. If the
 * map state holds null, the run changes nothing. No step in invokeSuspend waits or suspends.
 */
package app.weather.ui;

import android.widget.ImageView;

public final class MapOverlayLayout extends z3.SuspendLambda implements H3.Function2 {
    public final i1.c_2 $density;
    public final W.MutableState $mapViewState;
    public final float $bottomOffset;
    public final W.MutableState $isExpandedState;
    public final float $topOffset;

    public MapOverlayLayout(i1.c_2 density, W.MutableState mapViewState, float topOffset, float bottomOffset, W.MutableState isExpandedState, x3.Continuation continuation) {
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
        MapOverlayLayout create = (MapOverlayLayout) create((U3.CoroutineScope) obj, (x3.Continuation) obj2);
        s3.Unit unit = s3.Unit.a;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final x3.Continuation create(Object obj, x3.Continuation continuation) {
        return new MapOverlayLayout(this.$density, this.$mapViewState, this.$topOffset, this.$bottomOffset, this.$isExpandedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        y3.CoroutineSingletons suspended = y3.CoroutineSingletons.COROUTINE_SUSPENDED;
        a2.E_2.B(obj);
        org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) this.$mapViewState.getValue();
        s3.Unit unit = s3.Unit.a;
        if (map != null) {
            // Push the map's compass, attribution and logo clear of the surrounding UI.
            float compassTop = this.$topOffset + 132;
            // The compass top is 132 beyond topOffset, so a topOffset of 24 gives 156. That
            // number, not the raw offset, goes through density.l to become compassTopPx.
            i1.c_2 density = this.$density;
            int compassTopPx = density.l(compassTop);
            int compassRightPx = density.l(16);
            org.maplibre.android.maps.O uiSettings = map.b;
            W4.a_2 compassView = uiSettings.c;
            // Each of the three views is checked for null on its own, so a map lacking one of them
            // still gets the others moved.
            if (compassView != null) {
                org.maplibre.android.maps.O.d(compassView, uiSettings.d, 0, compassTopPx, compassRightPx, 0);
            }
            // Expanded gives a flat 64. Collapsed adds bottomOffset, so 200 gives 264. Attribution
            // and logo both use this bottomPx and differ only in their left values, 12 and 110.
            int bottomPx = density.l(((Boolean) this.$isExpandedState.getValue()).booleanValue() ? 64 : 64 + this.$bottomOffset);
            int attributionLeftPx = density.l(12);
            ImageView attributionView = uiSettings.g;
            if (attributionView != null) {
                org.maplibre.android.maps.O.d(attributionView, uiSettings.h, attributionLeftPx, 0, 0, bottomPx);
            }
            int logoLeftPx = density.l(110);
            ImageView logoView = uiSettings.e;
            if (logoView != null) {
                org.maplibre.android.maps.O.d(logoView, uiSettings.f, logoLeftPx, 0, 0, bottomPx);
            }
        }
        return unit;
    }
}
