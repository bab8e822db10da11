/*
 * Removes the captured sighting from the view model by its id, then sets selectedSpot to null. All
 * three index branches run the same two steps.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.forecast.ForecastViewModel;
import app.harvest.Sighting;

public final class ClearSelectionAction implements Function0 {
    public final int index;
    public final ForecastViewModel viewModel;
    public final Sighting spot;
    public final MutableState selectedSpot;
    public ClearSelectionAction(ForecastViewModel viewModel, Sighting spot, MutableState selectedSpot, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.spot = spot;
        this.selectedSpot = selectedSpot;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0: {
                // The id is read when a() runs, not in the constructor. A null spot throws
                // NullPointerException here, before anything is removed.
                String id = this.spot.id;
                this.viewModel.removeSighting(id);
                // The selection is cleared only after removal, so if removeSighting throws,
                // selectedSpot keeps its old value.
                this.selectedSpot.setValue(null);
                return Unit.INSTANCE;
            }
            case 1: {
                String id = this.spot.id;
                this.viewModel.removeSighting(id);
                this.selectedSpot.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String id = this.spot.id;
                this.viewModel.removeSighting(id);
                this.selectedSpot.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
