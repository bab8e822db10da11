/*
 * Carries updateGpsName across suspension and keeps a location pair. On resume it stores the
 * result in input, sets the sign bit of suspendState and re-enters updateGpsName with a null
 * location and itself.
 */
package app.forecast;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResolveLocationContinuation extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public Pair location;
    public final ForecastViewModel viewModel;

    public ResolveLocationContinuation(ForecastViewModel viewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendState |= Integer.MIN_VALUE;
        return this.viewModel.updateGpsName(null, this);
    }
}
