/*
 * Collects flow values for a ForecastViewModel, with kind choosing the handling. Kind 0 takes
 * location pairs and updates the GPS name, and any other kind stores the incoming
 * SubscriptionState in the view model's proStatusState.
 */
package app.forecast;

import app.hunt.SubscriptionState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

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
                    Object updateResult = this.viewModel.updateGpsName(loc, continuation);
                    if (updateResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = updateResult;
                    }
                }
                return result;
            }
            default: {
                SubscriptionState status = (SubscriptionState) obj;
                ForecastViewModel viewModel = this.viewModel;
                viewModel.getProStatusState().setValue(status);
                return Unit.INSTANCE;
            }
        }
    }
}
