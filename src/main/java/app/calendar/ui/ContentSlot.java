/*
 * Wraps a timestamp, a payload and a content slot into a two-argument callback, and kind chooses
 * between two renderings. Kind 0 takes a text style from the m field of the u6 read through v6.a,
 * wraps the payload as a t.q0_2 together with contentSlot in an N, and passes both to T.l_2.c. Any
 * other kind treats the payload as the W0.O style itself and hands contentSlot straight to
 * T.A0_2.b.
 */
package app.calendar.ui;

public final class ContentSlot implements H3.e_2 {
    public final int kind;
    public final long timestamp;
    public final Object payload;
    public final H3.f_2 contentSlot;

    public ContentSlot(long timestamp,
                       Object payload, H3.f_2 contentSlot, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.payload = payload;
        this.contentSlot = contentSlot;
    }

    @Override
    public final Object h(Object arg, Object flagsArg) {
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2) arg;
                int flags = ((Number) flagsArg).intValue();
                // In both branches, the rendering runs only when composer.T returns true;
                // otherwise only composer.W is called.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    W0.O textStyle = ((u6) composer.k(v6.a)).m;
                    e0.e_2 wrapped = androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(417635459,
                            true,
                            new N((t.q0_2) this.payload, 0, contentSlot), composer, 0);
                    T.l_2.c(timestamp, textStyle, wrapped, composer, 384);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                W.q_2 composer = (W.q_2) arg;
                int flags = ((Number) flagsArg).intValue();
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // The payload's type must match kind: a t.q0_2 for kind 0 and a W0.O
                    // otherwise. A mismatch fails with ClassCastException at the cast.
                    W0.O textStyle = (W0.O) this.payload;
                    T.A0_2.b(timestamp, textStyle, (e0.e_2) contentSlot, composer, 0);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
