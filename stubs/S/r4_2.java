/*
 * Stand-in for the R8 name S.r4_2: material3 RadioButtonKt.RadioButton (selected, onClick, modifier,
 * enabled, colors) as R8 left it, without $default; goes through S.MaterialAdapter.radioButton (colors at
 * their default).
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class r4_2 {
    private r4_2() {
    }

    public static void a(boolean selected, Function0 onClick, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed) {
        MaterialAdapter.radioButton(selected, onClick, modifier, enabled, composer, 0);
    }
}
