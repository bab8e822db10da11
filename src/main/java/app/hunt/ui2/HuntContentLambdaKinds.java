/*
 * Runs one of twenty-nine bodies through the single callback h, chosen by the integer tag, with
 * payloadA and payloadB supplying whatever that body needs. Most bodies take a composer and an int
 * of change flags. They check the low bits of those flags before emitting rows, text, radio
 * buttons, maps and buttons for the hunting, forecast and animal screens, and call W on the
 * composer when the check fails. Click handlers are built only when the stored object is the
 * shared W.l_2.a value or a captured input reports a change; the new handler is handed to m0, and
 * otherwise the object from Q is reused. Tag 4 fills a text context menu from a TextClassification
 * instead, and tag 9 routes a slot value by its runtime type.
 */
package app.hunt.ui2;

import app.calendar.ui.ButtonContent;
import app.calendar.ui.ClassifierRunner;
import app.hunt.ui.ContentLambda;

import J0.Q;

import M.Y_2;

import S.A5;
import S.E2_2;
import S.O3_2;
import S.S1_2;
import S.S4_2;
import S.T1_2;
import S.T3_2;
import S.V1_2;
import S.a2_2;
import S.r4_2;
import S.u0_2;
import S.u6;
import S.v0_2;
import S.v6;
import S.z_2;

import W.B0_2;
import W.E0_2;
import W.K0_2;
import W.X_2;
import W.Z0_2;
import W.a1_2;
import W.l0_2;
import W.q0_2;

import W0.E_2;
import W0.N;
import W0.O;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import billing.ProState;

import com.cyreria.huntforecast.MainActivity;

import app.deer.ui.ContactActions;
import app.deer.ui.ContentText;
import content.DeerContent;

import core.AppContext;

import app.forecast.ForecastViewModel;
import app.forecast.GuideScreens;
import app.forecast.TimeFormatter;

import format.StringFormatter;
import format.TimeZoneInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.outdoor.AnimalInfo;
import app.harvest.DaySky;
import app.harvest.Hunt;
import app.outdoor.HuntPlacement;
import app.outdoor.Mark;
import app.outdoor.MetricType;
import app.harvest.SoundEvent;
import model.SpotState;
import model.StateRange;

import app.ui.ScreenContent;

import s3.y_2;

import app.weather.ui.ActionRunner2;
import app.weather.ui.ClearDataAction;
import app.weather.ui.ForecastScreens;
import app.weather.ui.HuntScreens;
import app.weather.ui.ItemDispatchLambda;
import screens.ListRow;
import screens.MapScreens;
import app.weather.ui.MenuItem;
import app.weather.ui.StateAgency;
import app.weather.ui.StringDispatchLambda;

import t.h0_2;
import t.x_2;
import t.z0_2;

import theme.LocalAppColors;

import util.ItemFilter;

/**
 * Several composable and callback bodies merged into one class; {@link #tag} selects the body that {@link #h} runs.
 */
public final class HuntContentLambda implements H3.e_2 {
    /**
     * Picks the branch of h. Two constructors fix it and the other two take it as an argument.
     * Values 0 to 28 have their own case, and every other value, negative ones included, falls to
     * the default day-details body.
     */
    public final int tag;
    /**
     * First value handed to the chosen body, read as primary in h. Its type depends entirely on
     * tag, so pairing the wrong payload with a tag fails only later, at the cast inside h, with a
     * ClassCastException.
     */
    public final Object payloadA;
    /**
     * Second value for the chosen body, read as secondary in h. For tags 14 and 28 it is an X_2
     * whose getValue is read on every run of the body, so a new value is seen on the next call.
     */
    public final Object payloadB;

    /**
     * The marker argument is never read; tag and both payloads are stored exactly as given.
     */
    public HuntContentLambda(int marker, int tag, Object payloadA, Object payloadB) {
        this.tag = tag;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    /**
     * Fixes tag 1. The parameters are stored crosswise: selection goes to payloadB and menuData to
     * payloadA. Case 1 casts them back in that order, secondary to E.g_2 and primary to E.c_2, so
     * swapping the assignments would break the casts.
     */
    public HuntContentLambda(E.g_2 selection, E.c_2 menuData, int marker) {
        this.tag = 1;
        this.payloadB = selection;
        this.payloadA = menuData;
    }

    /**
     * Same as the four-argument constructor without the marker, but the order differs: payloadA
     * comes first and tag second, so callers must not mix up the two int-bearing signatures.
     */
    public HuntContentLambda(Object payloadA, int tag, Object payloadB) {
        this.tag = tag;
        this.payloadA = payloadA;
        this.payloadB = payloadB;
    }

    /**
     * Fixes tag 13, so h forwards viewModel and modifier to DeerContent.render; marker is never
     * read.
     */
    public HuntContentLambda(ForecastViewModel viewModel, k0.r_2 modifier, int marker) {
        this.tag = 13;
        this.payloadA = viewModel;
        this.payloadB = modifier;
    }

    /**
     * Body for tag 23. It draws a caption, then one row per sound mode, each a clickable row
     * holding a radio button and a label. payloadA is the H3.c_2 that receives the chosen mode and
     * payloadB is the current mode string. The row and the radio each get their own
     * StringDispatchLambda, told apart by the last argument 0 or 1.
     */
    private final Object renderSoundOptions(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        // The second argument of T is true unless the low two bits of changed equal 2. For
        // example, changed 2 gives false, while changed 0 or 3 gives true. When T returns false,
        // only W runs and nothing is emitted.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            O captionStyle = ((u6) composer.k(v6.a)).l;
            A5.b("Rings, alerts and notification sounds carry in the woods. The phone goes back to how it was when you stop the hunt.",
                    null, ((u0_2) composer.k(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                    composer, 6, 0, 131066);
            // Four fixed options pair a mode with its label. The first option's mode is null, so
            // null is what reaches onSelect and the selection check for that row.
            for (s3.i_2 option : (List<s3.i_2>) o2.a_2.x(new s3.i_2[]{new s3.i_2(null, "Ask me when I start a hunt"),
                    new s3.i_2("vibrate", "Vibrate"), new s3.i_2("silent", "Silent, no vibration"),
                    new s3.i_2("none", "Leave it as it is")})) {
                String mode = (String) option.e;
                String label = (String) option.f;
                k0.r_2 fillWidth = z0_2.d(k0.o_2.a, 1.0F);
                H3.c_2 onSelect = (H3.c_2) payloadA;
                // The two g checks are combined with a non-short-circuit |, so both run on every
                // pass even when the first already returns true.
                boolean invalid = composer.g(onSelect) | composer.g(mode);
                Object onRowClick = composer.Q();
                W.e_2 empty = W.l_2.a;
                // A new row handler is built when either check returns true or the stored object
                // is W.l_2.a, which is the case on the first pass. It is then passed to m0;
                // otherwise the object from Q is used as is.
                if (invalid || onRowClick == empty) {
                    onRowClick = new StringDispatchLambda(onSelect, mode, 0);
                    composer.m0(onRowClick);
                }
                k0.r_2 rowModifier = n.w_2.k(fillWidth, false, null, (H3.a_2) onRowClick, 15);
                k0.i_2 centerVertically = k0.c_2.o;
                t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                // Long.hashCode folds the long T into an int by XOR-ing its high and low 32 bits.
                // The same step repeats before every node opened in this class.
                int keyHash = Long.hashCode(composer.T);
                l0_2 locals = composer.m();
                k0.r_2 materialized = k0.a_2.c(composer, rowModifier);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory = L0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                W.r_2.D(L0.g_2.f, composer, rowPolicy);
                W.r_2.D(L0.g_2.e, composer, locals);
                W.r_2.v(composer, keyHash, L0.g_2.g);
                W.r_2.z(composer, L0.g_2.h);
                W.r_2.D(L0.g_2.d, composer, materialized);
                // selected comes from I3.k_2.b applied to the current mode in payloadB and this
                // row's mode.
                boolean selected = I3.k_2.b((String) payloadB, mode);
                boolean invalidRadio = composer.g(onSelect) | composer.g(mode);
                Object onRadioClick = composer.Q();
                // The radio handler has its own check and its own slot. It is built with the last
                // argument 1 instead of 0, so the row and the radio never share a handler object.
                if (invalidRadio || onRadioClick == empty) {
                    onRadioClick = new StringDispatchLambda(onSelect, mode, 1);
                    composer.m0(onRadioClick);
                }
                r4_2.a(selected, (H3.a_2) onRadioClick, null, false, null, composer, 0);
                A5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).j, composer,
                        0, 0, 131070);
                // Each loop pass pairs the f0 opened for its row with this q(true).
                composer.q(true);
            }
        } else {
            composer.W();
        }
        return y_2.a;
    }

    /**
     * Body for tag 26. It draws a column of the ListRow entries in payloadA, each a clickable row
     * with an icon, a title, an optional subtitle and a trailing icon. A click runs an
     * ActionRunner2 with code 6 that wraps the H3.c_2 in payloadB and that row.
     */
    private final Object renderItemList(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            k0.o_2 modifier = k0.o_2.a;
            t.d_2 top = t.j_2.c;
            k0.h_2 start = k0.c_2.q;
            x_2 columnPolicy = t.w_2.a(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            l0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, modifier);
            L0.h_2.a.getClass();
            L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.p0();
            }
            W.r_2.D(L0.g_2.f, composer, columnPolicy);
            W.r_2.D(L0.g_2.e, composer, locals);
            W.r_2.v(composer, keyHash, L0.g_2.g);
            W.r_2.z(composer, L0.g_2.h);
            W.r_2.D(L0.g_2.d, composer, materialized);
            // b0 with this constant before the loop pairs with the q(false) after the loop. The
            // q(true) that follows that closes the column opened above.
            composer.b0(2063237942);
            Iterator iterator = ((List) payloadA).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index turns negative only if the list holds more than Integer.MAX_VALUE items
                // and the int wraps. In that case o2.a_2.D runs, and if it returns, throw null
                // raises a NullPointerException.
                if (index < 0) {
                    o2.a_2.D();
                    throw null;
                }
                ListRow row = (ListRow) next;
                // Rows after the first get a z_2.d call ahead of them, so a list of three rows
                // produces two such calls, only between rows. The first row instead passes a
                // different constant to b0, and both paths close with the same q(false).
                if (index > 0) {
                    composer.b0(-576595393);
                    z_2.d(null, 0.0F, ((u0_2) composer.k(v0_2.a)).B, composer, 0, 3);
                } else {
                    composer.b0(-694523610);
                }
                composer.q(false);
                k0.r_2 fillWidth = z0_2.d(modifier, 1.0F);
                H3.c_2 onRowClick = (H3.c_2) payloadB;
                // The handler captures both payloadB and this row, so it is rebuilt when either
                // check reports a change.
                boolean invalid = composer.g(onRowClick) | composer.g(row);
                Object onClick = composer.Q();
                if (invalid || onClick == W.l_2.a) {
                    onClick = new ActionRunner2(onRowClick, 6, row);
                    composer.m0(onClick);
                }
                // The clickable modifier is built on fillWidth. z0_2.h then receives 56 and
                // t.c_2.A receives 6, and these literals apply to every row in the list.
                k0.r_2 rowModifier = t.c_2.A(z0_2.h(n.w_2.k(fillWidth, false, null, (H3.a_2) onClick, 15), 56, 0.0F, 2),
                        0.0F, 6, 1);
                k0.i_2 centerVertically = k0.c_2.o;
                t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                l0_2 rowLocals = composer.m();
                k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                L0.h_2.a.getClass();
                L0.f_2 rowNodeFactory = L0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.p0();
                }
                // The five node setters are read into locals once per row and reused for the
                // nested text column. The column repeats the same sequence with its own policy,
                // locals and modifier.
                L0.e_2 setPolicy = L0.g_2.f;
                W.r_2.D(setPolicy, composer, rowPolicy);
                L0.e_2 setLocals = L0.g_2.e;
                W.r_2.D(setLocals, composer, rowLocals);
                Integer rowHash = rowKeyHash;
                L0.e_2 setKeyHash = L0.g_2.g;
                W.r_2.v(composer, rowHash, setKeyHash);
                L0.d_2 applyNode = L0.g_2.h;
                W.r_2.z(composer, applyNode);
                L0.e_2 setModifier = L0.g_2.d;
                W.r_2.D(setModifier, composer, rowMaterialized);
                y0.f_2 icon = row.icon;
                k0.r_2 iconSize = z0_2.n(modifier, 24);
                a1_2 colors = v0_2.a;
                E2_2.a(icon, null, iconSize, ((u0_2) composer.k(colors)).f, composer, 432, 0);
                t.c_2.g(composer, z0_2.r(modifier, 16));
                if (!(1.0F > 0.0)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                // The text column is materialized from this h0_2 built with 1.0 and true rather
                // than from a modifier chain, and it reuses rowNodeFactory from the row.
                h0_2 weight = new h0_2(1.0F, true);
                x_2 textPolicy = t.w_2.a(t.j_2.c, start, composer, 0);
                int textKeyHash = Long.hashCode(composer.T);
                l0_2 textLocals = composer.m();
                k0.r_2 textMaterialized = k0.a_2.c(composer, weight);
                composer.f0();
                if (composer.S) {
                    composer.l(rowNodeFactory);
                } else {
                    composer.p0();
                }
                W.r_2.D(setPolicy, composer, textPolicy);
                W.r_2.D(setLocals, composer, textLocals);
                W.r_2.v(composer, textKeyHash, setKeyHash);
                W.r_2.z(composer, applyNode);
                W.r_2.D(setModifier, composer, textMaterialized);
                a1_2 typography = v6.a;
                O bodyStyle = ((u6) composer.k(typography)).j;
                A5.b(row.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                String subtitle = row.subtitle;
                // A null subtitle still passes its own constant to b0 and closes with q(false),
                // keeping the same call pairs as the non-null branch.
                if (subtitle == null) {
                    composer.b0(1021423567);
                    composer.q(false);
                } else {
                    composer.b0(1021423568);
                    O captionStyle = ((u6) composer.k(typography)).l;
                    A5.b(subtitle, null, ((u0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            captionStyle, composer, 0, 0, 131066);
                    composer.q(false);
                }
                // This q(true) closes the text column. The trailing icon from Icons.AutoMirrored.Filled.KeyboardArrowRight is then
                // emitted inside the row, and the next q(true) closes the row itself.
                composer.q(true);
                E2_2.a(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE), null, null, ((u0_2) composer.k(colors)).s, composer, 48, 4);
                composer.q(true);
                index = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.W();
        }
        return y_2.a;
    }

    /**
     * Body for tag 27. It tells the user that the state in payloadA has no dates yet and adds a
     * button. A click runs ClearDataAction with code 0, built from the AppContext in payloadB and
     * that agency. The button's content is a ContentLambda with tag 13 for the same agency,
     * wrapped by rememberComposableLambda under a fixed key.
     */
    private final Object renderMissingDates(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            StateAgency agency = (StateAgency) payloadA;
            A5.b("The dates for " + agency.stateName + " are not in the app yet. Open the state's page:", null, 0L, 0L,
                    null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).k, composer, 0, 0, 131070);
            AppContext appContext = (AppContext) payloadB;
            // The AppContext is checked with i and the agency with g, combined without
            // short-circuiting so both checks always run.
            boolean invalid = composer.i(appContext) | composer.g(agency);
            Object onClick = composer.Q();
            if (invalid || onClick == W.l_2.a) {
                onClick = new ClearDataAction(appContext, agency, 0);
                composer.m0(onClick);
            }
            z_2.h((H3.a_2) onClick, null, false, null, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1259815558, true, new ContentLambda(13, agency), composer, 0), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return y_2.a;
    }

    /**
     * Body for tag 28. It draws a full-width button whose click runs a ButtonContent with code 6
     * wrapping the H3.a_2 in payloadA, then a caption about the received file, then an optional
     * error line. payloadB is an X_2 whose current value is the error text.
     */
    private final Object renderImportHint(Object composerArg, Object changedArg) {
        W.q_2 composer = (W.q_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            H3.a_2 onPick = (H3.a_2) payloadA;
            boolean invalid = composer.g(onPick);
            Object onClick = composer.Q();
            if (invalid || onClick == W.l_2.a) {
                onClick = new ButtonContent(6, onPick);
                composer.m0(onClick);
            }
            z_2.b((H3.a_2) onClick, z0_2.d(k0.o_2.a, 1.0F), false, null, null, null, null, null,
                    HuntScreens.importButtonLabel, composer, 805306416, 508);
            a1_2 typography = v6.a;
            O captionStyle = ((u6) composer.k(typography)).l;
            A5.b("Save the file they sent (from the text or email), then open it here.", null,
                    ((u0_2) composer.k(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer,
                    6, 0, 131066);
            String error = (String) ((X_2) payloadB).getValue();
            // A null error draws nothing more. Any non-null string, even an empty one, is drawn in
            // style k under a separate b0 constant, and both paths end with q(false).
            if (error == null) {
                composer.b0(1107728026);
                composer.q(false);
            } else {
                composer.b0(1107728027);
                A5.b(error, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(typography)).k,
                        composer, 0, 0, 131070);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return y_2.a;
    }

    /**
     * Switches on tag. For most cases, first is the composer and second an Integer of change
     * flags. For tag 4 they are a menu and a Context, and for tag 9 an Integer slot and an
     * arbitrary value. Every branch returns the shared y_2.a.
     */
    @Override
    public final Object h(Object first, Object second) {
        k0.o_2 modifier = k0.o_2.a;
        // Stays empty unless case 18 finds a spot state, so without one the caption ends right
        // after the state count.
        String outlinedNote = "";
        // Used by cases 16 and 24 when a mark has no huntId.
        String scoutingSuffix = " on a scouting walk";
        W.e_2 empty = W.l_2.a;
        // Always false; case 24 uses it as the false alternative of its flag test.
        boolean fallback = false;
        y_2 unit = y_2.a;
        Object primary = payloadA;
        Object secondary = payloadB;
        switch (tag) {
            case 0:
                {
                    // Case 0 reads a menu data object derived from the I.e_2 in primary and hands
                    // it, with the E.g_2 in secondary, to G.p_2.a.
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        I.e_2 menuState = (I.e_2) primary;
                        boolean invalid = composer.g(menuState);
                        Object dataState = composer.Q();
                        // The G.o_2 wrapper over menuState's data is passed through W.r_2.p only
                        // when menuState reports a change or nothing is stored yet. Later passes
                        // read the current value from the stored Z0_2 with getValue.
                        if (invalid || dataState == empty) {
                            dataState = W.r_2.p(new G.o_2(0, menuState, I.e_2.class, "data",
                                    "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                    0));
                            composer.m0(dataState);
                        }
                        E.c_2 data = (E.c_2) ((Z0_2) dataState).getValue();
                        G.p_2.a((E.g_2) secondary, data, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    // Case 1 uses the incoming flags only as a type check. The cast throws
                    // ClassCastException for a non-Integer, and getClass throws
                    // NullPointerException for null. The int passed on is always W.r_2.G(1),
                    // whatever the flags were.
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(1);
                    G.p_2.a((E.g_2) secondary, (E.c_2) primary, composer, updated);
                    return unit;
                }
            case 2:
                {
                    // Cases 2 and 3 follow the same pattern with W.r_2.G(49). Case 2 hands the
                    // Drawable to G.v_2.a, and case 3 hands the e0.e_2 content, together with the
                    // k0.r_2 from primary, to a.a_2.g.
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(49);
                    Drawable drawable = (Drawable) secondary;
                    ((G.v_2) primary).a(drawable, composer, updated);
                    return unit;
                }
            case 3:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(49);
                    e0.e_2 content = (e0.e_2) secondary;
                    a.a_2.g((k0.r_2) primary, content, composer, updated);
                    return unit;
                }
            case 4:
                {
                    // Case 4 fills a text context menu. first is the D.a_2 menu, second the
                    // Context, and primary the M.l0_2 field state. Secondary, a U3.x_2, is used
                    // only by the B.n_2 that adds the standard items.
                    D.a_2 menu = (D.a_2) first;
                    Context context = (Context) second;
                    M.l0_2 state = (M.l0_2) primary;
                    boolean editable = state.j();
                    W0.g_2 annotated = state.m();
                    String text;
                    // text is null when state.m() returns null. That sends the menu down the plain
                    // branch below, where C.b_2.a is then skipped.
                    if (annotated != null) {
                        text = annotated.b;
                    } else {
                        text = null;
                    }
                    N visualSelection = state.v;
                    N selection;
                    // The visual selection packs two int offsets into one long, the first in the
                    // high 32 bits and the second in the low 32 bits. Each offset goes through
                    // offsetMapping.k, and E_2.b packs the results again. For a range of (3L <<
                    // 32) | 7, k receives 3 and then 7.
                    if (visualSelection != null) {
                        b1.p_2 offsetMapping = state.b;
                        long range = visualSelection.a;
                        long mapped = E_2.b(offsetMapping.k((int) (range >> 32)),
                                offsetMapping.k((int) (range & 0xffffffffL)));
                        selection = new N(mapped);
                    } else {
                        selection = null;
                    }
                    M.u_2 classifierState = state.i;
                    B.n_2 addStandardItems = new B.n_2(state, (U3.x_2) secondary, context, 7);
                    a1_2 classifierLocal = M.w_2.a;
                    // Classification items are considered only on API level 28 or later, and only
                    // when text, a mapped selection and a classifier state are all present.
                    if (Build.VERSION.SDK_INT >= 28 && text != null && selection != null && classifierState != null
                            && classifierState instanceof M.u_2) {
                        c4.c_2 pending = classifierState.e;
                        TextClassification classification;
                        // When pending.e() is false, no classification is used. Otherwise the
                        // stored Y_2 counts only if its range matches the selection under N.b and
                        // its text matches under I3.k_2.b. Whether or not it matches,
                        // pending.f(null) runs afterwards.
                        if (!pending.e()) {
                            classification = null;
                        } else {
                            Y_2 result = (Y_2) classifierState.g.getValue();
                            if (result != null) {
                                long resultRange = result.b;
                                if (N.b(selection.a, resultRange) && I3.k_2.b(text, result.a)) {
                                    classification = result.c;
                                } else {
                                    classification = null;
                                }
                            } else {
                                classification = null;
                            }
                            pending.f(null);
                        }
                        // Without a classification, only the standard items are added before
                        // C.b_2.a.
                        if (classification == null) {
                            addStandardItems.i(menu);
                        } else {
                            boolean noActions = classification.getActions().isEmpty();
                            Object key = classifierState.h;
                            // If the classification has actions, the first goes in with index 0,
                            // ahead of the standard items. Without actions, an item with index -1
                            // is added only when there is an icon or a non-empty label, and also
                            // an intent or a click listener. Otherwise nothing precedes the
                            // standard items.
                            if (!noActions) {
                                E.h_2 item = new E.h_2(key, classification, 0);
                                menu.a.a(item);
                            } else if ((classification.getIcon() != null
                                    || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                    != null || classification.getOnClickListener() != null)) {
                                E.h_2 item = new E.h_2(key, classification, -1);
                                menu.a.a(item);
                            }
                            addStandardItems.i(menu);
                            List<RemoteAction> actions = classification.getActions();
                            int size = actions.size();
                            // Actions after the first are appended after the standard items with
                            // their own index. Index 0 is skipped here because it was added above,
                            // so with three actions this loop adds indices 1 and 2.
                            for (int actionIndex = 0; actionIndex < size; actionIndex++) {
                                RemoteAction action = actions.get(actionIndex);
                                if (actionIndex > 0) {
                                    E.h_2 item = new E.h_2(key, classification, actionIndex);
                                    menu.a.a(item);
                                }
                            }
                        }
                        // Runs last in the classifier branch, always receiving the packed
                        // selection long, so anything it adds follows all classification and
                        // standard items.
                        C.b_2.a(menu, context, editable, text, selection.a);
                    } else {
                        // Below API 28, or without text, selection or classifier state, only the
                        // standard items are added. C.b_2.a follows only when both text and a
                        // selection exist.
                        addStandardItems.i(menu);
                        if (text != null && selection != null) {
                            C.b_2.a(menu, context, editable, text, selection.a);
                        }
                    }
                    return unit;
                }
            case 5:
                {
                    // Cases 5 to 8 each pass secondary and W.r_2.G(1) to the a method of the
                    // object in primary; only the casts differ.
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(1);
                    j2.i_2 entry = (j2.i_2) secondary;
                    ((S1_2) primary).a(entry, composer, updated);
                    return unit;
                }
            case 6:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(1);
                    O3_2 button = (O3_2) secondary;
                    ((T1_2) primary).a(button, composer, updated);
                    return unit;
                }
            case 7:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(1);
                    T3_2 chip = (T3_2) secondary;
                    ((V1_2) primary).a(chip, composer, updated);
                    return unit;
                }
            case 8:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(1);
                    S4_2 item = (S4_2) secondary;
                    ((a2_2) primary).a(item, composer, updated);
                    return unit;
                }
            case 9:
                {
                    // Case 9 acts on the runtime type of the value. A W.h_2 goes to holder.f.b and
                    // an E0_2 is left alone. A B0_2 goes to W.r_2.C with the K0_2 table and the
                    // slot and then to holder.e. A q0_2 goes to W.r_2.C and then has d called. Any
                    // other type does nothing.
                    int slot = (Integer) first;
                    boolean isHandle = second instanceof W.h_2;
                    e0.k_2 holder = (e0.k_2) primary;
                    // The W.h_2 test comes first, so a value matching both W.h_2 and B0_2 takes
                    // only the first branch.
                    if (isHandle) {
                        W.h_2 handle = (W.h_2) second;
                        holder.f.b(handle);
                    } else if (!(second instanceof E0_2)) {
                        boolean isObserver = second instanceof B0_2;
                        K0_2 table = (K0_2) secondary;
                        if (isObserver) {
                            W.r_2.C(table, slot, second);
                            holder.e((B0_2) second);
                        } else if (second instanceof q0_2) {
                            W.r_2.C(table, slot, second);
                            ((q0_2) second).d();
                        }
                    }
                    return unit;
                }
            case 12:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(49);
                    ContentText.metricRow((MetricType) primary, (H3.a_2) secondary, composer, updated);
                    return unit;
                }
            case 13:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(49);
                    k0.r_2 contentModifier = (k0.r_2) secondary;
                    DeerContent.render((ForecastViewModel) primary, contentModifier, composer, updated);
                    return unit;
                }
            case 14:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    Integer noChanges = 0;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 14 opens one box from z0_2.c with alignment k0.c_2.e. The e0.e_2 in
                        // primary is emitted first with flags 0, and then the H3.e_2 held by the
                        // X_2 in secondary, when non-null, with the same 0.
                        t.F_2 fillMaxSize = z0_2.c;
                        Q boxPolicy = t.p_2.d(k0.c_2.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        l0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, fillMaxSize);
                        L0.h_2.a.getClass();
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(L0.g_2.f, composer, boxPolicy);
                        W.r_2.D(L0.g_2.e, composer, locals);
                        W.r_2.v(composer, keyHash, L0.g_2.g);
                        W.r_2.z(composer, L0.g_2.h);
                        W.r_2.D(L0.g_2.d, composer, materialized);
                        ((e0.e_2) primary).h(composer, noChanges);
                        H3.e_2 overlay = (H3.e_2) ((X_2) secondary).getValue();
                        // Both overlay branches pass distinct constants to b0 and share the
                        // q(false) below. The q(true) after it closes the box.
                        if (overlay == null) {
                            composer.b0(572442792);
                        } else {
                            composer.b0(572655225);
                            overlay.h(composer, noChanges);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 15:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    // Case 15 forwards the o.c_2 in secondary and W.r_2.G(1) to o.d_2.a.
                    int updated = W.r_2.G(1);
                    ((o.d_2) primary).a((o.c_2) secondary, composer, updated);
                    return unit;
                }
            case 16:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 16 describes a mark. The text is "Marked ", the date-time in the
                        // view model's time zone, then " during a hunt" when huntId is set or " on
                        // a scouting walk" otherwise. A new line follows with latitude and
                        // longitude formatted by StringFormatter.format with "%.5f".
                        Mark mark = (Mark) primary;
                        A5.b("Marked " + TimeFormatter.formatDateTime(mark.time, ((ForecastViewModel) secondary).timeZone())
                                + (mark.huntId != null ? " during a hunt" : scoutingSuffix)
                                + ".\n" + StringFormatter.format("%.5f, %.5f", new Object[]{mark.latitude, mark.longitude}),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 17:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        composer.b0(-1766389526);
                        // Case 17 lists the MenuItem entries in primary. Each row is clickable
                        // with item.onClick and holds a round badge box with the icon, a spacer,
                        // then a column with the title and a details line.
                        List entries = (List) primary;
                        // At most the first 300 entries are drawn.
                        for (MenuItem item : (List<MenuItem>) t3.l_2.k0(entries, 300)) {
                            k0.r_2 rowModifier = t.c_2.A(z0_2.h(n.w_2.k(z0_2.d(modifier, 1.0F), false, null, item.onClick,
                                    15), 48, 0.0F, 2), 0.0F, 4, 1);
                            k0.i_2 centerVertically = k0.c_2.o;
                            t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            l0_2 locals = composer.m();
                            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                            L0.h_2.a.getClass();
                            L0.f_2 nodeFactory = L0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            L0.e_2 setPolicy = L0.g_2.f;
                            W.r_2.D(setPolicy, composer, rowPolicy);
                            L0.e_2 setLocals = L0.g_2.e;
                            W.r_2.D(setLocals, composer, locals);
                            Integer rowHash = keyHash;
                            L0.e_2 setKeyHash = L0.g_2.g;
                            W.r_2.v(composer, rowHash, setKeyHash);
                            L0.d_2 applyNode = L0.g_2.h;
                            W.r_2.z(composer, applyNode);
                            L0.e_2 setModifier = L0.g_2.d;
                            W.r_2.D(setModifier, composer, rowMaterialized);
                            k0.r_2 badge = p0.g_2.b(z0_2.n(modifier, 36), A.e_2.a);
                            a1_2 colors = v0_2.a;
                            k0.r_2 badgeBackground = n.w_2.g(badge, ((u0_2) composer.k(colors)).H, s0.x_2.b);
                            Q boxPolicy = t.p_2.d(k0.c_2.i, false);
                            int badgeKeyHash = Long.hashCode(composer.T);
                            l0_2 badgeLocals = composer.m();
                            k0.r_2 badgeMaterialized = k0.a_2.c(composer, badgeBackground);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            W.r_2.D(setPolicy, composer, boxPolicy);
                            W.r_2.D(setLocals, composer, badgeLocals);
                            W.r_2.v(composer, badgeKeyHash, setKeyHash);
                            W.r_2.z(composer, applyNode);
                            W.r_2.D(setModifier, composer, badgeMaterialized);
                            k0.r_2 iconSize = z0_2.n(modifier, 20);
                            s0.r_2 tint = item.tint;
                            long iconColor;
                            // A null tint falls back to color f from v0_2.a; otherwise tint.a is
                            // used. Each branch pairs its own b0 constant with q(false).
                            if (tint == null) {
                                composer.b0(-1883108310);
                                iconColor = ((u0_2) composer.k(colors)).f;
                                composer.q(false);
                            } else {
                                composer.b0(-1883109519);
                                composer.q(false);
                                iconColor = tint.a;
                            }
                            E2_2.a(item.icon, null, iconSize, iconColor, composer, 432, 0);
                            composer.q(true);
                            t.c_2.g(composer, z0_2.r(modifier, 12));
                            if (!(1.0F > 0.0)) {
                                u.a_2.a("invalid weight; must be greater than zero");
                            }
                            h0_2 weight = new h0_2(1.0F, true);
                            x_2 textPolicy = t.w_2.a(t.j_2.c, k0.c_2.q, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            l0_2 textLocals = composer.m();
                            k0.r_2 textMaterialized = k0.a_2.c(composer, weight);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            W.r_2.D(setPolicy, composer, textPolicy);
                            W.r_2.D(setLocals, composer, textLocals);
                            W.r_2.v(composer, textKeyHash, setKeyHash);
                            W.r_2.z(composer, applyNode);
                            W.r_2.D(setModifier, composer, textMaterialized);
                            a1_2 typography = v6.a;
                            O bodyStyle = ((u6) composer.k(typography)).j;
                            a1.k_2 titleWeight = a1.k_2.i;
                            // parts holds the time, formatted in the view model's time zone, and
                            // item.detail. It goes through t3.k_2.K0 and then to t3.l_2.X with the
                            // " · " separator string to make the details line.
                            String[] parts = new String[2];
                            A5.b(item.title, null, 0L, 0L, null, titleWeight, 0L, null, 0L, 2, false, 1, 0, bodyStyle,
                                    composer, 1572864, 24960, 110526);
                            parts[0] = TimeFormatter.formatDateTime(item.time, ((ForecastViewModel) secondary).timeZone());
                            parts[1] = item.detail;
                            String details = t3.l_2.X(t3.k_2.K0(parts), " \u00b7 ", null, null, null, 62);
                            O captionStyle = ((u6) composer.k(typography)).l;
                            A5.b(details, null, ((u0_2) composer.k(colors)).s, 0L, null, null, 0L, null, 0L, 2, false, 1,
                                    0, captionStyle, composer, 0, 24960, 110586);
                            composer.q(true);
                            composer.q(true);
                        }
                        composer.q(false);
                        // The note under the list appears only when more than 300 entries were
                        // passed. With 450 entries it reads "The newest 300 of 450. The chips show
                        // each kind in full."
                        if (entries.size() > 300) {
                            composer.b0(-1766353107);
                            A5.b("The newest 300 of " + entries.size() + ". The chips show each kind in full.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).l,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.b0(1077741931);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 18:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 18 shows an animal's range map with a caption, then its notes, then
                        // its habitat list.
                        AnimalInfo animal = (AnimalInfo) primary;
                        Set rangeStates = animal.rangeStates;
                        // The map needs both a non-empty rangeStates set and shapes from the view
                        // model's current StateRange. A null range counts as the list t3.s_2.e,
                        // and when either is empty, only a b0 and q(false) run.
                        if (!((Collection) rangeStates).isEmpty()) {
                            ForecastViewModel viewModel = (ForecastViewModel) secondary;
                            StateRange range = (StateRange) viewModel.stateRange.getValue();
                            Collection shapes;
                            if (range != null) {
                                shapes = range.shapes;
                            } else {
                                shapes = null;
                            }
                            List emptyList = t3.s_2.e;
                            if (!(shapes == null ? emptyList : shapes).isEmpty()) {
                                composer.b0(-870896460);
                                // stateRange is read a second time here, and the shapes drawn come
                                // from this second read.
                                StateRange currentRange = (StateRange) viewModel.stateRange.getValue();
                                ArrayList currentShapes;
                                if (currentRange != null) {
                                    currentShapes = currentRange.shapes;
                                } else {
                                    currentShapes = null;
                                }
                                List mapShapes = currentShapes != null ? currentShapes : emptyList;
                                SpotState spot = viewModel.spotState();
                                // rangeMap receives the spot's state code, or null when the view
                                // model has no spot state.
                                HuntScreens.rangeMap(mapShapes, rangeStates, spot != null ? spot.code : null, composer, 0);
                                int stateCount = rangeStates.size();
                                SpotState spotState = viewModel.spotState();
                                // Example: with 3 range states and a spot state named Ohio whose
                                // code is in rangeStates, the caption reads "Shaded: the 3 states
                                // where it is found. Outlined: Ohio, the state of your spot (in
                                // range)." Without a spot state, the caption stops after "found.".
                                if (spotState != null) {
                                    String rangeNote = rangeStates.contains(spotState.code) ? " (in range)"
                                            : " (not in its range)";
                                    String outlined = ". Outlined: " + spotState.name + ", the state of your spot"
                                            + rangeNote;
                                    if (outlined != null) {
                                        outlinedNote = outlined;
                                    }
                                }
                                String caption = "Shaded: the " + stateCount + " states where it is found" + outlinedNote
                                        + ".";
                                O captionStyle = ((u6) composer.k(v6.a)).l;
                                A5.b(caption, null, ((u0_2) composer.k(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0,
                                        false, 0, 0, captionStyle, composer, 0, 0, 131066);
                                composer.q(false);
                            } else {
                                composer.b0(-870456322);
                                composer.q(false);
                            }
                        } else {
                            composer.b0(-870456322);
                            composer.q(false);
                        }
                        // Notes are drawn when Q3.j_2.g0(animal.notes) is false. The other branch
                        // only passes a different constant to b0, and both share the q(false)
                        // below.
                        if (!Q3.j_2.g0(animal.notes)) {
                            composer.b0(249016866);
                            O notesStyle = ((u6) composer.k(v6.a)).k;
                            A5.b(animal.notes, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, notesStyle,
                                    composer, 0, 0, 131070);
                        } else {
                            composer.b0(-870352162);
                        }
                        composer.q(false);
                        Object habitat = animal.habitat;
                        // The "Habitat" title and bullet list appear only when the habitat
                        // collection is non-empty.
                        if (!((Collection) habitat).isEmpty()) {
                            composer.b0(-870310250);
                            HuntScreens.sectionTitle(6, composer, "Habitat");
                            ContentText.bulletList((List) habitat, composer, 0);
                        } else {
                            composer.b0(-870271810);
                        }
                        composer.q(false);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 19:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 19 draws one caption-styled label per link of the AnimalInfo in
                        // primary. Each link pairs a label with a URL.
                        for (Iterator iterator = ((Iterable) ((AnimalInfo) primary).links).iterator(); iterator.hasNext();) {
                            s3.i_2 link = (s3.i_2) iterator.next();
                            String label = (String) link.e;
                            String url = (String) link.f;
                            k0.r_2 fillWidth = z0_2.d(modifier, 1.0F);
                            // hasUrl is the negation of Q3.j_2.g0 on the URL and becomes the
                            // second argument of n.w_2.k for that label.
                            boolean hasUrl = !Q3.j_2.g0(url);
                            AppContext appContext = (AppContext) secondary;
                            boolean invalid = composer.i(appContext) | composer.g(url);
                            Object onClick = composer.Q();
                            // The ContactActions handler with code 2 captures the AppContext and
                            // the URL. It is rebuilt when the AppContext reports a change under i
                            // or the URL under g.
                            if (invalid || onClick == empty) {
                                onClick = new ContactActions(appContext, url, 2);
                                composer.m0(onClick);
                            }
                            k0.r_2 linkModifier = t.c_2.A(n.w_2.k(fillWidth, hasUrl, null, (H3.a_2) onClick, 14), 0.0F,
                                    3, 1);
                            O captionStyle = ((u6) composer.k(v6.a)).l;
                            A5.b(label, linkModifier, ((u0_2) composer.k(v0_2.a)).f, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, captionStyle, composer, 0, 0, 131064);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 20:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    // Case 20 forwards the AnimalInfo and the H3.a_2 to HuntScreens.animalSection
                    // with W.r_2.G(1).
                    int updated = W.r_2.G(1);
                    HuntScreens.animalSection((AnimalInfo) primary, (H3.a_2) secondary, composer, updated);
                    return unit;
                }
            case 21:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // The Hunt's sounds pass through t3.l_2.j0 with ItemFilter(5) and then
                        // t3.l_2.k0 with 40, the same call that case 17 makes with 300.
                        Iterable recentSounds = t3.l_2.k0(t3.l_2.j0(((Hunt) primary).sounds, new ItemFilter(5)), 40);
                        ArrayList lines = new ArrayList<>(t3.m_2.G(recentSounds, 10));
                        for (SoundEvent sound : (Iterable<SoundEvent>) recentSounds) {
                            String time = TimeFormatter.formatTime(sound.time, ((ForecastViewModel) secondary).timeZone());
                            String kind = sound.kind;
                            // "footsteps" maps to "footsteps, steady pace" and "rustle" to
                            // "rustling"; every other kind maps to "a crunch or snap".
                            I3.k_2.f("kind", kind);
                            String description = kind.equals("footsteps") ? "footsteps, steady pace"
                                    : kind.equals("rustle") ? "rustling" : "a crunch or snap";
                            String soundsLike = sound.soundsLike;
                            String soundsLikeNote;
                            // concat never returns null, so the empty note is used only when the
                            // field itself is null. For example, a rustle with soundsLike "deer"
                            // and tag "buck" gives the time followed by ": rustling, sounds like
                            // deer, tagged buck".
                            if (soundsLike == null || (soundsLikeNote = ", sounds like ".concat(soundsLike)) == null) {
                                soundsLikeNote = "";
                            }
                            String tag = sound.tag;
                            String tagNote;
                            if (tag == null || (tagNote = ", tagged ".concat(tag)) == null) {
                                tagNote = "";
                            }
                            lines.add(time + ": " + description + soundsLikeNote + tagNote);
                        }
                        ContentText.bulletList(lines, composer, 0);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 22:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Case 22 offers every HuntPlacement entry as a row with a radio button, a
                        // title and a description. primary is the H3.c_2 that receives the choice,
                        // and secondary is the current placement.
                        for (HuntPlacement placement : (Iterable<HuntPlacement>) HuntPlacement.entries) {
                            k0.o_2 base = k0.o_2.a;
                            k0.r_2 fillWidth = z0_2.d(base, 1.0F);
                            H3.c_2 onSelect = (H3.c_2) primary;
                            // Handlers are checked against the placement's ordinal with e, next to
                            // onSelect with g, rather than against the placement object.
                            boolean invalid = composer.g(onSelect) | composer.e(placement.ordinal());
                            Object onRowClick = composer.Q();
                            if (invalid || onRowClick == empty) {
                                onRowClick = new ItemDispatchLambda(onSelect, placement, 0);
                                composer.m0(onRowClick);
                            }
                            k0.r_2 rowModifier = t.c_2.A(n.w_2.k(fillWidth, false, null, (H3.a_2) onRowClick, 15), 0.0F,
                                    2, 1);
                            k0.i_2 alignTop = k0.c_2.n;
                            t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, alignTop, composer, 48);
                            int keyHash = Long.hashCode(composer.T);
                            l0_2 locals = composer.m();
                            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                            L0.h_2.a.getClass();
                            L0.f_2 nodeFactory = L0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            L0.e_2 setPolicy = L0.g_2.f;
                            W.r_2.D(setPolicy, composer, rowPolicy);
                            L0.e_2 setLocals = L0.g_2.e;
                            W.r_2.D(setLocals, composer, locals);
                            Integer rowHash = keyHash;
                            L0.e_2 setKeyHash = L0.g_2.g;
                            W.r_2.v(composer, rowHash, setKeyHash);
                            L0.d_2 applyNode = L0.g_2.h;
                            W.r_2.z(composer, applyNode);
                            L0.e_2 setModifier = L0.g_2.d;
                            W.r_2.D(setModifier, composer, rowMaterialized);
                            // Selection is an identity comparison with the placement in secondary,
                            // so a null secondary leaves every radio unselected.
                            boolean selected = (HuntPlacement) secondary == placement;
                            boolean onSelectChanged = composer.g(onSelect);
                            boolean invalidRadio = composer.e(placement.ordinal()) | onSelectChanged;
                            Object onRadioClick = composer.Q();
                            if (invalidRadio || onRadioClick == empty) {
                                // The radio gets its own ItemDispatchLambda with code 1, while the
                                // row's handler uses code 0.
                                onRadioClick = new ItemDispatchLambda(onSelect, placement, 1);
                                composer.m0(onRadioClick);
                            }
                            r4_2.a(selected, (H3.a_2) onRadioClick, null, false, null, composer, 0);
                            k0.r_2 textPadding = t.c_2.C(base, 0.0F, 10, 0.0F, 0.0F, 13);
                            x_2 textPolicy = t.w_2.a(t.j_2.c, k0.c_2.q, composer, 0);
                            int textKeyHash = Long.hashCode(composer.T);
                            l0_2 textLocals = composer.m();
                            k0.r_2 textMaterialized = k0.a_2.c(composer, textPadding);
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory);
                            } else {
                                composer.p0();
                            }
                            W.r_2.D(setPolicy, composer, textPolicy);
                            W.r_2.D(setLocals, composer, textLocals);
                            W.r_2.v(composer, textKeyHash, setKeyHash);
                            W.r_2.z(composer, applyNode);
                            W.r_2.D(setModifier, composer, textMaterialized);
                            a1_2 typography = v6.a;
                            O bodyStyle = ((u6) composer.k(typography)).j;
                            a1.k_2 titleWeight = a1.k_2.i;
                            A5.b(placement.title, null, 0L, 0L, null, titleWeight, 0L, null, 0L, 0, false, 0, 0,
                                    bodyStyle, composer, 1572864, 0, 131006);
                            O captionStyle = ((u6) composer.k(typography)).l;
                            long captionColor = ((u0_2) composer.k(v0_2.a)).s;
                            A5.b(placement.description, null, captionColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    captionStyle, composer, 0, 0, 131066);
                            // These two q(true) calls close the text column and then the row for
                            // this placement.
                            composer.q(true);
                            composer.q(true);
                        }
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 23:
                // Cases 23 and 26 to 28 pass both arguments unchanged to the private render
                // methods above.
                return renderSoundOptions(first, second);
            case 24:
                {
                    W.q_2 composer = (W.q_2) first;
                    int changed = (Integer) second;
                    // Same flag test as the other cases, written with fallback as the false
                    // alternative: changed 2 passes false, and any other low bits pass true.
                    if (composer.T(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                        Mark mark = (Mark) primary;
                        // Same text as case 16, except the time zone comes straight from the
                        // TimeZoneInfo in secondary, and the coordinates use String.format with
                        // Locale.US, so the decimal separator is always a period. A mark at
                        // 44.123456, -93.5 prints as "44.12346, -93.50000".
                        A5.b("Marked " + TimeFormatter.formatDateTime(mark.time, (TimeZoneInfo) secondary)
                                + (mark.huntId != null ? " during a hunt" : scoutingSuffix) + ".\n"
                                + String.format(Locale.US, "%.5f, %.5f",
                                Arrays.copyOf(new Object[]{Double.valueOf(mark.latitude), Double.valueOf(mark.longitude)}, 2)),
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 25:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    int updated = W.r_2.G(49);
                    // Case 25 forwards the H3.c_2 and the H3.a_2 to MapScreens.content with
                    // W.r_2.G(49).
                    MapScreens.content((H3.c_2) primary, (H3.a_2) secondary, composer, updated);
                    return unit;
                }
            case 26:
                return renderItemList(first, second);
            case 27:
                return renderMissingDates(first, second);
            case 28:
                return renderImportHint(first, second);
            default:
                {
                    W.q_2 composer = (W.q_2) first;
                    ((Integer) second).getClass();
                    // Every other tag, including negatives and values above 28, lands here. It
                    // treats primary as a ForecastViewModel and secondary as a DaySky and passes
                    // W.r_2.G(1) on to ForecastScreens.dayDetails.
                    int updated = W.r_2.G(1);
                    DaySky day = (DaySky) secondary;
                    ForecastScreens.dayDetails((ForecastViewModel) primary, day, composer, updated);
                    return unit;
                }
        }
    }
}
