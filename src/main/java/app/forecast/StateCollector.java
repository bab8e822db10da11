/*
 * Collects flow values for a ForecastViewModel, with kind choosing the handling. Kind 0 takes
 * location pairs and updates the GPS name, and any other kind stores the incoming ProStatus in the
 * view model's proStatus.
 */
package app.forecast;

import X3.FlowCollector;
import billing.ProStatus;
import s3.Pair;
import s3.Unit;
import x3.Continuation;
import y3.CoroutineSingletons;

public final class StateCollector implements FlowCollector {

    public final int kind;
    public final ForecastViewModel viewModel;

    public StateCollector(ForecastViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Pair loc = (Pair) obj;
                Object result = Unit.INSTANCE;
                // A null location is skipped. For a non-null one, only COROUTINE_SUSPENDED from
                // updateGpsName is passed back so the collector suspends with it; any other return
                // becomes Unit.
                if (loc != null) {
                    Object updateResult = ForecastViewModel.updateGpsName(this.viewModel, loc, continuation);
                    if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = updateResult;
                    }
                }
                return result;
            }
            default: {
                ProStatus status = (ProStatus) obj;
                ForecastViewModel viewModel = this.viewModel;
                viewModel.proStatus.setValue(status);
                return Unit.INSTANCE;
            }
        }
    }
}
