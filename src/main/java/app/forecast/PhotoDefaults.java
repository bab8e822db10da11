/*
 * Holds a fixed default height of 200 and converts DistanceDefaults.distance to whole pixels,
 * keeping one PixelDistance per pixel value in the composer.
 */
package app.forecast;

public abstract class PhotoDefaults {
    public static final float defaultHeight;

    static {
        J4.b_2.b(16, 8);
        defaultHeight = 200;
    }

    public static PixelDistance rememberDensityOffset(W.q_2 composer) {
        float distance = DistanceDefaults.distance;
        int pixels = ((i1.c_2) composer.k(M0.n0_2.h)).l(distance);
        boolean changed = composer.e(pixels);
        Object remembered = composer.Q();
        // A new PixelDistance is built only when e(pixels) returns true or Q() yields W.l_2.a;
        // otherwise the earlier instance is returned.
        if (changed || remembered == W.l_2.a) {
            remembered = new PixelDistance(pixels);
            composer.m0(remembered);
        }
        return (PixelDistance) remembered;
    }
}
