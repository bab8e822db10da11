/*
 * The weather of one forecast seen from a moment (the program's own class, left under its R8
 * name W0.a_2 by its callers: new W0.a_2(forecast, now)). e holds the next 24 hours, starting with
 * this hour (the strip, the charts and the rain outlook read them; a locked strip shows the first
 * four), f the pressure now in hPa;
 * j(h) gives the high and low of the last h hours and l(h) the pressure change over them;
 * precipOutlook() and lightningOutlook() sum up e as the rain and lightning guide cards describe.
 * Only the members the screens read are here.
 */
package W0;

import app.harvest.Current;
import app.harvest.Forecast;
import app.harvest.HighLow;
import app.harvest.Hour;
import app.harvest.LightningLevel;
import app.harvest.LightningOutlook;
import app.harvest.LightningReason;
import app.harvest.PrecipOutlook;
import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final Forecast forecast;
    public final long now;
    /** The next 24 hours, starting with this hour. */
    public final List e;
    /** Pressure now, hPa: the current reading, else the hour nearest now; null without either. */
    public final Double f;

    public a_2(Forecast forecast, long now) {
        this.forecast = forecast;
        this.now = now;
        List next = new ArrayList();
        for (Object hour : forecast.hours) {
            long time = ((Hour) hour).time;
            if (time > now - 3600000L && time <= now + 23 * 3600000L) {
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

    /** Highest chance of rain or snow and its hour, the rain, snow and total amounts, and the hours with any. */
    public final PrecipOutlook precipOutlook() {
        Integer maxChance = null;
        Long maxChanceAt = null;
        double total = 0.0, rain = 0.0, snow = 0.0;
        int wetHours = 0;
        for (Object item : e) {
            Hour hour = (Hour) item;
            if (hour.precipChance != null && (maxChance == null || hour.precipChance > maxChance)) {
                maxChance = hour.precipChance;
                maxChanceAt = hour.time;
            }
            double amount = hour.precipIn != null ? hour.precipIn : 0.0;
            double snowIn = hour.snowIn != null ? hour.snowIn : 0.0;
            total += amount;
            rain += hour.rainIn != null ? hour.rainIn : 0.0;
            snow += snowIn;
            if (amount > 0.0 || snowIn > 0.0) {
                wetHours++;
            }
        }
        return new PrecipOutlook(maxChance, maxChanceAt, total, rain, snow, wetHours);
    }

    /**
     * Likely: the station reported a thunderstorm in the last 90 minutes, or an hour has thunderstorms
     * (codes 95, 96, 99) or a chance of thunder of 30% or more (those are the storm hours). Possible:
     * otherwise an hour with a slight chance of thunderstorms, a chance of thunder of 10% or more, or a
     * chance of rain or snow of 30% or more. The forecast gives no CAPE, so maxCape stays null.
     */
    public final LightningOutlook lightningOutlook() {
        Current current = forecast.current;
        Integer code = current != null ? current.code : null;
        boolean stationNow = code != null && code >= 95 && current.time >= now - 90 * 60000L;
        ArrayList stormHours = new ArrayList();
        List possibleHours = new ArrayList();
        Integer maxThunder = null;
        boolean thunderHint = false;
        for (Object item : e) {
            Hour hour = (Hour) item;
            int thunder = hour.thunderChance != null ? hour.thunderChance : 0;
            if (hour.thunderChance != null && (maxThunder == null || thunder > maxThunder)) {
                maxThunder = hour.thunderChance;
            }
            if ((hour.code != null && hour.code >= 95) || thunder >= 30) {
                stormHours.add(hour.time);
            } else if (hour.thunderPossible || thunder >= 10 || (hour.precipChance != null && hour.precipChance >= 30)) {
                possibleHours.add(hour.time);
                thunderHint |= hour.thunderPossible || thunder >= 10;
            }
        }
        LightningLevel level = stationNow || !stormHours.isEmpty() ? LightningLevel.LIKELY
                : !possibleHours.isEmpty() ? LightningLevel.POSSIBLE : LightningLevel.NONE;
        return new LightningOutlook(level, stormHours, null, maxThunder, stationNow, possibleHours,
                thunderHint ? LightningReason.THUNDER_CHANCE : null);
    }
}
