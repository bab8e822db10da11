/*
 * The weather glyphs of the hour strip (ProScreensKt.RatingBar draws one per hour from the hour's
 * weather code, its cloud cover and whether it falls at night). Nothing provides another drawer, so
 * LocalGlyphs always holds WeatherGlyphs.
 */
package app.glyphs

import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

val LocalGlyphs = staticCompositionLocalOf { WeatherGlyphs }

object WeatherGlyphs {
    /**
     * Sun (or moon at [night]) while the sky is not overcast, a cloud from code 2 or 50% cover, then
     * what falls: drizzle and rain as strokes, snow as dots, fog as bars, a bolt for thunderstorms
     * (codes as HuntUtils.weatherLabel reads them). A null code draws the sky from the cover alone.
     */
    fun draw(scope: DrawScope, code: Int?, cloud: Int?, night: Boolean, tint: Color) = with(scope) {
        val w = size.minDimension
        val c = code ?: -1
        val cloudy = c >= 2 || (cloud ?: 0) >= 50
        val stroke = Stroke(w * 0.06f)
        if (c != 3 && c < 45) {
            val centre = Offset(w * 0.38f, w * 0.32f)
            if (night) {
                // A crescent: the moon's disc less a disc shifted up and to the right.
                val moon = Path().apply { addOval(Rect(centre, w * 0.2f)) }
                val bite = Path().apply { addOval(Rect(centre + Offset(w * 0.1f, -w * 0.06f), w * 0.17f)) }
                drawPath(Path().apply { op(moon, bite, PathOperation.Difference) }, tint)
            } else {
                drawCircle(tint, w * 0.16f, centre)
                for (i in 0 until 8) {
                    val a = Math.toRadians(i * 45.0)
                    val d = Offset(Math.cos(a).toFloat(), Math.sin(a).toFloat())
                    drawLine(tint, centre + d * (w * 0.21f), centre + d * (w * 0.28f), w * 0.05f)
                }
            }
        }
        if (cloudy) {
            drawCircle(tint, w * 0.16f, Offset(w * 0.42f, w * 0.48f), style = stroke)
            drawCircle(tint, w * 0.12f, Offset(w * 0.64f, w * 0.52f), style = stroke)
            drawLine(tint, Offset(w * 0.26f, w * 0.64f), Offset(w * 0.76f, w * 0.64f), w * 0.06f)
        }
        when (c) {
            in 45..48 -> for (y in listOf(0.76f, 0.88f)) drawLine(tint, Offset(w * 0.2f, w * y), Offset(w * 0.8f, w * y), w * 0.05f)
            in 51..67, in 80..82 -> for (x in listOf(0.34f, 0.5f, 0.66f)) drawLine(tint, Offset(w * x, w * 0.74f), Offset(w * (x - 0.06f), w * 0.92f), w * 0.05f)
            in 71..77, 85, 86 -> for (x in listOf(0.34f, 0.5f, 0.66f)) drawCircle(tint, w * 0.04f, Offset(w * x, w * 0.84f))
            in 95..99 -> drawPath(Path().apply {
                moveTo(w * 0.54f, w * 0.68f); lineTo(w * 0.42f, w * 0.84f); lineTo(w * 0.52f, w * 0.84f); lineTo(w * 0.44f, w * 0.98f)
            }, tint, style = stroke)
        }
    }
}
