/*
 * FlowRow content of the harvest form's chip rows (HarvestContent): kind 6 the animal, kind 7 the
 * weapon it was taken with. The chips are drawn by HarvestFormParts.kt.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ChipRowContent implements Function3 {
    public final MutableState state;
    public final int kind;

    public ChipRowContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 6) {
            HarvestFormPartsKt.SpeciesChips(state, (Composer) composer, 0);
        } else {
            HarvestFormPartsKt.WeaponChips(state, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
