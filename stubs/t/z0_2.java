/*
 * Stand-in for the R8 name t.z0_2: androidx.compose.foundation.layout.SizeKt. Only the members the app
 * calls: d = fillMaxWidth(fraction); n = size, r = height and h = heightIn (with its $default mask),
 * which take Dp (Kotlin-mangled) and go through t.LayoutAdapter.
 */
package t;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class z0_2 {
    private z0_2() {
    }

    public static Modifier d(Modifier modifier, float fraction) {
        return SizeKt.fillMaxWidth(modifier, fraction);
    }

    public static Modifier n(Modifier modifier, float size) {
        return LayoutAdapter.size(modifier, size);
    }

    public static Modifier r(Modifier modifier, float height) {
        return LayoutAdapter.height(modifier, height);
    }

    public static Modifier h(Modifier modifier, float min, float max, int mask) {
        return LayoutAdapter.heightIn(modifier, min, max, mask);
    }

    /** e = fillMaxWidth() (HarvestContent's R8 run). */
    public static Modifier e(Modifier modifier) {
        return d(modifier, 1.0f);
    }
    // c = fillMaxSize()
    public static final Modifier c = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
}
