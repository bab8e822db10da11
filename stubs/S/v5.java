/*
 * Stand-in for the R8 name S.v5: material3 SwitchKt.Switch (checked, onCheckedChange, modifier, enabled,
 * colors) as R8 left it, without thumbContent and $default; goes through S.MaterialAdapter.switchButton.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class v5 {
    private v5() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed) {
        MaterialAdapter.switchButton(checked, onCheckedChange, modifier, enabled, composer, 0);
    }
}
