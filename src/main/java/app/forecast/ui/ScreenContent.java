/*
 * Provides two composable bodies, chosen by constructor. Kind 0 builds two callbacks, caches them
 * in the composer and shows ReportScreens.ReportDetails for a feedback report. Kind 1 forwards ten
 * captured grid arguments unchanged to LazyVerticalGrid. The fields are untyped and hold a
 * different type per kind; for example, viewModel is a GridCells for kind 1 but a FeedbackReport
 * for kind 0, so the casts in invoke depend on the constructor used.
 */
package app.forecast.ui;

import app.feedback.FeedbackReport;
import app.hunt.PlatformHelper;
import core.Unit;
import coroutines.CoroutineScope;
import foundation.OverscrollEffect;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import gestures.FlingBehavior;
import grid.GridCells;
import grid.LazyGridState;
import layout.HorizontalArrangement;
import layout.PaddingValues;
import layout.VerticalArrangement;
import lazy.LazyGridDslKt;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.MutableState;
import ui.Modifier;

public final class ScreenContent implements Function2 {
    public final boolean enabled;
    public final Object title;
    public final Object trackState;
    public final Object moreState;
    public final Object scope;
    public final Object platform;
    public final Object listState;
    public final Object selectedState;
    public final Object modeState;
    // selects the body run by invoke()
    public final int kind;
    public final Object viewModel;

    /**
     * For the grid kind, the fields are filled in the same order in which invoke passes them to
     * LazyVerticalGrid, with the boolean kept in enabled.
     */
    public ScreenContent(GridCells gridCells, Modifier modifier, LazyGridState lazyGridState, PaddingValues paddingValues, VerticalArrangement verticalArrangement, HorizontalArrangement horizontalArrangement, FlingBehavior flingBehavior, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i) {
        this.kind = 1;
        this.viewModel = gridCells;
        this.title = modifier;
        this.trackState = lazyGridState;
        this.moreState = paddingValues;
        this.listState = verticalArrangement;
        this.selectedState = horizontalArrangement;
        this.modeState = flingBehavior;
        this.enabled = z;
        this.scope = overscrollEffect;
        this.platform = function1;
    }

    /**
     * For the report kind, trackState, moreState and modeState feed both callbacks, while
     * listState and selectedState go only to the send callback, together with the scope and the
     * platform helper.
     */
    public ScreenContent(FeedbackReport feedbackReport, boolean z, String str, MutableState mutableState, MutableState mutableState2, CoroutineScope coroutineScope, PlatformHelper platformHelper, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.viewModel = feedbackReport;
        this.enabled = z;
        this.title = str;
        this.trackState = mutableState;
        this.moreState = mutableState2;
        this.scope = coroutineScope;
        this.platform = platformHelper;
        this.listState = mutableState3;
        this.selectedState = mutableState4;
        this.modeState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Bitwise | rather than || makes every changed and changedInstance call run on
                    // each pass, so the composer sees the same sequence of checks whether or not
                    // an earlier one reported a change.
                    boolean changed = composer.changed((MutableState) this.trackState) | composer.changed((MutableState) this.moreState) | composer.changedInstance((CoroutineScope) this.scope) | composer.changedInstance((PlatformHelper) this.platform) | composer.changed((MutableState) this.listState) | composer.changed((MutableState) this.selectedState) | composer.changedInstance((FeedbackReport) this.viewModel);
                    Object rememberedValue = composer.rememberedValue();
                    EmptyMarker emptyMarker = ComposerCompanion.Empty;
                    FeedbackReport feedbackReport = (FeedbackReport) this.viewModel;
                    // The action is rebuilt when any checked input changed or when nothing has
                    // been remembered yet, which ComposerCompanion.Empty marks. Otherwise the
                    // stored action is reused, so ReportDetails gets the same instance across
                    // passes with stable inputs.
                    if (changed || rememberedValue == emptyMarker) {
                        LoadTrackingAction loadTrackingAction = new LoadTrackingAction(feedbackReport, (CoroutineScope) this.scope, (MutableState) this.trackState, (MutableState) this.moreState, (PlatformHelper) this.platform, (MutableState) this.listState, (MutableState) this.selectedState, (MutableState) this.modeState);
                        composer.updateRememberedValue(loadTrackingAction);
                        rememberedValue = loadTrackingAction;
                    }
                    Function0 action = (Function0) rememberedValue;
                    // This second callback is rebuilt only when trackState or moreState changes;
                    // changes to the other inputs keep the stored instance.
                    boolean changed2 = composer.changed((MutableState) this.trackState) | composer.changed((MutableState) this.moreState);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == emptyMarker) {
                        rememberedValue2 = new StateUpdateAction((MutableState) this.trackState, (MutableState) this.modeState, (MutableState) this.moreState, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Flags of 0 are passed regardless of the incoming flags.
                    ReportScreens.ReportDetails(feedbackReport, this.enabled, (String) this.title, action, (Function0) rememberedValue2, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The grid kind ignores the incoming composer flags and always passes a fixed
                // value through updateChangedFlags.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1769473);
                LazyGridDslKt.LazyVerticalGrid((GridCells) this.viewModel, (Modifier) this.title, (LazyGridState) this.trackState, (PaddingValues) this.moreState, (VerticalArrangement) this.listState, (HorizontalArrangement) this.selectedState, (FlingBehavior) this.modeState, this.enabled, (OverscrollEffect) this.scope, (Function1) this.platform, (Composer) obj, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
