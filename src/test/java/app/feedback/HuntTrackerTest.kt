/*
 * Checks step-based dead reckoning in HuntTracker: after a GPS fix and a heading, each detected
 * step moves the reported position along that heading and widens the reported error.
 */
package app.feedback

import android.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HuntTrackerTest {
    @Test
    fun stepsMoveTheFixAlongTheHeading() {
        val fixes = ArrayList<List<Double>>()
        // Each reported fix is kept as latitude, longitude and error, in that order.
        val tracker = HuntTracker(RuntimeEnvironment.getApplication()) { lat: Any?, lon: Any?, err: Any? -> fixes.add(listOf(lat as Double, lon as Double, err as Double)) }
        tracker.updateLocation(Location("gps").apply { latitude = 40.0; longitude = -86.0; accuracy = 5f })
        tracker.heading = 90.0
        // a rise above 1.6 m/s² and the first fall after it is one step; a second peak within 330 ms is not
        for ((t, a) in listOf(0L to 1f, 100L to 3f, 200L to 0f, 300L to 4f, 400L to 0f)) tracker.detectShake(t, a, 0f, 0f)
        // The rise at 100 ms and fall at 200 ms make one step; the peak at 300 ms is within 330 ms
        // of it, so only the GPS fix and one step are reported.
        assertEquals(2, fixes.size)
        assertEquals(40.0, fixes[1][0], 1e-9)
        // Converts the east shift back to metres: longitude degrees × 111320 × cos(40°) gives 0.75
        // m, one step's length.
        assertEquals(0.75, (fixes[1][1] + 86.0) * 111320.0 * Math.cos(Math.toRadians(40.0)), 1e-6)
        assertTrue(fixes[1][2] > fixes[0][2])
    }
}
