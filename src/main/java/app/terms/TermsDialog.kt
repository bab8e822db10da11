package app.terms

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.legal.Terms

/**
 * The terms gate and the terms reader, which neither version holds (the other version's
 * ForecastScreenContent kind 28 and default kind are the reader and the declined page, written on
 * its missing widgets): the app shows content once the accepted version is the terms' version or
 * newer; otherwise a page with the summary, Read full, Accept and Decline. Accept stores the
 * version (onAccept); Decline shows the declined page with Review terms and Close app.
 */
object TermsDialog {
    private const val APP = "Hunt Forecast"

    @JvmStatic
    @Composable
    fun show(terms: Terms, acceptedVersion: Int, onAccept: (Int) -> Unit, onOpenUrl: (String) -> Unit,
             closeApp: (() -> Unit)?, header: @Composable () -> Unit, content: @Composable () -> Unit) {
        var accepted by remember { mutableStateOf(acceptedVersion >= terms.version) }
        var page by remember { mutableStateOf(0) }
        if (accepted) {
            content()
            return
        }
        Surface(Modifier.fillMaxSize()) {
            when (page) {
                1 -> reader(terms, onOpenUrl, header) { page = 0 }
                2 -> Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(terms.get("declined_title", APP), style = MaterialTheme.typography.headlineSmall)
                    Text(terms.get("declined_body", APP), style = MaterialTheme.typography.bodyMedium)
                    Button({ page = 0 }, Modifier.fillMaxWidth()) { Text(terms.get("review", APP)) }
                    if (closeApp != null) {
                        OutlinedButton(closeApp, Modifier.fillMaxWidth()) { Text(terms.get("close_app", APP)) }
                    }
                }
                else -> Column(Modifier.fillMaxSize().safeDrawingPadding().padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    header()
                    Text(terms.get("summary", APP), style = MaterialTheme.typography.bodyMedium)
                    TextButton({ page = 1 }) { Text(terms.get("read_full", APP)) }
                    Spacer(Modifier.weight(1f))
                    Button({ onAccept(terms.version); accepted = true }, Modifier.fillMaxWidth()) {
                        Text(terms.get("accept", APP))
                    }
                    OutlinedButton({ page = 2 }, Modifier.fillMaxWidth()) { Text(terms.get("decline", APP)) }
                }
            }
        }
    }

    /** The terms page's title (the root's header content, GuideScreens.termsContent). */
    @JvmStatic
    @Composable
    fun title() {
        Text("Terms of use", style = MaterialTheme.typography.headlineSmall)
    }

    /** The full terms: Back and Open on the web above the text, Back again below it; the system back closes it too. */
    @JvmStatic
    @Composable
    fun reader(terms: Terms, onOpenUrl: (String) -> Unit, header: @Composable () -> Unit, onClose: () -> Unit) {
        BackHandler(onBack = onClose)
        Column(Modifier.fillMaxSize().safeDrawingPadding().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(Modifier.fillMaxWidth()) {
                TextButton(onClose) { Text(terms.get("back", APP)) }
                Spacer(Modifier.weight(1f))
                TextButton({ onOpenUrl(terms.url) }) { Text(terms.get("open_web", APP)) }
            }
            header()
            terms.text.split("\n\n").forEachIndexed { i, block ->
                val lines = block.lines()
                when {
                    lines.all { it.startsWith("- ") } -> lines.forEach { Text("\u2022 " + it.removePrefix("- ")) }
                    i == 0 -> Text(block, style = MaterialTheme.typography.headlineSmall)
                    Regex("^\\d{1,2}\\. \\S").containsMatchIn(block) && block.length < 80 ->
                        Text(block, style = MaterialTheme.typography.titleMedium)
                    else -> Text(block, style = MaterialTheme.typography.bodyMedium)
                }
            }
            TextButton(onClose) { Text(terms.get("back", APP)) }
        }
    }
}
