/*
 * Builds the camera settings form as one scrolling column. It holds a name field, the facing shown
 * as a compass point, a control and options to set the facing, the time sheets, a label field, a
 * "Keep private" row, the camera's coordinates and, when a delete callback exists, a two-step
 * delete. Each editable value lives in its own W.W_2 state passed to the constructor. The setters
 * handed to the inputs are built once and stored through the composer, so later passes reuse them.
 * Each layout node opened with composer.f0() is closed with composer.q(true), and each group
 * opened with composer.b0 is closed with composer.q(false), on every branch.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import S.a4;
import S.p5;
import app.harvest.Camera;
import app.harvest.HuntUtils;
import app.hunt2.ResetAction;
import app.ui.ActionLambda;
import app.ui.ContentLambda;

public final class CameraSettingsContent implements H3.e_2 {
    /**
     * Facing that has been captured but not yet applied. A null value disables the apply control,
     * and a change to this state makes the apply action be rebuilt.
     */
    public final W.W_2 $pendingFacing;
    public final i3.s_2 $zone;
    /**
     * Only latitude and longitude are read from this Camera, to build the coordinate line.
     */
    public final Camera $location;
    /**
     * May be null; in that case no delete controls are drawn at all.
     */
    public final H3.a_2 $onDelete;
    public final W.W_2 $name;
    public final W.W_2 $facing;
    public final W.W_2 $timestamp;
    public final W.W_2 $label;
    public final W.W_2 $privateState;
    /**
     * Boolean state that chooses between the first delete button and the confirmation row.
     */
    public final W.W_2 $confirmingDelete;

    public CameraSettingsContent(W.W_2 pendingFacing, i3.s_2 zone, Camera camera, H3.a_2 onDelete, W.W_2 name, W.W_2 facing, W.W_2 timestamp, W.W_2 label, W.W_2 privateState, W.W_2 confirmingDelete) {
        this.$pendingFacing = pendingFacing;
        this.$zone = zone;
        this.$location = camera;
        this.$onDelete = onDelete;
        this.$name = name;
        this.$facing = facing;
        this.$timestamp = timestamp;
        this.$label = label;
        this.$privateState = privateState;
        this.$confirmingDelete = confirmingDelete;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int i = (Integer) obj2;
        // Everything below is emitted only when composer.T accepts the low bits of i; otherwise
        // composer.W() is called and the pass emits nothing.
        if (composer.T(i & 1, (i & 3) != 2)) {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 scrollModifier = n.w_2.q(modifier, n.w_2.p(composer), true);
            t.v_2 columnPolicy = t.u_2.a(t.j_2.g(8), k0.c_2.q, composer, 6);
            int currentCompositeKeyHash = Long.hashCode(composer.T);
            W.k0_2 currentCompositionLocalMap = composer.m();
            k0.r_2 materialize = k0.a_2.c(composer, scrollModifier);
            L0.f_2 constructor = L0.g_2.b;
            // Opens the column node, through composer.l(constructor) when composer.S is set and
            // composer.p0() otherwise. The measure policy, locals, key hash, node check and
            // modifier are then applied in that order before any child is emitted.
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.E(setMeasurePolicy, composer, columnPolicy);
            L0.e_2 setResolvedCompositionLocals = L0.g_2.e;
            W.r_2.E(setResolvedCompositionLocals, composer, currentCompositionLocalMap);
            Integer keyHash = currentCompositeKeyHash;
            L0.e_2 setCompositeKeyHash = L0.g_2.g;
            W.r_2.w(composer, keyHash, setCompositeKeyHash);
            L0.d_2 nodeCheck = L0.g_2.h;
            W.r_2.A(composer, nodeCheck);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.E(setModifier, composer, materialize);
            W.W_2 name = this.$name;
            String strValue = (String) name.getValue();
            k0.r_2 nameWidth = t.v0_2.d(modifier, 1.0F);
            // The ActionLambda is built only when composer.Q() yields the empty marker W.l_2.a,
            // and is then handed to composer.m0; otherwise the stored object is reused. The
            // timestamp, label and private setters follow the same pattern with tags 15, 16 and
            // 17.
            Object nameSetter = composer.Q();
            W.e_2 empty = W.l_2.a;
            if (nameSetter == empty) {
                nameSetter = new ActionLambda(name, 14);
                composer.m0(nameSetter);
            }
            a4.b(strValue, (H3.c_2) nameSetter, nameWidth, false, null, HuntScreens.hintStyle, null, null, null, true, 0, 0, null, null, composer, 1573296,
                    12582912, 8257464);
            W.W_2 facing = this.$facing;
            Number facingValue = (Double) facing.getValue();
            String facingText;
            if (facingValue != null) {
                // Worked example: -30 becomes 330, and adding 11.25 gives 341.25, which divided by
                // 22.5 is 15.17, so index 15. For 350 the sum is 361.25, which divided by 22.5 is
                // 16.05, and % 16 wraps it to index 0. Each entry therefore covers the 22.5
                // degrees centred on its own heading.
                double dDoubleValue = facingValue.doubleValue();
                // Normalise to 0..360 and pick the nearest of the 16 compass points.
                facingText = HuntUtils.compassPoints16[(int) (((dDoubleValue % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16] + " ("
                        + K3.a_2.x(dDoubleValue) + "\u00b0)";
                if (facingText == null) {
                    facingText = "not set";
                }
            } else {
                facingText = "not set";
            }
            String facingLine = "Which way it faces: ".concat(facingText);
            W.Y0_2 typographyLocal = E6.a;
            W0.O bodyStyle = ((D6) composer.k(typographyLocal)).j;
            J5.b(facingLine, null, 0L, 0L, null, a1.k_2.i, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0, 131006);
            W.W_2 pendingFacing = this.$pendingFacing;
            // The apply control is enabled only while pendingFacing holds a non-null value.
            boolean z = (Double) pendingFacing.getValue() != null;
            k0.r_2 buttonWidth = t.v0_2.d(modifier, 1.0F);
            // applyAction is rebuilt when composer.g reports that pendingFacing changed or when
            // nothing is stored yet. facingState is set to facing on both paths and is reused for
            // the options row.
            boolean changed = composer.g(pendingFacing);
            Object applyAction = composer.Q();
            W.W_2 facingState;
            if (!changed && applyAction != empty) {
                facingState = facing;
            } else {
                applyAction = new ResetAction(pendingFacing, facingState = facing, 2);
                composer.m0(applyAction);
            }
            // The content of this control comes from MapOptionsContent variant 0 over
            // pendingFacing.
            S.z_2.h((H3.a_2) applyAction, buttonWidth, z, null, null, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1934470117, true, new MapOptionsContent(pendingFacing, 0), composer, 0), composer,
                    805306416, 504);
            W0.O captionStyle = ((D6) composer.k(typographyLocal)).l;
            W.Y0_2 colorSchemeLocal = S.t0_2.a;
            J5.b("Stand at the camera and point the top of the phone the way the camera looks, held flat, then tap the button. Or pick:",
                    null, ((S.s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 6, 0, 131066);
            // Options row with children spaced by 6, its content built from MapOptionsContent
            // variant 1 over the facing state.
            t.c_2.a(null, t.j_2.g(6), null, null, 0, 0, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(157759438, true, new MapOptionsContent(facingState, 1), composer, 0), composer, 1572912, 61);
            W.W_2 timestamp = this.$timestamp;
            // timestamp must hold a non-null Number; a null would throw on longValue().
            long longValue = ((Number) timestamp.getValue()).longValue();
            Object timestampSetter = composer.Q();
            if (timestampSetter == empty) {
                timestampSetter = new ActionLambda(timestamp, 15);
                composer.m0(timestampSetter);
            }
            H3.c_2 onTimestampChange = (H3.c_2) timestampSetter;
            // The time sheets receive the current value, the zone and the stored setter, so edits
            // flow back into timestamp.
            HuntScreens.HuntTimeSheets(longValue, this.$zone, onTimestampChange, composer, 384);
            W.W_2 label = this.$label;
            String strValue2 = (String) label.getValue();
            k0.r_2 labelWidth = t.v0_2.d(modifier, 1.0F);
            Object labelSetter = composer.Q();
            if (labelSetter == empty) {
                labelSetter = new ActionLambda(label, 16);
                composer.m0(labelSetter);
            }
            a4.b(strValue2, (H3.c_2) labelSetter, labelWidth, false, null, HuntScreens.cardStyle, null, null, null, false, 0, 2, null, null, composer, 1573296,
                    805306368, 7864248);
            k0.i_2 centerVertically = k0.c_2.o;
            t.b_2 start = t.j_2.a;
            // Row aligned to the start and centred vertically. It is opened the same way as the
            // column, except that g3.c_2.o receives the key hash and node-check arguments that the
            // column passed to two separate calls.
            t.r0_2 rowPolicy = t.q0_2.a(start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = Long.hashCode(composer.T);
            W.k0_2 currentCompositionLocalMap2 = composer.m();
            k0.r_2 materialize2 = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(constructor);
            } else {
                composer.p0();
            }
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            W.r_2.E(setResolvedCompositionLocals, composer, currentCompositionLocalMap2);
            g3.c_2.o(currentCompositeKeyHash2, composer, setCompositeKeyHash, composer, nodeCheck);
            W.r_2.E(setModifier, composer, materialize2);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            J5.b("Keep private", new t.d0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((D6) composer.k(typographyLocal)).j, composer, 6, 0, 131068);
            W.W_2 privateState = this.$privateState;
            // privateState must hold a non-null Boolean, since it is unboxed here.
            boolean booleanValue = (Boolean) privateState.getValue();
            Object privateSetter = composer.Q();
            if (privateSetter == empty) {
                privateSetter = new ActionLambda(privateState, 17);
                composer.m0(privateSetter);
            }
            p5.a(booleanValue, (H3.c_2) privateSetter, null, false, null, composer, 48);
            // Closes the "Keep private" row before the coordinate line, which belongs to the outer
            // column.
            composer.q(true);
            Object[] coordinates = new Object[2];
            Camera location = this.$location;
            coordinates[0] = location.latitude;
            coordinates[1] = location.longitude;
            // Latitude and longitude go in that order into the "%.5f" pattern, giving five
            // decimals each.
            String locationText = i3.p_2.c("At %.5f, %.5f", coordinates);
            W0.O captionStyle2 = ((D6) composer.k(typographyLocal)).l;
            J5.b(locationText, null, ((S.s0_2) composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle2, composer, 0, 0, 131066);
            H3.a_2 onDelete = this.$onDelete;
            // Without a delete callback, only an empty group keyed -1465978695 is opened and
            // closed, so the delete section leaves no content.
            if (onDelete != null) {
                composer.b0(-1466387120);
                W.W_2 confirmingDelete = this.$confirmingDelete;
                // While confirmation is pending, a warning row with a button that calls onDelete
                // directly is shown. Otherwise a single button is shown that runs a ContentLambda
                // over confirmingDelete.
                if ((Boolean) confirmingDelete.getValue()) {
                    composer.b0(368340361);
                    t.r0_2 rowPolicy2 = t.q0_2.a(start, centerVertically, composer, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(composer.T);
                    W.k0_2 currentCompositionLocalMap3 = composer.m();
                    k0.r_2 materialize3 = k0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(constructor);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(setMeasurePolicy, composer, rowPolicy2);
                    W.r_2.E(setResolvedCompositionLocals, composer, currentCompositionLocalMap3);
                    g3.c_2.o(currentCompositeKeyHash3, composer, setCompositeKeyHash, composer, nodeCheck);
                    W.r_2.E(setModifier, composer, materialize3);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    J5.b("Delete the camera and all its photo records?", new t.d0_2(1.0F, true), ((S.s0_2) composer.k(colorSchemeLocal)).w,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262136);
                    S.z_2.k(onDelete, null, false, null, null, null, HuntScreens.accentStyle, composer, 805306368, 510);
                    // q(true) closes the warning row and q(false) closes the group keyed
                    // 368340361.
                    composer.q(true);
                    composer.q(false);
                } else {
                    composer.b0(368349553);
                    Object toggleConfirm = composer.Q();
                    if (toggleConfirm == empty) {
                        toggleConfirm = new ContentLambda(confirmingDelete, 20);
                        composer.m0(toggleConfirm);
                    }
                    S.z_2.k((H3.a_2) toggleConfirm, null, false, null, null, null, HuntScreens.deleteButtonContent, composer, 805306374, 510);
                    composer.q(false);
                }
                // Closes the outer delete group keyed -1466387120.
                composer.q(false);
            } else {
                composer.b0(-1465978695);
                composer.q(false);
            }
            t.c_2.f(composer, t.v0_2.r(modifier, 1));
            // Closes the scrolling column, which keeps the node count balanced.
            composer.q(true);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
