/*
 * Composable content for a day's sky data, in one of two layouts chosen by constructor. The
 * three-argument constructor sets mode 0, which delegates to ForecastScreens.sunriseSunset with
 * the captured DaySky and style. The two-argument constructor sets mode 1, which lists the solunar
 * periods. The list shows a placeholder for a day with no periods, then one row per period with
 * its time range and tint. A fixed caption follows in every case.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.theme.AppColors;
import kotlin.Unit;
import theme.LocalAppColors;

import S.J5;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import app.forecast.ui.WeatherComposablesKt;
import kotlin.jvm.functions.Function2;
import app.hunt2.DateFormats;
import app.harvest.DaySky;
import app.outdoor.MetricType;
import app.harvest.SolunarPeriod;
import app.harvest.Window2;
import app.json.PatternFormatter;
import app.json.Zone;
import java.util.List;

public final class SolunarPeriodsContent implements Function2 {
    public final int mode;
    public final DaySky huntData;
    public final Zone style;

    public SolunarPeriodsContent(DaySky huntData, Zone style) {
        this.mode = 1;
        this.huntData = huntData;
        this.style = style;
    }

    public SolunarPeriodsContent(DaySky huntData, Zone style, int variant) {
        // The variant argument only selects this constructor; mode is 0 whatever value is passed.
        this.mode = 0;
        this.huntData = huntData;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        if (this.mode != 0) {
            return invokePeriodList((Composer) composerObject, ((Number) changedObject).intValue());
        }
        Unit unitInstance = Unit.INSTANCE;
        Composer composer = (Composer) composerObject;
        Zone styleValue = this.style;
        DaySky huntDataValue = this.huntData;
        ForecastScreens.sunriseSunset(huntDataValue, styleValue, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return unitInstance;
    }

    // Lists the day's solunar periods, followed by a caption about their evidence.
    private Object invokePeriodList(Composer composer, int changed) {
        // Bit 0 of changed, and whether its low two bits differ from 2, decide with the composer
        // whether to rebuild. Otherwise the previous content is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List periods = this.huntData.solunar;
            // Both branches open a replaceable group with a distinct key and close it at the
            // shared endReplaceGroup below. The empty message and the non-empty case therefore
            // sit in separate groups, even though the non-empty group draws nothing.
            if (periods.isEmpty()) {
                composer.startReplaceGroup(496448186);
                J5.b(
                        "No solunar periods this day.",
                        null,
                        0L,
                        0L,
                        null,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        6,
                        0,
                        262142);
            } else {
                composer.startReplaceGroup(-1789940820);
            }
            composer.endReplaceGroup();
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            composer.startReplaceGroup(496451865);
            // Each period gets a label such as "Major: dawn" from its major flag and reason, and a
            // range formatted from its window start and end with the captured style.
            for (SolunarPeriod period : (List<SolunarPeriod>) periods) {
                String label = (period.major ? "Major" : "Minor") + ": " + period.reason;
                PatternFormatter timeFormat = DateFormats.timeFormat;
                Window2 window = period.window;
                String begins = DateFormats.formatRange(window.start, window.end, this.style);
                MetricType metricType = MetricType.SOLUNAR;

                long iconTint;
                // Major and minor rows each open a group with their own key, so the extra
                // colour-scheme read in the minor branch stays apart. Majors use the accent
                // colour, and minors take the scheme's onSurface colour as the tint.
                if (period.major) {
                    composer.startReplaceGroup(-240914634);
                    composer.endReplaceGroup();
                    iconTint = appColors.getAccent();
                } else {
                    composer.startReplaceGroup(-240913477);
                    iconTint = ((S.s0_2) composer.consume(S.t0_2.a)).q;
                    composer.endReplaceGroup();
                }
                WeatherComposablesKt.showLabeledValue(label, begins, metricType, null, iconTint, composer, 384, 8);
            }
            composer.endReplaceGroup();
            // The caption always follows the list, including after the empty message, and is
            // passed the scheme's onSurfaceVariant colour.
            TextStyle caption = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).caption;
            J5.b(
                    "Moon studies found little or no effect on deer; shown because many hunters plan by these.",
                    null,
                    ((S.s0_2) composer.consume(S.t0_2.a)).s,
                    0L,
                    null,
                    null,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    caption,
                    composer,
                    6,
                    0,
                    131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
