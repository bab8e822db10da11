/*
 * Draws an axis line along the top edge of the canvas across its full width. For each mark it then
 * draws a tick of length canvas.Q(4) at x = width × mark / total, plus the mark's number measured
 * with measurer and style. Each label is centered on its tick and passed through a.a_2.k with
 * bounds 0 and width minus text width, at y canvas.Q(5).
 */
package app.hunt.ui2;

import java.util.Iterator;
import java.util.List;

public final class LabelDrawer implements H3.c_2 {
    public final long color;
    public final List marks;
    public final int total;
    public final W0.M_2 measurer;
    public final W0.O style;

    public LabelDrawer(long color, List list, int total, W0.M_2 measurer, W0.O style) {
        this.color = color;
        this.marks = list;
        this.total = total;
        this.measurer = measurer;
        this.style = style;
    }

    @Override
    public final Object i(Object obj) {
        u0.d_2 canvas = (u0.d_2) obj;
        I3.k_2.f("$this$Canvas", canvas);
        // Offsets are two float bit patterns packed into one long (x high, y low).
        long originX = Float.floatToRawIntBits(0.0F);
        long origin = Float.floatToRawIntBits(0.0F) & 0xffffffffL | originX << 32;
        long widthBits = Float.floatToRawIntBits(Float.intBitsToFloat((int) (canvas.d() >> 32)));
        long axisEnd = Float.floatToRawIntBits(0.0F) & 0xffffffffL | widthBits << 32;
        float strokeDp = 1;
        float stroke = canvas.Q(strokeDp);
        long color = this.color;
        u0.d_2.x(canvas, color, origin, axisEnd, stroke, 0, 496);
        Iterator it = this.marks.iterator();
        while (it.hasNext()) {
            int mark = ((Number) it.next()).intValue();
            float tickX = Float.intBitsToFloat((int) (canvas.d() >> 32)) * mark / this.total;
            long tickStart = (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
            float tickLength = canvas.Q(4);
            u0.d_2.x(canvas, color, tickStart, (long) Float.floatToRawIntBits(tickX) << 32 | Float.floatToRawIntBits(tickLength) & 0xffffffffL,
                    canvas.Q(strokeDp), 0, 496);
            String text = String.valueOf(mark);
            W0.O style = this.style;
            W0.K_2 layout = W0.M_2.a(this.measurer, text, style);
            // Unlike the canvas size, the high half of layout.c is taken as a plain integer rather
            // than as float bits, then widened to float.
            float textWidth = (int) (layout.c >> 32);
            float left = tickX - textWidth / 2.0F;
            float maxLeft = Float.intBitsToFloat((int) (canvas.d() >> 32)) - textWidth;
            // Flooring at 0 keeps the upper bound from falling below the lower one when the text
            // is wider than the canvas; for width 300 and text width 20, a tick at 295 gives left
            // 285 and upper bound 280.
            if (maxLeft < 0.0F) {
                maxLeft = 0.0F;
            }
            // Center the label on its tick, kept inside the canvas.
            float labelX = a.a_2.k(left, 0.0F, maxLeft);
            float labelY = canvas.Q(5);
            long labelXBits = Float.floatToRawIntBits(labelX);
            W0.E_2.d(canvas, layout, Float.floatToRawIntBits(labelY) & 0xffffffffL | labelXBits << 32);
        }
        return s3.y_2.a;
    }
}
