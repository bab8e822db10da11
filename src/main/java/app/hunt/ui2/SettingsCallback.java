/*
 * Handles a value passed to i, with the branch chosen by kind. Most kinds save a Sighting or
 * Camera through the view model and then clear state to null or false. One saves and refills state
 * with a copy, one stores a share name, and the last imports shared data from a string and puts a
 * message in state. In the save kinds the state write follows the save, so a failing save leaves
 * state untouched.
 */
package app.hunt.ui2;

import app.harvest.Camera;
import app.harvest.Sighting;
import app.hunt2.ForecastViewModel;
import app.json.JsonUtil;
import app.text.Hashing;

public final class SettingsCallback implements H3.c_2 {
    public final int kind;
    public final ForecastViewModel viewModel;
    public final W.W_2 state;

    public SettingsCallback(ForecastViewModel viewModel, W.W_2 state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object i(Object obj) {
        Object outcome;
        switch (this.kind) {
            case 0:
                Sighting it = (Sighting) obj;
                I3.k_2.f("it", it);
                this.viewModel.saveSighting(it);
                this.state.setValue(null);
                return s3.y_2.a;
            case 1:
                Camera it2 = (Camera) obj;
                I3.k_2.f("it", it2);
                this.viewModel.saveCamera(it2);
                this.state.setValue(null);
                return s3.y_2.a;
            case 2:
                Camera it3 = (Camera) obj;
                I3.k_2.f("it", it3);
                this.viewModel.saveCamera(it3);
                this.state.setValue(false);
                return s3.y_2.a;
            case 3:
                Sighting it4 = (Sighting) obj;
                I3.k_2.f("it", it4);
                this.viewModel.saveSighting(it4);
                this.state.setValue(null);
                return s3.y_2.a;
            case 4:
                Sighting s = (Sighting) obj;
                I3.k_2.f("s", s);
                // The save receives s with its original id; only the copy placed in state carries
                // the new uuid string.
                this.viewModel.saveSighting(s);
                // Keeps the form filled with a copy under a fresh id.
                this.state.setValue(Sighting.copy(s, JsonUtil.uuid().value.toString(), 0L, 0.0d, 0.0d, null, 0, null, null, null, false, null, null, null, 16350));
                return s3.y_2.a;
            case 5:
                Sighting it5 = (Sighting) obj;
                I3.k_2.f("it", it5);
                this.viewModel.saveSighting(it5);
                this.state.setValue(null);
                return s3.y_2.a;
            case 6:
                Sighting it6 = (Sighting) obj;
                I3.k_2.f("it", it6);
                this.viewModel.saveSighting(it6);
                this.state.setValue(false);
                return s3.y_2.a;
            case 7:
                Sighting it7 = (Sighting) obj;
                I3.k_2.f("it", it7);
                this.viewModel.saveSighting(it7);
                this.state.setValue(null);
                return s3.y_2.a;
            case 8:
                Camera it8 = (Camera) obj;
                I3.k_2.f("it", it8);
                this.viewModel.saveCamera(it8);
                this.state.setValue(null);
                return s3.y_2.a;
            case 9:
                String it9 = (String) obj;
                I3.k_2.f("it", it9);
                // state keeps the text exactly as passed, while shareName gets it after Q3.j_2.y0
                // and toString.
                this.state.setValue(it9);
                ForecastViewModel model = this.viewModel;
                W.f0_2 shareName = model.shareName;
                shareName.setValue(Q3.j_2.y0(it9).toString());
                // shareName is read back and passed through y0 a second time before going to w
                // under the key "shareName", so prefs get what shareName holds.
                String value = (String) shareName.getValue();
                ((f.a_2) model.prefs.f).w("shareName", Q3.j_2.y0(value).toString());
                return s3.y_2.a;
            default:
                String str = (String) obj;
                ForecastViewModel forecastViewModel = this.viewModel;
                W.W_2 outcomeHolder = this.state;
                // A null string does nothing: no import and no message.
                if (str != null) {
                    try {
                        s3.o_2 importForecastShare = forecastViewModel.importForecastShare(str);
                        String str2 = (String) importForecastShare.e;
                        // The result's e is the sharer name, used twice, and f and g are the
                        // sighting and camera counts; counts 3 and 1 give "Added 3 sightings and 1
                        // cameras from" followed by the name.
                        outcome = "Added " + ((Number) importForecastShare.f).intValue() + " sightings and " + ((Number) importForecastShare.g).intValue() + " cameras from " + str2 + ". They show on the map and in the patterns, marked as shared by " + str2 + ".";
                    } catch (Throwable th) {
                        // Any Throwable from the import, not only an Exception, is caught and
                        // turned into outcome by K3.a_2.l.
                        outcome = K3.a_2.l(th);
                    }
                    Throwable error = s3.l_2.a(outcome);
                    // When s3.l_2.a finds a Throwable in outcome, Hashing.append combines the
                    // prefix "Could not read that file: " with its message, and that replaces
                    // outcome.
                    if (error != null) {
                        outcome = Hashing.append("Could not read that file: ", error.getMessage());
                    }
                    outcomeHolder.setValue((String) outcome);
                }
                return s3.y_2.a;
        }
    }
}
