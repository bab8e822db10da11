/*
 * Starts a trail or adds a mark through ForecastScreens when invoked, with the variant fixed by
 * the constructor. The constructor taking a String third argument builds variant 0, and the one
 * taking a MutableState last builds variant 1. Variant 0 names the entry from label, variant 1
 * from the trimmed text in state. The same fields fill different argument positions in the two
 * variants, so their roles differ between them.
 */
package app.hunt.ui2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import app.weather.ui.ForecastScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TrailTrackAction implements Function0 {
    public final int variant;
    public final String kind;
    public final String label;
    // A String in variant 0, the state to clear in variant 1.
    public final Object extra;
    public final ForecastViewModel viewModel;
    public final MutableState state;
    public final MutableState mapState;
    public final MutableState walkState;
    public final MutableIntState counter;
    public final MutableState dialogState;

    public TrailTrackAction(String kind, String label, String extra, ForecastViewModel viewModel, MutableState state, MutableState mapState, MutableState walkState, MutableIntState counter, MutableState dialogState) {
        this.variant = 0;
        this.kind = kind;
        this.label = label;
        this.extra = extra;
        this.viewModel = viewModel;
        this.state = state;
        this.mapState = mapState;
        this.walkState = walkState;
        this.counter = counter;
        this.dialogState = dialogState;
    }

    public TrailTrackAction(String kind, ForecastViewModel viewModel, String label, MutableState state, MutableState mapState, MutableState walkState, MutableState dialogState, MutableIntState counter, MutableState extra) {
        this.variant = 1;
        this.kind = kind;
        this.state = state;
        this.label = label;
        this.viewModel = viewModel;
        this.mapState = mapState;
        this.walkState = walkState;
        this.dialogState = dialogState;
        this.counter = counter;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // Intrinsics.areEqual allows a null kind here, which then takes the marks path;
                // variant 1 instead calls kind.equals and throws on null.
                boolean isTrail = Intrinsics.areEqual(this.kind, "trail");
                String label = this.label;
                String extra = (String) this.extra;
                ForecastViewModel viewModel = this.viewModel;
                MutableState state = this.state;
                MutableState walkState = this.walkState;
                if (isTrail) {
                    // With label "Deer" the trail is titled "Deer trail"; any kind other than
                    // "trail" adds a "tracks" mark titled "Deer tracks".
                    ForecastScreens.startTrail(extra, viewModel, state, this.mapState, walkState, label + " trail");
                } else {
                    ForecastScreens.addMark(viewModel, extra, state, walkState, this.counter, "tracks", label + " tracks");
                }
                // dialogState is cleared only after the call returns, so an exception from
                // ForecastScreens leaves it set; the same order holds for extra in variant 1.
                this.dialogState.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                // A state value of "  Deer " becomes "Deer"; a null value, or one that is not a
                // CharSequence, throws.
                String name = StringsKt.trim((CharSequence) this.state.getValue()).toString();
                String kind = this.kind;
                if (kind.equals("trail")) {
                    ForecastScreens.startTrail(this.label, this.viewModel, this.mapState, this.walkState, this.dialogState, name + " trail");
                } else if (kind.equals("tracks")) {
                    ForecastScreens.addMark(this.viewModel, this.label, this.mapState, this.dialogState, this.counter, "tracks", name + " tracks");
                } else {
                    // Kinds other than "trail" and "tracks" add an "other" mark titled with the
                    // bare name.
                    ForecastScreens.addMark(this.viewModel, this.label, this.mapState, this.dialogState, this.counter, "other", name);
                }
                ((MutableState) this.extra).setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
