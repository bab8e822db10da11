/*
 * Draws a round icon on the canvas scope: a soft radial glow, a disc in palette.f, a lobe in
 * palette.e whose size follows ratio, three faint spots, and a thin outline. The lobe sits on the
 * right when exactly one of active and reversed is true, and on the left otherwise. With ratio 0
 * the lobe has no area, at 0.5 it fills half the disc, and at 1 it fills the whole disc.
 */
package app.deer.ui;

import app.theme.AppColors;

/**
 * Canvas draw callback: a glowing disc with a shaded lobe, three faint spots and an outline.
 */
public final class RingIconDrawer implements H3.c_2 {
    public final AppColors palette;

    public final boolean active;

    public final boolean reversed;

    public final double ratio;

    public RingIconDrawer(AppColors palette, boolean active, boolean reversed, double d) {
        this.palette = palette;
        this.active = active;
        this.reversed = reversed;
        this.ratio = d;
    }

    @Override
    public final Object i(Object obj) {
        u0.d_2 drawScope = (u0.d_2) obj;
        I3.k_2.f("$this$Canvas", drawScope);
        float halfMin = r0.e_2.b(drawScope.d()) / 2.0f;
        // Leaves an 8% margin. The glow, drawn at 1.08 times this radius, reaches about 0.99 of
        // halfMin.
        float radius = 0.92f * halfMin;
        // The size is packed with width in the high 32 bits and height in the low 32 bits, so
        // halving each gives the centre.
        float centerX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (drawScope.d() & 4294967295L)) / 2.0f;
        // Offsets are packed as x in the high 32 bits and y in the low 32 bits.
        long center = (Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(centerX) << 32);
        drawScope.k(new s0.H_2(o2.a_2.x(new s0.r_2[]{new s0.r_2(s0.r_2.b(0.18f, this.palette.e)), new s0.r_2(s0.r_2.k)}), center, 1.12f * radius), 1.08f * radius, center, u0.g_2.a);
        u0.d_2.n(drawScope, this.palette.f, radius, center, null, 0, 120);
        // Flipping either flag mirrors the lobe; flipping both leaves it where it was.
        boolean z = this.active != this.reversed;
        // Scales the inner curve. Ratio 0 gives 1, which retraces the outer edge; 0.5 gives 0, a
        // straight line through the centre; 1 gives -1, which bulges to the far side.
        float innerScale = (float) (1.0d - (this.ratio * 2.0d));
        float direction = z ? 1.0f : -1.0f;
        s0.h_2 path = s0.j_2.a();
        // Outer half-circle, then the inner curve back, to outline the shaded lobe.
        for (int i = 0; i <= 64; i++) {
            // Angles run from -π/2 to π/2 in 64 steps, giving 65 points along the half circle.
            double angle = ((i / 64.0d) + (-0.5d)) * 3.141592653589793d;
            float x = direction * radius * (float) Math.cos(angle) + Float.intBitsToFloat((int) (center >> 32));
            float y = radius * (float) Math.sin(angle) + Float.intBitsToFloat((int) (center & 4294967295L));
            // The first point starts the path with h, and the rest extend it with g.
            if (i == 0) {
                path.h(x, y);
            } else {
                path.g(x, y);
            }
        }
        for (int i2 = 64; -1 < i2; i2--) {
            double angle2 = ((i2 / 64.0d) + (-0.5d)) * 3.141592653589793d;
            float x2 = direction * innerScale * radius * (float) Math.cos(angle2) + Float.intBitsToFloat((int) (center >> 32));
            path.g(x2, radius * (float) Math.sin(angle2) + Float.intBitsToFloat((int) (center & 4294967295L)));
        }
        path.d();
        u0.d_2.D0(drawScope, path, this.palette.e, 0.0f, null, 60);
        long baseColor = s0.r_2.b;
        long firstSpotColor = s0.r_2.b(0.06f, baseColor);
        float spotCenterX = Float.intBitsToFloat((int) (center >> 32));
        // Spot offsets and sizes are fractions of radius, so the spots scale with the icon.
        float offsetLarge = 0.25f * radius;
        float spotCenterY = Float.intBitsToFloat((int) (center & 4294967295L));
        float offsetSmall = radius * 0.2f;
        u0.d_2.n(drawScope, firstSpotColor, 0.22f * radius, (Float.floatToRawIntBits(spotCenterY - offsetSmall) & 4294967295L) | ((long) Float.floatToRawIntBits(spotCenterX - offsetLarge) << 32), null, 0, 120);
        u0.d_2.n(drawScope, s0.r_2.b(0.05f, baseColor), radius * 0.16f, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) + offsetLarge) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + offsetSmall) << 32), null, 0, 120);
        u0.d_2.n(drawScope, s0.r_2.b(0.05f, baseColor), 0.12f * radius, (Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 4294967295L)) - (radius * 0.35f)) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) + (0.3f * radius)) << 32), null, 0, 120);
        // The outline uses palette.e passed through s0.r_2.b with 0.35f, and its stroke width
        // comes from drawScope.Q(1).
        u0.d_2.n(drawScope, s0.r_2.b(0.35f, this.palette.e), radius, center, new u0.h_2(drawScope.Q(1), 0.0f, 0, 0, 30), 0, 104);
        return s3.y_2.a;
    }
}
