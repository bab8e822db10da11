/*
 * Holds twelve one-argument callbacks in one class, picked by kind. Most branches save the
 * argument through ForecastViewModel, by updateCamera or updateSighting, and then write a
 * follow-up value into the shared MutableState. Kinds 7 and 8 store their value in AppPrefs. Kind 11
 * imports a shared file and turns the result or the failure into a message. The default kind saves
 * a share name in both the view model and the prefs.
 */
package app.weather.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.forecast.ForecastViewModel;
import app.outdoor.HuntPlacement;
import app.harvest.Sighting;
import app.outdoor.TrailCam;
import app.prefs.AppPrefs;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.text.StringsKt;

public final class ValueSetter implements Function1 {
    public final int kind;
    /**
     * The only state that h writes. What it holds depends on kind: null, Boolean.FALSE, a Sighting
     * copy, a HuntPlacement, or a String. The owner must read it with the type that matches the
     * kind it built.
     */
    public final MutableState valueState;
    public final ForecastViewModel viewModel;

    public ValueSetter(ForecastViewModel viewModel2, MutableState cameraToDelete, int i) {
        // kind comes straight from the caller. Any value not 0 through 11 runs the default
        // share-name branch.
        this.kind = i;
        this.viewModel = viewModel2;
        this.valueState = cameraToDelete;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        ForecastViewModel forecastViewModel = this.viewModel;
        MutableState mutableState = this.valueState;
        switch (this.kind) {
            case 0:
                TrailCam trailCam = (TrailCam) obj;
                Intrinsics.checkNotNullParameter(trailCam, "it");
                forecastViewModel.updateCamera(trailCam);
                // Kinds 0, 2, 4, 5, 9 and 10 clear the state to null after saving. Kinds 1 and 6
                // write FALSE instead.
                mutableState.setValue(null);
                return unit;
            case 1:
                TrailCam it = (TrailCam) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                forecastViewModel.updateCamera(it);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                Sighting it1 = (Sighting) obj;
                Intrinsics.checkNotNullParameter(it1, "it");
                forecastViewModel.updateSighting(it1);
                mutableState.setValue(null);
                return unit;
            case 3:
                Sighting s = (Sighting) obj;
                Intrinsics.checkNotNullParameter(s, "s");
                // The edited sighting is saved first. The state then gets a separate Sighting
                // whose id is a new IdFactory value, so the saved one keeps its own id.
                forecastViewModel.updateSighting(s);
                // copy under a fresh id
                Sighting sighting = Sighting.copy(s, UUID.randomUUID().toString(), 0L, 0.0d, 0.0d, null, 0, null, null, null, false, null, null, null, 16350);
                mutableState.setValue(sighting);
                return unit;
            case 4:
                Sighting it2 = (Sighting) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                forecastViewModel.updateSighting(it2);
                mutableState.setValue(null);
                return unit;
            case 5:
                Sighting it3 = (Sighting) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                forecastViewModel.updateSighting(it3);
                mutableState.setValue(null);
                return unit;
            case 6:
                Sighting it4 = (Sighting) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                forecastViewModel.updateSighting(it4);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                HuntPlacement placement = (HuntPlacement) obj;
                Intrinsics.checkNotNullParameter(placement, "it");
                // The state is set before the preference is written. The preference stores the
                // enum constant's name(), not its ordinal.
                mutableState.setValue(placement);
                AppPrefs appPrefs = forecastViewModel.getPrefs();
                appPrefs.getClass();
                String name = placement.name();
                appPrefs.putString("huntPlacement", name);
                return unit;
            case 8:
                String who = (String) obj;
                // There is no null check here, unlike kind 11, so the string goes into both the
                // state and the "huntRinger" preference as it is.
                mutableState.setValue(who);
                forecastViewModel.getPrefs().putString("huntRinger", who);
                return unit;
            case 9:
                Sighting it5 = (Sighting) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                forecastViewModel.updateSighting(it5);
                mutableState.setValue(null);
                return unit;
            case 10:
                TrailCam trailCam2 = (TrailCam) obj;
                Intrinsics.checkNotNullParameter(trailCam2, "it");
                forecastViewModel.updateCamera(trailCam2);
                mutableState.setValue(null);
                return unit;
            case 11:
                ForecastViewModel forecastViewModel2 = forecastViewModel;
                String str = (String) obj;
                // A null string does nothing and leaves the state unchanged.
                if (str != null) {
                    Object result;
                    try {
                        // importShare returns three values: e is the sender's name, f the number
                        // of sightings and g the number of cameras. Example: 3 and 2 from X gives
                        // "Added 3 sightings and 2 cameras from X. …".
                        Triple importShare = forecastViewModel2.importShare(str);
                        String str2 = (String) importShare.getFirst();
                        int intValue = ((Number) importShare.getSecond()).intValue();
                        int intValue2 = ((Number) importShare.getThird()).intValue();
                        result = "Added " + intValue + " sightings and " + intValue2 + " cameras from " + str2 + ". They show on the map and in the patterns, marked as shared by " + str2 + ".";
                    } catch (Throwable th) {
                        // Any Throwable is wrapped as a failed Result. The check below then takes that
                        // Throwable, or null on success, so one assignment below covers both
                        // outcomes.
                        result = ResultKt.createFailure(th);
                    }
                    Throwable failure = result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
                    // On failure the message is "Could not read that file: " joined with the
                    // exception's message. On success it is the summary built above.
                    String message = (String) (failure != null ? "Could not read that file: " + failure.getMessage() : result);
                    mutableState.setValue(message);
                }
                return unit;
            default:
                String name2 = (String) obj;
                Intrinsics.checkNotNullParameter(name2, "it");
                // The state keeps the name exactly as given. Only shareName and the preference
                // receive the trimmed form.
                mutableState.setValue(name2);
                forecastViewModel.getClass();
                String value = StringsKt.trim((CharSequence) name2).toString();
                MutableState stringState = forecastViewModel.getShareNameState();
                stringState.setValue(value);
                // shareName is read back and trimmed a second time before it is
                // written under "shareName".
                String name3 = (String) stringState.getValue();
                AppPrefs appPrefs2 = forecastViewModel.getPrefs();
                appPrefs2.getClass();
                Intrinsics.checkNotNullParameter(name3, "v");
                String value2 = StringsKt.trim((CharSequence) name3).toString();
                appPrefs2.putString("shareName", value2);
                return unit;
        }
    }
}
