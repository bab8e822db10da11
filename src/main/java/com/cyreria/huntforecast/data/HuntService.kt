/*
 * Runs one hunt per service start. onStartCommand handles the stop and quiet actions, and it
 * passes any other non-null intent to begin only while no hunt is tracking. begin builds a new or
 * continued Hunt and seeds the points and events lists from it. It then registers the GPS and
 * sensor listeners and starts the sampling thread, plus the microphone thread when listening is
 * on. Fields read across those threads are volatile or copy-on-write lists, and the motion sums
 * change only under the service's own lock. snapshot and announce turn this state into a Hunt and
 * a HuntLive, and onDestroy saves the final hunt with its end time.
 */
package com.cyreria.huntforecast.data

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.media.AudioFormat
import android.media.AudioRecord
import android.media.MediaRecorder
import android.os.IBinder
import android.os.VibrationEffect
import android.os.Vibrator
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat
import app.calendar.ui.HuntTaskRunner
import app.feedback.HuntServiceWorker
import app.feedback.HuntStorage
import app.feedback.HuntTracker
import app.feedback.RingerModeController
import app.feedback.TfLiteClassifier
import app.harvest.Hunt
import app.harvest.HuntSample
import app.harvest.RunningStats
import app.harvest.SoundEvent
import app.hunt.HuntLive
import app.outdoor.HuntPlacement
import com.cyreria.huntforecast.R
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import kotlin.jvm.internal.Ref.IntRef

/**
 * The running hunt: a foreground service started by HuntServiceLauncher. It feeds GPS fixes and
 * motion sensors to HuntTracker, counts motion energy and barometer pressure, runs
 * HuntServiceWorker's 2-s sampling loop, and publishes HuntStorage.defaultState. Action "quiet"
 * measures the quiet level again; "stop" ends the hunt, saves it and restores the ringer.
 */
class HuntService : Service(), SensorEventListener {
    /**
     * True from the end of begin until onDestroy. While it is set, later start intents are ignored
     * and "quiet" measures again instead of stopping the service.
     */
    @JvmField @Volatile var tracking = false
    @JvmField @Volatile var listenAudio = false
    @JvmField @Volatile var lastLocation: Location? = null
    @JvmField @Volatile var lastSample: Triple<Double, Double, Double>? = null
    // motion energy (linear acceleration squared) and sound level sums since the last sample
    @JvmField var energySum = 0.0
    /**
     * Count of readings added to energySum. Both change only inside synchronized(this) in
     * onSensorChanged, so a reader that takes the same lock sees a matching sum and count.
     */
    @JvmField var sampleCount = 0
    @JvmField var lastLevel = 0.0
    @JvmField var levelCount = 0
    /**
     * Latest barometer reading in hPa. It stays null until the pressure sensor reports, and always
     * on devices without one.
     */
    @JvmField @Volatile var pressure: Double? = null
    // set once the low-battery warning has been given
    @JvmField var active = false
    // time of the last save
    @JvmField var startTime = 0L
    /**
     * Copy-on-write lists, so snapshot's toList and announce's scans work on a stable copy while
     * another thread appends.
     */
    @JvmField val points = CopyOnWriteArrayList<HuntSample>()
    @JvmField val events = CopyOnWriteArrayList<SoundEvent>()
    /**
     * Null means not measured yet. The "quiet" action clears it and moves quietDeadline to now,
     * and while it is null snapshot falls back to the hunt's stored baselineDb.
     */
    @JvmField @Volatile var quietBaseline: Double? = null
    @JvmField @Volatile var quietDeadline = 0L
    // Listen's sound detector state and its optional sound classifier (none without a model)
    @JvmField val detector = RunningStats()
    @JvmField var classifier: TfLiteClassifier? = null
    private var hunt: Hunt? = null
    /**
     * Created on first use. The same instance is registered for GPS and sensors in begin and
     * unregistered in onDestroy, and removal only works on that instance.
     */
    private val tracker by lazy { HuntServiceWorker(this, 0).invoke() as HuntTracker }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A stop goes through stopSelf, so onDestroy saves the hunt. A "quiet" action with no hunt
        // running just stops the service, and a null intent does nothing.
        when {
            intent?.action == "stop" -> stopSelf()
            intent?.action == "quiet" -> if (tracking) {
                quietBaseline = null
                quietDeadline = System.currentTimeMillis()
                announce(null)
            } else stopSelf()
            intent != null && !tracking -> begin(intent)
        }
        // The system does not recreate this service on its own after its process is killed.
        return START_NOT_STICKY
    }

    private fun begin(intent: Intent) {
        (getSystemService(NOTIFICATION_SERVICE) as NotificationManager)
            .createNotificationChannel(NotificationChannel(CHANNEL, "Hunt in progress", NotificationManager.IMPORTANCE_LOW))
        // Must run soon after the service is started in the foreground; the location type lets GPS
        // updates continue in the background.
        ServiceCompat.startForeground(this, id, notification("Hunt in progress"), ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
        val now = System.currentTimeMillis()
        val continueId = intent.getStringExtra("continueId")
        // A continueId with no saved match leaves old null, so a fresh hunt is built instead.
        val old = continueId?.let { id -> HuntStorage.loadHunts(this).firstOrNull { (it as Hunt).id == id } as Hunt? }
        listenAudio = intent.getBooleanExtra("listen", false)
        // A continued hunt keeps its samples and events and gets a new sitting from now.
        hunt = if (old != null) {
            // Adds an open sitting that starts now to the hunt's earlier sittings.
            val sittings = old.sittings(now) + Pair(now, null)
            Hunt.copy(old, null, null, listenAudio, old.samples, old.events, ArrayList(sittings), 64 or 256 or 512)
        } else {
            Hunt(UUID.randomUUID().toString(), now, null, intent.getStringExtra("spotName") ?: "", intent.getStringExtra("spotId"),
                HuntPlacement.valueOf(intent.getStringExtra("placement")!!), null, listenAudio, emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
        }
        points.addAll(hunt!!.samples as List<HuntSample>)
        events.addAll(hunt!!.events as List<SoundEvent>)
        startTime = now
        quietDeadline = now
        // Set only after both lists are seeded and before the listeners and threads start.
        tracking = true
        val locations = getSystemService(LOCATION_SERVICE) as LocationManager
        // Without the location permission the hunt is still timed, with sensors only.
        runCatching {
            lastLocation = locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)
            // Asks for a fix at most every 2000 ms with no minimum distance, delivered on the main
            // thread.
            locations.requestLocationUpdates(LocationManager.GPS_PROVIDER, 2000L, 0f, tracker, mainLooper)
        }
        val sensors = getSystemService(SENSOR_SERVICE) as SensorManager
        // Linear acceleration goes to both the tracker (game rate) and this service (normal rate).
        // A sensor the device lacks is skipped.
        for (type in intArrayOf(Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_ROTATION_VECTOR)) {
            sensors.getDefaultSensor(type)?.let { sensors.registerListener(tracker, it, SensorManager.SENSOR_DELAY_GAME) }
        }
        for (type in intArrayOf(Sensor.TYPE_LINEAR_ACCELERATION, Sensor.TYPE_PRESSURE)) {
            sensors.getDefaultSensor(type)?.let { sensors.registerListener(this, it, SensorManager.SENSOR_DELAY_NORMAL) }
        }
        announce(null)
        // A daemon thread, so it never keeps the process alive by itself.
        thread(isDaemon = true, name = "hunt-samples") { HuntServiceWorker(this, 1).invoke() }
        if (listenAudio) listen()
    }

    // Listen: 16 kHz mono 16-bit microphone audio read by HuntTaskRunner's loop until the hunt ends.
    @SuppressLint("MissingPermission")
    private fun listen() {
        val rate = 16000
        // getMinBufferSize returns a negative code on error; maxOf then uses 8000 bytes. If the
        // recorder fails to build or initialize, the hunt goes on without listening.
        val size = AudioRecord.getMinBufferSize(rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT)
        val record = runCatching {
            AudioRecord(MediaRecorder.AudioSource.MIC, rate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, maxOf(size, 8000))
        }.getOrNull()?.takeIf { it.state == AudioRecord.STATE_INITIALIZED } ?: return
        thread(isDaemon = true, name = "hunt-listen") {
            record.startRecording()
            // Blocks this thread until the runner returns; only then is the recorder stopped and
            // released.
            HuntTaskRunner(this, record, FloatArray(15600), IntRef(), 4).invoke()
            record.stop()
            record.release()
        }
    }

    /** Saves the hunt so far, with the sound events heard. */
    fun saveEvents() {
        // Before begin, snapshot is null and nothing is saved.
        snapshot()?.let { HuntStorage.saveHunt(this, it) }
    }

    override fun onSensorChanged(event: SensorEvent) {
        val v = event.values
        if (event.sensor.type == Sensor.TYPE_PRESSURE) pressure = v[0].toDouble()
        else synchronized(this) {
            // Adds the squared magnitude; for example, values (1, 2, 2) add 1 + 4 + 4 = 9.
            energySum += (v[0] * v[0] + v[1] * v[1] + v[2] * v[2]).toDouble()
            sampleCount++
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /** The hunt so far, or null before it starts. */
    fun snapshot(): Hunt? = hunt?.let {
        // Each call copies both lists, so the returned Hunt does not change as new samples arrive.
        Hunt.copy(it, null, quietBaseline ?: it.baselineDb, false, points.toList(), events.toList(), null, 4 or 128 or 1024)
    }

    fun vibrate() {
        (getSystemService(VIBRATOR_SERVICE) as Vibrator?)?.vibrate(VibrationEffect.createOneShot(300, VibrationEffect.DEFAULT_AMPLITUDE))
    }

    /** Publishes the live state; a note or a sound event also shows in the notification. */
    fun announce(note: String?, calibrating: Boolean = false, event: SoundEvent? = null) {
        val live = HuntStorage.defaultState.value as HuntLive
        val last = points.lastOrNull()
        val firstPressure = points.firstNotNullOfOrNull { it.pressureHpa }
        // about 8.3 m of height per hPa of pressure fall since the first reading
        val height = last?.pressureHpa?.let { p -> firstPressure?.let { (it - p) * 8.3 } }
        // Motion above 0.35 counts as moving. A null event or note keeps the one already
        // published.
        HuntStorage.defaultState.value = HuntLive.copy(live, tracking, snapshot(), last?.levelDb, quietBaseline, calibrating,
            quietDeadline, (last?.motion ?: 0.0) > 0.35, height, null, false, listenAudio, event ?: live.lastEvent,
            note ?: live.note, 256 or 512)
        // A note wins over an event; an event with no heard text shows its kind.
        val text = note ?: event?.let { "Heard " + (it.heard ?: it.kind) }
        // Posts under the foreground notification's id, so it replaces that notification.
        if (text != null && tracking) (getSystemService(NOTIFICATION_SERVICE) as NotificationManager).notify(id, notification(text))
    }

    private fun notification(text: String) = NotificationCompat.Builder(this, CHANNEL)
        .setSmallIcon(R.drawable.ic_launcher_foreground)
        .setContentTitle("Hunt in progress")
        .setContentText(text)
        .setOngoing(true)
        .setContentIntent(PendingIntent.getActivity(this, 0, packageManager.getLaunchIntentForPackage(packageName) ?: Intent(),
            PendingIntent.FLAG_IMMUTABLE))
        .build()

    override fun onDestroy() {
        if (tracking) {
            // Cleared first, so announce no longer posts notifications and a new start intent may
            // begin again.
            tracking = false
            (getSystemService(LOCATION_SERVICE) as LocationManager).removeUpdates(tracker)
            (getSystemService(SENSOR_SERVICE) as SensorManager).run { unregisterListener(tracker); unregisterListener(this@HuntService) }
            // The final copy sets the end time to now before it is saved and published.
            val done = snapshot()?.let { Hunt.copy(it, System.currentTimeMillis(), null, false, null, null, null, 64 or 128 or 256 or 512 or 1024) }
            done?.let { HuntStorage.saveHunt(this, it) }
            HuntStorage.defaultState.value = HuntLive(done, 0)
        }
        // Runs even when no hunt was tracking, such as a stop that arrives before begin.
        RingerModeController(this).restore()
        super.onDestroy()
    }

    companion object {
        /**
         * Shared by startForeground and notify, and must not be 0 for startForeground.
         */
        const val id = 1
        private const val CHANNEL = "hunt"

        @JvmStatic
        fun `announce$default`(service: HuntService, note: String?, calibrating: Boolean, event: SoundEvent?, mask: Int) =
            service.announce(note, calibrating && mask and 2 == 0, if (mask and 4 == 0) event else null)
    }
}
