/*
 * Places a measured placeable at the origin of a placement scope, with kind choosing between
 * J0.f0_2.p and J0.f0_2.m. Kind 8 instead handles direction itself, setting the position through
 * s0. V0_2 cases 1 and 4 create these with kinds 0 and 4.
 */
package B;

/* Places the measured placeable; kind selects the placement variant. */
public final class W0_2 implements H3.c_2 {
    /**
     * Kinds 0, 6, 7, 9 and 10 use p; kind 8 is special; every other value, negatives included,
     * uses m.
     */
    public final int kind;
    public final J0.g0_2 placeable;

    public W0_2(J0.g0_2 placeable, int kind) {
        this.kind = kind;
        this.placeable = placeable;
    }

    @Override
    public final Object i(Object value) {
        int kind = this.kind;
        J0.f0_2 scope = (J0.f0_2) value;
        switch (kind) {
            case 0:
                J0.f0_2.p(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 1:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 2:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 3:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 4:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 5:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 6:
                J0.f0_2.p(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 7:
                J0.f0_2.p(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 8:
                {
                    i1.m_2 direction = scope.e();
                    i1.m_2 ltr = i1.m_2.Ltr;
                    J0.g0_2 placeable = this.placeable;
                    if (direction != ltr && scope.f() != 0) {
                        // right-to-left: align the placeable to the far edge
                        int x = scope.f() - placeable.e;
                        // y is 0, so the packed offset carries x in the high 32 bits. For example,
                        // a scope width f() of 300 and a placeable width of 120 give x = 180,
                        // packed as 180L << 32.
                        int y = (int) 0L;
                        J0.f0_2.a(scope, placeable);
                        placeable.s0(i1.j_2.c(y & 0xffffffffL | (long) (x - y) << 32, placeable.i_3), 0.0F, null);
                    } else {
                        // Left-to-right, or a scope width of 0, places the placeable at offset 0.
                        J0.f0_2.a(scope, placeable);
                        placeable.s0(i1.j_2.c(0L, placeable.i_3), 0.0F, null);
                    }
                    return s3.y_2.a;
                }
            case 9:
                J0.f0_2.p(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 10:
                J0.f0_2.p(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            case 11:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
            default:
                J0.f0_2.m(scope, this.placeable, 0, 0);
                return s3.y_2.a;
        }
    }
}
