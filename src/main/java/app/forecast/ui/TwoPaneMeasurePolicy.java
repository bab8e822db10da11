/*
 * Measures the first two children of a layout either side by side or stacked, depending on how
 * much width the second child asks for. Placement is handed to PlaceLayout or n.B_2.
 */
package app.forecast.ui;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import kotlin.collections.MapsKt;

import java.util.Map;

import java.util.List;

public final class TwoPaneMeasurePolicy extends J0.Q {
    public final int spacing;

    public TwoPaneMeasurePolicy(int i) {
        this.spacing = i;
    }

    @Override
    public final MeasureResult e(MeasureScope measureScope, List list, long j) {
        // Only indices 0 and 1 are read, so the list needs at least two measurables. When
        // i1.a_2.e(j) is false, the width is both intrinsic widths plus spacing, at least
        // i1.a_2.k(j): intrinsics 100 and 80, spacing 8 and a floor of 150 give 188.
        boolean hasFixedWidth = i1.a_2.e(j);
        int spacing = this.spacing;
        int width;
        if (hasFixedWidth) {
            width = i1.a_2.i(j);
        } else {
            int firstWidth = ((Measurable) list.get(0)).maxIntrinsicWidth(i1.a_2.h(j)) + spacing;
            width = Math.max(((Measurable) list.get(1)).maxIntrinsicWidth(i1.a_2.h(j)) + firstWidth, i1.a_2.k(j));
        }
        int secondWidth = ((Measurable) list.get(1)).maxIntrinsicWidth(i1.a_2.h(j));
        Map alignmentLines = MapsKt.emptyMap();
        // Side by side while the second child needs at most 60% of the width; stacked otherwise.
        if (secondWidth <= width * 0.6f) {
            Placeable second = J0.P.f((Measurable) list.get(1), i1.b_2.b(secondWidth, 0, 13));
            Measurable firstMeasurable = (Measurable) list.get(0);
            // The first child gets the width left after the measured second child and the spacing,
            // clamped at 0 so a too-wide second child never yields a negative size.
            int remaining = width - second.getWidth() - spacing;
            Placeable first = J0.P.f(firstMeasurable, i1.b_2.b(remaining < 0 ? 0 : remaining, 0, 13));
            int height = Math.max(first.getHeight(), second.getHeight());
            return measureScope.layout(width, height, alignmentLines, new PlaceLayout(first, height, second, width));
        }
        Placeable first = J0.P.f((Measurable) list.get(0), i1.b_2.b(width, 0, 13));
        Placeable second = J0.P.f((Measurable) list.get(1), i1.b_2.b(width, 0, 13));
        // Stacked children each get the full width, and the height is the sum of theirs.
        return measureScope.layout(width, first.getHeight() + second.getHeight(), alignmentLines, new n.B_2(first, 3, second));
    }
}
