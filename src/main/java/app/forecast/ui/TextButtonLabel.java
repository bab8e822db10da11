package app.forecast.ui;

import S.J5;

public final class TextButtonLabel implements H3.f_2 {
    public final boolean expanded;

    public TextButtonLabel(boolean z) {
        this.expanded = z;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // Three-argument form, so the flags test uses mask 17 against 16 instead of 3 against 2.
        // For example, flags 16 give T(0, false).
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            J5.b(this.expanded ? "Less ▴" : "More ▾", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
