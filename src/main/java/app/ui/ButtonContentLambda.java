/*
 * Bundles many small three-argument Compose bodies into one class, and caseIndex picks which body
 * invoke runs. Case 0 wraps an incoming modifier with a cached draw step tinted by the current
 * handle color. Cases 1 to 3 are measure policies over a LayoutScope, a MeasurableNode and
 * SizeLimits. Case 25 draws a full-width colored bar for a ChipData, and every other case emits
 * one fixed button label through InfoText.text. caseIndex is the only state and is set once in the
 * constructor, so an instance always runs the same body.
 */
package app.ui;

import app.chips.ChipData;
import app.chips.ChipSizes;
import app.collections.EmptyLines;
import app.draw.ModifierKt;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.forecast.InfoText;
import app.functions.ComposableFunction3;
import app.functions.Mapper;
import app.graphics.ShapePresets;
import app.layout.EdgePlacementLambda;
import app.layout.EdgeSizes;
import app.measure.LayoutScope;
import app.measure.MeasurableNode;
import app.measure.task;
import app.runtime.ComposerCompanion;
import app.selection.HandleColors;
import app.selection.HandleColorsLocal;
import app.tasks.FillKt;
import app.tasks.PaddingModifiers;
import app.tasks.TopAppBarScope;
import app.unit.SizeLimits;
import app.unit.SizeLimitsKt;

public final class ButtonContentLambda implements ComposableFunction3 {
	/**
	 * Selects the body in invoke. Values 0 to 28 have their own case, and any other value,
	 * negative ones included, falls to the default, which shows a Cancel label.
	 */
	public final int caseIndex;

	public ButtonContentLambda(int i) {
		this.caseIndex = i;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		switch (this.caseIndex) {
			case 0:
				// Each case casts its three arguments to the types its body expects, so an
				// argument of another type throws ClassCastException.
				k0.r_2 modifier = (k0.r_2) obj;
				final W.q_2 composer = (W.q_2) obj2;
				((Integer) obj3).getClass();
				composer.b0(-2126899193);
				// The packed long read here through k serves twice: it is the value passed to f,
				// and it is the tint stored in a new MeasureLambda.
				final long handleColor = ((HandleColors) composer.k(HandleColorsLocal.LOCAL)).handleColor;
				k0.o_2 arrangement = k0.o_2.a;
				// the draw lambda is remembered and rebuilt only when the handle color changes
				boolean changed = composer.f(handleColor);
				Object cached = composer.Q();
				// When Q yields ComposerCompanion.EMPTY, a case-0 MeasureLambda is built and
				// passed to m0 even if f returned false, so the first run never uses the empty
				// marker as the draw lambda.
				if (changed || cached == ComposerCompanion.EMPTY) {
					cached = new MeasureLambda(handleColor, 0);
					composer.m0(cached);
				}
				// The cached value is cast to Mapper and given to drawWithCache together with
				// k0.o_2.a. The incoming modifier's d receives that, and its result is what case 0
				// returns.
				k0.r_2 result = modifier.d(ModifierKt.drawWithCache(arrangement, (Mapper) cached));
				// The body runs between the b0 call with its fixed key and this q(false) call, and
				// the return comes only after both.
				composer.q(false);
				return result;
			case 1:
				LayoutScope scope = (LayoutScope) obj;
				MeasurableNode measurable = (MeasurableNode) obj2;
				// The child gets the incoming constraints unchanged, and the layout takes exactly
				// the child's measured width and height, so this policy adds no size of its own.
				task placeable = measurable.measure(((SizeLimits) obj3).packed);
				return scope.layoutWithRulers(placeable.width, placeable.height, EmptyLines.INSTANCE, new SubmitFailure(22), new PlacementLambda(placeable, 2));
			case 2:
				LayoutScope scope2 = (LayoutScope) obj;
				MeasurableNode measurable2 = (MeasurableNode) obj2;
				SizeLimits limits2 = (SizeLimits) obj3;
				// The child is measured with the horizontal limits widened by twice this edge, and
				// the layout then reports its width minus the same amount. With an edge of 8 px, a
				// child 116 wide gives a layout 100 wide, and the height stays the child's.
				int edge2 = scope2.roundToPx(EdgeSizes.horizontal);
				long constraints2 = limits2.packed;
				task placeable2 = measurable2.measure(SizeLimitsKt.offset(constraints2, edge2 * 2, 0));
				return scope2.layout(placeable2.width - (edge2 * 2), placeable2.height, EmptyLines.INSTANCE, new EdgePlacementLambda(edge2, 1, placeable2));
			case 3:
				LayoutScope scope3 = (LayoutScope) obj;
				MeasurableNode measurable3 = (MeasurableNode) obj2;
				SizeLimits limits3 = (SizeLimits) obj3;
				// This applies the same scheme on the vertical axis: the child gets 2 × edge of
				// extra height, the layout height shrinks by 2 × edge, and the width passes
				// through. EdgePlacementLambda gets 0 here, where the horizontal case passes 1.
				int edge3 = scope3.roundToPx(EdgeSizes.vertical);
				long constraints3 = limits3.packed;
				task placeable3 = measurable3.measure(SizeLimitsKt.offset(constraints3, 0, edge3 * 2));
				return scope3.layout(placeable3.width, placeable3.height - (edge3 * 2), EmptyLines.INSTANCE, new EdgePlacementLambda(edge3, 0, placeable3));
			case 4:
				TopAppBarScope topAppBarScope = (TopAppBarScope) obj;
				W.q_2 composer2 = (W.q_2) obj2;
				int flags = (Integer) obj3;
				// The button kind string and the scope go to I3.k_2.f before anything else, and
				// every label case below repeats this call with its own kind.
				I3.k_2.f("$this$TextButton", topAppBarScope);
				// T gets bit 0 of flags and a boolean that is false only when bit 4 is set and bit
				// 0 is clear. Flags 16 gives 16 & 17 = 16, so false, while 0, 1 and 17 give true.
				// When T returns false, W runs and no text is emitted. Every label case uses this
				// same test.
				if (!composer2.T(flags & 1, (flags & 17) != 16)) {
					composer2.W();
				} else {
					// Every argument between the label and the composer is null, zero or false,
					// and the composer is followed by 6, 0 and 262142. Label cases differ only in
					// the text and the kind string, except cases 23 and 24.
					InfoText.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
				}
				// The same s3.y_2.a value is returned whether or not text was emitted.
				return s3.y_2.a;
			case 5:
				TopAppBarScope topAppBarScope2 = (TopAppBarScope) obj;
				W.q_2 composer3 = (W.q_2) obj2;
				int flags2 = (Integer) obj3;
				I3.k_2.f("$this$OutlinedButton", topAppBarScope2);
				if (!composer3.T(flags2 & 1, (flags2 & 17) != 16)) {
					composer3.W();
				} else {
					// Case 17 emits this same label with the same OutlinedButton kind. The two are
					// separate copies, so editing one does not change the other.
					InfoText.text("Restore purchase", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 6:
				TopAppBarScope topAppBarScope3 = (TopAppBarScope) obj;
				W.q_2 composer4 = (W.q_2) obj2;
				int flags3 = (Integer) obj3;
				I3.k_2.f("$this$OutlinedButton", topAppBarScope3);
				if (!composer4.T(flags3 & 1, (flags3 & 17) != 16)) {
					composer4.W();
				} else {
					InfoText.text("Show Pro previews again", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 7:
				TopAppBarScope topAppBarScope4 = (TopAppBarScope) obj;
				W.q_2 composer5 = (W.q_2) obj2;
				int flags4 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope4);
				if (!composer5.T(flags4 & 1, (flags4 & 17) != 16)) {
					composer5.W();
				} else {
					// Case 14 repeats this label.
					InfoText.text("Hide the Pro previews for 30 days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 8:
				TopAppBarScope topAppBarScope5 = (TopAppBarScope) obj;
				W.q_2 composer6 = (W.q_2) obj2;
				int flags5 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope5);
				if (!composer6.T(flags5 & 1, (flags5 & 17) != 16)) {
					composer6.W();
				} else {
					InfoText.text("Turn off the reviewer code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 9:
				TopAppBarScope topAppBarScope6 = (TopAppBarScope) obj;
				W.q_2 composer7 = (W.q_2) obj2;
				int flags6 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope6);
				if (!composer7.T(flags6 & 1, (flags6 & 17) != 16)) {
					composer7.W();
				} else {
					InfoText.text("Reviewer code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 10:
				TopAppBarScope topAppBarScope7 = (TopAppBarScope) obj;
				W.q_2 composer8 = (W.q_2) obj2;
				int flags7 = (Integer) obj3;
				I3.k_2.f("$this$Button", topAppBarScope7);
				if (!composer8.T(flags7 & 1, (flags7 & 17) != 16)) {
					composer8.W();
				} else {
					// Only this case and case 21 use the Button kind. The OutlinedButton cases are
					// 5, 6, 17 and 22, and every other label case is a TextButton.
					InfoText.text("Unlock", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 11:
				TopAppBarScope topAppBarScope8 = (TopAppBarScope) obj;
				W.q_2 composer9 = (W.q_2) obj2;
				int flags8 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope8);
				if (!composer9.T(flags8 & 1, (flags8 & 17) != 16)) {
					composer9.W();
				} else {
					// Cancel is also the text of case 13 and of the default case, so there are
					// three separate copies.
					InfoText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 12:
				TopAppBarScope topAppBarScope9 = (TopAppBarScope) obj;
				W.q_2 composer10 = (W.q_2) obj2;
				int flags9 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope9);
				if (!composer10.T(flags9 & 1, (flags9 & 17) != 16)) {
					composer10.W();
				} else {
					InfoText.text("Hide for 30 days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 13:
				TopAppBarScope topAppBarScope10 = (TopAppBarScope) obj;
				W.q_2 composer11 = (W.q_2) obj2;
				int flags10 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope10);
				if (!composer11.T(flags10 & 1, (flags10 & 17) != 16)) {
					composer11.W();
				} else {
					InfoText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 14:
				TopAppBarScope topAppBarScope11 = (TopAppBarScope) obj;
				W.q_2 composer12 = (W.q_2) obj2;
				int flags11 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope11);
				if (!composer12.T(flags11 & 1, (flags11 & 17) != 16)) {
					composer12.W();
				} else {
					InfoText.text("Hide the Pro previews for 30 days", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 15:
				TopAppBarScope topAppBarScope12 = (TopAppBarScope) obj;
				W.q_2 composer13 = (W.q_2) obj2;
				int flags12 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope12);
				if (!composer13.T(flags12 & 1, (flags12 & 17) != 16)) {
					composer13.W();
				} else {
					// Case 27 repeats this label, and Close likewise appears in both case 4 and
					// case 16.
					InfoText.text("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 16:
				TopAppBarScope topAppBarScope13 = (TopAppBarScope) obj;
				W.q_2 composer14 = (W.q_2) obj2;
				int flags13 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope13);
				if (!composer14.T(flags13 & 1, (flags13 & 17) != 16)) {
					composer14.W();
				} else {
					InfoText.text("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 17:
				TopAppBarScope topAppBarScope14 = (TopAppBarScope) obj;
				W.q_2 composer15 = (W.q_2) obj2;
				int flags14 = (Integer) obj3;
				I3.k_2.f("$this$OutlinedButton", topAppBarScope14);
				if (!composer15.T(flags14 & 1, (flags14 & 17) != 16)) {
					composer15.W();
				} else {
					InfoText.text("Restore purchase", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 18:
				TopAppBarScope topAppBarScope15 = (TopAppBarScope) obj;
				W.q_2 composer16 = (W.q_2) obj2;
				int flags15 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope15);
				if (!composer16.T(flags15 & 1, (flags15 & 17) != 16)) {
					composer16.W();
				} else {
					InfoText.text("Status page", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 19:
				TopAppBarScope topAppBarScope16 = (TopAppBarScope) obj;
				W.q_2 composer17 = (W.q_2) obj2;
				int flags16 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope16);
				if (!composer17.T(flags16 & 1, (flags16 & 17) != 16)) {
					composer17.W();
				} else {
					InfoText.text("Copy the ticket number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 20:
				TopAppBarScope topAppBarScope17 = (TopAppBarScope) obj;
				W.q_2 composer18 = (W.q_2) obj2;
				int flags17 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope17);
				if (!composer18.T(flags17 & 1, (flags17 & 17) != 16)) {
					composer18.W();
				} else {
					InfoText.text("Send another", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 21:
				TopAppBarScope topAppBarScope18 = (TopAppBarScope) obj;
				W.q_2 composer19 = (W.q_2) obj2;
				int flags18 = (Integer) obj3;
				I3.k_2.f("$this$Button", topAppBarScope18);
				if (!composer19.T(flags18 & 1, (flags18 & 17) != 16)) {
					composer19.W();
				} else {
					InfoText.text("Send to Acme Labs", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 22:
				TopAppBarScope topAppBarScope19 = (TopAppBarScope) obj;
				W.q_2 composer20 = (W.q_2) obj2;
				int flags19 = (Integer) obj3;
				I3.k_2.f("$this$OutlinedButton", topAppBarScope19);
				if (!composer20.T(flags19 & 1, (flags19 & 17) != 16)) {
					composer20.W();
				} else {
					InfoText.text("Go back", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 23:
				TopAppBarScope topAppBarScope20 = (TopAppBarScope) obj;
				W.q_2 composer21 = (W.q_2) obj2;
				int flags20 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope20);
				if (!composer21.T(flags20 & 1, (flags20 & 17) != 16)) {
					composer21.W();
				} else {
					// Unlike its neighbours, this call passes 0 instead of 6 right after the
					// composer; every other argument matches.
					InfoText.text("Manage in Google Play", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
				}
				return s3.y_2.a;
			case 24:
				TopAppBarScope topAppBarScope21 = (TopAppBarScope) obj;
				W.q_2 composer22 = (W.q_2) obj2;
				int flags21 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope21);
				if (!composer22.T(flags21 & 1, (flags21 & 17) != 16)) {
					composer22.W();
				} else {
					// This is the only case that passes a text style. It reads AppTextStyles from
					// AppTextStylesLocal.LOCAL and passes its textStyle, with 0 after the composer
					// and 131070 as the last argument instead of 262142.
					InfoText.text("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer22.k(AppTextStylesLocal.LOCAL)).textStyle, composer22, 0, 0, 131070);
				}
				return s3.y_2.a;
			case 25:
				ChipData chipData = (ChipData) obj;
				W.q_2 composer23 = (W.q_2) obj2;
				int chipFlags = (Integer) obj3;
				// Bits 1 and 2 of chipFlags are filled in only when the caller left both clear: 4
				// is added if g returns true for chipData, otherwise 2.
				if ((chipFlags & 6) == 0) {
					chipFlags |= composer23.g(chipData) ? 4 : 2;
				}
				// With mask 19, the test is false only when bits 1 and 4 are set and bit 0 is
				// clear. For chipFlags 16, the step above gives 18 when g is false, 18 & 19 = 18,
				// so W runs. When g is true it gives 20, 20 & 19 = 16, so the bar is drawn.
				if (!composer23.T(chipFlags & 1, (chipFlags & 19) != 18)) {
					composer23.W();
				} else {
					// The chain starts from k0.o_2.a, adds ChipSizes.verticalPadding, fills the
					// full width at fraction 1.0 and fixes the height to ChipSizes.lineHeight.
					// n.w_2.f then takes it with the chip's color and ShapePresets.RECTANGLE, and
					// the result goes to t.p_2.a.
					t.p_2.a(n.w_2.f(FillKt.height(FillKt.fillMaxWidth(PaddingModifiers.padding(k0.o_2.a, 0.0f, ChipSizes.verticalPadding, 1), 1.0f), ChipSizes.lineHeight), chipData.color, ShapePresets.RECTANGLE), composer23, 0);
				}
				return s3.y_2.a;
			case 26:
				TopAppBarScope topAppBarScope22 = (TopAppBarScope) obj;
				W.q_2 composer24 = (W.q_2) obj2;
				int flags22 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope22);
				if (!composer24.T(flags22 & 1, (flags22 & 17) != 16)) {
					composer24.W();
				} else {
					InfoText.text("Use my e-mail app instead", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 27:
				TopAppBarScope topAppBarScope23 = (TopAppBarScope) obj;
				W.q_2 composer25 = (W.q_2) obj2;
				int flags23 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope23);
				if (!composer25.T(flags23 & 1, (flags23 & 17) != 16)) {
					composer25.W();
				} else {
					InfoText.text("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
				}
				return s3.y_2.a;
			case 28:
				TopAppBarScope topAppBarScope24 = (TopAppBarScope) obj;
				W.q_2 composer26 = (W.q_2) obj2;
				int flags24 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope24);
				if (!composer26.T(flags24 & 1, (flags24 & 17) != 16)) {
					composer26.W();
				} else {
					InfoText.text("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
				}
				return s3.y_2.a;
			default:
				// This case is reached for caseIndex 29 and above or below 0, so any index outside
				// the explicit cases renders a Cancel text button rather than failing.
				TopAppBarScope topAppBarScope25 = (TopAppBarScope) obj;
				W.q_2 composer27 = (W.q_2) obj2;
				int flags25 = (Integer) obj3;
				I3.k_2.f("$this$TextButton", topAppBarScope25);
				if (!composer27.T(flags25 & 1, (flags25 & 17) != 16)) {
					composer27.W();
				} else {
					InfoText.text("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
				}
				return s3.y_2.a;
		}
	}
}
