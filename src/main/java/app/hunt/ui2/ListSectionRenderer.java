/*
 * Renders a list by passing items, the composer from the first argument, and W.r_2.H(1) to
 * HuntScreens.stateList. Mode 0 and every other mode make this same call.
 */
package app.hunt.ui2;

import java.util.List;

public final class ListSectionRenderer implements H3.e_2 {
    public final int mode;
    public final Object items;

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).getClass();
                HuntScreens.stateList((List) items, composer, W.r_2.H(1));
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).getClass();
                HuntScreens.stateList((List) items, composer2, W.r_2.H(1));
                return s3.y_2.a;
        }
    }

    public ListSectionRenderer(List list, int i, int i2) {
        this.mode = i2;
        this.items = list;
    }
}
