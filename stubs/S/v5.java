/*
 * Stand-in for the R8 name S.v5: material3 Switch(checked, onCheckedChange, ...) as R8 left it,
 * without a $default mask. Its one caller (HarvestContent's Keep private) passes a modifier, a
 * boolean and colours it leaves empty; the switch it draws is the plain one (MaterialAdapter.switch).
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class v5 {
    private v5() {
    }

    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean slot3, Object colors,
            Composer composer, int changed) {
        MaterialAdapter.switchButton(checked, onCheckedChange, composer, 0);
    }
}
