/*
 * Restarts of the map controls' small composables (MapControlsKt): each calls its function again with
 * the same arguments. C2_2: controlButton; c_2 (kind 5): navigationRow; y4_2 (kind 3): filterSheet.
 */
package S

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import app.hunt.ui2.MapFilter
import app.weather.ui.MapControlsKt
import app.weather.ui.MapMode

/**
 * Restart for controlButton. defaults is the mask of parameters left at their defaults in the
 * original call, and it is passed back as is so those parameters stay defaulted.
 */
class C2_2(private val icon: ImageVector, private val description: String, private val tint: Long, private val onClick: () -> Unit,
           private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    /**
     * The rerun gets the captured changed with bit 0, Compose's force flag, set, rather than the f
     * passed in.
     */
    override fun invoke(c: Composer, f: Int) = MapControlsKt.controlButton(icon, description, tint, onClick, c, W.r_2.H(changed or 1), defaults)
}

class c_2(private val icon: ImageVector, private val title: String, private val subtitle: String, private val onClick: () -> Unit,
          private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * navigationRow takes no defaults mask, only the title, subtitle, icon, callback and adjusted
     * flags.
     */
    override fun invoke(c: Composer, f: Int) = MapControlsKt.navigationRow(icon, title, subtitle, onClick, c, W.r_2.H(changed or 1))
}

class y4_2(private val filter: MapFilter, private val setFilter: (Any?) -> Unit, private val mode: MapMode, private val toggle: (Any?) -> Unit,
           private val onDownload: () -> Unit, private val onClose: () -> Unit, private val changed: Int, private val kind: Int) : (Composer, Int) -> Unit {
    /**
     * Arguments go back in the original order: the filter and its setter, the mode and its toggle,
     * then the download and close callbacks.
     */
    override fun invoke(c: Composer, f: Int) = MapControlsKt.filterSheet(filter, setFilter, mode, toggle, onDownload, onClose, c, W.r_2.H(changed or 1))
}
