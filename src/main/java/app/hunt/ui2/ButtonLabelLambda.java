/*
 * Supplies the label content for ten buttons. Each instance is built with the screen's ScreenState
 * and a kind number, and each invoke draws one string looked up by that kind. The three invoke
 * arguments are the button's scope, the composer and an int flag word. The scope is first passed
 * to I3.k_2.f; then composer.T, given bits of the flag word, decides between drawing the label
 * through J5.b and calling composer.W.
 */
package app.hunt.ui2;

import S.J5;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import localization.ScreenState;

public final class ButtonLabelLambda implements Function3 {
    /**
     * Source of every label; each lookup passes a key together with the same second argument,
     * "Hunt Forecast", to its a method.
     */
    public final ScreenState strings;
    /**
     * Selects the label: 0 settings_row, 1 read_full, 2 privacy, 3 accept, 4 decline, 5 and 7
     * back, 6 open_web, 8 review. Any other value gives close_app, so an out-of-range kind still
     * yields a label rather than an error.
     */
    public final int kind;

    public ButtonLabelLambda(ScreenState screenState, int i) {
        this.kind = i;
        this.strings = screenState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t.s0_2 scope = (t.s0_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        // Unboxing throws if the third argument is null or not an Integer, so callers must pass
        // the int flag word.
        int intValue = ((Integer) obj3).intValue();
        switch (kind) {
            case 0:
                // The string passed to I3.k_2.f with the scope differs by case: "$this$TextButton"
                // for most, "$this$Button" for accept and review, "$this$OutlinedButton" for
                // decline and close_app.
                I3.k_2.f("$this$TextButton", scope);
                // Every case runs the same test: bit 0 of intValue, and whether the bits under
                // 0x11 differ from 16, go to composer.T. For example, intValue 16 gives 0 and
                // false, while 17 gives 1 and true.
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // Only the text and the composer vary between cases; all other J5.b arguments
                    // are repeated constants, so changing the styling of every label means editing
                    // each case.
                    J5.b(this.strings.a("settings_row", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                // Each case returns Unit.INSTANCE whether or not the label was drawn.
                return Unit.INSTANCE;
            case 1:
                I3.k_2.f("$this$TextButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("read_full", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 2:
                I3.k_2.f("$this$TextButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("privacy", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 3:
                I3.k_2.f("$this$Button", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("accept", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 4:
                I3.k_2.f("$this$OutlinedButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("decline", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 5:
                I3.k_2.f("$this$TextButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("back", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 6:
                I3.k_2.f("$this$TextButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("open_web", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 7:
                I3.k_2.f("$this$TextButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("back", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 8:
                I3.k_2.f("$this$Button", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("review", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                I3.k_2.f("$this$OutlinedButton", scope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    J5.b(this.strings.a("close_app", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
        }
    }
}
