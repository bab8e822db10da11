package app.weather

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.hunt.ui2.BindingManager

/** Kind 7: when the split pane leaves, the bound pair forgets its map, so the main map moves alone. */
class G_2(private val kind: Int, private val controller: BindingManager) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = object : DisposableEffectResult {
        override fun dispose() {
            controller.secondaryTarget = null
        }
    }
}
