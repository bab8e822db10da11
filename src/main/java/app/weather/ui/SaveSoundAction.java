/*
 * Click action for a spot, using only the spot's id. Mode 0 selects the spot in the view model.
 * Any other mode starts a SpotUpdateTask for that id. Both then call onDone and return the unit
 * value.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import app.forecast.SpotUpdateTask;
import app.outdoor.Spot;

public final class SaveSoundAction implements H3.a_2 {
    public final int mode;
    public final ForecastViewModel viewModel;
    /**
     * Only its id is read, in both modes.
     */
    public final Spot item;
    public final H3.a_2 onDone;

    public SaveSoundAction(ForecastViewModel forecastViewModel, Spot spot, H3.a_2 callback, int i) {
        mode = i;
        viewModel = forecastViewModel;
        item = spot;
        onDone = callback;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                String id = item.id;
                this.viewModel.selectSpot(id);
                onDone.a();
                return s3.y_2.a;
            }
            default: {
                String id = item.id;
                ForecastViewModel viewModel = this.viewModel;
                // The task gets the view model, the spot id and null as its third argument.
                SpotUpdateTask task = new SpotUpdateTask(viewModel, id, null);
                // Runs the task on the view model's coroutine scope.
                U3.z_2.t(viewModel.scope, null, null, task, 3);
                onDone.a();
                return s3.y_2.a;
            }
        }
    }
}
