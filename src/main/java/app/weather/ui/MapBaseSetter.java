/*
 * Applies a base-map choice. When useDefault is set, it only calls setProPreview with MAP_BASES
 * and leaves the current base untouched; otherwise it applies baseName.
 */
package app.weather.ui;

import app.outdoor.ChartKind;
import app.forecast.ForecastViewModel;
import app.prefs.AppPrefs;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MapBaseSetter implements Function0 {
    public final boolean useDefault;
    public final ForecastViewModel viewModel;
    public final String baseName;
    public MapBaseSetter(boolean useDefault, ForecastViewModel viewModel, String baseName) {
        this.useDefault = useDefault;
        this.viewModel = viewModel;
        this.baseName = baseName;
    }

    @Override
    public final Object invoke() {
        if(this.useDefault) {
            this.viewModel.setProPreview(ChartKind.MAP_BASES);

            return Unit.INSTANCE;
        }
        String v = this.baseName;
        // mapBase is updated before the name is written under the key "mapBase" through
        // prefs.store. If that write throws, the in-memory value has already changed.
        this.viewModel.getMapBaseState().setValue(v);
        AppPrefs prefs = this.viewModel.getPrefs();
        ((AppPrefs) prefs.store).putString("mapBase", v);

        return Unit.INSTANCE;
    }
}
