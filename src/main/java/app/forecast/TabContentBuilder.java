/*
 * Renders one NavTab's icon or label, chosen by variant: variants 0 and 1 draw item.icon through
 * E2_2.a, and variant 2 and any other value draw item.label through A5.b. NavigationItemsContent
 * creates one instance per tab for each slot, using variants 1 and 2 for the bar and 0 and 3 for
 * the rail.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import S.A5;
import S.E2_2;

public final class TabContentBuilder implements Function2 {
    public final int variant;
    public final NavTab item;

    public TabContentBuilder(NavTab item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of intValue, and whether its two low bits differ from 2, go to T;
                // when T returns false, W is called and nothing else is drawn. For intValue 2 the
                // second argument is false.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    E2_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    E2_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    A5.b(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Unlike variant 2, this label call also passes TextUnitKt.getSp(11) and different
                    // trailing int arguments.
                    A5.b(this.item.label, null, 0L, TextUnitKt.getSp(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
