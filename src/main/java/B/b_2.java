/*
 * Restart lambda for showColoredText: each invoke calls it again under the given composer with the
 * captured text and colour, and with the captured changed flags after bit 0, Compose's force flag,
 * is set.
 */
package B;

import androidx.compose.runtime.Composer;
import app.forecast.ui.WeatherComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambdas picked by kind. Kind 2: showColoredText again with its text and colour.
 */
public final class b_2 implements Function2 {
    public final String text;
    public final long color;
    public final int changed;
    public final int kind;

    public b_2(String text, long color, int changed, int kind) {
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherComposablesKt.showColoredText(this.text, this.color, (Composer) obj, W.r_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
