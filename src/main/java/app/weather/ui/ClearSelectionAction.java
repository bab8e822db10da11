/*
 * Removes the captured sighting from the view model by its id, then sets selectedSpot to null. All
 * three index branches run the same two steps.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import app.harvest.Sighting;

public final class ClearSelectionAction implements H3.a_2 {
    public final int index;
    public final ForecastViewModel viewModel;
    public final Sighting spot;
    public final W.X_2 selectedSpot;
    public ClearSelectionAction(ForecastViewModel viewModel, Sighting spot, W.X_2 selectedSpot, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.spot = spot;
        this.selectedSpot = selectedSpot;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                // The id is read when a() runs, not in the constructor. A null spot throws
                // NullPointerException here, before anything is removed.
                String id = this.spot.id;
                this.viewModel.removeSighting(id);
                // The selection is cleared only after removal, so if removeSighting throws,
                // selectedSpot keeps its old value.
                this.selectedSpot.setValue(null);
                return s3.y_2.a;
            }
            case 1: {
                String id = this.spot.id;
                this.viewModel.removeSighting(id);
                this.selectedSpot.setValue(null);
                return s3.y_2.a;
            }
            default: {
                String id = this.spot.id;
                this.viewModel.removeSighting(id);
                this.selectedSpot.setValue(null);
                return s3.y_2.a;
            }
        }
    }
}
