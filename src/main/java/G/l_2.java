package G;

import androidx.compose.runtime.Composer;
import app.forecast.ui.WeatherComposablesKt;
import app.outdoor.MetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambdas picked by kind. Kind 10: showInfoDialog again with its card and close callback.
 * Kind 24: a scouting mark's details on the map (when and where, in the forecast's zone).
 */
public final class l_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public l_2(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public l_2(Object first, int kind, Object second) {
        this(0, kind, first, second);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == 24) {
            app.weather.ui.MapScreenPartsKt.MapMarkDetails((app.harvest.ScoutMark) this.first, (app.json.Zone) this.second, (Composer) obj, 0);
            return Unit.INSTANCE;
        }
        WeatherComposablesKt.showInfoDialog((MetricType) this.first, (Function0) this.second, (Composer) obj, W.r_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
