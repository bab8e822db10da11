/*
 * Suspension frame for ForecastRepository.fetchForecast. Its fields let fetchForecast keep its
 * coordinates, spot id, parsed spot and a value across a suspension. Resuming it re-enters
 * fetchForecast with this frame.
 */
package app.feedback;

import app.harvest.NwsParser;

import continuation.ContinuationImpl;

public final class ForecastFetchContinuation extends ContinuationImpl {
    public double lat;
    public double lon;
    public String spotId;
    public NwsParser spot;
    public Object value;
    public Object result;
    public int label;
    public final ForecastRepository outer;

    public ForecastFetchContinuation(ForecastRepository forecastRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the frame as resumed rather than freshly created.
        this.label |= Integer.MIN_VALUE;
        return this.outer.fetchForecast(0.0d, 0.0d, this);
    }
}
