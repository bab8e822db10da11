/*
 * Draws a logo into a Compose DrawScope when invoked, fitting a fixed 10 x 5.5 grid design into
 * the canvas. Every grid point goes, with the scale and offsets computed first, to
 * HuntResultsKt.scaledOffset, whose packed long is split into x from the high 32 bits and y from
 * the low 32 bits. The closed outline comes first, then four point pairs, then the accent and fill
 * calls.
 */
package app.hunt.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.weather.ui.HuntResultsKt;
import java.util.Iterator;

public final class LogoDrawer implements Function1 {
    public final long accentColor;
    public final long fillColor;
    public final long gridColor;

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) obj;
        // Throws if the scope is null, before any size is read.
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The logo is laid out on a 10 x 5.5 grid, scaled to fit and centered in the canvas.
        float min = Math.min(Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) / 10.0f, Float.intBitsToFloat((int) (u0.d_2.d(drawScope) & 0xffffffffL)) / 5.5f);
        // Worked example: if the two unpacked extents are 200 and 55, min is min(20, 10) = 10,
        // left is (200 - 100) / 2 = 50 and top is (55 - 55) / 2 = 0. The grid then fills the
        // height and is centered across the width.
        float left = (Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) - (10 * min)) / 2.0f;
        float top = (Float.intBitsToFloat((int) (u0.d_2.d(drawScope) & 0xffffffffL)) - (5.5f * min)) / 2.0f;
        androidx.compose.ui.graphics.Path path = androidx.compose.ui.graphics.AndroidPath_androidKt.Path();
        // The outline starts at grid point (1.2, 1.6), and the last cubicTo ends there too, so
        // close() adds no visible segment.
        path.moveTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 1.2f, 1.6f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 1.2f, 1.6f) & 0xffffffffL)));
        path.cubicTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 3.0f, 1.2f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 3.0f, 1.2f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 6.0f, 1.3f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 6.0f, 1.3f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.0f, 1.4f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.0f, 1.4f) & 0xffffffffL)));
        // These lineTo points reach out to x 9.6 and up to y 0.3, the smallest y in the path,
        // before the curves return along the bottom near y 3.6.
        path.lineTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 8.2f, 0.3f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 8.2f, 0.3f) & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 9.6f, 0.9f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 9.6f, 0.9f) & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 9.4f, 1.4f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 9.4f, 1.4f) & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 8.4f, 1.3f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 8.4f, 1.3f) & 0xffffffffL)));
        path.lineTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.7f, 2.6f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.7f, 2.6f) & 0xffffffffL)));
        path.cubicTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.6f, 3.4f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.6f, 3.4f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.0f, 3.6f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 7.0f, 3.6f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 6.3f, 3.6f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 6.3f, 3.6f) & 0xffffffffL)));
        path.cubicTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 4.5f, 3.7f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 4.5f, 3.7f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 2.5f, 3.6f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 2.5f, 3.6f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 1.5f, 3.3f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 1.5f, 3.3f) & 0xffffffffL)));
        path.cubicTo(Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 0.9f, 3.0f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 0.9f, 3.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 0.8f, 2.0f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 0.8f, 2.0f) & 0xffffffffL)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 1.2f, 1.6f) >> 32)), Float.intBitsToFloat((int) (HuntResultsKt.scaledOffset(left, min, top, 1.2f, 1.6f) & 0xffffffffL)));
        path.close();
        u0.d_2.E0(drawScope, path, this.gridColor, 0.0f, u0.h_2.of(3.0f, 0.0f, 0, 0, 30), 52);
        // Each x gives a pair from (x, 3.4) to (x, 5.4), reaching the bottom of the 5.5-high grid.
        // The 6.2 value is reused below with fillColor.
        Iterator iterator = kotlin.collections.CollectionsKt.listOf(new Float[]{Float.valueOf(1.8f), Float.valueOf(2.4f), Float.valueOf(6.2f), Float.valueOf(6.8f)}).iterator();
        while (iterator.hasNext()) {
            float x = ((Number) iterator.next()).floatValue();
            u0.d_2.x(drawScope, this.gridColor, HuntResultsKt.scaledOffset(left, min, top, x, 3.4f), HuntResultsKt.scaledOffset(left, min, top, x, 5.4f), 5.0f, 0, 496);
        }
        // The packed long mirrors the unpacking above: min * 1.8 goes into the high 32 bits and
        // min * 1.5 into the low 32 bits, giving 18 and 15 when min is 10.
        u0.d_2.u0(drawScope, s0.r_2.b(0.45f, this.accentColor), HuntResultsKt.scaledOffset(left, min, top, 5.2f, 1.9f), (Float.floatToRawIntBits(min * 1.5f) & 0xffffffffL) | ((long) Float.floatToRawIntBits(min * 1.8f) << 32));
        // The 0.38 * min value scales with the grid, giving 3.8 when min is 10, and is placed at
        // grid point (6.1, 3.05).
        u0.d_2.n(drawScope, s0.r_2.b(0.8f, this.fillColor), 0.38f * min, HuntResultsKt.scaledOffset(left, min, top, 6.1f, 3.05f), null, 0, 120);
        // Runs from (6.2, 5.4) up to (6.2, 1.6), the outline's starting y, passing 2.0 where the
        // loop passes 5.0.
        u0.d_2.x(drawScope, this.fillColor, HuntResultsKt.scaledOffset(left, min, top, 6.2f, 5.4f), HuntResultsKt.scaledOffset(left, min, top, 6.2f, 1.6f), 2.0f, 0, 496);
        return Unit.INSTANCE;
    }

    /**
     * The colors arrive as grid, accent, then fill, which differs from the field declaration
     * order.
     */
    public LogoDrawer(long j, long j2, long j3) {
        this.gridColor = j;
        this.accentColor = j2;
        this.fillColor = j3;
    }
}
