/*
 * Stand-in for the R8 name S.y3_2: material3 ModalBottomSheet (onDismissRequest, modifier, sheetState,
 * sheetMaxWidth, sheetGesturesEnabled, shape, containerColor, contentColor, tonalElevation, scrimColor,
 * dragHandle, contentWindowInsets, properties, content), Kotlin-mangled; the app sets only onDismissRequest,
 * containerColor and content, the rest stay at the library's defaults (S.MaterialAdapter.bottomSheet).
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class y3_2 {
    private y3_2() {
    }

    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth, boolean gestures,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object windowInsets, Object properties, Function3 content, Composer composer, int changed, int defaults) {
        MaterialAdapter.bottomSheet(onDismissRequest, containerColor, content, composer, 0);
    }
}
