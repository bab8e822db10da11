/*
 * app.ui.ScreenContent slots 12 to 28 and the default slot, moved unchanged out of ScreenContent.java
 * until the HuntScreens sections and other classes they name exist; out of the build.
 *
 * Supplies the bodies of the forecast app's screens through one h(composer, changed) entry, with
 * the slot chosen at construction selecting which body runs. Each body reads the shared
 * ForecastViewModel and hands it to section renderers in GuideScreens, ForecastScreens,
 * HuntScreens and ProViews, or builds rows from its data directly. Some bodies nest others: slot 0
 * wraps a slot 1 instance in AppTheme.apply, and slot 2 passes a slot 4 instance as the terms
 * dialog's content. Callback objects are created only when composer.i reports a change to their
 * input or composer.Q returns the l_2.a marker, and are then passed to m0; otherwise the object Q
 * returned is reused.
 */
package app.ui;

import B.A_2;

import H3.c_2;
import H3.e_2;

import L0.f_2;
import L0.g_2;
import L0.h_2;

import S.A5;
import S.l5;
import S.u0_2;
import S.u6;
import S.v0_2;
import S.v6;
import S.z_2;

import W.a1_2;
import W.l0_2;
import W.l_2;
import W.r_2;

import W0.O;

import app.core.AppContext;
import app.deer.ui.AppTheme;
import app.deer.ui.ContentText;
import app.deer.ui.ProViews;
import app.forecast.ui.ProContentKt;
import app.forecast.ui.ProScreensKt;
import app.deer.ui.SliderActions;
import app.forecast.ForecastViewModel;
import app.forecast.GuideScreens;
import app.forecast.ScreenActions;
import app.forecast.TermsActions;
import app.legal.Terms;
import app.outdoor.ChartKind;
import app.outdoor.ChartKindCompanion;
import app.outdoor.HourData;
import app.outdoor.MetricType;
import app.outdoor.PrecipSummary;
import app.terms.TermsDialog;
import app.theme.ThemeOption;
import app.weather.ui.ActionRunner2;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;

import com.cyreria.huntforecast.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import k0.o_2;

import s3.y_2;

import t.x_2;

// Composable bodies of the app's screens, picked by the slot index.
public final class ScreenContent implements e_2 {

    /**
     * Model every body reads from; it is also given to the nested ScreenContent instances built in
     * slots 0 and 2, and is checked through composer.i before callbacks are rebuilt.
     */
    public final ForecastViewModel viewModel;

    /**
     * Selects the body in h: 0 to 28 pick a case, and any other value, negatives included, runs
     * the default forecast summary.
     */
    public final int slot;

    /**
     * Ignores i and always selects slot 10, the upgrade-button body, so this overload cannot pick
     * any other slot.
     */
    public ScreenContent(ForecastViewModel viewModel, int i) {
        this.slot = 10;
        ChartKindCompanion companion = ChartKind.Companion;
        this.viewModel = viewModel;
    }

    /**
     * Takes the slot from i; the byte only tells this overload apart from the (model, int, int)
     * one, and it is the form slots 0 and 2 use.
     */
    public ScreenContent(ForecastViewModel forecastViewModel, int i, byte b) {
        this.slot = i;
        this.viewModel = forecastViewModel;
    }

    /**
     * Takes the slot from i2 and ignores i.
     */
    public ScreenContent(ForecastViewModel forecastViewModel, int i, int i2) {
        this.slot = i2;
        this.viewModel = forecastViewModel;
    }

    /**
     * Reads obj as the composer and changedArg as a boxed Integer of change flags; unboxing a null
     * changedArg throws NullPointerException. Every branch returns y_2.a.
     */
    @Override
    public final Object h(Object obj, Object changedArg) {
        o_2 modifier = o_2.a;
        W.e_2 emptyMarker = l_2.a;
        y_2 unit = y_2.a;
        ForecastViewModel forecastViewModel = this.viewModel;
        switch (this.slot) {
            case 12:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The dismiss callback is rebuilt only for a different model or an empty
                        // cache; slot 12 uses ScreenActions code 11 with the missed-hunt text and
                        // slot 13 uses code 12 with the missed-harvest text, both through z_2.i
                        // with the same fixed arguments.
                        boolean modelChanged = composer.i(forecastViewModel);
                        Object onDismiss = composer.Q();
                        if (modelChanged || onDismiss == emptyMarker) {
                            onDismiss = new ScreenActions(forecastViewModel, 11);
                            composer.m0(onDismiss);
                        }
                        z_2.i((H3.a_2) onDismiss, null, false, null, null, null, ProViews.dismissMissedHuntText, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 13:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        boolean modelChanged = composer.i(forecastViewModel);
                        Object onDismiss = composer.Q();
                        if (modelChanged || onDismiss == emptyMarker) {
                            onDismiss = new ScreenActions(forecastViewModel, 12);
                            composer.m0(onDismiss);
                        }
                        z_2.i((H3.a_2) onDismiss, null, false, null, null, null, ProViews.dismissMissedHarvestText, composer, 805306368, 510);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 14:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    HuntScreens.logSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 15:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    HuntScreens.statsSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 16:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    HuntScreens.mapSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 17:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    HuntScreens.huntSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 18:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    // Same call as slot 17, so both slots render huntSection.
                    HuntScreens.huntSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 19:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    HuntScreens.tipsSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 20:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Intro text, three bullets, then the upgrade button with no modifier and
                        // flags 48, drawn in that order.
                        A5.b("With Pro, the Hunt tab records each hunt and tells you what went well and what to change.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).j, composer, 6, 0,
                                131070);
                        ContentText.bulletList(o2.a_2.x(new String[]{"Your path, how still you sat, how high you climbed and how loud it was, recorded with the screen off.",
                                "Listen flags footsteps and rustling and says what a sound most likely was, worked out on the phone.",
                                "After each hunt: what helped, what made no difference and what to try next time."}),
                                composer, 6);
                        ChartKindCompanion companion = ChartKind.Companion;
                        ProScreensKt.ProUpsell(forecastViewModel, null, composer, 48, 2);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 21:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    HuntScreens.reviewSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 22:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The first bullet is built from the selected spot name, so it follows
                        // getSelectedSpotName on every run of this body.
                        ContentText.bulletList(o2.a_2.x(new String[]{"Records your path, how still you sit, how much noise you make and whether you climbed (from the barometer), at " +
                                forecastViewModel.getSelectedSpotName() + ".",
                                "Keeps going with the screen off. Sound is measured as a level only: nothing is recorded or sent.",
                                "When you stop, you get an analysis of the hunt: what went well, what made no difference, what to change."}),
                                composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    ForecastScreens.detailSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 24:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The label and the slider both read legalLightMinutes.g(); the label
                        // joins it with the minutes suffix through B4.b_2.k.
                        String strK = B4.b_2.k(forecastViewModel.legalLightMinutes.g(), " minutes before sunrise and after sunset");
                        a1_2 textStylesLocal = v6.a;
                        A5.b(strK, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(textStylesLocal)).j, composer, 0, 0,
                                131070);
                        float minutes = forecastViewModel.legalLightMinutes.g();
                        boolean modelChanged = composer.i(forecastViewModel);
                        Object onMinutesChange = composer.Q();
                        if (modelChanged || onMinutesChange == emptyMarker) {
                            // SliderActions code 3 receives slider changes and is rebuilt only for
                            // a different model.
                            onMinutesChange = new SliderActions(forecastViewModel, 3);
                            composer.m0(onMinutesChange);
                        }
                        // Slider from 0 to 60 minutes.
                        l5.a(minutes, (c_2) onMinutesChange, null, false, new N3.a_2(0.0F, 60.0F), 11, null, null, composer, 196608, 460);
                        // The note uses the l text style and the s value from v0_2.a, unlike the
                        // label's j style.
                        O smallStyle = ((u6) composer.k(textStylesLocal)).l;
                        A5.b("Used where the app has no deer hours for the spot's state. Where the state's season dates in the app give deer hours (most of the 50 states), legal light follows them.",
                                null, ((u0_2) composer.k(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6,
                                0, 131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Both rows read getPressureInches, the second negated, so exactly one of
                        // the two is marked selected at a time.
                        boolean pressureInches = forecastViewModel.getPressureInches();
                        boolean inchesChanged = composer.i(forecastViewModel);
                        Object onInches = composer.Q();
                        if (inchesChanged || onInches == emptyMarker) {
                            // ScreenActions codes 17 and 18 serve the inches and hectopascal rows;
                            // each callback is cached on its own and rebuilt only for a different
                            // model.
                            onInches = new ScreenActions(forecastViewModel, 17);
                            composer.m0(onInches);
                        }
                        ForecastScreens.optionRow("Inches of mercury (inHg), as US weather reports give it", pressureInches, (H3.a_2) onInches, composer, 6);
                        boolean hectopascals = !forecastViewModel.getPressureInches();
                        boolean hectopascalsChanged = composer.i(forecastViewModel);
                        Object onHectopascals = composer.Q();
                        if (hectopascalsChanged || onHectopascals == emptyMarker) {
                            onHectopascals = new ScreenActions(forecastViewModel, 18);
                            composer.m0(onHectopascals);
                        }
                        ForecastScreens.optionRow("Hectopascals (hPa), the same as millibars", hectopascals, (H3.a_2) onHectopascals, composer, 6);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 26:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The fixed-key b0 before the loop is paired with q(false) after it.
                        composer.b0(-2060991276);
                        for (ThemeOption option : (Iterable<ThemeOption>) ThemeOption.entries) {
                            String label = option.label;
                            // Compared by identity, so at most one option is marked, and none when
                            // selectedTheme holds null.
                            boolean selected = (ThemeOption) forecastViewModel.selectedTheme.getValue() == option;
                            // Uses | rather than || so both i and e always run; each row's
                            // callback is keyed on the model and the option's ordinal, giving
                            // every option its own ActionRunner2 (code 9) carrying that option.
                            boolean inputsChanged = composer.i(forecastViewModel) | composer.e(option.ordinal());
                            Object onSelect = composer.Q();
                            if (inputsChanged || onSelect == emptyMarker) {
                                onSelect = new ActionRunner2(forecastViewModel, 9, option);
                                composer.m0(onSelect);
                            }
                            ForecastScreens.optionRow(label, selected, (H3.a_2) onSelect, composer, 0);
                        }
                        composer.q(false);
                        O smallStyle = ((u6) composer.k(v6.a)).l;
                        A5.b("Night red keeps your eyes used to the dark on the walk in and in the stand.", null,
                                ((u0_2) composer.k(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 6, 0,
                                131066);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 27:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    ForecastScreens.overviewSection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            case 28:
                {
                    W.q_2 composer = (W.q_2) obj;
                    ((Integer) changedArg).intValue();
                    ForecastScreens.summarySection(forecastViewModel, composer, r_2.G(1));
                    return unit;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int changed = (Integer) changedArg;
                    if (composer.T(changed & 1, (3 & changed) != 2)) {
                        // Default body: a summary of the precipitation chance, the expected amount
                        // and the coming low and high temperatures.
                        W0.a_2 forecastData = ForecastScreens.forecastData(forecastViewModel);
                        PrecipSummary precipSummary = forecastData.k();
                        // Pairs each hour with its temperature as a Double; hours with a null
                        // temperature are left out, so the low/high row covers only hours that
                        // report one.
                        ArrayList temperatures = new ArrayList<>();
                        for (HourData hourData : (List<HourData>) forecastData.e) {
                            Number temperature = hourData.temperature;
                            s3.i_2 entry;
                            if (temperature != null) {
                                Double value = temperature.doubleValue();
                                entry = new s3.i_2(hourData, value);
                            } else {
                                entry = null;
                            }
                            if (entry != null) {
                                temperatures.add(entry);
                            }
                        }
                        // Column with 8dp spacing.
                        x_2 measurePolicy = t.w_2.a(t.j_2.g(8), k0.c_2.q, composer, 6);
                        // Node setup runs in this order: f0, then l(nodeFactory) when S is set or
                        // p0 otherwise, then the measure policy, locals, hash, g_2.h and modifier
                        // are applied; the rows below follow it.
                        int iHashCode = Long.hashCode(composer.T);
                        l0_2 locals = composer.m();
                        k0.r_2 nodeModifier = k0.a_2.c(composer, modifier);
                        h_2.a.getClass();
                        f_2 nodeFactory = g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        r_2.D(g_2.f, composer, measurePolicy);
                        r_2.D(g_2.e, composer, locals);
                        r_2.v(composer, iHashCode, g_2.g);
                        r_2.z(composer, g_2.h);
                        r_2.D(g_2.d, composer, nodeModifier);
                        Number chance = precipSummary.chance;
                        String chanceText;
                        // A null chance, or a null result from B4.b_2.k, shows "--".
                        if (chance == null || (chanceText = B4.b_2.k(chance.intValue(), "%")) == null) {
                            chanceText = "--";
                        }
                        ContentText.metricRow("Chance of rain or snow", chanceText, MetricType.PRECIP_CHANCE, null, 0L, composer, 390, 24);
                        double d = precipSummary.amount;
                        Double boxedAmount = d;
                        // Exactly 0.0 gives "0 in"; anything below 0.01, negatives included, gives
                        // "trace"; otherwise i3.p_2.c formats "%.2f in". For example 0.005 gives
                        // trace. The result is joined with the "rain " prefix.
                        ContentText.metricRow("Expected amount",
                                "rain " +
                                (d == 0.0 ? "0 in" : d < 0.01 ? "trace" : i3.p_2.c("%.2f in", new Object[]{boxedAmount})),
                                MetricType.PRECIP_AMOUNT, null, 0L, composer, 390, 24);
                        // Low and high are computed only for a non-empty list, so the
                        // NoSuchElementException branches below are never reached.
                        if (!temperatures.isEmpty()) {
                            composer.b0(1372234915);
                            Iterator lowIterator = temperatures.iterator();
                            if (!lowIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            // A linear pass for the minimum, then another for the maximum: for
                            // 41.2, 38.6 and 45.0 the low is 38.6 and the high is 45.0, each
                            // passed through K3.a_2.B before the degree-F suffix.
                            double low = ((Number) ((s3.i_2) lowIterator.next()).f).doubleValue();
                            while (lowIterator.hasNext()) {
                                low = Math.min(low,
                                        ((Number) ((s3.i_2) lowIterator.next()).f).doubleValue());
                            }
                            String lowText = B4.b_2.k(K3.a_2.B(low), "\u00b0F");
                            Iterator highIterator = temperatures.iterator();
                            if (!highIterator.hasNext()) {
                                throw new NoSuchElementException();
                            }
                            double high = ((Number) ((s3.i_2) highIterator.next()).f).doubleValue();
                            while (highIterator.hasNext()) {
                                high = Math.max(high,
                                        ((Number) ((s3.i_2) highIterator.next()).f).doubleValue());
                            }
                            ContentText.metricRow("Coming low / high",
                                    B4.b_2.n(lowText, " / ", B4.b_2.k(K3.a_2.B(high), "\u00b0F")),
                                    MetricType.TEMP_HOURLY, null, 0L, composer, 390, 24);
                        } else {
                            // With no temperatures, b0 gets a different key and no low/high row is
                            // added.
                            composer.b0(-410265663);
                        }
                        // q(false) pairs with whichever b0 branch ran, and q(true) pairs with the
                        // node setup begun by f0.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
