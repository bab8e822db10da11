/*
 * Chip label of MapOptionsContent's animal rows: the animal's name (kind 2, the harvest form's
 * animal chips).
 */
package app.hunt.ui2;

import S.J5;
import androidx.compose.runtime.Composer;
import app.outdoor.Species;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnumLabelContent implements Function2 {
    public final int kind;
    public final Species key;

    public EnumLabelContent(int kind, Species key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        J5.b(key.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
