/*
 * Moves the tab state from HUNT to TODAY, but only when the boolean captured at construction is
 * true. invoke runs a fresh copy made by create straight through, with no suspension.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/* Switches the tab from HUNT back to TODAY when the flag is set. */
public final class HuntToTodayReset extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied unchanged by create, so every run of this instance sees the
     * same value.
     */
    public final boolean $isOnline;
    public final MutableState<NavTab> $tideMode;

    public HuntToTodayReset(boolean z, MutableState<NavTab> mutableState, Continuation continuation) {
        super(2, continuation);
        this.$isOnline = z;
        this.$tideMode = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        HuntToTodayReset handler = (HuntToTodayReset) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HuntToTodayReset(this.$isOnline, this.$tideMode, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Both checks must pass: with the flag true and HUNT showing, the tab becomes TODAY, while
        // TODAY or any other tab stays as it is, and a false flag leaves everything unchanged.
        if (this.$isOnline && this.$tideMode.getValue() == NavTab.HUNT) {
            this.$tideMode.setValue(NavTab.TODAY);
        }
        return Unit.INSTANCE;
    }
}
