/*
 * Applies a base-map choice. When useDefault is set, it only calls setProPreview with MAP_BASES
 * and leaves the current base untouched; otherwise it applies baseName.
 */
package app.weather.ui;

import app.outdoor.ChartKind;
import app.forecast.ForecastViewModel;
import app.prefs.AppPrefs;

public final class MapBaseSetter implements H3.a_2 {
    public final boolean useDefault;
    public final ForecastViewModel viewModel;
    public final String baseName;
    public MapBaseSetter(boolean useDefault, ForecastViewModel viewModel, String baseName) {
        this.useDefault = useDefault;
        this.viewModel = viewModel;
        this.baseName = baseName;
    }

    @Override
    public final Object a() {
        if(this.useDefault) {
            this.viewModel.setProPreview(ChartKind.MAP_BASES);

            return s3.y_2.a;
        }
        String v = this.baseName;
        // mapBase is updated before the name is written under the key "mapBase" through
        // prefs.delegate. If that write throws, the in-memory value has already changed.
        this.viewModel.mapBase.setValue(v);
        AppPrefs prefs = this.viewModel.prefs;
        ((AppPrefs) prefs.delegate).putString("mapBase", v);

        return s3.y_2.a;
    }
}
