/*
 * Draws one metric tile for the current conditions, with metric choosing which: 0 is temperature,
 * 1 feels-like, 2 humidity and any other value cloud cover. Every case runs the same steps. It
 * fills in the modifier's change bits if the caller left them unset, and calls composer.W instead
 * when composer.T returns false. It formats the value or falls back to "--", reuses or builds an
 * ActionLambda over onAction, and passes everything to ContentText.metricTile. The cases differ
 * only in source field, suffix, label and ActionLambda tag.
 */
package app.weather.ui;

import app.calendar.ui.ActionLambda;
import app.deer.ui.ContentText;
import app.outdoor.CurrentWeather;
import app.text.StringFormats;

public final class WeatherMetric implements H3.f_2 {
    /**
     * Selects the case in g; the constructor takes it last although it is declared first.
     */
    public final int metric;
    /**
     * Must be non-null. Only the field for the selected metric is read, and that field may be
     * null.
     */
    public final CurrentWeather conditions;
    public final H3.c_2 onAction;

    public WeatherMetric(final CurrentWeather conditions, final H3.c_2 onAction, final int metric) {
        this.metric = metric;
        this.conditions = conditions;
        this.onAction = onAction;
    }

    @Override
    public final Object g(final Object modifierArg, final Object composerArg, final Object changedArg) {
        switch (metric) {
            // This is default rather than case 3, so any unlisted value, including a negative one,
            // draws the cloud tile.
            default: {
                final k0.r_2 modifier = (k0.r_2) modifierArg;
                final W.q_2 composer = (W.q_2) composerArg;
                int changed = (int) changedArg;
                I3.k_2.f("m", modifier);
                // When bits 0x6 of changed are zero, composer.g on the modifier decides whether 4
                // or 2 is added. The updated changed feeds both the composer.T test and the tile
                // flags.
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Number cloud = this.conditions.cloudCover;
                    String text;
                    if (cloud != null) {
                        // intValue truncates, so a cover of 72.9 is formatted from 72. A null
                        // result from withSuffix also falls back to "--".
                        text = StringFormats.withSuffix(cloud.intValue(), "%");
                        if (text == null) {
                            text = "--";
                        }
                    }
                    else {
                        text = "--";
                    }
                    final boolean actionChanged = composer.g(this.onAction);
                    final H3.c_2 onAction = this.onAction;
                    Object action = composer.Q();
                    // Built only on a reported onAction change or when composer.Q returns W.l_2.a.
                    // The tags are 9 for cloud, 12 humidity, 11 feels-like and 13 temperature.
                    if (actionChanged || action == W.l_2.a) {
                        composer.m0(action = new ActionLambda(onAction, 9));
                    }
                    // changed << 6 & 0x380 moves the modifier bits up into the tile's flags, and
                    // 0x30 is always set. With changed = 4: 4 << 6 = 0x100, which stays 0x100
                    // after the mask, so the flags are 0x130.
                    ContentText.metricTile(text, "Cloud", modifier, 0L, (H3.a_2) action, composer, changed << 6 & 0x380 | 0x30, 8);
                }
                else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 2: {
                final k0.r_2 modifier = (k0.r_2) modifierArg;
                final W.q_2 composer = (W.q_2) composerArg;
                int changed = (int) changedArg;
                I3.k_2.f("m", modifier);
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Number humidity = this.conditions.humidity;
                    String text;
                    if (humidity != null) {
                        // Same handling as cloud cover: the value is truncated to an int, and a
                        // null formatted result becomes "--".
                        text = StringFormats.withSuffix(humidity.intValue(), "%");
                        if (text == null) {
                            text = "--";
                        }
                    }
                    else {
                        text = "--";
                    }
                    final boolean actionChanged = composer.g(this.onAction);
                    final H3.c_2 onAction = this.onAction;
                    Object action = composer.Q();
                    if (actionChanged || action == W.l_2.a) {
                        composer.m0(action = new ActionLambda(onAction, 12));
                    }
                    ContentText.metricTile(text, "Humidity", modifier, 0L, (H3.a_2) action, composer, changed << 6 & 0x380 | 0x30, 8);
                }
                else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                final k0.r_2 modifier = (k0.r_2) modifierArg;
                final W.q_2 composer = (W.q_2) composerArg;
                int changed = (int) changedArg;
                I3.k_2.f("m", modifier);
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Double feelsLike = this.conditions.feelsLike;
                    String text;
                    if (feelsLike != null) {
                        // Here the value passes through K3.a_2.B before formatting, and the
                        // withSuffix result is used as returned. "--" therefore appears only when
                        // feelsLike itself is null.
                        text = StringFormats.withSuffix(K3.a_2.B(feelsLike.doubleValue()), "°F");
                    }
                    else {
                        text = "--";
                    }
                    final boolean actionChanged = composer.g(this.onAction);
                    final H3.c_2 onAction = this.onAction;
                    Object action = composer.Q();
                    if (actionChanged || action == W.l_2.a) {
                        composer.m0(action = new ActionLambda(onAction, 11));
                    }
                    ContentText.metricTile(text, "Feels like", modifier, 0L, (H3.a_2) action, composer, changed << 6 & 0x380 | 0x30, 8);
                }
                else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 0: {
                final k0.r_2 modifier = (k0.r_2) modifierArg;
                final W.q_2 composer = (W.q_2) composerArg;
                int changed = (int) changedArg;
                I3.k_2.f("m", modifier);
                if ((changed & 0x6) == 0x0) {
                    changed |= composer.g(modifier) ? 4 : 2;
                }
                if (composer.T(changed & 0x1, (changed & 0x13) != 0x12)) {
                    final Double temperature = this.conditions.temperature;
                    String text;
                    if (temperature != null) {
                        // Same formatting as feels-like, with "°F" appended to the K3.a_2.B
                        // result.
                        text = StringFormats.withSuffix(K3.a_2.B(temperature.doubleValue()), "°F");
                    }
                    else {
                        text = "--";
                    }
                    final boolean actionChanged = composer.g(this.onAction);
                    final H3.c_2 onAction = this.onAction;
                    Object action = composer.Q();
                    if (actionChanged || action == W.l_2.a) {
                        composer.m0(action = new ActionLambda(onAction, 13));
                    }
                    ContentText.metricTile(text, "Temperature", modifier, 0L, (H3.a_2) action, composer, changed << 6 & 0x380 | 0x30, 8);
                }
                else {
                    composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
