package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.ChartData;
import app.harvest.DaySky;
import app.harvest.HuntUtils;
import app.harvest.Illumination;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;

/**
 * Body of the moon detail sheet: a row holding the moon icon beside a column of phase,
 * illumination, age and direction, then rise, set, moonlight and next-phase rows.
 */
public final class MoonPhaseContent implements H3.e_2 {
    public final DaySky moonData;
    public final i3.s_2 timeZone;
    public final boolean showSunData;
    public final ForecastViewModel sunData;
    public final i3.h_2 settings;
    public final s3.i_2 phaseDelta;

    public MoonPhaseContent(DaySky moonData, i3.s_2 timeZone, boolean showSunData, ForecastViewModel sunData,
            i3.h_2 settings, s3.i_2 phaseDelta) {
        this.moonData = moonData;
        this.timeZone = timeZone;
        this.showSunData = showSunData;
        this.sunData = sunData;
        this.settings = settings;
        this.phaseDelta = phaseDelta;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        W.q_2 composer = (W.q_2) p0;
        int changed = (Integer) p1;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            DaySky moonData = this.moonData;
            Illumination moon = moonData.illumination;
            k0.i_2 centered = k0.c_2.o;
            k0.o_2 modifier = k0.o_2.a;
            t.r0_2 outerPolicy = t.q0_2.a(t.j_2.a, centered, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materializedModifier = k0.a_2.c(composer, modifier);
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, outerPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            L0.e_2 setKeyHash = L0.g_2.g;
            W.r_2.w(composer, boxedKeyHash, setKeyHash);
            L0.d_2 applyKeyHash = L0.g_2.h;
            W.r_2.A(composer, applyKeyHash);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materializedModifier);
            double phase = moon.phase;
            boolean waxing;
            if (phase < 0.5) {
                waxing = true;
            } else {
                waxing = false;
            }
            boolean delta;
            if (((Number) this.phaseDelta.e).doubleValue() < 0.0) {
                delta = true;
            } else {
                delta = false;
            }
            float size = 120;
            WeatherComposablesKt.MoonIcon(moon.fraction, waxing, delta, size, null, composer, 3072);
            t.c_2.f(composer, t.v0_2.r(modifier, 16));
            t.v_2 innerPolicy = t.u_2.a(t.j_2.c, k0.c_2.q, composer, 0);
            int innerKeyHash = Long.hashCode(composer.T);
            W.k0_2 innerLocals = composer.m();
            k0.r_2 innerModifier = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, innerPolicy);
            W.r_2.E(setLocals, composer, innerLocals);
            g3.c_2.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            W.r_2.E(setModifier, composer, innerModifier);
            String phaseName = moon.phaseName();
            W.Y0_2 textStylesLocal = E6.a;
            W0.O titleStyle = ((D6) composer.k(textStylesLocal)).g;
            a1.k_2 weight = a1.k_2.i;
            Object[] formatArgs = new Object[1];
            J5.b(phaseName, null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            // Fraction 0.5 gives 50, shown as "50% lit". The same value is reused in the moonlight
            // hint.
            double percent = moon.fraction * 100;
            J5.b(B4.b_2.k(K3.a_2.x(percent), "% lit"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D6) composer.k(textStylesLocal)).j, composer, 0, 0, 131070);
            // Age in days from the phase fraction of a synodic month
            formatArgs[0] = phase * 29.530588853;
            String age = i3.p_2.c("%.1f days old", formatArgs);
            W0.O ageStyle = ((D6) composer.k(textStylesLocal)).k;
            W.Y0_2 colorsLocal = S.t0_2.a;
            J5.b(age, null, ((S.s0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ageStyle, composer, 0, 0, 131066);
            String direction = phase < 0.5 ? "Waxing (growing)" : "Waning (shrinking)";
            W0.O directionStyle = ((D6) composer.k(textStylesLocal)).k;
            J5.b(direction, null, ((S.s0_2) composer.k(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    directionStyle, composer, 0, 0, 131066);
            composer.q(true);
            composer.q(true);
            i3.s_2 timeZone = this.timeZone;
            ForecastScreensKt.showMoonUp(moonData, timeZone, composer, 0);
            // Walk times are shown only when showSunData is false.
            if (!showSunData) {
                composer.b0(-719288299);
                ForecastScreensKt.showWalkTimes(sunData, moonData, composer, 0);
            } else {
                composer.b0(-823081567);
            }
            composer.q(false);
            String phaseLabel = moon.phaseName();
            ChartData moonPhaseKey = ChartData.MOON_PHASE;
            WeatherComposablesKt.InfoRow("Moon phase", phaseLabel, moonPhaseKey, null, 0L, composer, 390, 24);
            String moonsetText = "None this day";
            boolean downAllDay = moonData.moonAlwaysDown;
            boolean upAllDay = moonData.moonAlwaysUp;
            Long moonrise = moonData.moonrise;
            // A known time wins. Otherwise "Up all day" is checked before "Down all day", and
            // "None this day" is the last fallback. Moonset below follows the same order.
            WeatherComposablesKt.InfoRow("Moonrise",
                    moonrise != null ? DateFormats.formatTime(moonrise, timeZone)
                            : upAllDay ? "Up all day" : downAllDay ? "Down all day" : "None this day",
                    ChartData.MOONRISE, null, 0L, composer, 390, 24);
            Long moonset = moonData.moonset;
            if (moonset != null) {
                moonsetText = DateFormats.formatTime(moonset, timeZone);
            } else if (upAllDay) {
                moonsetText = "Up all day";
            } else if (downAllDay) {
                moonsetText = "Down all day";
            }
            WeatherComposablesKt.InfoRow("Moonset", moonsetText, ChartData.MOONSET, null, 0L, composer, 390, 24);
            Long moonlightAfterDarkMs = moonData.moonlightAfterDarkMs;
            String duration;
            // A null or negative duration shows "--". For example, 5,400,000 ms is 90 minutes,
            // shown as "1 h 30 min".
            if (moonlightAfterDarkMs != null && moonlightAfterDarkMs >= 0L) {
                int minutes = K3.a_2.x(moonlightAfterDarkMs.longValue() / 60000.0);
                duration = minutes / 60 + " h " + minutes % 60 + " min";
            } else {
                duration = "--";
            }
            WeatherComposablesKt.InfoRow("Moonlight after dark", duration, ChartData.MOONLIGHT_DARK,
                    B4.b_2.l(K3.a_2.x(percent), "Tonight's sunset to tomorrow's sunrise, with the moon ", "% lit"), 0L,
                    composer, 390, 16);
            String overhead = DateFormats.formatTime(moonData.overhead, timeZone);
            ChartData overheadKey = ChartData.OVERHEAD_UNDERFOOT;
            WeatherComposablesKt.InfoRow("Overhead", overhead, overheadKey, null, 0L, composer, 390, 24);
            // Overhead and Underfoot share one chart key.
            WeatherComposablesKt.InfoRow("Underfoot", DateFormats.formatTime(moonData.underfoot, timeZone), overheadKey,
                    null, 0L, composer, 390, 24);
            // Both next-phase lookups search from the same instant taken in this time zone.
            long instant = settings.a(timeZone).e.e.a();
            WeatherComposablesKt.InfoRow("Next full moon",
                    DateFormats.formatDay(HuntUtils.findMoonCrossing(0.5, instant), timeZone), moonPhaseKey, null, 0L,
                    composer, 390, 24);
            WeatherComposablesKt.InfoRow("Next new moon",
                    DateFormats.formatDay(HuntUtils.findMoonCrossing(0.0, instant), timeZone), moonPhaseKey, null, 0L,
                    composer, 390, 24);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
