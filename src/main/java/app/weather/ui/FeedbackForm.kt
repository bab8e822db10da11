/*
 * The FEEDBACK screen. AboutForecast came from TrailCameras.kt (whose trail-camera screens can't
 * compile yet); FeedbackForm, the form it shows under "What is it about?", was missing: written
 * from the pieces the other copies hold. The report and the e-mail are built by
 * app.hunt.ui2.FeedbackAction (an empty message builds no report, so nothing can be checked or
 * sent); the privacy notice is ReportNotice's; the other texts are those of ReportScreens (sent
 * view, consent), V0_2 kind 8 (the check before sending), PromptLambda, ButtonContentLambda and
 * app.forecast.ScreenContent kind 1 (the prompts). The report goes out through FeedbackClient.
 */
package app.weather.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.saveable.rememberSaveable
import app.forecast.ui.WeatherComposablesKt
import androidx.compose.runtime.internal.rememberComposableLambda
import app.forecast.ForecastViewModel
import app.hunt.AppProvider
import app.hunt.Providers
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.feedback.FeedbackClient
import app.forecast.ui.ReportNotice
import app.feedback.FeedbackReport
import app.feedback.SubmitFailure
import app.feedback.SubmitResult
import app.feedback.SubmitSuccess
import app.hunt.PlatformHelper
import app.hunt.ui2.Credentials
import app.hunt.ui2.FeedbackAction
import kotlinx.coroutines.launch

/** Feedback screen; the details sent with a message hold the app version, the device and the spot's state. */
@Composable
fun AboutForecast(model: ForecastViewModel) {
    val context = (Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper
    // Saveable state keeps the typed topic, message and reply address across configuration
    // changes.
    val topic = rememberSaveable { mutableStateOf("") }
    val message = rememberSaveable { mutableStateOf("") }
    val replyTo = rememberSaveable { mutableStateOf("") }
    // The spot's state may be null. Then stateLine is empty and details end after the device line.
    val spotState = model.findRegion()?.name
    val info = context.appInfo
    val stateLine = spotState?.let { "\nState of the spot: ".plus(it) } ?: ""
    // Details take the form of the app name, the version name with the code in parentheses, then
    // the device on the next line, then an optional state line.
    val details = "Hunt Forecast ${info.versionName} (${info.versionCode})\n${info.deviceText}$stateLine"
    Column(
        modifier = Modifier.fillMaxSize().imePadding().verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp)) {
        WeatherComposablesKt.showSectionHeader("What is it about?", null, null, rememberComposableLambda(-84, true, @Composable {
            FeedbackForm(message, replyTo, details, topic, context, spotState)
        }), currentComposer, 0, 6)
        Text("Example Apps uses what you send only to answer you and to fix and improve the app. Your spots, sightings, harvests, photos and location are never sent with it.",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.bodySmall)
        // The policy is opened through the app context rather than shown in this screen.
        TextButton(onClick = { AppProvider(context, 12).invoke() }) {
            Text("Privacy policy")
        }
    }
}

/** The prompt over the message for each kind (app.forecast.ScreenContent kind 1 has the first three). */
private fun prompt(kind: Credentials) = when (kind) {
    Credentials.BUG -> "What happened, and what did you expect?"
    Credentials.FEATURE -> "What would you like Hunt Forecast to do?"
    Credentials.SEASON -> "Which state and season, and the date the state gives (a link helps)"
    else -> "Your message"
}

/**
 * [topic] holds the chosen kind's name, [message] the report and [replyTo] the e-mail for a reply.
 * [details] (app, version, device, spot's state) ends the e-mail of the mail fallback; [spotState]
 * joins the phone and app fields of a report.
 */
@Composable
fun FeedbackForm(message: MutableState<String>, replyTo: MutableState<String>, details: String,
                 topic: MutableState<String>, context: PlatformHelper, spotState: String?) {
    val kind = Credentials.entries.firstOrNull { it.name == topic.value } ?: Credentials.BUG
    val withInfo = remember { mutableStateOf(true) }
    var mayWriteBack by remember { mutableStateOf(false) }
    var checking by remember { mutableStateOf<FeedbackReport?>(null) }
    var sending by remember { mutableStateOf(false) }
    var result by remember { mutableStateOf<SubmitResult?>(null) }
    val scope = rememberCoroutineScope()
    val sent = result as? SubmitSuccess
    val report = checking
    Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
        if (sent != null) {
            Text("  Sent. Ticket ${sent.ticket}", style = MaterialTheme.typography.titleMedium)
            Text("Example Apps can read it now. Keep the ticket number to ask about it.",
                style = MaterialTheme.typography.bodyMedium)
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                if (sent.statusUrl.isNotBlank()) {
                    TextButton(onClick = { context.openUrl(sent.statusUrl) }) { Text("Status page") }
                }
                TextButton(onClick = { context.copyToClipboard("ticket", sent.ticket) }) { Text("Copy the ticket number") }
                TextButton(onClick = { message.value = ""; checking = null; result = null }) { Text("Send another") }
            }
        } else if (report != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { checking = null; result = null }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back without sending")
                }
                Text("Check before sending", style = MaterialTheme.typography.titleMedium)
            }
            Text("This is everything that goes to Acme Apps LLC at www.acmeapps.example, over an encrypted connection, when you tap Send. It holds nothing else: no photos, no spots, no sightings or harvests, no location. The service also sees this phone's internet address, as every website does.",
                style = MaterialTheme.typography.bodyMedium)
            Field("Title", report.title)
            Field("E-mail for a reply", if (report.email.isBlank()) "None: Acme Apps cannot write back"
                else report.email + if (report.withLogs) " (Acme Apps may write to you)" else " (Acme Apps may not write to you)")
            if (report.systemInfo.isNotEmpty()) {
                Field("Phone and app", report.systemInfo.entries.joinToString("\n") { "${it.key}: ${it.value}" })
            }
            Field("Report", report.body)
            Field("Also sent", "The app's name and version, the time you wrote this, and a random number this phone got from Acme Apps the first time it sent a report (to sign reports, not linked to you).")
            (result as? SubmitFailure)?.let { failure ->
                Text(failure.message, color = MaterialTheme.colorScheme.error)
                OutlinedButton(onClick = { FeedbackAction(details, context, message, withInfo, mutableStateOf(kind)).invoke() }) {
                    Text("Use my e-mail app instead")
                }
            }
            // A second tap while a send runs does nothing.
            Button(onClick = {
                sending = true
                scope.launch {
                    result = FeedbackClient(context, "Hunt Forecast", context.context.packageName,
                        context.versionName, context.versionCode.toString()).submit(report)
                    sending = false
                }
            }, enabled = !sending, modifier = Modifier.fillMaxWidth()) { Text("Send to Acme Labs") }
        } else {
            FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (choice in Credentials.entries) {
                    FilterChip(selected = choice == kind, onClick = { topic.value = choice.name }, label = { Text(choice.subject) })
                }
            }
            OutlinedTextField(message.value, { message.value = it }, Modifier.fillMaxWidth(),
                label = { Text(prompt(kind)) }, minLines = 4)
            OutlinedTextField(replyTo.value, { replyTo.value = it }, Modifier.fillMaxWidth(),
                label = { Text("Your e-mail, for a reply (optional)") }, singleLine = true)
            // The consent row shows only once there is a message (ReportScreens.ReportScreen).
            if (message.value.isNotBlank()) {
                CheckRow("Example Apps may e-mail me about this", mayWriteBack) { mayWriteBack = it }
            }
            CheckRow("Phone and app", withInfo.value) { withInfo.value = it }
            Button(onClick = {
                // FeedbackAction builds no report for an empty message: the form stays as it is.
                val built = FeedbackAction(message, mutableStateOf(kind), withInfo, context, spotState).invoke() as FeedbackReport?
                if (built != null) {
                    val email = replyTo.value.trim()
                    checking = FeedbackReport(built.type, built.title, built.body, email, mayWriteBack && email.isNotEmpty(),
                        built.systemInfo, built.attachments, built.clientTime)
                }
            }, modifier = Modifier.fillMaxWidth()) { Text("Check before sending") }
            ReportNotice.PrivacyNotice(0, currentComposer)
        }
    }
}

@Composable
private fun Field(label: String, value: String) {
    Column {
        Text(label, style = MaterialTheme.typography.labelLarge)
        Text(value, style = MaterialTheme.typography.bodyMedium)
    }
}

@Composable
private fun CheckRow(text: String, checked: Boolean, onChange: (Boolean) -> Unit) {
    // The whole row toggles, as ReportScreens' consent row does.
    Row(Modifier.toggleable(checked, role = Role.Checkbox, onValueChange = onChange), verticalAlignment = Alignment.CenterVertically) {
        Checkbox(checked, null)
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}
