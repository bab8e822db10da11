package app.deer.ui

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.lerp
import kotlin.math.abs

/**
 * The sky at the next-sit card's moment (SitsContent builds it from the forecast hour nearest the
 * clock, the current weather and the day's sun and moon): weather code, whether it is legal light,
 * cloud cover in %, precipitation in inches, the day flag, minutes since the nearest legal-light
 * bound, and the moon's lit fraction and waxing.
 */
class SkyData(
    @JvmField val weatherCode: Int?,
    @JvmField val inLegalLight: Boolean,
    @JvmField val cloudCover: Int?,
    @JvmField val precipitation: Double?,
    @JvmField val isDay: Int?,
    @JvmField val minutesFromBound: Double?,
    @JvmField val moonFraction: Double,
    @JvmField val waxing: Boolean,
)

/** The sky panel behind the next-sit card: a plain box coloured for the light and the weather. */
object SkyCard {
    private val Night = Color(0xFF101A33)
    private val Day = Color(0xFF4F86C6)
    private val Twilight = Color(0xFFD98E4A)
    private val Overcast = Color(0xFF6B7280)

    /** The top and bottom colours of the panel for [sky]. */
    private fun colors(sky: SkyData): Pair<Color, Color> {
        val clouds = (sky.cloudCover ?: 0).coerceIn(0, 100) / 100f
        var top = if (sky.inLegalLight || sky.isDay == 1) Day else lerp(Night, Day, (sky.moonFraction * 0.25 * (1 - clouds)).toFloat())
        // Within an hour of a legal-light bound the sky takes the dawn or dusk glow.
        val fromBound = sky.minutesFromBound?.let { abs(it) }
        if (fromBound != null && fromBound < 60) top = lerp(top, Twilight, (1 - fromBound / 60).toFloat() * 0.7f)
        top = lerp(top, Overcast, clouds * 0.6f)
        val wet = if ((sky.precipitation ?: 0.0) > 0) 0.35f else 0.15f
        return top to lerp(top, Color.Black, wet)
    }

    /** Draws the panel; [animate] says whether motion is allowed, and the panel has none. */
    @JvmStatic
    @Composable
    fun show(sky: SkyData, animate: Boolean, modifier: Modifier) {
        val (top, bottom) = colors(sky)
        Canvas(modifier) { drawRect(Brush.verticalGradient(listOf(top, bottom)), alpha = 0.35f) }
    }
}
