/*
 * Draws one vertical line per mark behind its content. Each line runs from y 0 down to the full
 * height at x = width × mark / total, where width and height are the high and low float halves of
 * drawBehind.d().
 */
package app.hunt.ui2;

import java.util.Iterator;
import java.util.List;

public final class GridDrawer implements H3.c_2 {
    public final List marks;
    public final int total;
    public final long color;

    public GridDrawer(List list, int total, long color) {
        this.marks = list;
        this.total = total;
        this.color = color;
    }

    @Override
    public final Object i(Object obj) {
        u0.d_2 drawBehind = (u0.d_2) obj;
        I3.k_2.f("$this$drawBehind", drawBehind);
        Iterator iterator = this.marks.iterator();
        while (iterator.hasNext()) {
            int mark = ((Number) iterator.next()).intValue();
            // The arithmetic is in float, so width 300, mark 3 and total 12 give x 75 with no
            // rounding; a total of 0 gives an infinite or NaN x instead of an exception.
            float lineX = Float.intBitsToFloat((int) (drawBehind.d() >> 32)) * mark / this.total;
            // Offsets are two float bit patterns packed into one long (x high, y low).
            long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (drawBehind.d() & 0xffffffffL));
            long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
            u0.d_2.x(drawBehind, this.color, start, end, 1.0F, 0, 496);
        }
        return s3.y_2.a;
    }
}
