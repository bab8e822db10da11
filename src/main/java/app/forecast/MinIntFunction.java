/*
 * Shared INSTANCE is a two-argument function named min that truncates both Number arguments with
 * intValue and returns the smaller; a non-Number argument throws ClassCastException.
 */
package app.forecast;

public final class MinIntFunction extends I3.i_2 implements H3.e_2 {
    public static final MinIntFunction INSTANCE = new MinIntFunction(2, K3.a_2.class, "min", "min(II)I", 1);

    @Override
    public final Object h(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
