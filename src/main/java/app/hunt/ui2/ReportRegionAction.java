/*
 * Action on a spot chosen by kind: kind 0 calls viewModel.forgetSpot with the spot's id; any other
 * kind passes a DeleteSpotJob for that id, together with the view model's scope, to U3.z_2.t. Both
 * kinds then call onDone.a().
 */
package app.hunt.ui2;

import app.harvest.Spot;
import app.hunt2.DeleteSpotJob;
import app.hunt2.ForecastViewModel;

public final class ReportRegionAction implements H3.a_2 {
        public final int kind;
        public final ForecastViewModel viewModel;
        public final Spot item;
        public final H3.a_2 onDone;
        public ReportRegionAction(ForecastViewModel viewModel, Spot item, H3.a_2 onDone, int kind) {
            this.kind = kind;
            this.viewModel = viewModel;
            this.item = item;
            this.onDone = onDone;
        }
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                this.viewModel.forgetSpot(this.item.id);
                this.onDone.a();
                return s3.y_2.a;
            }
            default: {
                // Only the spot's id reaches the job; the Spot object itself is not passed on.
                final String clickedHarvestId = this.item.id;
                final ForecastViewModel viewModel = this.viewModel;
                U3.z_2.t(viewModel.scope, null, null, new DeleteSpotJob(viewModel, clickedHarvestId, null), 3);
                this.onDone.a();
                return s3.y_2.a;
            }
        }
    }
}
