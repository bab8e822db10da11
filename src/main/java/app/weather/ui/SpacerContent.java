/*
 * Content lambda that shows HuntScreens.NoiseLevelLabel for the captured value and ignores obj2.
 */
package app.weather.ui;

public final class SpacerContent implements H3.e_2 {
    public final double spacing;

    /**
     * The int argument is ignored.
     */
    public SpacerContent(double d, int i) {
        spacing = d;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 desc = (W.q_2) obj;
        // The flag value is always W.r_2.G(49).
        int flags = W.r_2.G(49);
        HuntScreens.NoiseLevelLabel(spacing, desc, flags);
        return s3.y_2.a;
    }
}
