/*
 * Drives HuntService under Robolectric. The first test starts it through HuntServiceLauncher and
 * feeds it one GPS fix and a low-battery broadcast. It then sends the quiet and stop actions and
 * checks the hunts loaded from storage. It also checks that continuing a hunt adds a sitting. The
 * second test checks that creating and destroying the service puts back the ringer mode and
 * interruption filter that RingerModeController changed. HuntStorage.defaultState is read as the
 * live hunt state.
 */
package com.cyreria.huntforecast.data

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.AudioManager
import android.os.Looper
import app.feedback.HuntServiceLauncher
import app.feedback.HuntStorage
import app.feedback.RingerModeController
import app.harvest.Hunt
import app.hunt.HuntLive
import app.outdoor.HuntPlacement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HuntServiceTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun huntIsTrackedSavedAndLoadedNewestFirst() {
        // The permission is granted before the service is created, because the fix simulated below
        // is expected to reach service.points.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // An earlier hunt at "Ridge", with times 1000 and 2000. The hunt saved by this test must
        // load ahead of it.
        val older = Hunt("old", 1000L, 2000L, "Ridge", null, HuntPlacement.CHEST, null, false, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        HuntStorage.saveHunt(app, older)
        HuntServiceLauncher(app).startHuntService("Oak stand", "s1", HuntPlacement.STAND, true, null)
        // The launcher only records the start in the shadow application. The test takes that
        // intent, so the service reads exactly the extras the launcher put in.
        val intent = shadowOf(app).nextStartedService
        assertEquals(HuntService::class.java.name, intent.component!!.className)
        val controller = Robolectric.buildService(HuntService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        // startCommand must already have put the service in the foreground with a notification.
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 40.0; longitude = -86.0; accuracy = 5f; time = System.currentTimeMillis() }
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(fix)
        // Running the main looper delivers the simulated fix to whatever listener the service
        // registered.
        shadowOf(Looper.getMainLooper()).idle()
        // Level 9 of scale 100 is 9%, at or under the 10% mark named in the note below.
        app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 9).putExtra("scale", 100))
        // There is a fixed wait and no polling, so the note check below relies on the service
        // having reacted within 3 seconds.
        Thread.sleep(3000)
        val live = HuntStorage.defaultState.value as HuntLive
        assertTrue(live.running)
        // at 10% or less Listen stops, after the plug-in warning
        assertEquals("Battery at 9%: Listen stopped; the hunt is still tracked.", live.note)
        assertTrue(!service.listenAudio && service.active)
        // The latitude 40.0 of the simulated fix must be the last tracked point, within 1e-6.
        assertEquals(40.0, service.points.last().lat!!, 1e-6)
        // "quiet" starts measuring the quiet level again
        service.quietBaseline = 30.0
        // withIntent replaces the intent the controller passes. Start ids 2 and 3 mark these as
        // later commands to the same running service.
        controller.withIntent(Intent(app, HuntService::class.java).setAction("quiet")).startCommand(0, 2)
        assertNull(service.quietBaseline)
        controller.withIntent(Intent(app, HuntService::class.java).setAction("stop")).startCommand(0, 3)
        // The stop action must make the service call stopSelf. The destroy that follows is driven
        // by the test.
        assertTrue(shadowOf(service).isStoppedBySelf)
        controller.destroy()
        assertTrue(!(HuntStorage.defaultState.value as HuntLive).running)
        val hunts = HuntStorage.loadHunts(app) as List<Hunt>
        // Newest first: the hunt just tracked, "Oak stand", comes before the earlier "Ridge".
        assertEquals(listOf("Oak stand", "Ridge"), hunts.map { it.spotName })
        assertEquals(HuntPlacement.STAND, hunts[0].placement)
        assertNotNull(hunts[0].end)
        // The longitude -86.0 from the fix must end up in the last saved sample.
        assertEquals(-86.0, (hunts[0].samples.last() as app.harvest.HuntSample).lon!!, 1e-6)
        // a continued hunt keeps its id and samples and gets a second sitting
        Robolectric.buildService(HuntService::class.java, Intent(app, HuntService::class.java).putExtra("continueId", hunts[0].id))
            .create().startCommand(0, 1).destroy()
        // Index 0 is still the continued hunt, because it remains the newest.
        val continued = (HuntStorage.loadHunts(app) as List<Hunt>)[0]
        assertEquals(listOf(hunts[0].id, hunts[0].samples), listOf(continued.id, continued.samples))
        // Two sittings: the first run above and the continued run just made.
        assertEquals(2, continued.sessions.size)
    }

    @Test
    fun quietPhoneIsRestoredWhenTheHuntEnds() {
        val audio = app.getSystemService(AudioManager::class.java)!!
        val nm = app.getSystemService(NotificationManager::class.java)!!
        // Android refuses interruption-filter changes without policy access, so setDoNotDisturb
        // needs this grant.
        shadowOf(nm).setNotificationPolicyAccessGranted(true)
        audio.ringerMode = AudioManager.RINGER_MODE_NORMAL
        val ringer = RingerModeController(app)
        ringer.setDoNotDisturb()
        // the state before the hunt is saved once, so a second change does not overwrite it
        ringer.silenceRinger()
        // After both changes the filter is alarms-only and the ringer is vibrate.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALARMS, nm.currentInterruptionFilter)
        assertEquals(AudioManager.RINGER_MODE_VIBRATE, audio.ringerMode)
        // A service created with no intent and destroyed is enough to restore both values.
        Robolectric.buildService(HuntService::class.java).create().destroy()
        assertEquals(AudioManager.RINGER_MODE_NORMAL, audio.ringerMode)
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.currentInterruptionFilter)
        // In the other order the filter is still saved, and comes back too.
        ringer.silenceRinger()
        ringer.setDoNotDisturb()
        Robolectric.buildService(HuntService::class.java).create().destroy()
        // Only the filter is checked after the reversed order.
        assertEquals(NotificationManager.INTERRUPTION_FILTER_ALL, nm.currentInterruptionFilter)
    }
}
