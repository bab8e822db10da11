/*
 * Builds a draft entry from captured bounds and Compose states and passes it to onDone when a() is
 * invoked. Kind 0 only reports the entry; every other kind reports it and then resets the dew,
 * visibility, cloud and note inputs, while the ranges, rain, wind, gust, pressure, humidity, UV,
 * alert and extra states keep their values.
 */
package app.hunt.ui2;

import app.harvest.Sighting;

public final class ResetAction implements H3.a_2 {
    public final H3.c_2 onDone;
    public final s3.i_2 range;
    public final Double minValue;
    public final Double maxValue;
    public final Sighting settings;
    public final s3.i_2 tempRange;
    public final W.W_2 rainState;
    public final W.W_2 windState;
    public final W.W_2 gustState;
    public final W.W_2 pressureState;
    public final W.W_2 humidityState;
    public final W.W_2 dewState;
    public final W.W_2 uvState;
    public final W.W_2 visibilityState;
    public final W.W_2 cloudState;
    public final W.W_2 alertState;
    public final W.W_2 noteState;
    public final W.W_2 extraState;
    /**
     * Only 0 is handled separately; any other value, including negatives, takes the
     * report-and-reset path.
     */
    public final int kind;

    public ResetAction(H3.c_2 onDone, s3.i_2 range, Double minValue, Double maxValue, Sighting settings, s3.i_2 tempRange, W.W_2 rainState, W.W_2 windState, W.W_2 gustState, W.W_2 pressureState, W.W_2 humidityState, W.W_2 dewState, W.W_2 uvState, W.W_2 visibilityState, W.W_2 cloudState, W.W_2 alertState, W.W_2 noteState, W.W_2 extraState,
                       int kind) {
        this.kind = kind;
        this.onDone = onDone;
        this.range = range;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.settings = settings;
        this.tempRange = tempRange;
        this.rainState = rainState;
        this.windState = windState;
        this.gustState = gustState;
        this.pressureState = pressureState;
        this.humidityState = humidityState;
        this.dewState = dewState;
        this.uvState = uvState;
        this.visibilityState = visibilityState;
        this.cloudState = cloudState;
        this.alertState = alertState;
        this.noteState = noteState;
        this.extraState = extraState;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                // Every captured value except onDone goes to HuntScreens.buildDraftEntry, in the
                // same order as the constructor lists them.
                this.onDone.i(HuntScreens.buildDraftEntry(this.range, this.minValue, this.maxValue, this.settings, this.tempRange, this.rainState, this.windState, this.gustState, this.pressureState, this.humidityState, this.dewState, this.uvState, this.visibilityState, this.cloudState, this.alertState, this.noteState, this.extraState));
                return s3.y_2.a;
            default:
                this.onDone.i(HuntScreens.buildDraftEntry(this.range, this.minValue, this.maxValue, this.settings, this.tempRange, this.rainState, this.windState, this.gustState, this.pressureState, this.humidityState, this.dewState, this.uvState, this.visibilityState, this.cloudState, this.alertState, this.noteState, this.extraState));
                // clear the per-entry inputs after saving
                this.dewState.setValue(0);
                this.visibilityState.setValue(0);
                this.cloudState.setValue(0);
                this.noteState.setValue("");
                return s3.y_2.a;
        }
    }
}
