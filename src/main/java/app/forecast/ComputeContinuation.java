/*
 * Carries loadHistory across suspension, keeping a latitude, a longitude and a start time.
 * Resuming stores the result in input, sets the sign bit of suspendState and calls loadHistory
 * with zero arguments and itself.
 */
package app.forecast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeContinuation extends ContinuationImpl {
    public double latitude;
    public Object input;
    public int suspendState;
    public double longitude;
    public long start;
    public final ForecastViewModel viewModel;

    public ComputeContinuation(ForecastViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendState |= Integer.MIN_VALUE;
        return viewModel.loadHistory(0L, 0.0, 0.0, this);
    }
}
