package S;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics blocks picked by kind. Kind 3: the star rating (out of 10, half stars) read as stars out of
 * five, for example 7 reads "3.5 of 5 stars".
 */
public final class X0_2 implements Function1 {
    public final int value;
    public final int kind;

    public X0_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int rating = this.value;
        String stars = rating % 2 == 0 ? String.valueOf(rating / 2) : (rating / 2) + ".5";
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, stars + " of 5 stars");
        return Unit.INSTANCE;
    }
}
