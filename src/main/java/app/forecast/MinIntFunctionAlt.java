/*
 * Same behaviour as MinIntFunction: its INSTANCE casts both arguments to Number, truncates each to
 * int and returns Math.min of the two.
 */
package app.forecast;

public final class MinIntFunctionAlt extends I3.i_2 implements H3.e_2 {
    public static final MinIntFunctionAlt INSTANCE = new MinIntFunctionAlt(2, K3.a_2.class, "min", "min(II)I", 1);

    @Override
    public final Object h(Object p0, Object p1) {
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinIntFunctionAlt(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
