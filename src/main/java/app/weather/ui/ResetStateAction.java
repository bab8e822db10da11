/*
 * Builds a Sighting draft through HuntScreens.buildDraft from two locations, a wind range, an
 * existing Sighting and twelve state holders, then passes it to onResult.i. Any mode other than 0
 * then writes 0 into state6, state8 and state9 and an empty string into state11. The draft is
 * built first, so it reflects the values from before those writes.
 */
package app.weather.ui;

import app.harvest.Sighting;

// Mode 0 builds and hands on the draft; any other mode also clears part of the form.
public final class ResetStateAction implements H3.a_2 {
    public final int mode;
    public final H3.c_2 onResult;
    public final s3.i_2 location;
    /**
     * The wind bounds are passed to buildDraft exactly as given, null included.
     */
    public final Double windMin;
    public final Double windMax;
    public final Sighting settings;
    /**
     * Passed to buildDraft right after settings, in addition to location.
     */
    public final s3.i_2 fallbackLocation;
    /**
     * The twelve holders go to buildDraft in numeric order. Four of them are cleared again by the
     * default mode.
     */
    public final W.X_2 state1;
    public final W.X_2 state2;
    public final W.X_2 state3;
    public final W.X_2 state4;
    public final W.X_2 state5;
    public final W.X_2 state6;
    public final W.X_2 state7;
    public final W.X_2 state8;
    public final W.X_2 state9;
    public final W.X_2 state10;
    public final W.X_2 state11;
    public final W.X_2 state12;

    public ResetStateAction(H3.c_2 actionHandler, s3.i_2 geoPoint, Double d, Double d2, Sighting sighting,
            s3.i_2 geoPoint2, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3, W.X_2 mutableState4,
            W.X_2 mutableState5, W.X_2 mutableState6, W.X_2 mutableState7, W.X_2 mutableState8,
            W.X_2 mutableState9, W.X_2 mutableState10, W.X_2 mutableState11, W.X_2 mutableState12, int i) {
        mode = i;
        onResult = actionHandler;
        location = geoPoint;
        windMin = d;
        windMax = d2;
        settings = sighting;
        fallbackLocation = geoPoint2;
        state1 = mutableState;
        state2 = mutableState2;
        state3 = mutableState3;
        state4 = mutableState4;
        state5 = mutableState5;
        state6 = mutableState6;
        state7 = mutableState7;
        state8 = mutableState8;
        state9 = mutableState9;
        state10 = mutableState10;
        state11 = mutableState11;
        state12 = mutableState12;
    }

    @Override
    public final Object a() {
        switch (mode) {
            case 0: {
                Sighting draft = HuntScreens.buildDraft(this.location, this.windMin, windMax, this.settings,
                        this.fallbackLocation, this.state1, this.state2, this.state3, this.state4, this.state5,
                        this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12);
                onResult.i(draft);
                return s3.y_2.a;
            }
            default: {
                s3.i_2 fallbackLocation = this.fallbackLocation;
                W.X_2 state1 = this.state1;
                W.X_2 state12 = this.state12;
                s3.i_2 location = this.location;
                Double windMin = this.windMin;
                Double windMax = this.windMax;
                Sighting settings = this.settings;
                W.X_2 state2 = this.state2;
                W.X_2 state3 = this.state3;
                W.X_2 state4 = this.state4;
                W.X_2 state5 = this.state5;
                W.X_2 state6 = this.state6;
                W.X_2 state7 = this.state7;
                W.X_2 state8 = this.state8;
                W.X_2 state9 = this.state9;
                W.X_2 state10 = this.state10;
                W.X_2 state11 = this.state11;
                Sighting draft = HuntScreens.buildDraft(location, windMin, windMax, settings, fallbackLocation,
                        state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11,
                        state12);
                // The handler runs before the clearing below, so it receives the draft made from
                // the old values.
                onResult.i(draft);
                // state6, state8 and state9 must accept an Integer and state11 a String, since
                // those are the values written here.
                state6.setValue(0);
                state8.setValue(0);
                state9.setValue(0);
                state11.setValue("");
                return s3.y_2.a;
            }
        }
    }
}
