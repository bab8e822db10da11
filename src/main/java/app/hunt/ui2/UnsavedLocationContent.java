/*
 * Shows one line asking to look up the weather for entries saved without it, with the stored count
 * in the sentence, so 3 gives "Look up the weather for 3 saved without it".
 */
package app.hunt.ui2;

import S.J5;

public final class UnsavedLocationContent implements H3.f_2 {
    public final int count;

    public UnsavedLocationContent(int i) {
        this.count = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int intValue = (Integer) obj3;
        if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
            composer.W();
        } else {
            J5.b("Look up the weather for " + this.count + " saved without it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return s3.y_2.a;
    }
}
