package theme

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import app.deer.ui.AppTheme
import app.forecast.ui.TextButtonLabel
import app.theme.AppColors
import app.weather.ThemeMode
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The app's theme around its decompiled Java composables, drawn by the real Compose. */
@RunWith(RobolectricTestRunner::class)
class AppThemeTest {
    @get:Rule
    val rule = createComposeRule()

    @Test
    fun javaComposableDrawsInTheAppTheme() {
        var colors: AppColors? = null
        rule.setContent {
            LocalAppColors.appTheme(ThemeMode.NIGHT_RED) {
                AppTheme.apply {
                    colors = LocalAppColors.current
                    Column {
                        @Suppress("UNCHECKED_CAST")
                        (TextButtonLabel(true) as Function3<Any?, Composer, Int, Any?>)(this, currentComposer, 0)
                    }
                }
            }
        }
        rule.onNodeWithText("Less ▴").assertExists()
        assertEquals(AppColors.of(ThemeMode.NIGHT_RED, true).accent, colors!!.accent)
    }
}
