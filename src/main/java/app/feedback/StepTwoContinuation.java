/*
 * Suspension frame for ForecastRepository.requestRange, with fields where that method can keep
 * coordinates, a parsed spot and two date values across suspensions. Resuming it stores the
 * result, sets the sign bit of label and re-enters requestRange with this frame.
 */
package app.feedback;

import app.harvest.NwsParser;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.json.LocalDate;

public final class StepTwoContinuation extends ContinuationImpl {
    public double lat;
    public NwsParser spot;
    public double lon;
    public Object result;
    public int label;
    public LocalDate firstSeries;
    public LocalDate secondSeries;
    public final ForecastRepository outer;

    public StepTwoContinuation(ForecastRepository forecastRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.outer.requestRange(0.0d, 0.0d, null, null, this);
    }
}
