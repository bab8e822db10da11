/*
 * Supplies content for one day as a Kotlin Function2 whose behaviour is fixed by the constructor
 * that built it. Variant 0 passes the stored DaySky and Palette to
 * ForecastScreensKt.showDaylightTimes. Variant 1 checks the changed bits and shows a fallback line
 * when the day has no solunar periods. It then shows one labeled value per period, with the
 * period's formatted window and a colour picked by major or minor, and ends with a fixed note.
 */
package app.hunt.ui2;

import app.forecast.ui.WeatherComposablesKt;
import app.harvest.ChartData;
import app.harvest.DaySky;
import app.harvest.SolunarPeriod;
import app.hunt2.DateFormats;
import app.json.PatternFormatter;
import app.json.Palette;
import app.theme.ChartConfig;
import app.theme.ChartConfigLocal;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import S.D6;
import S.E6;
import S.J5;
import S.s0_2;
import S.t0_2;
import W.q_2;
import W.r_2;
import W0.O;

import java.util.List;

/**
 * Composable content for a day: variant 1 lists the solunar periods (major/minor) with a short
 * "low effect" note, variant 0 shows the daylight times.
 */
public final class SolunarPeriodsSection implements Function2 {

    /**
     * Only 0 or 1, set by the constructor and never changed. Any other value would take the
     * default list branch, but neither constructor produces one.
     */
    public final int variant;
    public final DaySky hunt;
    public final Palette settings;

    /**
     * The two-argument form always builds the solunar list variant.
     */
    public SolunarPeriodsSection(DaySky hunt, Palette settings) {
        this.variant = 1;
        this.hunt = hunt;
        this.settings = settings;
    }

    // The int only tells this overload apart; it selects the daylight-times variant.
    public SolunarPeriodsSection(DaySky hunt, Palette settings, int marker) {
        this.variant = 0;
        this.hunt = hunt;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        Palette settings = this.settings;
        DaySky hunt = this.hunt;
        switch (variant) {
            case 0: {
                q_2 composer = (q_2) composerObject;
                ((Integer) changedObject).getClass();
                // The Integer cast and getClass call just above throw on a null or non-Integer
                // changed value, even though that value is not otherwise used; r_2.H(49) is passed
                // in its place.
                ForecastScreensKt.showDaylightTimes(hunt, settings, composer, r_2.H(49));
                return unit;
            }
            default: {
                q_2 composer = (q_2) composerObject;
                // Only the low bit and the bit worth 2 feed the check below. For example, changed
                // 2 gives (3 & 2) != 2 as false, and changed 3 gives true.
                int changed = (Integer) changedObject;
                // Skips the content when the composer reports nothing to redraw.
                if (!composer.T(1 & changed, (3 & changed) != 2)) {
                    composer.W();
                    return unit;
                }
                List<SolunarPeriod> solunar = hunt.solunar;
                // On an empty list the fallback line is shown and the loop below runs zero times,
                // but the closing note still appears.
                if (solunar.isEmpty()) {
                    composer.b0(1364375548);
                    J5.b("No solunar periods this day.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.b0(-653996374);
                }
                // Every b0 call in this method is followed by exactly one q(false) on each path,
                // both here and inside the loop. Keep them paired when adding branches.
                composer.q(false);
                // This is read once before the loop, so every major period uses the same
                // majorColor.
                ChartConfig charts = (ChartConfig) composer.k(ChartConfigLocal.local);
                composer.b0(1364379227);
                for (SolunarPeriod period : solunar) {
                    // For example, a major period whose reason is "moon overhead" gets the title
                    // "Major: moon overhead".
                    String title = (period.major ? "Major" : "Minor") + ": " + period.reason;
                    PatternFormatter patternFormatter = DateFormats.timeFormat;
                    String formatRange = DateFormats.formatRange(period.window.start, period.window.end, settings);
                    ChartData chartData = ChartData.SOLUNAR;
                    long titleColor = 0;
                    if (period.major) {
                        composer.b0(627012728);
                        composer.q(false);
                        titleColor = charts.majorColor;
                    } else {
                        composer.b0(627013885);
                        // Minor periods take colour field q from t0_2.a, read again on each pass,
                        // rather than a colour from charts.
                        titleColor = ((s0_2) composer.k(t0_2.a)).q;
                        composer.q(false);
                    }
                    WeatherComposablesKt.showLabeledValue(title, formatRange, chartData, null, titleColor, composer, 384, 8);
                }
                composer.q(false);
                O textStyle = ((D6) composer.k(E6.a)).l;
                // Unlike the plain calls above, this call passes colour field s and textStyle, and
                // its last argument is 131066 instead of 262142.
                J5.b("Moon studies found little or no effect on deer; shown because many hunters plan by these.", null, ((s0_2) composer.k(t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131066);
                return unit;
            }
        }
    }
}
