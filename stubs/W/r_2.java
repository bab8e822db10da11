/*
 * Stand-in for the R8 name W.r_2, a class into which R8 merged unrelated Compose runtime statics.
 * Only the members the app calls, each handing on to the real runtime:
 *   E / D = Updater.set(value, block) (inline, Kotlin-mangled set-impl; arguments reordered),
 *   w / v = the compositeKeyHash step of the inline Layout (Updater.set of the hash),
 *   A / z = Updater.init(block): runs block on a node just inserted,
 *   c = EffectsKt.DisposableEffect(key, effect), G / H = RecomposeScopeImplKt.updateChangedFlags.
 */
package W;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class r_2 {
    private r_2() {
    }

    /** Updater.set: on insert or when the value changed, remember it and apply block to the node. */
    public static void E(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void D(Function2 block, Composer composer, Object value) {
        E(block, composer, value);
    }

    public static void w(Composer composer, int hash, Function2 block) {
        E(block, composer, hash);
    }

    public static void v(Composer composer, int hash, Function2 block) {
        E(block, composer, hash);
    }

    /** Updater.init: block runs once, on the node just created. */
    public static void A(Composer composer, Function2 block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, block);
        }
    }

    public static void z(Composer composer, Function2 block) {
        A(composer, block);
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
