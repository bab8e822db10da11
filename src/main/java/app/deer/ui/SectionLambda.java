/*
 * Calls MovementSectionsKt.sectionItems again with its stored section id, items and flags. The
 * Integer argument is only checked for null.
 */
package app.deer.ui;

import java.util.List;

public final class SectionLambda implements H3.e_2 {
    public final int sectionId;
    public final List items;
    public final int changed;

    public SectionLambda(int sectionId, int changed, List items) {
        this.sectionId = sectionId;
        this.items = items;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 writable = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // The low bit is forced on before W.r_2.G, so changed 0 gives G(1) and changed 6 gives
        // G(7).
        int changedFlags = W.r_2.G(this.changed | 1);
        MovementSectionsKt.sectionItems(this.sectionId, this.items, writable, changedFlags);
        return s3.y_2.a;
    }
}
