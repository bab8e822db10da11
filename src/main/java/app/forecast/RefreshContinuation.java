/*
 * Carries refreshForecast across suspension with a saved flag and timestamp. Resuming stores the
 * result in input, sets the sign bit of suspendState and calls refreshForecast(false, this).
 */
package app.forecast;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public boolean flag;
    public long timestamp;
    public final ForecastViewModel viewModel;

    public RefreshContinuation(ForecastViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendState |= Integer.MIN_VALUE;
        return viewModel.refreshForecast(false, this);
    }
}
