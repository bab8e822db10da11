/*
 * Composable callback that draws MapScreenKt.ForecastSection again with the captured view model
 * and the two Forecast values, using the composer passed as its first argument.
 */
package app.hunt.ui2;

import app.harvest.Forecast;
import app.hunt2.ForecastViewModel;

public final class MapControlsScreen implements H3.e_2 {

    public final ForecastViewModel trailState;

    public final Forecast onDismiss;

    public final Forecast onSave;

    public final int changedFlags;

    public final int caseIndex;

    public MapControlsScreen(ForecastViewModel forecastViewModel, Forecast forecast, Forecast forecast2, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.trailState = forecastViewModel;
        this.onDismiss = forecast;
        this.onSave = forecast2;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = caseIndex;
        // The second argument is only cast and unboxed, never used; a non-Integer throws
        // ClassCastException.
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).intValue();
        // Both branches make the same call, so caseIndex has no effect on the output.
        switch (i) {
            case 0:
                // The low bit of changedFlags is forced on before it is passed.
                MapScreenKt.ForecastSection(trailState, onDismiss, onSave, composer, W.r_2.H(changedFlags | 1));
                return s3.y_2.a;
            default:
                MapScreenKt.ForecastSection(trailState, onDismiss, onSave, composer, W.r_2.H(changedFlags | 1));
                return s3.y_2.a;
        }
    }
}
