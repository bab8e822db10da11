/*
 * Restart lambda for showBulletList: each invoke calls it again under the given composer, with the
 * captured value as the item list and the captured changed flags with bit 0 set.
 */
package B;

import androidx.compose.runtime.Composer;
import app.forecast.ui.WeatherComposablesKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas picked by kind. Kind 1: showBulletList again with its items.
 */
public final class d_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public d_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The unchecked cast needs value to be the original list of strings.
        WeatherComposablesKt.showBulletList((List<String>) this.value, (Composer) obj, W.r_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
