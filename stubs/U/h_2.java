/*
 * Stand-in for the R8 name U.h_2: material3 PullToRefreshDefaults (a = the object) as R8 left its
 * Indicator call, with the colours and threshold left at their defaults and the default mask
 * dropped. Hands on to U.PullRefreshAdapter.indicator, which calls the real Indicator.
 */
package U;

import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class h_2 {
    public static final h_2 a = new h_2();

    private h_2() {
    }

    public void a(PullToRefreshState state, boolean isRefreshing, Modifier modifier, long containerColor, long color,
            float threshold, Composer composer, int changed) {
        PullRefreshAdapter.indicator(state, isRefreshing, modifier, composer, 0);
    }
}
