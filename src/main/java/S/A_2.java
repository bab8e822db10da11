package S;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Semantics blocks picked by kind. Kind 16: the text as the content description (the moon picture). */
public final class A_2 implements Function1 {
    public final String text;
    public final int kind;

    public A_2(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) obj, this.text);
        return Unit.INSTANCE;
    }
}
