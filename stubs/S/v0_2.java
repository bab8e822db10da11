/*
 * Stand-in for the R8 name S.v0_2: androidx.compose.material3.ColorSchemeKt.LocalColorScheme from
 * another R8 run (see S.t0_2): a CompositionLocal never provided, computing an S.u0_2 from the real
 * LocalColorScheme wherever it is read.
 */
package S;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class v0_2 {
    public static final ProvidableCompositionLocal<u0_2> a = CompositionLocalKt.compositionLocalWithComputedDefaultOf(
            scope -> new u0_2(scope.getCurrentValue(ColorSchemeKt.getLocalColorScheme())));

    private v0_2() {
    }
}
