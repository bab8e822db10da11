package app.forecast

import androidx.compose.material3.Typography
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle

/** The app's text styles, taken from the Material typography of the theme. */
class AppTextStyles(
    @JvmField val title: TextStyle,
    @JvmField val body: TextStyle,
    @JvmField val caption: TextStyle,
    @JvmField val small: TextStyle,
    @JvmField val label: TextStyle,
) {
    companion object {
        @JvmStatic
        fun of(typography: Typography) = AppTextStyles(
            typography.titleMedium, typography.bodyMedium, typography.bodySmall, typography.labelSmall, typography.labelLarge
        )
    }
}

/** Where the screens read the [AppTextStyles]; theme.LocalAppColors.appTheme provides it. */
object AppTextStylesLocal {
    @JvmField
    val LOCAL = staticCompositionLocalOf { AppTextStyles.of(Typography()) }
}
