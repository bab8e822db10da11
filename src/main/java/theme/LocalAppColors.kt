package theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import app.forecast.AppTextStyles
import app.forecast.AppTextStylesLocal
import app.theme.AppColors
import app.weather.ThemeMode

/** The app's colours as a CompositionLocal, and the theme the root wraps the screens in. */
object LocalAppColors {
    @JvmField
    val LOCAL = staticCompositionLocalOf { AppColors.of(ThemeMode.DARK, true) }

    val current: AppColors
        @Composable @ReadOnlyComposable get() = LOCAL.current

    /** Whether [mode] gives a dark screen; SYSTEM follows the phone's night mode. */
    @JvmStatic
    @OptIn(InternalComposeApi::class)
    fun isDarkTheme(mode: ThemeMode, composer: Composer): Boolean = mode.dark
        ?: ((composer.consume(LocalConfiguration).uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES)

    /** Material theme, app colours and text styles for [mode] around [content]. */
    @JvmStatic
    @Composable
    fun appTheme(mode: ThemeMode, content: @Composable () -> Unit) {
        val colors = AppColors.of(mode, isDarkTheme(mode, currentComposer))
        MaterialTheme(colorScheme = colors.scheme) {
            CompositionLocalProvider(
                LOCAL provides colors,
                AppTextStylesLocal.LOCAL provides AppTextStyles.of(MaterialTheme.typography),
                content = content
            )
        }
    }
}
