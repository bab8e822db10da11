/*
 * Sends feedback reports through FeedbackClient to a local feedback server started fresh for each
 * test, with HttpClient pointed at it. The client keeps its registration, a client id and secret,
 * in feedback_client.json in the app's files folder. Tests cover registering on first use, reusing
 * saved credentials, registering again when the server forgets the client, retrying after a clock
 * mismatch, a wrong secret, and the attachment limit.
 */
package app.feedback

import androidx.test.core.app.ApplicationProvider
import app.hunt.PlatformHelper
import app.json.JsonObject
import app.weather.HttpClient
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.FeedbackService
import standin.WebServices

/** Sending feedback through the app's client to the local stand-in of the feedback service. */
@RunWith(RobolectricTestRunner::class)
class FeedbackClientTest {
    private lateinit var server: WebServices
    private lateinit var platform: PlatformHelper
    /**
     * A getter, because platform is only set in start(); each read builds the path anew.
     */
    private val saved get() = File(platform.context.filesDir, "feedback_client.json")

    @Before
    fun start() {
        server = WebServices.start()
        // Every request made by the client goes to this test server until stop() clears the base
        // again.
        HttpClient.serviceBase = server.base()
        platform = PlatformHelper(ApplicationProvider.getApplicationContext(), null, "1.0", 1, true)
    }

    @After
    fun stop() {
        HttpClient.serviceBase = null
        server.stop()
    }

    /**
     * Each call makes a new client object, so a test can show what a fresh client reads back from
     * the saved file.
     */
    private fun client() = FeedbackClient(platform, "Hunt Forecast", "com.cyreria.huntforecast", "1.0", "1")

    /**
     * A fixed bug report with its creation time given as a string; attachments default to none.
     */
    private fun report(attachments: List<Attachment> = emptyList()) =
        FeedbackReport("bug", "Map is blank", "The map stays blank.", "", false, mapOf("android" to "15"), attachments, "2026-12-16T08:00:00Z")

    @Test
    fun firstReportRegistersAndLaterOnesReuseTheCredentials() = runBlocking {
        // The cast fails the test if submit returns anything other than a success.
        val first = client().submit(report()) as SubmitSuccess
        val credentials = JsonObject(saved.readText())
        assertTrue(credentials.getString("clientId").isNotBlank() && credentials.getString("clientSecret").isNotBlank())
        // A new client object reads the saved file: no new registration, a new ticket.
        val second = client().submit(report()) as SubmitSuccess
        // The saved file is unchanged, which shows the second client registered nothing new.
        assertEquals(credentials.toString(), JsonObject(saved.readText()).toString())
        assertNotEquals(first.ticket, second.ticket)
        // The status link is built on the ticket, so it ends with the ticket's id.
        assertTrue(second.statusUrl.endsWith(second.ticket))
    }

    @Test
    fun forgottenClientRegistersAgainAndSucceeds() = runBlocking {
        val client = client()
        client.submit(report()) as SubmitSuccess
        val before = saved.readText()
        // A new server has forgotten every client: it answers unknown_client first.
        server.stop()
        server = WebServices.start()
        HttpClient.serviceBase = server.base()
        assertTrue(client.submit(report()) is SubmitSuccess)
        // The saved file now holds new credentials, written by the automatic re-registration.
        assertNotEquals(before, saved.readText())
    }

    @Test
    fun staleTimestampLearnsTheServerClockAndRetries() = runBlocking {
        // Puts the server's clock ahead of the device's, so the first signed request carries a
        // timestamp the server treats as stale.
        FeedbackService.clockAhead = 3600
        try {
            assertTrue(client().submit(report()) is SubmitSuccess)
        } finally {
            // The offset is shared by every server the tests start, so it is reset even when the
            // assertion fails.
            FeedbackService.clockAhead = 0
        }
    }

    @Test
    fun badSignatureIsRefusedAsAFailure() = runBlocking {
        client().submit(report()) as SubmitSuccess
        val id = JsonObject(saved.readText()).getString("clientId")
        // Keeps the real client id but swaps in a wrong secret, so the request is signed with a
        // key the server does not hold.
        saved.writeText("""{"clientId":"$id","clientSecret":"not-the-secret"}""")
        assertEquals(SubmitFailure("The report's signature does not match. It was not accepted."), client().submit(report()))
    }

    @Test
    fun attachmentsAreCheckedBeforeSending() = runBlocking {
        // A three-byte JPEG attachment; one attachment is within the limit.
        val photo = Attachment("stand.jpg", "image/jpeg", byteArrayOf(1, 2, 3))
        assertTrue(client().submit(report(listOf(photo))) is SubmitSuccess)
        assertEquals(
            SubmitFailure("A report holds at most 3 attachments; this one has 4."),
            client().submit(report(List(4) { photo })),
        )
    }
}
