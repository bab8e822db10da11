/*
 * Stand-in for the R8 name S.z_2, into which R8 merged material3 statics. Only the members the app
 * calls, each handing on to material3: c = CardKt.Card without its border parameter (R8 dropped it;
 * the $changed / $default masks keep Card's own parameter order).
 */
package S;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

public final class z_2 {
    private z_2() {
    }

    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, defaults | 16);
    }
}
