package app.harvest;

import app.json.JsonUtil;
import app.json.Zone;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns National Weather Service data into the app's forecast models. Weather codes are the WMO
 * codes HuntUtils.weatherLabel names (0 clear .. 3 overcast, 61 light rain ...).
 */
public abstract class NwsParser {

    /** Sky code for a cloud-cover percentage: under 20 clear, under 50 mostly clear, under 85 partly cloudy, else overcast. */
    public static Integer cloudCoverCategory(Integer cloudCover) {
        if (cloudCover == null) {
            return null;
        }
        int cover = cloudCover;
        return cover < 20 ? 0 : cover < 50 ? 1 : cover < 85 ? 2 : 3;
    }

    /**
     * One Day per local date of the hours, in hour order: high and low, the highest precipitation
     * chance, precipitation and snow summed, strongest wind and gust, the wind direction of the
     * strongest wind and the highest (most severe) weather code.
     */
    public static ArrayList buildDays(List hours, Zone zone) {
        LinkedHashMap byDate = new LinkedHashMap();
        for (Object next : hours) {
            Hour hour = (Hour) next;
            app.json.LocalDate date = JsonUtil.instantFromEpoch(hour.time).atZone(zone).date();
            List group = (List) byDate.get(date);
            if (group == null) {
                group = new ArrayList();
                byDate.put(date, group);
            }
            group.add(hour);
        }
        ArrayList days = new ArrayList();
        for (Object obj : byDate.entrySet()) {
            Map.Entry entry = (Map.Entry) obj;
            app.json.LocalDate date = (app.json.LocalDate) entry.getKey();
            Double high = null, low = null, precip = null, snow = null, wind = null, gust = null, windDir = null;
            Integer chance = null, code = null;
            Iterator it = ((List) entry.getValue()).iterator();
            while (it.hasNext()) {
                Hour hour = (Hour) it.next();
                if (hour.tempF != null) {
                    high = high == null ? hour.tempF : Math.max(high, hour.tempF);
                    low = low == null ? hour.tempF : Math.min(low, hour.tempF);
                }
                if (hour.precipChance != null) {
                    chance = chance == null ? hour.precipChance : Math.max(chance, hour.precipChance);
                }
                if (hour.precipIn != null) {
                    precip = (precip == null ? 0.0 : precip) + hour.precipIn;
                }
                if (hour.snowIn != null) {
                    snow = (snow == null ? 0.0 : snow) + hour.snowIn;
                }
                if (hour.windMph != null && (wind == null || hour.windMph > wind)) {
                    wind = hour.windMph;
                    windDir = hour.windDirDeg;
                }
                if (hour.gustMph != null) {
                    gust = gust == null ? hour.gustMph : Math.max(gust, hour.gustMph);
                }
                if (hour.code != null) {
                    code = code == null ? hour.code : Math.max(code, hour.code);
                }
            }
            long start = date.atStartOfDay(zone).instant.dateTime.toEpochMilliseconds();
            days.add(new Day(start, date.toString(), high, low, chance, precip, snow, wind, gust, windDir, code));
        }
        return days;
    }
}
