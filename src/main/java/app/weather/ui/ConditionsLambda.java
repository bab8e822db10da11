/*
 * Runs one of ten drawing bodies behind a single two-argument entry point, h. A constructor
 * records an integer kind and up to four captured values. h switches on kind, casts those values
 * back to concrete types and runs the matching body. Kinds 0, 2, 3, 4, 5 and 7 read the second
 * argument as an Integer and pass its low bits to T on the composer; when T returns false they
 * call W instead of emitting anything. Kinds 1, 6, 8 and the default hand the captured values to
 * another function, and every branch returns s3.y_2.a.
 */
package app.weather.ui;

import app.chart.ChartConfig;
import app.feedback.RingerModeController;
import app.forecast.ui.DefaultValueProvider;
import app.forecast.ui.ProScreensKt;
import app.forecast.ui.UiLambdaDispatcher;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.AnimalKey;
import app.harvest.Bin;
import app.harvest.Camera;
import app.harvest.ChartData;
import app.harvest.Current;
import app.harvest.Field;
import app.harvest.FoundLocation;
import app.harvest.ForecastRange;
import app.harvest.Harvest;
import app.harvest.HighLow;
import app.harvest.HuntUtils;
import app.harvest.PressureTrend;
import app.harvest.SightingPatterns;
import app.harvest.Spot;
import app.harvest.Trophy;
import app.hunt.ui.HuntPageContent;
import app.hunt.ui2.ActionRunner;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.MapOverlayLambda;
import app.hunt.ui2.StateSetterAction;
import app.hunt.ui2.VibrationModeAction;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.map.MapIconHolder;
import app.screen.ScreenState;
import app.ui.ActionLambda;
import app.ui.ClickLambda;
import app.ui.ContentLambda;

import J0.Q;
import J0.x_2;

import L0.h_2;

import S.D4_2;
import S.D6;
import S.E6;
import S.J5;
import S.K2;
import S.a4;
import S.s0_2;
import S.t0_2;
import S.z_2;

import W.W_2;
import W.Y0_2;
import W.k0_2;
import W.l_2;
import W.q_2;

import W0.O;

import app.json.s_2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import k0.i_2;
import k0.o_2;
import k0.r_2;

import n.w_2;

import app.tasks.d0_2;
import app.tasks.j_2;
import app.tasks.q0_2;
import app.tasks.r0_2;
import app.tasks.u_2;
import app.tasks.v0_2;
import app.tasks.v_2;

/**
 * The branch in h fixes which of the four slots it reads and what type each slot is cast to, so
 * the constructor used must match the kind. A mismatch surfaces as a ClassCastException inside h,
 * not at construction.
 */
public final class ConditionsLambda implements H3.e_2 {
    /**
     * Three constructors fix this: 1, 4 or 5. The other two take it from the caller, and any value
     * outside 0 to 8 falls to the default branch of h.
     */
    public final int kind;
    /**
     * The four slots are untyped and their meaning changes with kind. For kind 5, valueB holds the
     * editable String state and valueA an optional String shown under it.
     */
    public final Object valueA;
    public final Object valueB;
    public final Object valueC;
    public final Object valueD;

    /**
     * Kind 1 stores typography in valueD and content in valueC, which is the order case 1 reads
     * them back in. flags is not stored.
     */
    public ConditionsLambda(s0_2 colorScheme, D4_2 shapes, D6 typography, e0.e_2 content, int flags) {
        this.kind = 1;
        this.valueA = colorScheme;
        this.valueB = shapes;
        this.valueD = typography;
        this.valueC = content;
    }

    /**
     * Kind 5 stores the first state in valueB, the second in valueA, the third (a List of
     * FoundLocation) in valueC and onPick in valueD. Case 5 relies on exactly this placement.
     */
    public ConditionsLambda(W_2 mutableState, W_2 mutableState2, W_2 mutableState3, H3.c_2 onPick) {
        this.kind = 5;
        this.valueB = mutableState;
        this.valueA = mutableState2;
        this.valueC = mutableState3;
        this.valueD = onPick;
    }

    /**
     * Stores the four values in slot order A to D under the caller's kind. Nothing checks that the
     * kind matches the value types.
     */
    public ConditionsLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.valueA = obj;
        this.valueB = obj2;
        this.valueC = obj3;
        this.valueD = obj4;
    }

    /**
     * Same placement as the general constructor, with valueC and valueD given narrower parameter
     * types; flags is not stored.
     */
    public ConditionsLambda(Object obj, Object obj2, s3.e_2 function, H3.a_2 action, int flags, int kind) {
        this.kind = kind;
        this.valueA = obj;
        this.valueB = obj2;
        this.valueC = function;
        this.valueD = action;
    }

    /**
     * Kind 4 places the state in valueB and the controller in valueC, out of parameter order, to
     * match what case 4 reads.
     */
    public ConditionsLambda(ForecastViewModel forecastViewModel, RingerModeController ringerModeController, H3.a_2 action, W_2 mutableState) {
        this.kind = 4;
        this.valueA = forecastViewModel;
        this.valueC = ringerModeController;
        this.valueD = action;
        this.valueB = mutableState;
    }

    /**
     * obj is always cast to the composer type q_2 and obj2, where read, is unboxed to Integer, so
     * a null obj2 throws NullPointerException. The locals are shared by several branches: the base
     * modifier, the marker l_2.a that each result of Q is compared with before building a new
     * object and storing it with m0, and the return value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        o_2 modifier = o_2.a;
        W.e_2 emptyMarker = l_2.a;
        s3.y_2 unit = s3.y_2.a;
        switch (this.kind) {
            // Kind 0 wraps valueA with an ActionLambda over the state in valueB. It then emits one
            // node holding valueC's content, followed by valueD drawn with a ContentLambda over
            // the same state.
            case 0:
                {
                    q_2 composer = (q_2) obj;
                    int changed = (Integer) obj2;
                    // T gets bit 0 of changed and whether the low two bits differ from 2. For
                    // changed = 2 that is (0, false); for changed = 3 it is (1, true).
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        Object objM03 = composer.Q();
                        W_2 mutableState = (W_2) this.valueB;
                        // The ActionLambda is only built when Q returns the marker, so it depends
                        // on no inputs besides the captured state.
                        if (objM03 == emptyMarker) {
                            objM03 = new ActionLambda(mutableState, 3);
                            composer.m0(objM03);
                        }
                        H3.c_2 onLayout = (H3.c_2) objM03;
                        r_2 modifierM = x_2.m((r_2) this.valueA, onLayout);
                        Q policyHolderD = t.p_2.d(k0.c_2.e, true);
                        // The composer's T field is reduced to an int with Long.hashCode before it
                        // is handed to W.r_2.w below.
                        int hash = Long.hashCode(composer.T);
                        k0_2 locals = composer.m();
                        r_2 modifierC = k0.a_2.c(composer, modifierM);
                        h_2.a.getClass();
                        L0.f_2 nodeFactory = L0.g_2.b;
                        // f0 opens the node. l receives the node factory when S is true, otherwise
                        // p0 is called. Policy, locals, hash and modifier are then set in this
                        // fixed order, and the node is closed by q(true) after its children.
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(L0.g_2.f, composer, policyHolderD);
                        W.r_2.E(L0.g_2.e, composer, locals);
                        W.r_2.w(composer, hash, L0.g_2.g);
                        W.r_2.A(composer, L0.g_2.h);
                        W.r_2.E(L0.g_2.d, composer, modifierC);
                        Integer noChanges = 0;
                        ((e0.e_2) this.valueC).h(composer, noChanges);
                        Object objM04 = composer.Q();
                        if (objM04 == emptyMarker) {
                            objM04 = new ContentLambda(mutableState, 3);
                            composer.m0(objM04);
                        }
                        H3.a_2 onDismiss = (H3.a_2) objM04;
                        ((ContentCallback) this.valueD).render(onDismiss, composer, 6);
                        // Closes the node opened by f0. It must come after both child calls so
                        // that they land inside it.
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            // Kind 1 ignores obj2 and passes valueA, valueB, valueD and the content in valueC to
            // K2.b, with flags computed by W.r_2.H(1).
            case 1:
                {
                    q_2 composer = (q_2) obj;
                    int changed = W.r_2.H(1);
                    e0.e_2 content = (e0.e_2) this.valueC;
                    K2.b((s0_2) this.valueA, (D4_2) this.valueB, (D6) this.valueD, content, composer, changed);
                    return unit;
                }
            // Kind 2 draws a clickable full-width column for the Camera in valueB: its facing, the
            // record count from valueC, the animal count and top entries from the SightingPatterns
            // in valueD, the busiest hour bin, and the sharer.
            case 2:
                {
                    q_2 composer2 = (q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer2.T(changed & 1, (changed & 3) != 2)) {
                        r_2 modifierD = v0_2.d(modifier, 1.0F);
                        H3.c_2 onOpen = (H3.c_2) this.valueA;
                        // g and i are combined with the non-short-circuit | so both always run.
                        // The ClickLambda is rebuilt when either returns true or when nothing is
                        // stored yet.
                        boolean zG = composer2.g(onOpen);
                        Camera camera = (Camera) this.valueB;
                        boolean zI = zG | composer2.i(camera);
                        Object objM0 = composer2.Q();
                        if (zI || objM0 == emptyMarker) {
                            objM0 = new ClickLambda(onOpen, 23, camera);
                            composer2.m0(objM0);
                        }
                        r_2 modifierK = w_2.k(modifierD, false, null, (H3.a_2) objM0, 15);
                        v_2 columnPolicy = u_2.a(j_2.c, k0.c_2.q, composer2, 0);
                        int hash = Long.hashCode(composer2.T);
                        k0_2 locals = composer2.m();
                        r_2 modifierC2 = k0.a_2.c(composer2, modifierK);
                        h_2.a.getClass();
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(nodeFactory);
                        } else {
                            composer2.p0();
                        }
                        W.r_2.E(L0.g_2.f, composer2, columnPolicy);
                        W.r_2.E(L0.g_2.e, composer2, locals);
                        W.r_2.w(composer2, hash, L0.g_2.g);
                        W.r_2.A(composer2, L0.g_2.h);
                        W.r_2.E(L0.g_2.d, composer2, modifierC2);
                        // A null heading shows "--" instead of a compass entry.
                        Number heading = camera.heading;
                        String facing;
                        if (heading != null) {
                            double degrees = heading.doubleValue();
                            // One of 16 compass points, 22.5 degrees each.
                            facing = HuntUtils.compassPoints16[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                            // The array slot itself can be null, which also falls back to "--".
                            if (facing == null) {
                                facing = "--";
                            }
                        } else {
                            facing = "--";
                        }
                        // valueC must be an ArrayList; only its size is used.
                        int recordCount = ((ArrayList) this.valueC).size();
                        SightingPatterns sightingPatterns = (SightingPatterns) this.valueD;
                        // With 12 records and an animalCount of 3, the text reads "Faces X  ·  12
                        // records, 3 animals", where X is the chosen compass entry or "--".
                        String summary = new StringBuilder("Faces ").append(facing).append("  \u00b7  ").append(recordCount)
                                .append(" records, ").append(sightingPatterns.animalCount).append(" animals").toString();
                        Y0_2 typographyLocal = E6.a;
                        J5.b(summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer2.k(typographyLocal)).k, composer2, 0, 0,
                                131070);
                        // An empty result is turned into null so that one null check decides
                        // whether the entries line is drawn.
                        List listN0 = t3.l_2.n0(sightingPatterns.topEntries, 3);
                        if (listN0.isEmpty()) {
                            listN0 = null;
                        }
                        if (listN0 == null) {
                            // Both branches open b0 with neighbouring constants and close with
                            // q(false), so the calls stay balanced whichever branch runs.
                            composer2.b0(-1229575487);
                            composer2.q(false);
                        } else {
                            composer2.b0(-1229575486);
                            // The UiLambdaDispatcher is built only when Q returns the marker. It
                            // is passed to t3.l_2.Z together with the ", " text.
                            Object objM05 = composer2.Q();
                            if (objM05 == emptyMarker) {
                                objM05 = new UiLambdaDispatcher(1);
                                composer2.m0(objM05);
                            }
                            J5.b(t3.l_2.Z(listN0, ", ", null, null, (H3.c_2) objM05, 30), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, ((D6) composer2.k(typographyLocal)).l, composer2, 0, 0, 131070);
                            composer2.q(false);
                        }
                        // When busiestBin returns null, no busiest-hour line is drawn and only the
                        // empty b0 and q(false) pair runs.
                        Bin binA = SightingPatterns.busiestBin(sightingPatterns.hourBins);
                        if (binA == null) {
                            composer2.b0(-1229368438);
                            composer2.q(false);
                        } else {
                            composer2.b0(-1229368437);
                            String busiest = "Busiest hour: " + binA.label;
                            O smallStyle = ((D6) composer2.k(typographyLocal)).l;
                            J5.b(busiest, null, ((s0_2) composer2.k(t0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle, composer2,
                                    0, 0, 131066);
                            composer2.q(false);
                        }
                        // Here both branches share the single q(false) after the if, unlike the
                        // two optional lines above, which close inside each branch.
                        String str = camera.sharedBy;
                        if (str == null) {
                            composer2.b0(-1229208509);
                        } else {
                            composer2.b0(-1229208508);
                            J5.b("Shared by ".concat(str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((D6) composer2.k(typographyLocal)).l, composer2, 0, 0, 131070);
                        }
                        composer2.q(false);
                        // q(false) ends the sharer group, then q(true) closes the column opened by
                        // f0.
                        composer2.q(true);
                    } else {
                        composer2.W();
                    }
                    return unit;
                }
            // Kind 3 lists the best Trophy for each species found by bestPerSpecies in the List in
            // valueA. Each row is clickable through a ClickLambda with the state in valueB, shows
            // the first photo using the view model in valueC, and formats the harvest time with
            // the zone in valueD.
            case 3:
                {
                    q_2 composer3 = (q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer3.T(changed & 1, (changed & 3) != 2)) {
                        List list = (List) this.valueA;
                        // bestPerSpecies is called twice: here only to test for emptiness, which
                        // shows a hint text, and again below to build the rows.
                        if (HuntUtils.bestPerSpecies(list).isEmpty()) {
                            composer3.b0(1612557247);
                            O bodyStyle = ((D6) composer3.k(E6.a)).k;
                            J5.b("Add measurements to a harvest (points, weight, beard and so on) and your best for each shows here.",
                                    null, ((s0_2) composer3.k(t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer3,
                                    6, 0, 131066);
                            composer3.q(false);
                        } else {
                            composer3.b0(1612771550);
                            composer3.q(false);
                        }
                        ArrayList listBestPerSpecies = HuntUtils.bestPerSpecies(list);
                        // Groups trophies by species in a LinkedHashMap of lists. Species keep the
                        // order of their first trophy, and each list keeps input order. For input
                        // [x of S, y of T, z of S] the result is S → [x, z], then T → [y].
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        int size = listBestPerSpecies.size();
                        int index = 0;
                        while (index < size) {
                            Object obj3 = listBestPerSpecies.get(index);
                            index++;
                            AnimalKey animalKey = ((Trophy) obj3).species;
                            Object arrayList = linkedHashMap.get(animalKey);
                            if (arrayList == null) {
                                arrayList = new ArrayList<>();
                                linkedHashMap.put(animalKey, arrayList);
                            }
                            ((List) arrayList).add(obj3);
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            AnimalKey animalKey2 = (AnimalKey) entry.getKey();
                            Iterable trophies = (List) entry.getValue();
                            String speciesName = animalKey2.displayName;
                            O titleStyle = ((D6) composer3.k(E6.a)).h;
                            // Species title from displayName. The extra a1.k_2.i argument is
                            // passed only here, not to the other texts.
                            J5.b(speciesName, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer3, 1572864, 0,
                                    131006);
                            // Opens a group around this species' trophy rows. It is closed by the
                            // q(false) after the inner loop.
                            composer3.b0(-640703865);
                            for (Trophy trophy : (Iterable<Trophy>) trophies) {
                                r_2 modifierD2 = v0_2.d(modifier, 1.0F);
                                boolean zI2 = composer3.i(trophy);
                                Object objQ = composer3.Q();
                                // Rebuilt when i(trophy) returns true or nothing is stored yet, so
                                // each row's click carries its own trophy.
                                if (zI2 || objQ == emptyMarker) {
                                    objQ = new ClickLambda(trophy, 26, (W_2) this.valueB);
                                    composer3.m0(objQ);
                                }
                                r_2 modifierY = t.c_2.y(w_2.k(modifierD2, false, null, (H3.a_2) objQ, 15), 0.0F, 4, 1);
                                i_2 centerVertically = k0.c_2.o;
                                r0_2 rowPolicy = q0_2.a(j_2.a, centerVertically, composer3, 48);
                                int hash = Long.hashCode(composer3.T);
                                k0_2 locals = composer3.m();
                                r_2 modifierC3 = k0.a_2.c(composer3, modifierY);
                                h_2.a.getClass();
                                L0.f_2 nodeFactory = L0.g_2.b;
                                composer3.f0();
                                if (composer3.S) {
                                    composer3.l(nodeFactory);
                                } else {
                                    composer3.p0();
                                }
                                L0.e_2 setPolicy = L0.g_2.f;
                                W.r_2.E(setPolicy, composer3, rowPolicy);
                                L0.e_2 setLocals = L0.g_2.e;
                                W.r_2.E(setLocals, composer3, locals);
                                Integer hashKey = hash;
                                L0.e_2 setHash = L0.g_2.g;
                                W.r_2.w(composer3, hashKey, setHash);
                                L0.d_2 updateHash = L0.g_2.h;
                                W.r_2.A(composer3, updateHash);
                                L0.e_2 setModifier = L0.g_2.d;
                                W.r_2.E(setModifier, composer3, modifierC3);
                                // The photos element returned by t3.l_2.V decides the thumbnail.
                                // When it is null, no thumbnail is drawn, but a b0 group is still
                                // opened and closed.
                                String str2 = (String) t3.l_2.V(trophy.harvest.photos);
                                if (str2 == null) {
                                    composer3.b0(-758193342);
                                } else {
                                    composer3.b0(-758193341);
                                    HuntScreens.PhotoThumbnail((ForecastViewModel) this.valueC, str2, 48, null, composer3, 384, 8);
                                }
                                composer3.q(false);
                                t.c_2.f(composer3, v0_2.r(modifier, 8));
                                if (!(1.0F > 0.0)) {
                                    u.a_2.a("invalid weight; must be greater than zero");
                                }
                                d0_2 weight = new d0_2(1.0F, true);
                                v_2 columnPolicy = u_2.a(j_2.c, k0.c_2.q, composer3, 0);
                                int columnHash = Long.hashCode(composer3.T);
                                k0_2 columnLocals = composer3.m();
                                // The inner column's node gets the d0_2(1.0F, true) value as its
                                // modifier input instead of the shared base modifier.
                                r_2 modifierC4 = k0.a_2.c(composer3, weight);
                                composer3.f0();
                                if (composer3.S) {
                                    composer3.l(nodeFactory);
                                } else {
                                    composer3.p0();
                                }
                                W.r_2.E(setPolicy, composer3, columnPolicy);
                                W.r_2.E(setLocals, composer3, columnLocals);
                                // g3.c_2.o receives the hash and both hash setters in one call,
                                // where the outer row used W.r_2.w then W.r_2.A separately.
                                g3.c_2.o(columnHash, composer3, setHash, composer3, updateHash);
                                W.r_2.E(setModifier, composer3, modifierC4);
                                Field field = trophy.measure;
                                // Lower-casing with Locale.ROOT keeps the text independent of the
                                // device locale. A measure named "Weight" yields "Best weight: "
                                // followed by formatUnitValue's text.
                                String measureName = field.displayName.toLowerCase(Locale.ROOT);
                                String best = "Best " + measureName + ": " + HuntUtils.formatUnitValue(field, trophy.value);
                                Y0_2 typographyLocal = E6.a;
                                J5.b(best, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer3.k(typographyLocal)).j, composer3,
                                        0, 0, 131070);
                                i3.b_2 timeFormat = DateFormats.timeFormat;
                                Harvest harvest = trophy.harvest;
                                s_2 zone = (s_2) this.valueD;
                                String strS = DateFormats.formatDateTime(harvest.time, zone);
                                String str3 = harvest.spotName;
                                // A missing spot name is replaced by an empty string before the
                                // date, the " · " text and the name go to B4.b_2.n.
                                if (str3 == null) {
                                    str3 = "";
                                }
                                String details = B4.b_2.n(strS, " \u00b7 ", str3);
                                O smallStyle = ((D6) composer3.k(typographyLocal)).l;
                                J5.b(details, null, ((s0_2) composer3.k(t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                                        composer3, 0, 0, 131066);
                                // The two q(true) calls close the inner column first and then the
                                // row, the reverse of the order in which they were opened.
                                composer3.q(true);
                                composer3.q(true);
                            }
                            composer3.q(false);
                        }
                    } else {
                        composer3.W();
                    }
                    return unit;
                }
            // Kind 4 emits a column with three z_2.k calls. Each gets a VibrationModeAction over
            // the same view model, controller, action and state, differing only in the final index
            // 0, 1 or 2 and the HuntScreens constant passed.
            case 4:
                {
                    q_2 composer4 = (q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer4.T(changed & 1, (changed & 3) != 2)) {
                        k0.h_2 centerHorizontally = k0.c_2.s;
                        v_2 columnPolicy = u_2.a(j_2.c, centerHorizontally, composer4, 48);
                        int hash = Long.hashCode(composer4.T);
                        k0_2 locals = composer4.m();
                        r_2 modifierC5 = k0.a_2.c(composer4, modifier);
                        h_2.a.getClass();
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer4.f0();
                        if (composer4.S) {
                            composer4.l(nodeFactory);
                        } else {
                            composer4.p0();
                        }
                        W.r_2.E(L0.g_2.f, composer4, columnPolicy);
                        W.r_2.E(L0.g_2.e, composer4, locals);
                        W.r_2.w(composer4, hash, L0.g_2.g);
                        W.r_2.A(composer4, L0.g_2.h);
                        W.r_2.E(L0.g_2.d, composer4, modifierC5);
                        ForecastViewModel forecastViewModel = (ForecastViewModel) this.valueA;
                        boolean zI = composer4.i(forecastViewModel);
                        RingerModeController ringerModeController = (RingerModeController) this.valueC;
                        boolean zI3 = zI | composer4.i(ringerModeController);
                        H3.a_2 action = (H3.a_2) this.valueD;
                        // The first action is rebuilt when i on the view model or controller, or g
                        // on the action, returns true, or when nothing is stored yet. All three
                        // checks always run because of the non-short-circuit |.
                        boolean zG2 = zI3 | composer4.g(action);
                        Object objM02 = composer4.Q();
                        W_2 mutableState3 = (W_2) this.valueB;
                        if (zG2 || objM02 == emptyMarker) {
                            objM02 = new VibrationModeAction(forecastViewModel, ringerModeController, action, mutableState3, 0);
                            composer4.m0(objM02);
                        }
                        z_2.k((H3.a_2) objM02, null, false, null, null, null, HuntScreens.constantC11, composer4, 805306368, 510);
                        // The checks and the Q read are repeated for each call instead of shared,
                        // so each cached action has its own Q and m0 pair right next to it.
                        boolean zI4 = composer4.i(forecastViewModel) | composer4.i(ringerModeController) | composer4.g(action);
                        Object objM03 = composer4.Q();
                        if (zI4 || objM03 == emptyMarker) {
                            objM03 = new VibrationModeAction(forecastViewModel, ringerModeController, action, mutableState3, 1);
                            composer4.m0(objM03);
                        }
                        z_2.k((H3.a_2) objM03, null, false, null, null, null, HuntScreens.constantC12, composer4, 805306368, 510);
                        boolean zI5 = composer4.i(forecastViewModel) | composer4.i(ringerModeController) | composer4.g(action);
                        Object objM04 = composer4.Q();
                        if (zI5 || objM04 == emptyMarker) {
                            objM04 = new VibrationModeAction(forecastViewModel, ringerModeController, action, mutableState3, 2);
                            composer4.m0(objM04);
                        }
                        z_2.k((H3.a_2) objM04, null, false, null, null, null, HuntScreens.constantC13, composer4, 805306368, 510);
                        composer4.q(true);
                    } else {
                        composer4.W();
                    }
                    return unit;
                }
            // Kind 5 emits a column spaced by 6. It holds an a4.b call bound to the String state
            // in valueB, the optional String from valueA, a row per FoundLocation from the list
            // state in valueC (clickable through onPick in valueD), and a fixed attribution
            // caption.
            case 5:
                {
                    q_2 composer5 = (q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer5.T(changed & 1, (changed & 3) != 2)) {
                        // The same 6 is also passed to t.c_2.y on every location row.
                        float spacing = 6;
                        t.h_2 spacedBy = j_2.g(spacing);
                        k0.h_2 start = k0.c_2.q;
                        v_2 columnPolicy = u_2.a(spacedBy, start, composer5, 6);
                        int hash = Long.hashCode(composer5.T);
                        k0_2 locals = composer5.m();
                        r_2 modifierC6 = k0.a_2.c(composer5, modifier);
                        h_2.a.getClass();
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer5.f0();
                        if (composer5.S) {
                            composer5.l(nodeFactory);
                        } else {
                            composer5.p0();
                        }
                        W.r_2.E(L0.g_2.f, composer5, columnPolicy);
                        W.r_2.E(L0.g_2.e, composer5, locals);
                        W.r_2.w(composer5, hash, L0.g_2.g);
                        W.r_2.A(composer5, L0.g_2.h);
                        W.r_2.E(L0.g_2.d, composer5, modifierC6);
                        W_2 mutableState4 = (W_2) this.valueB;
                        String str4 = (String) mutableState4.getValue();
                        Object objQ2 = composer5.Q();
                        if (objQ2 == emptyMarker) {
                            // The StateSetterAction over the valueB state is built only when Q
                            // returns the marker. It goes to a4.b alongside the state's current
                            // value.
                            objQ2 = new StateSetterAction(mutableState4, 10);
                            composer5.m0(objQ2);
                        }
                        a4.b(str4, (H3.c_2) objQ2, null, false, null, HuntScreens.GridStyle, null, null, null, true, 0, 0, null, null,
                                composer5, 1572912, 12582912, 8257468);
                        String str5 = (String) ((W_2) this.valueA).getValue();
                        // A null value leaves only the empty b0 and q(false) pair, with no text.
                        if (str5 == null) {
                            composer5.b0(314182487);
                        } else {
                            composer5.b0(314182488);
                            J5.b(str5, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer5.k(E6.a)).l,
                                    composer5, 0, 0, 131070);
                        }
                        composer5.q(false);
                        composer5.b0(-959693169);
                        // The list state's value must be a List of FoundLocation. It passes
                        // through t3.l_2.n0 with 6 before iteration, inside the group opened by
                        // b0(-959693169) and closed after the loop.
                        for (FoundLocation foundLocation : (List<FoundLocation>) t3.l_2.n0((List) ((W_2) this.valueC).getValue(), 6)) {
                            r_2 modifierD3 = v0_2.d(modifier, 1.0F);
                            H3.c_2 onPick = (H3.c_2) this.valueD;
                            // Rebuilt when g(onPick) or i(foundLocation) returns true, so each
                            // row's ActionRunner holds its own location.
                            boolean zG3 = composer5.g(onPick) | composer5.i(foundLocation);
                            Object objQ3 = composer5.Q();
                            if (zG3 || objQ3 == emptyMarker) {
                                objQ3 = new ActionRunner(onPick, 1, foundLocation);
                                composer5.m0(objQ3);
                            }
                            r_2 modifierY2 = t.c_2.y(w_2.k(modifierD3, false, null, (H3.a_2) objQ3, 15), 0.0F, spacing, 1);
                            v_2 itemPolicy = u_2.a(j_2.c, start, composer5, 0);
                            int itemHash = Long.hashCode(composer5.T);
                            k0_2 itemLocals = composer5.m();
                            r_2 modifierC7 = k0.a_2.c(composer5, modifierY2);
                            h_2.a.getClass();
                            L0.f_2 itemNodeFactory = L0.g_2.b;
                            composer5.f0();
                            if (composer5.S) {
                                composer5.l(itemNodeFactory);
                            } else {
                                composer5.p0();
                            }
                            W.r_2.E(L0.g_2.f, composer5, itemPolicy);
                            W.r_2.E(L0.g_2.e, composer5, itemLocals);
                            W.r_2.w(composer5, itemHash, L0.g_2.g);
                            W.r_2.A(composer5, L0.g_2.h);
                            W.r_2.E(L0.g_2.d, composer5, modifierC7);
                            String name = foundLocation.name;
                            Y0_2 typographyLocal = E6.a;
                            J5.b(name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer5.k(typographyLocal)).j, composer5, 0,
                                    0, 131070);
                            O detailStyle = ((D6) composer5.k(typographyLocal)).l;
                            long mutedColor = ((s0_2) composer5.k(t0_2.a)).s;
                            J5.b(foundLocation.detail, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 2, 0, detailStyle, composer5, 0, 24576, 114682);
                            // Closes the per-row column. The surrounding group is closed by the
                            // q(false) after the loop.
                            composer5.q(true);
                        }
                        composer5.q(false);
                        O captionStyle = ((D6) composer5.k(E6.a)).o;
                        J5.b("Search \u00a9 OpenStreetMap contributors", null, ((s0_2) composer5.k(t0_2.a)).s, 0L, null, null,
                                0L, null, 0L, 0, false, 0, 0, captionStyle, composer5, 6, 0, 131066);
                        // Closes the outer column opened by f0, after the caption, so the caption
                        // sits inside it.
                        composer5.q(true);
                    } else {
                        composer5.W();
                    }
                    return unit;
                }
            // Kind 6 passes the four values, the composer and the unmodified changed flags to
            // rightNowBody.
            case 6:
                ForecastScreens.rightNowBody((W0.a_2) this.valueA, (Current) this.valueB, (ForecastViewModel) this.valueC,
                        (ChartConfig) this.valueD, (q_2) obj, (Integer) obj2);
                return s3.y_2.a;
            // Kind 7 takes the e field of the W0.a_2 in valueA, which must be a List, through
            // t3.l_2.S with 4. That result, the zone in valueB, the pair in valueC and the view
            // model's hourStripExpanded value go to HourlyStrip.
            case 7:
                {
                    q_2 composer6 = (q_2) obj;
                    int changed = (Integer) obj2;
                    if (composer6.T(1 & changed, (changed & 3) != 2)) {
                        List listS = t3.l_2.S((List) ((W0.a_2) this.valueA).e, 4);
                        s3.i_2 pair = (s3.i_2) this.valueC;
                        // Both halves of the pair must be Numbers; they are widened to double.
                        double dDoubleValue = ((Number) pair.e).doubleValue();
                        double dDoubleValue2 = ((Number) pair.f).doubleValue();
                        // Unboxing: a null hourStripExpanded value would throw
                        // NullPointerException.
                        boolean zBooleanValue = (Boolean) ((ForecastViewModel) this.valueD).hourStripExpanded.getValue();
                        Object objQ4 = composer6.Q();
                        // DefaultValueProvider(10) captures none of the stored values, so it is
                        // built only when Q returns the marker and is never rebuilt.
                        if (objQ4 == emptyMarker) {
                            objQ4 = new DefaultValueProvider(10);
                            composer6.m0(objQ4);
                        }
                        H3.a_2 onToggle = (H3.a_2) objQ4;
                        ProScreensKt.HourlyStrip(listS, (s_2) this.valueB, dDoubleValue, dDoubleValue2, zBooleanValue, onToggle, composer6, 196608);
                    } else {
                        composer6.W();
                    }
                    return unit;
                }
            // Kind 8 ignores obj2. It forwards the String in valueA, the List in valueB and the
            // actions in valueC and valueD to PickerDialog, with flags from W.r_2.H(1).
            case 8:
                {
                    q_2 composer = (q_2) obj;
                    int iH = W.r_2.H(1);
                    String str6 = (String) this.valueA;
                    H3.a_2 action2 = (H3.a_2) this.valueC;
                    H3.a_2 action3 = (H3.a_2) this.valueD;
                    ForecastScreensKt.PickerDialog(str6, (List) this.valueB, action2, action3, composer, iH);
                    return unit;
                }
            // Any other kind, including negative values or values above 8 from the general
            // constructors, forwards to MapIconHolder.Screen with flags from W.r_2.H(27697).
            // valueA must be a ScreenState and valueB an H3.c_2, or the casts throw
            // ClassCastException.
            default:
                {
                    q_2 composer = (q_2) obj;
                    int iH2 = W.r_2.H(27697);
                    e0.e_2 content = (e0.e_2) this.valueC;
                    H3.a_2 action4 = (H3.a_2) this.valueD;
                    MapIconHolder.Screen((ScreenState) this.valueA, (H3.c_2) this.valueB, content, action4, composer, iH2);
                    return unit;
                }
        }
    }
}
