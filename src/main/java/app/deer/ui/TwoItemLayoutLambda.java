/*
 * Places two measured items inside a layout scope using the stored width and right column
 * position.
 */
package app.deer.ui;

public final class TwoItemLayoutLambda implements H3.c_2 {
    public final J0.f0_2 speedPlaceable;
    public final int width;
    public final J0.f0_2 barPlaceable;
    public final int rightColumnX;

    public TwoItemLayoutLambda(J0.f0_2 speedPlaceable, int width, J0.f0_2 barPlaceable, int rightColumnX) {
        this.speedPlaceable = speedPlaceable;
        this.width = width;
        this.barPlaceable = barPlaceable;
        this.rightColumnX = rightColumnX;
    }

    @Override
    public final Object i(Object obj) {
        J0.e0_2 placementScope = (J0.e0_2) obj;
        I3.k_2.f("$this$layout", placementScope);
        // both items are centred vertically; the second is aligned to the right edge
        J0.e0_2.p(placementScope, this.speedPlaceable, 0, (this.width - this.speedPlaceable.f) / 2);
        // The third argument halves the spare space, so width 40 and f 24 give 8. The x here is
        // rightColumnX minus e, so 100 and 30 give 70.
        J0.e0_2.p(placementScope, this.barPlaceable, this.rightColumnX - this.barPlaceable.e, (this.width - this.barPlaceable.f) / 2);
        return s3.y_2.a;
    }
}
