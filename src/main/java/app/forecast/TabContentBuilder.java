/*
 * Renders one NavTab's icon or label, chosen by variant: variants 0 and 1 draw item.icon through
 * E2_2.a, and variant 2 and any other value draw item.label through A5.b. NavigationItemsContent
 * creates one instance per tab for each slot, using variants 1 and 2 for the bar and 0 and 3 for
 * the rail.
 */
package app.forecast;

import S.A5;
import S.E2_2;

public final class TabContentBuilder implements H3.e_2 {
    public final int variant;
    public final NavTab item;

    public TabContentBuilder(NavTab item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low bit of intValue, and whether its two low bits differ from 2, go to T;
                // when T returns false, W is called and nothing else is drawn. For intValue 2 the
                // second argument is false.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    E2_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    E2_2.a(this.item.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 2: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    A5.b(this.item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 27648, 237566);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Unlike variant 2, this label call also passes j2.f_2.X(11) and different
                    // trailing int arguments.
                    A5.b(this.item.label, null, 0L, j2.f_2.X(11), null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24576, 24576, 245742);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
