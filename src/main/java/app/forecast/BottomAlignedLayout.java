/*
 * Holds measured placeables and the numbers needed to position them, all set once by the
 * constructor. In i it casts the scope to J0.f0_2 and positions each placeable in turn. Title and
 * background go at coordinates 0,0. Leading and trailing go at offsets worked out from
 * contentHeight. The indicator is placed only when an offset for it was given.
 */
package app.forecast;

public final class BottomAlignedLayout implements H3.c_2 {
    public final int bottomPadding;
    public final int contentHeight;
    public final J0.s0_2 density;
    public final int height;
    public final J0.g0_2 indicatorPlaceable;
    public final Integer indicatorPosition;
    public final PlacementOffset indicator;
    public final J0.g0_2 leadingPlaceable;
    public final J0.g0_2 titlePlaceable;
    public final app.tasks.F0_2 alignment;
    public final J0.g0_2 backgroundPlaceable;
    public final J0.g0_2 trailingPlaceable;

    public BottomAlignedLayout(J0.g0_2 titlePlaceable, J0.g0_2 backgroundPlaceable, J0.g0_2 leadingPlaceable, int height, app.tasks.F0_2 alignment, J0.s0_2 density, int contentHeight, int bottomPadding, J0.g0_2 trailingPlaceable, PlacementOffset indicator, J0.g0_2 indicatorPlaceable, Integer indicatorPosition) {
        this.titlePlaceable = titlePlaceable;
        this.backgroundPlaceable = backgroundPlaceable;
        this.leadingPlaceable = leadingPlaceable;
        this.height = height;
        this.alignment = alignment;
        this.density = density;
        this.contentHeight = contentHeight;
        this.bottomPadding = bottomPadding;
        this.trailingPlaceable = trailingPlaceable;
        this.indicator = indicator;
        this.indicatorPlaceable = indicatorPlaceable;
        this.indicatorPosition = indicatorPosition;
    }

    @Override
    public final Object i(Object scope) {
        J0.f0_2 placementScope = (J0.f0_2) scope;
        int leadingWidth = this.leadingPlaceable.e;
        J0.f0_2.m(placementScope, this.titlePlaceable, 0, 0);
        placementScope.h(this.backgroundPlaceable, 0, 0, 0.0f);
        // centre the leading placeable horizontally between the side insets
        placementScope.h(this.leadingPlaceable, ((this.height - leadingWidth) + this.alignment.c(this.density, this.density.getLayoutDirection()) + (-this.alignment.a(this.density, this.density.getLayoutDirection()))) / 2, this.contentHeight - this.bottomPadding, 0.0f);
        // y is contentHeight less the trailing placeable's f, so with contentHeight 300 and f 40
        // the trailing placeable goes at y 260.
        placementScope.h(this.trailingPlaceable, 0, this.contentHeight - this.trailingPlaceable.f, 0.0f);
        PlacementOffset offset = this.indicator;
        if (offset != null) {
            // indicatorPosition must be non-null whenever indicator is, since intValue() below
            // unboxes it and would throw NullPointerException.
            Integer position = this.indicatorPosition;
            I3.k_2.c(position);
            // x comes straight from the offset, while y is contentHeight less indicatorPosition.
            placementScope.h(this.indicatorPlaceable, offset.x, this.contentHeight - position.intValue(), 0.0f);
        }
        return s3.y_2.a;
    }
}
