/*
 * Builds one of two pieces of Compose content for the hunt screens; which one is fixed by the
 * constructor used. Case 0 shows, when huntState holds a hunt, a row describing that deleted hunt
 * with a button. It then shows a hint if the list is non-empty, and one DeleteButton row for each
 * hunt from t3.l_2.n0(list, 20). Case 1 builds a column form: a location field with two buttons, a
 * town search row followed by its results, a coordinates row, and an optional error line. The
 * fields are shared by both cases but hold different kinds of object in each, so each branch casts
 * them to what its own constructor stored.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import S.Z2_2;
import S.a4;
import app.forecast.ui.HuntRowContent;
import app.forecast.ui.ProScreensKt;
import app.harvest.Hunt;
import app.harvest.Town;
import app.hunt.PlatformHelper;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;

import java.util.Collection;
import java.util.List;

public final class HuntListContent implements H3.e_2 {
    /**
     * 0 for the list, 1 for the form. Any value other than 0 runs the form branch.
     */
    public final int caseIndex;

    /**
     * A List of Hunt in case 0. In case 1 a U3.x_2, handed to the town search handler as scope.
     */
    public final Object hunts;
    public final W.W_2 huntState;
    public final ForecastViewModel formatter;
    /**
     * In case 0 a PlatformHelper passed to every ClearOrDeleteAction. In case 1 a W.W_2 whose
     * value is the list of Town iterated below the search row.
     */
    public final Object owner;
    /**
     * In case 0 it is handed to ClearOrDeleteAction. In case 1 its value is read as a String and
     * shown as the error line when not null; it is also given to the lookup, search and
     * coordinates handlers.
     */
    public final W.W_2 removeCallback;
    public final H3.c_2 onAction;
    /**
     * In case 0 an H3.a_2 forwarded to every HuntRowContent. In case 1 a W.W_2 holding the
     * coordinates text.
     */
    public final Object label;
    /**
     * In case 1 it is given to the StateAction behind the second full-width button. In case 0 it
     * is forwarded to HuntRowContent.
     */
    public final W.W_2 longitudeInput;
    /**
     * In case 1 its value is the town query, edited through its own StateSetter. In case 0 it is
     * forwarded to HuntRowContent.
     */
    public final W.W_2 latitudeInput;

    /**
     * List variant. owner, hunts and label are stored as Object so the same fields can also hold
     * the form variant's values.
     */
    public HuntListContent(List hunts, W.W_2 huntState, ForecastViewModel formatter, PlatformHelper owner, W.W_2 removeCallback, H3.c_2 onAction, H3.a_2 label, W.W_2 longitudeInput, W.W_2 latitudeInput) {
        this.caseIndex = 0;
        this.hunts = hunts;
        this.huntState = huntState;
        this.formatter = formatter;
        this.owner = owner;
        this.removeCallback = removeCallback;
        this.onAction = onAction;
        this.label = label;
        this.longitudeInput = longitudeInput;
        this.latitudeInput = latitudeInput;
    }

    /**
     * Form variant. The arguments come in a different order from the list constructor, and each
     * must land in the field the form branch reads for that role.
     */
    public HuntListContent(ForecastViewModel formatter, H3.c_2 onAction, W.W_2 huntState, W.W_2 removeCallback, W.W_2 longitudeInput, U3.x_2 hunts, W.W_2 latitudeInput, W.W_2 owner, W.W_2 label) {
        this.caseIndex = 1;
        this.formatter = formatter;
        this.onAction = onAction;
        this.huntState = huntState;
        this.removeCallback = removeCallback;
        this.longitudeInput = longitudeInput;
        this.hunts = hunts;
        this.latitudeInput = latitudeInput;
        this.owner = owner;
        this.label = label;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        // Marker compared with the value returned by composer.Q, to tell that no handler has been
        // stored in that slot yet.
        W.e_2 empty = W.l_2.a;
        k0.o_2 modifier = k0.o_2.a;

        // caseIndex 0: recent hunts list; 1: location entry form
        switch (this.caseIndex) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int iIntValue = (Integer) obj2;
                    // Both branches test the flags the same way. When composer.T returns false,
                    // the branch only calls composer.W and returns.
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        W.W_2 huntState = this.huntState;
                        Hunt hunt = (Hunt) huntState.getValue();
                        PlatformHelper helper = (PlatformHelper) this.owner;
                        W.W_2 removeCallback = this.removeCallback;
                        ForecastViewModel formatter = this.formatter;
                        // With no hunt, the group keyed 597016041 is opened and closed empty. The
                        // keyed row below appears only while huntState holds a Hunt.
                        if (hunt == null) {
                            composer.b0(597016041);
                            composer.q(false);
                        } else {
                            composer.b0(597016042);
                            k0.i_2 verticalAlignment = k0.c_2.o;
                            t.r0_2 rowMeasurePolicy = t.q0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                            int compoundKeyHash = Long.hashCode(composer.T);
                            W.k0_2 localMap = composer.m();
                            k0.r_2 materialized = k0.a_2.c(composer, modifier);
                            L0.f_2 nodeFactory = L0.g_2.b;
                            composer.f0();
                            // composer.S chooses between composer.l with the node factory and
                            // composer.p0, the same choice made before each node in this file.
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            W.r_2.E(L0.g_2.f, composer, rowMeasurePolicy);
                            W.r_2.E(L0.g_2.e, composer, localMap);
                            W.r_2.w(composer, compoundKeyHash, L0.g_2.g);
                            W.r_2.A(composer, L0.g_2.h);
                            W.r_2.E(L0.g_2.d, composer, materialized);
                            // The text is built from "Deleted ", the hunt start formatted with the
                            // view model's time zone, " · ", and then the spot name.
                            String str = B4.b_2.r("Deleted ", DateFormats.formatDayTime(hunt.start, formatter.resolveTimeZone()), " \u00b7 ").append(hunt.spotName).toString();
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            J5.b(str, new t.d0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).k, composer, 0, 0, 131068);
                            // A new handler is made and passed to composer.m0 only when the helper
                            // or the hunt changed, or when Q returned the marker. It is
                            // ClearOrDeleteAction with code 0 here and code 1 in the per-row
                            // handlers, sharing huntState and removeCallback.
                            boolean zChanged = composer.i(helper) | composer.i(hunt);
                            Object objRememberedValue = composer.Q();
                            if (zChanged || objRememberedValue == empty) {
                                ClearOrDeleteAction action = new ClearOrDeleteAction(helper, hunt, huntState, removeCallback, 0);
                                composer.m0(action);
                                objRememberedValue = action;
                            }
                            S.z_2.k((H3.a_2) objRememberedValue, null, false, null, null, null, HuntScreens.deletedHuntButtonContent, composer, 805306368, 510);
                            composer.q(true);
                            composer.q(false);
                        }
                        Collection list = (List) this.hunts;
                        // The hint is shown only when there is at least one hunt. The empty branch
                        // still opens and closes its own key, so both branches make the same
                        // calls.
                        if (!list.isEmpty()) {
                            composer.b0(597426668);
                            W0.O hintStyle = ((D6) composer.k(E6.a)).l;
                            J5.b("Swipe a hunt to the left to delete it.", null, ((S.s0_2) composer.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                            composer.q(false);
                        } else {
                            composer.b0(597578506);
                            composer.q(false);
                        }
                        // Each pass calls composer.X with hunt2.id before its content and
                        // composer.q(false) after it. Every row's handler is looked up inside that
                        // call.
                        for (Hunt hunt2 : (List<Hunt>) t3.l_2.n0(list, 20)) {
                            composer.X(1848002184, 0, hunt2.id, null);
                            boolean zChanged2 = composer.i(helper) | composer.i(hunt2);
                            Object objRememberedValue2 = composer.Q();
                            if (zChanged2 || objRememberedValue2 == empty) {
                                ClearOrDeleteAction action = new ClearOrDeleteAction(helper, hunt2, huntState, removeCallback, 1);
                                composer.m0(action);
                                objRememberedValue2 = action;
                            }
                            // Every row gets a HuntRowContent built from the same onAction,
                            // formatter, label and both input states. Only the hunt differs
                            // between rows.
                            ProScreensKt.DeleteButton((H3.a_2) objRememberedValue2, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1388555892, true, new HuntRowContent(this.onAction, hunt2, formatter, (H3.a_2) this.label, this.longitudeInput, this.latitudeInput), composer, 0), composer, 384);
                            composer.q(false);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    W.q_2 composer2 = (W.q_2) obj;
                    int iIntValue2 = (Integer) obj2;
                    if (composer2.T(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                        // Form column, spaced by t.j_2.g(10). Every form child down to the error
                        // line is placed inside it, and the last q(true) of the branch matches it.
                        k0.r_2 modifierScrollable = n.w_2.q(modifier, n.w_2.p(composer2), true);
                        t.v_2 columnMeasurePolicy = t.u_2.a(t.j_2.g(10), k0.c_2.q, composer2, 6);
                        int compoundKeyHash2 = Long.hashCode(composer2.T);
                        W.k0_2 localMap2 = composer2.m();
                        k0.r_2 materialized2 = k0.a_2.c(composer2, modifierScrollable);
                        L0.f_2 nodeFactory2 = L0.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        L0.e_2 setMeasurePolicy = L0.g_2.f;
                        W.r_2.E(setMeasurePolicy, composer2, columnMeasurePolicy);
                        L0.e_2 setLocalMap = L0.g_2.e;
                        W.r_2.E(setLocalMap, composer2, localMap2);
                        L0.e_2 setCompositeKeyHash = L0.g_2.g;
                        W.r_2.w(composer2, compoundKeyHash2, setCompositeKeyHash);
                        L0.d_2 resetNode = L0.g_2.h;
                        W.r_2.A(composer2, resetNode);
                        L0.e_2 setModifier = L0.g_2.d;
                        W.r_2.E(setModifier, composer2, materialized2);
                        W.W_2 huntState = this.huntState;
                        // In this case huntState holds the location text as a String, not a Hunt.
                        String huntText = (String) huntState.getValue();
                        k0.r_2 fillWidth = t.v0_2.d(modifier, 1.0F);
                        Object objRememberedValue3 = composer2.Q();
                        // This setter compares no inputs, so it is created only when Q returns the
                        // marker. Each field's StateSetter gets its own state and its own code.
                        if (objRememberedValue3 == empty) {
                            objRememberedValue3 = new StateSetter(huntState, 17);
                            composer2.m0(objRememberedValue3);
                        }
                        a4.b(huntText, (H3.c_2) objRememberedValue3, fillWidth, false, null, HuntScreens.locationFieldLabel, null, null, null, true, 0, 0, null, null, composer2, 1573296, 12582912, 8257464);
                        ForecastViewModel formatter = this.formatter;
                        boolean formatterChanged = composer2.i(formatter);
                        H3.c_2 onAction = this.onAction;
                        // composer.i checks formatter and composer.g checks onAction. If either
                        // changed, or Q returned the marker, a new LocationLookupAction is stored.
                        boolean zChanged = formatterChanged | composer2.g(onAction);
                        Object objRememberedValue4 = composer2.Q();
                        W.W_2 removeCallback = this.removeCallback;
                        if (zChanged || objRememberedValue4 == empty) {
                            objRememberedValue4 = new LocationLookupAction(formatter, onAction, removeCallback, huntState);
                            composer2.m0(objRememberedValue4);
                        }
                        S.z_2.h((H3.a_2) objRememberedValue4, t.v0_2.d(modifier, 1.0F), false, null, null, null, null, HuntScreens.locationButtonContent, composer2, 805306416, 508);
                        Object objRememberedValue5 = composer2.Q();
                        // Also created only when Q returns the marker, since nothing is compared
                        // for it.
                        if (objRememberedValue5 == empty) {
                            objRememberedValue5 = new StateAction(this.longitudeInput, 11);
                            composer2.m0(objRememberedValue5);
                        }
                        S.z_2.b((H3.a_2) objRememberedValue5, t.v0_2.d(modifier, 1.0F), false, null, null, null, null, null, HuntScreens.textButtonContent, composer2, 805306422, 508);
                        J5.b("Or find a town:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer2.k(E6.a)).m, composer2, 6, 0, 131070);
                        k0.i_2 verticalAlignment = k0.c_2.o;
                        t.r0_2 rowMeasurePolicy = t.q0_2.a(t.j_2.a, verticalAlignment, composer2, 48);
                        int compoundKeyHash3 = Long.hashCode(composer2.T);
                        W.k0_2 localMap3 = composer2.m();
                        k0.r_2 materialized3 = k0.a_2.c(composer2, modifier);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.p0();
                        }
                        W.r_2.E(setMeasurePolicy, composer2, rowMeasurePolicy);
                        W.r_2.E(setLocalMap, composer2, localMap3);
                        g3.c_2.o(compoundKeyHash3, composer2, setCompositeKeyHash, composer2, resetNode);
                        W.r_2.E(setModifier, composer2, materialized3);
                        W.W_2 latitudeInput = this.latitudeInput;
                        String townQuery = (String) latitudeInput.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.d0_2 weightModifier = new t.d0_2(1.0F, true);
                        Object objRememberedValue6 = composer2.Q();
                        if (objRememberedValue6 == empty) {
                            objRememberedValue6 = new StateSetter(latitudeInput, 18);
                            composer2.m0(objRememberedValue6);
                        }
                        a4.b(townQuery, (H3.c_2) objRememberedValue6, weightModifier, false, null, HuntScreens.townFieldLabel, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257464);
                        U3.x_2 scope = (U3.x_2) this.hunts;
                        // The search handler is remade when scope or formatter changed. It
                        // receives scope, removeCallback, formatter, the query state and
                        // townResults.
                        boolean zChanged2 = composer2.i(scope) | composer2.i(formatter);
                        Object objRememberedValue7 = composer2.Q();
                        W.W_2 townResults = (W.W_2) this.owner;
                        if (zChanged2 || objRememberedValue7 == empty) {
                            objRememberedValue7 = new S.F0_2(scope, removeCallback, formatter, latitudeInput, townResults, 11);
                            composer2.m0(objRememberedValue7);
                        }
                        S.z_2.k((H3.a_2) objRememberedValue7, null, false, null, null, null, HuntScreens.townSearchButtonContent, composer2, 805306368, 510);
                        composer2.q(true);
                        // The result lines are placed between this b0 key and the q(false) after
                        // the loop, so their number can change from one pass to the next.
                        composer2.b0(-762350502);
                        for (Town town : (List<Town>) townResults.getValue()) {
                            String name = town.name;
                            String detail = town.detail;
                            // A blank detail leaves suffix empty and the line is just the name.
                            // Otherwise ", " is added, followed by the detail passed through
                            // Q3.j_2.u0 with ", " and "".
                            boolean blank = Q3.j_2.i0(detail);
                            String suffix = "";
                            if (!blank) {
                                suffix = ", ".concat(Q3.j_2.u0(detail, ", ", ""));
                            }
                            String townLabel = g3.c_2.k(name, suffix);
                            k0.r_2 modifierFill = t.v0_2.d(modifier, 1.0F);
                            // A town's click handler is remade when onAction, formatter or that
                            // town changed. It also gets huntState.
                            boolean zChanged3 = composer2.g(onAction) | composer2.i(formatter) | composer2.i(town);
                            Object objRememberedValue8 = composer2.Q();
                            if (zChanged3 || objRememberedValue8 == empty) {
                                objRememberedValue8 = new Z2_2(onAction, formatter, town, huntState, 14);
                                composer2.m0(objRememberedValue8);
                            }
                            J5.b(townLabel, t.c_2.y(n.w_2.k(modifierFill, false, null, (H3.a_2) objRememberedValue8, 15), 0.0F, 6, 1), ((S.s0_2) composer2.k(S.t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262136);
                        }
                        composer2.q(false);
                        J5.b("Or type latitude, longitude:", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer2.k(E6.a)).m, composer2, 6, 0, 131070);
                        t.r0_2 rowMeasurePolicy2 = t.q0_2.a(t.j_2.a, verticalAlignment, composer2, 48);
                        int compoundKeyHash4 = Long.hashCode(composer2.T);
                        W.k0_2 localMap4 = composer2.m();
                        k0.r_2 materialized4 = k0.a_2.c(composer2, modifier);
                        L0.f_2 nodeFactory3 = L0.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory3);
                        } else {
                            composer2.p0();
                        }
                        W.r_2.E(L0.g_2.f, composer2, rowMeasurePolicy2);
                        W.r_2.E(L0.g_2.e, composer2, localMap4);
                        W.r_2.w(composer2, compoundKeyHash4, L0.g_2.g);
                        W.r_2.A(composer2, L0.g_2.h);
                        W.r_2.E(L0.g_2.d, composer2, materialized4);
                        // In this case label holds the coordinates text. The field's StateSetter
                        // and the handler below both use this same state.
                        W.W_2 coordinatesState = (W.W_2) this.label;
                        String coordinatesText = (String) coordinatesState.getValue();
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.d0_2 weightModifier2 = new t.d0_2(1.0F, true);
                        Object objRememberedValue9 = composer2.Q();
                        if (objRememberedValue9 == empty) {
                            objRememberedValue9 = new StateSetter(coordinatesState, 19);
                            composer2.m0(objRememberedValue9);
                        }
                        a4.b(coordinatesText, (H3.c_2) objRememberedValue9, weightModifier2, false, null, HuntScreens.coordinatesFieldLabel, null, null, null, true, 0, 0, null, null, composer2, 1572912, 12582912, 8257464);
                        boolean zChanged4 = composer2.g(onAction) | composer2.i(formatter);
                        Object objRememberedValue10 = composer2.Q();
                        if (zChanged4 || objRememberedValue10 == empty) {
                            // This S.F0_2 takes five arguments, while the town search handler
                            // takes six plus a code, so the two are built through different
                            // constructors.
                            objRememberedValue10 = new S.F0_2(onAction, formatter, coordinatesState, huntState, removeCallback);
                            composer2.m0(objRememberedValue10);
                        }
                        S.z_2.k((H3.a_2) objRememberedValue10, null, false, null, null, null, HuntScreens.coordinatesButtonContent, composer2, 805306368, 510);
                        composer2.q(true);
                        String errorText = (String) removeCallback.getValue();
                        // A null value opens an empty group keyed 2138161599. Any other string is
                        // passed to J5.b under key 2138161600, and both are closed by the q(false)
                        // that follows.
                        if (errorText == null) {
                            composer2.b0(2138161599);
                        } else {
                            composer2.b0(2138161600);
                            J5.b(errorText, null, ((S.s0_2) composer2.k(S.t0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                        }
                        composer2.q(false);
                        composer2.q(true);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
        }
    }
}
