/*
 * Uses the same resume pattern for ForecastViewModel.buildExport, which is re-entered with a null
 * first argument and this object. L$0 keeps a Geocoder between resumes, and label gets its top bit
 * set before each call.
 */
package app.hunt2;

import app.harvest.Geocoder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public Geocoder L$0;
    public Object result;
    public int label;
    public final ForecastViewModel viewModel;

    public ProfileContinuation(ForecastViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.buildExport(null, this);
    }
}
