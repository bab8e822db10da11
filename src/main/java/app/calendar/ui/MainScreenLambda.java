/*
 * Holds the captured values of several composable bodies in one class, and each call to h picks
 * which body runs from kind. Kind 0 forwards a date, a change callback, a range, a formatter,
 * rules, colors and a handle to CalendarBody.Content. Kind 1 lays out a full-size box and picks
 * one screen for a forecast view model: an open query comes first, then the NavConfig in second,
 * then the NavTab held in selectedItem. Any other kind draws a state's season list, with a source
 * notice, source and agency buttons, category filter chips and one SeasonDetail per matching
 * season. The nine fields are set once by a constructor and mean different things per kind, so the
 * casts in each case must match the constructor call that built the instance.
 */
package app.calendar.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.activity.compose.BackHandlerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.forecast.FeedActionContent;
import app.forecast.ForecastViewModel;
import app.forecast.GuideScreens;
import app.forecast.NavConfig;
import app.forecast.NavTab;
import app.hunt.ui.ForecastScreenContent;
import app.hunt.ui.QuerySetter;
import app.hunt.ui.StateSetter;
import app.outdoor.ChartKind;
import app.ui.ScreenContent;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;
import app.weather.ui.LogTabKt;
import app.weather.ui.HuntReviewKt;
import app.weather.ui.MapComposables;

public final class MainScreenLambda implements Function2 {
    // Selects which of the combined composable bodies runs in h().
    public final int kind;
    /**
     * Per kind, first is the date, the back callback, or the StateSeasons; second is the change
     * callback, the NavConfig, or the DateValue; third is the calendar state, the
     * ForecastViewModel, or the AppContext.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * queryState is the range for kind 0. For kind 1 it is the query state, and a non-null String
     * value there opens a sub-screen. For other kinds it is the nullable StateAgency.
     */
    public final Object queryState;
    /**
     * selectedItemState is the formatter for kind 0. For kind 1 it is the state given to the
     * settings screen and the MORE updater. For other kinds it is the category filter, where a
     * null value shows every season.
     */
    public final Object selectedItemState;
    /**
     * tabStateHolder is the rules for kind 0, the tab state for kind 1, and the DaySky passed to
     * each SeasonDetail for other kinds.
     */
    public final Object tabStateHolder;
    /**
     * selectedItem is the colors for kind 0. For kind 1 it is the state whose NavTab value picks
     * the fallback screen. For other kinds it is the ForecastViewModel used by the season details.
     */
    public final Object selectedItem;
    /**
     * scheduledShare is the handle for kind 0 and the extra state given to StateUpdater on the
     * MORE tab. For other kinds it is the AppColors whose value colours each season.
     */
    public final Object scheduledShare;

    /**
     * Any kind other than 0 or 1 reaches the season list in h, so callers pass 1 for the
     * navigation host and another value for the season list.
     */
    public MainScreenLambda(Object first, Comparable second, Object third, Object queryState, MutableState selectedItemState,
            Object tabStateHolder, Object selectedItem, Object scheduledShare, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.queryState = queryState;
        this.selectedItemState = selectedItemState;
        this.tabStateHolder = tabStateHolder;
        this.selectedItem = selectedItem;
        this.scheduledShare = scheduledShare;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        // empty is the marker compared with composer.rememberedValue() results below. A callback object is built
        // and handed to composer.updateRememberedValue only when that marker comes back, or when an input check
        // reports a change.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 1:
                {
                    Composer composer = (Composer) o1;
                    int changed = (Integer) o2;
                    // The body runs only when composer.getCompositeKeyHashCode() accepts the low bit of changed and the
                    // test that the low two bits differ from 2. Otherwise only composer.skipToGroupEnd() runs.
                    // For example, changed = 2 gives (changed & 1) = 0 and false.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                        int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        // Opens the box node. composer.getInserting() picks composer.createNode(factory) over
                        // composer.useNode(), then the policy, locals, hash and modifier are written.
                        // The matching composer.endNode() comes after a screen has been chosen.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                        W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                        W.r_2.v(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                        W.r_2.z(composer, L0.g_2.h);
                        W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, modifier);
                        Function0 onBack = (Function0) first;
                        // Each branch opens a group with its own b0 key, and both close it with
                        // q(false), so a null back callback changes only the group key and not the
                        // nesting.
                        if (onBack != null) {
                            composer.startReplaceGroup(-907581409);
                            BackHandlerKt.BackHandler(false, onBack, composer, 0, 1);
                        } else {
                            composer.startReplaceGroup(1929772381);
                        }
                        composer.endReplaceGroup();
                        MutableState query = (MutableState) queryState;
                        String value = (String) query.getValue();
                        ForecastViewModel forecastViewModel = (ForecastViewModel) third;
                        // A non-null query value takes priority over everything below. With a
                        // value set and second equal to SETTINGS, the query sub-screen is still
                        // the one shown.
                        if (value != null) {
                            composer.startReplaceGroup(-907578299);
                            GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(-658259622, true, new FeedActionContent(forecastViewModel, query, 0), composer, 0),
                                    composer, 6);
                            composer.endReplaceGroup();
                        } else {
                            NavConfig settings = NavConfig.SETTINGS;
                            MutableState selected = (MutableState) selectedItemState;
                            MutableState tab = (MutableState) tabStateHolder;
                            NavConfig navConfig = (NavConfig) second;
                            // NavConfig values are compared by reference in a fixed order. Any
                            // value not listed, including null, falls through to the NavTab
                            // dispatch.
                            if (navConfig == settings) {
                                composer.startReplaceGroup(-907574606);
                                GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(-423146557,
                                        true,
                                        new ForecastScreenContent(forecastViewModel, selected, tab, 4), composer, 0), composer, 6);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.SPOTS) {
                                composer.startReplaceGroup(-907566208);
                                GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(-78583198, true, new FeedActionContent(forecastViewModel, tab, 2), composer, 0),
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.SHARE) {
                                composer.startReplaceGroup(-907562846);
                                GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(265980161, true, new ScreenContent(forecastViewModel, 5, (byte) 0), composer, 0),
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.SEASONS) {
                                composer.startReplaceGroup(-907560348);
                                GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(610543520, true, new ScreenContent(forecastViewModel, 6, (byte) 0), composer, 0),
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.GUIDE) {
                                composer.startReplaceGroup(-907557816);
                                GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(955106879, true, new ScreenContent(forecastViewModel, 7, (byte) 0), composer, 0),
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.FEEDBACK) {
                                composer.startReplaceGroup(-907554069);
                                GuideScreens.SubScreen(ComposableLambdaKt.rememberComposableLambda(1299670238, true, new ScreenContent(forecastViewModel, 8, (byte) 0), composer, 0),
                                        composer, 6);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.WEATHER) {
                                // WEATHER uses MainScaffold rather than SubScreen and passes 48 as
                                // its flags, as the default tab branch does.
                                composer.startReplaceGroup(-907550288);
                                GuideScreens.MainScaffold(forecastViewModel,
                                        ComposableLambdaKt.rememberComposableLambda(1775660297, true, new ScreenContent(forecastViewModel, 9, (byte) 0), composer, 0), composer, 48);
                                composer.endReplaceGroup();
                            } else if (navConfig == NavConfig.SUN_MOON) {
                                composer.startReplaceGroup(-907547335);
                                ForecastScreens.SunMoonScreen(forecastViewModel, composer, 0);
                                composer.endReplaceGroup();
                            } else {
                                // The fallback screen depends on the NavTab value in selectedItem.
                                // Anything other than HUNT, MAP, LOG or MORE reaches MainScaffold
                                // with the tab-based FeedActionContent.
                                State navTab = (MutableState) selectedItem;
                                if ((NavTab) navTab.getValue() == NavTab.HUNT) {
                                    composer.startReplaceGroup(-907545090);
                                    // HUNT shows tracking only when the view model enables
                                    // ChartKind.HUNT_TRACKING, otherwise the review screen. The
                                    // inner group and the outer HUNT group are closed separately.
                                    if (forecastViewModel.isFeatureAllowed(ChartKind.HUNT_TRACKING)) {
                                        composer.startReplaceGroup(-907541738);
                                        HuntScreens.INSTANCE.showHuntTracking(forecastViewModel, composer, 0);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(-907538890);
                                        HuntReviewKt.ShowReviewScreen(forecastViewModel, composer, 0);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                } else if ((NavTab) navTab.getValue() == NavTab.MAP) {
                                    composer.startReplaceGroup(-907536955);
                                    // The QuerySetter is built only when composer.rememberedValue() yields the
                                    // marker. No input is checked, so on later runs any other
                                    // object returned by composer.rememberedValue() is used as the callback.
                                    Object onQuery = composer.rememberedValue();
                                    if (onQuery == empty) {
                                        onQuery = new QuerySetter(query, 7);
                                        composer.updateRememberedValue(onQuery);
                                    }
                                    MapComposables.MapScreen(forecastViewModel, (Function1) onQuery, composer, 48);
                                    composer.endReplaceGroup();
                                } else if ((NavTab) navTab.getValue() == NavTab.LOG) {
                                    composer.startReplaceGroup(-907534502);
                                    // LOG needs two callbacks, a query setter and a StateAction
                                    // over the tab state, each built behind the same marker test.
                                    Object onQuery = composer.rememberedValue();
                                    if (onQuery == empty) {
                                        onQuery = new QuerySetter(query, 8);
                                        composer.updateRememberedValue(onQuery);
                                    }
                                    Function1 queryHandler = (Function1) onQuery;
                                    Object onTab = composer.rememberedValue();
                                    if (onTab == empty) {
                                        onTab = new StateSetter(tab, 18);
                                        composer.updateRememberedValue(onTab);
                                    }
                                    LogTabKt.EditorContent(forecastViewModel, queryHandler, (Function0) onTab, composer, 432);
                                    composer.endReplaceGroup();
                                } else if ((NavTab) navTab.getValue() == NavTab.MORE) {
                                    composer.startReplaceGroup(-907529901);
                                    Object onUpdate = composer.rememberedValue();
                                    if (onUpdate == empty) {
                                        // StateUpdater combines the tab state, the selected state
                                        // and the state in scheduledShare, with variant 2.
                                        onUpdate = new StateUpdater(tab, selected, (MutableState) scheduledShare, 2);
                                        composer.updateRememberedValue(onUpdate);
                                    }
                                    ForecastScreens.HomeContent(forecastViewModel, (Function1) onUpdate, composer, 48);
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-907511345);
                                    GuideScreens.MainScaffold(forecastViewModel,
                                            ComposableLambdaKt.rememberComposableLambda(1694604527, true, new FeedActionContent(forecastViewModel, tab, 1), composer, 0), composer, 48);
                                    composer.endReplaceGroup();
                                }
                            }
                        }
                        // Closes the box node opened before the dispatch. Every branch above has
                        // already closed its own group.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                return unit;
        }
    }
}
