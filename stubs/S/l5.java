/*
 * Stand-in for the R8 name S.l5: material3 SliderKt.Slider (value, onValueChange, modifier, enabled,
 * valueRange, steps, colors, interactionSource; R8 dropped onValueChangeFinished) and
 * SliderDefaults.colors (thumbColor, activeTrackColor), Kotlin-mangled for Color; through
 * S.MaterialAdapter.slider / sliderColors.
 */
package S;

import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class l5 {
    private l5() {
    }

    public static void a(float value, Function1 onValueChange, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            int steps, SliderColors colors, Object interactionSource, Composer composer, int changed, int defaults) {
        MaterialAdapter.slider(value, onValueChange, modifier, enabled, valueRange, steps, colors, defaults, composer, 0);
    }

    public static SliderColors e(long thumbColor, long activeTrackColor, Composer composer) {
        return MaterialAdapter.sliderColors(thumbColor, activeTrackColor, composer, 0);
    }
}
