/*
 * The weather of one forecast seen from a moment (the program's own class, left under its R8
 * name W0.a_2 by its callers: new W0.a_2(forecast, now)). e holds the four hours before the
 * current hour, the current hour and the next 24 (the hour strip drops the first four; the charts
 * draw them all), f the pressure now in hPa;
 * j(h) gives the high and low of the last h hours and l(h) the pressure change over them. Only
 * the members the screens read are here.
 */
package W0;

import app.harvest.Current;
import app.harvest.Forecast;
import app.harvest.HighLow;
import app.harvest.Hour;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Forecast forecast;
    public final long now;
    /** The four past hours, the current hour and the next 24 hours. */
    public final List e;
    /** Pressure now, hPa: the current reading, else the hour nearest now; null without either. */
    public final Double f;

    public a_2(Forecast forecast, long now) {
        this.forecast = forecast;
        this.now = now;
        List next = new ArrayList();
        for (Object hour : forecast.hours) {
            long time = ((Hour) hour).time;
            if (time > now - 5 * 3600000L && time <= now + 24 * 3600000L) {
                next.add(hour);
            }
        }
        this.e = next;
        Current current = forecast.current;
        Double pressure = current != null ? current.pressureHpa : null;
        this.f = pressure != null ? pressure : pressureAt(now);
    }

    /** The pressure of the hour nearest `time` within an hour, or null. */
    private Double pressureAt(long time) {
        Hour best = null;
        for (Object item : forecast.hours) {
            Hour hour = (Hour) item;
            if (hour.pressureHpa != null && Math.abs(hour.time - time) <= 3600000L
                    && (best == null || Math.abs(hour.time - time) < Math.abs(best.time - time))) {
                best = hour;
            }
        }
        return best != null ? best.pressureHpa : null;
    }

    /** High and low temperature of the hours in the last `hours` hours up to now, or null. */
    public final HighLow j(int hours) {
        Hour high = null;
        Hour low = null;
        for (Object item : forecast.hours) {
            Hour hour = (Hour) item;
            if (hour.tempF == null || hour.time < now - hours * 3600000L || hour.time > now) {
                continue;
            }
            if (high == null || hour.tempF > high.tempF) {
                high = hour;
            }
            if (low == null || hour.tempF < low.tempF) {
                low = hour;
            }
        }
        return high == null ? null : new HighLow(high.tempF, high.time, low.tempF, low.time);
    }

    /** Pressure now less the pressure `hours` hours ago, hPa, or null when either is missing. */
    public final Double l(int hours) {
        Double then = pressureAt(now - hours * 3600000L);
        return f == null || then == null ? null : f - then;
    }
}
