/*
 * Writes the captured string into the view model's pendingSpotEdit each time a() runs. Both mode
 * values write the same value to the same place.
 */
package app.hunt.ui2;

import app.hunt2.ForecastViewModel;

public final class SearchTextSetter implements H3.a_2 {
    public final int mode;
    public final String value;
    public final ForecastViewModel model;

    @Override
    public final Object a() {
        ForecastViewModel model;
        String str;
        switch (mode) {
            case 0:
                model = this.model;
                str = this.value;
                break;
            default:
                model = this.model;
                str = this.value;
                break;
        }
        model.pendingSpotEdit.setValue(str);
        return s3.y_2.a;
    }

    /**
     * The string is captured once here, so repeated a() calls keep writing that same value.
     */
    public SearchTextSetter(ForecastViewModel forecastViewModel, String str, int i) {
        this.mode = i;
        this.model = forecastViewModel;
        this.value = str;
    }
}
