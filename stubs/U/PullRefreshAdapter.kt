// Stand-in helper for the R8 name U.h_2: PullToRefreshDefaults.Indicator takes Color and Dp, so
// Java cannot call it (Kotlin-mangled); this calls it with its default colours and threshold.
@file:JvmName("PullRefreshAdapter")

package U

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun indicator(state: PullToRefreshState, isRefreshing: Boolean, modifier: Modifier) {
    PullToRefreshDefaults.Indicator(state = state, isRefreshing = isRefreshing, modifier = modifier)
}
