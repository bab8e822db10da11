/*
 * Stand-in for the R8 name n.w_2, into which R8 merged androidx.compose.foundation statics. Only the
 * members the app calls: k = Modifier.clickable(enabled, onClickLabel, onClick) with its $default mask
 * (role dropped), p = rememberScrollState(), q = verticalScroll(state, enabled), f / g =
 * background(color, shape) (two R8 runs); clickable and background go through n.FoundationAdapter.
 */
package n;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

public final class w_2 {
    private w_2() {
    }

    public static Modifier k(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int mask) {
        return FoundationAdapter.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    public static ScrollState p(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static Modifier q(Modifier modifier, ScrollState state, boolean enabled) {
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static Modifier f(Modifier modifier, long color, Shape shape) {
        return FoundationAdapter.background(modifier, color, shape);
    }

    public static Modifier g(Modifier modifier, long color, Shape shape) {
        return f(modifier, color, shape);
    }

    public static void b(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Modifier modifier) {
        androidx.compose.foundation.CanvasKt.Canvas(modifier, onDraw, composer, changed);
    }

    /** m = Modifier.horizontalScroll(state) on an empty modifier. */
    public static Modifier m(ScrollState state) {
        return FoundationAdapter.horizontalScroll(state);
    }

    /** background(brush) with the default rectangle shape. */
    public static Modifier f(Modifier modifier, androidx.compose.ui.graphics.Brush brush) {
        return androidx.compose.foundation.BackgroundKt.background(modifier, brush, androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape(), 1.0F);
    }
}
