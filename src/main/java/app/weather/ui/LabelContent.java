/*
 * Emits the text of one Mark through A5.b. Both caseIndex branches are identical, so caseIndex
 * does not change the output. In either branch the text is emitted only when composer.T returns
 * true; otherwise composer.W is called.
 */
package app.weather.ui;

import S.A5;

public final class LabelContent implements H3.e_2 {
    public final int caseIndex;
    public final app.outdoor.Mark label;

    public LabelContent(app.outdoor.Mark mark, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = mark;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                // T receives bit 0 of obj2 and whether the low two bits differ from 2. For
                // example, obj2 = 3 gives T(1, true).
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    A5.b(this.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    A5.b(this.label.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
