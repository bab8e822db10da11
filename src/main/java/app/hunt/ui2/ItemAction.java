/*
 * Deletes the captured sighting through the view model by its id and then sets state to null;
 * every kind value runs these same two steps.
 */
package app.hunt.ui2;

import app.harvest.Sighting;
import app.hunt2.ForecastViewModel;

public final class ItemAction implements H3.a_2 {
    public final int kind;
    public final ForecastViewModel viewModel;
    public final Sighting sighting;
    public final W.W_2 state;

    public ItemAction(ForecastViewModel viewModel, Sighting sighting, W.W_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.sighting = sighting;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The id is read from sighting at call time, and state is cleared only after
                // deleteSighting returns, so an exception there leaves it set.
                this.viewModel.deleteSighting(this.sighting.id);
                this.state.setValue(null);
                return s3.y_2.a;
            case 1:
                this.viewModel.deleteSighting(this.sighting.id);
                this.state.setValue(null);
                return s3.y_2.a;
            default:
                this.viewModel.deleteSighting(this.sighting.id);
                this.state.setValue(null);
                return s3.y_2.a;
        }
    }
}
