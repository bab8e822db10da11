/*
 * Composes the new-stand screen from state objects the caller owns: a full-size map view with a
 * title, a top card and a bottom card laid over it. The top card holds a search field and button
 * whose handlers work over searchQuery, searchState, searchMessage and searchResults. It also
 * holds a tappable result list shown only when searchResults is non-empty, an optional message
 * line, and two chips bound to mapStyle. The bottom card edits standName, shows pinLocation as
 * coordinates, and offers cancel through onDismiss and save through a mode-0 StopFactory. That
 * factory adds the stand via viewModel and hands it to onStandCreated. Each handler is kept
 * between passes and rebuilt only when its keys change.
 */
package app.hunt.ui2;

import S.D6;
import S.E2_2;
import S.E6;
import S.J5;
import S.Z2_2;
import S.a4;
import app.forecast.LambdaDispatcher;
import model.SearchResult;
import app.hunt2.ForecastViewModel;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

// Screen for placing a new stand: map with a centre pin, place search on top, name and save controls below.
public final class PinPlacementContent implements H3.e_2 {
    /**
     * Used twice: it is passed to a.a_2.a at the start of the body and reused as the cancel
     * button's action.
     */
    public final H3.a_2 onDismiss;
    public final org.maplibre.android.maps.F_2 mapView;
    /**
     * Captured by both search handlers; when composer.i reports that scope changed, both handlers
     * are rebuilt.
     */
    public final U3.x_2 scope;
    /**
     * These four states are shared by the keyboard search action and the search button.
     * searchResults also decides whether the result list is shown and is passed to every row
     * handler.
     */
    public final W.W_2 searchQuery;
    public final W.d0_2 searchState;
    public final W.W_2 searchMessage;
    public final W.W_2 searchResults;
    /**
     * Not read in this body; it is only handed to each result-row handler together with standName
     * and searchResults.
     */
    public final W.W_2 selectedPlace;
    public final W.W_2 standName;
    /**
     * Compared with "topo" and "aerial" to decide which chip is marked selected.
     */
    public final W.W_2 mapStyle;
    /**
     * Read for the coordinate caption and handed to the save handler.
     */
    public final W.W_2 pinLocation;
    /**
     * Keys the save handler through composer.g and is passed into StopFactory.
     */
    public final H3.c_2 onStandCreated;
    public final ForecastViewModel viewModel;

    public PinPlacementContent(H3.a_2 onDismiss, org.maplibre.android.maps.F_2 mapView, U3.x_2 scope, W.W_2 searchQuery, W.d0_2 searchState, W.W_2 searchMessage, W.W_2 searchResults, W.W_2 selectedPlace, W.W_2 standName, W.W_2 mapStyle, W.W_2 pinLocation, H3.c_2 onStandCreated, ForecastViewModel viewModel) {
        this.onDismiss = onDismiss;
        this.mapView = mapView;
        this.scope = scope;
        this.searchQuery = searchQuery;
        this.searchState = searchState;
        this.searchMessage = searchMessage;
        this.searchResults = searchResults;
        this.selectedPlace = selectedPlace;
        this.standName = standName;
        this.mapStyle = mapStyle;
        this.pinLocation = pinLocation;
        this.onStandCreated = onStandCreated;
        this.viewModel = viewModel;
    }

    @Override // H3.e_2
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = (Integer) obj2;
        // When this test on the changed bits fails, the whole layout is skipped and composer.W()
        // runs instead; both paths return s3.y_2.a.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            H3.a_2 onDismiss = this.onDismiss;
            a.a_2.a(false, onDismiss, composer, 0, 1);
            k0.o_2 modifier = k0.o_2.a;
            app.tasks.D_2 fillMaxSize = t.v0_2.c;
            W.Y0_2 colorsLocal = S.t0_2.a;
            long background = ((S.s0_2) composer.k(colorsLocal)).p;
            s0.I_2 rectangleShape = s0.x_2.b;
            k0.r_2 rootModifier = t.c_2.p(t.c_2.F(n.w_2.f(fillMaxSize, background, rectangleShape), new LambdaDispatcher(25)));
            J0.Q boxPolicy = t.p_2.d(k0.c_2.e, false);
            // Every container below repeats this setup: read a hash, the locals and the
            // materialized modifier, then call composer.f0. Next comes composer.l(constructor)
            // when composer.S is set, or composer.p0 otherwise. Last, the measure policy, locals,
            // hash, reset and modifier are applied in that order. Each block is matched by a later
            // composer.q(true).
            int rootHash = Long.hashCode(composer.T);
            W.k0_2 rootLocals = composer.m();
            k0.r_2 rootMaterialized = k0.a_2.c(composer, rootModifier);
            L0.h_2.a.getClass();
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, boxPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, rootLocals);
            L0.e_2 setHash = L0.g_2.g;
            W.r_2.w(composer, Integer.valueOf(rootHash), setHash);
            L0.d_2 reset = L0.g_2.h;
            W.r_2.A(composer, reset);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, rootMaterialized);
            t.t_2 boxScope = t.t_2.a;
            org.maplibre.android.maps.F_2 mapView = this.mapView;
            // The map factory is rebuilt only when mapViewChanged is true or the stored value is
            // the empty marker; otherwise the earlier MapViewLambda is reused.
            boolean mapViewChanged = composer.i(mapView);
            Object factory = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (mapViewChanged || factory == empty) {
                factory = new MapViewLambda(mapView, 4);
                composer.m0(factory);
            }
            l1.k_2.b((H3.c_2) factory, fillMaxSize, null, composer, 48);
            E2_2.a(com.google.android.gms.internal.play_billing.v0_2.w(), "The new spot", t.v0_2.n(t.c_2.A(boxScope.a(modifier, k0.c_2.i), 0.0f, 0.0f, 0.0f, 40, 7), 44), ((S.s0_2) composer.k(colorsLocal)).a, composer, 48, 0);
            k0.r_2 fillWidth = t.v0_2.d(modifier, 1.0f);
            float outerPadding = 10;
            k0.r_2 paddedTop = t.c_2.w(fillWidth, outerPadding);
            float cornerRadius = 12;
            // outerPadding is applied both outside the clipped, 95% opaque background and again
            // inside it. Content therefore sits 10 units inside a card that is itself 10 units
            // from the screen edges.
            k0.r_2 topCard = t.c_2.w(n.w_2.f(p0.g_2.b(paddedTop, A.e_2.a(cornerRadius)), s0.r_2.b(0.95f, ((S.s0_2) composer.k(colorsLocal)).G), rectangleShape), outerPadding);
            float spacing = 6;
            t.h_2 spaced = t.j_2.g(spacing);
            k0.h_2 start = k0.c_2.q;
            t.v_2 topColumnPolicy = t.u_2.a(spaced, start, composer, 6);
            int topHash = Long.hashCode(composer.T);
            W.k0_2 topLocals = composer.m();
            k0.r_2 topMaterialized = k0.a_2.c(composer, topCard);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, topColumnPolicy);
            W.r_2.E(setLocals, composer, topLocals);
            // g3.c_2.o receives the same hash, setHash and reset that the root block passed
            // separately to W.r_2.w and W.r_2.A.
            g3.c_2.o(topHash, composer, setHash, composer, reset);
            W.r_2.E(setModifier, composer, topMaterialized);
            k0.i_2 centerVertically = k0.c_2.o;
            // In the search row the text field gets weightModifier with weight 1, and the search
            // button after it gets no weight.
            t.r0_2 searchRowPolicy = t.q0_2.a(t.j_2.a, centerVertically, composer, 48);
            int searchRowHash = Long.hashCode(composer.T);
            W.k0_2 searchRowLocals = composer.m();
            k0.r_2 searchRowMaterialized = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, searchRowPolicy);
            W.r_2.E(setLocals, composer, searchRowLocals);
            g3.c_2.o(searchRowHash, composer, setHash, composer, reset);
            W.r_2.E(setModifier, composer, searchRowMaterialized);
            W.W_2 searchQuery = this.searchQuery;
            String query = (String) searchQuery.getValue();
            double weight = 1.0f;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.d0_2 weightModifier = new t.d0_2(1.0f, true);
            B.o0_2 keyboardOptions = new B.o0_2(0, 3, 119);
            U3.x_2 scope = this.scope;
            boolean scopeChanged = composer.i(scope);
            Object onSearch = composer.Q();
            W.d0_2 searchState = this.searchState;
            W.W_2 searchMessage = this.searchMessage;
            W.W_2 searchResults = this.searchResults;
            // The keyboard action and the search button below each get their own handler over the
            // same scope and four states, and both are rebuilt only when scope changes.
            if (scopeChanged || onSearch == empty) {
                onSearch = new B.A0_2(scope, searchQuery, searchState, searchMessage, searchResults, 4);
                composer.m0(onSearch);
            }
            B.n0_2 keyboardActions = new B.n0_2((H3.c_2) onSearch, 47);
            Object onQueryChange = composer.Q();
            // Built only when the stored value is the empty marker; no key is compared, unlike the
            // search handlers.
            if (onQueryChange == empty) {
                onQueryChange = new StateSetterAction(searchQuery, 15);
                composer.m0(onQueryChange);
            }
            a4.b(query, (H3.c_2) onQueryChange, weightModifier, false, null, HuntScreens.searchFieldLabel, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 1572912, 12779520, 8159160);
            boolean scopeChangedForButton = composer.i(scope);
            Object onSearchClick = composer.Q();
            if (scopeChangedForButton || onSearchClick == empty) {
                onSearchClick = new S.F0_2(scope, searchQuery, searchState, searchMessage, searchResults, 9);
                composer.m0(onSearchClick);
            }
            S.z_2.k((H3.a_2) onSearchClick, null, false, null, null, null, HuntScreens.searchButtonContent, composer, 805306368, 510);
            // Matches the composer.f0 of the search row.
            composer.q(true);
            // With no results the whole list block is skipped, and only composer.b0 with its own
            // key and composer.q(false) run.
            boolean noResults = ((List) searchResults.getValue()).isEmpty();
            W.W_2 standName = this.standName;
            if (!noResults) {
                composer.b0(455269816);
                k0.r_2 listModifier = n.w_2.q(t.v0_2.h(modifier, 0.0f, 240, 1), n.w_2.p(composer), true);
                t.v_2 listPolicy = t.u_2.a(t.j_2.c, start, composer, 0);
                int listHash = Long.hashCode(composer.T);
                W.k0_2 listLocals = composer.m();
                k0.r_2 listMaterialized = k0.a_2.c(composer, listModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                W.r_2.E(setMeasurePolicy, composer, listPolicy);
                W.r_2.E(setLocals, composer, listLocals);
                g3.c_2.o(listHash, composer, setHash, composer, reset);
                W.r_2.E(setModifier, composer, listMaterialized);
                // This keyed group around the loop is closed by the composer.q(false) after it.
                // The list node closes with the q(true) that follows, and the outer b0 closes with
                // the last q(false).
                composer.b0(-402649299);
                for (SearchResult result : (List<SearchResult>) searchResults.getValue()) {
                    k0.r_2 rowWidth = t.v0_2.d(modifier, 1.0f);
                    boolean resultChanged = composer.i(result);
                    Object onResultClick = composer.Q();
                    // Each row's handler is keyed on its own SearchResult, so a changed result
                    // gets a new Z2_2 that captures that result with selectedPlace, standName and
                    // searchResults.
                    if (resultChanged || onResultClick == empty) {
                        onResultClick = new Z2_2(result, this.selectedPlace, standName, searchResults, 13);
                        composer.m0(onResultClick);
                    }
                    // onResultClick is attached to the full-width row modifier, so it covers both
                    // the title and the detail line.
                    k0.r_2 rowModifier = t.c_2.y(n.w_2.k(rowWidth, false, null, (H3.a_2) onResultClick, 15), 0.0f, spacing, 1);
                    t.v_2 rowPolicy = t.u_2.a(t.j_2.c, start, composer, 0);
                    int rowHash = Long.hashCode(composer.T);
                    W.k0_2 rowLocals = composer.m();
                    k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 rowConstructor = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(rowConstructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(L0.g_2.f, composer, rowPolicy);
                    W.r_2.E(L0.g_2.e, composer, rowLocals);
                    W.r_2.w(composer, rowHash, L0.g_2.g);
                    W.r_2.A(composer, L0.g_2.h);
                    W.r_2.E(L0.g_2.d, composer, rowMaterialized);
                    String title = result.name;
                    W.Y0_2 rowColorsLocal = S.t0_2.a;
                    long titleColor = ((S.s0_2) composer.k(rowColorsLocal)).a;
                    W.Y0_2 rowTypographyLocal = E6.a;
                    J5.b(title, null, titleColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(rowTypographyLocal)).j, composer, 0, 0, 131066);
                    String detail = result.detail;
                    // The detail line is composed only when Q3.j_2.i0(detail) is false, the same
                    // test StopFactory applies to a typed stand name. Both branches use distinct
                    // b0 keys and share the q(false) below.
                    if (!Q3.j_2.i0(detail)) {
                        composer.b0(1872499217);
                        W0.O detailStyle = ((D6) composer.k(rowTypographyLocal)).l;
                        J5.b(detail, null, ((S.s0_2) composer.k(rowColorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, detailStyle, composer, 0, 0, 131066);
                    } else {
                        composer.b0(1872604927);
                    }
                    composer.q(false);
                    composer.q(true);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(1229022673);
                composer.q(false);
            }
            String message = (String) searchMessage.getValue();
            // A null searchMessage shows nothing; any non-null string is drawn below the results
            // in colour w with style l.
            if (message == null) {
                composer.b0(1229047627);
            } else {
                composer.b0(1229047628);
                J5.b(message, null, ((S.s0_2) composer.k(S.t0_2.a)).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).l, composer, 0, 0, 131066);
            }
            composer.q(false);
            t.r0_2 styleRowPolicy = t.q0_2.a(t.j_2.g(spacing), centerVertically, composer, 54);
            int styleRowHash = Long.hashCode(composer.T);
            W.k0_2 styleRowLocals = composer.m();
            k0.r_2 styleRowMaterialized = k0.a_2.c(composer, modifier);
            L0.h_2.a.getClass();
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, styleRowPolicy);
            W.r_2.E(setLocals, composer, styleRowLocals);
            W.r_2.w(composer, Integer.valueOf(styleRowHash), setHash);
            W.r_2.A(composer, reset);
            W.r_2.E(setModifier, composer, styleRowMaterialized);
            W.W_2 mapStyle = this.mapStyle;
            // A chip is selected when mapStyle's value matches its string through I3.k_2.b; any
            // other value leaves both chips unselected.
            boolean topoSelected = I3.k_2.b((String) mapStyle.getValue(), "topo");
            Object onTopo = composer.Q();
            // Both chip handlers are built only when the stored value is the empty marker, with no
            // key; they differ only in the number passed to StateResetAction.
            if (onTopo == empty) {
                onTopo = new StateResetAction(mapStyle, 7);
                composer.m0(onTopo);
            }
            S.g0_2.b(topoSelected, (H3.a_2) onTopo, HuntScreens.topoChipLabel, null, false, null, null, null, null, composer, 432);
            boolean aerialSelected = I3.k_2.b((String) mapStyle.getValue(), "aerial");
            Object onAerial = composer.Q();
            if (onAerial == empty) {
                onAerial = new StateResetAction(mapStyle, 6);
                composer.m0(onAerial);
            }
            S.g0_2.b(aerialSelected, (H3.a_2) onAerial, HuntScreens.aerialChipLabel, null, false, null, null, null, null, composer, 432);
            W.Y0_2 typographyLocal = E6.a;
            J5.b("Move the map so the pin sits on the spot.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typographyLocal)).o, composer, 6, 0, 131070);
            // These close the style row first, then the top card column.
            composer.q(true);
            composer.q(true);
            // The bottom card is placed with k0.c_2.l inside the root box and otherwise repeats
            // the top card's clip, translucent background and double padding.
            k0.r_2 bottomClip = p0.g_2.b(t.c_2.w(t.v0_2.d(boxScope.a(modifier, k0.c_2.l), 1.0f), outerPadding), A.e_2.a(cornerRadius));
            W.Y0_2 bottomColorsLocal = S.t0_2.a;
            k0.r_2 bottomCard = t.c_2.w(n.w_2.f(bottomClip, s0.r_2.b(0.95f, ((S.s0_2) composer.k(bottomColorsLocal)).G), rectangleShape), outerPadding);
            t.v_2 bottomColumnPolicy = t.u_2.a(t.j_2.g(spacing), start, composer, 6);
            int bottomHash = Long.hashCode(composer.T);
            W.k0_2 bottomLocals = composer.m();
            k0.r_2 bottomMaterialized = k0.a_2.c(composer, bottomCard);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, bottomColumnPolicy);
            W.r_2.E(setLocals, composer, bottomLocals);
            g3.c_2.o(bottomHash, composer, setHash, composer, reset);
            W.r_2.E(setModifier, composer, bottomMaterialized);
            String nameValue = (String) standName.getValue();
            k0.r_2 nameWidth = t.v0_2.d(modifier, 1.0f);
            Object onNameChange = composer.Q();
            if (onNameChange == empty) {
                onNameChange = new StateSetterAction(standName, 13);
                composer.m0(onNameChange);
            }
            a4.b(nameValue, (H3.c_2) onNameChange, nameWidth, false, null, HuntScreens.nameFieldLabel, null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
            W.W_2 pinLocation = this.pinLocation;
            s3.i_2 location = (s3.i_2) pinLocation.getValue();
            // Locale.US keeps the decimal separator a dot whatever the device locale. Each value
            // gets five decimals, so 45.1234567 and -93.5 print as "45.12346, -93.50000", followed
            // by the attribution text.
            String caption = String.format(Locale.US, "%.5f, %.5f", Arrays.copyOf(new Object[]{location.e, location.f}, 2)) + "   ·   Search © OpenStreetMap contributors, map USGS";
            W0.O captionStyle = ((D6) composer.k(typographyLocal)).o;
            J5.b(caption, null, ((S.s0_2) composer.k(bottomColorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
            t.r0_2 buttonRowPolicy = t.q0_2.a(t.j_2.g(8), k0.c_2.n, composer, 6);
            int buttonRowHash = Long.hashCode(composer.T);
            W.k0_2 buttonRowLocals = composer.m();
            k0.r_2 buttonRowMaterialized = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, buttonRowPolicy);
            W.r_2.E(setLocals, composer, buttonRowLocals);
            g3.c_2.o(buttonRowHash, composer, setHash, composer, reset);
            W.r_2.E(setModifier, composer, buttonRowMaterialized);
            S.z_2.k(onDismiss, null, false, null, null, null, HuntScreens.cancelButtonContent, composer, 805306368, 510);
            H3.c_2 onStandCreated = this.onStandCreated;
            // Save is rebuilt when onStandCreated or viewModel changes; the non-short-circuit |
            // makes both comparisons run on every pass.
            boolean callbackChanged = composer.g(onStandCreated);
            ForecastViewModel viewModel = this.viewModel;
            boolean saveChanged = callbackChanged | composer.i(viewModel);
            Object onSave = composer.Q();
            if (saveChanged || onSave == empty) {
                // The first StopFactory constructor sets mode 0, so saving reads the typed name
                // from standName and the coordinates from pinLocation. A blank name falls back to
                // a numbered default.
                onSave = new StopFactory(onStandCreated, viewModel, standName, pinLocation);
                composer.m0(onSave);
            }
            H3.a_2 saveAction = (H3.a_2) onSave;
            if (!(weight > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // Save shares the row with cancel and takes a weight-1 modifier, while cancel gets
            // none.
            S.z_2.b(saveAction, new t.d0_2(1.0f, true), false, null, null, null, null, null, HuntScreens.saveButtonContent, composer, 805306368, 508);
            // These close, innermost first, the button row, the bottom card column and the root
            // box.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
