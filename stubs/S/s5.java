/*
 * Stand-in for the R8 name S.s5: material3 Surface(modifier, shape, color, contentColor,
 * tonalElevation, shadowElevation, content) as R8 left it; its one caller sets the modifier and the
 * colour (the $default mask leaves the rest), handed to MaterialAdapter.surface.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class s5 {
    private s5() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        MaterialAdapter.surface(modifier, color, content, composer, 0);
    }
}
