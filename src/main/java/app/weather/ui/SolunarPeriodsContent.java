/*
 * Composable content for a day's sky data, in one of two layouts chosen by constructor. The
 * three-argument constructor sets mode 0, which delegates to ForecastScreens.sunriseSunset with
 * the captured DaySky and style. The two-argument constructor sets mode 1, which lists the solunar
 * periods. The list shows a placeholder for a day with no periods, then one row per period with
 * its time range and tint. A fixed caption follows in every case.
 */
package app.weather.ui;

import H3.ColumnContent;
import W.Composer;
import W.ComposeHelpers;
import W0.TextStyle;
import app.calendar.ui.Dimensions;
import app.calendar.ui.LocalDimensions;
import app.calendar.ui.LocalTextStyles;
import app.calendar.ui.TextRenderer;
import app.calendar.ui.TextStyles;
import app.deer.ui.ContentText;
import app.forecast.TimeFormatter;
import app.harvest.DaySky;
import app.outdoor.MetricType;
import app.harvest.SolunarPeriod;
import app.harvest.Window2;
import i3.DateFormatConfig;
import i3.SpotEditDialog;
import p3.AppColors;
import p3.LocalAppColors;
import java.util.List;
import s3.Unit;

public final class SolunarPeriodsContent implements ColumnContent {
    public final int mode;
    public final DaySky huntData;
    public final SpotEditDialog style;

    public SolunarPeriodsContent(DaySky huntData, SpotEditDialog style) {
        this.mode = 1;
        this.huntData = huntData;
        this.style = style;
    }

    public SolunarPeriodsContent(DaySky huntData, SpotEditDialog style, int variant) {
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
        SpotEditDialog styleValue = this.style;
        DaySky huntDataValue = this.huntData;
        ForecastScreens.sunriseSunset(huntDataValue, styleValue, composer, ComposeHelpers.changedFlags(49));
        return unitInstance;
    }

    // Lists the day's solunar periods, followed by a caption about their evidence.
    private Object invokePeriodList(Composer composer, int changed) {
        // Bit 0 of changed, and whether its low two bits differ from 2, decide with the composer
        // whether to rebuild. Otherwise the previous content is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            List periods = this.huntData.solunar;
            // Both branches open a replaceable group with a distinct key and close it at the
            // shared endReplaceableGroup below. The empty message and the non-empty case therefore
            // sit in separate groups, even though the non-empty group draws nothing.
            if (periods.isEmpty()) {
                composer.startReplaceableGroup(496448186);
                TextRenderer.render(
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
                composer.startReplaceableGroup(-1789940820);
            }
            composer.endReplaceableGroup(false);
            AppColors appColors = (AppColors) composer.consume(LocalAppColors.LOCAL);
            composer.startReplaceableGroup(496451865);
            // Each period gets a label such as "Major: dawn" from its major flag and reason, and a
            // range formatted from its window start and end with the captured style.
            for (SolunarPeriod period : (List<SolunarPeriod>) periods) {
                String label = (period.major ? "Major" : "Minor") + ": " + period.reason;
                DateFormatConfig timeFormat = TimeFormatter.TIME_FORMAT;
                Window2 window = period.window;
                String begins = TimeFormatter.formatRange(window.start, window.end, this.style);
                MetricType metricType = MetricType.SOLUNAR;

                long iconTint;
                // Major and minor rows each open a group with their own key, so the extra
                // LocalDimensions read in the minor branch stays apart. Majors use the accent
                // colour, and minors take the durationMs value from LocalDimensions as the tint.
                if (period.major) {
                    composer.startReplaceableGroup(-240914634);
                    composer.endReplaceableGroup(false);
                    iconTint = appColors.accent;
                } else {
                    composer.startReplaceableGroup(-240913477);
                    iconTint = ((Dimensions) composer.consume(LocalDimensions.LOCAL)).durationMs;
                    composer.endReplaceableGroup(false);
                }
                ContentText.show(label, begins, metricType, null, iconTint, composer, 384, 8);
            }
            composer.endReplaceableGroup(false);
            // The caption always follows the list, including after the empty message, and is
            // passed the spacing value from LocalDimensions.
            TextStyle caption = ((TextStyles) composer.consume(LocalTextStyles.LOCAL)).caption;
            TextRenderer.render(
                    "Moon studies found little or no effect on deer; shown because many hunters plan by these.",
                    null,
                    ((Dimensions) composer.consume(LocalDimensions.LOCAL)).spacing,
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
