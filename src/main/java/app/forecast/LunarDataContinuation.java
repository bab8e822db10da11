/*
 * Carries fetchShareLink across suspension with a saved LunarData. Resuming records the result in
 * input, sets the sign bit of suspendState and calls fetchShareLink with null and itself.
 */
package app.forecast;

import app.outdoor.ShareCodes;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LunarDataContinuation extends ContinuationImpl {
    public Object input;
    public ShareCodes lunarData;
    public int suspendState;
    public final ForecastViewModel viewModel;

    public LunarDataContinuation(ForecastViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendState |= Integer.MIN_VALUE;
        return viewModel.fetchShareLink(null, this);
    }
}
