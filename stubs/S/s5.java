/*
 * Stand-in for the R8 name S.s5: material3 SurfaceKt.Surface, Kotlin-mangled for its Color and Dp
 * parameters. c = the clickable Surface (onClick, modifier, enabled, shape, color, contentColor,
 * tonalElevation, shadowElevation, border, interactionSource, content), a = the plain one (R8 dropped its
 * border); both go through S.MaterialAdapter.surface. Border and interaction source are only ever null.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s5 {
    private s5() {
    }

    public static void c(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, Object border, Object interactionSource, Function2 content,
            Composer composer, int changed, int defaults) {
        MaterialAdapter.surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, content,
                defaults, composer, 0);
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Function2 content, Composer composer, int changed, int defaults) {
        MaterialAdapter.surface(null, modifier, true, shape, color, contentColor, tonalElevation, shadowElevation, content,
                defaults << 2, composer, 0);
    }
}
