/*
 * Maps an index to null after reading that element from the list, so an index outside the list
 * still throws. Every mode runs the same steps. HourlyRowContent passes it in mode 0 as the
 * content type function for a lazy row, which gives all items the same null type.
 */
package app.forecast.ui;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListElementAccessor implements Function1 {
    public final int mode;
    public final List list;

    public ListElementAccessor(List list, int mode) {
        this.mode = mode;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
