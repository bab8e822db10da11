package app.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import app.weather.ThemeMode

/**
 * The app's own colours beside the Material colour scheme, provided by theme.LocalAppColors.
 * Java screens read them through the getters (packed colour longs).
 */
class AppColors(
    @JvmField val scheme: ColorScheme,
    @JvmField val dark: Boolean,
    @get:JvmName("getAccent") val accent: Color,
    @get:JvmName("getMuted") val muted: Color,
    @get:JvmName("getPositive") val positive: Color,
    @get:JvmName("getNegative") val negative: Color,
    @get:JvmName("getDanger") val danger: Color,
) {
    /** Tint of the wind chip on the next-sit card (night red keeps to its accent). */
    @get:JvmName("getWindColor")
    val windColor: Color get() = if (scheme == NightRed) accent else Color(0xFF4FA3E0)

    /** Tint of the legal-light chip on the next-sit card. */
    @get:JvmName("getLegalLightColor")
    val legalLightColor: Color get() = if (scheme == NightRed) accent else Color(0xFFE0A43A)

    companion object {
        private val Light = lightColorScheme(primary = Color(0xFF3B6E2A), secondary = Color(0xFF8A5A1E))
        private val Dark = darkColorScheme(primary = Color(0xFFA5D68A), secondary = Color(0xFFE3B36D))

        // Night red: only dim reds on black, so the eyes stay used to the dark.
        private val NightRed = darkColorScheme(
            primary = Color(0xFFD32F2F), onPrimary = Color.Black, secondary = Color(0xFFB71C1C),
            background = Color.Black, onBackground = Color(0xFFE57373), surface = Color.Black,
            onSurface = Color(0xFFE57373), surfaceVariant = Color(0xFF1A0000), onSurfaceVariant = Color(0xFFB04A4A),
            outline = Color(0xFF7F1D1D), surfaceContainerHigh = Color(0xFF220000)
        )

        /** The colours for [mode], given whether the screen is dark. */
        @JvmStatic
        fun of(mode: ThemeMode, dark: Boolean): AppColors = when {
            mode == ThemeMode.NIGHT_RED -> AppColors(NightRed, true, NightRed.primary, NightRed.onSurfaceVariant,
                Color(0xFFE57373), Color(0xFF8E2424), Color(0xFFFF5252))
            dark -> AppColors(Dark, true, Dark.primary, Dark.onSurfaceVariant,
                Color(0xFF81C784), Color(0xFFE57373), Color(0xFFFF6E6E))
            else -> AppColors(Light, false, Light.primary, Light.onSurfaceVariant,
                Color(0xFF2E7D32), Color(0xFFC62828), Color(0xFFB3261E))
        }
    }
}
