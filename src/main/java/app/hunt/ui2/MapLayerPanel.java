/*
 * Builds a layout with up to two controls: when an H3.c_2 selection is present, one whose action
 * is a ResetAction built from the selection, location, sighting, callbacks and a set of W.W_2
 * states, then always one running onDismiss. The ResetAction is cached in the composer and rebuilt
 * only when its compared inputs change.
 */
package app.hunt.ui2;

import app.harvest.Sighting;

public final class MapLayerPanel implements H3.e_2 {
    public final H3.a_2 onDismiss;
    public final W.W_2 alertState;
    public final Sighting layerSpec;
    public final s3.i_2 onLayerChange;
    public final s3.i_2 onSelect;
    public final Double latitude;
    public final Double longitude;
    public final W.W_2 cloudState;
    public final W.W_2 dewState;
    public final W.W_2 gustState;
    public final W.W_2 humidityState;
    public final W.W_2 noteState;
    public final W.W_2 pressureState;
    public final W.W_2 rainState;
    public final H3.c_2 selection;
    public final W.W_2 tempRange;
    public final W.W_2 uvState;
    public final W.W_2 visibilityState;
    public final W.W_2 windState;

    /**
     * The 19 arguments are assigned by name in an order unlike the field order, so callers must
     * follow this parameter list.
     */
    public MapLayerPanel(H3.c_2 selection, s3.i_2 onSelect, Double latitude, Double longitude, Sighting layerSpec,
            s3.i_2 onLayerChange, H3.a_2 onDismiss, W.W_2 tempRange, W.W_2 rainState, W.W_2 windState,
            W.W_2 gustState, W.W_2 pressureState, W.W_2 humidityState, W.W_2 dewState, W.W_2 uvState,
            W.W_2 visibilityState, W.W_2 cloudState, W.W_2 alertState, W.W_2 noteState) {
        this.selection = selection;
        this.onSelect = onSelect;
        this.latitude = latitude;
        this.longitude = longitude;
        this.layerSpec = layerSpec;
        this.onLayerChange = onLayerChange;
        this.onDismiss = onDismiss;
        this.tempRange = tempRange;
        this.rainState = rainState;
        this.windState = windState;
        this.gustState = gustState;
        this.pressureState = pressureState;
        this.humidityState = humidityState;
        this.dewState = dewState;
        this.uvState = uvState;
        this.visibilityState = visibilityState;
        this.cloudState = cloudState;
        this.alertState = alertState;
        this.noteState = noteState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int intValue = (Integer) obj2;
        // composer.T gets bit 0 of obj2 and whether bits 0 and 1 are other than exactly 2; false
        // leads straight to composer.W().
        if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
            composer.W();
        } else {
            k0.o_2 companion = k0.o_2.a;
            t.r0_2 measurePolicy = t.q0_2.a(t.j_2.a, k0.c_2.n, composer, 0);
            int hash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.m();
            k0.r_2 modifier = k0.a_2.c(composer, companion);
            L0.f_2 factory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, measurePolicy);
            W.r_2.E(L0.g_2.e, composer, localMap);
            W.r_2.w(composer, hash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, modifier);
            H3.c_2 selection = this.selection;
            if (selection != null) {
                // Each branch calls b0 with its own constant and then q(false), so the pair
                // matches whichever branch runs.
                composer.b0(1118307815);
                // Only these six inputs are compared, with i for the Sighting and g for the rest;
                // any change, or Q() returning W.l_2.a, makes a new ResetAction stored by m0.
                boolean changed = composer.g(selection) | composer.g(this.onSelect) | composer.g(this.latitude)
                        | composer.g(this.longitude) | composer.i(this.layerSpec) | composer.g(this.onLayerChange);
                Object objQ = composer.Q();
                if (changed || objQ == W.l_2.a) {
                    // The W.W_2 states and the final 1 are not compared above, so a reused action
                    // keeps the states it was first built with.
                    objQ = new ResetAction(selection, this.onSelect, this.latitude, this.longitude, this.layerSpec, this.onLayerChange, this.tempRange, this.rainState, this.windState, this.gustState, this.pressureState, this.humidityState, this.dewState, this.uvState, this.visibilityState, this.cloudState, this.alertState, this.noteState, 1);
                    composer.m0(objQ);
                }
                S.z_2.k((H3.a_2) objQ, null, false, null, null, null, HuntScreens.Shapes, composer, 805306368, 510);
                composer.q(false);
            } else {
                composer.b0(307956698);
                composer.q(false);
            }
            // The dismiss control follows in both branches, after the optional one, before
            // composer.q(true).
            S.z_2.k(this.onDismiss, null, false, null, null, null, HuntScreens.ChipStyle, composer, 805306368, 510);
            composer.q(true);
        }
        return s3.y_2.a;
    }
}
