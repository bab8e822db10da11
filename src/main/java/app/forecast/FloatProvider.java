/*
 * Supplies a value on demand by passing the stored float to owner.Q; every kind, 0 included, makes
 * the same call, so kind never changes the result.
 */
package app.forecast;

public final class FloatProvider implements H3.a_2 {
    public final int kind;
    public final i1.c_2 owner;
    public final float value;

    public FloatProvider(i1.c_2 spec, float raw, int kind) { this.kind = kind; this.owner = spec; this.value = raw; }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return owner.Q(value);
            default:
                return owner.Q(value);
        }
    }
}
