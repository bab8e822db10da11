/*
 * Stand-in for the R8 name S.t0_2: androidx.compose.material3.ColorSchemeKt.LocalColorScheme. Its field
 * a is read with Composer.consume and cast to S.s0_2, so here it is a CompositionLocal that is never
 * provided and computes an S.s0_2 from the real LocalColorScheme wherever it is read.
 */
package S;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class t0_2 {
    public static final ProvidableCompositionLocal<s0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new s0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private t0_2() {
    }
}
