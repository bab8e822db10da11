/*
 * Stand-in for the R8 name S.E2_2: material3 IconKt.Icon (imageVector, contentDescription, modifier,
 * tint), Kotlin-mangled for the Color tint (Icon-ww6aTOc); goes through S.MaterialAdapter.icon.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class E2_2 {
    private E2_2() {
    }

    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        MaterialAdapter.icon(icon, contentDescription, modifier, tint, defaults, composer, 0);
    }
}
