/*
 * Carries ForecastViewModel.loadData across suspension. L$0, L$1, L$2 and I$0 hold an I3.t_2, an
 * Iterator, a Sighting and an int between resumes. invokeSuspend stores the result, sets the top
 * bit of label and calls loadData again with this object.
 */
package app.hunt2;

import app.harvest.Sighting;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadDataContinuation extends ContinuationImpl {
    public I3.t_2 L$0;
    public Iterator L$1;
    public Sighting L$2;
    public int I$0;
    public Object result;
    public int label;
    public final ForecastViewModel viewModel;

    public LoadDataContinuation(ForecastViewModel $receiver, ContinuationImpl $completion) {
        super($completion);
        this.viewModel = $receiver;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadData(this);
    }
}
