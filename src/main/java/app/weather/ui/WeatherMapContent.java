/*
 * Emits one of two layouts for a LoopState, chosen by caseIndex: case 0 is a single compact row,
 * and any other value is a column with a title row, a B.V0_2 row, a radar legend, a time slider
 * row and a caption. Both layouts read loopState.overlay, loopState.times and loopState.index. The
 * time and playback parts appear only when the overlay is not MapOverlay.NONE and t3.l_2.U(times,
 * index) is non-null. Every node follows the same sequence: f0, then l(constructor) when
 * composer.S is true or p0 otherwise, then the setter calls, with q(true) closing the node. Each
 * optional part is bracketed by b0 with a fixed key and q(false) on both of its branches.
 */
package app.weather.ui;

import S.A5;
import S.T4_2;
import S.a5;
import S.l5;
import S.o4_2;
import S.u6;
import S.v6;

import java.util.List;

/**
 * Holds the state, theme, callback and case selector passed at construction. The fields are final,
 * so every call to h sees the same values.
 */
public final class WeatherMapContent implements H3.e_2 {
    /**
     * 0 selects the compact row. Every other value, including negatives, falls to the default
     * column layout.
     */
    public final int caseIndex;
    public final S.u0_2 theme;
    /**
     * Used as the click target of the trailing button only when no time part is shown. When the
     * time part is shown, loopState.onDismiss is used instead.
     */
    public final H3.a_2 onAction;
    public final LoopState state;

    /**
     * The argument order differs from the field order: caseIndex comes last and the LoopState
     * comes first.
     */
    public WeatherMapContent(LoopState loopState, S.u0_2 colorScheme, H3.a_2 callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = loopState;
        this.theme = colorScheme;
        this.onAction = callback;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        S.u0_2 dimensions = this.theme;
        // This marker is compared with the result of composer.Q to tell when nothing has been
        // stored yet.
        W.e_2 empty = W.l_2.a;
        LoopState loopState = this.state;
        switch (this.caseIndex) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                // T receives the low bit of obj2 and whether its low two bits differ from 2. For
                // example, obj2 = 2 passes (0, false) and obj2 = 3 passes (1, true). When T
                // returns false, nothing is emitted and only W is called.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    k0.o_2 modifier = k0.o_2.a;
                    k0.r_2 padded = t.c_2.C(modifier, 14, 0.0F, 4, 0.0F, 10);
                    k0.i_2 alignStart = k0.c_2.o;
                    t.v0_2 rowMeasurePolicy = t.u0_2.a(t.j_2.a, alignStart, composer, 48);
                    // The key hash is read from composer.T before f0 opens the node, and the
                    // setter sequence below writes it to the node.
                    int rowCompositeKeyHash = Long.hashCode(composer.T);
                    W.l0_2 rowLocalMap = composer.m();
                    k0.r_2 rowModifier = k0.a_2.c(composer, padded);
                    L0.h_2.a.getClass();
                    L0.f_2 constructor = L0.g_2.b;
                    // Opens the row node. The five setter calls after the S branch apply to it,
                    // and the node stays open until the q(true) at the end of this case, so all
                    // children below belong to this row.
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer, rowMeasurePolicy);
                    W.r_2.D(L0.g_2.e, composer, rowLocalMap);
                    W.r_2.v(composer, rowCompositeKeyHash, L0.g_2.g);
                    W.r_2.z(composer, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer, rowModifier);
                    // The overlay decides both the label text and which of the two branches below
                    // runs.
                    MapOverlay overlay = loopState.overlay;
                    y0.f_2 icon = overlay.icon;
                    k0.r_2 iconSize = t.z0_2.n(modifier, 20);
                    W.a1_2 localAppColors = p3.AppTheme.LocalAppColors;
                    S.E2_2.a(icon, null, iconSize, ((p3.AppColors) composer.k(localAppColors)).primary, composer, 432, 0);
                    t.c_2.g(composer, t.z0_2.r(modifier, 8));
                    MapOverlay none = MapOverlay.NONE;
                    // NONE shows a fixed "off" text. Any other overlay shows its own label field.
                    String str2 = overlay == none ? "Radar and clouds: off" : overlay.label;
                    W.a1_2 localTextStyles = v6.a;
                    W0.O bodyStyle = ((u6) composer.k(localTextStyles)).m;
                    A5.b(str2, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 2, false, 1, 0, bodyStyle, composer, 1572864, 24960,
                            110526);
                    float spacing = 10;
                    t.c_2.g(composer, t.z0_2.r(modifier, spacing));
                    // time is the value t3.l_2.U returns for times and index. A null result hides
                    // the time part in the same way as overlay NONE.
                    Long time = (Long) t3.l_2.U(loopState.times, loopState.index);
                    if (overlay != none && time != null) {
                        // Each branch opens with its own b0 key and closes with q(false), so the
                        // group stays balanced whichever branch runs.
                        composer.b0(234242014);
                        // A new MultiStepAction(0, loopState) replaces the stored value when
                        // composer.i reports loopState as changed or when Q returns the empty
                        // marker. Otherwise the stored instance is reused across calls.
                        boolean changed = composer.i(loopState);
                        Object rememberedValue = composer.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new MultiStepAction(0, loopState);
                            composer.m0(rememberedValue);
                        }
                        H3.a_2 callback = (H3.a_2) rememberedValue;
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The remembered callback is passed to o4_2.b with a weight of 1.0F and
                        // true, the primary app colour and dimensions.B.
                        o4_2.b(callback, t.z0_2.f(new t.h0_2(1.0F, true), 3),
                                ((p3.AppColors) composer.k(localAppColors)).primary, dimensions.B, 0, 0.0F, null,
                                composer, 0);
                        t.c_2.g(composer, t.z0_2.r(modifier, spacing));
                        i3.TimeFormat timeFormat = app.forecast.TimeLabels.TIME_FORMAT;
                        // The time text comes from TimeLabels.formatTime with the same time value
                        // and loopState.label, in the body text style.
                        A5.b(app.forecast.TimeLabels.formatTime(time, loopState.label), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, ((u6) composer.k(localTextStyles)).m, composer, 0, 0, 131070);
                        // The trailing button's click goes to loopState.onDismiss, and its content
                        // is LoopToggleContent with selector 1, whereas the column layout uses
                        // selector 0.
                        e0.e_2 toggleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-741340416, true, new LoopToggleContent(loopState, 1), composer, 0);
                        S.z_2.e(loopState.onDismiss, null, false, null, null, toggleContent, composer, 1572864, 62);
                        composer.q(false);
                    } else {
                        // Without a time part, a spacer with weight 1.0F sits between the label
                        // and the button, and the button calls this.onAction with
                        // Lambdas.emptyContent.
                        composer.b0(234817312);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.c_2.g(composer, new t.h0_2(1.0F, true));
                        e0.e_2 content = Lambdas.emptyContent;
                        S.z_2.e(this.onAction, null, false, null, null, content, composer, 1572864, 62);
                        composer.q(false);
                    }
                    // Closes the row node opened by f0 above, after both optional branches have
                    // closed their own groups.
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            // The column layout. A title row comes first, then content built from B.V0_2(12,
            // loopState), then the legend, the time row and the caption, each gated on overlay or
            // time.
            default: {
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k0.o_2 modifier = k0.o_2.a;
                    float smallSpacing = 6;
                    float endPadding = 8;
                    k0.r_2 padding = t.c_2.B(modifier, 14, smallSpacing, smallSpacing, endPadding);
                    // Column children are spaced by t.j_2.g(4). The row below uses the same
                    // alignStart and horizontalArrangement that the time row reuses later.
                    t.x_2 columnMeasurePolicy = t.w_2.a(t.j_2.g(4), k0.c_2.q, composer2, 6);
                    int columnCompositeKeyHash = Long.hashCode(composer2.T);
                    W.l0_2 columnLocalMap = composer2.m();
                    k0.r_2 columnModifier = k0.a_2.c(composer2, padding);
                    L0.h_2.a.getClass();
                    L0.f_2 constructor = L0.g_2.b;
                    // Opens the column node, which stays open until the final q(true) of this
                    // case. Every row and text below is its child.
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    L0.e_2 setMeasurePolicy = L0.g_2.f;
                    W.r_2.D(setMeasurePolicy, composer2, columnMeasurePolicy);
                    L0.e_2 setLocalMap = L0.g_2.e;
                    W.r_2.D(setLocalMap, composer2, columnLocalMap);
                    Integer hashKey = columnCompositeKeyHash;
                    L0.e_2 setCompositeKeyHash = L0.g_2.g;
                    W.r_2.v(composer2, hashKey, setCompositeKeyHash);
                    L0.d_2 applyHash = L0.g_2.h;
                    W.r_2.z(composer2, applyHash);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.D(setModifier, composer2, columnModifier);
                    k0.i_2 alignStart = k0.c_2.o;
                    t.b_2 horizontalArrangement = t.j_2.a;
                    // This row policy, together with the setter references read above, is built
                    // again the same way for the time row further down.
                    t.v0_2 rowMeasurePolicy = t.u0_2.a(horizontalArrangement, alignStart, composer2, 48);
                    int rowCompositeKeyHash = Long.hashCode(composer2.T);
                    W.l0_2 rowLocalMap = composer2.m();
                    k0.r_2 rowModifier = k0.a_2.c(composer2, modifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    W.r_2.D(setMeasurePolicy, composer2, rowMeasurePolicy);
                    W.r_2.D(setLocalMap, composer2, rowLocalMap);
                    // g3.c_2.o receives the key hash together with both setter references, in
                    // place of the separate v and z calls used for the column.
                    g3.c_2.o(rowCompositeKeyHash, composer2, setCompositeKeyHash, composer2, applyHash);
                    W.r_2.D(setModifier, composer2, rowModifier);
                    W.a1_2 localTextStyles = v6.a;
                    W0.O titleStyle = ((u6) composer2.k(localTextStyles)).i;
                    a1.k_2 fontWeight = a1.k_2.i;
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The title text takes weight 1.0F, so the header button follows it at the
                    // row's end.
                    A5.b("Weather on the map", new t.h0_2(1.0F, true), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false,
                            0, 0, titleStyle, composer2, 1572870, 0, 131004);
                    e0.e_2 headerContent = Lambdas.weatherContent;
                    // The header button calls this.onAction with Lambdas.weatherContent. It is the
                    // only use of onAction in this layout.
                    S.z_2.e(this.onAction, null, false, null, null, headerContent, composer2, 1572864, 62);
                    // Closes the title row before the B.V0_2 content, so that content is a direct
                    // child of the column.
                    composer2.q(true);
                    t.c_2.b(null, t.j_2.g(smallSpacing), null, null, 0, 0,
                            androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-749441724, true, new B.V0_2(12, loopState), composer2, 0), composer2, 1572912, 61);
                    MapOverlay radar = MapOverlay.RADAR;
                    MapOverlay overlay = loopState.overlay;
                    // Only RADAR gets a legend element. Other overlays, NONE included, take the
                    // empty b0/q(false) branch.
                    if (overlay == radar) {
                        composer2.b0(-582105441);
                        k0.r_2 legendModifier = t.z0_2.f(
                                t.z0_2.d(t.c_2.C(modifier, 0.0F, 0.0F, endPadding, 0.0F, 11), 1.0F), smallSpacing);
                        // These MappingLambda values capture nothing from loopState, so they are
                        // created only when Q returns the empty marker, with no change check.
                        Object rememberedValue = composer2.Q();
                        if (rememberedValue == empty) {
                            rememberedValue = new app.deer.ui.MappingLambda(7);
                            composer2.m0(rememberedValue);
                        }
                        k0.r_2 semanticsModifier = T0.p_2.b(legendModifier, false, (H3.c_2) rememberedValue);
                        Object rememberedValue2 = composer2.Q();
                        if (rememberedValue2 == empty) {
                            rememberedValue2 = new app.deer.ui.MappingLambda(8);
                            composer2.m0(rememberedValue2);
                        }
                        n.w_2.b(48, (H3.c_2) rememberedValue2, composer2, semanticsModifier);
                        composer2.q(false);
                    } else {
                        composer2.b0(-865101575);
                        composer2.q(false);
                    }
                    // The same RADAR test is repeated so the legend text gets its own b0 group
                    // after the legend element.
                    if (overlay == radar) {
                        composer2.b0(-865057462);
                        W0.O legendStyle = ((u6) composer2.k(localTextStyles)).o;
                        A5.b("Blue light, green and yellow moderate, red heavy, purple and white very heavy", null,
                                dimensions.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, legendStyle, composer2, 6, 0,
                                131066);
                        composer2.q(false);
                    } else {
                        composer2.b0(-864889287);
                        composer2.q(false);
                    }
                    List times = loopState.times;
                    int index = loopState.index;
                    Long time = (Long) t3.l_2.U(times, index);
                    MapOverlay none = MapOverlay.NONE;
                    // The time row appears only for a non-NONE overlay with a non-null time, the
                    // same gate as case 0.
                    if (overlay != none && time != null) {
                        composer2.b0(-582084901);
                        t.v0_2 timeRowMeasurePolicy = t.u0_2.a(horizontalArrangement, alignStart, composer2, 48);
                        int timeRowCompositeKeyHash = Long.hashCode(composer2.T);
                        W.l0_2 timeRowLocalMap = composer2.m();
                        k0.r_2 timeRowModifier = k0.a_2.c(composer2, modifier);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(constructor);
                        } else {
                            composer2.p0();
                        }
                        W.r_2.D(setMeasurePolicy, composer2, timeRowMeasurePolicy);
                        W.r_2.D(setLocalMap, composer2, timeRowLocalMap);
                        g3.c_2.o(timeRowCompositeKeyHash, composer2, setCompositeKeyHash, composer2, applyHash);
                        W.r_2.D(setModifier, composer2, timeRowModifier);
                        i3.TimeFormat timeFormat = app.forecast.TimeLabels.TIME_FORMAT;
                        // The current time label is shown first, followed by the slider that takes
                        // the remaining weight and then the toggle button.
                        String currentLabel = app.forecast.TimeLabels.formatTime(time, loopState.label);
                        W0.O bodyStyle = ((u6) composer2.k(localTextStyles)).m;
                        A5.b(currentLabel, t.z0_2.s(modifier, 64, 0.0F, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, bodyStyle, composer2, 48, 0, 131068);
                        // The slider value is the raw index as a float over the fixed range 0 to
                        // 9. For example, index 3 gives 3.0F of 9.0F.
                        float progress = index;
                        N3.a_2 range = new N3.a_2(0.0F, 9.0F);
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        t.h0_2 weight = new t.h0_2(1.0F, true);
                        a5 sliderDefaults = a5.a;
                        W.a1_2 localAppColors = p3.AppTheme.LocalAppColors;
                        T4_2 colors = a5.e(((p3.AppColors) composer2.k(localAppColors)).primary,
                                ((p3.AppColors) composer2.k(localAppColors)).primary, composer2);
                        // The slider callback G_2(6, loopState) is remade whenever composer.i
                        // reports loopState as changed, so it always captures the current state.
                        boolean changed = composer2.i(loopState);
                        Object rememberedValue = composer2.Q();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new app.weather.G_2(6, loopState);
                            composer2.m0(rememberedValue);
                        }
                        l5.a(progress, (H3.c_2) rememberedValue, weight, false, range, 8, colors, null, composer2, 196608,
                                328);
                        // Toggle content uses selector 0, and its click goes to
                        // loopState.onDismiss, as in case 0.
                        e0.e_2 toggleContent = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(11004564, true, new LoopToggleContent(loopState, 0), composer2, 0);
                        S.z_2.e(loopState.onDismiss, null, false, null, null, toggleContent, composer2, 1572864, 62);
                        // q(true) closes the time row node, then q(false) closes the b0 group
                        // around it, mirroring the b0-then-f0 opening order.
                        composer2.q(true);
                        composer2.q(false);
                    } else {
                        composer2.b0(-863976647);
                        composer2.q(false);
                    }
                    // The caption needs only a non-NONE overlay, so it shows even when time is
                    // null and the time row is hidden.
                    if (overlay != none) {
                        composer2.b0(-863934177);
                        // The caption is overlay.suffix followed by the fixed text. For example, a
                        // suffix of "Radar" gives "Radar, the last 90 minutes in 10-minute steps".
                        String str = overlay.suffix.concat(", the last 90 minutes in 10-minute steps");
                        W0.O captionStyle = ((u6) composer2.k(localTextStyles)).o;
                        A5.b(str, null, dimensions.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                                composer2, 0, 0, 131066);
                        composer2.q(false);
                    } else {
                        composer2.b0(-863786183);
                        composer2.q(false);
                    }
                    // Closes the column node opened after the padding was set up.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
        }
    }
}
