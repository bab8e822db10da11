/*
 * The other version's lock over a Pro card (its ProLock class, missing from the repo): the card's
 * preview, dimmed, with a strip naming the Pro feature; a tap opens the Pro preview. The program's
 * fuller copy is ProScreens.FeatureSample, which waits for the rest of the Pro screens.
 */
package app.widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import app.forecast.ForecastViewModel
import app.outdoor.ChartKind
import java.util.Locale

object ProLock {
    @JvmStatic
    @Composable
    fun locked(vm: ForecastViewModel, feature: ChartKind, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().clickable { vm.setProPreview(feature) }) {
            Box(Modifier.alpha(0.55f)) { content() }
            Text("Sample data, not yours. Part of Pro: " + feature.label.replaceFirstChar { it.lowercase(Locale.ROOT) } + ".",
                color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
        }
    }
}
