/*
 * Builds the contents of a FlowRow as a row of selectable chips, one per enum value. Each chip
 * shows whether its value matches the one in the shared state and carries a click action
 * remembered in the composer. The FlowRow scope, the composer and the change flags arrive as the
 * three invoke arguments. The two branches differ only in the enum they list, the filter on it,
 * and the action and label types they build.
 */
package app.hunt.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.FlowRowScope;
import app.outdoor.Species;
import app.outdoor.Weapon;
import app.weather.ui.TextContent;
import app.ui.ClickLambda;
import app.ui.UnitLabelContent;
import java.util.ArrayList;

/**
 * Picks one of seven bodies by caseIndex. What state holds depends on the case: a Double heading
 * in degrees or null (0, 1, 3), a Species (2, 5), a Unit (4), a Weapon (6), or a Set of
 * sector indices (any other value). A value of another type throws ClassCastException at the cast.
 * Built here: 5 and 6, the harvest form's animal and "Taken with" chip rows (HarvestContent); the
 * other bodies wait in MapOptionsContentKinds.java (out of the build).
 */
public final class MapOptionsContent implements Function3 {

    /**
     * Only 5 and 6 emit content; any other value returns Unit without touching the composer.
     */
    public final int caseIndex;

    public final MutableState state;

    public MapOptionsContent(MutableState mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = caseIndex;
        switch (i) {
            case 5: {
                FlowRowScope flowRowScope4 = (FlowRowScope) obj;
                Composer composer6 = (Composer) obj2;
                int i7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope4, "$this$FlowRow");
                // shouldExecute gets false when the flags masked by 17 equal exactly 16 (for
                // example 16) and true for 0 or 17. On false the composer may skip, and
                // skipToGroupEnd keeps the previous output.
                if (composer6.shouldExecute((i7 & 17) != 16, i7 & 1)) {
                    // Every Species entry except HUNTERS, in ENTRIES order, so a state holding
                    // HUNTERS matches no chip.
                    ArrayList<Species> animals = new ArrayList<>();
                    for (Species entry : (Iterable<Species>) Species.ENTRIES) {
                        if (entry != Species.HUNTERS) {
                            animals.add(entry);
                        }
                    }
                    for (Species key2 : animals) {
                        MutableState f = this.state;
                        // Enum identity comparison; a null state leaves every chip unselected.
                        boolean selected4 = (Species) f.getValue() == key2;
                        boolean changed4 = composer6.changed(key2.ordinal());
                        Object remembered4 = composer6.rememberedValue();
                        // The action is rebuilt only when the ordinal key changes or the slot is
                        // empty, so recompositions reuse it. Each loop turn reads its own slot in
                        // order.
                        if (changed4 || remembered4 == Composer.Companion.getEmpty()) {
                            remembered4 = new EnumSelectAction(key2, f, 2);
                            composer6.updateRememberedValue(remembered4);
                        }
                        S.g0_2.b(selected4, (Function0) remembered4, ComposableLambdaKt.rememberComposableLambda(-49964114, true, new TextContent(2, key2), composer6, 0), null, false, null, null, null, null, composer6, 384);
                    }
                } else {
                    composer6.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                FlowRowScope flowRowScope5 = (FlowRowScope) obj;
                Composer composer7 = (Composer) obj2;
                int i8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope5, "$this$FlowRow");
                if (composer7.shouldExecute((i8 & 17) != 16, i8 & 1)) {
                    // Every Weapon in ALL is listed with no filter. For the selection check the
                    // state is read through the read-only State type.
                    for (Weapon method : (Iterable<Weapon>) Weapon.ALL) {
                        State f = this.state;
                        boolean selected5 = (Weapon) f.getValue() == method;
                        boolean changed5 = composer7.changed(method.ordinal());
                        Object remembered5 = composer7.rememberedValue();
                        if (changed5 || remembered5 == Composer.Companion.getEmpty()) {
                            // Same caching as the species case: keyed on the ordinal, rebuilt only
                            // on a change or an empty slot.
                            remembered5 = new ClickLambda(method, 27, f);
                            composer7.updateRememberedValue(remembered5);
                        }
                        S.g0_2.b(selected5, (Function0) remembered5, ComposableLambdaKt.rememberComposableLambda(-1650237990, true, new UnitLabelContent(28, method), composer7, 0), null, false, null, null, null, null, composer7, 384);
                    }
                } else {
                    composer7.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
