/*
 * Pairs two maps, a primary and a secondary, and hooks camera listeners onto each so moving one
 * can drive the other; activeTarget picks the leading map, and when it is null
 * SourceRemovalHandler lets the primary lead.
 */
package app.hunt.ui2;

import org.maplibre.android.maps.MapLibreMap;

import kotlin.jvm.internal.Intrinsics;

public final class BindingManager {
    public MapLibreMap primaryTarget;
    public MapLibreMap secondaryTarget;
    public MapLibreMap activeTarget;

    /**
     * Kotlin's parameter check throws on a null target; attaching again for the same role replaces
     * that slot.
     */
    public final void attach(MapLibreMap target, boolean isPrimary) {
        Intrinsics.checkNotNullParameter(target, "m");
        if (isPrimary) {
            primaryTarget = target;
        } else {
            secondaryTarget = target;
        }
        MapStyleListener listener = new MapStyleListener(this, target);
        target.addOnCameraMoveStartedListener(listener);
        SourceRemovalHandler handler = new SourceRemovalHandler(this, target);
        target.addOnCameraMoveListener(handler);
    }

}
