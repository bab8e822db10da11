/*
 * Draws a time-based chart into a DrawScope: three horizontal grid lines, a vertical marker with
 * an optional centered label for each entry of lineValues, the chartDataList data as either bars
 * or one connected path, and an optional vertical line at xLinePosition. Horizontal positions all
 * come from WeatherComposablesKt.getTimeFraction over minTimeValue..maxTimeValue, and heights from
 * WeatherComposablesKt.interpolate between ratioLowerBound and ratioUpperBound. So every layer
 * shares the same time range and bounds. The axis height is computed first, and every later step
 * draws relative to it.
 */
package app.forecast.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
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

import app.harvest.DataPoint;

import java.util.ArrayList;
import java.util.List;

public final class PointChart implements Function1 {
    public final float xAxisY;
    public final long lineColor;
    /**
     * Iterated as DataPoint elements, whose value is placed as a time and whose label may be
     * empty.
     */
    public final Object lineValues;
    public final boolean useLineChart;
    /**
     * Each element is a Pair of a Number time and a Number value.
     */
    public final ArrayList chartDataList;
    public final long chartLineColor;
    /**
     * Null means no marker line. A non-null time is drawn only when it falls inside the time
     * range.
     */
    public final Long xLinePosition;
    public final long xLineColor;
    public final long labelColor;
    public final double ratioLowerBound;
    public final double ratioUpperBound;
    public final TextMeasurer textMeasurer;
    public final TextStyle labelTextStyle;
    public final long maxTimeValue;
    public final long minTimeValue;

    public PointChart(float xAxisY, long lineColor, List lineValues, boolean useLineChart, ArrayList chartDataList, long chartLineColor, Long xLinePosition, long minTimeValue, long maxTimeValue, long xLineColor, long labelColor, TextMeasurer textMeasurer, TextStyle labelTextStyle, double ratioLowerBound, double ratioUpperBound) {
        this.xAxisY = xAxisY;
        this.lineColor = lineColor;
        this.lineValues = lineValues;
        this.useLineChart = useLineChart;
        this.chartDataList = chartDataList;
        this.chartLineColor = chartLineColor;
        this.xLinePosition = xLinePosition;
        this.xLineColor = xLineColor;
        this.labelColor = labelColor;
        this.ratioLowerBound = ratioLowerBound;
        this.ratioUpperBound = ratioUpperBound;
        this.textMeasurer = textMeasurer;
        this.labelTextStyle = labelTextStyle;
        this.maxTimeValue = maxTimeValue;
        this.minTimeValue = minTimeValue;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;

        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");

        // Offsets are packed as the x bits in the high word and the y bits in the low word.
        float xAxisY = Float.intBitsToFloat((int) (u0.d_2.d(drawScope) & 0xffffffffL)) - u0.d_2.Q(drawScope, this.xAxisY);

        for (int i = 0; i < 3; ++i) {
            // f is 0, xAxisY/2 and xAxisY, so for an axis at 200 the lines fall at y 0, 100 and
            // 200. Each spans from x 0 to the high-word float.
            float f = i * xAxisY / 2.0f;
            u0.d_2.x(drawScope, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(f) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32))) << 32
                    | Float.floatToRawIntBits(f) & 0xffffffffL, 1.0F, 0, 496);
        }

        for (Object xMarker : (Iterable) this.lineValues) {
            DataPoint point = (DataPoint) xMarker;
            float x = WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, point.value);
            // Draws a faded line from the top down to the axis, then a short tick below the axis
            // in labelColor.
            u0.d_2.x(drawScope, s0.r_2.b(0.6F, lineColor),
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(xAxisY) & 0xffffffffL, 1.0F, 0, 496);

            u0.d_2.x(drawScope, labelColor,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(xAxisY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(u0.d_2.Q(drawScope, 4) + xAxisY) & 0xffffffffL,
                    u0.d_2.Q(drawScope, 1), 0, 496);
            String text = point.label;
            // Empty labels are skipped, so a marker keeps its tick but shows no text.
            if (text.length() > 0) {
                TextLayoutResult textLayoutResult = W0.M_2.a(textMeasurer, text, labelTextStyle);
                // The width is the high word of W0.K_2.c's result taken as an integer, not read as
                // float bits.
                float labelWidth = (int) (W0.K_2.c(textLayoutResult) >> 32);
                float labelX = x - labelWidth / 2.0f;
                // maxX is floored at zero because coerceIn throws when its maximum is below its
                // minimum. That would happen whenever a label is wider than the chart.
                float maxX = Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) - labelWidth;
                if (maxX < 0.0f) {
                    maxX = 0.0f;
                }

                // Example: width 300, label width 40, x 290 gives 270, clamped to 260 so the text
                // ends at the right edge; x 10 gives −10, clamped to 0.
                labelX = RangesKt.coerceIn(labelX, 0.0F, maxX);
                W0.E_2.d(drawScope, textLayoutResult,
                        (long) Float.floatToRawIntBits(labelX) << 32 | Float.floatToRawIntBits(u0.d_2.Q(drawScope, 5) + xAxisY) & 0xffffffffL);
            }
        }

        ArrayList chartDataList = this.chartDataList;

        long chartLineColor = this.chartLineColor;
        double ratioLowerBound = this.ratioLowerBound;
        double ratioUpperBound = this.ratioUpperBound;

        // Either one vertical bar per positive value, or one stroke through all values.
        if (useLineChart) {
            // Bar width is 70% of the chart width shared among all entries, never below 2. Width
            // 350 with 50 entries gives 4.9; with 500 entries it gives 0.49, raised to 2. With no
            // entries the division yields an infinite or NaN width, but the loop below then draws
            // nothing.
            float amplitude = Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) / chartDataList.size() * 0.7F;
            if (amplitude < 2.0F) {
                amplitude = 2.0F;
            }

            int size = chartDataList.size();
            for (int position = 0; position < size; position++) {
                Pair chartData = (Pair) chartDataList.get(position);
                long timestamp = ((Number) chartData.getFirst()).longValue();
                double value = ((Number) chartData.getSecond()).doubleValue();
                // Only positive values get a bar; zero and negative ones leave a gap. The path
                // branch instead includes every value.
                if (value > 0.0) {
                    float yWithLow = WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, timestamp);
                    long startOffset = (long) Float.floatToRawIntBits(yWithLow) << 32 | Float.floatToRawIntBits(xAxisY) & 0xffffffffL;
                    // Both ends use the same time, so each bar is vertical, running from the axis
                    // to the interpolated height.
                    float yWithHigh = WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, timestamp);

                    long endOffset = (long) Float.floatToRawIntBits(yWithHigh) << 32
                            | Float.floatToRawIntBits(WeatherComposablesKt.interpolate(xAxisY, ratioLowerBound, ratioUpperBound, value)) & 0xffffffffL;
                    u0.d_2.x(drawScope, chartLineColor, startOffset, endOffset, amplitude, 0, 496);
                }
            }
        } else {
            Path path = AndroidPath_androidKt.Path();
            int i = 0;
            int size = chartDataList.size();
            for (int position = 0; position < size; position++) {
                int index = i++;
                // The guard throws once the counter wraps past Integer.MAX_VALUE.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }

                Pair chartData = (Pair) chartDataList.get(position);
                long timestamp = ((Number) chartData.getFirst()).longValue();
                double value = ((Number) chartData.getSecond()).doubleValue();

                // The first point starts the path and later points extend it, so an empty list
                // leaves an empty path.
                if (index == 0) {
                    path.moveTo(WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, timestamp), WeatherComposablesKt.interpolate(xAxisY, ratioLowerBound, ratioUpperBound, value));
                } else {
                    path.lineTo(WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, timestamp), WeatherComposablesKt.interpolate(xAxisY, ratioLowerBound, ratioUpperBound, value));
                }
            }

            u0.d_2.E0(drawScope, path, chartLineColor, 0.0F, u0.h_2.of(u0.d_2.Q(drawScope, (float) 2.5), 0.0F, 1, 0, 26), 52);
        }

        Long xLinePosition = this.xLinePosition;
        if (xLinePosition != null) {
            long position = xLinePosition;
            // Bounds are inclusive, so a time equal to minTimeValue or maxTimeValue is still
            // drawn. Times outside them draw nothing rather than a line off the chart.
            if (minTimeValue <= position && position <= maxTimeValue) {
                float startX = WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, xLinePosition);

                long startOffset = ((long) Float.floatToRawIntBits(startX) << 32) | (Float.floatToRawIntBits(0.0F) & 0xFFFFFFFFL);
                float endX = WeatherComposablesKt.getTimeFraction(minTimeValue, maxTimeValue, drawScope, xLinePosition);

                long endOffset = ((long) Float.floatToRawIntBits(endX) << 32) | (Float.floatToRawIntBits(xAxisY) & 0xFFFFFFFFL);
                // Runs from the top down to the axis, like the markers, but with its own color and
                // width.
                u0.d_2.x(drawScope, xLineColor, startOffset, endOffset, u0.d_2.Q(drawScope, (float) 1.5), 0, 496);
            }
        }

        return Unit.INSTANCE;
    }
}
