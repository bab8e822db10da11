package app.theme;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.ColorKt;

/**
 * The CompositionLocal of the chart colours. Its default is the one app.forecast.ui.DefaultValueProvider
 * kind 14 builds: white, green, light grey, green, grey, dark grey, blue, red, yellow, green.
 */
public final class ChartConfigLocal {
    public static final ProvidableCompositionLocal local = CompositionLocalKt.staticCompositionLocalOf(() -> {
        long green = ColorKt.Color(0xFF00FF00);
        return new ChartConfig(ColorKt.Color(0xFFFFFFFF), green, ColorKt.Color(0xFFCCCCCC), green, ColorKt.Color(0xFF888888),
                ColorKt.Color(0xFF444444), ColorKt.Color(0xFF0000FF), ColorKt.Color(0xFFFF0000), ColorKt.Color(0xFFFFFF00), green);
    });

    private ChartConfigLocal() {
    }
}
