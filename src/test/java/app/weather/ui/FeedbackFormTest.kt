/*
 * Renders the about screen with its feedback form, with the platform provided through
 * Providers.LocalPlatform and the dark theme. The tests then fill in the form and check the
 * preview, sending and failure paths against the local WebServices server. start sets the content
 * after pointing HttpClient at the server, so every test begins on an empty form. typeAndCheck
 * picks the "Idea" kind, types the message, optionally adds an e-mail with consent, and opens the
 * preview. waitFor pumps the main looper until results from the network show up.
 */
package app.weather.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.forecast.ForecastViewModel
import app.hunt.PlatformHelper
import app.hunt.Providers
import app.weather.HttpClient
import app.weather.ThemeMode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.WebServices
import theme.LocalAppColors

/** The FEEDBACK screen (AboutForecast with its FeedbackForm) on the program's view model, against the local feedback service. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFormTest {
    @get:Rule
    val rule = createComposeRule()
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper

    @Before
    fun start() {
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
        @Suppress("UNCHECKED_CAST")
        val local = Providers.LocalPlatform as ProvidableCompositionLocal<Any?>
        rule.setContent {
            CompositionLocalProvider(local provides platform) {
                LocalAppColors.appTheme(ThemeMode.DARK) {
                    AboutForecast(ForecastViewModel(platform))
                }
            }
        }
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    private fun waitFor(text: String) {
        val end = System.currentTimeMillis() + 20_000
        // A substring match, because result lines carry more text, such as the ticket number after
        // "Sent. Ticket ".
        while (rule.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            // Short sleeps between idles give the network answer time to arrive; after 20 s the
            // assertion below fails.
            Thread.sleep(10)
        }
        rule.onNodeWithText(text, substring = true).assertExists()
    }

    private fun typeAndCheck(text: String, email: String? = null) {
        rule.onNodeWithText("Idea").performClick()
        rule.onNodeWithText("What would you like Hunt Forecast to do?").performTextInput(text)
        if (email != null) {
            rule.onNodeWithText("Your e-mail, for a reply (optional)").performTextInput(email)
            // Ticks the consent box, so the preview shows the permission next to the address.
            rule.onNodeWithText("Example Apps may e-mail me about this").performScrollTo().performClick()
        }
        rule.onNodeWithText("Check before sending").performScrollTo().performClick()
    }

    @Test
    fun reportCheckedSentAndTicketShown() {
        // The leading spaces and the second line test how the title is taken from the message.
        typeAndCheck("  Show moon phases\nOn the map too.", "ann@mail.example")
        // The title is the message's first line, trimmed; the phone and app fields go with it.
        rule.onNodeWithText("This is everything that goes to", substring = true).assertExists()
        rule.onNodeWithText("ann@mail.example (Acme Apps may write to you)").assertExists()
        rule.onNodeWithText("Show moon phases").assertExists()
        // The preview includes the version "1.0" and the code 1 given to PlatformHelper.
        rule.onNodeWithText("app: 1.0 (1)", substring = true).assertExists()
        rule.onNodeWithText("Send to Acme Labs").performScrollTo().performClick()
        waitFor("Sent. Ticket ")
        // Reads the shown text and keeps what follows "Sent. Ticket " as the ticket.
        val ticket = rule.onNodeWithText("Sent. Ticket", substring = true).fetchSemanticsNode()
            .config[SemanticsProperties.Text].first().text.substringAfter("Sent. Ticket ")
        rule.onNodeWithText("Copy the ticket number").performScrollTo().performClick()
        val clip = ApplicationProvider.getApplicationContext<Context>().getSystemService(ClipboardManager::class.java)
        // Copy must put exactly that ticket on the clipboard.
        assertEquals(ticket, clip!!.primaryClip!!.getItemAt(0).text.toString())
        rule.onNodeWithText("Status page").performScrollTo().performClick()
        // The status link starts an activity whose address ends with /status/ followed by the
        // ticket.
        assertTrue(shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity.dataString!!.endsWith("/status/$ticket"))
        rule.onNodeWithText("Send another").performScrollTo().performClick()
        rule.onNodeWithText("Check before sending").assertExists()
        // "Send another" resets the form, and the old message is gone.
        rule.onNodeWithText("Show moon phases", substring = true).assertDoesNotExist()
    }

    @Test
    fun emptyMessageBuildsNoReport() {
        // A message of only whitespace gives no preview, so the check button stays on screen.
        typeAndCheck("   \n ")
        rule.onNodeWithText("Send to Acme Labs").assertDoesNotExist()
        rule.onNodeWithText("Check before sending").assertExists()
    }

    @Test
    fun serverErrorShowsTheClientsTextAndOffersTheMail() {
        typeAndCheck("Map is blank")
        // The server is stopped after typing, so only the send fails.
        server.stop()
        rule.onNodeWithText("Send to Acme Labs").performScrollTo().performClick()
        waitFor("Could not reach www.feedback-service.example. Check the internet connection and tap Send again.")
        rule.onNodeWithText("Use my e-mail app instead").performScrollTo().performClick()
        val mail = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>()).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // In the mail fallback, the subject carries the kind and the body carries the message,
        // both URL-encoded.
        assertTrue(mail.dataString!!.startsWith("mailto:feedback@mail.example?subject=Hunt%20Forecast%3A%20Idea&body=Map%20is%20blank"))
    }
}
