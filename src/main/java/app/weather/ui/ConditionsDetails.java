/*
 * Fills a flow row with up to four info chips about current outdoor conditions: wind, scent drift,
 * pressure trend and legal light. Each chip is built from the values captured by the constructor.
 * A chip whose input is missing is left out rather than shown empty. The wind and pressure icons
 * are built on first use into static fields on J4.b_2, so every instance shares them. Each chip's
 * click action is created from onAction, or from prefs for the upgrade chip, and is reused on
 * later passes until that source reports a change.
 */
package app.weather.ui;

import app.binding.ForecastBinder;
import app.calendar.ui.ActionLambda;
import app.charts.ChartData;
import app.deer.ui.ContentText;
import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.forecast.ViewModelCallback;
import app.outdoor.ChartKind;
import app.outdoor.CompassNames;
import app.outdoor.CurrentWeather;
import app.harvest.DaySky;
import app.outdoor.PressureTrend;
import app.text.StringFormats;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.Locale;

public final class ConditionsDetails implements H3.f_2 {
    /**
     * Read for windDirection and windSpeed without a null check, so it must be non-null; either of
     * those values may itself be null.
     */
    public final CurrentWeather current;
    /**
     * Supplies feature gating, promo state, the current time and the zone used to format the
     * legal-light times.
     */
    public final ForecastViewModel prefs;
    public final long textColor;
    public final long accentColor;
    /**
     * Only its changeOver(3) result is used, and a null result hides the pressure chip.
     */
    public final ChartData history;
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
     * Shared by the scent, pressure and legal-light chips, each wrapped in an ActionLambda with
     * its own tag.
     */
    public final H3.c_2 onAction;

    public ConditionsDetails(final CurrentWeather current, final ForecastViewModel prefs, final long textColor, final long accentColor, final ChartData history, final DaySky legalLightToday, final DaySky legalLightTomorrow, final AppColors textStyle, final H3.c_2 onAction) {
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
    public final Object g(final Object scopeArg, final Object composerArg, final Object changedArg) {
        final t.Q flowRowScope = (t.Q) scopeArg;
        final W.q_2 composer = (W.q_2) composerArg;
        final int changed = (int) changedArg;
        I3.k_2.f("$this$FlowRow", flowRowScope);
        // When composer.T returns false, the else branch calls composer.W and no chip is emitted
        // on this pass.
        if (composer.T(changed & 0x1, (changed & 0x11) != 0x10)) {
            final Number windDirection = this.current.windDirection;
            final long textColor = this.textColor;
            final long accentColor = this.accentColor;
            final AppColors textStyle = this.textStyle;
            // A missing direction drops the wind chip even when windSpeed is known. Both arms
            // still call composer.b0 and then composer.q(false).
            if (windDirection == null) {
                composer.b0(-1129777986);
                composer.q(false);
            }
            else {
                composer.b0(-1129777985);
                final double doubleValue = windDirection.doubleValue();
                y0.f_2 airIcon;
                // The icon is built once and cached
                if ((airIcon = J4.b_2.c) == null) {
                    final y0.e_2 builder = new y0.e_2("Filled.Air", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = y0.H_2.a;
                    final s0.O solidColor = new s0.O(s0.r_2.b);
                    final P4.a_2 pathBuilder = new P4.a_2(5);
                    pathBuilder.n(14.5f, 17.0f);
                    pathBuilder.h(0.0f, 1.65f, -1.35f, 3.0f, -3.0f, 3.0f);
                    pathBuilder.p(-3.0f, -1.35f, -3.0f, -3.0f);
                    pathBuilder.j(2.0f);
                    pathBuilder.h(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    pathBuilder.p(1.0f, -0.45f, 1.0f, -1.0f);
                    pathBuilder.p(-0.45f, -1.0f, -1.0f, -1.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.s(-2.0f);
                    pathBuilder.j(9.5f);
                    pathBuilder.g(13.15f, 14.0f, 14.5f, 15.35f, 14.5f, 17.0f);
                    pathBuilder.f();
                    pathBuilder.n(19.0f, 6.5f);
                    pathBuilder.g(19.0f, 4.57f, 17.43f, 3.0f, 15.5f, 3.0f);
                    pathBuilder.o(12.0f, 4.57f, 12.0f, 6.5f);
                    pathBuilder.j(2.0f);
                    pathBuilder.g(14.0f, 5.67f, 14.67f, 5.0f, 15.5f, 5.0f);
                    pathBuilder.o(17.0f, 5.67f, 17.0f, 6.5f);
                    pathBuilder.o(16.33f, 8.0f, 15.5f, 8.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.j(13.5f);
                    pathBuilder.g(17.43f, 10.0f, 19.0f, 8.43f, 19.0f, 6.5f);
                    pathBuilder.f();
                    pathBuilder.n(18.5f, 11.0f);
                    pathBuilder.i(2.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.j(16.5f);
                    pathBuilder.h(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    pathBuilder.o(19.33f, 16.0f, 18.5f, 16.0f);
                    pathBuilder.s(2.0f);
                    pathBuilder.h(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                    pathBuilder.o(20.43f, 11.0f, 18.5f, 11.0f);
                    pathBuilder.f();
                    y0.e_2.a(builder, pathBuilder.a, solidColor);
                    airIcon = (J4.b_2.c = builder.b());
                }
                final String[] sixteenPoints = CompassNames.sixteenPoints;
                final Double windSpeed = this.current.windSpeed;
                // The bearing is brought into [0, 360) so negative input works, shifted by half of
                // a 22.5-degree sector and divided to get the sector index. The final % 16 folds
                // the top half sector back to the first name. For -10: (-10 % 360 + 360) % 360 =
                // 350, and (350 + 11.25) / 22.5 = 16.05, which truncates to 16 and gives 16 % 16 =
                // 0. For 45: 56.25 / 22.5 = 2.5, so index 2. A null speed shows "--".
                ContentText.infoChip(airIcon, "Wind " + sixteenPoints[(int) (((doubleValue % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16] + " " + (windSpeed == null ? "--" : StringFormats.withSuffix(K3.a_2.B(windSpeed.doubleValue()), " mph")), null, textColor, accentColor, textStyle.windColor, composer, 0, 4);
                composer.q(false);
            }
            // When TODAY_SCENT is allowed, the direction chip is replaced by an upgrade prompt, or
            // by nothing once the promo is dismissed. The computed scent direction is shown only
            // when the feature is not allowed.
            if (this.prefs.isFeatureAllowed(ChartKind.TODAY_SCENT)) {
                composer.b0(-1129479889);
                if (!this.prefs.isPromoDismissed(ChartKind.TODAY_SCENT)) {
                    composer.b0(-1976093264);
                    final y0.f_2 scentIcon = J4.b_2.l();
                    // A new ViewModelCallback is built only when composer.i reports that prefs
                    // changed or composer.Q returns W.l_2.a; in that case it goes to composer.m0,
                    // and otherwise the object from composer.Q is passed on.
                    final boolean prefsChanged = composer.i(this.prefs);
                    Object upgradeAction = composer.Q();
                    if (prefsChanged || upgradeAction == W.l_2.a) {
                        composer.m0(upgradeAction = new ViewModelCallback(this.prefs, 19));
                    }
                    ContentText.infoChip(scentIcon, "Scent drifts: Pro", (H3.a_2) upgradeAction, textColor, accentColor, accentColor, composer, 48, 0);
                    composer.q(false);
                }
                else {
                    composer.b0(-1129145306);
                    composer.q(false);
                }
                composer.q(false);
            }
            else {
                composer.b0(-1129091645);
                final Number direction = this.current.windDirection;
                if (direction == null) {
                    composer.b0(-1129091646);
                    composer.q(false);
                }
                else {
                    composer.b0(-1129091645);
                    final double downwind = direction.doubleValue();
                    final y0.f_2 scentIcon = J4.b_2.l();
                    final String[] eightPoints = CompassNames.eightPoints;
                    // Scent travels opposite to the direction the wind comes from
                    final String scentText = ForecastBinder.concat("Scent drifts ", eightPoints[(int) (((((downwind + 180.0) % 360.0 + 360.0) % 360.0 % 360.0 + 360.0) % 360.0 + 22.5) / 45.0) % 8]);
                    // Same reuse rule as the upgrade callback, keyed on onAction. Tag 5 sets this
                    // chip's ActionLambda apart from the pressure (6) and legal-light (7) ones.
                    final boolean actionChanged = composer.g(this.onAction);
                    final H3.c_2 onAction = this.onAction;
                    Object scentAction = composer.Q();
                    if (actionChanged || scentAction == W.l_2.a) {
                        composer.m0(scentAction = new ActionLambda(onAction, 5));
                    }
                    ContentText.infoChip(scentIcon, scentText, (H3.a_2) scentAction, textColor, accentColor, accentColor, composer, 0, 0);
                    composer.q(false);
                }
                composer.q(false);
            }
            // The thresholds are tested in order. A change of exactly 3.6 is RISING_FAST and
            // exactly -3.6 is FALLING_FAST, while 1.5 and -1.5 fall through to STEADY because
            // those tests are strict. For example, 2.0 gives RISING and -1.0 gives STEADY.
            final Number pressureChange = this.history.changeOver(3);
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
            // Both arms call composer.b0 and then share the single composer.q(false) after the
            // if/else.
            if (pressureTrend == null) {
                composer.b0(-1128800246);
            }
            else {
                composer.b0(-1128800245);
                y0.f_2 speedIcon;
                if ((speedIcon = J4.b_2.f) == null) {
                    final y0.e_2 builder = new y0.e_2("Filled.Speed", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    final int fillType = y0.H_2.a;
                    final s0.O solidColor = new s0.O(s0.r_2.b);
                    final P4.a_2 pathBuilder = new P4.a_2(5);
                    pathBuilder.n(20.38f, 8.57f);
                    pathBuilder.m(-1.23f, 1.85f);
                    pathBuilder.c(8.0f, 8.0f, -0.22f, 7.58f, true);
                    pathBuilder.l(5.07f, 18.0f);
                    final ArrayList nodes = pathBuilder.a;
                    nodes.add(new y0.i_2(8.0f, 8.0f, 0.0f, false, true, 15.58f, 6.85f));
                    pathBuilder.m(1.85f, -1.23f);
                    nodes.add(new y0.i_2(10.0f, 10.0f, 0.0f, false, false, 3.35f, 19.0f));
                    pathBuilder.c(2.0f, 2.0f, 1.72f, 1.0f, false);
                    pathBuilder.j(13.85f);
                    pathBuilder.c(2.0f, 2.0f, 1.74f, -1.0f, false);
                    pathBuilder.c(10.0f, 10.0f, -0.27f, -10.44f, false);
                    pathBuilder.f();
                    pathBuilder.n(10.59f, 15.41f);
                    pathBuilder.c(2.0f, 2.0f, 2.83f, 0.0f, false);
                    pathBuilder.m(5.66f, -8.49f);
                    pathBuilder.m(-8.49f, 5.66f);
                    pathBuilder.c(2.0f, 2.0f, 0.0f, 2.83f, false);
                    pathBuilder.f();
                    y0.e_2.a(builder, nodes, solidColor);
                    speedIcon = (J4.b_2.f = builder.b());
                }
                final String trendLabel = pressureTrend.label;
                final Locale root = Locale.ROOT;
                // Locale.ROOT lower-cases the label the same way whatever the device locale is,
                // before "Pressure " is put in front of it.
                final String lowerCase = trendLabel.toLowerCase(root);
                I3.k_2.e("toLowerCase(...)", lowerCase);
                final String pressureText = "Pressure ".concat(lowerCase);
                final boolean actionChanged = composer.g(this.onAction);
                final H3.c_2 onAction2 = this.onAction;
                Object pressureAction = composer.Q();
                if (actionChanged || pressureAction == W.l_2.a) {
                    composer.m0(pressureAction = new ActionLambda(onAction2, 6));
                }
                ContentText.infoChip(speedIcon, pressureText, (H3.a_2) pressureAction, textColor, accentColor, accentColor, composer, 0, 0);
            }
            composer.q(false);
            // The legal-light text depends on now. Before today's start it shows that start. From
            // the start until today's end it shows the end. After the end, or when there is no
            // end, it shows tomorrow's start if one is known, and otherwise there is no chip.
            final long now = this.prefs.currentTime.g();
            final i3.s_2 zoneId = this.prefs.getZoneId();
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
                            final i3.b_2 timeFormat = TimeFormatter.TIME_FORMAT;
                            legalText = StringFormats.concat("Legal light from ", TimeFormatter.formatTime(legalLightTomorrow.legalStart, zoneId), " tomorrow");
                            break legalLight;
                        }
                        legalText = null;
                        break legalLight;
                    }
                    legalText = "Legal light to ".concat(TimeFormatter.formatTime(legalEnd, zoneId));
                }
            }
            if (legalText == null) {
                composer.b0(-1128589818);
            }
            else {
                composer.b0(-1128589817);
                final y0.f_2 legalLightIcon = com.google.android.gms.internal.play_billing.v0_2.u();
                final boolean actionChanged = composer.g(this.onAction);
                final H3.c_2 onAction3 = this.onAction;
                Object legalLightAction = composer.Q();
                if (actionChanged || legalLightAction == W.l_2.a) {
                    composer.m0(legalLightAction = new ActionLambda(onAction3, 7));
                }
                // Tinted with legalLightColor, as the wind chip uses windColor, while the scent
                // and pressure chips use accentColor.
                ContentText.infoChip(legalLightIcon, legalText, (H3.a_2) legalLightAction, textColor, accentColor, textStyle.legalLightColor, composer, 0, 0);
            }
            composer.q(false);
        }
        else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
