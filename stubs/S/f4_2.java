/*
 * Stand-in for the R8 name S.f4_2: material3 OutlinedTextField as R8 left it (value, onValueChange,
 * modifier, readOnly, textStyle, label, placeholder, keyboardOptions, keyboardActions, singleLine,
 * maxLines, minLines, two dropped slots, then the composer, $changed pair and $default mask). The
 * values the app sets (value, onValueChange, modifier, label, keyboardOptions, singleLine, minLines)
 * are handed to MaterialAdapter.outlinedTextField; the rest are left at the real defaults.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class f4_2 {
    private f4_2() {
    }

    public static void b(String value, Function1 onValueChange, Modifier modifier, boolean readOnly, Object textStyle,
            Function2 label, Function2 placeholder, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object slot12, Object slot13, Composer composer, int changed, int changed1,
            int defaults) {
        MaterialAdapter.outlinedTextField(value, onValueChange, modifier, label, keyboardOptions, singleLine, minLines,
                defaults, composer, 0);
    }
}
