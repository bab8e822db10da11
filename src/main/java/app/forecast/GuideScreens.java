/*
 * Draws the forecast app's home screen and its panels from a ForecastViewModel, passing a composer
 * object into every call. renderTabPage is the main path: it keeps its state in the composer's
 * remembered slots (read with Q, compared with the empty marker Composer.Companion.getEmpty(), stored with m0), starts
 * keyed effect tasks, and then shows one of three things: a changelog sheet, a terms screen, or
 * the map content with bottom tabs. Each remembered object is rebuilt only on the first pass or
 * when the composer reports that one of its inputs changed. Every renderer ends by handing the
 * composer's update scope a new object built from its own arguments. The four static content
 * holders are built once and passed into the renderers.
 */
package app.forecast;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.compose.LifecycleEffectKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import S.L4_2;
import S.N5;

import android.content.SharedPreferences;

import app.calendar.ui.ScreenLocalsKt;
import app.forecast.ui.ProContentKt;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.SortComparator;
import app.hunt.AppInfo;
import app.hunt.AppProvider;
import app.hunt.PlatformHelper;
import app.hunt.ui.ContentWrapper;
import app.hunt.ui.QuerySetter;
import app.hunt.ui.ResultHandler;
import app.hunt.ui.StateSetter;
import app.legal.Terms;
import app.terms.TermsDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.outdoor.ChartKind;
import app.harvest.VersionEntry;

import app.hunt.PermissionRequester;
import app.hunt.PhotoImporter;
import app.hunt.ui2.HuntContentLambda;

import singletons.SingletonContent;

import app.ui.ScreenContent;

import app.weather.ui.ForecastScreens;

// Guide screen renderers

public abstract class GuideScreens {
    /**
     * Passed as the header of the terms screen in renderTabPage; built once in the static block and
     * never reassigned. (The panel and sheet holders wait with renderSurface and renderSheet in
     * GuideScreensParts.java.)
     */
    public static final ComposableLambda termsContent;

    static {
        // SingletonContent variant 2 backs the terms holder.
        SingletonContent singletonContent1 = new SingletonContent(2);
        termsContent = ComposableLambdaKt.composableLambdaInstance(347756077, false, singletonContent1);
    }

    /**
     * Provides the view model's platform through Providers.LocalPlatform and renders ScreenContent
     * variant 2 inside that scope, so content below it can read the AppContext.
     */
    public static final void root(ForecastViewModel forecastViewModel, Composer composer0, int defaultOffset) {
        composer0.startRestartGroup(-1619914985);
        // The change mask takes 4 if the composer reports the view model changed and 2 if not, ORs
        // in the caller's bits and always sets 0x30; for example, a changed model with
        // defaultOffset 0 gives 0x34.
        int iChanged = (composer0.changedInstance(forecastViewModel) ? 4 : 2) | defaultOffset | 0x30;
        // The body is skipped only when the masked bits equal 18: 0x34 & 0x13 is 0x10, so a
        // changed model renders, while an unchanged model gives 0x32 & 0x13 = 0x12 and may skip to
        // W().
        if (composer0.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            W.r_2.a(app.hunt.Providers.LocalPlatform.provides(forecastViewModel.getRepository()), ComposableLambdaKt.rememberComposableLambda(-1892421033, true, new ScreenContent(forecastViewModel, 2, (byte) 0), composer0, 0), composer0, 56);
        }
        else {
            composer0.skipToGroupEnd();
        }
        // u() can return null, and then nothing is registered.
        ScopeUpdateScope scopeUpdateU = composer0.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new ScreenContent(forecastViewModel, defaultOffset, 3));
        }
    }

    /**
     * Builds the home screen for the tab named by title: it remembers the selected tab, the nav
     * stack and several flags, starts effect tasks tied to the view model, and draws either the
     * changelog, the terms, or the map screen.
     */
    public static final void renderTabPage(ForecastViewModel chartViewModel, String title, Composer composer0, int defaultOffset) {
        composer0.startRestartGroup(1288055272);
        int iChanged = (composer0.changedInstance(chartViewModel) ? 4 : 2) | defaultOffset | (composer0.changed(title) ? 32 : 16);
        if (composer0.shouldExecute((iChanged & 0x13) != 18, iChanged & 1)) {
            PlatformHelper appContext = chartViewModel.getRepository();
            Object valY = composer0.rememberedValue();
            Object emptyMarker0 = Composer.Companion.getEmpty();
            // Only on the first pass does this choose the starting tab: the first NavTab for
            // which StringsKt.equals(name, title, true) holds, or NavTab.TODAY when none does.
            if (valY == emptyMarker0) {
                List tabEntries = Arrays.asList(NavTab.values());
                Iterator tabIterator = tabEntries.iterator();
                Object found;
                // The do-while leaves found as null once the iterator runs out, which makes the
                // TODAY fallback apply.
                do {
                    if (!tabIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = tabIterator.next();
                } while (!StringsKt.equals(((NavTab) found).name(), title, true));
                NavTab tab = (NavTab) found;
                valY = W.r_2.x(tab == null ? NavTab.TODAY : tab);
                composer0.updateRememberedValue(valY);
            }
            MutableState mutState = (MutableState) valY;
            Object valY2 = composer0.rememberedValue();
            List newEntries = CollectionsKt.emptyList();
            // The nav stack starts as a one-item list holding GUIDE for the title "guide", WEATHER
            // for "weather", and otherwise the shared list t3.s_2.e, which also serves below as
            // the default for the what's-new entries.
            if (valY2 == emptyMarker0) {
                valY2 = W.r_2.x(StringsKt.equals(title, "guide", true) ? CollectionsKt.listOf(NavConfig.GUIDE)
                        : StringsKt.equals(title, "weather", true) ? CollectionsKt.listOf(NavConfig.WEATHER) : newEntries);
                composer0.updateRememberedValue(valY2);
            }
            MutableState mutState2 = (MutableState) valY2;
            // activeScreen is derived from the stack and can be null; later branches treat null as
            // no screen opened over the tabs.
            NavConfig activeScreen = (NavConfig) CollectionsKt.lastOrNull((List) mutState2.getValue());
            String pageSubtitle = (String) chartViewModel.getPendingRoute().getValue();
            boolean changed = composer0.changedInstance(chartViewModel);
            boolean navVisible = true;
            Object valY3 = composer0.rememberedValue();
            // The handler is rebuilt whenever the view model changes, so it never holds a stale
            // model; it is passed to W.r_2.e together with the current guideRequest value.
            if (changed || valY3 == emptyMarker0) {
                valY3 = new GuideRequestHandler(chartViewModel, mutState2, null);
                composer0.updateRememberedValue(valY3);
            }
            W.r_2.e((Function2) valY3, composer0, pageSubtitle);
            String modeActions = (String) chartViewModel.getPendingScreen().getValue();
            boolean changed1 = composer0.changedInstance(chartViewModel);
            Object valY4 = composer0.rememberedValue();
            // Same pattern as the guide handler, but driven by routeRequest and dispatching
            // through ScreenRouteDispatcher onto the same nav stack.
            if (changed1 || valY4 == emptyMarker0) {
                valY4 = new ScreenRouteDispatcher(chartViewModel, mutState2, null);
                composer0.updateRememberedValue(valY4);
            }
            W.r_2.e((Function2) valY4, composer0, modeActions);
            Object valY5 = composer0.rememberedValue();
            if (valY5 == emptyMarker0) {
                // mutState3 starts as null and later holds a String; a non-null value switches the
                // screen into the trail camera view.
                valY5 = W.r_2.x(null);
                composer0.updateRememberedValue(valY5);
            }
            MutableState mutState3 = (MutableState) valY5;
            Object valY6 = composer0.rememberedValue();
            if (valY6 == emptyMarker0) {
                // mutState4 starts false; while it is true only the changelog sheet is drawn.
                valY6 = W.r_2.x(Boolean.FALSE);
                composer0.updateRememberedValue(valY6);
            }
            MutableState mutState4 = (MutableState) valY6;
            Object valY7 = composer0.rememberedValue();
            if (valY7 == emptyMarker0) {
                // mutState5 starts false; while it is true only the terms screen is drawn.
                valY7 = W.r_2.x(Boolean.FALSE);
                composer0.updateRememberedValue(valY7);
            }
            MutableState mutState5 = (MutableState) valY7;
            Object valY8 = composer0.rememberedValue();
            if (valY8 == emptyMarker0) {
                valY8 = W.r_2.x(null);
                composer0.updateRememberedValue(valY8);
            }
            MutableState mutState6 = (MutableState) valY8;
            Object valY10 = composer0.rememberedValue();
            AppInfo versionInfo = appContext.appInfo;
            if (valY10 == emptyMarker0) {
                // Entries newer than the last seen version; with none, the current version is marked as seen.
                int iIntValue = versionInfo.versionCode;
                SharedPreferences prefs = (SharedPreferences) appContext.getSharedPreferencesWrapper("whats_new").store;
                Integer num0;
                if (prefs.contains("lastSeenVersionCode")) {
                    num0 = prefs.getInt("lastSeenVersionCode", 0);
                } else {
                    num0 = null;
                }
                // Version history is loaded only on an upgrade, meaning a stored code below the
                // current one; with no stored code, or an equal or higher one, newEntries stays
                // the default empty list.
                if (num0 != null && num0.intValue() < iIntValue) {
                    Iterable listLoadVersionHistory = ForecastScreens.loadVersionHistory(appContext);
                    if (num0.intValue() < iIntValue) {
                        ArrayList listW = new ArrayList<>();
                        for (Object obj : listLoadVersionHistory) {
                            VersionEntry versionEntry0 = (VersionEntry) obj;
                            int intValue = num0;
                            int entryCode = versionEntry0.code;
                            // Keeps entries whose code lies in (last seen, current]: with last
                            // seen 40 and current 42, codes 41 and 42 are kept and 40 is dropped.
                            if (intValue + 1 <= entryCode && entryCode <= iIntValue) {
                                listW.add(obj);
                            }
                        }
                        newEntries = CollectionsKt.sortedWith(listW, new SortComparator(8));
                    }
                }
                // The current code is written only when nothing new was found and the stored code
                // is missing or differs; on a first run, num0 is null and the list is empty, so
                // the code is saved and the next run compares against it.
                if (newEntries.isEmpty() && (num0 == null || num0.intValue() != iIntValue)) {
                    ((SharedPreferences) appContext.getSharedPreferencesWrapper("whats_new").store).edit().putInt("lastSeenVersionCode", iIntValue).apply();
                }
                // The list is remembered, so the preferences are read only the first time this
                // slot is filled.
                valY10 = W.r_2.x(newEntries);
                composer0.updateRememberedValue(valY10);
            }
            MutableState mutState7 = (MutableState) valY10;
            Object valY11 = composer0.rememberedValue();
            if (valY11 == emptyMarker0) {
                valY11 = W.r_2.x(Boolean.FALSE);
                composer0.updateRememberedValue(valY11);
            }
            MutableState mutState8 = (MutableState) valY11;
            // Unlike the values above, this is not remembered: the access flag is read from the
            // AppContext and pushed into the view model on every pass.
            Boolean objD = appContext.hasLocationPermission();
            chartViewModel.getLocationPermittedState().setValue(objD);
            boolean changedResult = composer0.changedInstance(chartViewModel) | composer0.changedInstance(appContext);
            Object valY12 = composer0.rememberedValue();
            if (changedResult || valY12 == emptyMarker0) {
                // ResultHandler variant 16 gets the view model, mutState8 and the AppContext, and
                // is rebuilt when either the model or the context changes.
                valY12 = new ResultHandler(chartViewModel, mutState8, appContext, 16);
                composer0.updateRememberedValue(valY12);
            }
            Function1 onResult = (Function1) valY12;
            Intrinsics.checkNotNullParameter(onResult, "onResult");
            // This group wraps the launcher setup and is closed by the q(false) after
            // onFileChosenAction is created.
            composer0.startReplaceGroup(-905343863);
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            boolean changed3 = composer0.changed(onResult) | composer0.changedInstance(appContext);
            Object rememberedValue = composer0.rememberedValue();
            if (changed3 || rememberedValue == emptyMarker0) {
                // The result callback is wrapped together with the AppContext and recreated when
                // either changes, so the launcher always forwards to the current onResult.
                rememberedValue = new PhotoImporter(onResult, appContext, 1);
                composer0.updateRememberedValue(rememberedValue);
            }
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, (Function1) rememberedValue, composer0, 0);
            boolean changed4 = composer0.changedInstance(launcher);
            Object rememberedValue2 = composer0.rememberedValue();
            if (changed4 || rememberedValue2 == emptyMarker0) {
                // Wraps the launcher so other code can start it as a plain action; it is rebuilt
                // whenever the launcher object changes.
                rememberedValue2 = new PermissionRequester(launcher, 0);
                composer0.updateRememberedValue(rememberedValue2);
            }
            Function0 onFileChosenAction = (Function0) rememberedValue2;
            composer0.endReplaceGroup();
            Unit unit0 = Unit.INSTANCE;
            boolean changedAvailability = composer0.changedInstance(appContext) | composer0.changedInstance(chartViewModel) | composer0.changed(onFileChosenAction);
            Object effectTask = composer0.rememberedValue();
            if (changedAvailability || effectTask == emptyMarker0) {
                // CheckAvailabilityAction receives the launcher action, so the availability check
                // can open the file picker; it is started with the constant unit0, so its key
                // never changes.
                CheckAvailabilityAction availabilityAction = new CheckAvailabilityAction(chartViewModel, onFileChosenAction, appContext, mutState8, null);
                composer0.updateRememberedValue(availabilityAction);
                effectTask = availabilityAction;
            }
            W.r_2.e((Function2) effectTask, composer0, unit0);
            Lifecycle.Event state = Lifecycle.Event.ON_RESUME;
            boolean changed5 = composer0.changedInstance(chartViewModel);
            Object rememberedValue3 = composer0.rememberedValue();
            if (changed5 || rememberedValue3 == emptyMarker0) {
                // MapActions variant 0 is registered with the ON_RESUME value and can update
                // mutState8 together with the view model.
                rememberedValue3 = new MapActions(chartViewModel, mutState8, 0);
                composer0.updateRememberedValue(rememberedValue3);
            }
            LifecycleEffectKt.LifecycleEventEffect(state, null, (Function0) rememberedValue3, composer0, 6, 2);
            // The current value of mutState8 is the key for DismissFlagHandler, so that handler is
            // tied to each change of the flag; getClass throws if the value is null.
            Boolean bool1 = (Boolean) mutState8.getValue();
            bool1.getClass();
            boolean changed6 = composer0.changedInstance(chartViewModel);
            Object rememberedValue4 = composer0.rememberedValue();
            if (changed6 || rememberedValue4 == emptyMarker0) {
                rememberedValue4 = new DismissFlagHandler(chartViewModel, mutState8, null);
                composer0.updateRememberedValue(rememberedValue4);
            }
            W.r_2.e((Function2) rememberedValue4, composer0, bool1);
            boolean changed7 = composer0.changedInstance(chartViewModel);
            Object rememberedValue5 = composer0.rememberedValue();
            if (changed7 || rememberedValue5 == emptyMarker0) {
                rememberedValue5 = new RefreshTrigger(chartViewModel, null);
                composer0.updateRememberedValue(rememberedValue5);
            }
            W.r_2.e((Function2) rememberedValue5, composer0, unit0);
            boolean changed8 = composer0.changedInstance(appContext) | composer0.changedInstance(chartViewModel);
            Object rememberedValue6 = composer0.rememberedValue();
            if (changed8 || rememberedValue6 == emptyMarker0) {
                // The sync task is rebuilt when the AppContext or the view model changes, and is
                // started with the constant unit0 key.
                rememberedValue6 = new RepositorySyncEffect(appContext, chartViewModel, null);
                composer0.updateRememberedValue(rememberedValue6);
            }
            W.r_2.e((Function2) rememberedValue6, composer0, unit0);
            boolean changed9 = composer0.changedInstance(appContext);
            Object rememberedValue7 = composer0.rememberedValue();
            if (changed9 || rememberedValue7 == emptyMarker0) {
                // AppProvider kind 7 (billing connect and query) is a second handler registered with ON_RESUME, built
                // from the AppContext alone.
                rememberedValue7 = new AppProvider(appContext, 7);
                composer0.updateRememberedValue(rememberedValue7);
            }
            LifecycleEffectKt.LifecycleEventEffect(state, null, (Function0) rememberedValue7, composer0, 6, 2);
            if (chartViewModel.getSheetOpenState().getValue() || chartViewModel.getPreviewSheetOpenState().getValue()) {
                // Each branch opens its own group key, and the shared q(false) after the if/else
                // closes whichever one was opened. The Pro sheet, while the sheet itself or a Pro
                // preview asks for it; ProSheetHost closes both.
                composer0.startReplaceGroup(870617810);
                ProContentKt.ProSheetHost(chartViewModel, composer0, iChanged & 0xe);
            }
            else {
                composer0.startReplaceGroup(1219419450);
            }
            composer0.endReplaceGroup();
            // The result of canUsePro(HUNT_TRACKING) drives two things: the key of
            // HuntToTodayReset, which can change the selected tab in mutState, and the HUNT tab
            // being left out of the bottom tabs below.
            boolean huntTracking = chartViewModel.canUsePro(ChartKind.HUNT_TRACKING);
            Boolean bool6 = huntTracking;
            boolean changed10 = composer0.changed(huntTracking);
            Object rememberedValue9 = composer0.rememberedValue();
            if (changed10 || rememberedValue9 == emptyMarker0) {
                rememberedValue9 = new HuntToTodayReset(huntTracking, mutState, null);
                composer0.updateRememberedValue(rememberedValue9);
            }
            W.r_2.e((Function2) rememberedValue9, composer0, bool6);
            boolean changed11 = composer0.changedInstance(chartViewModel);
            Object rememberedValue10 = composer0.rememberedValue();
            if (changed11 || rememberedValue10 == emptyMarker0) {
                rememberedValue10 = new ViewModelStartEffect(chartViewModel, null);
                composer0.updateRememberedValue(rememberedValue10);
            }
            W.r_2.e((Function2) rememberedValue10, composer0, unit0);
            // The changelog takes over the screen: after it is drawn, MapOverlayContent variant 1
            // is registered and the method returns, so neither the terms screen nor the map is
            // composed.
            if ((Boolean) mutState4.getValue()) {
                composer0.startReplaceGroup(1219924688);
                // The sheet gets the current version name, and StateResetAction variant 15 on
                // mutState4 as its callback.
                String versionName = versionInfo.versionName;
                Object rememberedValue11 = composer0.rememberedValue();
                if (rememberedValue11 == emptyMarker0) {
                    rememberedValue11 = new StateSetter(mutState4, 15);
                    composer0.updateRememberedValue(rememberedValue11);
                }
                ForecastScreens.ChangelogSheet(versionName, (Function0) rememberedValue11, composer0, 390);
                composer0.endReplaceGroup();
                ScopeUpdateScope scopeUpdateU = composer0.endRestartGroup();
                if (scopeUpdateU != null) {
                    scopeUpdateU.updateScope(new MapOverlayContent(chartViewModel, title, defaultOffset, 1));
                    return;
                }
                return;
            }
            // When the changelog is hidden, an empty group with its own key is opened and closed
            // in place of the changelog group.
            composer0.startReplaceGroup(1220026554);
            composer0.endReplaceGroup();
            // The terms screen is the second early return: it is drawn with termsContent as its
            // header, and MapOverlayContent variant 2 is registered.
            if ((Boolean) mutState5.getValue()) {
                composer0.startReplaceGroup(1220060189);
                Object rememberedValue12 = composer0.rememberedValue();
                if (rememberedValue12 == emptyMarker0) {
                    // The parsed Terms are remembered, so the asset is read only once; readAsset
                    // returning null throws IllegalStateException during drawing.
                    String bytes = appContext.readAsset("cyreria_terms.json");
                    if (bytes == null) {
                        throw new IllegalStateException("cyreria_terms.json is missing");
                    }
                    rememberedValue12 = Terms.parse(bytes);
                    composer0.updateRememberedValue(rememberedValue12);
                }
                Terms terms = (Terms) rememberedValue12;
                boolean changed12 = composer0.changedInstance(appContext);
                Object rememberedValue13 = composer0.rememberedValue();
                if (changed12 || rememberedValue13 == emptyMarker0) {
                    // SettingsEffects variant 2 receives the terms screen's result and is rebuilt
                    // when the AppContext changes.
                    rememberedValue13 = new SettingsEffects(appContext, 2);
                    composer0.updateRememberedValue(rememberedValue13);
                }
                Function1 onTermsResult = (Function1) rememberedValue13;
                ComposableLambda termsHeader = termsContent;
                Object rememberedValue14 = composer0.rememberedValue();
                if (rememberedValue14 == emptyMarker0) {
                    rememberedValue14 = new StateSetter(mutState5, 16);
                    composer0.updateRememberedValue(rememberedValue14);
                }
                TermsDialog.reader(terms, onTermsResult, (Function2) termsHeader, (Function0) rememberedValue14, composer0, 27696);
                composer0.endReplaceGroup();
                ScopeUpdateScope scopeUpdateU2 = composer0.endRestartGroup();
                if (scopeUpdateU2 != null) {
                    scopeUpdateU2.updateScope(new MapOverlayContent(chartViewModel, title, defaultOffset, 2));
                    return;
                }
                return;
            }
            composer0.startReplaceGroup(1220487834);
            composer0.endReplaceGroup();
            List allTabs = Arrays.asList(NavTab.values());
            ArrayList bottomTabs = new ArrayList<>();
            Iterator destination = allTabs.iterator();
            // The hunt tab is left out while hunt tracking is flagged.
            while (destination.hasNext()) {
                Object destination0 = destination.next();
                if ((NavTab) destination0 != NavTab.HUNT || !huntTracking) {
                    bottomTabs.add(destination0);
                }
            }
            Object rememberedValue16 = composer0.rememberedValue();
            if (rememberedValue16 == emptyMarker0) {
                // N5 variant 1 is the tab callback; it gets the nav stack, the trail camera state
                // and the selected tab, and is created once.
                rememberedValue16 = new N5(mutState2, mutState3, mutState, 1);
                composer0.updateRememberedValue(rememberedValue16);
            }
            Function1 navigateTab = (Function1) rememberedValue16;
            Function0 mapActionTask;
            // The top action is chosen in priority order: StateResetAction 12 on the trail camera
            // state when that is set, then StateResetAction 13 on the nav stack when a screen is
            // open, and null at the root; each case opens its own group key.
            if ((String) mutState3.getValue() != null) {
                composer0.startReplaceGroup(1220701641);
                Object rememberedValue17 = composer0.rememberedValue();
                if (rememberedValue17 == emptyMarker0) {
                    rememberedValue17 = new StateSetter(mutState3, 12);
                    composer0.updateRememberedValue(rememberedValue17);
                }
                mapActionTask = (Function0) rememberedValue17;
                composer0.endReplaceGroup();
            }
            else if (activeScreen != null) {
                composer0.startReplaceGroup(1220745661);
                Object rememberedValue18 = composer0.rememberedValue();
                if (rememberedValue18 == emptyMarker0) {
                    rememberedValue18 = new StateSetter(mutState2, 13);
                    composer0.updateRememberedValue(rememberedValue18);
                }
                mapActionTask = (Function0) rememberedValue18;
                composer0.endReplaceGroup();
            }
            else {
                composer0.startReplaceGroup(1220791509);
                composer0.endReplaceGroup();
                mapActionTask = null;
            }
            String title0;
            // The title follows the same priority: "Trail camera" first, then the active screen's
            // title, and null at the root.
            if ((String) mutState3.getValue() != null) {
                title0 = "Trail camera";
            }
            else {
                title0 = activeScreen != null ? activeScreen.title : null;
            }
            // The bottom nav is hidden for the trail camera and for any open screen except WEATHER
            // and SUN_MOON: a stack ending in GUIDE hides it, while one ending in WEATHER, or an
            // empty stack, keeps it shown.
            if ((String) mutState3.getValue() != null || activeScreen != null && activeScreen != NavConfig.WEATHER && activeScreen != NavConfig.SUN_MOON) {
                navVisible = false;
            }
            Object rememberedValue19 = composer0.rememberedValue();
            if (rememberedValue19 == emptyMarker0) {
                // StateResetAction variant 14 on the nav stack is passed to the map content as
                // showMoreAction.
                rememberedValue19 = new StateSetter(mutState2, 14);
                composer0.updateRememberedValue(rememberedValue19);
            }
            Function0 showMoreAction = (Function0) rememberedValue19;
            ProvidableCompositionLocal overlayLocal = WeatherComposablesKt.localStringResolver;
            Object actionExecute = composer0.rememberedValue();
            if (actionExecute == emptyMarker0) {
                // StateSetter variant 6 writes into mutState6 and is provided through
                // ContentText.localOverlayHandler, so content inside the map screen can set that
                // state.
                actionExecute = new QuerySetter(mutState6, 6);
                composer0.updateRememberedValue(actionExecute);
            }
            // Every remembered state and derived value is passed to MapScreenContent, which is
            // what actually draws the map screen and the bottom tabs.
            W.r_2.a(overlayLocal.provides((Function1) actionExecute),
                    ComposableLambdaKt.rememberComposableLambda(-184934744,
                    true,
                    new MapScreenContent(appContext, versionInfo, mapActionTask, activeScreen, chartViewModel, mutState3, mutState4, mutState2, mutState, mutState5, bottomTabs, navigateTab, title0, navVisible, showMoreAction, mutState6, mutState7, mutState8), composer0, 0), composer0,
                    56);
        }
        else {
            composer0.skipToGroupEnd();
        }
        // This registration is reached after a full pass or a skipped one; the two early returns
        // register their own variants instead.
        ScopeUpdateScope scopeUpdateU4 = composer0.endRestartGroup();
        if (scopeUpdateU4 != null) {
            scopeUpdateU4.updateScope(new MapOverlayContent(chartViewModel, title, defaultOffset, 0));
        }
    }

    /**
     * Pushes screen onto the screen stack: stores the list plus screen as a new value, rather than
     * changing the current list in place.
     */
    public static final void toggleFilter(MutableState mutState, NavConfig screen) {
        mutState.setValue(CollectionsKt.plus((List) mutState.getValue(), screen));
    }

    /**
     * Lays out a full-size box padded by the current localContentPadding, then draws content with
     * localContentPadding set to zero on all four sides, so content inside reads zero padding.
     */
    public static final void SubScreen(ComposableLambda content, Composer composer0, int $changed) {
        composer0.startRestartGroup(1502727864);
        // With only one tracked input, the body is skipped only when ($changed & 3) equals 2.
        if (composer0.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            ProvidableCompositionLocal localContentPadding = ScreenLocalsKt.getLocalScreenPadding();
            // The box modifier reads localContentPadding before it is replaced with zero padding
            // below, so the box itself uses the caller's padding.
            Modifier modifier0 = PaddingKt.padding(fillSize, (PaddingValues) composer0.consume(localContentPadding));
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode(composer0.getCompositeKeyHashCode());
            CompositionLocalMap persistentCompositionLocalMap = composer0.getCurrentCompositionLocalMap();
            Modifier modifierC = ComposedModifierKt.materializeModifier(composer0, modifier0);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer0.startReusableNode();
            if (composer0.getInserting()) {
                composer0.createNode(constructor);
            }
            else {
                composer0.useNode();
            }
            W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer0, boxMeasurePolicy);
            W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer0, persistentCompositionLocalMap);
            W.r_2.v(composer0, compositeKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.z(composer0, L0.g_2.h);
            W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer0, modifierC);
            float padding = 0;
            W.r_2.a(localContentPadding.provides(t.LayoutAdapter.paddingValues(padding, padding, padding, padding, 0)), ComposableLambdaKt.rememberComposableLambda(623494014, true, new L4_2(content, 1), composer0, 0), composer0, 56);
            // q(true) closes the box node opened by f0() together with l or p0 above.
            composer0.endNode();
        }
        else {
            composer0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer0.endRestartGroup();
        if (scopeUpdateU != null) {
            scopeUpdateU.updateScope(new L4_2(content, $changed, 2));
        }
    }



    /**
     * Wraps content in a PullToRefreshBox whose first argument is the view model's refreshing
     * value and whose callback is ScreenActions variant 4; the header is RefreshHeaderContent,
     * built from the container state and the d() value of the current content padding.
     */
    public static final void MainScaffold(ForecastViewModel chartViewModel, ComposableLambda content, Composer composer0, int defaultOffset) {
        composer0.startRestartGroup(-732101327);
        int $changed = (composer0.changedInstance(chartViewModel) ? 4 : 2) | defaultOffset;
        if (composer0.shouldExecute(($changed & 0x13) != 18, $changed & 1)) {
            PullToRefreshState refreshState = PullToRefreshKt.rememberPullToRefreshState(composer0, 0);
            float fVar = t.LayoutAdapter.top((PaddingValues) composer0.consume(ScreenLocalsKt.getLocalScreenPadding()));
            // refreshing is read on every pass, so the container always gets the view model's
            // current value.
            boolean valueOf = (Boolean) chartViewModel.getRefreshingState().getValue();
            boolean changed = composer0.changedInstance(chartViewModel);
            Object rememberedValue = composer0.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScreenActions(chartViewModel, 4);
                composer0.updateRememberedValue(rememberedValue);
            }
            PullToRefreshKt.PullToRefreshBox(valueOf, (Function0) rememberedValue, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), refreshState, null, (Function3) ComposableLambdaKt.rememberComposableLambda(962449738, true, new PullRefreshContent(refreshState, chartViewModel, fVar), composer0, 0),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1393366539, true, new ContentWrapper(8, content), composer0, 0), composer0, 1769856, 16);
        }
        else {
            composer0.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateU = composer0.endRestartGroup();
        if (scopeUpdateU != null) {
            // HuntContentLambda variant 11 captures the offset, the view model and the content.
            scopeUpdateU.updateScope(new HuntContentLambda(defaultOffset, 11, chartViewModel, content));
        }
    }
}
