/*
 * Holds several unrelated jobs in one action class. a() picks the job by kind and casts source to
 * the type that job expects, so a source of the wrong type throws ClassCastException at the cast.
 */
package app.weather.ui;

public final class MultiStepAction implements H3.a_2 {
    public final int kind;
    public final Object source;
    public MultiStepAction(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object a() {
        Object frozen;
        switch (this.kind) {
            case 0:
                LoopState ls = (LoopState) this.source;
                // Scales speed by a tenth after adding one. Speed 4 gives (4 + 1) / 10 = 0.5, and
                // speed 0 gives 0.1; the result is returned boxed as a Float.
                frozen = (ls.speed + 1.0F) / 10;

                return frozen;
            case 1:
                o4.f_2 descriptor = (o4.f_2) this.source;
                return q4.K_2.c(descriptor, descriptor.j);
            case 2:
                W3.e_2 holder = (W3.e_2) this.source;
                frozen = (p.p0_2) W3.l_2.a(holder.m());

                return frozen;
            case 3:
                return a2.E_2.f("kotlin.Unit", o4.h_2.i, new o4.e_2[0], new app.weather.G_2(11, (q4.y_2) this.source));
            case 4:
                return I3.k_2.j((Object[]) this.source);
            case 5:
                return (r0.c_2) this.source;
            default:
                z.g_2 toggler = (z.g_2) this.source;

                // Passes the negation of toggler.Q, so each call hands R.i the opposite of
                // whatever Q held before.
                toggler.R.i(!toggler.Q);

                return s3.y_2.a;
        }
    }
}
