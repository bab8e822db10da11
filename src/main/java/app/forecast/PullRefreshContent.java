/*
 * Draws the refresh indicator inside a PullToRefreshBox scope, passing the PullToRefreshState state and the
 * view model's refreshing value.
 */
package app.forecast;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PullRefreshContent implements Function3 {
    public final float $indicatorOffset;
    public final ForecastViewModel $viewModel;
    public final PullToRefreshState $state;

    public PullRefreshContent(PullToRefreshState refreshState, ForecastViewModel forecastViewModel, float f2) {
        this.$state = refreshState;
        this.$viewModel = forecastViewModel;
        this.$indicatorOffset = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope PullToRefreshBox = (BoxScope) obj;
        Composer Composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
        if ((iIntValue & 6) == 0) {
            iIntValue |= Composer.changed(PullToRefreshBox) ? 4 : 2;
        }
        if (Composer.shouldExecute((iIntValue & 19) != 18, iIntValue & 1)) {
            // refreshing is read on every pass. The modifier is aligned top centre and gets
            // $indicatorOffset as the second of four t.c_2.C values, with the others 0.
            U.h_2.a.a(this.$state, (Boolean) this.$viewModel.getRefreshingState().getValue(), t.c_2.C(PullToRefreshBox.align(Modifier.Companion, Alignment.Companion.getTopCenter()), 0.0F, this.$indicatorOffset, 0.0F, 0.0F, 13), 0L, 0L, 0.0F, Composer, 0);
        } else {
            Composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
