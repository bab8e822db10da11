/*
 * Measures and places a square indicator inside a track. Its size depends on the reversed and
 * active flags and on whether the content measures nonzero, and its offset depends on the track
 * dimensions. When the computed size or offset differs from the target held in sizeAnimation or
 * positionAnimation, c launches SizeAnimationJob or PositionAnimationJob through U3.z_2.t. Once
 * sizeAnimation exists, the placed size follows its current value. I0 launches IndicatorAttachJob
 * the same way, and lastWidth and lastY take the first size and offset only when both are NaN.
 */
package app.calendar.ui;

import app.hunt.ui.OffsetPlacement;

public final class AnimatedIndicatorNode extends k0.q_2 implements L0.y_2 {
    public r.k_2 interactionSource;
    public boolean active;
    public l.X_2 animationSpec;
    public boolean reversed;
    public l.c_2 positionAnimation;
    public l.c_2 sizeAnimation;
    public float lastY;
    public float lastWidth;

    @Override
    public final boolean F0() {
        return false;
    }

    @Override
    public final void I0() {
        U3.z_2.t(E0(), null, null, new IndicatorAttachJob(this, null), 3);
    }

    @Override
    public final J0.S_2 c(J0.T_2 scope, J0.P measurable, long constraints) {
        // hasContent requires both measurable.h and measurable.f0, taken at the values from
        // i1.a_2.h and i1.a_2.g, to return nonzero.
        boolean hasContent = measurable.h(i1.a_2.h(constraints)) != 0 && measurable.f0(i1.a_2.g(constraints)) != 0;
        // Reversed uses V.Y_2.n. Otherwise unselectedWidth is used only with no content and an
        // inactive node, and active alone is enough for selectedWidth.
        float sizePx = scope.Q(this.reversed ? V.Y_2.n
                : !hasContent && !this.active ? IndicatorTokens.unselectedWidth : IndicatorTokens.selectedWidth);
        l.c_2 sizeAnimation = this.sizeAnimation;
        // Uses the animation's current value when one exists, so the placed size lags sizePx. The
        // float is truncated to an int.
        int size = (int) (sizeAnimation != null ? ((Number) sizeAnimation.d()).floatValue() : sizePx);
        if (!(size >= 0 & size >= 0)) {
            i1.i_2.a("width and height must be >= 0");
        }
        // All four constraint values equal size, so the child is measured as a square.
        J0.f0_2 placeable = measurable.f(i1.b_2.h(size, size, size, size));
        float offset = scope.Q((IndicatorTokens.trackHeight - scope.u0(sizePx)) / 2.0F);
        float maxOffset = scope.Q(IndicatorTokens.trackWidth - IndicatorTokens.selectedWidth - IndicatorTokens.edgePadding);
        boolean reversed = this.reversed;
        // Reversed and active gives maxOffset minus V.Y_2.u, reversed alone gives V.Y_2.u, and
        // active alone gives maxOffset. Only inactive and not reversed keeps half of the track
        // height left over after the size.
        if (reversed && this.active) {
            offset = maxOffset - scope.Q(V.Y_2.u);
        } else if (reversed && !this.active) {
            offset = scope.Q(V.Y_2.u);
        } else if (this.active) {
            offset = maxOffset;
        }
        l.c_2 currentSize = this.sizeAnimation;
        Float targetSize;
        if (currentSize != null) {
            targetSize = (Float) currentSize.e.getValue();
        } else {
            targetSize = null;
        }
        // A job starts only when there is no animation or its target differs, so repeated measures
        // at the same size launch no further jobs.
        if (targetSize == null || targetSize.floatValue() != sizePx) {
            U3.z_2.t(E0(), null, null, new SizeAnimationJob(this, sizePx, null), 3);
        }
        l.c_2 positionAnimation = this.positionAnimation;
        Float targetOffset;
        if (positionAnimation != null) {
            targetOffset = (Float) positionAnimation.e.getValue();
        } else {
            targetOffset = null;
        }
        if (targetOffset == null || targetOffset.floatValue() != offset) {
            U3.z_2.t(E0(), null, null, new PositionAnimationJob(this, offset, null), 3);
        }
        if (Float.isNaN(this.lastWidth) && Float.isNaN(this.lastY)) {
            this.lastWidth = sizePx;
            this.lastY = offset;
        }
        OffsetPlacement placement = new OffsetPlacement(placeable, this, offset, 1);
        // The reported size equals the placed square, and OffsetPlacement positions the child at
        // offset.
        return scope.j(size, size, t3.t_2.e, placement);
    }
}
