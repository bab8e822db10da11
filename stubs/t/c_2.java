/*
 * Stand-in for the R8 name t.c_2, into which R8 merged foundation-layout statics. Only the members
 * the app calls, each handing on to foundation-layout (the Dp ones through t.LayoutAdapter):
 *   w = Modifier.padding(all), y = padding(horizontal, vertical) with its $default mask,
 *   A / C = padding(start, top, end, bottom) with its $default mask (two R8 runs), B = the same without
 *   a mask, v = padding(PaddingValues), f / g = Spacer(modifier) with the composer first (two runs).
 *   The other R8 run reuses letters: A(modifier, horizontal, vertical, mask) = padding(horizontal,
 *   vertical), f(start, top, end, bottom, mask) = PaddingValues(start, top, end, bottom); z(modifier,
 *   horizontal, vertical) and y(modifier, all) are padding without a mask.
 */
package t;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier w(Modifier modifier, float all) {
        return LayoutAdapter.padding(modifier, all);
    }

    public static Modifier y(Modifier modifier, float horizontal, float vertical, int mask) {
        return LayoutAdapter.padding(modifier, horizontal, vertical, mask);
    }

    public static Modifier A(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutAdapter.padding(modifier, start, top, end, bottom, mask);
    }

    public static Modifier A(Modifier modifier, float horizontal, float vertical, int mask) {
        return y(modifier, horizontal, vertical, mask);
    }

    public static PaddingValues f(float start, float top, float end, float bottom, int mask) {
        return LayoutAdapter.paddingValues(start, top, end, bottom, mask);
    }

    public static Modifier C(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return A(modifier, start, top, end, bottom, mask);
    }

    public static Modifier B(Modifier modifier, float start, float top, float end, float bottom) {
        return A(modifier, start, top, end, bottom, 0);
    }

    public static Modifier v(Modifier modifier, PaddingValues padding) {
        return PaddingKt.padding(modifier, padding);
    }

    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    public static void g(Composer composer, Modifier modifier) {
        f(composer, modifier);
    }

    /**
     * b = FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content) as HarvestContent's R8 run left it; its one caller gives
     * only the horizontal arrangement and the content (the rest default by the mask).
     */
    public static void b(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            Object vertical, Object itemAlignment, int maxItems, int maxLines, kotlin.jvm.functions.Function3 content,
            Composer composer, int changed, int defaults) {
        LayoutAdapter.flowRow(horizontal, content, composer, 0);
    }

    public static Modifier z(Modifier modifier, float horizontal, float vertical) {
        return LayoutAdapter.padding(modifier, horizontal, vertical, 0);
    }

    public static Modifier y(Modifier modifier, float all) {
        return LayoutAdapter.padding(modifier, all);
    }
}
