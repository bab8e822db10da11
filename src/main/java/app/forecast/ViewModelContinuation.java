/*
 * Saves refreshSightings' progress across suspension: an iterator, the current Sighting, an index
 * and a node. On resume it stores the result in input, sets the sign bit of suspendState and calls
 * refreshSightings again with itself.
 */
package app.forecast;

import app.harvest.Sighting;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object input;
    public int suspendState;
    public kotlin.jvm.internal.Ref.IntRef node;
    public Iterator iterator;
    public Sighting entry;
    public int index;
    public final ForecastViewModel viewModel;

    public ViewModelContinuation(ForecastViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.suspendState |= Integer.MIN_VALUE;
        return viewModel.refreshSightings(this);
    }
}
