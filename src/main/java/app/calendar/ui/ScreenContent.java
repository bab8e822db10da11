/*
 * Holds the arguments for one call to P2.a and replays that call each time h is invoked, so every
 * invocation draws with the same captured values and content.
 */
package app.calendar.ui;

public final class ScreenContent implements H3.e_2 {
    public final l.M_2 colors;
    public final W.X_2 pageState;
    public final k0.o_2 modifier;
    public final float width;
    public final float height;
    public final s0.M_2 alignment;
    public final app.weather.H0 insets;
    public final e0.e_2 content;
    public final long size;

    public ScreenContent(k0.o_2 modifier, l.M_2 colors, W.X_2 pageState, app.weather.H0 insets, s0.M_2 alignment, long size, float width, float height, e0.e_2 content, int changedFlags) {
        this.modifier = modifier;
        this.colors = colors;
        this.pageState = pageState;
        this.insets = insets;
        this.alignment = alignment;
        this.size = size;
        this.width = width;
        this.height = height;
        this.content = content;
    }

    @Override
    public final Object h(Object arg, Object flagsArg) {
        W.q_2 composer = (W.q_2) arg;
        ((Integer) flagsArg).getClass();
        // P2.a always receives W.r_2.G(385) rather than flagsArg, whose only use above is the
        // Integer cast; a non-Integer flagsArg fails with ClassCastException before P2.a runs.
        int updatedFlags = W.r_2.G(385);
        l.M_2 colors = this.colors;
        e0.e_2 content = this.content;
        P2.a(modifier, colors, pageState, insets, this.alignment, size, width, height, content, composer, updatedFlags);
        return s3.y_2.a;
    }
}
