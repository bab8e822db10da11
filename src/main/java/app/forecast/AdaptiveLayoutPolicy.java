/*
 * Measures one child into a fixed square whose side depends on how much width the constraints
 * allow. At least LARGE_MIN dp picks Widths.EXPANDED, at least MEDIUM_MIN picks MEDIUM_WIDTH, and
 * anything narrower picks COMPACT_WIDTH. The child is then placed at its own measured size, with
 * an empty map passed to layout.
 */
package app.forecast;

import app.ui.PlacementLambda;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Task;
import maps.Maps;
import sizes.Widths;
import units.Constraints;
import units.ConstraintsKt;
import units.Dp;
import units.Preconditions;

public final class AdaptiveLayoutPolicy implements MeasurePolicy {
    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
        // The max width arrives in pixels and is converted to dp so it can be compared against the
        // dp breakpoints.
        float maxWidth = measureScope.toDp(Constraints.maxWidth(constraints));
        // Square size chosen from the width class of the available space
        int size = measureScope.roundToPx(Dp.compare(maxWidth, Breakpoints.LARGE_MIN) >= 0 ? Widths.EXPANDED : Dp.compare(maxWidth, Breakpoints.MEDIUM_MIN) >= 0 ? Breakpoints.MEDIUM_WIDTH : Breakpoints.COMPACT_WIDTH);
        if (((size >= 0 ? 1 : 0) & (size >= 0 ? 1 : 0)) == 0) {
            Preconditions.fail("width and height must be >= 0");
        }
        // Min and max are both set to size, so the child is forced to exactly size by size pixels
        // whatever it would prefer.
        Task task = measurable.measure(ConstraintsKt.Constraints(size, size, size, size));
        int width = task.width;
        int height = task.height;
        PlacementLambda placement = new PlacementLambda(task, 3);
        return measureScope.layout(width, height, Maps.EMPTY, placement);
    }
}
