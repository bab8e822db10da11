/*
 * Wraps a metrics card body in an action button. The body is a MetricsCardContent of variant 0,
 * rebuilt only when onAction, location, minTemperature, maxTemperature, units or timeZone reports
 * a change. The cached or new body goes to DialogHost.actionButton together with
 * Lambdas.metricsButtonLabel.
 */
package app.weather.ui;

import app.calendar.ui.DialogHost;
import app.harvest.Sighting;

public final class MetricsCard implements H3.e_2 {
    public final H3.c_2 onAction;
    public final s3.i_2 location;
    public final Double minTemperature;
    public final Double maxTemperature;
    public final Sighting units;
    public final s3.i_2 timeZone;
    /**
     * The style values from here on are captured into the content when it is rebuilt. A change to
     * these alone keeps the previously cached content.
     */
    public final W.X_2 headerText;
    public final W.X_2 titleStyle;
    public final W.X_2 bodyStyle;
    public final W.X_2 labelStyle;
    public final W.X_2 valueStyle;
    public final W.X_2 iconStyle;
    public final W.X_2 padding;
    public final W.X_2 spacing;
    public final W.X_2 shape;
    public final W.X_2 background;
    public final W.X_2 border;
    public final W.X_2 elevation;

    public MetricsCard(final H3.c_2 onAction, final s3.i_2 location, final Double minTemperature, final Double maxTemperature, final Sighting units, final s3.i_2 timeZone, final W.X_2 headerText, final W.X_2 titleStyle, final W.X_2 bodyStyle, final W.X_2 labelStyle, final W.X_2 valueStyle, final W.X_2 iconStyle, final W.X_2 padding, final W.X_2 spacing, final W.X_2 shape, final W.X_2 background, final W.X_2 border, final W.X_2 elevation) {
        this.onAction = onAction;
        this.location = location;
        this.minTemperature = minTemperature;
        this.maxTemperature = maxTemperature;
        this.units = units;
        this.timeZone = timeZone;
        this.headerText = headerText;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.iconStyle = iconStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.elevation = elevation;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final W.q_2 composer = (W.q_2) composerArg;
        final int changed = (int) changedArg;
        // When composer.T returns false, nothing is built and only composer.W is called.
        if (composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
            // The checks are joined with bitwise | rather than ||. Every composer.g and composer.i
            // call therefore runs on each pass, even after an earlier one has returned true.
            final boolean actionChanged = composer.g(this.onAction);
            final H3.c_2 onAction = this.onAction;
            final boolean locationChanged = actionChanged | composer.g(this.location);
            final s3.i_2 location = this.location;
            final boolean minChanged = locationChanged | composer.g(this.minTemperature);
            final Double minTemperature = this.minTemperature;
            final boolean maxChanged = minChanged | composer.g(this.maxTemperature);
            final Double maxTemperature = this.maxTemperature;
            final boolean unitsChanged = maxChanged | composer.i(this.units);
            final Sighting units = this.units;
            final boolean timeZoneChanged = unitsChanged | composer.g(this.timeZone);
            final s3.i_2 timeZone = this.timeZone;
            Object content = composer.Q();
            if (timeZoneChanged || content == W.l_2.a) {
                // The trailing 0 selects the MetricsCardContent variant; WeatherCard builds the
                // same class with 1.
                composer.m0(content = new MetricsCardContent(onAction, location, minTemperature, maxTemperature, units, timeZone, this.headerText, this.titleStyle, this.bodyStyle, this.labelStyle, this.valueStyle, this.iconStyle, this.padding, this.spacing, this.shape, this.background, this.border, this.elevation, 0));
            }
            // The button gets the cached or new body plus Lambdas.metricsButtonLabel. The trailing
            // numbers are the same constants WeatherCard passes for its buttons.
            DialogHost.actionButton((H3.a_2) content, null, false, null, null, null, Lambdas.metricsButtonLabel, composer, 805306368, 510);
        }
        else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
