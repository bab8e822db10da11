/*
 * Runs one of fourteen three-argument behaviours chosen by kind, each reading the shared payload
 * in its own way. Case 0 works out a text-based minimum size, stores it in a U0_2 box and returns
 * a modifier built around a kind-1 instance of this class; case 1 then measures and places a child
 * with that box's size. Case 2 checks and applies a new selection range, case 3 attaches a
 * pointer-driven modifier, and case 4 measures with an alignment line. Cases 5 to 7 and the
 * default branch forward their arguments, and cases 8 to 12 lay out report fields and button
 * labels.
 */
package B;

import S.D6;
import S.E6;
import S.J5;
import S.P1_2;
import S.Q1_2;
import S.f5;
import S.i5;

import app.hunt.ui2.StateAgency;
import com.cyreria.huntforecast.data.HuntService;
import app.feedback.FeedbackReport;
import app.harvest.BoundingBox;
import hunt.HuntSpot;
import app.forecast.ui.ReportScreens;
import app.forecast.ui.UiLambdaDispatcher;
import support.Hashing;

import java.util.Iterator;
import java.util.Map;

/* Several three-argument lambdas share this class; kind selects which one runs. */
public final class V0_2 implements H3.f_2 {
    /**
     * Chooses the branch in g; the constructor does not check it, so any value other than 0 to 12
     * falls to the default branch.
     */
    public final int kind;
    /**
     * Cast differently per branch: a W0.O style for 0, a U0_2 box for 1, a K.l_2 state for 2, an
     * M.l0_2 for 3, a FeedbackReport for 8, and so on.
     */
    public final Object payload;

    public V0_2(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * Case 2 returns the Boolean accepted, cases 0 and 3 return a k0.r_2 modifier, cases 1 and 4
     * return the result of measureScope.j, and every other branch returns s3.y_2.a.
     */
    @Override
    public final Object g(Object first, Object second, Object third) {
        // Only case 2 ever sets this to false or reads it.
        boolean accepted = true;
        switch (kind) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) second;
                    ((Integer) third).getClass();
                    // Paired with composer.q(false) just before this branch returns, so code added
                    // between them must not return early.
                    composer.b0(1582736677);
                    i1.c_2 density = (i1.c_2) composer.k(M0.n0_2.h);
                    a1.d_2 fontFamilyResolver = (a1.d_2) composer.k(M0.n0_2.k);
                    i1.m_2 layoutDirection = (i1.m_2) composer.k(M0.n0_2.n);
                    W0.O style = (W0.O) payload;
                    // The single | evaluates both composer calls on every pass, whatever the first
                    // one returns.
                    boolean styleChanged = composer.g(style) | composer.e(layoutDirection.ordinal());
                    Object rememberedStyle = composer.Q();
                    W.e_2 empty = W.l_2.a;
                    // Recomputed when the style or layout direction changed, or when the value
                    // read back is the W.l_2.a marker, as on the first pass.
                    if (styleChanged || rememberedStyle == empty) {
                        rememberedStyle = W0.E_2.j(style, layoutDirection);
                        composer.m0(rememberedStyle);
                    }
                    W0.O directionalStyle = (W0.O) rememberedStyle;
                    boolean fontChanged = composer.g(fontFamilyResolver) | composer.g(directionalStyle);
                    Object rememberedTypeface = composer.Q();
                    if (fontChanged || rememberedTypeface == empty) {
                        W0.F_2 spanStyle = directionalStyle.a;
                        a1.q_2 fontFamily = spanStyle.f;
                        a1.k_2 weight = spanStyle.c;
                        // Missing span fields fall back to defaults: weight to a1.k_2.g, style to
                        // 0 and synthesis to 65535.
                        a1.k_2 fontWeight = weight == null ? a1.k_2.g : weight;
                        a1.i_2 fontStyle = spanStyle.d;
                        int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                        a1.j_2 fontSynthesis = spanStyle.e;
                        int fontSynthesisValue = fontSynthesis != null ? fontSynthesis.a : 65535;
                        rememberedTypeface = ((a1.e_2) fontFamilyResolver).b(fontFamily, fontWeight, fontStyleValue,
                                fontSynthesisValue);
                        composer.m0(rememberedTypeface);
                    }
                    W.X0_2 typeface = (W.X0_2) rememberedTypeface;
                    Object rememberedBox = composer.Q();
                    // The box is built only when nothing is stored yet; on later passes the checks
                    // below update it in place instead.
                    if (rememberedBox == empty) {
                        Object initialTypeface = typeface.getValue();
                        U0_2 newBox = new U0_2();
                        rememberedBox = newBox;
                        newBox.a = layoutDirection;
                        newBox.b = density;
                        newBox.c = fontFamilyResolver;
                        newBox.d = style;
                        newBox.e = initialTypeface;
                        // f packs the size from E0_2.b, and case 1 reads its high 32 bits as a
                        // width and its low 32 bits as a height.
                        newBox.f = E0_2.b(style, density, fontFamilyResolver);
                        composer.m0(rememberedBox);
                    }
                    U0_2 resolvedBox = (U0_2) rememberedBox;
                    Object typefaceValue = typeface.getValue();
                    // Layout direction is compared by identity and the other four values with
                    // I3.k_2.b. Any mismatch rewrites all five and recomputes f. A new box stores
                    // the raw style while this test uses directionalStyle, so if the two differ, f
                    // is recomputed on the same pass.
                    if (layoutDirection != resolvedBox.a || !I3.k_2.b(density, resolvedBox.b)
                            || !I3.k_2.b(fontFamilyResolver, resolvedBox.c) || !I3.k_2.b(directionalStyle, resolvedBox.d)
                            || !I3.k_2.b(typefaceValue, resolvedBox.e)) {
                        resolvedBox.a = layoutDirection;
                        resolvedBox.b = density;
                        resolvedBox.c = fontFamilyResolver;
                        resolvedBox.d = directionalStyle;
                        resolvedBox.e = typefaceValue;
                        resolvedBox.f = E0_2.b(directionalStyle, density, fontFamilyResolver);
                    }
                    k0.o_2 modifierCompanion = k0.o_2.a;
                    boolean boxChanged = composer.i(resolvedBox);
                    Object measureBlock = composer.Q();
                    // Because the box is changed in place, the kind-1 lambda reads the current f
                    // each time it measures and only needs rebuilding when composer.i flags the
                    // box.
                    if (boxChanged || measureBlock == empty) {
                        measureBlock = new V0_2(1, resolvedBox);
                        composer.m0(measureBlock);
                    }
                    k0.r_2 result = J0.x_2.k(modifierCompanion, (H3.f_2) measureBlock);
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    // Measures the child with its minimum size raised by the box's stored size,
                    // then places it at the origin through W0_2 kind 0.
                    J0.T_2 measureScope = (J0.T_2) first;
                    J0.P measurable = (J0.P) second;
                    i1.a_2 constraints = (i1.a_2) third;
                    // For example, minSize = (120L << 32) | 40 gives 120 for the width part and 40
                    // for the height part.
                    long minSize = ((U0_2) payload).f;
                    long value = constraints.a;
                    int minWidth = i1.a_2.k(value);
                    long sameValue = constraints.a;
                    // Width uses the packed width, the constraint's k value and its i value;
                    // height uses the packed height, its j value and its h value. Each triple goes
                    // through a.a_2.l, and i1.a_2.b builds the new constraints from them.
                    J0.g0_2 placeable = measurable.f(i1.a_2.b(value, a.a_2.l((int) (minSize >> 32), minWidth,
                            i1.a_2.i(sameValue)), 0,
                            a.a_2.l((int) (0xffffffffL & minSize), i1.a_2.j(sameValue), i1.a_2.h(sameValue)), 0, 10));
                    int width = placeable.e;
                    int height = placeable.f;
                    W0_2 placement = new W0_2(placeable, 0);
                    return measureScope.j(width, height, t3.t_2.e, placement);
                }
            case 2:
                {
                    // Offsets arrive as boxed values, so a null argument throws before any check
                    // runs.
                    int start = (Integer) first;
                    int end = (Integer) second;
                    boolean offsetsMapped = (Boolean) third;
                    K.l_2 state = (K.l_2) payload;
                    // Unless offsetsMapped is true, both offsets are first passed through
                    // state.y.h.
                    if (!offsetsMapped) {
                        start = state.y.h(start);
                    }
                    if (!offsetsMapped) {
                        end = state.y.h(end);
                    }
                    // Rejected when state.x is false, when the range equals the current selection,
                    // or when either end lies outside the text.
                    if (state.x) {
                        long selection = state.v.b;
                        int rangeMarker = W0.N.c;
                        // The selection packs start in the high 32 bits and end in the low 32. If
                        // the selection is (3L << 32) | 3 and start and end are both 3, nothing
                        // changes.
                        if (start != (int) (selection >> 32) || end != (int) (0xffffffffL & selection)) {
                            // With text of length 5, start 2 and end 7 fail because 7 > 5, so this
                            // branch resets the manager and returns false.
                            if (Math.min(start, end) >= 0 && Math.max(start, end) <= state.v.a.b.length()) {
                                // An unmapped, non-empty range calls state.z.h(true). A mapped or
                                // collapsed range resets the manager with t(false) and
                                // q(c0_2.None) instead.
                                if (!offsetsMapped && start != end) {
                                    state.z.h(true);
                                } else {
                                    M.l0_2 manager = state.z;
                                    manager.t(false);
                                    manager.q(c0_2.None);
                                }
                                G_2 onValueChange = state.w.v;
                                W0.g_2 text = state.v.a;
                                long range = W0.E_2.b(start, end);
                                // The callback gets the same text with only the range replaced,
                                // packed by W0.E_2.b(start, end).
                                onValueChange.i(new b1.v_2(text, range, null));
                            } else {
                                M.l0_2 manager = state.z;
                                manager.t(false);
                                manager.q(c0_2.None);
                                accepted = false;
                            }
                        } else {
                            accepted = false;
                        }
                    } else {
                        accepted = false;
                    }
                    return accepted;
                }
            case 3:
                {
                    k0.r_2 modifier = (k0.r_2) first;
                    W.q_2 composer = (W.q_2) second;
                    ((Integer) third).getClass();
                    // Paired with composer.q(false) before this branch returns.
                    composer.b0(1980580247);
                    i1.c_2 density = (i1.c_2) composer.k(M0.n0_2.h);
                    Object rememberedSize = composer.Q();
                    W.e_2 empty = W.l_2.a;
                    // Created only on the first pass, starting from i1.l_2(0L).
                    if (rememberedSize == empty) {
                        rememberedSize = W.r_2.y(new i1.l_2(0L));
                        composer.m0(rememberedSize);
                    }
                    W.W_2 sizeState = (W.W_2) rememberedSize;
                    M.l0_2 manager = (M.l0_2) payload;
                    boolean managerChanged = composer.i(manager);
                    Object rememberedCenter = composer.Q();
                    // Rebuilt when the manager changes; m_2 gets the manager, tag 6 and the same
                    // sizeState.
                    if (managerChanged || rememberedCenter == empty) {
                        rememberedCenter = new m_2(manager, 6, sizeState);
                        composer.m0(rememberedCenter);
                    }
                    H3.a_2 center = (H3.a_2) rememberedCenter;
                    boolean densityChanged = composer.g(density);
                    Object rememberedSizeUpdate = composer.Q();
                    // Rebuilt when density changes. Both this object and center share sizeState,
                    // so a size written here is what center reads.
                    if (densityChanged || rememberedSizeUpdate == empty) {
                        rememberedSizeUpdate = new M.o0_2(density, sizeState, 0);
                        composer.m0(rememberedSizeUpdate);
                    }
                    H3.c_2 onSizeChanged = (H3.c_2) rememberedSizeUpdate;
                    l.o_2 animationSpec = M.V_2.a;
                    k0.r_2 result = k0.a_2.a(modifier, new I0_2(center, onSizeChanged));
                    composer.q(false);
                    return result;
                }
            case 4:
                {
                    J0.T_2 measureScope = (J0.T_2) first;
                    J0.g0_2 placeable = ((J0.P) second).f(((i1.a_2) third).a);
                    // When i1.f_2.b(NaN, NaN) holds, the line sits halfway along the placeable:
                    // for an 80 by 40 placeable, 40 if the orientation is Vertical, otherwise 20.
                    // In any other case measureScope.l gives it.
                    int linePosition = i1.f_2.b(Float.NaN, Float.NaN)
                            ? ((i5) payload).l == p.A0_2.Vertical ? placeable.e / 2 : placeable.f / 2
                            : measureScope.l(Float.NaN);
                    int width = placeable.e;
                    int height = placeable.f;
                    J0.v0_2 alignmentLine = f5.f;
                    Integer position = linePosition;
                    // The result carries one alignment line, f5.f mapped to linePosition, and
                    // places the child with W0_2 kind 4.
                    return measureScope.j(width, height, t3.w_2.Q(new s3.i_2(alignmentLine, position)),
                            new W0_2(placeable, 4));
                }
            case 5:
                {
                    Throwable error = (Throwable) first;
                    ((p_2) payload).i(error);
                    return s3.y_2.a;
                }
            case 6:
                {
                    ((c4.g_2) payload).b();
                    return s3.y_2.a;
                }
            case 7:
                {
                    // Each doubleValue call unboxes its argument, so a null throws
                    // NullPointerException before lastValues is replaced.
                    HuntService service = (HuntService) payload;
                    Double firstValue = (Double) first;
                    firstValue.doubleValue();
                    Double secondValue = (Double) second;
                    secondValue.doubleValue();
                    Double thirdValue = (Double) third;
                    thirdValue.doubleValue();
                    int initMarker = HuntService.initMarker;
                    // The three values are stored together in one s3.o_2, so a reader gets a
                    // consistent set.
                    service.lastValues = new s3.o_2(firstValue, secondValue, thirdValue);
                    return s3.y_2.a;
                }
            case 8:
                {
                    t.k0_2 pad = (t.k0_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changed = (Integer) third;
                    // Rejects a null pad by name before anything is emitted.
                    I3.k_2.f("pad", pad);
                    // If bits 1 and 2 are clear, it records whether composer.g(pad) is true: with
                    // changed = 0 and g false, changed becomes 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.g(pad) ? 4 : 2;
                    }
                    // The second argument is false only when changed & 0x13 equals 18; for changed
                    // = 2 it is 2, so the body runs.
                    if (composer.T(changed & 1, (changed & 0x13) != 18)) {
                        // Pads the column by pad, passes it through the n.w_2 helpers, then
                        // applies t.c_2.w with 16; children are spaced by t.j_2.g(12).
                        k0.r_2 columnModifier = t.c_2.w(n.w_2.q(t.c_2.v(k0.o_2.a, pad).d(t.v0_2.c), n.w_2.p(composer),
                                true), 16);
                        t.v_2 columnPolicy = t.u_2.a(t.j_2.g(12), k0.c_2.q, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        W.k0_2 locals = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, columnModifier);
                        L0.h_2.a.getClass();
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer.f0();
                        // Whichever branch runs, the five W.r_2 calls below then write the policy,
                        // locals, key and modifier.
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(L0.g_2.f, composer, columnPolicy);
                        W.r_2.E(L0.g_2.e, composer, locals);
                        W.r_2.w(composer, compositeKey, L0.g_2.g);
                        W.r_2.A(composer, L0.g_2.h);
                        W.r_2.E(L0.g_2.d, composer, materialized);
                        // A fixed disclosure paragraph, styled with the k field of the value read
                        // from E6.a.
                        J5.b("This is everything that goes to Acme Apps LLC at www.acmeapps.example, over an encrypted connection, when you tap Send. It holds nothing else: no photos, no spots, no sightings or harvests, no location. The service also sees this phone's internet address, as every website does.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).k,
                                composer, 0, 0, 131070);
                        FeedbackReport report = (FeedbackReport) payload;
                        ReportScreens.ReportField("Title", report.title, false, composer, 6, 4);
                        String email = report.email;
                        // When Q3.j_2.i0 holds for the e-mail, a fixed no-reply text is shown.
                        // Otherwise the address is followed by a note chosen by mayWriteBack.
                        ReportScreens.ReportField("E-mail for a reply",
                                Q3.j_2.i0(email) ? "None: Acme Apps cannot write back"
                                : email.concat(report.mayWriteBack ? " (Acme Apps may write to you)"
                                        : " (Acme Apps may not write to you)"),
                                false, composer, 6, 4);
                        Map deviceInfo = report.deviceInfo;
                        // Device info is shown only when the map has entries, one entry per line
                        // using the formatter. Both branches call b0 with different numbers so
                        // that the q(false) after them matches either path.
                        if (!deviceInfo.isEmpty()) {
                            composer.b0(-1353750067);
                            Iterable entries = (Iterable) deviceInfo.entrySet();
                            Object entryFormatter = composer.Q();
                            // The formatter is created once and reused on later passes.
                            if (entryFormatter == W.l_2.a) {
                                entryFormatter = new UiLambdaDispatcher(0);
                                composer.m0(entryFormatter);
                            }
                            ReportScreens.ReportField("Phone and app",
                                    t3.l_2.Z(entries, "\n", null, null, (H3.c_2) entryFormatter, 30), false, composer, 6,
                                    4);
                        } else {
                            composer.b0(983511219);
                        }
                        composer.q(false);
                        // Unlike the other fields, the body passes true and 390.
                        ReportScreens.ReportField("Report", report.body, true, composer, 390, 0);
                        composer.b0(-1353743908);
                        Iterator iterator = report.extras.iterator();
                        if (iterator.hasNext()) {
                            throw Hashing.nextError(iterator);
                        }
                        composer.q(false);
                        // A fixed text about the extra fields sent alongside the report.
                        ReportScreens.ReportField("Also sent",
                                "The app's name and version, the time you wrote this, and a random number this phone got from Acme Apps the first time it sent a report (to sign reports, not linked to you).",
                                false, composer, 54, 4);
                        composer.q(true);
                    } else {
                        // Reached when composer.T returns false, so none of the fields are emitted
                        // on this pass.
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            case 9:
                {
                    t.w_2 dialogScope = (t.w_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changed = (Integer) third;
                    I3.k_2.f("$this$DatePickerDialog", dialogScope);
                    // Here the test uses mask 0x11 and 16, not the 0x13 and 18 of case 8.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The payload Q1_2 is the only argument given; the others are null, false
                        // or 0.
                        P1_2.b((Q1_2) payload, null, null, null, null, null, false, null, composer, 0);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            case 10:
                {
                    t.s0_2 buttonScope = (t.s0_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changed = (Integer) third;
                    I3.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Label is the agency name followed by ": seasons".
                        J5.b(((StateAgency) payload).name.concat(": seasons"), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            case 11:
                {
                    t.s0_2 buttonScope = (t.s0_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changed = (Integer) third;
                    I3.k_2.f("$this$OutlinedButton", buttonScope);
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        HuntSpot spot = (HuntSpot) payload;
                        String label = spot.label;
                        // Shows the spot's name when Q3.j_2.i0 holds for its label, otherwise the
                        // label.
                        J5.b(Q3.j_2.i0(label) ? spot.name : label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            case 12:
                {
                    t.s0_2 buttonScope = (t.s0_2) first;
                    W.q_2 composer = (W.q_2) second;
                    int changed = (Integer) third;
                    I3.k_2.f("$this$TextButton", buttonScope);
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Label is the bounding box's name followed by "'s seasons page".
                        J5.b(((BoundingBox) payload).name.concat("'s seasons page"), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            default:
                {
                    // Only the second argument is read: its c position is wrapped in r0.b_2 and
                    // passed to the payload callback.
                    F0.x_2 change = (F0.x_2) second;
                    long position = change.c;
                    r0.b_2 offset = new r0.b_2(position);
                    ((H3.c_2) payload).i(offset);
                    return s3.y_2.a;
                }
        }
    }
}
