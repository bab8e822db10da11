/*
 * Stand-in for the R8 name S.m4: material3 CheckboxKt.Checkbox as R8 left it, taking the row's
 * toggle (a Function0) for onCheckedChange; the modifier, enabled and colours slots are left at
 * Checkbox's defaults.
 */
package S;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class m4 {
    private m4() {
    }

    public static void a(boolean checked, Function0 onToggle, Modifier modifier, boolean enabled, CheckboxColors colors,
            Composer composer, int changed) {
        Function1 onCheckedChange = value -> {
            onToggle.invoke();
            return Unit.INSTANCE;
        };
        CheckboxKt.Checkbox(checked, onCheckedChange, null, false, null, null, composer, 0, 60);
    }
}
