/*
 * Fills a flow row with up to four info chips about current outdoor conditions: wind, scent drift,
 * pressure trend and legal light. Each chip is built from the values captured by the constructor.
 * A chip whose input is missing is left out rather than shown empty. The wind and pressure icons
 * are built on first use into static fields on J4.b_2, so every instance shares them. Each chip's
 * click action is created from onAction, or from prefs for the upgrade chip, and is reused on
 * later passes until that source reports a change.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExploreKt;
import androidx.compose.material.icons.filled.WbTwilightKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.forecast.ui.InfoChipKt;
import app.harvest.HuntUtils;
import app.json.PatternFormatter;
import app.json.Zone;
import kotlin.math.MathKt;
import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.forecast.ScreenActions;
import app.outdoor.ChartKind;
import app.harvest.Current;
import app.harvest.DaySky;
import app.harvest.PressureTrend;
import app.theme.AppColors;
import java.util.List;
import java.util.Locale;

public final class ConditionsDetails implements Function3 {
    /**
     * Read for windDirection and windSpeed without a null check, so it must be non-null; either of
     * those values may itself be null.
     */
    public final Current current;
    /**
     * Supplies feature gating, promo state, the current time and the zone used to format the
     * legal-light times.
     */
    public final ForecastViewModel prefs;
    public final long textColor;
    public final long accentColor;
    /**
     * Only its pressure change over 3 hours (l(3)) is used, and a null result hides the pressure chip.
     */
    public final W0.a_2 history;
    /**
     * Always dereferenced, so it must be non-null; its legalStart and legalEnd may each be null.
     */
    public final DaySky legalLightToday;
    /**
     * May be null, and it is read only after today's legal window has ended or has no end.
     */
    public final DaySky legalLightTomorrow;
    /**
     * Supplies windColor and legalLightColor, the only chip tints that are not accentColor.
     */
    public final AppColors textStyle;
    /**
     * Shared by the scent, pressure and legal-light chips, each wrapped in an S.A1 with
     * its own tag.
     */
    public final Function1 onAction;

    public ConditionsDetails(final Current current, final ForecastViewModel prefs, final long textColor, final long accentColor, final W0.a_2 history, final DaySky legalLightToday, final DaySky legalLightTomorrow, final AppColors textStyle, final Function1 onAction) {
        this.current = current;
        this.prefs = prefs;
        this.textColor = textColor;
        this.accentColor = accentColor;
        this.history = history;
        this.legalLightToday = legalLightToday;
        this.legalLightTomorrow = legalLightTomorrow;
        this.textStyle = textStyle;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final FlowRowScope flowRowScope = (FlowRowScope) scopeArg;
        final Composer composer = (Composer) composerArg;
        final int changed = (int) changedArg;
        Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
        // When composer.shouldExecute returns false, the else branch calls composer.skipToGroupEnd and no chip is emitted
        // on this pass.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 0x1)) {
            final Number windDirection = this.current.windDirDeg;
            final long textColor = this.textColor;
            final long accentColor = this.accentColor;
            final AppColors textStyle = this.textStyle;
            // A missing direction drops the wind chip even when windSpeed is known. Both arms
            // still call composer.startReplaceGroup and then composer.endReplaceGroup().
            if (windDirection == null) {
                composer.startReplaceGroup(-1129777986);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1129777985);
                final double doubleValue = windDirection.doubleValue();
                ImageVector airIcon;
                // The icon is built once and cached
                if ((airIcon = J4.b_2.c) == null) {
                    final ImageVector.Builder builder = y0.e_2.builder("Filled.Air", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorKt.getDefaultFillType();
                    final androidx.compose.ui.graphics.SolidColor solidColor = s0.O.of(s0.r_2.b);
                    final PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(14.5f, 17.0f);
                    pathBuilder.curveToRelative(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.reflectiveCurveToRelative(-3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.horizontalLineTo(2.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(9.5f);
                    pathBuilder.curveTo(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
                    pathBuilder.close();
                    pathBuilder.moveTo(19.0f, 6.5f);
                    pathBuilder.curveTo(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
                    pathBuilder.reflectiveCurveTo(12.0f, 4.57f, 12.0f, 6.5f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.curveTo(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
                    pathBuilder.reflectiveCurveTo(17.0f, 5.67f, 17.0f, 6.5f);
                    pathBuilder.reflectiveCurveTo(16.33f, 8.0f, 15.5f, 8.0f);
                    pathBuilder.horizontalLineTo(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(13.5f);
                    pathBuilder.curveTo(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
                    pathBuilder.close();
                    pathBuilder.moveTo(18.5f, 11.0f);
                    pathBuilder.horizontalLineTo(2.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.horizontalLineToRelative(16.5f);
                    pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    pathBuilder.reflectiveCurveTo(19.33f, 16.0f, 18.5f, 16.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    pathBuilder.curveToRelative(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                    pathBuilder.reflectiveCurveTo(20.43f, 11.0f, 18.5f, 11.0f);
                    pathBuilder.close();
                    y0.e_2.a(builder, pathBuilder.getNodes(), solidColor);
                    airIcon = (J4.b_2.c = builder.build());
                }
                final String[] sixteenPoints = HuntUtils.COMPASS_POINTS;
                final Double windSpeed = this.current.windMph;
                // The bearing is brought into [0, 360) so negative input works, shifted by half of
                // a 22.5-degree sector and divided to get the sector index. The final % 16 folds
                // the top half sector back to the first name. For -10: (-10 % 360 + 360) % 360 =
                // 350, and (350 + 11.25) / 22.5 = 16.05, which truncates to 16 and gives 16 % 16 =
                // 0. For 45: 56.25 / 22.5 = 2.5, so index 2. A null speed shows "--".
                InfoChipKt.infoChip(airIcon, "Wind " + sixteenPoints[(int) (((doubleValue % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16] + " " + (windSpeed == null ? "--" : MathKt.roundToInt(windSpeed.doubleValue()) + " mph"), null, textColor, accentColor, textStyle.getWindColor(), composer, 0, 4);
                composer.endReplaceGroup();
            }
            // When TODAY_SCENT is allowed, the direction chip is replaced by an upgrade prompt, or
            // by nothing once the promo is dismissed. The computed scent direction is shown only
            // when the feature is not allowed.
            if (this.prefs.isFeatureAllowed(ChartKind.TODAY_SCENT)) {
                composer.startReplaceGroup(-1129479889);
                // Dismissed: the Pro previews are hidden for now (proPreviewsHiddenUntil).
                if (!this.prefs.isProPreviewActive()) {
                    composer.startReplaceGroup(-1976093264);
                    final ImageVector scentIcon = ExploreKt.getExplore(Icons.Filled.INSTANCE);
                    // A new ScreenActions is built only when composer.changedInstance reports that prefs
                    // changed or composer.rememberedValue returns Composer.Companion.getEmpty(); in that case it goes to composer.updateRememberedValue,
                    // and otherwise the object from composer.rememberedValue is passed on.
                    final boolean prefsChanged = composer.changedInstance(this.prefs);
                    Object upgradeAction = composer.rememberedValue();
                    if (prefsChanged || upgradeAction == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(upgradeAction = new ScreenActions(this.prefs, 19));
                    }
                    InfoChipKt.infoChip(scentIcon, "Scent drifts: Pro", (Function0) upgradeAction, textColor, accentColor, accentColor, composer, 48, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1129145306);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1129091645);
                final Number direction = this.current.windDirDeg;
                if (direction == null) {
                    composer.startReplaceGroup(-1129091646);
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-1129091645);
                    final double downwind = direction.doubleValue();
                    final ImageVector scentIcon = ExploreKt.getExplore(Icons.Filled.INSTANCE);
                    final String[] eightPoints = HuntUtils.COMPASS_OCTANTS;
                    // Scent travels opposite to the direction the wind comes from
                    final String scentText = "Scent drifts " + (eightPoints[(int) (((((downwind + 180.0) % 360.0 + 360.0) % 360.0 % 360.0 + 360.0) % 360.0 + 22.5) / 45.0) % 8]);
                    // Same reuse rule as the upgrade callback, keyed on onAction. Tag 5 sets this
                    // chip's S.A1 apart from the pressure (6) and legal-light (7) ones.
                    final boolean actionChanged = composer.changed(this.onAction);
                    final Function1 onAction = this.onAction;
                    Object scentAction = composer.rememberedValue();
                    if (actionChanged || scentAction == Composer.Companion.getEmpty()) {
                        composer.updateRememberedValue(scentAction = new S.A1(onAction, 5));
                    }
                    InfoChipKt.infoChip(scentIcon, scentText, (Function0) scentAction, textColor, accentColor, accentColor, composer, 0, 0);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The thresholds are tested in order. A change of exactly 3.6 is RISING_FAST and
            // exactly -3.6 is FALLING_FAST, while 1.5 and -1.5 fall through to STEADY because
            // those tests are strict. For example, 2.0 gives RISING and -1.0 gives STEADY.
            final Number pressureChange = this.history.l(3);
            PressureTrend pressureTrend = null;
            trend: {
                if (pressureChange != null) {
                    final double change = pressureChange.doubleValue();
                    if (change >= 3.6) {
                        pressureTrend = PressureTrend.RISING_FAST;
                        break trend;
                    }
                    if (change > 1.5) {
                        pressureTrend = PressureTrend.RISING;
                        break trend;
                    }
                    if (change <= -3.6) {
                        pressureTrend = PressureTrend.FALLING_FAST;
                        break trend;
                    }
                    if (change < -1.5) {
                        pressureTrend = PressureTrend.FALLING;
                        break trend;
                    }
                    pressureTrend = PressureTrend.STEADY;
                }
                else {
                    pressureTrend = null;
                }
            }
            // Both arms call composer.startReplaceGroup and then share the single composer.endReplaceGroup() after the
            // if/else.
            if (pressureTrend == null) {
                composer.startReplaceGroup(-1128800246);
            }
            else {
                composer.startReplaceGroup(-1128800245);
                ImageVector speedIcon;
                if ((speedIcon = J4.b_2.f) == null) {
                    final ImageVector.Builder builder = y0.e_2.builder("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = VectorKt.getDefaultFillType();
                    final androidx.compose.ui.graphics.SolidColor solidColor = s0.O.of(s0.r_2.b);
                    final PathBuilder pathBuilder = new PathBuilder();
                    pathBuilder.moveTo(20.38f, 8.57f);
                    pathBuilder.lineToRelative(-1.23f, 1.85f);
                    pathBuilder.arcToRelative(8.0f, 8.0f, 0.0f, false, true, -0.22f, 7.58f);
                    pathBuilder.lineTo(5.07f, 18.0f);
                    final List nodes = pathBuilder.getNodes();
                    pathBuilder.arcTo(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f);
                    pathBuilder.lineToRelative(1.85f, -1.23f);
                    pathBuilder.arcTo(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.72f, 1.0f);
                    pathBuilder.horizontalLineToRelative(13.85f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 1.74f, -1.0f);
                    pathBuilder.arcToRelative(10.0f, 10.0f, 0.0f, false, false, -0.27f, -10.44f);
                    pathBuilder.close();
                    pathBuilder.moveTo(10.59f, 15.41f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 2.83f, 0.0f);
                    pathBuilder.lineToRelative(5.66f, -8.49f);
                    pathBuilder.lineToRelative(-8.49f, 5.66f);
                    pathBuilder.arcToRelative(2.0f, 2.0f, 0.0f, false, false, 0.0f, 2.83f);
                    pathBuilder.close();
                    y0.e_2.a(builder, nodes, solidColor);
                    speedIcon = (J4.b_2.f = builder.build());
                }
                final String trendLabel = pressureTrend.label;
                final Locale root = Locale.ROOT;
                // Locale.ROOT lower-cases the label the same way whatever the device locale is,
                // before "Pressure " is put in front of it.
                final String lowerCase = trendLabel.toLowerCase(root);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                final String pressureText = "Pressure ".concat(lowerCase);
                final boolean actionChanged = composer.changed(this.onAction);
                final Function1 onAction2 = this.onAction;
                Object pressureAction = composer.rememberedValue();
                if (actionChanged || pressureAction == Composer.Companion.getEmpty()) {
                    composer.updateRememberedValue(pressureAction = new S.A1(onAction2, 6));
                }
                InfoChipKt.infoChip(speedIcon, pressureText, (Function0) pressureAction, textColor, accentColor, accentColor, composer, 0, 0);
            }
            composer.endReplaceGroup();
            // The legal-light text depends on now. Before today's start it shows that start. From
            // the start until today's end it shows the end. After the end, or when there is no
            // end, it shows tomorrow's start if one is known, and otherwise there is no chip.
            final long now = this.prefs.getNowState().getLongValue();
            final Zone zoneId = this.prefs.getZoneId();
            final Long legalStart = this.legalLightToday.legalStart;
            String legalText = null;
            legalLight: {
                // A null legalStart skips the before-start case even early in the day, so only
                // legalEnd is considered.
                if (legalStart != null && now < legalStart) {
                    legalText = "Legal light from ".concat(TimeFormatter.formatTime(legalStart, zoneId));
                }
                else {
                    final Long legalEnd = this.legalLightToday.legalEnd;
                    // With start 6:00, end 20:00 and now 21:00, now > legalEnd, so tomorrow's
                    // start is used. At exactly 20:00 the end is still shown, because the test is
                    // strict.
                    if (legalEnd == null || now > legalEnd) {
                        final DaySky legalLightTomorrow = this.legalLightTomorrow;
                        if ((legalLightTomorrow != null ? legalLightTomorrow.legalStart : null) != null) {
                            final PatternFormatter timeFormat = TimeFormatter.TIME_FORMAT;
                            legalText = "Legal light from " + TimeFormatter.formatTime(legalLightTomorrow.legalStart, zoneId) + " tomorrow";
                            break legalLight;
                        }
                        legalText = null;
                        break legalLight;
                    }
                    legalText = "Legal light to ".concat(TimeFormatter.formatTime(legalEnd, zoneId));
                }
            }
            if (legalText == null) {
                composer.startReplaceGroup(-1128589818);
            }
            else {
                composer.startReplaceGroup(-1128589817);
                final ImageVector legalLightIcon = WbTwilightKt.getWbTwilight(Icons.Filled.INSTANCE);
                final boolean actionChanged = composer.changed(this.onAction);
                final Function1 onAction3 = this.onAction;
                Object legalLightAction = composer.rememberedValue();
                if (actionChanged || legalLightAction == Composer.Companion.getEmpty()) {
                    composer.updateRememberedValue(legalLightAction = new S.A1(onAction3, 7));
                }
                // Tinted with legalLightColor, as the wind chip uses windColor, while the scent
                // and pressure chips use accentColor.
                InfoChipKt.infoChip(legalLightIcon, legalText, (Function0) legalLightAction, textColor, accentColor, textStyle.getLegalLightColor(), composer, 0, 0);
            }
            composer.endReplaceGroup();
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
