/*
 * Builds the map screen's control widgets as composable functions that share one calling pattern:
 * each folds per-argument checks into a dirty mask combined with the caller's changed mask. It
 * then either emits its content or takes the composer.W branch. Finally it stores a lambda holding
 * its own arguments and the original changed value on the object returned by composer.u, when that
 * object is non-null. MapLayerItem reads and toggleLayer writes the MapModel's visibleLayers set,
 * both gated by Feature.MAP_LAYERS locking and the proLayerIds set. MapControlsBar stacks
 * MapControlButton calls chosen by expanded, split and splitAvailable, while GoToDialog and
 * WeatherLoopRow keep their own remembered state.
 */
package o3;

import S.D6;
import S.E2_2;
import S.E6;
import S.J5;
import S.j4_2;
import S.p5;
import S.y3_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public abstract class MapControls {
    /**
     * Filled once, when the class initializes, from the fixed list of fifteen Long values below,
     * keeping their order; it holds one s0.r_2 per value.
     */
    public static final ArrayList palette;

    static {
        Iterable colors = b2.v_2.z(new Long[]{4278512103L, 4278296564L, 4278386932L, 4278385922L, 4278306049L,
                4278226432L, 4294834178L, 4293245952L, 4294808832L, 4294770688L, 4292083712L, 4290510848L, 4294443261L,
                4288173254L, 4294835709L});
        // The capacity comes from t3.m_2.J applied to the source iterable with 10 as its second
        // argument.
        ArrayList list = new ArrayList<>(t3.m_2.J(colors, 10));
        for (Number number : (Iterable<Number>) colors) {
            // Each raw long is first passed through s0.x_2.d, and the result is wrapped in s0.r_2
            // rather than stored as is.
            long color = s0.x_2.d(number.longValue());
            list.add(new s0.r_2(color));
        }
        palette = list;
    }

    /**
     * Emits the layer picker through y3_2.a, with onClose as its first argument and a content
     * lambda that captures the fixed layer list, the model, onClose and the value read through the
     * l3.q_2.a local.
     */
    public static final void LayerPickerDialog(app.hunt2.MapModel model, H3.a_2 onClose, W.q_2 composer, int changed) {
        I3.k_2.f("onClose", onClose);
        composer.d0(240708336);
        // Only the model contributes to the dirty mask here: 4 when composer.i(model) is true,
        // otherwise 2. onClose does not affect it.
        int dirty = changed | (composer.i(model) ? 4 : 2);
        // Worked case: with changed 0 and composer.i(model) false, dirty is 2, and 2 & 0x13 is 2,
        // which is not 18, so the check passes true. With changed 0x10, dirty is 0x12, the masked
        // value equals 18, and the comparison yields false.
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            l3.i_2 localValue = (l3.i_2) composer.k(l3.q_2.a);
            // Four entries, each pairing the id that MapLayerItem and toggleLayer compare against
            // visibleLayers with a display title. Their order here is the order passed to the
            // content lambda.
            List layers = b2.v_2.z(new s3.i_2[]{new s3.i_2("topo", "Topo"), new s3.i_2("aerial", "Aerial photos"),
                    new s3.i_2("hybrid", "Aerial with topo lines"), new s3.i_2("relief", "Shaded relief")});
            y3_2.a(onClose, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null, null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(753756622, true, new B.z0_2(layers, model, onClose, localValue, 6), composer, 0), composer, 6);
        } else {
            composer.W();
        }
        W.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            // The trailing 2 selects which body the shared f0_2 lambda class runs. The original
            // changed value is passed, not dirty.
            restartScope.d = new f0_2(model, onClose, changed, 2);
        }
    }

    /**
     * One layer row: a title and subtitle column beside a switch, where the whole row and the
     * switch both act on the layer id. Group lists the ids that share an exclusive slot with this
     * one. Bit 0x10 of defaults marks group as not supplied.
     */
    public static final void MapLayerItem(app.hunt2.MapModel model, String id, String title, String subtitle, List group,
            W.q_2 composer, int changed, int defaults) {
        I3.k_2.f("model", model);
        composer.d0(1202050524);
        int dirty = (composer.i(model) ? 4 : 2) | changed;
        // When group is defaulted, its dirty bits are forced to 0x6000. Otherwise, if the caller's
        // changed mask has none of those bits, composer.i(group) adds 0x4000 (16384) or 0x2000
        // (8192).
        int groupDefaulted = defaults & 0x10;
        List exclusive;
        if (groupDefaulted != 0) {
            dirty |= 0x6000;
            exclusive = group;
        } else if ((changed & 0x6000) == 0) {
            exclusive = group;
            dirty |= composer.i(group) ? 16384 : 8192;
        } else {
            exclusive = group;
        }
        // The mask 0x2493 is 9363 and the compared value 9362 is 0x2492. Example: changed 0 with
        // composer.i(model) false and group defaulted gives 2 | 0x6000 = 0x6002, and 0x6002 &
        // 0x2493 is 2, not 9362, so the check passes true.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (groupDefaulted != 0) {
                // A defaulted group is replaced by t3.s_2.e only on this branch. That replaced
                // value is also what the restart lambdas receive.
                exclusive = t3.s_2.e;
            }
            Set proLayers = app.harvest.Feature.proLayerIds;
            boolean locked;
            // A layer counts as locked only if its id is in proLayerIds and the model reports
            // MAP_LAYERS as locked. Non-pro layers are never locked here.
            if (proLayers.contains(id) && model.isLocked(app.harvest.Feature.MAP_LAYERS)) {
                locked = true;
            } else {
                locked = false;
            }
            // Locked pro layers are left out entirely when the model hides them
            if (locked && model.hidesLockedLayers()) {
                // The early exit still registers a restart lambda, with tag 0, so a hidden locked
                // row emits nothing yet keeps its restart entry.
                W.p0_2 restartScope = composer.u();
                if (restartScope != null) {
                    restartScope.d = new w1_2(model, id, title, subtitle, exclusive, changed, defaults, 0);
                    return;
                }
                return;
            }
            boolean layersLocked = model.isLocked(app.harvest.Feature.MAP_LAYERS);
            W.f0_2 visibleLayers = model.visibleLayers;
            Set visible;
            // While MAP_LAYERS is locked, the set used for the checked state is visibleLayers
            // combined with proLayers through t3.y_2.O, instead of visibleLayers as stored.
            if (layersLocked) {
                Set value = (Set) visibleLayers.getValue();
                visible = t3.y_2.O(value, (Iterable) proLayers);
            } else {
                visible = (Set) visibleLayers.getValue();
            }
            boolean checked = visible.contains(id);
            k0.r_2 rowModifier = t.v0_2.d(k0.o_2.a, 1.0F);
            // The row's click lambda is rebuilt when any of locked, model, exclusive or checked
            // reports a change, or when the stored slot still equals empty. Otherwise the stored
            // x1_2 is reused, and it holds the checked value from when it was built.
            boolean clickInvalid = composer.h(locked) | composer.i(model) | composer.i(exclusive) | composer.h(checked);
            Object onClick = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (clickInvalid || onClick == empty) {
                x1_2 click = new x1_2(id, exclusive, model, checked, locked);
                composer.m0(click);
                onClick = click;
            }
            // The click handler is applied to the full-width row modifier before t.c_2.y wraps it,
            // so a tap anywhere on the row runs x1_2 as well as the switch.
            k0.r_2 clickableModifier = t.c_2.y(n.w_2.k(rowModifier, false, null, (H3.a_2) onClick, 15), 0.0F, 4, 1);
            k0.i_2 centerVertically = k0.c_2.o;
            t.r0_2 rowPolicy = t.q0_2.a(t.j_2.a, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, clickableModifier);
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            // Opens the row node. The branch on composer.S either builds it with constructor or
            // calls composer.p0, and then measure policy, locals, key hash and modifier are set in
            // that order. Every nested node in this file repeats the same sequence.
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, locals);
            Integer hash = keyHash;
            L0.e_2 setKeyHash = L0.g_2.g;
            W.r_2.w(composer, hash, setKeyHash);
            L0.d_2 setKeyHashIfNeeded = L0.g_2.h;
            W.r_2.A(composer, setKeyHashIfNeeded);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materialized);
            // The guard rejects a weight that is not above zero. The constant 1.0 passes, so the
            // column takes the space left beside the switch.
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            t.d0_2 weight = new t.d0_2(1.0F, true);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, k0.c_2.q, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            W.k0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, weight);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, columnPolicy);
            W.r_2.E(setLocals, composer, columnLocals);
            g3.c_2.o(columnKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            W.r_2.E(setModifier, composer, columnMaterialized);
            // A locked layer keeps its title but gets the suffix "  (Pro)" appended, e.g. "Topo"
            // becomes "Topo  (Pro)".
            String label = locked ? title.concat("  (Pro)") : title;
            W.Y0_2 localTypography = E6.a;
            J5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(localTypography)).j,
                    composer, 0, 0, 131070);
            W0.O subtitleStyle = ((D6) composer.k(localTypography)).l;
            // The subtitle uses field s of the S.t0_2.a local as its color, while the title uses
            // the default color.
            J5.b(subtitle, null, ((S.s0_2) composer.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    subtitleStyle, composer, 6, 0, 131066);
            // Matches the f0 that opened the text column. The second q(true) below matches the
            // row's.
            composer.q(true);
            // Unlike the row click, the switch callback is not keyed on checked. M.a_2 captures
            // only locked, model, exclusive and id.
            boolean checkInvalid = composer.h(locked) | composer.i(model) | composer.i(exclusive);
            Object onCheckedChange = composer.Q();
            if (checkInvalid || onCheckedChange == empty) {
                onCheckedChange = new M.a_2(locked, model, exclusive, id);
                composer.m0(onCheckedChange);
            }
            p5.a(checked, (H3.c_2) onCheckedChange, null, false, null, composer, 0);
            composer.q(true);
        } else {
            composer.W();
        }
        // Normal-path restart registration, tagged 1, so it runs a different w1_2 body than the
        // tag 0 used by the hidden-row exit.
        W.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new w1_2(model, id, title, subtitle, exclusive, changed, defaults, 1);
        }
    }

    /**
     * Applies one selection change to the model. The new set is always computed from visibleLayers
     * as it is at call time, not from a value cached by the caller.
     */
    public static final void toggleLayer(String id, List exclusive, app.hunt2.MapModel model, boolean locked, boolean select) {
        // A locked layer never changes visibility. The model is asked for the MAP_LAYERS upgrade
        // instead.
        if (locked) {
            model.requestUpgrade(app.harvest.Feature.MAP_LAYERS);
            return;
        }
        // Selecting a layer first drops the other layers of its exclusive group
        model.setVisibleLayers(select
                ? t3.y_2.Q(t3.y_2.O((Set) model.visibleLayers.getValue(), (Iterable) t3.l_2.u0(exclusive)), id)
                : t3.y_2.N((Set) model.visibleLayers.getValue(), id));
    }

    /**
     * A vertical bar of round icon buttons. When expanded it shows layers, base map, split,
     * search, follow and center buttons, and the fold toggle is always last. Seven callbacks are
     * required to be non-null, checked at the top.
     */
    public static final void MapControlsBar(boolean expanded, H3.a_2 onToggle, boolean following, H3.a_2 onFollow,
            H3.a_2 onSearch, H3.a_2 onRecenter, H3.a_2 onLayers, H3.a_2 onBase, boolean split, H3.a_2 onSplit,
            k0.r_2 modifier, boolean splitAvailable, W.q_2 composer, int changed) {
        I3.k_2.f("onToggle", onToggle);
        I3.k_2.f("onFollow", onFollow);
        I3.k_2.f("onSearch", onSearch);
        I3.k_2.f("onRecenter", onRecenter);
        I3.k_2.f("onLayers", onLayers);
        I3.k_2.f("onBase", onBase);
        I3.k_2.f("onSplit", onSplit);
        composer.d0(-682593499);
        // Dirty bit pairs: expanded 4/2, onToggle 32/16, following 256/128, onRecenter
        // 0x20000/0x10000, split 0x4000000/0x2000000, onSplit 0x20000000/0x10000000. onFollow,
        // onSearch, onLayers and onBase add no bits, and the button calls below rely on these
        // positions.
        int firstDirty = changed | (composer.h(expanded) ? 4 : 2);
        int dirty = firstDirty | (composer.i(onToggle) ? 32 : 16) | (composer.h(following) ? 256 : 128)
                | (composer.i(onRecenter) ? 131072 : 65536) | (composer.h(split) ? 67108864 : 33554432)
                | (composer.i(onSplit) ? 536870912 : 268435456);
        // A second mask covers modifier (4/2) and splitAvailable (32/16), and it ignores the
        // caller's changed value. The content is emitted if either mask shows a difference from
        // its all-unchanged pattern: 0x12492492 for the first, 18 for the second.
        int secondDirty = (composer.g(modifier) ? 4 : 2) | (composer.h(splitAvailable) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x12492493) != 306783378 || (secondDirty & 0x13) != 18)) {
            long iconColor = ((S.s0_2) composer.k(S.t0_2.a)).a;
            k0.r_2 barModifier = t.c_2.y(n.w_2.f(p0.g_2.b(modifier, A.e_2.a(24)), s0.x_2.d(3859943954L), s0.x_2.b),
                    0.0F, 4, 1);
            k0.h_2 centerHorizontally = k0.c_2.r;
            t.v_2 columnPolicy = t.u_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, barModifier);
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, columnPolicy);
            W.r_2.E(L0.g_2.e, composer, locals);
            W.r_2.w(composer, keyHash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, materialized);
            // Each optional button sits in a b0 group with its own key on both branches, and each
            // branch ends with q(false), so both sides of a choice make the same number of calls.
            if (expanded) {
                composer.b0(-798516815);
                // Icons are built once and cached in static fields
                y0.f_2 layersIcon = C4.d_2.c;
                if (layersIcon == null) {
                    y0.e_2 builder = new y0.e_2("Filled.Layers", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y0.H_2.a;
                    s0.O fill = new s0.O(s0.r_2.b);
                    P4.a_2 path = new P4.a_2(5);
                    path.m(11.99F, 18.54F);
                    path.l(-7.37F, -5.73F);
                    path.k(3.0F, 14.07F);
                    path.l(9.0F, 7.0F);
                    path.l(9.0F, -7.0F);
                    path.l(-1.63F, -1.27F);
                    path.l(-7.38F, 5.74F);
                    path.e();
                    path.m(12.0F, 16.0F);
                    path.l(7.36F, -5.73F);
                    path.k(21.0F, 9.0F);
                    path.l(-9.0F, -7.0F);
                    path.l(-9.0F, 7.0F);
                    path.l(1.63F, 1.27F);
                    path.k(12.0F, 16.0F);
                    path.e();
                    y0.e_2.a(builder, path.a, fill);
                    layersIcon = builder.b();
                    C4.d_2.c = layersIcon;
                }
                MapControlButton(iconColor, layersIcon, "Map layers", false, onLayers, composer, 3120, 4);
                // Base map is offered only with a single map. In split mode its branch opens an
                // empty group with a different key.
                if (!split) {
                    composer.b0(-25756384);
                    y0.f_2 mapIcon = com.google.android.gms.internal.play_billing.v0_2.c;
                    if (mapIcon == null) {
                        y0.e_2 builder = new y0.e_2("Outlined.Map", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        P4.a_2 path = new P4.a_2(5);
                        path.m(20.5F, 3.0F);
                        path.l(-0.16F, 0.03F);
                        path.k(15.0F, 5.1F);
                        path.k(9.0F, 3.0F);
                        path.k(3.36F, 4.9F);
                        path.g(-0.21F, 0.07F, -0.36F, 0.25F, -0.36F, 0.48F);
                        path.k(3.0F, 20.5F);
                        path.g(0.0F, 0.28F, 0.22F, 0.5F, 0.5F, 0.5F);
                        path.l(0.16F, -0.03F);
                        path.k(9.0F, 18.9F);
                        path.l(6.0F, 2.1F);
                        path.l(5.64F, -1.9F);
                        path.g(0.21F, -0.07F, 0.36F, -0.25F, 0.36F, -0.48F);
                        path.k(21.0F, 3.5F);
                        path.g(0.0F, -0.28F, -0.22F, -0.5F, -0.5F, -0.5F);
                        path.e();
                        path.m(10.0F, 5.47F);
                        path.l(4.0F, 1.4F);
                        path.r(11.66F);
                        path.l(-4.0F, -1.4F);
                        path.k(10.0F, 5.47F);
                        path.e();
                        path.m(5.0F, 6.46F);
                        path.l(3.0F, -1.01F);
                        path.r(11.7F);
                        path.l(-3.0F, 1.16F);
                        path.k(5.0F, 6.46F);
                        path.e();
                        path.m(19.0F, 17.54F);
                        path.l(-3.0F, 1.01F);
                        path.k(16.0F, 6.86F);
                        path.l(3.0F, -1.16F);
                        path.r(11.84F);
                        path.e();
                        y0.e_2.a(builder, path.a, fill);
                        mapIcon = builder.b();
                        com.google.android.gms.internal.play_billing.v0_2.c = mapIcon;
                    }
                    MapControlButton(iconColor, mapIcon, "Base map", false, onBase, composer, 3120, 4);
                } else {
                    composer.b0(-798400813);
                }
                composer.q(false);
                // The split toggle is hidden only when splitting is unavailable and not already
                // active, so an active split can still be turned off even if splitAvailable is
                // false.
                if (!splitAvailable && !split) {
                    composer.b0(-798266893);
                    composer.q(false);
                } else {
                    composer.b0(-25753707);
                    y0.f_2 splitIcon = a.a_2.c_3;
                    if (splitIcon == null) {
                        y0.e_2 builder = new y0.e_2("Filled.ViewAgenda", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = y0.H_2.a;
                        long black;
                        s0.O fill = new s0.O(black = s0.r_2.b);
                        P4.a_2 path = new P4.a_2(5);
                        path.m(19.0F, 13.0F);
                        path.h(5.0F);
                        path.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.r(4.0F);
                        path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.i(14.0F);
                        path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.r(-4.0F);
                        path.f(21.0F, 13.9F, 20.1F, 13.0F, 19.0F, 13.0F);
                        path.e();
                        y0.e_2.a(builder, path.a, fill);
                        s0.O secondFill = new s0.O(black);
                        P4.a_2 secondPath = new P4.a_2(5);
                        secondPath.m(19.0F, 3.0F);
                        secondPath.h(5.0F);
                        secondPath.f(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
                        secondPath.r(4.0F);
                        secondPath.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        secondPath.i(14.0F);
                        secondPath.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        secondPath.q(5.0F);
                        secondPath.f(21.0F, 3.9F, 20.1F, 3.0F, 19.0F, 3.0F);
                        secondPath.e();
                        y0.e_2.a(builder, secondPath.a, secondFill);
                        splitIcon = builder.b();
                        a.a_2.c_3 = splitIcon;
                    }
                    // The changed value is remapped from the bar's dirty mask: split's bit
                    // 0x4000000 shifted right by 18 lands at 0x100, and onSplit's 0x20000000 lands
                    // at 0x800, both inside 0x1f80.
                    MapControlButton(iconColor, splitIcon, split ? "Back to one map" : "Split screen: two maps", split,
                            onSplit, composer, dirty >> 18 & 0x1f80, 0);
                    composer.q(false);
                }
                y0.f_2 searchIcon = J4.b_2.d;
                if (searchIcon == null) {
                    y0.e_2 builder = new y0.e_2("Filled.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y0.H_2.a;
                    s0.O fill = new s0.O(s0.r_2.b);
                    P4.a_2 path = new P4.a_2(5);
                    path.m(15.5F, 14.0F);
                    path.i(-0.79F);
                    path.l(-0.28F, -0.27F);
                    path.f(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                    path.f(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                    path.n(3.0F, 5.91F, 3.0F, 9.5F);
                    path.n(5.91F, 16.0F, 9.5F, 16.0F);
                    path.g(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                    path.l(0.27F, 0.28F);
                    path.r(0.79F);
                    path.l(5.0F, 4.99F);
                    path.k(20.49F, 19.0F);
                    path.l(-4.99F, -5.0F);
                    path.e();
                    path.m(9.5F, 14.0F);
                    path.f(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                    path.n(7.01F, 5.0F, 9.5F, 5.0F);
                    path.n(14.0F, 7.01F, 14.0F, 9.5F);
                    path.n(11.99F, 14.0F, 9.5F, 14.0F);
                    path.e();
                    y0.e_2.a(builder, path.a, fill);
                    searchIcon = builder.b();
                    J4.b_2.d = searchIcon;
                }
                MapControlButton(iconColor, searchIcon, "Search for a place", false, onSearch, composer, 3120, 4);
                if (!split) {
                    composer.b0(-25747497);
                    y0.f_2 navigationIcon = a2.E_2.k;
                    if (navigationIcon == null) {
                        y0.e_2 builder = new y0.e_2("Filled.Navigation", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new y0.n_2(12.0F, 2.0F));
                        list.add(new y0.m_2(4.5F, 20.29F));
                        list.add(new y0.u_2(0.71F, 0.71F));
                        list.add(new y0.m_2(12.0F, 18.0F));
                        list.add(new y0.u_2(6.79F, 3.0F));
                        list.add(new y0.u_2(0.71F, -0.71F));
                        list.add(y0.j_2.c);
                        y0.e_2.a(builder, list, fill);
                        navigationIcon = builder.b();
                        a2.E_2.k = navigationIcon;
                    }
                    // Follow is shown only outside split mode. Its changed value is dirty &
                    // 0x1f80, which keeps the following bits (256/128) where MapControlButton's
                    // selected slot expects them.
                    MapControlButton(iconColor, navigationIcon, following ? "Stop following me" : "Follow me as I move",
                            following, onFollow, composer, dirty & 0x1f80, 0);
                } else {
                    composer.b0(-798072461);
                }
                composer.q(false);
                // onRecenter's bit 0x20000 shifted right by 6 becomes 0x800, inside 0x1c00. The
                // added 0x30 is a fixed part of this button's changed value.
                MapControlButton(iconColor, a.a_2.r(), "Center on me", false, onRecenter, composer,
                        dirty >> 6 & 0x1c00 | 0x30, 4);
                composer.q(false);
            } else {
                composer.b0(-797992109);
                composer.q(false);
            }
            // The toggle icon depends only on expanded, and each of its two icons is cached in its
            // own static field.
            y0.f_2 toggleIcon;
            if (expanded) {
                toggleIcon = b2.v_2.a_3;
                if (toggleIcon == null) {
                    y0.e_2 builder = new y0.e_2("Filled.ExpandMore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y0.H_2.a;
                    s0.O fill = new s0.O(s0.r_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new y0.n_2(16.59F, 8.59F));
                    list.add(new y0.m_2(12.0F, 13.17F));
                    list.add(new y0.m_2(7.41F, 8.59F));
                    list.add(new y0.m_2(6.0F, 10.0F));
                    list.add(new y0.u_2(6.0F, 6.0F));
                    list.add(new y0.u_2(6.0F, -6.0F));
                    list.add(y0.j_2.c);
                    y0.e_2.a(builder, list, fill);
                    toggleIcon = builder.b();
                    b2.v_2.a_3 = toggleIcon;
                }
            } else {
                toggleIcon = a2.E_2.j;
                if (toggleIcon == null) {
                    y0.e_2 builder = new y0.e_2("Filled.ExpandLess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = y0.H_2.a;
                    s0.O fill = new s0.O(s0.r_2.b);
                    ArrayList list = new ArrayList<>(32);
                    list.add(new y0.n_2(12.0F, 8.0F));
                    list.add(new y0.u_2(-6.0F, 6.0F));
                    list.add(new y0.u_2(1.41F, 1.41F));
                    list.add(new y0.m_2(12.0F, 10.83F));
                    list.add(new y0.u_2(4.59F, 4.58F));
                    list.add(new y0.m_2(18.0F, 14.0F));
                    list.add(y0.j_2.c);
                    y0.e_2.a(builder, list, fill);
                    toggleIcon = a2.E_2.j = builder.b();
                }
            }
            // onToggle's dirty bit 32 shifted left by 6 becomes 0x800, landing in the same 0x1c00
            // slot that the recenter button uses for its callback.
            MapControlButton(iconColor, toggleIcon, expanded ? "Fold the map buttons away" : "Show the map buttons",
                    false, onToggle, composer, dirty << 6 & 0x1c00, 4);
            composer.q(true);
        } else {
            composer.W();
        }
        W.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new t1(expanded, onToggle, following, onFollow, onSearch, onRecenter, onLayers, onBase,
                    split, onSplit, modifier, splitAvailable, changed);
        }
    }

    /**
     * Wraps S.z_2.e with onClick and a content lambda that draws the icon with the given color,
     * description and selection state.
     */
    public static final void MapControlButton(long color, y0.f_2 icon, String description, boolean selected,
            H3.a_2 onClick, W.q_2 composer, int changed, int defaults) {
        // Bit 4 of defaults forces isSelected to false whatever was passed, which is why the bar's
        // non-toggle buttons pass false with defaults 4.
        boolean isSelected = (defaults & 4) != 0 ? false : selected;
        // The changed bits are shifted into S.z_2.e's layout. For example, 3120 (0xC30) shifted
        // right by 9 is 6, and 6 & 0xe stays 6; the fixed 0x180000 is then added.
        S.z_2.e(onClick, null, false, null, null,
                androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-816250652, true, new M.e_2(icon, description, isSelected, color), composer, 0), composer,
                changed >> 9 & 0xe | 0x180000, 62);
    }

    /**
     * A go-to-place dialog built on S.z_2.a. onClose is passed as the first argument and also to
     * the m3.s_2 lambda, and onGo reaches only the I.d_2 content lambda. Only onGo feeds the dirty
     * mask.
     */
    public static final void GoToDialog(H3.c_2 onGo, H3.a_2 onClose, W.q_2 composer, int changed) {
        I3.k_2.f("onGo", onGo);
        I3.k_2.f("onClose", onClose);
        composer.d0(1560177745);
        int dirty = changed | (composer.i(onGo) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            // Five holders are created in a fixed order, and each is made only when the value read
            // back equals empty and is then stored with m0. Their starting values are: query "",
            // results t3.s_2.e, choice null, request counter 0L, and a coroutine scope from
            // W.r_2.o.
            Object rememberedQuery = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (rememberedQuery == empty) {
                rememberedQuery = W.r_2.y("");
                composer.m0(rememberedQuery);
            }
            W.W_2 query = (W.W_2) rememberedQuery;
            Object rememberedResults = composer.Q();
            if (rememberedResults == empty) {
                rememberedResults = W.r_2.y(t3.s_2.e);
                composer.m0(rememberedResults);
            }
            W.W_2 results = (W.W_2) rememberedResults;
            Object rememberedChoice = composer.Q();
            if (rememberedChoice == empty) {
                rememberedChoice = W.r_2.y(null);
                composer.m0(rememberedChoice);
            }
            W.W_2 choice = (W.W_2) rememberedChoice;
            Object rememberedRequestId = composer.Q();
            if (rememberedRequestId == empty) {
                rememberedRequestId = W.r_2.y(0L);
                composer.m0(rememberedRequestId);
            }
            W.W_2 requestId = (W.W_2) rememberedRequestId;
            Object rememberedScope = composer.Q();
            if (rememberedScope == empty) {
                rememberedScope = W.r_2.o(composer);
                composer.m0(rememberedScope);
            }
            // The scope and requestId go only to the G.s_2 lambda. query, choice and results are
            // shared between G.s_2 and I.d_2, so both lambdas read and write the same holders.
            U3.x_2 coroutineScope = (U3.x_2) rememberedScope;
            S.z_2.a(onClose,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(573802249, true,
                    new G.s_2((Object) coroutineScope, (Object) query, (Object) requestId, (Object) choice,
                            (Object) results, 5), composer, 0), null,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1248962375, true, new m3.s_2(6, onClose), composer, 0), d_2.f1,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(114218916, true, new I.d_2(query, choice, results, onGo), composer, 0), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1772598, 16276);
        } else {
            composer.W();
        }
        W.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new G.l_2(changed, 23, onGo, onClose);
        }
    }

    /**
     * A rounded panel for one weather loop: a loop chip that opens a picker menu, plus, when a
     * frame time exists, a time badge, a progress bar and a play button. loop, onLoop and onPlay
     * must be non-null.
     */
    public static final void WeatherLoopRow(WeatherLoop loop, H3.c_2 onLoop, Long frameTime, boolean playing,
            H3.a_2 onPlay, float progress, i3.s_2 timeFormat, k0.r_2 modifier, W.q_2 composer, int changed) {
        I3.k_2.f("loop", loop);
        I3.k_2.f("onLoop", onLoop);
        I3.k_2.f("onPlay", onPlay);
        composer.d0(1107526074);
        // The loop enters the mask by its ordinal, 4/2. onLoop adds 32/16 only when the caller's
        // changed has no bits in 0x30. frameTime, playing, progress, timeFormat and modifier add
        // bits up to 0x800000/0x400000. onPlay adds none.
        int firstDirty = changed | (composer.e(loop.ordinal()) ? 4 : 2);
        int dirty = ((changed & 0x30) == 0 ? firstDirty | (composer.i(onLoop) ? 32 : 16) : firstDirty)
                | (composer.g(frameTime) ? 256 : 128) | (composer.h(playing) ? 2048 : 1024)
                | (composer.d(progress) ? 131072 : 65536) | (composer.i(timeFormat) ? 1048576 : 524288)
                | (composer.g(modifier) ? 8388608 : 4194304);
        if (composer.T(dirty & 1, (dirty & 0x492493) != 4793490)) {
            Object rememberedMenu = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (rememberedMenu == empty) {
                rememberedMenu = W.r_2.y(Boolean.FALSE);
                composer.m0(rememberedMenu);
            }
            // Menu visibility lives here, starting false. The chip's r0_2 with tag 28, the dismiss
            // r0_2 with tag 29 and the B.I0_2 menu content all hold this same holder.
            W.W_2 menuOpen = (W.W_2) rememberedMenu;
            long background = s0.x_2.d(3859943954L);
            k0.r_2 panelModifier = n.w_2.f(p0.g_2.b(modifier, A.e_2.a(18)), background, s0.x_2.b);
            t.d_2 top = t.j_2.c;
            t.v_2 columnPolicy = t.u_2.a(top, k0.c_2.q, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            W.k0_2 locals = composer.m();
            k0.r_2 materialized = k0.a_2.c(composer, panelModifier);
            L0.f_2 constructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.E(setLocals, composer, locals);
            Integer hash = keyHash;
            L0.e_2 setKeyHash = L0.g_2.g;
            W.r_2.w(composer, hash, setKeyHash);
            L0.d_2 setKeyHashIfNeeded = L0.g_2.h;
            W.r_2.A(composer, setKeyHashIfNeeded);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materialized);
            WeatherLoop marked = WeatherLoop.MARKED;
            k0.o_2 base = k0.o_2.a;
            // This loop gets a thin drawn strip above the row
            if (loop == marked) {
                composer.b0(-575498930);
                k0.r_2 stripModifier = t.v0_2.f(t.v0_2.d(base, 1.0F), 4);
                Object semantics = composer.Q();
                if (semantics == empty) {
                    semantics = new app.forecast.ui.K_2(7);
                    composer.m0(semantics);
                }
                k0.r_2 semanticsModifier = T0.p_2.b(stripModifier, false, (H3.c_2) semantics);
                Object onDraw = composer.Q();
                if (onDraw == empty) {
                    onDraw = new app.forecast.ui.K_2(8);
                    composer.m0(onDraw);
                }
                n.w_2.b(48, (H3.c_2) onDraw, composer, semanticsModifier);
                composer.q(false);
            } else {
                composer.b0(-660342018);
                composer.q(false);
            }
            // The value 6 is used both as the row's second padding value and as the chip's
            // padding.
            float gap = 6;
            k0.r_2 rowModifier = t.c_2.x(base, 8, gap);
            k0.i_2 centerVertically = k0.c_2.o;
            t.b_2 start = t.j_2.a;
            t.r0_2 rowPolicy = t.q0_2.a(start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            W.k0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, rowModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            W.r_2.E(setLocals, composer, rowLocals);
            g3.c_2.o(rowKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            W.r_2.E(setModifier, composer, rowMaterialized);
            J0.Q boxPolicy = t.p_2.d(k0.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            W.k0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, base);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, boxPolicy);
            W.r_2.E(setLocals, composer, boxLocals);
            g3.c_2.o(boxKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            W.r_2.E(setModifier, composer, boxMaterialized);
            // The chip is a row clipped to a 12 radius shape, holding the loop icon, its label
            // with a leading space, and a drop-down icon, all drawn in white.
            k0.r_2 chipShape = p0.g_2.b(base, A.e_2.a(12));
            // Stored once with no keys, because r0_2 captures only the menuOpen holder, which
            // itself stays the same across passes.
            Object openMenu = composer.Q();
            if (openMenu == empty) {
                openMenu = new r0_2(menuOpen, 28);
                composer.m0(openMenu);
            }
            k0.r_2 chipModifier = t.c_2.x(n.w_2.k(chipShape, false, null, (H3.a_2) openMenu, 15), gap, 4);
            t.r0_2 chipPolicy = t.q0_2.a(start, centerVertically, composer, 48);
            int chipKeyHash = Long.hashCode(composer.T);
            W.k0_2 chipLocals = composer.m();
            k0.r_2 chipMaterialized = k0.a_2.c(composer, chipModifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, chipPolicy);
            W.r_2.E(setLocals, composer, chipLocals);
            g3.c_2.o(chipKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
            W.r_2.E(setModifier, composer, chipMaterialized);
            long white = s0.r_2.d;
            k0.r_2 iconSize = t.v0_2.n(base, 22);
            E2_2.a(loop.icon, null, iconSize, white, composer, 3504, 0);
            String label = " ".concat(loop.label);
            W.Y0_2 localTypography = E6.a;
            J5.b(label, null, white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D6) composer.k(localTypography)).i, composer, 384, 0, 131066);
            y0.f_2 dropDownIcon = o2.a_2.e;
            if (dropDownIcon == null) {
                y0.e_2 builder = new y0.e_2("Filled.ArrowDropDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = y0.H_2.a;
                s0.O fill = new s0.O(s0.r_2.b);
                ArrayList list = new ArrayList<>(32);
                list.add(new y0.n_2(7.0F, 10.0F));
                list.add(new y0.u_2(5.0F, 5.0F));
                list.add(new y0.u_2(5.0F, -5.0F));
                list.add(y0.j_2.c);
                y0.e_2.a(builder, list, fill);
                dropDownIcon = builder.b();
                o2.a_2.e = dropDownIcon;
            }
            E2_2.a(dropDownIcon, "Choose the weather loop", null, white, composer, 3120, 4);
            composer.q(true);
            // The menu's open flag is read after the chip is emitted, so the menu stays a sibling
            // of the chip inside the box.
            boolean open = (Boolean) menuOpen.getValue();
            Object dismissMenu = composer.Q();
            if (dismissMenu == empty) {
                dismissMenu = new r0_2(menuOpen, 29);
                composer.m0(dismissMenu);
            }
            S.u_2.a(open, (H3.a_2) dismissMenu, null, 0L, null, null, null, 0L, 0.0F, 0.0F,
                    androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1585939243, true, new B.I0_2(onLoop, 8, menuOpen), composer, 0), composer, 48);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight 1.0 spacer pushes the badge and play button to the row's end.
            t.c_2.f(composer, new t.d0_2(1.0F, true));
            // The badge appears only when a loop other than NONE is selected and a frame time is
            // known. A null frameTime with an active loop shows just the chip.
            if (loop != WeatherLoop.NONE && frameTime != null) {
                composer.b0(-1880957343);
                long badgeColor = s0.x_2.c(1728053247);
                float radius = 10;
                A.d_2 badgeShape = A.e_2.a(radius);
                s0.O badgeBrush = new s0.O(badgeColor);
                n.D_2 badgeBackground = new n.D_2(1, badgeBrush, badgeShape);
                float padding = 3;
                k0.r_2 badgeModifier = t.c_2.x(badgeBackground, radius, padding);
                t.v_2 badgePolicy = t.u_2.a(top, k0.c_2.r, composer, 48);
                int badgeKeyHash = Long.hashCode(composer.T);
                W.k0_2 badgeLocals = composer.m();
                k0.r_2 badgeMaterialized = k0.a_2.c(composer, badgeModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(constructor);
                } else {
                    composer.p0();
                }
                W.r_2.E(setMeasurePolicy, composer, badgePolicy);
                W.r_2.E(setLocals, composer, badgeLocals);
                g3.c_2.o(badgeKeyHash, composer, setKeyHash, composer, setKeyHashIfNeeded);
                W.r_2.E(setModifier, composer, badgeMaterialized);
                J5.b(app.hunt2.TimeLabels.format(frameTime, timeFormat), null, white, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, ((D6) composer.k(localTypography)).i, composer, 384, 0, 131066);
                // progress changed only if its dirty bits read 0x20000. For example, with changed
                // 0 and composer.d(progress) true, dirty & 0x70000 is 131072, so a new provider
                // capturing the new progress is stored.
                int progressChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
                Object progressProvider = composer.Q();
                if (progressChanged != 0 || progressProvider == empty) {
                    progressProvider = (H3.a_2) () -> Float.valueOf(progress);
                    composer.m0(progressProvider);
                }
                j4_2.b((H3.a_2) progressProvider, t.v0_2.f(t.v0_2.r(base, 72), padding),
                        ((S.s0_2) composer.k(S.t0_2.a)).a, s0.x_2.c(872415231), 0, 0.0F, null, composer, 3120);
                composer.q(true);
                // The play button's content lambda r_2 captures playing, and the button calls
                // onPlay.
                S.z_2.e(onPlay, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1247596039, true, new r_2(2, playing), composer, 0),
                        composer, 1572870, 62);
                composer.q(false);
            } else {
                composer.b0(-1880187582);
                composer.q(false);
            }
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Passes the caller's changed mask, not the computed dirty one, together with every
        // argument, into u1_2.
        W.p0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new u1_2(loop, onLoop, frameTime, playing, onPlay, progress, timeFormat, modifier,
                    changed);
        }
    }
}
