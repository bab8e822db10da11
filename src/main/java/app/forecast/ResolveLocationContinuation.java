/*
 * Carries updateGpsName across suspension and keeps a location pair. On resume it stores the
 * result in input, sets the sign bit of suspendState and re-enters updateGpsName with a null
 * location and itself.
 */
package app.forecast;

import s3.Pair;
import x3.Continuation;
import z3.ContinuationImpl;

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
        return ForecastViewModel.updateGpsName(this.viewModel, null, this);
    }
}
