/*
 * Keeps a switchRow call's arguments so the same row can be recomposed.
 */
package app.shared

import androidx.compose.runtime.Composer
import app.weather.ui.MapControlsKt

/** Restart of MapControlsKt.switchRow: the same row again. */
class SwitchRowRestart(private val title: String, private val subtitle: String, private val checked: Boolean, private val onToggle: () -> Unit,
                       private val changed: Int) : (Composer, Int) -> Unit {
    /**
     * Bit 1 is set in the saved changed flags before W.r_2.H.
     */
    override fun invoke(c: Composer, f: Int) = MapControlsKt.switchRow(title, subtitle, checked, onToggle, c, W.r_2.H(changed or 1))
}
