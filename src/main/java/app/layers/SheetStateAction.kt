package app.layers

import androidx.compose.runtime.MutableState

/** Kind 2: the map layers sheet's Base map row; the layers sheet closes and the base map sheet opens. */
class SheetStateAction(private val closing: MutableState<Boolean>, private val opening: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() { closing.value = false; opening.value = true }
}
