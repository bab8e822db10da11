/*
 * Switches the device to alarms-only interruption or to a vibrate ringer, and later puts back the
 * prior settings. Those settings are kept in the private "ringer" preferences between calls.
 * Either switch first records the current ringer mode, and the do-not-disturb path also records
 * the interruption filter. It then applies the change and ignores any exception the change throws.
 * restore undoes a switch by writing back whatever was saved and then clearing the store.
 */
package app.feedback

import android.app.NotificationManager
import android.content.Context
import android.media.AudioManager

class RingerModeController(val context: Context) {
    fun setDoNotDisturb() {
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        saveRingerState(audio.ringerMode, nm.currentInterruptionFilter)
        runCatching { nm.setInterruptionFilter(NotificationManager.INTERRUPTION_FILTER_ALARMS) }
    }
    fun silenceRinger() {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        // Passing null leaves the filter unrecorded, so restore then sets only the ringer.
        saveRingerState(audio.ringerMode, null)
        runCatching { audio.ringerMode = AudioManager.RINGER_MODE_VIBRATE }
    }
    /** Puts back the ringer and filter saved before the hunt, once, and forgets them. */
    fun restore() {
        val pre = context.getSharedPreferences("ringer", Context.MODE_PRIVATE)
        if (!pre.contains("ringer")) return
        val nm = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (pre.contains("filter")) runCatching { nm.setInterruptionFilter(pre.getInt("filter", NotificationManager.INTERRUPTION_FILTER_ALL)) }
        runCatching { audio.ringerMode = pre.getInt("ringer", AudioManager.RINGER_MODE_NORMAL) }
        // Clearing both keys lets the next switch record fresh values.
        pre.edit().clear().apply()
    }
    private fun saveRingerState(mode: Int, filter: Int?) {
        val pre = context.getSharedPreferences("ringer", Context.MODE_PRIVATE)
        // Only the first saved value of each setting is kept, so repeated calls cannot overwrite
        // the state to restore.
        val editor = pre.edit()
        if (!pre.contains("ringer")) editor.putInt("ringer", mode)
        if (filter != null && !pre.contains("filter")) editor.putInt("filter", filter)
        editor.apply()
    }
}
