/*
 * Resume holder for ForecastViewModel.trackHuntingLocation. Z$0 and J$0 keep a boolean and a long
 * between resumes. invokeSuspend records the result, sets the top bit of label and re-enters the
 * method with false and this object.
 */
package app.hunt2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TrackingContinuation extends ContinuationImpl {
    public boolean Z$0;
    public long J$0;
    public Object result;
    public int label;
    public final ForecastViewModel viewModel;

    public TrackingContinuation(ForecastViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.trackHuntingLocation(false, this);
    }
}
