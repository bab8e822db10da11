/*
 * Works out the centre, radius and downwind direction from the draw area and the bearing, then
 * draws a shaft and two head strokes between points packed as float pairs.
 */
package S;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Draws the wind arrow of showSingleValue: from the edge the wind comes from (value, degrees from north)
 * through the centre, with its head downwind. No direction draws nothing.
 */
public final class c3_2 implements Function1 {
    public final Double value;
    public final long color;

    public c3_2(Double value, long color) {
        this.value = value;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        if (this.value != null) {
            long size = u0.d_2.d(drawScope);
            // The packed long holds x's float bits in its high 32 bits and y's in its low 32;
            // halving each gives the centre, e.g. 200 by 100 gives (100, 50).
            float cx = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
            float cy = Float.intBitsToFloat((int) (size & 0xffffffffL)) / 2.0f;
            // Taking 90% of the shorter half keeps the arrow inside the area; a centre of (100,
            // 50) gives r = 45.
            float r = Math.min(cx, cy) * 0.9f;
            // Adding 180 turns the from-bearing into the downwind one, e.g. value 90 gives 270, so
            // the tip points left.
            double to = Math.toRadians(this.value + 180.0);
            float dx = (float) Math.sin(to) * r;
            // Screen y grows downward, so the cosine is negated: a downwind bearing of 0 gives dy
            // = -r, toward the top.
            float dy = (float) -Math.cos(to) * r;
            float width = u0.d_2.Q(drawScope, 2);
            long tip = pack(cx + dx, cy + dy);
            u0.d_2.x(drawScope, this.color, pack(cx - dx, cy - dy), tip, width, 0, 496);
            for (int side = -1; side <= 1; side += 2) {
                // Each head stroke runs back from the tip, 0.5 radian to either side of the
                // reverse direction, and is half the radius long.
                double back = to + Math.PI + side * 0.5;
                u0.d_2.x(drawScope, this.color, tip, pack(cx + dx + (float) Math.sin(back) * r * 0.5f,
                        cy + dy - (float) Math.cos(back) * r * 0.5f), width, 0, 496);
            }
        }
        return Unit.INSTANCE;
    }

    private static long pack(float x, float y) {
        // Masking y's bits stops the sign extension of a negative y from overwriting x in the high
        // half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
