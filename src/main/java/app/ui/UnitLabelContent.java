/*
 * Chip labels picked by kind. Built so far: kind 28, a "Taken with" chip of the harvest form
 * (MapOptionsContent kind 6): the weapon's label.
 */
package app.ui;

import S.J5;
import androidx.compose.runtime.Composer;
import app.outdoor.Weapon;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UnitLabelContent implements Function2 {
    public final int kind;
    public final Object value;

    public UnitLabelContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        if (kind == 28) {
            J5.b(((Weapon) value).label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
