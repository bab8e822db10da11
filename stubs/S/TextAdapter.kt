// Stand-in helper for the R8 name S.J5 / S.A5 (material3 Text): Java cannot call Text--/Text-Nvy7gAk
// (Kotlin-mangled for Color, TextUnit, TextAlign, TextOverflow), so J5.b hands its values here.
@file:JvmName("TextAdapter")

package S

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** A packed TextUnit (as Java holds it) back to a TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/** material3 Text with every value given; `default` is Text's own mask (bit 0 = text ... bit 17 = style). */
@Composable
fun text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: FontWeight?,
    letterSpacing: Long, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
    minLines: Int, style: TextStyle?, default: Int
) {
    fun d(bit: Int) = default and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (d(1) || modifier == null) Modifier else modifier,
        color = if (d(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (d(4)) TextUnit.Unspecified else textUnit(fontSize),
        fontStyle = if (d(5)) null else fontStyle as FontStyle?,
        fontWeight = if (d(6)) null else fontWeight,
        letterSpacing = if (d(8)) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (d(10)) null else textAlign as TextAlign?,
        lineHeight = if (d(11)) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (d(12)) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (d(13)) true else softWrap,
        maxLines = if (d(14)) Int.MAX_VALUE else maxLines,
        minLines = if (d(15)) 1 else minLines,
        style = if (d(17) || style == null) LocalTextStyle.current else style
    )
}
