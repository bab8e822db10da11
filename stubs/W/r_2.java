/*
 * Stand-in for the R8 name W.r_2, a class into which R8 merged unrelated Compose runtime statics.
 * Only the members the app calls, each handing on to the real runtime:
 *   E / D = Updater.set(value, block) (inline, Kotlin-mangled set-impl; arguments reordered),
 *   w / v = the compositeKeyHash step of the inline Layout (Updater.set of the hash),
 *   A / z = Updater.init(block): runs block on a node just inserted,
 *   c = EffectsKt.DisposableEffect(key, effect), G / H = RecomposeScopeImplKt.updateChangedFlags,
 *   x / y = SnapshotStateKt.mutableStateOf(value) (y with two arguments = CompositionLocalMap.get),
 *   e / f / g = EffectsKt.LaunchedEffect with one, two or an array of keys (block before the composer),
 *   a = CompositionLocalKt.CompositionLocalProvider(value, content), p = SnapshotStateKt.derivedStateOf,
 *   C = SnapshotStateKt.rememberUpdatedState, t / u = ComposablesKt.getCurrentCompositeKeyHashCode.
 */
package W;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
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

    public static MutableState x(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableState y(Object value) {
        return x(value);
    }

    public static Object y(CompositionLocalMap locals, CompositionLocal local) {
        return locals.get(local);
    }

    public static void e(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void a(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static State p(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** The runtime's State here is a MutableState, which is what callers hold it as. */
    public static MutableState C(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static long t(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0);
    }

    public static long u(Composer composer) {
        return t(composer);
    }
}
