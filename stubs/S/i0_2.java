/*
 * Stand-in for the R8 name S.i0_2: material3 FilterChip with the parameters R8 kept (selected,
 * onClick, label, modifier, enabled, leading and trailing icon, shape, colours, elevation); the
 * defaults mask is the real one.
 */
package S;

import androidx.compose.material3.ChipKt;
import androidx.compose.material3.SelectableChipColors;
import androidx.compose.material3.SelectableChipElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {
    }

    public static void b(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Shape shape, SelectableChipColors colors,
            SelectableChipElevation elevation, Composer composer, int changed, int defaults) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors,
                elevation, null, null, composer, changed, 0, defaults | 0xC00);
    }
}
