/*
 * Implements three content blocks behind one g method, chosen by the kind each constructor fixes.
 * Every constructor stores its arguments in the shared Object fields, and g casts them back to the
 * types that constructor took, so a field's meaning depends on kind. Kind 0 wraps its output in a
 * c.f0() … c.q(true) pair and picks a single screen from a sighting id, a ScreenSection and a
 * HuntMode, in that order of priority. Kind 1 lists range, animal and tool items, each of whose
 * click objects is built with the dismiss action. Kind 2 emits one chip for each
 * SignStyle.signTypes entry.
 */
package app.hunt2;

import J0.Q;

import S.Z2_2;
import S.r3_2;

import W.W_2;
import W.c0_2;

import app.forecast.ui.LoadTrackingAction;
import app.harvest.Animal;
import app.harvest.HuntFeature;
import app.harvest.SignStyle;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.MapFilter;
import app.hunt.ui2.MapOverlayLambda;
import app.hunt.ui2.MapScreenKt;
import app.hunt.ui2.MapStyleMode;
import app.hunt.ui2.ScreenLambdas;
import app.hunt.ui2.TextContent;
import app.hunt.ui2.ToolActionLambda;
import app.hunt.ui2.ToolListLambda;
import app.hunt.ui2.WeatherLayersKt;
import app.ui.ActionLambda;
import app.ui.ChipLambda;
import app.ui.ClickLambda;
import app.ui.ContentLambda;
import app.ui.FilterLambda;
import app.ui.info.HuntScreenLambda;

import java.util.Iterator;
import java.util.List;

import app.tasks.k0_2;
import app.tasks.v0_2;

/**
 * kind 0: main screen body, kind 1: map filter dropdown menu, kind 2: sign type chips.
 */
public final class MenuContent implements H3.f_2 {
    public final int kind;
    /**
     * Kind 0: a nullable H3.a_2 action. Kind 1: the dismiss action passed to every item. Kind 2: a
     * String passed to each LoadTrackingAction.
     */
    public final Object state;
    /**
     * Holds the ForecastViewModel for kinds 0 and 2, and the H3.c_2 filter callback for kind 1.
     */
    public final Object model;
    /**
     * Kind 0: a W_2 holding the sighting id String. Kind 1: the MapFilter. Kind 2: a W_2 handed to
     * LoadTrackingAction.
     */
    public final Object tabState;
    /**
     * Kind 0: a W_2 holding a ScreenSection. Kind 1: the H3.c_2 callback used by both tool items.
     * Kind 2: a W_2 for LoadTrackingAction.
     */
    public final Object screenState;
    /**
     * Kind 0: a W_2 wrapped by ContentLambda kind 11 on the settings screen. Kind 1: the H3.a_2
     * behind the extra tool item.
     */
    public final Object selectedState;
    /**
     * Kind 0: a W_2 holding the HuntMode. Kind 1: the MapStyleMode given to both ToolListLambda
     * objects. Kind 2: the c0_2 for LoadTrackingAction.
     */
    public final Object sortOrder;

    /**
     * MainScreenContent calls this with title, subtitle, mode and selection. As a result, tabState
     * is the title holder, screenState the subtitle holder and sortOrder the selection holder.
     */
    public MenuContent(H3.a_2 state, ForecastViewModel model, W_2 tabState, W_2 screenState,
            W_2 selectedState, W_2 sortOrder) {
        kind = 0;
        this.state = state;
        this.model = model;
        this.tabState = tabState;
        this.screenState = screenState;
        this.selectedState = selectedState;
        this.sortOrder = sortOrder;
    }

    /**
     * The filter callback goes into model and the MapFilter into tabState, so these two slots swap
     * roles compared with kind 0.
     */
    public MenuContent(H3.c_2 model, MapFilter filter, H3.a_2 state, H3.c_2 screenState, H3.a_2 selectedState,
            MapStyleMode sortOrder) {
        kind = 1;
        this.model = model;
        tabState = filter;
        this.state = state;
        this.screenState = screenState;
        this.selectedState = selectedState;
        this.sortOrder = sortOrder;
    }

    /**
     * Every argument is stored unchanged and later passed on as a whole to LoadTrackingAction.
     */
    public MenuContent(ForecastViewModel model, String state, W_2 tabState, W_2 screenState,
            W_2 selectedState, c0_2 sortOrder) {
        kind = 2;
        this.model = model;
        this.state = state;
        this.tabState = tabState;
        this.screenState = screenState;
        this.selectedState = selectedState;
        this.sortOrder = sortOrder;
    }

    @Override
    public final Object g(Object scopeArg, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                k0_2 pv = (k0_2) scopeArg;
                W.q_2 c = (W.q_2) composer;
                int heightDp = (Integer) changed;
                // The 0x6 bits are filled in only when the caller left them at zero. With changed
                // = 0, a false c.g(pv) makes it 2 and a true one makes it 4.
                if ((heightDp & 0x6) == 0) {
                    heightDp |= c.g(pv) ? 4 : 2;
                }
                // The check fails only when bits 0x13 equal 18. For example, changed = 18 has 0x6
                // bits already set, stays 18 and is skipped into c.W(); changed = 2 passes.
                if (c.T(heightDp & 0x1, (heightDp & 0x13) != 18)) {
                    k0.r_2 padded = t.c_2.v(k0.o_2.a, pv);
                    app.tasks.D_2 fill = v0_2.c;
                    k0.r_2 mod = padded.d(fill);
                    Q policy = t.p_2.d(k0.c_2.e, false);
                    int cur = Long.hashCode(c.T);
                    W.k0_2 table = c.m();
                    k0.r_2 materialized = k0.a_2.c(c, mod);
                    L0.f_2 factory = L0.g_2.b;
                    // c.f0() opens a group that is closed by c.q(true) at the end of this branch.
                    // Between them, c.S selects c.l(factory) or c.p0(), and then the W.r_2 calls
                    // run with the policy, table, hash and modifier.
                    c.f0();
                    if (c.S) {
                        c.l(factory);
                    } else {
                        c.p0();
                    }
                    W.r_2.E(L0.g_2.f, c, policy);
                    W.r_2.E(L0.g_2.e, c, table);
                    W.r_2.w(c, cur, L0.g_2.g);
                    W.r_2.A(c, L0.g_2.h);
                    W.r_2.E(L0.g_2.d, c, materialized);
                    H3.a_2 action = (H3.a_2) state;
                    // Both branches open a b0 group, and the single q(false) after the if closes
                    // whichever one ran.
                    if (action != null) {
                        c.b0(1487609995);
                        L2.a_2.a(false, action, c, 0, 1);
                    } else {
                        c.b0(-1128705423);
                    }
                    c.q(false);
                    W_2 tab = (W_2) tabState;
                    String spot = (String) tab.getValue();
                    W.e_2 empty = W.l_2.a;
                    ForecastViewModel vm = (ForecastViewModel) model;
                    // A non-null sighting id wins over every section and mode. Its sheet closes
                    // through ContentLambda kind 10 over the same holder.
                    if (spot != null) {
                        c.b0(1487612838);
                        String sightingId = (String) tab.getValue();
                        I3.k_2.c(sightingId);
                        Object close = c.Q();
                        if (close == empty) {
                            close = new ContentLambda(tab, 10);
                            c.m0(close);
                        }
                        HuntScreens.SightingDetailSheet(vm, sightingId, (H3.a_2) close, c, 384);
                        c.q(false);
                    } else {
                        W_2 screen = (W_2) screenState;
                        // ScreenSection values are checked before HuntMode, so any matching
                        // section hides the mode-based screens.
                        if ((ScreenSection) screen.getValue() == ScreenSection.SETTINGS) {
                            c.b0(1487616052);
                            Object goMaps = c.Q();
                            if (goMaps == empty) {
                                goMaps = new ContentLambda((W_2) selectedState, 11);
                                c.m0(goMaps);
                            }
                            Object back = c.Q();
                            if (back == empty) {
                                back = new ContentLambda(screen, 12);
                                c.m0(back);
                            }
                            ForecastScreensKt.showInfoScreen(vm, (H3.a_2) goMaps, (H3.a_2) back, c, 432);
                            c.q(false);
                        } else {
                            ScreenSection section = (ScreenSection) screen.getValue();
                            W_2 retry = (W_2) sortOrder;
                            // The spot picker receives ResetAction kind 0 over the section and
                            // mode holders. Running it clears the section and, for example, turns
                            // mode MAP into TODAY, while WEATHER stays unchanged.
                            if (section == ScreenSection.SPOTS) {
                                c.b0(1487623740);
                                Object reset = c.Q();
                                if (reset == empty) {
                                    reset = new ResetAction(screen, retry, 0);
                                    c.m0(reset);
                                }
                                ForecastScreensKt.showSpotPicker(vm, (H3.a_2) reset, c, 48);
                                c.q(false);
                            } else if ((ScreenSection) screen.getValue() == ScreenSection.SHARE) {
                                c.b0(1487627459);
                                ForecastScreensKt.showShareScreen(vm, c, 0);
                                c.q(false);
                            } else if ((ScreenSection) screen.getValue() == ScreenSection.SEASONS) {
                                c.b0(1487629477);
                                ForecastScreensKt.showStateLinks(vm, c, 0);
                                c.q(false);
                            } else if ((ScreenSection) screen.getValue() == ScreenSection.GUIDE) {
                                c.b0(1487632707);
                                HuntScreens.SearchPanel(vm, c, 0);
                                c.q(false);
                            } else if ((ScreenSection) screen.getValue() == ScreenSection.FEEDBACK) {
                                c.b0(1487635974);
                                HuntScreens.AboutSection(vm, c, 0);
                                c.q(false);
                            } else if ((HuntMode) retry.getValue() == HuntMode.HUNT) {
                                c.b0(1487638118);
                                // TrackHuntScreen is shown only when HUNT_TRACKING is unlocked on
                                // the view model; otherwise HuntContent is shown.
                                if (vm.isLayerUnlocked(HuntFeature.HUNT_TRACKING)) {
                                    c.b0(1487641474);
                                    HuntScreens.TrackHuntScreen(vm, c, 0);
                                    c.q(false);
                                } else {
                                    c.b0(1487644194);
                                    HuntScreens.HuntContent(vm, c, 0);
                                    c.q(false);
                                }
                                c.q(false);
                            } else if ((HuntMode) retry.getValue() == HuntMode.MAP) {
                                c.b0(1487646001);
                                // ActionLambda kind 7 over the sighting id holder becomes the map
                                // overlay's H3.c_2 callback.
                                Object open = c.Q();
                                if (open == empty) {
                                    open = new ActionLambda(tab, 7);
                                    c.m0(open);
                                }
                                MapScreenKt.MapOverlay(vm, (H3.c_2) open, c, 48);
                                c.q(false);
                            } else if ((HuntMode) retry.getValue() == HuntMode.LOG) {
                                c.b0(1487648327);
                                Object remembered = c.Q();
                                if (remembered == empty) {
                                    remembered = new ActionLambda(tab, 8);
                                    c.m0(remembered);
                                }
                                H3.c_2 open = (H3.c_2) remembered;
                                Object back = c.Q();
                                if (back == empty) {
                                    back = new ContentLambda(screen, 13);
                                    c.m0(back);
                                }
                                // MainTabs receives the int first and the view model last, which
                                // is a different argument order from the other screens here. Its
                                // back action is ContentLambda kind 13 over the section holder.
                                HuntScreens.MainTabs(432, (H3.a_2) back, open, c, vm);
                                c.q(false);
                            } else {
                                // This is the fallback for any other mode and for a null mode. It
                                // wraps RefreshContent in U.m_2.b, using vm.isBusy as the first
                                // argument and ViewModelLambda kind 2 as the callback.
                                c.b0(1487652377);
                                boolean busy = (Boolean) vm.isBusy.getValue();
                                // The ViewModelLambda is rebuilt whenever c.i(vm) returns true, so
                                // it never keeps a view model other than the current one.
                                boolean v = c.i(vm);
                                Object refresh = c.Q();
                                if (v || refresh == empty) {
                                    refresh = new ViewModelLambda(vm, 2);
                                    c.m0(refresh);
                                }
                                U.m_2.b(busy, (H3.a_2) refresh, fill, null, null, null,
                                        androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1049540874, true, new RefreshContent(vm, retry, screen), c, 0), c,
                                        1573248);
                                c.q(false);
                            }
                        }
                    }
                    // Closes the group opened by c.f0() above, after whichever screen branch ran.
                    c.q(true);
                } else {
                    c.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 sb = (W.q_2) composer;
                int evalModes = (Integer) changed;
                if (sb.T(evalModes & 0x1, (evalModes & 0x11) != 16)) {
                    WeatherLayersKt.showTitle("Sightings on the map", sb);
                    sb.b0(287138930);
                    // Each pair holds a day count and its label. The null count labelled All is
                    // passed into Z2_2 and HuntScreenLambda like the two numeric counts.
                    s3.i_2[] ranges = new s3.i_2[3];
                    ranges[0] = new s3.i_2(30, "Last 30 days");
                    ranges[1] = new s3.i_2(365, "Last year");
                    ranges[2] = new s3.i_2(null, "All");
                    Iterator iterator = b2.v_2.z(ranges).iterator();
                    W.e_2 empty = W.l_2.a;
                    H3.c_2 onFilter = (H3.c_2) model;
                    MapFilter filter = (MapFilter) tabState;
                    H3.a_2 dismiss = (H3.a_2) state;
                    while (iterator.hasNext()) {
                        s3.i_2 pair = (s3.i_2) iterator.next();
                        Integer age = (Integer) pair.e;
                        String label = (String) pair.f;
                        e0.e_2 text = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1623401336, true, new TextContent(label, 7), sb, 0);
                        // The bitwise | evaluates all four checks. The Z2_2 for a range is rebuilt
                        // when any check returns true or when c.Q() gives the sentinel.
                        boolean changedAny = sb.g(onFilter) | sb.g(filter) | sb.g(age) | sb.g(dismiss);
                        Object old = sb.Q();
                        if (changedAny || old == empty) {
                            old = new Z2_2(onFilter, filter, age, dismiss, 9);
                            sb.m0(old);
                        }
                        S.u_2.b(text, (H3.a_2) old, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-679026603, true, new HuntScreenLambda(filter, 20, age), sb, 0), false,
                                null, null, sb, 3078, 500);
                    }
                    sb.q(false);
                    WeatherLayersKt.showTitle("Animals", sb);
                    boolean changedAll = sb.g(onFilter) | sb.g(filter) | sb.g(dismiss);
                    Object old2 = sb.Q();
                    if (changedAll || old2 == empty) {
                        old2 = new r3_2(onFilter, filter, dismiss, 12);
                        sb.m0(old2);
                    }
                    // The all-animals item uses r3_2 kind 12 with the same callback, filter and
                    // dismiss, but no animal or age.
                    S.u_2.b(HuntScreens.allAnimalsItemText, (H3.a_2) old2, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1475325566, true, new FilterLambda(29, filter), sb, 0), false, null, null, sb,
                            3078, 500);
                    sb.b0(287150709);
                    // For each animal, the change check uses animal.ordinal() through sb.e instead
                    // of the Animal object itself.
                    for (Animal animal : (Iterable<Animal>) Animal.all) {
                        e0.e_2 animalText = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-838814050, true, new MapOverlayLambda(0, animal), sb, 0);
                        boolean changedAnimal = sb.g(onFilter) | sb.g(filter) | sb.e(animal.ordinal()) | sb.g(dismiss);
                        Object select = sb.Q();
                        if (changedAnimal || select == empty) {
                            select = new Z2_2(onFilter, filter, animal, dismiss, 10);
                            sb.m0(select);
                        }
                        S.u_2.b(animalText, (H3.a_2) select, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1841827679, true, new HuntScreenLambda(filter, 21, animal), sb, 0), false,
                                null, null, sb, 3078, 500);
                    }
                    sb.q(false);
                    // Separates the animal list from the tools section that follows.
                    S.z_2.d(null, 0.0F, 0L, sb, 0, 7);
                    WeatherLayersKt.showTitle("Tools", sb);
                    // Both tool items share onTool and dismiss. They differ only in the
                    // ToolActionLambda kind (1 for map style, 0 for overlay) and the matching
                    // ToolListLambda kind.
                    H3.c_2 onTool = (H3.c_2) screenState;
                    boolean changedTool = sb.g(onTool) | sb.g(dismiss);
                    Object old = sb.Q();
                    if (changedTool || old == empty) {
                        old = new ToolActionLambda(onTool, dismiss, 1);
                        sb.m0(old);
                    }
                    MapStyleMode mode = (MapStyleMode) sortOrder;
                    S.u_2.b(HuntScreens.mapStyleItemText, (H3.a_2) old, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1591547769, true, new ToolListLambda(mode, 1), sb, 0), false, null, null, sb,
                            3078, 500);
                    boolean changedTool2 = sb.g(onTool) | sb.g(dismiss);
                    Object old3 = sb.Q();
                    if (changedTool2 || old3 == empty) {
                        old3 = new ToolActionLambda(onTool, dismiss, 0);
                        sb.m0(old3);
                    }
                    S.u_2.b(HuntScreens.overlayItemText, (H3.a_2) old3, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1193397702, true, new ToolListLambda(mode, 0), sb, 0), false, null, null, sb,
                            3078, 500);
                    // The extra tool item wraps the stored action and dismiss in ClickLambda kind
                    // 29. Its label lambda is the only one here passed false as the second
                    // argument.
                    H3.a_2 extra = (H3.a_2) selectedState;
                    boolean changedExtra = sb.g(extra) | sb.g(dismiss);
                    Object old4 = sb.Q();
                    if (changedExtra || old4 == empty) {
                        old4 = new ClickLambda(extra, 29, dismiss);
                        sb.m0(old4);
                    }
                    S.u_2.b(HuntScreens.extraToolItemText, (H3.a_2) old4, null,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(316624123, false, new ScreenLambdas(1), sb, 0), false, null, null, sb, 3078, 500);
                } else {
                    sb.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 sb = (W.q_2) composer;
                int current = (Integer) changed;
                if (sb.T(current & 0x1, (current & 0x11) != 16)) {
                    // Each entry's first element is the chip value and its second the key. Both go
                    // into LoadTrackingAction and into the ChipLambda label.
                    for (s3.i_2 t : (List<s3.i_2>) SignStyle.signTypes) {
                        String baseValue = (String) t.e;
                        String key3 = (String) t.f;
                        ForecastViewModel sanitizedPrefs = (ForecastViewModel) model;
                        // Only the value, the view model, the state string and the key are
                        // checked. The LoadTrackingAction is rebuilt when any of these checks
                        // returns true or c.Q() gives W.l_2.a.
                        boolean old = sb.g(baseValue) | sb.i(sanitizedPrefs) | sb.g((String) state) | sb.g(key3);
                        Object vm_key = sb.Q();
                        if (old || vm_key == W.l_2.a) {
                            vm_key = new LoadTrackingAction(baseValue, key3, (W_2) tabState, sanitizedPrefs,
                                    (String) state, (W_2) screenState, (W_2) selectedState, (c0_2) sortOrder);
                            sb.m0(vm_key);
                        }
                        S.z_2.h((H3.a_2) vm_key, null, false, null, null, null, null,
                                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1344801118, true, new ChipLambda(baseValue, 9, key3), sb, 0), sb, 805306368,
                                510);
                    }
                } else {
                    sb.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
