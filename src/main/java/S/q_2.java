package S;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A map dialog's Close button: clears the holder that opened it (kind 9 public land, 10 a mark). */
public final class q_2 implements Function2 {
    public final MutableState holder;
    public final int kind;

    public q_2(MutableState holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapScreenPartsKt.DialogButton("Close", true, () -> {
            holder.setValue(null);
            return Unit.INSTANCE;
        }, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
