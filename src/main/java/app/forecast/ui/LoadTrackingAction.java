/*
 * Runs one of two no-argument behaviours, chosen by constructor. Kind 0 sets flagState to true,
 * clears valueState and launches SendReportTask on the captured coroutine scope with the report,
 * the platform helper and the states the task updates. Kind 1 either stores the key in flagState
 * or hands the captured values to markCurrentLocation. The untyped fields change role between
 * kinds, so each cast in invoke relies on the matching constructor.
 */
package app.forecast.ui;

import app.feedback.FeedbackReport;
import app.hunt.PlatformHelper;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt2.ForecastViewModel;
import core.Unit;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import functions.Function0;
import intrinsics.Intrinsics;
import runtime.IntState;
import runtime.MutableState;

public final class LoadTrackingAction implements Function0 {
    // selects the body run by invoke()
    public final int kind;
    public final MutableState flagState;
    public final MutableState valueState;
    public final MutableState errorState;
    public final Object key;
    public final Object value;
    public final Object repository;
    public final Object name;
    public final Object cache;

    public LoadTrackingAction(FeedbackReport feedbackReport, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, PlatformHelper platformHelper, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 0;
        this.key = feedbackReport;
        this.value = coroutineScope;
        this.flagState = mutableState;
        this.valueState = mutableState2;
        this.cache = platformHelper;
        this.errorState = mutableState3;
        this.repository = mutableState4;
        this.name = mutableState5;
    }

    public LoadTrackingAction(String str, String str2, MutableState mutableState, ForecastViewModel forecastViewModel, String str3, MutableState mutableState2, MutableState mutableState3, IntState intState) {
        this.kind = 1;
        this.key = str;
        this.value = str2;
        this.flagState = mutableState;
        this.repository = forecastViewModel;
        this.name = str3;
        this.valueState = mutableState2;
        this.errorState = mutableState3;
        this.cache = intState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.flagState.setValue(Boolean.TRUE);
                this.valueState.setValue(null);
                // Both state writes finish before SendReportTask is constructed and launched, and
                // the same two states are also passed into the task.
                BuildersKt.launch((CoroutineScope) this.value, null, null, new SendReportTask((PlatformHelper) this.cache, (FeedbackReport) this.key, this.errorState, (MutableState) this.repository, (MutableState) this.name, this.valueState, this.flagState, null), 3);
                return Unit.INSTANCE;
            default:
                String str = (String) this.key;
                // Only the exact keys "tracks" and "other" are stored in flagState. Any other key
                // goes to markCurrentLocation together with value, the view model, name, the two
                // other states and the int state.
                if (Intrinsics.areEqual(str, "tracks") || Intrinsics.areEqual(str, "other")) {
                    this.flagState.setValue(str);
                } else {
                    ForecastScreensKt.markCurrentLocation((ForecastViewModel) this.repository, (String) this.name, this.valueState, this.errorState, (IntState) this.cache, str, (String) this.value);
                }
                return Unit.INSTANCE;
        }
    }
}
