package d4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Default values picked by kind. Kind 28: the default opener of a chart's explanation, used where no
 * screen provides one: it does nothing.
 */
public final class B_2 implements Function0 {
    public final int kind;

    public B_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return (Function1) chart -> Unit.INSTANCE;
    }
}
