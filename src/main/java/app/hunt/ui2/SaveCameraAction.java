/*
 * Reads five Compose states each time a() runs and sends onSave a Camera made by Camera.copy from
 * the template with the name, zoom, time, label and enabled values filled in.
 */
package app.hunt.ui2;

import app.harvest.Camera;

public final class SaveCameraAction implements H3.a_2 {
    public final H3.c_2 onSave;
    public final Camera template;
    public final W.W_2 nameState;
    public final W.W_2 zoomState;
    public final W.W_2 timeState;
    public final W.W_2 labelState;
    public final W.W_2 enabledState;

    public SaveCameraAction(final H3.c_2 mapper, final Camera camera, final W.W_2 state, final W.W_2 state2, final W.W_2 state3, final W.W_2 state4, final W.W_2 state5) {
        this.onSave = mapper;
        this.template = camera;
        this.nameState = state;
        this.zoomState = state2;
        this.timeState = state3;
        this.labelState = state4;
        this.enabledState = state5;
    }

    @Override
    public final Object a() {
        final String s = (String)this.nameState.getValue();
        // blank names fall back to a default
        final String s2 = Q3.j_2.i0(s) ? "Camera" : s;
        // zoomState may hold null because it is only cast; timeState may hold any Number and is
        // narrowed with longValue, while enabledState must hold a non-null Boolean or unboxing
        // throws.
        final Double n = (Double)this.zoomState.getValue();
        final long longValue = ((Number)this.timeState.getValue()).longValue();
        // labelState must hold a String; it goes through Q3.j_2.y0 and toString before being
        // passed on.
        final String string = Q3.j_2.y0((String)this.labelState.getValue()).toString();
        final boolean booleanValue = (Boolean)this.enabledState.getValue();
        this.onSave.i(Camera.copy(template, s2, n, longValue, string, booleanValue, null, 269));
        return s3.y_2.a;
    }
}
