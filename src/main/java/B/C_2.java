/*
 * Text lambdas by kind: 26 a measurement field's label in HarvestContent ("Weight (lb)"), 28 the
 * long-pressed place's coordinates (the place dialog's text).
 */
package B;

import androidx.compose.runtime.Composer;
import app.outdoor.Measure;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLng;

/**
 * Composable lambda whose content depends on kind: kind 28 hands value, as a LatLng, to PlaceText,
 * and any other kind casts value to a Measure and draws its label and unit.
 */
public final class C_2 implements Function2 {
    public final int kind;
    public final Object value;

    public C_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The kind 28 branch renders without checking changed, so it never skips.
        if (kind == 28) {
            MapScreenPartsKt.PlaceText((LatLng) value, c, 0);
        } else if (c.shouldExecute((((Integer) changed) & 3) != 2, ((Integer) changed) & 1)) {
            Measure measure = (Measure) value;
            S.J5.b(measure.label + " (" + measure.unit + ")", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
