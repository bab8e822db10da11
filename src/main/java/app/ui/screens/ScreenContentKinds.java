/*
 * Renders one of twelve screen fragments, picked by the kind field, each time h is called with a
 * composer and a flags value. Each constructor stores up to four arguments in the untyped fields
 * first through fourth and sets kind. h casts those fields back to the types its branch expects,
 * so a constructor and its matching branch must agree on which object sits in which field. Most
 * branches follow one pattern: test the flags, build layout nodes through the composer, keep
 * callback objects across calls by reading them back and storing new ones only when needed, then
 * emit text and child content. Branches 1, 8, 10 and the default only pass the fields on to
 * another renderer.
 */
package app.ui.screens;

import app.hunt.ui.DispatchTask;
import app.hunt.ui.StateAction;
import app.hunt.ui.StateCallback;

import J0.Q;
import J0.x_2;

import L0.h_2;

import S.A5;
import S.I4_2;
import S.K2;
import S.f4_2;
import S.u0_2;
import S.u6;
import S.v0_2;
import S.v6;
import S.z_2;

import W.X_2;
import W.a1_2;
import W.l0_2;
import W.l_2;
import W.q_2;

import W0.O;

import a1.k_2;

import data.CamStats;
import app.outdoor.ChartKind;
import app.outdoor.CompassNames;
import app.harvest.DaySky;
import app.outdoor.Harvest;
import data.HourCount;
import app.outdoor.Measure;
import app.outdoor.MetricType;
import data.SearchResult;
import app.outdoor.Species;
import app.outdoor.TrailCam;
import app.harvest.Trophy;

import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.i_2;
import k0.o_2;
import k0.r_2;

import app.weather.w_2;

import panes.PaneState;

import s3.y_2;

import shell.AppShell;

import spots.DateFormatConfig;
import spots.SpotEditDialog;

import strings.StringFormats;

import t.h0_2;
import t.j_2;
import t.z0_2;

import tasks.FetchTask;

import util.ForecastBinder;

import app.weather.ui.ActionRunner2;
import views.ConfirmAction;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;
import app.weather.ui.PressureCardContent;
import app.weather.ui.SetAlertModeAction;
import app.weather.ui.SheetDismissAction;

import widgets.CallbackLambda;
import app.deer.ui.ContentText;
import widgets.ForecastCards;
import app.deer.ui.MappingLambda;

public final class ScreenContent implements H3.e_2 {
    /**
     * Selects the branch in h. The values 0 to 10 each have their own case, and every other value,
     * negatives included, falls to the default branch that calls AppShell.render. No constructor
     * checks the range.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. h casts them without checks, so an object of
     * the wrong type in a slot fails with ClassCastException only when h runs, not when the object
     * is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Builds kind 1 and stores the four arguments in field order for the K2.b call in the matching
     * branch. The trailing int is never read.
     */
    public ScreenContent(u0_2 isSm, I4_2 onDatePress, u6 textStyles, e0.e_2 content, int unused) {
        this.kind = 1;
        this.first = isSm;
        this.second = onDatePress;
        this.third = textStyles;
        this.fourth = content;
    }

    /**
     * Builds kind 6. Judging by how that branch reads the fields, the first argument goes to
     * second and holds the query text. The second goes to first and holds the nullable message,
     * the third goes to fourth and holds the results list, and the fourth goes to third and is
     * called with a tapped SearchResult.
     */
    public ScreenContent(X_2 onQueryChange, X_2 results, X_2 onSearch, H3.c_2 onQueryChanged) {
        this.kind = 6;
        this.second = onQueryChange;
        this.first = results;
        this.fourth = onSearch;
        this.third = onQueryChanged;
    }

    /**
     * Builds kind 4. The ForecastViewModel goes to first and the H3.a_2 callback to fourth, and
     * both are change-checked in that branch. The two X_2 arguments go to second and third and are
     * handed unchanged to ConfirmAction.
     */
    public ScreenContent(X_2 vm, ForecastViewModel onQueryChanged, H3.a_2 onSearch, X_2 selectedIdx) {
        this.kind = 4;
        this.first = onQueryChanged;
        this.fourth = onSearch;
        this.second = vm;
        this.third = selectedIdx;
    }

    /**
     * Generic constructor for callers that pass kind directly. The third argument is stored in
     * fourth and the fourth argument in third, so a branch that reads third gets the caller's
     * fourth argument.
     */
    public ScreenContent(Object vm, Object onQueryChanged, Object selectedIdx, Object onSearch, int kind) {
        this.kind = kind;
        this.first = vm;
        this.second = onQueryChanged;
        this.fourth = selectedIdx;
        this.third = onSearch;
    }

    /**
     * Stores its arguments with the same crossing as the constructor above: onOpen goes to fourth
     * and onClose to third. The int before kind is never read, and kind comes from the last
     * argument.
     */
    public ScreenContent(Object spot, Object onEdit, s3.e_2 onOpen, H3.a_2 onClose, int unused, int kind) {
        this.kind = kind;
        this.first = spot;
        this.second = onEdit;
        this.fourth = onOpen;
        this.third = onClose;
    }

    /**
     * Builds kind 5. The ForecastViewModel goes to first, the FetchTask to fourth, the H3.a_2
     * callback to third and the X_2 state to second, matching the order in which
     * SetAlertModeAction receives them in that branch.
     */
    public ScreenContent(ForecastViewModel quotaMode, FetchTask fetch, H3.a_2 exportRecords, X_2 importRecords) {
        this.kind = 5;
        this.first = quotaMode;
        this.fourth = fetch;
        this.third = exportRecords;
        this.second = importRecords;
    }

    /**
     * Dispatches on kind, casts composerValue to q_2 and flagsValue to Integer, and always returns
     * unit (y_2.a), so callers can treat every fragment the same way. A null flagsValue throws
     * NullPointerException in every branch, either through unboxing or through the getClass call.
     */
    @Override
    public final Object h(Object composerValue, Object flagsValue) {
        // Base value that the branches pass to z0_2.d, z0_2.r and k0.a_2.c. Branches 5 and 6 pass
        // it alone, where their column takes no further chain.
        o_2 metricsCardContent = o_2.a;
        // Sentinel compared by identity with what composer.Q returns. On a match the branch
        // creates a new callback object and hands it to composer.m0. Otherwise it reuses the
        // returned object unless a change check asks for a rebuild.
        W.e_2 emptyMarker = l_2.a;
        // Read only in branch 9, where it stands in for false so that branch's guard evaluates the
        // same way as the others.
        boolean alwaysFalse = false;
        y_2 unit = y_2.a;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.kind) {
            // Clickable box. Its modifier is first extended with a click handler, then the content
            // in fourth is drawn, and then the overlay in third is drawn with its own pick action.
            case 0: {
                q_2 composer = (q_2) composerValue;
                int intValue = (Integer) flagsValue;
                // The body runs only when composer.T accepts the low flag bit together with
                // whether the low two bits differ from 2. Otherwise composer.W is called and
                // nothing is emitted. Every other guarded branch uses the same test.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    Object remembered = composer.Q();
                    X_2 mutableState = (X_2) second;
                    // Created only when the sentinel comes back, with no change check. A different
                    // X_2 placed in second on a later call is therefore not picked up while the
                    // stored StateCallback keeps being returned.
                    if (remembered == emptyMarker) {
                        remembered = new StateCallback(mutableState, 3);
                        composer.m0(remembered);
                    }
                    H3.c_2 onClick = (H3.c_2) remembered;
                    r_2 background = x_2.m((r_2) first, onClick);
                    Q onOpen = t.p_2.d(k0.c_2.e, true);
                    int compositeKey = Long.hashCode(composer.T);
                    l0_2 scope = composer.m();
                    r_2 materialized = k0.a_2.c(composer, background);
                    h_2.a.getClass();
                    L0.f_2 factory = L0.g_2.b;
                    // Node sequence used throughout h: composer.f0, then composer.l with the
                    // factory when composer.S is true or composer.p0 otherwise, then the setter
                    // calls with L0.g_2.f, e, g, h and d, then the children, and finally
                    // composer.q(true). Each f0 is matched by one q(true) and each b0 group by one
                    // q(false). Keep these pairs balanced when editing any branch.
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, onOpen);
                    W.r_2.D(L0.g_2.e, composer, scope);
                    W.r_2.v(composer, compositeKey, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materialized);
                    ((e0.e_2) fourth).h(composer, 0);
                    Object remembered2 = composer.Q();
                    if (remembered2 == emptyMarker) {
                        // Also created once around the same X_2, this StateAction is handed to the
                        // overlay as its pick handler.
                        remembered2 = new StateAction(mutableState, 3);
                        composer.m0(remembered2);
                    }
                    H3.a_2 onPick = (H3.a_2) remembered2;
                    ((OverlayContent) third).draw(onPick, composer, 6);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Only forwards fields. The incoming flags are null-checked through getClass and
            // otherwise ignored, and a fixed value computed by W.r_2.G is passed on instead.
            case 1: {
                q_2 composer = (q_2) composerValue;
                ((Integer) flagsValue).getClass();
                int changed = W.r_2.G(3073);
                e0.e_2 content = (e0.e_2) fourth;
                K2.b((u0_2) first, (I4_2) second, (u6) third, content, composer, changed);
                return unit;
            }
            // Trail camera card: a full-width clickable column holding a summary line, an optional
            // top-species line, an optional busiest-hour line and an optional shared-by line.
            case 2: {
                q_2 composer = (q_2) composerValue;
                int intValue2 = (Integer) flagsValue;
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    r_2 fillWidth = z0_2.d(metricsCardContent, 1.0f);
                    H3.c_2 actionHandler = (H3.c_2) first;
                    boolean handlerChanged = composer.g(actionHandler);
                    TrailCam trailCam = (TrailCam) second;
                    // The click action is rebuilt when either the handler in first or the TrailCam
                    // in second reports a change, so the stored DispatchTask holds the current
                    // pair.
                    boolean changed = handlerChanged | composer.i(trailCam);
                    Object remembered = composer.Q();
                    if (changed || remembered == emptyMarker) {
                        remembered = new DispatchTask(actionHandler, 27, trailCam);
                        composer.m0(remembered);
                    }
                    r_2 background2 = w_2.k(fillWidth, false, null, (H3.a_2) remembered, 15);
                    t.x_2 columnPolicy = t.w_2.a(j_2.c, k0.c_2.q, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    l0_2 scope = composer.m();
                    r_2 materialized = k0.a_2.c(composer, background2);
                    h_2.a.getClass();
                    L0.f_2 factory2 = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory2);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, columnPolicy);
                    W.r_2.D(L0.g_2.e, composer, scope);
                    W.r_2.v(composer, compositeKey, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materialized);
                    Number facing = trailCam.facingDeg;
                    String label = "--";
                    if (facing != null) {
                        double degrees = facing.doubleValue();
                        // A missing facingDeg keeps the label "--". Example: -30 gives -30 % 360 =
                        // -30, plus 360 is 330, mod 360 stays 330, plus 11.25 is 341.25, divided
                        // by 22.5 is 15.17, which truncates to index 15. An angle of 355 gives
                        // 366.25 / 22.5 = 16.28, which truncates to 16, and the final % 16 wraps
                        // it to 0. POINTS therefore needs at least 16 entries. NaN or infinite
                        // input truncates to index 0.
                        String[] points = CompassNames.POINTS;
                        // Normalise to 0..360 and pick one of 16 compass sectors of 22.5 degrees each
                        label = points[(int) (((((degrees % 360.0d) + 360.0d) % 360.0d) + 11.25d) / 22.5d) % 16];
                        // A null entry in POINTS also falls back to "--".
                        if (label == null) {
                            label = "--";
                        }
                    }
                    // The record count is the size of the collection in fourth. It is cast to
                    // ArrayList, so any other List type there fails at this cast.
                    int size = ((ArrayList) fourth).size();
                    CamStats stats = (CamStats) third;
                    // With label L and 12 records, the builder holds "Faces L  ·  12 records, "
                    // before it is handed to ForecastBinder.buildWith together with the animal
                    // count from CamStats and the " animals" suffix.
                    String summary = ForecastBinder.buildWith(new StringBuilder("Faces ").append(label).append("  \u00b7  ").append(size)
                            .append(" records, "), stats.animalCount, " animals");
                    a1_2 compositionLocal = v6.a;
                    O style = ((u6) composer.k(compositionLocal)).k;
                    A5.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131070);
                    // An empty result from t3.l_2.k0 is turned into null, so the single null check
                    // below skips the species line in both cases.
                    List topEntries = t3.l_2.k0(stats.speciesCounts, 3);
                    if (topEntries.isEmpty()) {
                        topEntries = null;
                    }
                    if (topEntries == null) {
                        composer.b0(623934019);
                        composer.q(false);
                    } else {
                        composer.b0(623934020);
                        // The mapper has no change check, so it is created once and reused on
                        // later calls.
                        Object mapper = composer.Q();
                        if (mapper == emptyMarker) {
                            mapper = new MappingLambda(4);
                            composer.m0(mapper);
                        }
                        O style2 = ((u6) composer.k(compositionLocal)).l;
                        A5.b(t3.l_2.X(topEntries, ", ", null, null, (H3.c_2) mapper, 30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style2, composer, 0, 0, 131070);
                        composer.q(false);
                    }
                    // When CamStats.busiestHour returns null, no line is drawn. Otherwise the hour
                    // is drawn in the color from field f of the value read through v0_2.a.
                    HourCount busiest = CamStats.busiestHour(stats.hourCounts);
                    if (busiest == null) {
                        composer.b0(624141068);
                        composer.q(false);
                    } else {
                        composer.b0(624141069);
                        String line = "Busiest hour: " + busiest.hour;
                        O style3 = ((u6) composer.k(compositionLocal)).l;
                        A5.b(line, null, ((u0_2) composer.k(v0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style3, composer, 0, 0, 131066);
                        composer.q(false);
                    }
                    // The shared-by line appears only for cameras with a non-null sharedBy. Both
                    // outcomes open a group, and the q(false) after the if closes it.
                    String sharedBy = trailCam.sharedBy;
                    if (sharedBy == null) {
                        composer.b0(624300997);
                    } else {
                        composer.b0(624300998);
                        String line2 = "Shared by ".concat(sharedBy);
                        O style4 = ((u6) composer.k(compositionLocal)).l;
                        A5.b(line2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style4, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    // Closes the column node opened for the card.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // A single button labelled with HuntScreens.confirmLabel, whose action is a
            // ConfirmAction built over both states, the view model and the callback.
            case 4: {
                q_2 composer = (q_2) composerValue;
                int intValue4 = (Integer) flagsValue;
                if (composer.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    ForecastViewModel forecastViewModel = (ForecastViewModel) first;
                    boolean vmChanged = composer.i(forecastViewModel);
                    H3.a_2 callback = (H3.a_2) fourth;
                    boolean changed = vmChanged | composer.g(callback);
                    Object remembered = composer.Q();
                    // Only the view model and the callback are change-checked. The X_2 states in
                    // second and third stay the ones captured when the action was built.
                    if (changed || remembered == emptyMarker) {
                        remembered = new ConfirmAction((X_2) second, forecastViewModel, callback, (X_2) third);
                        composer.m0(remembered);
                    }
                    H3.a_2 onDismiss = (H3.a_2) remembered;
                    z_2.i(onDismiss, null, false, null, null, null, HuntScreens.confirmLabel, composer, 805306368, 510);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Column of three buttons. Each builds a SetAlertModeAction with the same view model,
            // FetchTask, callback and state, and they differ only in the final 0, 1 or 2, which
            // pairs with firstModeLabel, secondModeLabel and thirdModeLabel.
            case 5: {
                q_2 composer = (q_2) composerValue;
                int intValue5 = (Integer) flagsValue;
                if (composer.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    k0.h_2 alignment = k0.c_2.s;
                    t.x_2 columnPolicy = t.w_2.a(j_2.c, alignment, composer, 48);
                    int compositeKey = Long.hashCode(composer.T);
                    l0_2 scope = composer.m();
                    r_2 materialized = k0.a_2.c(composer, metricsCardContent);
                    h_2.a.getClass();
                    L0.f_2 factory4 = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory4);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, columnPolicy);
                    W.r_2.D(L0.g_2.e, composer, scope);
                    W.r_2.v(composer, compositeKey, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materialized);
                    ForecastViewModel forecastViewModel2 = (ForecastViewModel) first;
                    boolean vmChanged = composer.i(forecastViewModel2);
                    FetchTask fetchTask = (FetchTask) fourth;
                    boolean taskChanged = vmChanged | composer.i(fetchTask);
                    H3.a_2 callback2 = (H3.a_2) third;
                    boolean changed = taskChanged | composer.g(callback2);
                    Object remembered = composer.Q();
                    X_2 mutableState2 = (X_2) second;
                    // Rebuilt when the view model, the fetch task or the callback changes. The X_2
                    // in second is not part of the check.
                    if (changed || remembered == emptyMarker) {
                        remembered = new SetAlertModeAction(forecastViewModel2, fetchTask, callback2, mutableState2, 0);
                        composer.m0(remembered);
                    }
                    H3.a_2 onDismiss2 = (H3.a_2) remembered;
                    z_2.i(onDismiss2, null, false, null, null, null, HuntScreens.firstModeLabel, composer, 805306368, 510);
                    // Each button repeats its own read, check and store, so the three actions are
                    // kept separately and never shared.
                    boolean changedSecond = composer.i(forecastViewModel2) | composer.i(fetchTask) | composer.g(callback2);
                    Object rememberedSecond = composer.Q();
                    if (changedSecond || rememberedSecond == emptyMarker) {
                        rememberedSecond = new SetAlertModeAction(forecastViewModel2, fetchTask, callback2, mutableState2, 1);
                        composer.m0(rememberedSecond);
                    }
                    H3.a_2 onDismiss3 = (H3.a_2) rememberedSecond;
                    z_2.i(onDismiss3, null, false, null, null, null, HuntScreens.secondModeLabel, composer, 805306368, 510);
                    boolean changedThird = composer.i(forecastViewModel2) | composer.i(fetchTask) | composer.g(callback2);
                    Object rememberedThird = composer.Q();
                    if (changedThird || rememberedThird == emptyMarker) {
                        rememberedThird = new SetAlertModeAction(forecastViewModel2, fetchTask, callback2, mutableState2, 2);
                        composer.m0(rememberedThird);
                    }
                    H3.a_2 onDismiss4 = (H3.a_2) rememberedThird;
                    z_2.i(onDismiss4, null, false, null, null, null, HuntScreens.thirdModeLabel, composer, 805306368, 510);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Search panel: a text field for the query state, an optional message line, one
            // clickable row for each result returned, and a fixed attribution line.
            case 6: {
                q_2 composer = (q_2) composerValue;
                int intValue6 = (Integer) flagsValue;
                if (composer.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    t.h_2 spacing = j_2.g(6);
                    k0.h_2 alignment2 = k0.c_2.q;
                    t.x_2 columnPolicy = t.w_2.a(spacing, alignment2, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    l0_2 scope = composer.m();
                    r_2 materialized = k0.a_2.c(composer, metricsCardContent);
                    h_2.a.getClass();
                    L0.f_2 factory5 = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(factory5);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, columnPolicy);
                    W.r_2.D(L0.g_2.e, composer, scope);
                    W.r_2.v(composer, compositeKey, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materialized);
                    X_2 mutableState3 = (X_2) second;
                    // The field shows the current String held in second. SheetDismissAction is
                    // created once around that same X_2 and goes to f4_2.b right after the text,
                    // so the field and its handler share one state.
                    String query = (String) mutableState3.getValue();
                    Object onQueryUpdate = composer.Q();
                    if (onQueryUpdate == emptyMarker) {
                        onQueryUpdate = new SheetDismissAction(mutableState3, 12);
                        composer.m0(onQueryUpdate);
                    }
                    f4_2.b(query, (H3.c_2) onQueryUpdate, null, false, null, HuntScreens.searchLabel, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    // A null message draws nothing. Both outcomes open a group, which the q(false)
                    // after the if closes.
                    String message = (String) ((X_2) first).getValue();
                    if (message == null) {
                        composer.b0(314182487);
                    } else {
                        composer.b0(314182488);
                        O style9 = ((u6) composer.k(v6.a)).l;
                        A5.b(message, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style9, composer, 0, 0, 131070);
                    }
                    composer.q(false);
                    composer.b0(-959693169);
                    // The list in fourth is passed with 6 to t3.l_2.k0, and each SearchResult that
                    // comes back becomes a clickable column showing its name and detail. An empty
                    // list draws no rows but still opens and closes the surrounding group.
                    List results = t3.l_2.k0((List) ((X_2) fourth).getValue(), 6);
                    int resultCount = results.size();
                    int index = 0;
                    while (index < resultCount) {
                        SearchResult result = (SearchResult) results.get(index);
                        r_2 fillWidth = z0_2.d(metricsCardContent, 1.0f);
                        H3.c_2 actionHandler2 = (H3.c_2) third;
                        // The tap action is rebuilt when the handler in third or the result
                        // changes. ActionRunner2 carries that result to the handler.
                        boolean changed = composer.g(actionHandler2) | composer.i(result);
                        Object remembered = composer.Q();
                        if (changed || remembered == emptyMarker) {
                            remembered = new ActionRunner2(actionHandler2, 5, result);
                            composer.m0(remembered);
                        }
                        r_2 itemModifier = t.c_2.A(w_2.k(fillWidth, false, null, (H3.a_2) remembered, 15), 0.0f, 6, 1);
                        t.x_2 itemPolicy = t.w_2.a(j_2.c, alignment2, composer, 0);
                        int itemKey = Long.hashCode(composer.T);
                        l0_2 itemScope = composer.m();
                        r_2 itemMaterialized = k0.a_2.c(composer, itemModifier);
                        h_2.a.getClass();
                        L0.f_2 factory6 = L0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(factory6);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(L0.g_2.f, composer, itemPolicy);
                        W.r_2.D(L0.g_2.e, composer, itemScope);
                        W.r_2.v(composer, itemKey, L0.g_2.g);
                        W.r_2.z(composer, L0.g_2.h);
                        W.r_2.D(L0.g_2.d, composer, itemMaterialized);
                        a1_2 compositionLocal3 = v6.a;
                        A5.b(result.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(compositionLocal3)).j, composer, 0, 0, 131070);
                        String detail = result.detail;
                        O textStyle = ((u6) composer.k(compositionLocal3)).l;
                        long secondaryColor = ((u0_2) composer.k(v0_2.a)).s;
                        A5.b(detail, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, textStyle, composer, 0, 24576, 114682);
                        composer.q(true);
                        index++;
                    }
                    composer.q(false);
                    O style10 = ((u6) composer.k(v6.a)).o;
                    // The attribution line is drawn after the rows whether or not any results or
                    // message were shown.
                    A5.b("Search \u00a9 OpenStreetMap contributors", null, ((u0_2) composer.k(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style10, composer, 6, 0, 131066);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Day sky panel: a legal-light row, then either a gated sun and moon card or the plain
            // sun and moon day view, then a link row that runs the callback in third.
            case 7: {
                q_2 composer = (q_2) composerValue;
                int intValue7 = (Integer) flagsValue;
                if (composer.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    DateFormatConfig dateFormatConfig2 = TimeFormatter.TIME_FORMAT;
                    DaySky daySky = (DaySky) first;
                    SpotEditDialog settings = (SpotEditDialog) second;
                    // The legal-light start and end from the DaySky in first are formatted as one
                    // range, using the SpotEditDialog settings in second.
                    ContentText.metricRow("Legal light", TimeFormatter.formatRange(daySky.legalStart, daySky.legalEnd, settings), MetricType.LEGAL_LIGHT, null, 0L, composer, 390, 24);
                    ChartKind chartKind = ChartKind.SUN_MOON;
                    ForecastViewModel forecastViewModel3 = (ForecastViewModel) fourth;
                    // When the view model allows SUN_MOON, content built from PressureCardContent
                    // goes inside ForecastCards.gatedCard. Otherwise ForecastScreens.sunMoonDay
                    // draws the DaySky directly with false. Each outcome uses its own group
                    // number.
                    if (forecastViewModel3.isFeatureAllowed(chartKind)) {
                        composer.b0(-168676037);
                        e0.e_2 content2 = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-812194631, true, new PressureCardContent(forecastViewModel3, 1, (byte) 0), composer, 0);
                        ForecastCards.gatedCard(forecastViewModel3, chartKind, content2, composer, 432);
                        composer.q(false);
                    } else {
                        composer.b0(1657133285);
                        ForecastScreens.sunMoonDay(forecastViewModel3, daySky, false, composer, 384);
                        composer.q(false);
                    }
                    ContentText.linkRow("Sun and moon, day by day", null, (H3.a_2) third, composer, 6, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Forwards the view model in first and the callbacks in second, fourth and third, in
            // that order, to modeSwitcher. Here fourth is the onDay callback and third the onLive
            // one.
            case 8: {
                q_2 composer = (q_2) composerValue;
                ((Integer) flagsValue).getClass();
                int changed = W.r_2.G(3505);
                H3.a_2 onDay = (H3.a_2) fourth;
                H3.a_2 onLive = (H3.a_2) third;
                ForecastScreens.modeSwitcher((ForecastViewModel) first, (H3.a_2) second, onDay, onLive, composer, changed);
                return unit;
            }
            // Hour strip. The hours come from the e field of the W0.a_2 in first, passed with 4 to
            // t3.l_2.Q. Latitude and longitude are read from the e and f fields of the s3.i_2 in
            // fourth.
            case 9: {
                q_2 composer = (q_2) composerValue;
                int intValue8 = (Integer) flagsValue;
                // The ternary with alwaysFalse yields the same boolean as the test in the other
                // branches.
                if (composer.T(intValue8 & 1, (intValue8 & 3) != 2 ? true : alwaysFalse)) {
                    List hours = t3.l_2.Q((List) ((W0.a_2) first).e, 4);
                    s3.i_2 coordinates = (s3.i_2) fourth;
                    // Both coordinate fields are cast to Number, so any boxed numeric type works
                    // there. A null in either field throws NullPointerException at doubleValue.
                    double latitude = ((Number) coordinates.e).doubleValue();
                    double longitude = ((Number) coordinates.f).doubleValue();
                    // The expanded flag is read from the view model's hourStripExpanded state on
                    // every call and unboxed, so a null value there throws.
                    boolean expanded = (Boolean) ((ForecastViewModel) third).hourStripExpanded.getValue();
                    Object remembered = composer.Q();
                    // CallbackLambda(13) has no change check and is created once.
                    if (remembered == emptyMarker) {
                        remembered = new CallbackLambda(13);
                        composer.m0(remembered);
                    }
                    ForecastCards.hourStrip(hours, (SpotEditDialog) second, latitude, longitude, expanded, (H3.a_2) remembered, composer, 196608);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Forwards the key in first, the option list in second and the callbacks in fourth and
            // third to optionPicker, with a fixed value from W.r_2.G in place of the incoming
            // flags.
            case 10: {
                q_2 composer = (q_2) composerValue;
                ((Integer) flagsValue).getClass();
                int changed = W.r_2.G(1);
                String key = (String) first;
                H3.a_2 onPick = (H3.a_2) fourth;
                H3.a_2 onOpen = (H3.a_2) third;
                ForecastScreens.optionPicker(key, (List) second, onPick, onOpen, composer, changed);
                return unit;
            }
            // Every kind outside 0 to 10 lands here. It forwards the PaneState in first, the
            // handler in second, the content in fourth and the callback in third to
            // AppShell.render.
            default: {
                q_2 composer = (q_2) composerValue;
                ((Integer) flagsValue).getClass();
                int changed = W.r_2.G(27697);
                e0.e_2 content3 = (e0.e_2) fourth;
                H3.a_2 onSelect = (H3.a_2) third;
                AppShell.render((PaneState) first, (H3.c_2) second, content3, onSelect, composer, changed);
                return unit;
            }
        }
    }
}
