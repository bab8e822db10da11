/*
 * Suspension frame for ForecastRepository.requestPoint. Resuming it stores the step's result,
 * marks the frame as resumed through the sign bit of label, and re-enters requestPoint with this
 * frame.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepFourContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ForecastRepository outer;

    public StepFourContinuation(ForecastRepository forecastRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestPoint(0.0d, 0.0d, this);
    }
}
