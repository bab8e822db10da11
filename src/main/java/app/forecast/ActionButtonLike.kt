package app.forecast

import androidx.compose.runtime.MutableState

/** Kind 1: the map layers sheet's Search row; the sheet closes and the place search opens. */
class ActionButtonLike(private val onClick: () -> Unit, private val sheet: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() { sheet.value = false; onClick() }
}
