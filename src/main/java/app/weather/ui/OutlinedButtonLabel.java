/*
 * Builds the label "Look up the weather for N saved without it" from spotCount and draws it with
 * A5.b. For spotCount 3 the text is "Look up the weather for 3 saved without it".
 */
package app.weather.ui;

import S.A5;

public final class OutlinedButtonLabel implements H3.f_2 {
    public final int spotCount;
    public OutlinedButtonLabel(int spotCount) {

        this.spotCount = spotCount;
    }

    @Override
    public final Object g(Object p1, Object p2, Object p3) {
        W.q_2 composer = (W.q_2) p2;
        int changed = (Integer) p3;
        // This three-argument form ignores p1 and masks changed with 17 rather than 3. With
        // changed = 16 the second argument is false, so only composer.W runs.
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            StringBuilder text = new StringBuilder("Look up the weather for ");
            text.append(this.spotCount);
            text.append(" saved without it");
            String result = text.toString();
            A5.b(result, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);

            return s3.y_2.a;
        }
        composer.W();

        return s3.y_2.a;
    }
}
