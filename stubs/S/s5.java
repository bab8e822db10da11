/*
 * Stand-in for the R8 name S.s5: material3 Surface, whose colour parameters Java cannot pass
 * (Kotlin-mangled). a = Surface(modifier, shape, color, contentColor, tonal, shadow, content); only
 * the modifier, colours and content the app sets are handed on (the rest are left at their defaults).
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

public final class s5 {
    private s5() {
    }

    public static void a(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Function2 content, Composer composer, int changed, int defaults) {
        MaterialAdapter.surface(modifier, color, contentColor, content, composer, 0);
    }
}
