/*
 * Draws one of two map composables by kind: kind 14 draws the filter label from second and third,
 * and any other kind draws an enabled Delete button. The three Object fields change meaning by
 * kind, and each branch casts them its own way.
 */
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import app.hunt.ui2.MapFilter;
import app.weather.ui.MapMode;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Map composable lambdas by kind. 14: the filter button's label (MapControlsKt). 16: the mark
 * dialog's Delete, which removes the mark and closes the dialog.
 */
public final class y_2 implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public y_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 14) {
            MapScreenPartsKt.FilterLabel((MapFilter) second, (MapMode) third, (Composer) composer, 0);
        } else {
            // The click uses first as the view model, second as the mark id and third as the
            // dialog's state. The mark is removed before the state is cleared to null.
            MapScreenPartsKt.DialogButton("Delete", true, () -> {
                ((ForecastViewModel) first).removeMark((String) second);
                ((MutableState) third).setValue(null);
                return Unit.INSTANCE;
            }, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
