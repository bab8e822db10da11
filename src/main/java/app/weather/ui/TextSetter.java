/*
 * Writes the captured text into the view model's searchText state. Both kinds do the same thing,
 * so the kind value has no effect on the result.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;

public final class TextSetter implements H3.a_2 {
    public final int kind;
    public final ForecastViewModel model;
    public final String text;

    public TextSetter(ForecastViewModel forecastViewModel, String str, int i) {
        kind = i;
        this.model = forecastViewModel;
        this.text = str;
    }

    @Override
    public final Object a() {
        // Every call sets the same text again, so calling it twice leaves searchText unchanged
        // after the first call.
        switch (kind) {
            case 0:
                String str = this.text;
                this.model.searchText.setValue(str);
                return s3.y_2.a;
            default:
                String str2 = this.text;
                this.model.searchText.setValue(str2);
                return s3.y_2.a;
        }
    }
}
