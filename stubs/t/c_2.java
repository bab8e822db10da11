/*
 * Stand-in for the R8 name t.c_2, into which R8 merged foundation-layout statics. Only the members
 * the app calls: w = Modifier.padding(all: Dp) (PaddingKt.padding-3ABfNKs), f = Spacer(modifier) with
 * the composer first.
 */
package t;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class c_2 {
    private c_2() {
    }

    public static Modifier w(Modifier modifier, float all) {
        return LayoutAdapter.padding(modifier, all);
    }

    public static void f(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
