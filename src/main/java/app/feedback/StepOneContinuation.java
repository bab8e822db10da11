/*
 * Suspension frame for ForecastRepository.requestAt. Resuming it stores the step's result, marks
 * the frame as resumed through the sign bit of label, and re-enters requestAt with this frame.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepOneContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForecastRepository outer;

    public StepOneContinuation(ForecastRepository forecastRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestAt(0.0d, 0.0d, 0L, null, this);
    }
}
