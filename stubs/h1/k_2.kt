/*
 * Stand-in for the R8 name h1.k_2: androidx.compose.ui.text.style.TextAlign, a Kotlin value class Java
 * cannot box. a(value) gives the TextAlign of that value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End), for J5.b's textAlign argument.
 */
package h1

import androidx.compose.ui.text.style.TextAlign

object k_2 {
    @JvmStatic
    fun a(value: Int): Any = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        else -> TextAlign.End
    }
}
