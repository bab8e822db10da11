/*
 * Forwards every captured field unchanged to SpotActionsKt.mapScreen, together with the composer
 * taken from p1 and a key from W.r_2.G(24625). p2 is never read.
 */
package app.weather.ui;

import app.deer.ui.SpotEditDialog;

public final class MapScreenContent implements H3.e_2 {
    public final ToolbarConfig modifier;
    public final H3.c_2 onSelect;
    public final Long timeoutMillis;
    public final boolean enabled;
    public final H3.a_2 onAction;
    public final float elevation;
    public final SpotEditDialog colors;
    public final k0.r_2 layoutModifier;

    public MapScreenContent(ToolbarConfig modifier, H3.c_2 onSelect, Long timeoutMillis, boolean enabled, H3.a_2 onAction, float elevation, SpotEditDialog colors, k0.r_2 layoutModifier, int changed) {
        this.modifier = modifier;
        this.onSelect = onSelect;
        this.timeoutMillis = timeoutMillis;
        this.enabled = enabled;
        this.onAction = onAction;
        this.elevation = elevation;
        this.colors = colors;
        this.layoutModifier = layoutModifier;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        W.q_2 composer = (W.q_2) p1;
        int key = W.r_2.G(24625);
        // Arguments are passed in the same order as the constructor parameters. A reordered or
        // added field must be matched in this call.
        SpotActionsKt.mapScreen(this.modifier, this.onSelect, this.timeoutMillis, this.enabled, this.onAction, this.elevation, this.colors, this.layoutModifier, composer, key);
        return s3.y_2.a;
    }
}
