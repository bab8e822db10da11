/*
 * Stand-in for the R8 name S.z_2, into which R8 merged material3 statics. Only the members the app
 * calls, each handing on to material3; the $changed / $default masks keep the real functions' own
 * parameter order, and parameters R8 dropped are passed as defaults:
 *   b = Button, h = OutlinedButton, k = TextButton (ButtonKt; R8 kept 8, 7 and 6 of the 9 parameters
 *   before content: the leading ones), e = IconButton (IconButtonKt, without shape), c = Card (CardKt,
 *   without border), a = AlertDialog (without icon), d = HorizontalDivider, l = CardDefaults.cardColors
 *   (containerColor), o = MaterialTheme.typography, n = MaterialTheme.colorScheme (as S.s0_2); the
 *   other R8 run reads the colour scheme as l(composer).
 */
package S;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class z_2 {
    private z_2() {
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, null, content,
                composer, changed, defaults | 256);
    }

    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, null, null, content,
                composer, changed, defaults | 384);
    }

    public static void k(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, elevation, null, null, null, content, composer,
                changed, defaults | 448);
    }

    public static void e(Function0 onClick, Modifier modifier, boolean enabled, IconButtonColors colors,
            MutableInteractionSource interactionSource, Function2 content, Composer composer, int changed, int defaults) {
        IconButtonKt.IconButton(onClick, modifier, enabled, colors, interactionSource, null, content, composer, changed,
                defaults | 32);
    }

    public static void c(Modifier modifier, Shape shape, CardColors colors, CardElevation elevation, Function3 content,
            Composer composer, int changed, int defaults) {
        CardKt.Card(modifier, shape, colors, elevation, null, content, composer, changed, defaults | 16);
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        MaterialAdapter.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
                defaults, composer, 0, 0);
    }

    public static void d(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        MaterialAdapter.divider(modifier, thickness, color, defaults, composer, 0);
    }

    public static CardColors l(long containerColor, Composer composer) {
        return MaterialAdapter.cardColors(containerColor, composer, 0);
    }

    public static s0_2 l(Composer composer) {
        return n(composer);
    }

    public static Typography o(Composer composer) {
        return MaterialTheme.INSTANCE.getTypography(composer, 0);
    }

    public static s0_2 n(Composer composer) {
        return new s0_2(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
    }

    /** NavigationBarItemDefaults' colours for the scheme (material3's navigation bar tokens). */
    public static D3_2 m(s0_2 scheme) {
        long disabled = s0.r_2.b(0.38F, scheme.q);
        return new D3_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, disabled, disabled);
    }

    /** NavigationRailItemDefaults' colours for the scheme (material3's navigation rail tokens). */
    public static P3_2 n(s0_2 scheme) {
        long disabled = s0.r_2.b(0.38F, scheme.q);
        return new P3_2(scheme.i, scheme.q, scheme.h, scheme.s, scheme.s, disabled, disabled);
    }

    /** i = TextButton as HarvestContent's R8 run left it (the same parameters as k). */
    public static void i(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, Function3 content, Composer composer, int changed, int defaults) {
        k(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }
}
