/*
 * Measures one child for horizontal scrolling. When the child's widest natural width reaches the
 * available width, the child is measured with a relaxed width limit, and the reported width is
 * then clamped back to the incoming maximum. Placement is handed to a ScrollPlacementLambda, which
 * gets the clamped width, this modifier, the scope and the measured child. equals, hashCode and
 * toString treat the four fields as one value, so instances built from equal inputs compare equal.
 */
package app.ui;

import app.collections.EmptyLines;
import app.functions.Action;
import app.input.TextTransform;
import app.measure.LayoutScope;
import app.measure.MeasurableNode;
import app.measure.MeasuredLayout;
import app.measure.MeasuringModifier;
import app.measure.task;
import app.unit.SizeLimits;
import hashing.Hashing;

public final class HorizontalScrollLayoutModifier implements MeasuringModifier {
	public final ScrollerPosition scrollerPosition;
	public final int cursorOffset;
	public final TextTransform transformedText;
	public final Action textLayoutResultProvider;

	public HorizontalScrollLayoutModifier(ScrollerPosition scrollerPosition, int cursorOffset, TextTransform transformedText, Action textLayoutResultProvider) {
		this.scrollerPosition = scrollerPosition;
		this.cursorOffset = cursorOffset;
		this.transformedText = transformedText;
		this.textLayoutResultProvider = textLayoutResultProvider;
	}

	@Override
	public final MeasuredLayout measure(LayoutScope measureScope, MeasurableNode measurable, long constraints) {
		// The caller's limits are kept because constraints may be replaced below, and the final
		// width clamp needs the caller's maximum, not the relaxed one.
		final long original = constraints;
		// content at least as wide as the available width is measured without a width limit
		if (measurable.maxIntrinsicWidth(SizeLimits.maxHeight(constraints)) >= SizeLimits.maxWidth(constraints)) {
			constraints = SizeLimits.copy(original, 0, Integer.MAX_VALUE, 0, 0, 13);
		}
		task placeable = measurable.measure(constraints);
		// A child wider than the incoming maximum is cut to it. With maxWidth 300, a child 800
		// wide gives a layout 300 wide, while a child 200 wide keeps 200. Height is taken as
		// measured.
		int width = Math.min(placeable.width, SizeLimits.maxWidth(original));
		int height = placeable.height;
		return measureScope.layout(width, height, EmptyLines.INSTANCE, new ScrollPlacementLambda(width, 0, this, measureScope, placeable));
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof HorizontalScrollLayoutModifier)) {
			return false;
		}
		HorizontalScrollLayoutModifier horizontalScrollLayoutModifier = (HorizontalScrollLayoutModifier) obj;
		ScrollerPosition position = this.scrollerPosition;
		ScrollerPosition other = horizontalScrollLayoutModifier.scrollerPosition;
		// Two instances are equal when cursorOffset matches and the three object fields each pass
		// I3.k_2.b, checked in declaration order.
		return I3.k_2.b(position, other) && this.cursorOffset == horizontalScrollLayoutModifier.cursorOffset && I3.k_2.b(this.transformedText, horizontalScrollLayoutModifier.transformedText) && I3.k_2.b(this.textLayoutResultProvider, horizontalScrollLayoutModifier.textLayoutResultProvider);
	}

	public final int hashCode() {
		// The fields are folded in declaration order. The scroller position's hash times 31 goes
		// to Hashing.hashInt with cursorOffset, the transformed text's hash is added, the sum is
		// multiplied by 31, and the provider's hash is added. hashCode is called directly on three
		// fields, so they must be non-null.
		return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + Hashing.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
	}

	public final String toString() {
		return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ')';
	}
}
