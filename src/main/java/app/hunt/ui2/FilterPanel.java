/*
 * Renders one of two composable bodies, and the constructor that built the panel decides which.
 * Variant 0 shows one clickable entry per preset name, unless kind is "other", followed by a text
 * field; each entry runs a TrailTrackAction built with that name. Variant 1 shows a confirm button
 * whose TrailTrackAction reads the typed text when pressed. Both keep their click actions in
 * composer slots and rebuild them only when their inputs change.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import S.a4;
import app.harvest.SignStyle;
import app.hunt2.ForecastViewModel;

import java.util.List;

public final class FilterPanel implements H3.e_2 {
    public final int variant;
    public final String kind;
    public final ForecastViewModel viewModel;
    public final String label;
    public final W.W_2 state;
    public final W.W_2 mapState;
    public final W.W_2 walkState;
    public final W.W_2 dialogState;
    /**
     * counter is the only W.c0_2 field, so its position in the two constructors (before
     * dialogState for variant 0, after it for variant 1) is all that tells the overloads apart.
     */
    public final W.c0_2 counter;
    public final W.W_2 fieldState;

    public FilterPanel(String kind, ForecastViewModel viewModel, String label, W.W_2 state, W.W_2 mapState, W.W_2 walkState, W.W_2 dialogState, W.c0_2 counter, W.W_2 fieldState) {
        this.variant = 1;
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.state = state;
        this.mapState = mapState;
        this.walkState = walkState;
        this.dialogState = dialogState;
        this.counter = counter;
        this.fieldState = fieldState;
    }

    public FilterPanel(String kind, ForecastViewModel viewModel, String label, W.W_2 state, W.W_2 mapState, W.W_2 walkState, W.c0_2 counter, W.W_2 dialogState, W.W_2 fieldState) {
        this.variant = 0;
        this.kind = kind;
        this.viewModel = viewModel;
        this.label = label;
        this.state = state;
        this.mapState = mapState;
        this.walkState = walkState;
        this.counter = counter;
        this.dialogState = dialogState;
        this.fieldState = fieldState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int changed = (Integer) obj2;
                // When composer.T returns false for these change bits, the body is skipped and
                // only composer.W runs; the default branch uses the same test.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    t.h_2 spacing = t.j_2.g(4);
                    k0.o_2 modifier = k0.o_2.a;
                    t.v_2 measurePolicy = t.u_2.a(spacing, k0.c_2.q, composer, 6);
                    int currentCompositeKeyHash = Long.hashCode(composer.T);
                    W.k0_2 locals = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, modifier);
                    L0.f_2 nodeFactory = L0.g_2.b;
                    // Node set-up runs in a fixed order: f0, then l with the factory if composer.S
                    // is set or p0 otherwise, then the measure policy, locals, key hash and
                    // modifier under their L0.g_2 keys; this branch ends with q(true).
                    composer.f0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    W.r_2.E(L0.g_2.f, composer, measurePolicy);
                    W.r_2.E(L0.g_2.e, composer, locals);
                    W.r_2.w(composer, currentCompositeKeyHash, L0.g_2.g);
                    W.r_2.A(composer, L0.g_2.h);
                    W.r_2.E(L0.g_2.d, composer, materialized);
                    String kind = this.kind;
                    // Any kind other than the exact string "other" gets the preset entries; for
                    // "other" nothing is added and only the text field follows. Each branch calls
                    // b0 with its own key and then q(false).
                    boolean isOther = kind.equals("other");
                    W.e_2 empty = W.l_2.a;
                    if (!isOther) {
                        composer.b0(-514740151);
                        // One clickable entry per preset name.
                        for (String name : (List<String>) SignStyle.animals) {
                            k0.r_2 filled = t.v0_2.d(modifier, 1.0F);
                            boolean kindChanged = composer.g(kind);
                            ForecastViewModel model = this.viewModel;
                            boolean modelChanged = kindChanged | composer.i(model);
                            String label = this.label;
                            // The cached action is rebuilt when kind, model, label or this entry's
                            // name reports a change, or when the slot still holds the empty marker
                            // W.l_2.a; otherwise the action stored on an earlier pass is reused.
                            boolean invalid = modelChanged | composer.g(label) | composer.g(name);
                            Object action = composer.Q();
                            if (invalid || action == empty) {
                                // The preset name goes in TrailTrackAction's label position and
                                // this panel's label in its extra position, so for kind "trail"
                                // and name N the new trail is titled "N trail".
                                action = new TrailTrackAction(kind, name, label, model, this.state, this.mapState, this.walkState, this.counter, this.dialogState);
                                composer.m0(action);
                            }
                            J5.b(name, t.c_2.y(n.w_2.k(filled, false, null, (H3.a_2) action, 15), 0.0F, 10, 1), 0L, 0L, null,
                                    null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(E6.a)).j, composer, 0, 0, 131068);
                        }
                        composer.q(false);
                    } else {
                        composer.b0(-514424943);
                        composer.q(false);
                    }
                    W.W_2 fieldState = this.fieldState;
                    String text = (String) fieldState.getValue();
                    Object onValueChange = composer.Q();
                    // This lambda is created only when the slot is empty and has no change keys,
                    // so it keeps the fieldState captured on the first pass.
                    if (onValueChange == empty) {
                        onValueChange = new LightningReason(fieldState, 11);
                        composer.m0(onValueChange);
                    }
                    a4.b(text, (H3.c_2) onValueChange, null, false, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1261577239, true, new LabelContent(kind, 9), composer, 0),
                            null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                    composer.q(true);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    W.W_2 state = this.state;
                    // The button's enabled flag is the negation of Q3.j_2.i0 applied to the
                    // state's text.
                    boolean enabled = !Q3.j_2.i0((String) state.getValue());
                    String kind = this.kind;
                    boolean kindChanged = composer.g(kind);
                    ForecastViewModel model = this.viewModel;
                    boolean modelChanged = kindChanged | composer.i(model);
                    String label = this.label;
                    // The typed name is not a key here: this TrailTrackAction reads state when
                    // invoked, so a reused action still sees the latest text.
                    boolean invalid = modelChanged | composer.g(label);
                    Object action = composer.Q();
                    if (invalid || action == W.l_2.a) {
                        TrailTrackAction trailTrackAction = new TrailTrackAction(kind, model, label, state, this.mapState, this.walkState, this.dialogState, this.counter, this.fieldState);
                        composer.m0(trailTrackAction);
                        action = trailTrackAction;
                    }
                    S.z_2.k((H3.a_2) action, null, enabled, null, null, null, SeasonCardsKt.confirmButtonContent, composer, 805306368, 506);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
