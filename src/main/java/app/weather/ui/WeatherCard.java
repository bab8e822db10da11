/*
 * Emits a weather card through the composer. Setup runs first: composer.f0, then composer.l or
 * composer.p0, then five W.r_2 writes of the measure policy, local map, hash code and modifier.
 * Next comes an optional summary button and then a button for the supplied content, and
 * composer.q(true) runs last. The summary body is a MetricsCardContent of variant 1, cached by the
 * same change checks as MetricsCard.
 */
package app.weather.ui;

import app.calendar.ui.DialogHost;
import app.harvest.Sighting;

public final class WeatherCard implements H3.e_2 {
    public final H3.c_2 onClick;
    public final s3.i_2 forecastDate;
    public final Double minValue;
    public final Double maxValue;
    public final Sighting unitSystem;
    public final s3.i_2 timeZone;
    /**
     * Passed straight to the second action button and never part of the cache check.
     */
    public final H3.a_2 content;
    public final W.X_2 headerStyle;
    public final W.X_2 bodyStyle;
    public final W.X_2 labelStyle;
    public final W.X_2 valueStyle;
    public final W.X_2 iconStyle;
    public final W.X_2 padding;
    public final W.X_2 spacing;
    public final W.X_2 shape;
    public final W.X_2 footerStyle;
    public final W.X_2 background;
    public final W.X_2 border;
    public final W.X_2 elevation;

    public WeatherCard(final H3.c_2 onClick, final s3.i_2 forecastDate, final Double minValue, final Double maxValue, final Sighting unitSystem, final s3.i_2 timeZone, final H3.a_2 content, final W.X_2 headerStyle, final W.X_2 bodyStyle, final W.X_2 labelStyle, final W.X_2 valueStyle, final W.X_2 iconStyle, final W.X_2 padding, final W.X_2 spacing, final W.X_2 shape, final W.X_2 footerStyle, final W.X_2 background, final W.X_2 border, final W.X_2 elevation) {
        this.onClick = onClick;
        this.forecastDate = forecastDate;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.unitSystem = unitSystem;
        this.timeZone = timeZone;
        this.content = content;
        this.headerStyle = headerStyle;
        this.bodyStyle = bodyStyle;
        this.labelStyle = labelStyle;
        this.valueStyle = valueStyle;
        this.iconStyle = iconStyle;
        this.padding = padding;
        this.spacing = spacing;
        this.shape = shape;
        this.footerStyle = footerStyle;
        this.background = background;
        this.border = border;
        this.elevation = elevation;
    }

    @Override
    public final Object h(final Object composerArg, final Object changedArg) {
        final W.q_2 composer = (W.q_2) composerArg;
        final int changed = (int) changedArg;
        // When composer.T returns false, only composer.W runs and nothing is emitted.
        if (!composer.T(changed & 0x1, (changed & 0x3) != 0x2)) {
            composer.W();
        }
        else {
            final k0.o_2 modifier = k0.o_2.a;
            final t.v0_2 measurePolicy = t.u0_2.a(t.j_2.a, k0.c_2.n, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final W.l0_2 localMap = composer.m();
            final k0.r_2 materialized = k0.a_2.c(composer, modifier);
            final L0.f_2 nodeFactory = L0.g_2.b;
            composer.f0();
            // composer.S decides whether nodeFactory is passed to composer.l or composer.p0 is
            // called. Both paths go on to the same five W.r_2 calls in a fixed order.
            if (composer.S) {
                composer.l(nodeFactory);
            }
            else {
                composer.p0();
            }
            W.r_2.D(L0.g_2.f, composer, measurePolicy);
            W.r_2.D(L0.g_2.e, composer, localMap);
            W.r_2.v(composer, hashCode, L0.g_2.g);
            W.r_2.z(composer, L0.g_2.h);
            W.r_2.D(L0.g_2.d, composer, materialized);
            final H3.c_2 onClick = this.onClick;
            // A null onClick drops the summary button; both arms still call composer.b0 and then
            // composer.q(false).
            if (onClick != null) {
                composer.b0(1118307815);
                final boolean clickChanged = composer.g(onClick);
                final s3.i_2 forecastDate = this.forecastDate;
                // Bitwise | keeps every composer.g and composer.i call running. content and the
                // W.X_2 styles are not checked, so a change to those alone reuses the cached body.
                final boolean dateChanged = clickChanged | composer.g(forecastDate);
                final Double minValue = this.minValue;
                final boolean minChanged = dateChanged | composer.g(minValue);
                final Double maxValue = this.maxValue;
                final boolean maxChanged = minChanged | composer.g(maxValue);
                final Sighting unitSystem = this.unitSystem;
                final boolean unitsChanged = maxChanged | composer.i(unitSystem);
                final s3.i_2 timeZone = this.timeZone;
                final boolean timeZoneChanged = unitsChanged | composer.g(timeZone);
                Object cardContent = composer.Q();
                if (timeZoneChanged || cardContent == W.l_2.a) {
                    // Variant 1 of MetricsCardContent, where MetricsCard passes 0. footerStyle
                    // takes the argument slot right after shape.
                    composer.m0(cardContent = new MetricsCardContent(onClick, forecastDate, minValue, maxValue, unitSystem, timeZone, this.headerStyle, this.bodyStyle, this.labelStyle, this.valueStyle, this.iconStyle, this.padding, this.spacing, this.shape, this.footerStyle, this.background, this.border, this.elevation, 1));
                }
                DialogHost.actionButton((H3.a_2) cardContent, null, false, null, null, null, Lambdas.weatherButtonLabel, composer, 805306368, 510);
                composer.q(false);
            }
            else {
                composer.b0(307956698);
                composer.q(false);
            }
            // The content button is always emitted, after the summary button when there is one.
            DialogHost.actionButton(this.content, null, false, null, null, null, Lambdas.contentButtonLabel, composer, 805306368, 510);
            // Runs once after both buttons, ending the sequence this branch began with
            // composer.f0.
            composer.q(true);
        }
        return s3.y_2.a;
    }
}
