/*
 * Stand-in for the R8 name S.J5: material3 TextKt.Text (Text-Nvy7gAk) as R8 left it, with autoSize,
 * fontFamily, textDecoration and onTextLayout dropped. The default mask keeps Text's own parameter
 * order. Hands on to S.TextAdapter.text, which calls the real Text.
 */
package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;

public final class J5 {
    private J5() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontStyle, FontWeight fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        TextAdapter.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, defaults, composer, 0, 0);
    }
}
