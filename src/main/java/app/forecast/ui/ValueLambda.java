/*
 * A two-argument callback that forwards a stored Double, float and long to
 * WeatherComposablesKt.showSingleValue with the composer from its first argument; the second
 * argument is ignored.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLambda implements Function2 {
    public final Double style;
    public final float unit;
    public final long color;

    /**
     * The trailing int is not kept; each call uses the constant 49 through W.r_2.H instead.
     */
    public ValueLambda(Double d, float f, long j, int i) {
        this.style = d;
        this.unit = f;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = W.r_2.H(49);
        float unit = this.unit;
        long color = this.color;
        WeatherComposablesKt.showSingleValue(this.style, unit, color, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
