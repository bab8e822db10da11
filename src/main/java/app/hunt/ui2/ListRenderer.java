/*
 * Draws one bullet list from a HuntReport, chosen by kind, through
 * WeatherComposablesKt.showBulletList. Each call first asks the composer whether to draw; if not,
 * it calls W to skip.
 */
package app.hunt.ui2;

import app.harvest.HuntReport;
import app.forecast.ui.WeatherComposablesKt;
import java.util.List;

public final class ListRenderer implements H3.e_2 {
    public final int kind;
    public final HuntReport data;


    public ListRenderer(HuntReport data, int kind) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object h(Object composer, Object changed) {
        int kind = this.kind;
        W.q_2 composer1 = (W.q_2) composer;
        int intValue = (Integer) changed;
        // kind 0 shows neutral, 1 shows good, and any other value shows change; neutral and change
        // are cast to List while good is passed as is.
        switch (kind) {
            case 0:
                // Same test in all three branches: changed & 1, plus whether the low two bits are
                // not 2.
                if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                    WeatherComposablesKt.showBulletList((List) data.neutral, composer1, 0);
                } else {
                    composer1.W();
                }
                return s3.y_2.a;
            case 1:
                if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                    WeatherComposablesKt.showBulletList(data.good, composer1, 0);
                } else {
                    composer1.W();
                }
                return s3.y_2.a;
            default:
                if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                    WeatherComposablesKt.showBulletList((List) data.change, composer1, 0);
                } else {
                    composer1.W();
                }
                return s3.y_2.a;
        }
    }
}
