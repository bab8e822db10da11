/*
 * Passes a Float to zoomState.h; both kinds behave the same, and any argument that is not a Float
 * throws ClassCastException.
 */
package app.weather.ui;

public final class ZoomSetter implements H3.c_2 {
    public final W.c0_2 zoomState;
    public final int kind;

    public ZoomSetter(W.c0_2 zoomState, int i) {
        this.kind = i;
        this.zoomState = zoomState;
    }

    @Override
    public final Object i(Object obj) {
        switch (kind) {
            case 0:
                this.zoomState.h(((Float) obj).floatValue());
                return s3.y_2.a;
            default:
                this.zoomState.h(((Float) obj).floatValue());
                return s3.y_2.a;
        }
    }
}
