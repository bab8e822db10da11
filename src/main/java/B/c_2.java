/*
 * Icon content for a map control button: each invoke hands the captured icon, description and
 * tint, with a null third argument and the flags 0 and 4, to S.E2_2.a under the caller's composer.
 */
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A map control button's icon in its tint. */
public final class c_2 implements Function2 {
    public final ImageVector icon;
    public final String description;
    public final long tint;

    public c_2(ImageVector icon, String description, long tint) {
        this.icon = icon;
        this.description = description;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        S.E2_2.a(icon, description, null, tint, (Composer) composer, 0, 4);
        return Unit.INSTANCE;
    }
}
