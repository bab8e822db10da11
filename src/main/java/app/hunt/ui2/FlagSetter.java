/*
 * Each FlagSetter is a no-argument action that writes a value fixed by its variant into one W.W_2
 * state when a() runs: Boolean.FALSE, Boolean.TRUE or null, or, for variant 20, the negation of
 * the current value.
 */
package app.hunt.ui2;

public final class FlagSetter implements H3.a_2 {
    /**
     * Picks the written value and is fixed at construction. Variants 4, 5, 7, 9, 10, 15 and 24
     * write null. Variants 8, 12, 13, 18, 21, 23, 26, 27 and 28 and every unlisted variant write
     * TRUE. Variants 0, 1, 2, 3, 6, 11, 14, 16, 17, 19, 22 and 25 write FALSE.
     */
    public final int $variant;
    /**
     * The same state may receive null from some variants and Booleans from others, so whoever
     * reads it must accept both when those variants are used.
     */
    public final W.W_2 $state;

    public FlagSetter(W.W_2 mutableState, int variant) {
        this.$variant = variant;
        this.$state = mutableState;
    }

    @Override
    public final Object a() {
        // Every case writes exactly once and returns s3.y_2.a; none reads the state except variant
        // 20.
        switch (this.$variant) {
            case 0:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 1:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 2:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 3:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 4:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 5:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 7:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 8:
                {
                    Boolean b = Boolean.TRUE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            case 9:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 10:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 11:
                {
                    Boolean b = Boolean.FALSE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            case 12:
                {
                    Boolean b = Boolean.TRUE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            case 13:
                {
                    Boolean b = Boolean.TRUE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            case 14:
                {
                    Boolean b = Boolean.FALSE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            case 15:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 18:
                this.$state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 20:
                {
                    // Toggle: the state must already hold a non-null Boolean, otherwise the cast
                    // or the unboxing throws. A false value becomes true and a true value becomes
                    // false.
                    W.W_2 state = this.$state;
                    state.setValue(!(Boolean) state.getValue());
                    return s3.y_2.a;
                }
            case 21:
                {
                    Boolean b = Boolean.TRUE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            case 22:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 23:
                this.$state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 24:
                this.$state.setValue(null);
                return s3.y_2.a;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                return s3.y_2.a;
            case 26:
                this.$state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 27:
                this.$state.setValue(Boolean.TRUE);
                return s3.y_2.a;
            case 28:
                {
                    Boolean b = Boolean.TRUE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
            default:
                {
                    Boolean b = Boolean.TRUE;
                    this.$state.setValue(b);
                    return s3.y_2.a;
                }
        }
    }
}
