/*
 * Checks that a listening HuntService reads the shadowed microphone, keeps sound levels and logs a
 * short loud noise as an event stored with the hunt. feedHissWithKnocks installs a process-wide
 * ShadowAudioRecord source, which clear() removes after each test. The events arrive while the
 * test thread waits, so the test polls storage for up to 10 seconds before it asserts.
 */
package com.cyreria.huntforecast.data

import android.content.Intent
import app.feedback.HuntStorage
import app.harvest.Hunt
import app.harvest.SoundEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowAudioRecord

@RunWith(RobolectricTestRunner::class)
class HuntListenTest {
    @After
    fun clear() = ShadowAudioRecord.clearSource()

    @Test
    fun listenMeasuresLevelsAndRecordsAShortLoudSound() {
        feedHissWithKnocks()
        val app = RuntimeEnvironment.getApplication()
        val intent = Intent(app, HuntService::class.java).putExtra("listen", true).putExtra("placement", "STAND")
        val controller = Robolectric.buildService(HuntService::class.java, intent).create().startCommand(0, 1)
        val service = controller.get()
        // Setting a quiet level here means none has to be measured, so the knocks are judged
        // against -60 from the start.
        service.quietBaseline = -60.0
        val until = System.currentTimeMillis() + 10000
        // each event is saved with the hunt as soon as it is heard
        fun saved() = (HuntStorage.loadHunts(app) as List<Hunt>).firstOrNull()?.events.orEmpty()
        // The loop ends at the first saved event or after 10 s. If nothing was heard,
        // service.events.first() below throws.
        while (saved().isEmpty() && System.currentTimeMillis() < until) Thread.sleep(50)
        assertTrue(service.levelCount > 0 && service.lastLevel != 0.0)
        val event = service.events.first()
        // no sound model: the event has no label
        assertEquals("crunch", event.kind)
        assertNull(event.heard)
        assertTrue(event.aboveDb >= 10.0)
        assertEquals(event.t, (saved().first() as SoundEvent).t)
        controller.destroy()
    }

    companion object {
        /** The microphone hears a faint hiss, with two loud reads in every 40. */
        fun feedHissWithKnocks() {
            var reads = 0
            ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                    // reads counts every call: calls 38 and 39 of each 40 (so 38, 39, 78, 79 and
                    // so on) fill the buffer at 16000, and all the others at 30.
                    val amplitude = if (reads++ % 40 >= 38) 16000 else 30
                    // Alternating signs give a square wave that averages zero but whose level
                    // equals the amplitude.
                    for (i in 0 until sizeInShorts) audioData[offsetInShorts + i] = (if (i % 2 == 0) amplitude else -amplitude).toShort()
                    // Each read takes at least 1 ms, so a cycle of 40 reads lasts at least 40 ms.
                    Thread.sleep(1)
                    return sizeInShorts
                }
            })
        }
    }
}
