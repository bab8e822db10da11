/*
 * Draws the forecast app's home screen and its panels from a ForecastViewModel, passing a composer
 * object into every call. renderTabPage is the main path: it keeps its state in the composer's
 * remembered slots (read with Q, compared with the empty marker W.l_2.a, stored with m0), starts
 * keyed effect tasks, and then shows one of three things: a changelog sheet, a terms screen, or
 * the map content with bottom tabs. Each remembered object is rebuilt only on the first pass or
 * when the composer reports that one of its inputs changed. Every renderer ends by handing the
 * composer's update scope a new object built from its own arguments. The four static content
 * holders are built once and passed into the renderers.
 */
package app.forecast;

import S.L4_2;
import S.N5;
import S.s5;
import S.u0_2;
import S.v0_2;

import W.X_2;
import W.l0_2;
import W.q0_2;

import android.content.SharedPreferences;

import common.SharedContent;

import core.AppContext;
import core.AppContextAction;
import core.LocalAppContext;
import core.MapState;

import app.deer.ui.ContentText;
import deer.Dialogs;

import hunt.ContentWrapper;
import app.hunt.ui.DispatchTask;
import hunt.ResultHandler;
import hunt.StateResetAction;
import hunt.StateSetter;

import java.util.ArrayList;
import java.util.List;

import app.outdoor.ChartKind;
import app.outdoor.FieldComparator;
import app.harvest.VersionEntry;

import app.hunt.PermissionRequester;
import app.hunt.PhotoImporter;
import app.hunt.ui2.HuntContentLambda;

import parsing.TermsParser;

import singletons.SingletonContent;

import t.o0_2;
import t.z0_2;

import terms.Terms;

import app.ui.ScreenContent;

import app.weather.ui.ForecastScreens;

// Guide screen renderers

public abstract class GuideScreens {
    /**
     * Content holders built once in the static block, each with its own integer key and content
     * object, and never reassigned.
     */
    public static final e0.e_2 defaultContent;
    /**
     * Passed as the header of the terms screen in renderTabPage.
     */
    public static final e0.e_2 termsContent;
    public static final e0.e_2 alternateContent;
    /**
     * Passed as the body of the sheet drawn by renderSheet.
     */
    public static final e0.e_2 sheetContent;

    static {
        // SingletonContent variants 1 and 2 back the default and terms holders; SharedContent
        // variants 26 and 27 back the alternate and sheet holders.
        SingletonContent singletonContent = new SingletonContent(1);
        defaultContent = new e0.e_2(372340217, singletonContent, false);
        SingletonContent singletonContent1 = new SingletonContent(2);
        termsContent = new e0.e_2(347756077, singletonContent1, false);
        SharedContent sharedContent = new SharedContent(26, (byte) 0);
        alternateContent = new e0.e_2(1636349043, sharedContent, false);
        SharedContent sharedContent1 = new SharedContent(27, (byte) 0);
        sheetContent = new e0.e_2(1230430933, sharedContent1, false);
    }

    /**
     * Provides the view model's repository through LocalAppContext and renders ScreenContent
     * variant 2 inside that scope, so content below it can read the AppContext.
     */
    public static final void renderScreen(ForecastViewModel forecastViewModel, W.q_2 composer0, int defaultOffset) {
        composer0.d0(-1619914985);
        // The change mask takes 4 if the composer reports the view model changed and 2 if not, ORs
        // in the caller's bits and always sets 0x30; for example, a changed model with
        // defaultOffset 0 gives 0x34.
        int iChanged = (composer0.i(forecastViewModel) ? 4 : 2) | defaultOffset | 0x30;
        // The body is skipped only when the masked bits equal 18: 0x34 & 0x13 is 0x10, so a
        // changed model renders, while an unchanged model gives 0x32 & 0x13 = 0x12 and may skip to
        // W().
        if (composer0.T(iChanged & 1, (iChanged & 0x13) != 18)) {
            W.r_2.a(LocalAppContext.local.a(forecastViewModel.repository), e0.j_2.c(-1892421033, new ScreenContent(forecastViewModel, 2, (byte) 0), composer0), composer0, 56);
        }
        else {
            composer0.W();
        }
        // u() can return null, and then nothing is registered.
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new ScreenContent(forecastViewModel, defaultOffset, 3);
        }
    }

    /**
     * Builds the home screen for the tab named by title: it remembers the selected tab, the nav
     * stack and several flags, starts effect tasks tied to the view model, and draws either the
     * changelog, the terms, or the map screen.
     */
    public static final void renderTabPage(ForecastViewModel chartViewModel, String title, W.q_2 composer0, int defaultOffset) {
        composer0.d0(1288055272);
        int iChanged = (composer0.i(chartViewModel) ? 4 : 2) | defaultOffset | (composer0.g(title) ? 32 : 16);
        if (composer0.T(iChanged & 1, (iChanged & 0x13) != 18)) {
            AppContext appContext = chartViewModel.repository;
            Object valY = composer0.Q();
            W.e_2 emptyMarker0 = W.l_2.a;
            // Only on the first pass does this choose the starting tab: the first HomeTab for
            // which Q3.q_2.M(name, title) holds, or HomeTab.TODAY when none does.
            if (valY == emptyMarker0) {
                A3.b_2 tabEntries = HomeTab.entries;
                tabEntries.getClass();
                I3.b_2 tabIterator = new I3.b_2(6, tabEntries);
                Object found;
                // The do-while leaves found as null once the iterator runs out, which makes the
                // TODAY fallback apply.
                do {
                    if (!tabIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = tabIterator.next();
                } while (!Q3.q_2.M(((HomeTab) found).name(), title));
                HomeTab tab = (HomeTab) found;
                valY = W.r_2.x(tab == null ? HomeTab.TODAY : tab);
                composer0.m0(valY);
            }
            X_2 mutState = (X_2) valY;
            Object valY2 = composer0.Q();
            List newEntries = t3.s_2.e;
            // The nav stack starts as a one-item list holding GUIDE for the title "guide", WEATHER
            // for "weather", and otherwise the shared list t3.s_2.e, which also serves below as
            // the default for the what's-new entries.
            if (valY2 == emptyMarker0) {
                valY2 = W.r_2.x(Q3.q_2.M(title, "guide") ? o2.a_2.w(NavConfig.GUIDE)
                        : Q3.q_2.M(title, "weather") ? o2.a_2.w(NavConfig.WEATHER) : newEntries);
                composer0.m0(valY2);
            }
            X_2 mutState2 = (X_2) valY2;
            // activeScreen is derived from the stack and can be null; later branches treat null as
            // no screen opened over the tabs.
            NavConfig activeScreen = (NavConfig) t3.l_2.Z((List) mutState2.getValue());
            String pageSubtitle = (String) chartViewModel.guideRequest.getValue();
            boolean changed = composer0.i(chartViewModel);
            boolean navVisible = true;
            Object valY3 = composer0.Q();
            // The handler is rebuilt whenever the view model changes, so it never holds a stale
            // model; it is passed to W.r_2.e together with the current guideRequest value.
            if (changed || valY3 == emptyMarker0) {
                valY3 = new GuideRequestHandler(chartViewModel, mutState2, null);
                composer0.m0(valY3);
            }
            W.r_2.e((H3.e_2) valY3, composer0, pageSubtitle);
            String modeActions = (String) chartViewModel.routeRequest.getValue();
            boolean changed1 = composer0.i(chartViewModel);
            Object valY4 = composer0.Q();
            // Same pattern as the guide handler, but driven by routeRequest and dispatching
            // through ScreenRouteDispatcher onto the same nav stack.
            if (changed1 || valY4 == emptyMarker0) {
                valY4 = new ScreenRouteDispatcher(chartViewModel, mutState2, null);
                composer0.m0(valY4);
            }
            W.r_2.e((H3.e_2) valY4, composer0, modeActions);
            Object valY5 = composer0.Q();
            if (valY5 == emptyMarker0) {
                // mutState3 starts as null and later holds a String; a non-null value switches the
                // screen into the trail camera view.
                valY5 = W.r_2.x(null);
                composer0.m0(valY5);
            }
            X_2 mutState3 = (X_2) valY5;
            Object valY6 = composer0.Q();
            if (valY6 == emptyMarker0) {
                // mutState4 starts false; while it is true only the changelog sheet is drawn.
                valY6 = W.r_2.x(Boolean.FALSE);
                composer0.m0(valY6);
            }
            X_2 mutState4 = (X_2) valY6;
            Object valY7 = composer0.Q();
            if (valY7 == emptyMarker0) {
                // mutState5 starts false; while it is true only the terms screen is drawn.
                valY7 = W.r_2.x(Boolean.FALSE);
                composer0.m0(valY7);
            }
            X_2 mutState5 = (X_2) valY7;
            Object valY8 = composer0.Q();
            if (valY8 == emptyMarker0) {
                valY8 = W.r_2.x(null);
                composer0.m0(valY8);
            }
            X_2 mutState6 = (X_2) valY8;
            Object valY10 = composer0.Q();
            MapState versionInfo = appContext.version;
            if (valY10 == emptyMarker0) {
                // Entries newer than the last seen version; with none, the current version is marked as seen.
                int iIntValue = versionInfo.versionCode;
                SharedPreferences prefs = (SharedPreferences) appContext.prefsStore("whats_new").preferences;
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
                            int entryCode = versionEntry0.versionCode;
                            // Keeps entries whose code lies in (last seen, current]: with last
                            // seen 40 and current 42, codes 41 and 42 are kept and 40 is dropped.
                            if (intValue + 1 <= entryCode && entryCode <= iIntValue) {
                                listW.add(obj);
                            }
                        }
                        newEntries = t3.l_2.j0(listW, new FieldComparator(8));
                    }
                }
                // The current code is written only when nothing new was found and the stored code
                // is missing or differs; on a first run, num0 is null and the list is empty, so
                // the code is saved and the next run compares against it.
                if (newEntries.isEmpty() && (num0 == null || num0.intValue() != iIntValue)) {
                    ((SharedPreferences) appContext.prefsStore("whats_new").preferences).edit().putInt("lastSeenVersionCode", iIntValue).apply();
                }
                // The list is remembered, so the preferences are read only the first time this
                // slot is filled.
                valY10 = W.r_2.x(newEntries);
                composer0.m0(valY10);
            }
            X_2 mutState7 = (X_2) valY10;
            Object valY11 = composer0.Q();
            if (valY11 == emptyMarker0) {
                valY11 = W.r_2.x(Boolean.FALSE);
                composer0.m0(valY11);
            }
            X_2 mutState8 = (X_2) valY11;
            // Unlike the values above, this is not remembered: the access flag is read from the
            // AppContext and pushed into the view model on every pass.
            Boolean objD = appContext.readAccessFlag();
            chartViewModel.accessFlag.setValue(objD);
            boolean changedResult = composer0.i(chartViewModel) | composer0.i(appContext);
            Object valY12 = composer0.Q();
            if (changedResult || valY12 == emptyMarker0) {
                // ResultHandler variant 16 gets the view model, mutState8 and the AppContext, and
                // is rebuilt when either the model or the context changes.
                valY12 = new ResultHandler(chartViewModel, mutState8, appContext, 16);
                composer0.m0(valY12);
            }
            H3.c_2 onResult = (H3.c_2) valY12;
            I3.k_2.f("onResult", onResult);
            // This group wraps the launcher setup and is closed by the q(false) after
            // onFileChosenAction is created.
            composer0.b0(-905343863);
            f.b_2 contract = new f.b_2(2);
            boolean changed3 = composer0.g(onResult) | composer0.i(appContext);
            Object rememberedValue = composer0.Q();
            if (changed3 || rememberedValue == emptyMarker0) {
                // The result callback is wrapped together with the AppContext and recreated when
                // either changes, so the launcher always forwards to the current onResult.
                rememberedValue = new PhotoImporter(onResult, appContext, 1);
                composer0.m0(rememberedValue);
            }
            c.k_2 launcher = b2.v_2.x(contract, (H3.c_2) rememberedValue, composer0, 0);
            boolean changed4 = composer0.i(launcher);
            Object rememberedValue2 = composer0.Q();
            if (changed4 || rememberedValue2 == emptyMarker0) {
                // Wraps the launcher so other code can start it as a plain action; it is rebuilt
                // whenever the launcher object changes.
                rememberedValue2 = new PermissionRequester(launcher, 0);
                composer0.m0(rememberedValue2);
            }
            H3.a_2 onFileChosenAction = (H3.a_2) rememberedValue2;
            composer0.q(false);
            s3.y_2 unit0 = s3.y_2.a;
            boolean changedAvailability = composer0.i(appContext) | composer0.i(chartViewModel) | composer0.g(onFileChosenAction);
            Object effectTask = composer0.Q();
            if (changedAvailability || effectTask == emptyMarker0) {
                // CheckAvailabilityAction receives the launcher action, so the availability check
                // can open the file picker; it is started with the constant unit0, so its key
                // never changes.
                CheckAvailabilityAction availabilityAction = new CheckAvailabilityAction(chartViewModel, onFileChosenAction, appContext, mutState8, null);
                composer0.m0(availabilityAction);
                effectTask = availabilityAction;
            }
            W.r_2.e((H3.e_2) effectTask, composer0, unit0);
            androidx.lifecycle.n_2 state = androidx.lifecycle.n_2.ON_RESUME;
            boolean changed5 = composer0.i(chartViewModel);
            Object rememberedValue3 = composer0.Q();
            if (changed5 || rememberedValue3 == emptyMarker0) {
                // MapActions variant 0 is registered with the ON_RESUME value and can update
                // mutState8 together with the view model.
                rememberedValue3 = new MapActions(chartViewModel, mutState8, 0);
                composer0.m0(rememberedValue3);
            }
            a.a_2.e(state, null, (H3.a_2) rememberedValue3, composer0, 6);
            // The current value of mutState8 is the key for DismissFlagHandler, so that handler is
            // tied to each change of the flag; getClass throws if the value is null.
            Boolean bool1 = (Boolean) mutState8.getValue();
            bool1.getClass();
            boolean changed6 = composer0.i(chartViewModel);
            Object rememberedValue4 = composer0.Q();
            if (changed6 || rememberedValue4 == emptyMarker0) {
                rememberedValue4 = new DismissFlagHandler(chartViewModel, mutState8, null);
                composer0.m0(rememberedValue4);
            }
            W.r_2.e((H3.e_2) rememberedValue4, composer0, bool1);
            boolean changed7 = composer0.i(chartViewModel);
            Object rememberedValue5 = composer0.Q();
            if (changed7 || rememberedValue5 == emptyMarker0) {
                rememberedValue5 = new RefreshTrigger(chartViewModel, null);
                composer0.m0(rememberedValue5);
            }
            W.r_2.e((H3.e_2) rememberedValue5, composer0, unit0);
            boolean changed8 = composer0.i(appContext) | composer0.i(chartViewModel);
            Object rememberedValue6 = composer0.Q();
            if (changed8 || rememberedValue6 == emptyMarker0) {
                // The sync task is rebuilt when the AppContext or the view model changes, and is
                // started with the constant unit0 key.
                rememberedValue6 = new RepositorySyncEffect(appContext, chartViewModel, null);
                composer0.m0(rememberedValue6);
            }
            W.r_2.e((H3.e_2) rememberedValue6, composer0, unit0);
            boolean changed9 = composer0.i(appContext);
            Object rememberedValue7 = composer0.Q();
            if (changed9 || rememberedValue7 == emptyMarker0) {
                // AppContextAction variant 7 is a second handler registered with ON_RESUME, built
                // from the AppContext alone.
                rememberedValue7 = new AppContextAction(appContext, 7);
                composer0.m0(rememberedValue7);
            }
            a.a_2.e(state, null, (H3.a_2) rememberedValue7, composer0, 6);
            if ((Boolean) chartViewModel.dialogVisible.getValue()) {
                // Each branch opens its own group key, and the shared q(false) after the if/else
                // closes whichever one was opened.
                composer0.b0(870617810);
                boolean changedDialog = composer0.i(chartViewModel) | composer0.i(appContext);
                Object rememberedValue8 = composer0.Q();
                if (changedDialog || rememberedValue8 == emptyMarker0) {
                    // DispatchTask variant 15 is the prompt's action, built from the view model
                    // and the context.
                    rememberedValue8 = new DispatchTask(chartViewModel, 15, appContext);
                    composer0.m0(rememberedValue8);
                }
                Dialogs.promptDialog(chartViewModel, (H3.a_2) rememberedValue8, composer0, iChanged & 0xe);
            }
            else {
                composer0.b0(1219419450);
            }
            composer0.q(false);
            // The status host is drawn on every pass regardless of the dialog, using only the view
            // model bits of the mask (0xe).
            Dialogs.statusHost(chartViewModel, composer0, iChanged & 0xe);
            // The result of canUsePro(HUNT_TRACKING) drives two things: the key of
            // HuntToTodayReset, which can change the selected tab in mutState, and the HUNT tab
            // being left out of the bottom tabs below.
            boolean huntTracking = chartViewModel.canUsePro(ChartKind.HUNT_TRACKING);
            Boolean bool6 = huntTracking;
            boolean changed10 = composer0.h(huntTracking);
            Object rememberedValue9 = composer0.Q();
            if (changed10 || rememberedValue9 == emptyMarker0) {
                rememberedValue9 = new HuntToTodayReset(huntTracking, mutState, null);
                composer0.m0(rememberedValue9);
            }
            W.r_2.e((H3.e_2) rememberedValue9, composer0, bool6);
            boolean changed11 = composer0.i(chartViewModel);
            Object rememberedValue10 = composer0.Q();
            if (changed11 || rememberedValue10 == emptyMarker0) {
                rememberedValue10 = new ViewModelStartEffect(chartViewModel, null);
                composer0.m0(rememberedValue10);
            }
            W.r_2.e((H3.e_2) rememberedValue10, composer0, unit0);
            // The changelog takes over the screen: after it is drawn, MapOverlayContent variant 1
            // is registered and the method returns, so neither the terms screen nor the map is
            // composed.
            if ((Boolean) mutState4.getValue()) {
                composer0.b0(1219924688);
                // The sheet gets the current version name, and StateResetAction variant 15 on
                // mutState4 as its callback.
                String versionName = versionInfo.versionName;
                Object rememberedValue11 = composer0.Q();
                if (rememberedValue11 == emptyMarker0) {
                    rememberedValue11 = new StateResetAction(mutState4, 15);
                    composer0.m0(rememberedValue11);
                }
                ForecastScreens.ChangelogSheet(versionName, (H3.a_2) rememberedValue11, composer0, 390);
                composer0.q(false);
                q0_2 scopeUpdateU = composer0.u();
                if (scopeUpdateU != null) {
                    scopeUpdateU.d = new MapOverlayContent(chartViewModel, title, defaultOffset, 1);
                    return;
                }
                return;
            }
            // When the changelog is hidden, an empty group with its own key is opened and closed
            // in place of the changelog group.
            composer0.b0(1220026554);
            composer0.q(false);
            // The terms screen is the second early return: it is drawn with termsContent as its
            // header, and MapOverlayContent variant 2 is registered.
            if ((Boolean) mutState5.getValue()) {
                composer0.b0(1220060189);
                Object rememberedValue12 = composer0.Q();
                if (rememberedValue12 == emptyMarker0) {
                    // The parsed Terms are remembered, so the asset is read only once; readAsset
                    // returning null throws IllegalStateException during drawing.
                    String bytes = appContext.readAsset("cyreria_terms.json");
                    if (bytes == null) {
                        throw new IllegalStateException("examplecorp_terms.json is missing");
                    }
                    rememberedValue12 = TermsParser.parse(bytes);
                    composer0.m0(rememberedValue12);
                }
                Terms terms = (Terms) rememberedValue12;
                boolean changed12 = composer0.i(appContext);
                Object rememberedValue13 = composer0.Q();
                if (changed12 || rememberedValue13 == emptyMarker0) {
                    // SettingsEffects variant 2 receives the terms screen's result and is rebuilt
                    // when the AppContext changes.
                    rememberedValue13 = new SettingsEffects(appContext, 2);
                    composer0.m0(rememberedValue13);
                }
                H3.c_2 onTermsResult = (H3.c_2) rememberedValue13;
                e0.e_2 termsHeader = termsContent;
                Object rememberedValue14 = composer0.Q();
                if (rememberedValue14 == emptyMarker0) {
                    rememberedValue14 = new StateResetAction(mutState5, 16);
                    composer0.m0(rememberedValue14);
                }
                a.a_2.i(terms, onTermsResult, termsHeader, (H3.a_2) rememberedValue14, composer0, 27696);
                composer0.q(false);
                q0_2 scopeUpdateU2 = composer0.u();
                if (scopeUpdateU2 != null) {
                    scopeUpdateU2.d = new MapOverlayContent(chartViewModel, title, defaultOffset, 2);
                    return;
                }
                return;
            }
            composer0.b0(1220487834);
            composer0.q(false);
            A3.b_2 allTabs = HomeTab.entries;
            ArrayList bottomTabs = new ArrayList<>();
            allTabs.getClass();
            I3.b_2 destination = new I3.b_2(6, allTabs);
            // The hunt tab is left out while hunt tracking is flagged.
            while (destination.hasNext()) {
                Object destination0 = destination.next();
                if ((HomeTab) destination0 != HomeTab.HUNT || !huntTracking) {
                    bottomTabs.add(destination0);
                }
            }
            Object rememberedValue16 = composer0.Q();
            if (rememberedValue16 == emptyMarker0) {
                // N5 variant 1 is the tab callback; it gets the nav stack, the trail camera state
                // and the selected tab, and is created once.
                rememberedValue16 = new N5(mutState2, mutState3, mutState, 1);
                composer0.m0(rememberedValue16);
            }
            H3.c_2 navigateTab = (H3.c_2) rememberedValue16;
            H3.a_2 mapActionTask;
            // The top action is chosen in priority order: StateResetAction 12 on the trail camera
            // state when that is set, then StateResetAction 13 on the nav stack when a screen is
            // open, and null at the root; each case opens its own group key.
            if ((String) mutState3.getValue() != null) {
                composer0.b0(1220701641);
                Object rememberedValue17 = composer0.Q();
                if (rememberedValue17 == emptyMarker0) {
                    rememberedValue17 = new StateResetAction(mutState3, 12);
                    composer0.m0(rememberedValue17);
                }
                mapActionTask = (H3.a_2) rememberedValue17;
                composer0.q(false);
            }
            else if (activeScreen != null) {
                composer0.b0(1220745661);
                Object rememberedValue18 = composer0.Q();
                if (rememberedValue18 == emptyMarker0) {
                    rememberedValue18 = new StateResetAction(mutState2, 13);
                    composer0.m0(rememberedValue18);
                }
                mapActionTask = (H3.a_2) rememberedValue18;
                composer0.q(false);
            }
            else {
                composer0.b0(1220791509);
                composer0.q(false);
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
            Object rememberedValue19 = composer0.Q();
            if (rememberedValue19 == emptyMarker0) {
                // StateResetAction variant 14 on the nav stack is passed to the map content as
                // showMoreAction.
                rememberedValue19 = new StateResetAction(mutState2, 14);
                composer0.m0(rememberedValue19);
            }
            H3.a_2 showMoreAction = (H3.a_2) rememberedValue19;
            W.B_2 overlayLocal = ContentText.localOverlayHandler;
            Object actionExecute = composer0.Q();
            if (actionExecute == emptyMarker0) {
                // StateSetter variant 6 writes into mutState6 and is provided through
                // ContentText.localOverlayHandler, so content inside the map screen can set that
                // state.
                actionExecute = new StateSetter(mutState6, 6);
                composer0.m0(actionExecute);
            }
            // Every remembered state and derived value is passed to MapScreenContent, which is
            // what actually draws the map screen and the bottom tabs.
            W.r_2.a(overlayLocal.a((H3.c_2) actionExecute),
                    e0.j_2.c(-184934744,
                    new MapScreenContent(appContext, versionInfo, mapActionTask, activeScreen, chartViewModel, mutState3, mutState4, mutState2, mutState, mutState5, bottomTabs, navigateTab, title0, navVisible, showMoreAction, mutState6, mutState7, mutState8), composer0), composer0,
                    56);
        }
        else {
            composer0.W();
        }
        // This registration is reached after a full pass or a skipped one; the two early returns
        // register their own variants instead.
        q0_2 scopeUpdateU4 = composer0.u();
        if (scopeUpdateU4 != null) {
            scopeUpdateU4.d = new MapOverlayContent(chartViewModel, title, defaultOffset, 0);
        }
    }

    /**
     * Stores the result of t3.l_2.g0(current list, screen) as a new value, rather than changing
     * the current list in place.
     */
    public static final void toggleFilter(X_2 mutState, NavConfig screen) {
        mutState.setValue(t3.l_2.g0((List) mutState.getValue(), screen));
    }

    /**
     * Lays out a full-size box padded by the current localContentPadding, then draws content with
     * localContentPadding set to zero on all four sides, so content inside reads zero padding.
     */
    public static final void renderPaddedBox(e0.e_2 content, W.q_2 composer0, int $changed) {
        composer0.d0(1502727864);
        // With only one tracked input, the body is skipped only when ($changed & 3) equals 2.
        if (composer0.T($changed & 1, ($changed & 3) != 2)) {
            t.F_2 fillSize = z0_2.c;
            W.B_2 localContentPadding = ContentText.localContentPadding;
            // The box modifier reads localContentPadding before it is replaced with zero padding
            // below, so the box itself uses the caller's padding.
            k0.r_2 modifier0 = t.c_2.x(fillSize, (o0_2) composer0.k(localContentPadding));
            J0.Q boxMeasurePolicy = t.p_2.d(k0.c_2.f, false);
            int compositeKeyHash = Long.hashCode(composer0.T);
            l0_2 persistentCompositionLocalMap = composer0.m();
            k0.r_2 modifierC = k0.a_2.c(composer0, modifier0);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer0.f0();
            if (composer0.S) {
                composer0.l(constructor);
            }
            else {
                composer0.p0();
            }
            W.r_2.D(L0.g_2.f, composer0, boxMeasurePolicy);
            W.r_2.D(L0.g_2.e, composer0, persistentCompositionLocalMap);
            W.r_2.v(composer0, compositeKeyHash, L0.g_2.g);
            W.r_2.z(composer0, L0.g_2.h);
            W.r_2.D(L0.g_2.d, composer0, modifierC);
            float padding = 0;
            W.r_2.a(localContentPadding.a(new t.q0_2(padding, padding, padding, padding)), e0.j_2.c(623494014, new L4_2(content, 1), composer0), composer0, 56);
            // q(true) closes the box node opened by f0() together with l or p0 above.
            composer0.q(true);
        }
        else {
            composer0.W();
        }
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new L4_2(content, $changed, 2);
        }
    }

    /**
     * Draws a surface in the colors' G color, with elevation 6 when load is true and 0 otherwise,
     * holding ScreenContent2 built from the callbacks, the title and the view model.
     */
    public static final void renderSurface(ForecastViewModel chartViewModel, H3.a_2 onDeleteSpot, String titleProvider, boolean valState, H3.a_2 earthAction, k0.r_2 parent, boolean load, W.q_2 composer0, int defaultOffset, int defaultMaskParam) {
        composer0.d0(-40320299);
        int iChanged = defaultOffset
                | (composer0.i(chartViewModel) ? 4 : 2)
                | (composer0.i(onDeleteSpot) ? 32 : 16)
                | (composer0.g(titleProvider) ? 256 : 128)
                | (composer0.h(valState) ? 2048 : 1024)
                | (composer0.g(parent) ? 131072 : 65536);
        // Bit 0x40 of defaultMaskParam marks load as not passed; its change bits are then forced
        // to 0x180000 and load becomes false inside the body.
        int loadDefault = defaultMaskParam & 0x40;
        if (loadDefault != 0) {
            iChanged |= 0x180000;
        }
        else if ((defaultOffset & 0x180000) == 0) {
            iChanged |= composer0.h(load) ? 1048576 : 524288;
        }
        // The body is skipped only when every checked bit matches 599186 (0x92492), which requires
        // bit 0 clear and each tracked input unchanged.
        if (composer0.T(iChanged & 1, (0x92493 & iChanged) != 599186)) {
            if (loadDefault != 0) {
                load = false;
            }
            u0_2 colors = (u0_2) composer0.k(v0_2.a);
            A.d_2 shape = A.e_2.a();
            long overlay = colors.G;
            // For example, with load left as default, load becomes false and the surface is drawn
            // at elevation 0.
            float elevation = load ? (float) 6 : 0;
            s5.a(z0_2.f(parent, 52), shape, overlay, 0L, 0.0F, elevation, e0.j_2.c(743970032, new ScreenContent2(onDeleteSpot, valState, earthAction, titleProvider, chartViewModel, colors), composer0), composer0, 12582912, 88);
        }
        else {
            composer0.W();
        }
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new PanelContent(chartViewModel, onDeleteSpot, titleProvider, valState, earthAction, parent, load, defaultOffset, defaultMaskParam);
        }
    }

    /**
     * Draws a sheet whose body is sheetContent; its callback is ScreenActions variant 3, and it
     * uses the same 0/6 elevation rule as renderSurface.
     */
    public static final void renderSheet(ForecastViewModel chartViewModel, boolean load, W.q_2 composer0, int defaultOffset, int defaultMaskParam) {
        composer0.d0(-63810550);
        int iChanged = defaultOffset | (composer0.i(chartViewModel) ? 4 : 2);
        // Bit 2 of defaultMaskParam means load was not passed: its change bits are set to 0x30 and
        // load becomes false.
        int loadDefault = defaultMaskParam & 2;
        if (loadDefault != 0) {
            iChanged |= 0x30;
        }
        else if ((defaultOffset & 0x30) == 0) {
            iChanged |= composer0.h(load) ? 32 : 16;
        }
        if (composer0.T(iChanged & 1, (iChanged & 0x13) != 18)) {
            if (loadDefault != 0) {
                load = false;
            }
            A.d_2 shape = A.e_2.a;
            long overlay = ((u0_2) composer0.k(v0_2.a)).G;
            float elevation = load ? (float) 6 : 0;
            k0.r_2 modifier = z0_2.n(k0.o_2.a, 52);
            boolean changed = composer0.i(chartViewModel);
            Object rememberedValue = composer0.Q();
            // The callback is rebuilt only when the view model changes.
            if (changed || rememberedValue == W.l_2.a) {
                rememberedValue = new ScreenActions(chartViewModel, 3);
                composer0.m0(rememberedValue);
            }
            s5.c((H3.a_2) rememberedValue, modifier, false, shape, overlay, 0L, 0.0F, elevation, null, null, sheetContent, composer0, 48, 868);
        }
        else {
            composer0.W();
        }
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            scopeUpdateU.d = new StatusContent(chartViewModel, load, defaultOffset, defaultMaskParam);
        }
    }

    /**
     * Wraps content in a U.l_2.b container whose first argument is the view model's refreshing
     * value and whose callback is ScreenActions variant 4; the header is RefreshHeaderContent,
     * built from the container state and the d() value of the current content padding.
     */
    public static final void renderDialog(ForecastViewModel chartViewModel, e0.e_2 content, W.q_2 composer0, int defaultOffset) {
        composer0.d0(-732101327);
        int $changed = (composer0.i(chartViewModel) ? 4 : 2) | defaultOffset;
        if (composer0.T($changed & 1, ($changed & 0x13) != 18)) {
            U.u_2 refreshState = U.l_2.d(composer0);
            float fVar = ((o0_2) composer0.k(ContentText.localContentPadding)).d();
            // refreshing is read on every pass, so the container always gets the view model's
            // current value.
            boolean valueOf = (Boolean) chartViewModel.refreshing.getValue();
            boolean changed = composer0.i(chartViewModel);
            Object rememberedValue = composer0.Q();
            if (changed || rememberedValue == W.l_2.a) {
                rememberedValue = new ScreenActions(chartViewModel, 4);
                composer0.m0(rememberedValue);
            }
            U.l_2.b(valueOf, (H3.a_2) rememberedValue, z0_2.c, refreshState, null, e0.j_2.c(962449738, new RefreshHeaderContent(refreshState, chartViewModel, fVar), composer0),
                    e0.j_2.c(1393366539, new ContentWrapper(8, content), composer0), composer0, 1769856);
        }
        else {
            composer0.W();
        }
        q0_2 scopeUpdateU = composer0.u();
        if (scopeUpdateU != null) {
            // HuntContentLambda variant 11 captures the offset, the view model and the content.
            scopeUpdateU.d = new HuntContentLambda(defaultOffset, 11, chartViewModel, content);
        }
    }
}
