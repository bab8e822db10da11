/*
 * Stand-in for the R8 name W.r_2, a class into which R8 merged unrelated Compose runtime statics.
 * Only the members the app calls, each handing on to the real runtime:
 *   c = EffectsKt.DisposableEffect(key, effect), G / H = RecomposeScopeImplKt.updateChangedFlags.
 */
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

public final class r_2 {
    private r_2() {
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static int G(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int H(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
