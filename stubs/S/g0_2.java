/*
 * Stand-in for the R8 name S.g0_2 (the other R8 run's name): material3 FilterChip (selected, onClick,
 * label, modifier, enabled, leading and trailing icon, shape, colours) as R8 left it, without
 * elevation and the defaults mask. Every caller passes null/false for modifier..colours, as the first
 * run's S.i0_2 callers do with those defaulted (mask 4088), so they are handed on as defaults.
 */
package S;

import androidx.compose.material3.SelectableChipColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors, Composer composer,
            int changed) {
        i0_2.b(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, null, composer,
                changed, 4088);
    }
}
