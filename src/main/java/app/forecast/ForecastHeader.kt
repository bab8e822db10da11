package app.forecast

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * The root's header and tab bar parts, which neither version holds: the title row (a back arrow
 * while a screen is open over the tabs; the screen's title, or at the root the selected place, which
 * opens Spots), the forecast status (a spinner while it loads, else the last error) and the tab
 * bar FeedHeaderContent floats over the page.
 */
object ForecastHeader {
    @JvmStatic
    @Composable
    fun titleBar(vm: ForecastViewModel, onBack: (() -> Unit)?, title: String?, atRoot: Boolean,
                 onPlaceClick: () -> Unit, modifier: Modifier, large: Boolean = false) {
        Row(modifier, verticalAlignment = Alignment.CenterVertically) {
            if (onBack != null) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
            }
            val text = title ?: vm.getSelectedSpotName()
            Text(text, if (title == null) Modifier.clickable(onClick = onPlaceClick) else Modifier,
                style = if (large) MaterialTheme.typography.headlineSmall else MaterialTheme.typography.titleLarge,
                maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }

    @JvmStatic
    @Composable
    fun statusIndicator(vm: ForecastViewModel, large: Boolean = false) {
        val error = vm.errorMessageState.value
        if (vm.refreshingState.value) {
            CircularProgressIndicator(Modifier.size(if (large) 24.dp else 20.dp), strokeWidth = 2.dp)
        } else if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.labelSmall, maxLines = 2)
        }
    }

    @JvmStatic
    @Composable
    fun tabBar(content: ComposableLambda) {
        NavigationBar(containerColor = Color.Transparent) { content.invoke(this, currentComposer, 0) }
    }
}
