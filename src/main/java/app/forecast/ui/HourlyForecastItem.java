package app.forecast.ui;

import S.J5;
import W.k0_2;
import app.chart.ChartConfig;
import app.harvest.Hour;
import app.harvest.HuntUtils;
import app.harvest.SunTimes;
import app.hunt2.DateFormats;
import app.json.Palette;
import app.util.Hashing;
import app.util.Strings;
import java.util.List;
import app.tasks.v0_2;

/**
 * Renders one hourly column: time label, condition icon, precipitation chance and temperature.
 * When isMetric is set it adds wind, precipitation, cloud and storm lines.
 */
public final class HourlyForecastItem implements H3.g_2 {
    public final List hours;
    public final double latitude;
    public final double longitude;
    public final List items;
    public final Palette units;
    public final ChartConfig settings;
    public final boolean isMetric;

    public HourlyForecastItem(List hours, double latitude, double longitude, List items, Palette units, ChartConfig settings, boolean isMetric) {
        this.hours = hours;
        this.latitude = latitude;
        this.longitude = longitude;
        this.items = items;
        this.units = units;
        this.settings = settings;
        this.isMetric = isMetric;
    }

    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        v.b_2 itemScope = (v.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        W.q_2 composer = (W.q_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The scope and index bits are filled in only when the caller left them at 0. A changed
        // value sets 4 or 32, an unchanged one 2 or 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(itemScope) ? 4 : 2;
        }
        if ((intValue & 48) == 0) {
            intValue |= composer.e(index) ? 32 : 16;
        }
        // When bit 1 is clear and the masked bits equal 146, rendering is skipped via
        // composer.W().
        if (composer.T(intValue & 1, (intValue & 147) != 146)) {
            // The index comes from the lazy row and must lie within hours.
            Hour entry = (Hour) this.hours.get(index);
            composer.b0(570936719);
            long timestamp = entry.time;
            SunTimes computeSunTimes = HuntUtils.computeSunTimes(this.latitude, this.longitude, timestamp);
            Long sunrise = computeSunTimes.sunrise;
            Long sunset = computeSunTimes.sunset;
            boolean isDaytime = false;
            // isDaytime stays false when either sun time is null.
            if (sunrise != null && sunset != null) {
                long longValue = sunrise.longValue();
                long longValue2 = sunset.longValue();
                isDaytime = timestamp < longValue || timestamp > longValue2;
            }
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 padding = t.c_2.y(v0_2.r(modifier, 62), 0.0F, 4, 1);
            k0.h_2 horizontalAlignment = k0.c_2.r;
            t.v_2 columnMeasurePolicy = t.u_2.a(t.j_2.g(3), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            k0_2 currentCompositionLocalMap = composer.m();
            k0.r_2 materializedMod = k0.a_2.c(composer, padding);
            L0.f_2 nodeConstructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnMeasurePolicy);
            W.r_2.E(L0.g_2.e, composer, currentCompositionLocalMap);
            W.r_2.w(composer, hashCode, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materializedMod);
            // The entry equal to t3.l_2.U(items) is labelled "Now". The comparison uses
            // Hour.equals, so an equal entry elsewhere would also read "Now". All other hours are
            // formatted with units.
            String text = entry.equals(t3.l_2.U(this.items))
                ? "Now"
                : DateFormats.formatHour(entry.time, this.units);
            J5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).m, composer, 0, 0, 131070);
            Integer cloud = entry.cloud;
            ProScreensKt.RatingBar(entry.code, cloud, isDaytime, 32, composer, 3072);
            Integer precipChance = entry.precipChance;
            String precipText;
            // A null chance, or a null result from withSuffix, still emits an empty text.
            if (precipChance == null || (precipText = Strings.withSuffix(precipChance.intValue(), "%")) == null) {
                precipText = "";
            }
            W0.O percentStyle = S.z_2.o(composer).n;
            // A null chance counts as 0. At 40 or above the text uses hotColor, e.g. 40 is hot and
            // 39 takes the theme colour.
            int chance = precipChance != null ? precipChance.intValue() : 0;
            long precipColor;
            if (chance >= 40) {
                // Each branch opens a group under its own key and closes it. The keys must stay
                // distinct so the composer can tell the branches apart.
                composer.b0(1153635096);
                composer.q(false);
                precipColor = this.settings.hotColor;
            } else {
                composer.b0(1153636260);
                precipColor = S.z_2.n(composer).s;
                composer.q(false);
            }
            J5.b(precipText, null, precipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            String temperature = HuntUtils.formatTemperature(entry.tempF);
            W0.O captionStyle = S.z_2.o(composer).h;
            J5.b(temperature, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131006);
            if (this.isMetric) {
                composer.b0(1403193177);
                t.c_2.f(composer, v0_2.f(modifier, 2));
                SubmitResult.showValueRow(entry.windDirDeg, 18, 0L, composer, 48);
                J5.b(HuntUtils.compassName(entry.windDirDeg), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).o, composer, 0, 0, 131070);
                Double windMph = entry.windMph;
                // A null speed shows "-- mph"; a null gust shows "gust --".
                J5.b(String.valueOf(windMph != null ? (Object) Integer.valueOf(K3.a_2.x(windMph.doubleValue())) : "--") + " mph", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).o, composer, 0, 0, 131070);
                Double gustMph = entry.gustMph;
                String gustText = "gust " + String.valueOf(gustMph != null ? (Object) Integer.valueOf(K3.a_2.x(gustMph.doubleValue())) : "--");
                W0.O gustStyle = S.z_2.o(composer).o;
                J5.b(gustText, null, S.z_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gustStyle, composer, 0, 0, 131066);
                // A null snowIn counts as 0. For example, 0.0 falls back to precipIn, while 0.2
                // shows the formatted 0.2 followed by " sn".
                Double snowIn = entry.snowIn;
                // Snow is shown instead of rain when any is expected
                String formatPrecipitation = (snowIn != null ? snowIn.doubleValue() : 0.0d) > 0.0d ? Hashing.appendText(HuntUtils.formatPrecipitation(snowIn), " sn") : HuntUtils.formatPrecipitation(entry.precipIn);
                W0.O precipStyle = S.z_2.o(composer).o;
                J5.b(formatPrecipitation, null, 0L, 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, precipStyle, composer, 0, 0, 130046);
                Number cloudCover = entry.cloud;
                String cloudText;
                // A null cloud cover, or a null formatted result, shows an empty string.
                if (cloudCover == null || (cloudText = Strings.withPrefixAndSuffix(cloudCover.intValue(), "\u2601 ", "%")) == null) {
                    cloudText = "";
                }
                J5.b(cloudText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).o, composer, 0, 0, 131070);
                // Only codes 95, 96 and 99 add the storm line. A null code takes the empty branch.
                Integer code = entry.code;
                // Thunderstorm weather codes
                if ((code == null || code.intValue() != 95) && (code == null || code.intValue() != 96) && (code == null || code.intValue() != 99)) {
                    composer.b0(1404144846);
                    composer.q(false);
                } else {
                    composer.b0(1404072771);
                    W0.O stormStyle = S.z_2.o(composer).o;
                    J5.b("\u26a1 storm", null, this.settings.stormColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stormStyle, composer, 6, 0, 131066);
                    composer.q(false);
                }
                composer.q(false);
            } else {
                composer.b0(1404166670);
                composer.q(false);
            }
            // These calls close the column node and the group opened with key 570936719. Their
            // order must mirror the opens.
            composer.q(true);
            composer.q(false);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
