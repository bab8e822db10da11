/*
 * Builds a Sighting draft through HuntScreens.buildDraft from two locations, a wind range, an
 * existing Sighting and twelve state holders, then passes it to onResult.i. Any mode other than 0
 * then writes 0 into state6, state8 and state9 and an empty string into state11. The draft is
 * built first, so it reflects the values from before those writes.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.harvest.Sighting;

// Mode 0 builds and hands on the draft; any other mode also clears part of the form.
public final class ResetStateAction implements Function0 {
    public final int mode;
    public final Function1 onResult;
    public final Pair location;
    /**
     * The wind bounds are passed to buildDraft exactly as given, null included.
     */
    public final Double windMin;
    public final Double windMax;
    public final Sighting settings;
    /**
     * Passed to buildDraft right after settings, in addition to location.
     */
    public final Pair fallbackLocation;
    /**
     * The twelve holders go to buildDraft in numeric order. Four of them are cleared again by the
     * default mode.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;
    public final MutableState state5;
    public final MutableState state6;
    public final MutableState state7;
    public final MutableState state8;
    public final MutableState state9;
    public final MutableState state10;
    public final MutableState state11;
    public final MutableState state12;

    public ResetStateAction(Function1 actionHandler, Pair geoPoint, Double d, Double d2, Sighting sighting,
            Pair geoPoint2, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4,
            MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8,
            MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, int i) {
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
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Sighting draft = HuntScreens.buildDraft(this.location, this.windMin, windMax, this.settings,
                        this.fallbackLocation, this.state1, this.state2, this.state3, this.state4, this.state5,
                        this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.state12);
                onResult.invoke(draft);
                return Unit.INSTANCE;
            }
            default: {
                Pair fallbackLocation = this.fallbackLocation;
                MutableState state1 = this.state1;
                MutableState state12 = this.state12;
                Pair location = this.location;
                Double windMin = this.windMin;
                Double windMax = this.windMax;
                Sighting settings = this.settings;
                MutableState state2 = this.state2;
                MutableState state3 = this.state3;
                MutableState state4 = this.state4;
                MutableState state5 = this.state5;
                MutableState state6 = this.state6;
                MutableState state7 = this.state7;
                MutableState state8 = this.state8;
                MutableState state9 = this.state9;
                MutableState state10 = this.state10;
                MutableState state11 = this.state11;
                Sighting draft = HuntScreens.buildDraft(location, windMin, windMax, settings, fallbackLocation,
                        state1, state2, state3, state4, state5, state6, state7, state8, state9, state10, state11,
                        state12);
                // The handler runs before the clearing below, so it receives the draft made from
                // the old values.
                onResult.invoke(draft);
                // state6, state8 and state9 must accept an Integer and state11 a String, since
                // those are the values written here.
                state6.setValue(0);
                state8.setValue(0);
                state9.setValue(0);
                state11.setValue("");
                return Unit.INSTANCE;
            }
        }
    }
}
