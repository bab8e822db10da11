/*
 * Suspension frame for ForecastRepository.loadForecast. Its fields let loadForecast carry
 * coordinates, a timestamp, stations, the forecast and a loop index across suspensions. Resuming
 * it re-enters loadForecast with this frame as its continuation.
 */
package app.feedback;

import app.harvest.Forecast;
import app.harvest.Point2;
import app.harvest.Station;

import java.util.List;

import continuation.ContinuationImpl;

public final class ForecastLoadContinuation extends ContinuationImpl {
    public double lat;
    public int count;
    public double lon;
    public long timestamp;
    public Object result;
    public int label;
    public Station current;
    public List hours;
    public String spotName;
    public Object snapshot;
    public Point2 windAlert;
    public Object cached;
    public Station next;
    public Forecast forecast;
    public int index;
    public Object temp;
    public final ForecastRepository outer;

    public ForecastLoadContinuation(ForecastRepository forecastRepository, ContinuationImpl completion) {
        super(completion);
        this.outer = forecastRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so loadForecast continues from the saved step
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.outer.loadForecast(0.0d, 0.0d, 0L, null, this);
    }
}
