/*
 * Renders one of five pieces of UI content, chosen by caseIndex. Each piece receives a scope, a
 * W.q_2 and an Integer of changed bits through g. Cases 0, 1 and the default build cards: a titled
 * column, a clickable phone-settings row with listen and ringer summaries plus a Change button,
 * and a forecast column with an optional hourly section. Cases 2 and 3 fill flow rows with hunt
 * action buttons, or with season, open-items and limits chips. The five Object fields carry each
 * case's inputs and are cast back in g, so what each field holds depends entirely on caseIndex.
 * Click handlers are kept through composer.Q()/m0 and rebuilt only when the inputs they capture
 * change.
 */
package app.deer.ui;

import app.forecast.ForecastViewModel;
import app.forecast.ScreenActions;

import app.harvest.BoundingBox;
import app.outdoor.ChartKind;
import app.harvest.Hunt;
import app.outdoor.HuntPlacement;
import app.outdoor.HuntSeason;
import app.outdoor.MetricType;
import app.outdoor.SeasonCatalog;

import app.ringer.RingerState;

import app.spots.SpotEditDialog;

import app.state.AppContext;

import app.ui.screens.ScreenContent;

import app.weather.ui.HuntActionLambda;
import app.weather.ui.HuntScreens;
import app.weather.ui.MutableStateLambda;
import app.weather.ui.TextSetter;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Composable content lambdas; {@code caseIndex} selects which one runs.
 */
public final class PhoneSettingsLambda implements H3.f_2 {
    /**
     * Fixed by the constructor. The values 0, 1, 2 and 3 pick their own case in g, and any other
     * value falls to the default branch. The first two constructors always set 2 and 3.
     */
    public final int caseIndex;

    /**
     * Per-case input: the title String in case 0, the AppContext in case 1, the nullable Hunt in
     * case 2, the nullable HuntSeason in case 3, and a W0.a_2 whose e holds the entries in the
     * default case.
     */
    public final Object first;

    /**
     * Per-case input: a List for ContentText.b in case 0, the HuntPlacement state in case 1, the
     * H3.c_2 handler in case 2, the open-items List in case 3, and an s3.i_2 pair of numbers in
     * the default case.
     */
    public final Object second;

    /**
     * Per-case input: an optional click callback in case 0, the dialog state shared by both dialog
     * handlers in case 1, the callback in case 2, the callback shared by two chips in case 3, and
     * the ForecastViewModel in the default case.
     */
    public final Object third;

    /**
     * Per-case input: the MetricType in case 0, the listening Boolean state in case 1, the
     * ForecastViewModel in case 2, the BoundingBox in case 3, and the SpotEditDialog in the
     * default case.
     */
    public final Object fourth;

    /**
     * Per-case input: the e0.e_2 content drawn under the title in case 0, the ringer-mode String
     * state in case 1, the fourth button's callback in case 2, the ForecastViewModel in case 3,
     * and a second W0.a_2 for the hourly ScreenContent in the default case.
     */
    public final Object fifth;

    /**
     * Builds case 2. Arguments land in fields that do not follow the parameter order:
     * forecastViewModel goes to fourth and handler goes to second.
     */
    public PhoneSettingsLambda(Hunt hunt, ForecastViewModel forecastViewModel, H3.a_2 callback, H3.c_2 handler, H3.a_2 extraCallback) {
        this.caseIndex = 2;
        this.first = hunt;
        this.fourth = forecastViewModel;
        this.third = callback;
        this.second = handler;
        this.fifth = extraCallback;
    }

    /**
     * Builds case 3, storing the parameters in order from first to fifth.
     */
    public PhoneSettingsLambda(HuntSeason season, List openItems, H3.a_2 callback, BoundingBox limits, ForecastViewModel forecastViewModel) {
        this.caseIndex = 3;
        this.first = season;
        this.second = openItems;
        this.third = callback;
        this.fourth = limits;
        this.fifth = forecastViewModel;
    }

    /**
     * General form used for cases 0, 1 and the default. The parameter order is third, first,
     * fourth, second, fifth, so values passed in field order would end up in the wrong fields.
     */
    public PhoneSettingsLambda(Object third, Object first, Object fourth, Object second, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
        this.fifth = fifth;
    }

    /**
     * Runs the selected case. obj is the receiver scope, obj2 is the W.q_2 that every call goes
     * through, and obj3 holds the changed bits. Every path returns s3.y_2.a.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Plain starting modifier that cases 0 and 1 build on.
        k0.r_2 baseModifier = k0.o_2.a;
        // Compared with what composer.Q() returns. When they match, nothing is stored yet, so a
        // new handler is built and stored with m0.
        W.e_2 emptyMarker = W.l_2.a;
        switch (this.caseIndex) {
            case 0: {
                t.y_2 cardScope = (t.y_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int changed = (Integer) obj3;
                I3.k_2.f("$this$Card", cardScope);
                // The body runs only when T accepts the changed bits. For example, changed = 16
                // gives false as the second argument, while 17 or 0 give true. When T refuses, W()
                // is called and nothing is emitted.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    H3.a_2 callback = (H3.a_2) this.third;
                    // A null callback skips the n.w_2.k wrapper, leaving the card unclickable.
                    // Either way t.z0_2.d gets 1.0f.
                    k0.r_2 fillModifier = t.z0_2.d(callback != null ? n.w_2.k(baseModifier, false, null, callback, 15) : baseModifier, 1.0f);
                    float horizontalPadding = 16;
                    String title = (String) this.first;
                    // Top padding drops from 14 to 2 when a title is shown. An empty title gives
                    // 16, 14, 16, 14, and any non-empty title gives 16, 2, 16, 14.
                    k0.r_2 paddedModifier = t.c_2.B(fillModifier, horizontalPadding, title.length() == 0 ? (float) 14 : 2, horizontalPadding, 14);
                    t.x_2 columnPolicy = t.w_2.a(t.j_2.g(8), k0.c_2.q, composer, 6);
                    int compositeKey = Long.hashCode(composer.T);
                    W.l0_2 locals = composer.m();
                    k0.r_2 materializedModifier = k0.a_2.c(composer, paddedModifier);
                    L0.f_2 nodeFactory = L0.g_2.b;
                    // Emit the layout node, then set its measure policy, locals, key and modifier.
                    composer.f0();
                    // When S is set, the node is created from nodeFactory; otherwise p0() is
                    // called. The setters that follow run in both paths.
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, columnPolicy);
                    W.r_2.D(L0.g_2.e, composer, locals);
                    W.r_2.v(composer, compositeKey, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, materializedModifier);
                    // The title and metric line appear only for a non-empty title. Each branch
                    // opens b0 with its own key, and the q(false) below closes whichever one was
                    // opened.
                    if (title.length() > 0) {
                        composer.b0(293981180);
                        ContentText.b(title, (MetricType) this.fourth, (List) this.second, 0L, composer, 0);
                    } else {
                        composer.b0(523513703);
                    }
                    // After the title group closes, the fifth content is drawn whether or not a
                    // title was shown.
                    composer.q(false);
                    ((e0.e_2) this.fifth).h(composer, 0);
                    // Ends the column node started by f0 above.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                t.y_2 cardScope2 = (t.y_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int changed2 = (Integer) obj3;
                I3.k_2.f("$this$Card", cardScope2);
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    k0.r_2 fillModifier = t.z0_2.d(baseModifier, 1.0f);
                    // The open-dialog handler is built the first time nothing is stored and reused
                    // after that. It captures dialogState with the argument 5.
                    Object openDialog = composer2.Q();
                    W.X_2 dialogState = (W.X_2) this.third;
                    if (openDialog == emptyMarker) {
                        openDialog = new MutableStateLambda(dialogState, 5);
                        composer2.m0(openDialog);
                    }
                    k0.r_2 clickableModifier = n.w_2.k(fillModifier, false, null, (H3.a_2) openDialog, 15);
                    float verticalPadding = 10;
                    // Padding 16, 10, 4, 10 around the row, so the right side gets less room than
                    // the left.
                    k0.r_2 rowModifier = t.c_2.B(clickableModifier, 16, verticalPadding, 4, verticalPadding);
                    k0.i_2 centerVertically = k0.c_2.o;
                    t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer2, 48);
                    int rowKey = Long.hashCode(composer2.T);
                    W.l0_2 rowLocals = composer2.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer2, rowModifier);
                    L0.f_2 nodeFactory = L0.g_2.b;
                    // Row node: emit it, then set its measure policy, locals, key and modifier.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    L0.e_2 setMeasurePolicy = L0.g_2.f;
                    W.r_2.D(setMeasurePolicy, composer2, rowPolicy);
                    L0.e_2 setLocals = L0.g_2.e;
                    W.r_2.D(setLocals, composer2, rowLocals);
                    Integer rowKeyBoxed = rowKey;
                    L0.e_2 setCompositeKey = L0.g_2.g;
                    W.r_2.v(composer2, rowKeyBoxed, setCompositeKey);
                    L0.d_2 updateCallback = L0.g_2.h;
                    W.r_2.z(composer2, updateCallback);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.D(setModifier, composer2, rowMaterialized);
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The inner column gets weight 1.0f with the flag true, and the Change button
                    // follows it in the same row.
                    t.h0_2 weightModifier = new t.h0_2(1.0f, true);
                    t.x_2 columnPolicy = t.w_2.a(t.j_2.c, k0.c_2.q, composer2, 0);
                    int columnKey = Long.hashCode(composer2.T);
                    W.l0_2 columnLocals = composer2.m();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer2, weightModifier);
                    // Weighted column node inside the row.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    W.r_2.D(setMeasurePolicy, composer2, columnPolicy);
                    W.r_2.D(setLocals, composer2, columnLocals);
                    // g3.c_2.o handles the composite key and the update callback for the column,
                    // the steps the row did with W.r_2.v and W.r_2.z.
                    g3.c_2.o(columnKey, composer2, setCompositeKey, composer2, updateCallback);
                    W.r_2.D(setModifier, composer2, columnMaterialized);
                    W.a1_2 typographyLocal = S.v6.a;
                    W0.O titleStyle = ((S.u6) composer2.k(typographyLocal)).j;
                    // The title is "Phone: " plus the placement's e text, lowercased with
                    // Locale.ROOT so the result does not depend on the device locale. For example,
                    // "ABC" becomes "Phone: abc".
                    S.A5.b("Phone: " + ((HuntPlacement) ((W.X_2) this.second).getValue()).e.toLowerCase(Locale.ROOT), null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 1572864, 0, 131006);
                    // Read on every pass: true picks "Listen on" and false picks "Listen off".
                    boolean listening = ((Boolean) ((W.X_2) this.fourth).getValue()).booleanValue();
                    String listenLabel = "Listen on";
                    if (!listening) {
                        listenLabel = "Listen off";
                    }
                    // Default ringer text, kept when the mode is null or is not one of the three
                    // known strings.
                    String ringerLabel = "Asks how to quiet the phone at start";
                    // A null h value in the AppContext overrides the mode entirely with the Silent
                    // or Focus hint.
                    if (((RingerState) ((AppContext) this.first).h.getValue()) == null) {
                        ringerLabel = "Turn on Silent or a Focus on the iPhone before you sit";
                    } else {
                        String ringerMode = (String) ((W.X_2) this.fifth).getValue();
                        if (ringerMode != null) {
                            // The mode is matched by hashCode and then confirmed with equals. Only
                            // the exact lowercase strings "silent", "none" and "vibrate" change
                            // the label, so "Silent" keeps the default.
                            switch (ringerMode.hashCode()) {
                                case -902327211:
                                    if (!ringerMode.equals("silent")) {
                                        break;
                                    } else {
                                        ringerLabel = "Phone set to silent, no vibration";
                                        break;
                                    }
                                case 3387192:
                                    if (!ringerMode.equals("none")) {
                                        break;
                                    } else {
                                        ringerLabel = "Ringer left as it is";
                                        break;
                                    }
                                case 451310959:
                                    if (!ringerMode.equals("vibrate")) {
                                        break;
                                    } else {
                                        ringerLabel = "Phone set to vibrate";
                                        break;
                                    }
                            }
                        }
                    }
                    // The two labels, the " · " separator and the value 62 go to t3.l_2.X, and its
                    // result becomes the line under the title.
                    String summary = t3.l_2.X(o2.a_2.x(new String[]{listenLabel, ringerLabel}), " · ", null, null, null, 62);
                    W0.O bodyStyle = ((S.u6) composer2.k(typographyLocal)).l;
                    // The body line is tinted with s from the S.v0_2.a local and styled with the l
                    // typography entry.
                    S.A5.b(summary, null, ((S.u0_2) composer2.k(S.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer2, 0, 0, 131066);
                    // Ends the weighted column, so the Change button below is placed in the row
                    // beside it.
                    composer2.q(true);
                    // The Change handler is stored separately and built once with argument 6 on
                    // the same dialogState, so both handlers act on one shared state.
                    Object changeDialog = composer2.Q();
                    if (changeDialog == emptyMarker) {
                        changeDialog = new MutableStateLambda(dialogState, 6);
                        composer2.m0(changeDialog);
                    }
                    ContentText.l("Change", null, (H3.a_2) changeDialog, composer2, 390, 2);
                    // Ends the row node.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            }
            case 2: {
                t.Q flowRowScope = (t.Q) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                int changed3 = (Integer) obj3;
                I3.k_2.f("$this$FlowRow", flowRowScope);
                if (composer3.T(changed3 & 1, (changed3 & 17) != 16)) {
                    Hunt hunt = (Hunt) this.first;
                    ForecastViewModel forecastViewModel = (ForecastViewModel) this.fourth;
                    H3.a_2 callback2 = (H3.a_2) this.third;
                    H3.c_2 actionHandler = (H3.c_2) this.second;
                    // With no hunt, only one button is shown, and its handler still receives the
                    // null hunt.
                    if (hunt == null) {
                        composer3.b0(1859493807);
                        // i and g report whether each input differs from the last pass. Unlike ||,
                        // the | operator evaluates all four checks every time, and any change
                        // rebuilds the handler.
                        boolean inputsChanged = composer3.i(forecastViewModel) | composer3.g(callback2) | composer3.i(hunt) | composer3.g(actionHandler);
                        Object firstAction = composer3.Q();
                        if (inputsChanged || firstAction == emptyMarker) {
                            // Built with argument 2. The two other HuntActionLambda buttons use 3
                            // and 0.
                            firstAction = new HuntActionLambda(forecastViewModel, callback2, hunt, actionHandler, 2);
                            composer3.m0(firstAction);
                        }
                        // Drawn with S.z_2.b, as the fourth button is, while the middle two
                        // buttons use S.z_2.h.
                        S.z_2.b((H3.a_2) firstAction, null, false, null, null, null, null, null, HuntScreens.firstAction, composer3, 805306368, 510);
                        composer3.q(false);
                    } else {
                        // A present hunt brings three more buttons in this order: secondAction,
                        // thirdAction, then fourthAction.
                        composer3.b0(1809810733);
                        boolean inputsChanged2 = composer3.i(forecastViewModel) | composer3.g(callback2) | composer3.i(hunt) | composer3.g(actionHandler);
                        Object secondAction = composer3.Q();
                        if (inputsChanged2 || secondAction == emptyMarker) {
                            secondAction = new HuntActionLambda(forecastViewModel, callback2, hunt, actionHandler, 3);
                            composer3.m0(secondAction);
                        }
                        S.z_2.h((H3.a_2) secondAction, null, false, null, null, null, null, HuntScreens.secondAction, composer3, 805306368, 510);
                        boolean inputsChanged3 = composer3.i(forecastViewModel) | composer3.g(callback2) | composer3.i(hunt) | composer3.g(actionHandler);
                        Object thirdAction = composer3.Q();
                        if (inputsChanged3 || thirdAction == emptyMarker) {
                            thirdAction = new HuntActionLambda(forecastViewModel, callback2, hunt, actionHandler, 0);
                            composer3.m0(thirdAction);
                        }
                        S.z_2.h((H3.a_2) thirdAction, null, false, null, null, null, null, HuntScreens.thirdAction, composer3, 805306368, 510);
                        H3.a_2 callback3 = (H3.a_2) this.fifth;
                        // Also watches callback3, because only the fourth handler captures the
                        // fifth field.
                        boolean inputsChanged4 = composer3.i(forecastViewModel) | composer3.g(callback2) | composer3.i(hunt) | composer3.g(actionHandler) | composer3.g(callback3);
                        Object fourthAction = composer3.Q();
                        if (inputsChanged4 || fourthAction == emptyMarker) {
                            // Built with argument 6 and all five inputs.
                            fourthAction = new S.G0_2(callback3, forecastViewModel, callback2, hunt, actionHandler, 6);
                            composer3.m0(fourthAction);
                        }
                        S.z_2.b((H3.a_2) fourthAction, null, false, null, null, null, null, null, HuntScreens.fourthAction, composer3, 805306368, 510);
                        composer3.q(false);
                    }
                } else {
                    composer3.W();
                }
                return s3.y_2.a;
            }
            case 3: {
                t.Q flowRowScope2 = (t.Q) obj;
                W.q_2 composer4 = (W.q_2) obj2;
                int changed4 = (Integer) obj3;
                I3.k_2.f("$this$FlowRow", flowRowScope2);
                if (composer4.T(changed4 & 1, (changed4 & 17) != 16)) {
                    HuntSeason season = (HuntSeason) this.first;
                    // With no season, the guide chip is skipped, but the open-items and limits
                    // chips still follow.
                    if (season == null) {
                        composer4.b0(573759070);
                        composer4.q(false);
                    } else {
                        composer4.b0(573759071);
                        LinkedHashMap linkedHashMap = SeasonCatalog.a;
                        // The season's b is looked up in SeasonCatalog. A null key means no guide,
                        // and the chip is left out.
                        String guideKey = SeasonCatalog.a(season.b);
                        if (guideKey == null) {
                            composer4.b0(-320229001);
                            composer4.q(false);
                        } else {
                            composer4.b0(-320229000);
                            y0.f_2 guideIcon = K3.a_2.t();
                            Locale locale = Locale.ROOT;
                            String seasonName = season.a;
                            I3.k_2.e("toLowerCase(...)", seasonName.toLowerCase(locale));
                            // The label uses the season's a text, lowercased with Locale.ROOT. For
                            // example, "RUT" gives "Field Guide: rut".
                            String guideLabel = "Field Guide: " + seasonName.toLowerCase(locale);
                            ForecastViewModel forecastViewModel2 = (ForecastViewModel) this.fifth;
                            // Rebuilt when the view model or the guide key changes, so another
                            // season gets a TextSetter holding its own key.
                            boolean inputsChanged5 = composer4.i(forecastViewModel2) | composer4.g(guideKey);
                            Object openGuide = composer4.Q();
                            if (inputsChanged5 || openGuide == emptyMarker) {
                                openGuide = new TextSetter(forecastViewModel2, guideKey, 1);
                                composer4.m0(openGuide);
                            }
                            ContentText.g(guideIcon, guideLabel, (H3.a_2) openGuide, 0L, 0L, 0L, composer4, 0, 56);
                            composer4.q(false);
                        }
                        // Closes the season group opened by b0(573759071).
                        composer4.q(false);
                    }
                    List list = (List) this.second;
                    // This chip appears only when items are open. Its text comes from B4.b_2.k
                    // with the list size and " more open", and it shares the third callback with
                    // the limits chip.
                    if (!list.isEmpty()) {
                        composer4.b0(2096726611);
                        ContentText.g(L2.a_2.s(), B4.b_2.k(list.size(), " more open"), (H3.a_2) this.third, 0L, 0L, 0L, composer4, 0, 56);
                    } else {
                        composer4.b0(574090461);
                    }
                    composer4.q(false);
                    // The limits chip is always drawn, labelled with the BoundingBox's b text plus
                    // " limits".
                    ContentText.g(C4.d_2.x(), ((BoundingBox) this.fourth).b.concat(" limits"), (H3.a_2) this.third, 0L, 0L, 0L, composer4, 0, 56);
                } else {
                    composer4.W();
                }
                return s3.y_2.a;
            }
            default: {
                t.y_2 cardScope3 = (t.y_2) obj;
                W.q_2 composer5 = (W.q_2) obj2;
                int changed5 = (Integer) obj3;
                I3.k_2.f("$this$Card", cardScope3);
                if (composer5.T(changed5 & 1, (changed5 & 17) != 16)) {
                    k0.o_2 companion = k0.o_2.a;
                    float padding = 8;
                    // Padding 12, 8, 4, 10 around the column. The value 8 is kept in padding and
                    // reused for the hourly section.
                    k0.r_2 columnModifier = t.c_2.B(companion, 12, padding, 4, 10);
                    t.d_2 columnArrangement = t.j_2.c;
                    k0.h_2 columnAlignment = k0.c_2.q;
                    t.x_2 columnPolicy = t.w_2.a(columnArrangement, columnAlignment, composer5, 0);
                    int columnKey = Long.hashCode(composer5.T);
                    W.l0_2 columnLocals = composer5.m();
                    k0.r_2 columnMaterialized = k0.a_2.c(composer5, columnModifier);
                    L0.f_2 nodeFactory = L0.g_2.b;
                    // Emit the column node, then set its measure policy, locals, key and modifier.
                    composer5.f0();
                    if (composer5.S) {
                        composer5.l(nodeFactory);
                    } else {
                        composer5.p0();
                    }
                    L0.e_2 setMeasurePolicy = L0.g_2.f;
                    W.r_2.D(setMeasurePolicy, composer5, columnPolicy);
                    L0.e_2 setLocals = L0.g_2.e;
                    W.r_2.D(setLocals, composer5, columnLocals);
                    Integer columnKeyBoxed = columnKey;
                    L0.e_2 setCompositeKey = L0.g_2.g;
                    W.r_2.v(composer5, columnKeyBoxed, setCompositeKey);
                    L0.d_2 updateCallback = L0.g_2.h;
                    W.r_2.z(composer5, updateCallback);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.D(setModifier, composer5, columnMaterialized);
                    ForecastViewModel forecastViewModel = (ForecastViewModel) this.third;
                    // Decides both which entries are charted and whether the extra hourly section
                    // is built.
                    boolean hourlyFull = forecastViewModel.M(ChartKind.HOURLY_FULL);
                    List entries = (List) ((W0.a_2) this.first).e;
                    // In hourly-full mode, the entries go through t3.l_2.k0 with 4 before
                    // charting; otherwise the whole list is used.
                    List shownEntries = hourlyFull ? t3.l_2.k0(entries, 4) : entries;
                    s3.i_2 valuePair = (s3.i_2) this.second;
                    // Both halves of the pair must be Numbers. Each is widened to double, so an
                    // Integer 3 becomes 3.0.
                    double firstValue = ((Number) valuePair.e).doubleValue();
                    double secondValue = ((Number) valuePair.f).doubleValue();
                    // Reads the view model's s flag on each pass and passes it down together with
                    // the toggle handler.
                    boolean toggled = ((Boolean) forecastViewModel.s.getValue()).booleanValue();
                    boolean viewModelChanged = composer5.i(forecastViewModel);
                    Object toggleAction = composer5.Q();
                    // ScreenActions with argument 20 is rebuilt only when a different view model
                    // arrives.
                    if (viewModelChanged || toggleAction == emptyMarker) {
                        toggleAction = new ScreenActions(forecastViewModel, 20);
                        composer5.m0(toggleAction);
                    }
                    SpotEditDialog spot = (SpotEditDialog) this.fourth;
                    ForecastSection.b(shownEntries, spot, firstValue, secondValue, toggled, (H3.a_2) toggleAction, composer5, 0);
                    // The hourly section gets its own column nested inside the outer one.
                    if (hourlyFull) {
                        composer5.b0(-2092011909);
                        k0.r_2 sectionModifier = t.c_2.C(companion, 0.0f, 6, padding, 0.0f, 9);
                        t.x_2 sectionPolicy = t.w_2.a(columnArrangement, columnAlignment, composer5, 0);
                        int sectionKey = Long.hashCode(composer5.T);
                        W.l0_2 sectionLocals = composer5.m();
                        k0.r_2 sectionMaterialized = k0.a_2.c(composer5, sectionModifier);
                        composer5.f0();
                        if (composer5.S) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.p0();
                        }
                        W.r_2.D(setMeasurePolicy, composer5, sectionPolicy);
                        W.r_2.D(setLocals, composer5, sectionLocals);
                        g3.c_2.o(sectionKey, composer5, setCompositeKey, composer5, updateCallback);
                        W.r_2.D(setModifier, composer5, sectionMaterialized);
                        // ScreenContent receives the fifth data set, the spot, the same value pair
                        // and the view model with argument 9, wrapped by rememberComposableLambda under a fixed
                        // key.
                        ForecastSection.f(forecastViewModel, ChartKind.HOURLY_FULL, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(251105008, true, new ScreenContent((W0.a_2) this.fifth, spot, valuePair, forecastViewModel, 9), composer5, 0), composer5, 432);
                        // Ends the section column; the q(false) that follows closes the hourly
                        // group.
                        composer5.q(true);
                        composer5.q(false);
                    } else {
                        composer5.b0(-427607955);
                        composer5.q(false);
                    }
                    // Ends the outer column, in both the hourly and plain paths.
                    composer5.q(true);
                } else {
                    composer5.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
