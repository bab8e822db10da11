/*
 * Runs one of two composable bodies chosen by kind, casting the same Object fields to different
 * types in each. Kind 0 sets up a node from columnPolicy and, inside it, a full-width row holding
 * the optional leading and trailing content. It then adds a divider coloured from contentPadding
 * when any of the three content slots is set. Any other kind treats leadingContent as a
 * PickerState, keeps two StateUpdater callbacks bound to it, and passes them to
 * PickerContent.content with the state's selection, displayed value, mode, range and options. Both
 * bodies first test flags and stop early through W() when T rejects them.
 */
package app.forecast;

public final class SlotLayout implements H3.e_2 {
    public final int kind;
    public final Object leadingContent;
    public final Object trailingContent;
    public final Object middleContent;
    public final PickerColors contentPadding;
    public final Object interaction;

    public SlotLayout(Object leadingContent, Object trailingContent, Object middleContent, PickerColors contentPadding, Object interaction, int kind) {
        this.kind = kind;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.middleContent = middleContent;
        this.contentPadding = contentPadding;
        this.interaction = interaction;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        // kind picks which of the merged composable bodies runs
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) composerObject;
                int intValue = ((Number) flags).intValue();
                // The first argument is bit 0 of flags and the second is whether the low two bits
                // differ from 2: flags 2 gives 0 and false, flags 3 gives 1 and true. When T
                // returns false, W() runs and nothing else is built.
                if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                    composer.W();
                    return s3.y_2.a;
                }
                k0.o_2 companion = k0.o_2.a;
                k0.r_2 fillModifier = t.v0_2.d(companion, 1.0F);
                boolean showDivider = false;
                t.v_2 columnPolicy = t.u_2.a(t.j_2.c, k0.c_2.q, composer, 0);
                // compositeKey comes from composer.T and is passed on below only when S is set or
                // Q() does not equal it, so an unchanged key is not set again.
                int compositeKey = Long.hashCode(composer.T);
                W.k0_2 localMap = composer.m();
                k0.r_2 materialized = k0.a_2.c(composer, fillModifier);
                L0.h_2.a.getClass();
                L0.f_2 nodeFactory = L0.g_2.b;
                composer.f0();
                // When S is set, l is called with nodeFactory; otherwise p0 runs instead. The row
                // below makes the same choice.
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                W.r_2.E(L0.g_2.f, composer, columnPolicy);
                W.r_2.E(L0.g_2.e, composer, localMap);
                L0.e_2 setCompositeKey = L0.g_2.g;
                if (composer.S || !I3.k_2.b(composer.Q(), Integer.valueOf(compositeKey))) {
                    B4.b_2.u(compositeKey, composer, compositeKey, setCompositeKey);
                }
                W.r_2.E(L0.g_2.d, composer, materialized);
                e0.e_2 leading = (e0.e_2) this.leadingContent;
                e0.e_2 trailing = (e0.e_2) this.trailingContent;
                // Leading and trailing both present picks t.j_2.g, only leading picks t.j_2.a, and
                // only trailing or neither picks t.j_2.b.
                t.f_2 arrangement = leading != null && trailing != null ? t.j_2.g : leading != null ? t.j_2.a : t.j_2.b;
                k0.r_2 rowFillModifier = t.v0_2.d(companion, 1.0F);
                t.r0_2 rowPolicy = t.q0_2.a(arrangement, k0.c_2.o, composer, 48);
                int rowCompositeKey = Long.hashCode(composer.T);
                W.k0_2 rowLocalMap = composer.m();
                k0.r_2 rowMaterialized = k0.a_2.c(composer, rowFillModifier);
                composer.f0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.p0();
                }
                W.r_2.E(L0.g_2.f, composer, rowPolicy);
                W.r_2.E(L0.g_2.e, composer, rowLocalMap);
                if (composer.S || !I3.k_2.b(composer.Q(), Integer.valueOf(rowCompositeKey))) {
                    B4.b_2.u(rowCompositeKey, composer, rowCompositeKey, setCompositeKey);
                }
                W.r_2.E(L0.g_2.d, composer, rowMaterialized);
                if (leading != null) {
                    composer.b0(-516028300);
                    // leading is not called directly but wrapped in a Token and passed to
                    // InfoText.provideStyle, with interaction cast to W0.O, whereas trailing is
                    // invoked as is.
                    e0.e_2 leadingLambda = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-738208900, true, new Token(leading, 2), composer, 0);
                    InfoText.provideStyle((W0.O) this.interaction, leadingLambda, composer, 48);
                    composer.q(false);
                } else {
                    composer.b0(-515838022);
                    composer.q(false);
                }
                // Both arms open with b0 and their own constant and share the single q(false) that
                // follows, unlike the leading arms, which each call q(false) themselves.
                if (trailing == null) {
                    composer.b0(-515799087);
                } else {
                    composer.b0(260455984);
                    trailing.h(composer, 0);
                }
                composer.q(false);
                composer.q(true);
                e0.e_2 middle = (e0.e_2) this.middleContent;
                // middleContent is only checked for null here; setting any one of the three slots
                // is enough to draw the divider.
                if (middle != null || leading != null || trailing != null) {
                    showDivider = true;
                }
                if (showDivider) {
                    composer.b0(-250360576);
                    PickerColors colors = this.contentPadding;
                    Dividers.divider(null, 0.0f, colors.dividerColor, composer, 0, 3);
                    composer.q(false);
                } else {
                    composer.b0(-250277930);
                    composer.q(false);
                }
                composer.q(true);
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) composerObject;
                int intValue2 = ((Number) flags).intValue();
                if (!composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.W();
                    return s3.y_2.a;
                }
                // In this kind leadingContent must be a PickerState, trailingContent a T.K_2,
                // middleContent a PickerFormatter and interaction a q0.u_2, or the casts throw
                // ClassCastException.
                PickerState state = (PickerState) this.leadingContent;
                Long selection = state.selection();
                long displayed = ((T.N) state.displayState.getValue()).e;
                int mode = state.mode();
                // Each StateUpdater is rebuilt when g(state) returns true or the slot yields
                // W.l_2.a, so both stay bound to the current state; they differ only by their
                // second argument, 1 or 2.
                boolean stateChanged = composer2.g(state);
                Object firstRemembered = composer2.Q();
                if (stateChanged || firstRemembered == W.l_2.a) {
                    firstRemembered = new StateUpdater(state, 1);
                    composer2.m0(firstRemembered);
                }
                H3.c_2 firstUpdater = (H3.c_2) firstRemembered;
                boolean stateChanged2 = composer2.g(state);
                Object secondRemembered = composer2.Q();
                if (stateChanged2 || secondRemembered == W.l_2.a) {
                    secondRemembered = new StateUpdater(state, 2);
                    composer2.m0(secondRemembered);
                }
                H3.c_2 secondUpdater = (H3.c_2) secondRemembered;
                PickerOptions options = (PickerOptions) state.optionsState.getValue();
                PickerColors pickerColors = this.contentPadding;
                // displayed is the e field of displayState's value read earlier, while options is
                // read from optionsState just before this call.
                PickerContent.content(selection, displayed, mode, firstUpdater, secondUpdater, (T.K_2) this.trailingContent, state.range, (PickerFormatter) this.middleContent, options, pickerColors, (q0.u_2) this.interaction, composer2, 0);
                return s3.y_2.a;
        }
    }
}
