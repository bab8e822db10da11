/*
 * Draws one of three HuntReport lists through ContentText.display, with kind picking the list: 0
 * takes good, 1 takes neutral and any other value takes change.
 */
package app.weather.ui;

import app.deer.ui.ContentText;
import app.harvest.HuntReport;
import java.util.List;

public final class ItemListRenderer implements H3.e_2 {
    public final int kind;
    public final HuntReport source;

    public ItemListRenderer(HuntReport source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.kind;
        W.q_2 composer = (W.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        // Each branch passes intValue & 1 and whether the low two bits differ from 2 to
        // composer.T; for intValue 2 that second test is false, for 3 it is true, and only a true
        // result from T draws the list, otherwise W() runs.
        switch (i) {
            case 0:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ContentText.display((List) this.source.good, composer, 0);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            case 1:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ContentText.display(this.source.neutral, composer, 0);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    ContentText.display((List) this.source.change, composer, 0);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
        }
    }
}
