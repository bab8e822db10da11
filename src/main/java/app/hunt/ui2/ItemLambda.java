/*
 * Draws one piece of text, with kind selecting which. Kind 0 draws the captured string as an item
 * title, kind 1 builds and draws a sources note from it, and any other kind draws a button label.
 * Each path first passes its scope to I3.k_2.f, then uses composer.T to choose between drawing
 * through J5.b and calling composer.W.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ItemLambda implements Function3 {
    /**
     * Drawn directly in kind 0, passed alongside the "{built}" token in kind 1, and only tested
     * for null in other kinds.
     */
    public final String title;
    public final int kind;

    public ItemLambda(String str, int i) {
        this.kind = i;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (kind) {
            case 0:
                v.b_2 itemScope = (v.b_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                intValue = ((Integer) obj3).intValue();
                I3.k_2.f("$this$item", itemScope);
                if (composer.T(intValue & 1, (intValue & 0x11) != 16)) {
                    k0.r_2 modifier = t.c_2.A(k0.o_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                    // Style and color are read through the composer with E6.a and S.t0_2.a rather
                    // than fixed, taking field h of the D6 and field a of the S.s0_2.
                    W0.O textStyle = ((D6) composer.k(E6.a)).h;
                    long color = ((S.s0_2) composer.k(S.t0_2.a)).a;
                    J5.b(this.title, modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 131064);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            case 1:
                v.b_2 itemScope2 = (v.b_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                intValue = ((Integer) obj3).intValue();
                I3.k_2.f("$this$item", itemScope2);
                if (composer2.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // The fixed sentence, the token "{built}" and the title go to Q3.q_2.T, and
                    // its result is the drawn text, so edits to the sentence should keep the token
                    // intact.
                    String text = Q3.q_2.T("Compiled on {built} from the sources listed under each animal: state wildlife agencies, the US Fish and Wildlife Service, universities and hunting organizations. Seasons, legal methods, weapons and limits are set by each state and change every year: check the state's regulations before you hunt.", "{built}", this.title);
                    k0.r_2 modifier2 = t.c_2.y(k0.o_2.a, 0.0f, 16, 1);
                    W0.O textStyle2 = ((D6) composer2.k(E6.a)).l;
                    // Differs from kind 0 in the modifier (built by t.c_2.y), the text style
                    // (field l) and the color (field s).
                    J5.b(text, modifier2, ((S.s0_2) composer2.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 48, 0, 131064);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            default:
                t.s0_2 scope = (t.s0_2) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                intValue = ((Integer) obj3).intValue();
                I3.k_2.f("$this$Button", scope);
                if (composer3.T(intValue & 1, (intValue & 0x11) != 16)) {
                    // The title's content is ignored here. Any non-null value, even an empty
                    // string, gives "Back to the hunt", and null gives "Done".
                    J5.b(this.title != null ? "Back to the hunt" : "Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
        }
    }
}
