/*
 * Draws a filled dial into a DrawScope: a soft gradient halo, a background disc, a region bounded
 * by an outer semicircle and an inner elliptical curve whose width follows fillRatio, three faint
 * highlight circles, and a final full-radius circle in the accent color. Every shape shares the
 * one center and radius computed at the start of invoke. Each draw paints over the earlier ones,
 * so the steps must keep this order.
 */
package app.forecast.ui;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.theme.ChartConfig;

import java.util.List;

public final class DialDraw implements Function1 {
    public final ChartConfig style;
    public final boolean startClockwise;
    public final boolean edgesFlipped;
    /**
     * Not clamped: for values from 0 to 1 the filled share of the disc equals this ratio, while
     * values outside that range push the inner curve beyond the dial's radius.
     */
    public final double fillRatio;

    public DialDraw(ChartConfig style, boolean startClockwise, boolean edgesFlipped, double fillRatio) {
        this.style = style;
        this.startClockwise = startClockwise;
        this.edgesFlipped = edgesFlipped;
        this.fillRatio = fillRatio;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The radius is half of what r0.e_2.b returns, shrunk to 92%. The halo below is drawn at
        // 1.08 times it, which is about 0.99 of the unshrunk half.
        float dialRadius = r0.e_2.b(u0.d_2.d(drawScope)) / 2.0f * 0.92f;
        // Each half of the packed value is halved to find the center point.
        float centerX = Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) / 2.0f;
        float centerY = Float.intBitsToFloat((int) (u0.d_2.d(drawScope) & 0xFFFFFFFFL)) / 2.0f;

        long center = (((long) Float.floatToRawIntBits(centerX)) << 32) | (Float.floatToRawIntBits(centerY) & 0xFFFFFFFFL);
        Color[] gradientColors = new Color[2];
        gradientColors[0] = (Color) s0.ColorAdapter.boxed(s0.r_2.b(0.18F, this.style.accentColor));
        gradientColors[1] = (Color) s0.ColorAdapter.boxed(s0.r_2.k);
        List gradient = CollectionsKt.listOf(gradientColors);
        u0.d_2.k(drawScope, s0.H_2.of(gradient, center, 1.12F * dialRadius), dialRadius * 1.08F, center, Fill.INSTANCE);
        u0.d_2.n(drawScope, this.style.backgroundColor, dialRadius, center, null, 0, 120);
        // Flipping either flag mirrors the side. One true and one false gives +1, putting the
        // semicircle right of the center; both equal gives −1, putting it on the left.
        boolean shouldClockwise = this.startClockwise != this.edgesFlipped;
        float startAngle = shouldClockwise ? 1.0F : -1.0F;
        // Example: fillRatio 0 gives 1, so the inner curve retraces the outer one and nothing is
        // filled. 0.5 gives 0, a straight line through the center that fills half the disc. 1
        // gives −1, the mirror semicircle, which fills the whole disc. In general the filled area
        // is fillRatio × πr².
        float midAngle = (float) (1.0 - this.fillRatio * 2.0);
        Path dialPath = AndroidPath_androidKt.Path();

        // Outer arc from top to bottom, then the inner arc scaled by the fill ratio back to the top.
        for (int step = 0; step <= 64; ++step) {
            // Angles run from −π/2 to π/2 in 64 steps, with y growing downward on the canvas. So
            // step 0 lies straight above the center, step 32 at the side and step 64 straight
            // below.
            double angle = 3.141592653589793 * ((double) step / 64.0D + -0.5D);
            float px = Float.intBitsToFloat((int) (center >> 32)) + startAngle * dialRadius * (float) Math.cos(angle);
            float py = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + dialRadius * (float) Math.sin(angle);

            if (step == 0) {
                dialPath.moveTo(px, py);
            } else {
                dialPath.lineTo(px, py);
            }
        }

        // Walking back from 64 to 0 keeps the outline continuous. Only x is scaled by midAngle, so
        // the inner curve is a half ellipse sharing the outer arc's top and bottom points.
        for (int step = 64; -1 < step; --step) {
            double angle = 3.141592653589793 * ((double) step / 64.0D + -0.5D);
            float px = Float.intBitsToFloat((int) (center >> 32)) + startAngle * midAngle * dialRadius * (float) Math.cos(angle);
            float py = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + dialRadius * (float) Math.sin(angle);
            dialPath.lineTo(px, py);
        }

        dialPath.close();
        u0.d_2.E0(drawScope, dialPath, this.style.accentColor, 0.0F, null, 60);
        long highlightColor = s0.r_2.b(0.06F, s0.r_2.b);
        // The three highlight circles sit at fixed fractions of the radius from the center
        // (up-left, down-right, up-right) with radii of 0.22, 0.16 and 0.12 of it, so they scale
        // with the dial.
        float px = Float.intBitsToFloat((int) (center >> 32)) - dialRadius * 0.25F;
        float py = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - dialRadius * 0.2F;
        long offset = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
        u0.d_2.n(drawScope, highlightColor, dialRadius * 0.22F, offset, null, 0, 120);
        long secondaryHighlightColor = s0.r_2.b(0.05F, s0.r_2.b);
        px = Float.intBitsToFloat((int) (center >> 32)) + dialRadius * 0.2F;
        py = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) + dialRadius * 0.25F;
        offset = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
        u0.d_2.n(drawScope, secondaryHighlightColor, dialRadius * 0.16F, offset, null, 0, 120);
        highlightColor = s0.r_2.b(0.05F, s0.r_2.b);
        px = Float.intBitsToFloat((int) (center >> 32)) + dialRadius * 0.3F;
        py = Float.intBitsToFloat((int) (center & 0xFFFFFFFFL)) - dialRadius * 0.35F;
        offset = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(py) & 0xFFFFFFFFL);
        u0.d_2.n(drawScope, highlightColor, dialRadius * 0.12F, offset, null, 0, 120);
        // Drawn last so it lies over every fill: full radius, the accent color with 0.35, and
        // options built by u0.h_2.of from u0.d_2.Q(drawScope, 1).
        u0.d_2.n(drawScope, s0.r_2.b(0.35F, this.style.accentColor), dialRadius, center, u0.h_2.of(u0.d_2.Q(drawScope, 1), 0.0F, 0, 0, 30), 0, 104);
        return Unit.INSTANCE;
    }
}
