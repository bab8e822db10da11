package app.hunt.ui2;

import app.hunt2.ForecastViewModel;
import app.text.Hashing;

/**
 * Click action with two shapes. The variant records which constructor ran and decides how a()
 * reads the fields.
 */
public final class TrailTrackAction implements H3.a_2 {
    public final int variant;
    public final String kind;
    public final String label;
    // A String in variant 0, the state to clear in variant 1.
    public final Object extra;
    public final ForecastViewModel viewModel;
    public final W.W_2 state;
    public final W.W_2 mapState;
    public final W.W_2 walkState;
    public final W.c0_2 counter;
    public final W.W_2 dialogState;

    public TrailTrackAction(String kind, String label, String extra, ForecastViewModel viewModel, W.W_2 state, W.W_2 mapState, W.W_2 walkState, W.c0_2 counter, W.W_2 dialogState) {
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

    /**
     * Variant 1: state holds the typed name, and extra is cleared once the action has run.
     */
    public TrailTrackAction(String kind, ForecastViewModel viewModel, String label, W.W_2 state, W.W_2 mapState, W.W_2 walkState, W.W_2 dialogState, W.c0_2 counter, W.W_2 extra) {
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
    public final Object a() {
        switch (this.variant) {
            case 0: {
                // Only "trail" starts a walk. Every other kind marks the current location as
                // tracks.
                boolean isTrail = I3.k_2.b(this.kind, "trail");
                String label = this.label;
                String extra = (String) this.extra;
                ForecastViewModel viewModel = this.viewModel;
                W.W_2 state = this.state;
                W.W_2 walkState = this.walkState;
                if (isTrail) {
                    // The two variants pass different holders to the same helpers. Keep each
                    // call's argument order matched to its constructor.
                    ForecastScreensKt.startWalk(extra, viewModel, state, this.mapState, walkState, Hashing.concat(label, " trail"));
                } else {
                    ForecastScreensKt.markCurrentLocation(viewModel, extra, state, walkState, this.counter, "tracks", Hashing.concat(label, " tracks"));
                }
                // The dialog is closed on both paths.
                this.dialogState.setValue(null);
                return s3.y_2.a;
            }
            default: {
                String name = Q3.j_2.y0((String) this.state.getValue()).toString();
                String kind = this.kind;
                // Besides "trail" and "tracks", any other kind is marked as "other" using the bare
                // name with no suffix.
                if (kind.equals("trail")) {
                    ForecastScreensKt.startWalk(this.label, this.viewModel, this.mapState, this.walkState, this.dialogState, Hashing.concat(name, " trail"));
                } else if (kind.equals("tracks")) {
                    ForecastScreensKt.markCurrentLocation(this.viewModel, this.label, this.mapState, this.dialogState, this.counter, "tracks", Hashing.concat(name, " tracks"));
                } else {
                    ForecastScreensKt.markCurrentLocation(this.viewModel, this.label, this.mapState, this.dialogState, this.counter, "other", name);
                }
                ((W.W_2) this.extra).setValue(null);
                return s3.y_2.a;
            }
        }
    }
}
