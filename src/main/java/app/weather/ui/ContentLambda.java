/*
 * Icon content of an icon button, tinted with the given colour. Kind 3 is the "Explain" icon of the
 * next-sit card's header (SitsContent).
 */
package app.weather.ui;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.HelpOutlineKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final long color;
    public final int kind;

    public ContentLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Composer composer = (Composer) o;
        int changed = (Integer) o2;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            S.E2_2.a(HelpOutlineKt.getHelpOutline(Icons.AutoMirrored.Outlined.INSTANCE), "Explain", t.z0_2.n(Modifier.Companion, 20),
                    this.color, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
