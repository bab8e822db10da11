/*
 * Coroutine body that moves a pending spot edit from the view model into its pending spot change
 * and switches the guide state to ScreenSection.GUIDE. h creates a fresh instance through l with
 * the same captured values and runs n once with unit.
 */
package app.hunt2;

import H3.e_2;
import W.W_2;
import W.f0_2;
import x3.c_2;

public final class GuideCoroutine extends z3.i_2 implements e_2 {
    public final W_2 $guideState$delegate;
    public final ForecastViewModel $viewModel;

    public GuideCoroutine(ForecastViewModel viewModel, W_2 guideState, c_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$guideState$delegate = guideState;
    }

    @Override
    public final c_2 l(Object obj, c_2 continuation) {
        return new GuideCoroutine(this.$viewModel, this.$guideState$delegate, continuation);
    }

    @Override
    public final Object h(Object first, Object second) {
        GuideCoroutine coroutine = (GuideCoroutine) l((U3.x_2) first, (c_2) second);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(obj);
        f0_2 pendingEdit = this.$viewModel.pendingSpotEdit;
        String str = (String) pendingEdit.getValue();
        // A null pending edit means no work, and both states stay as they are.
        if (str != null) {
            this.$viewModel.pendingSpotChange.setValue(str);
            W_2 mutableState = this.$guideState$delegate;
            mutableState.setValue(ScreenSection.GUIDE);
            // Cleared last, so a second run finds null and does not switch sections again for the
            // same edit.
            pendingEdit.setValue(null);
        }
        return s3.y_2.a;
    }
}
