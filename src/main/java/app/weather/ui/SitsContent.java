/*
 * Builds the next-sit card body inside a card scope: a full-width box that is clickable only when
 * a sit is picked, an optional sky panel, and then a column holding the header row, the sit's
 * details and a flow of further items. Every input arrives through the constructor and is kept in
 * a final field, and invoke reads these fields on each pass but never writes them. When hasSits is
 * true, the sky panel is built from the forecast hour nearest the clock's time, with the current
 * weather filling in field by field, plus the sun bounds and moon illumination from preferences.
 * The closing flow is handed to ColumnContentLambda, which receives most of the same fields.
 */
package app.weather.ui;

import S.A5;
import S.u6;
import S.v6;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import app.core.AppContext;
import app.deer.ui.ContentText;
import app.deer.ui.SkyCard;
import app.deer.ui.SkyData;
import app.forecast.ForecastViewModel;
import app.outdoor.CurrentWeather;
import app.harvest.DaySky;
import app.outdoor.Forecast;
import app.outdoor.HourData;
import app.outdoor.MoonIllumination;
import app.harvest.Sit2;
import app.outdoor.SitFactor;
import app.outdoor.SunTimes;
import app.theme.AppColors;

import H3.Function0;
import H3.Function1;
import H3.Function3;
import I3.Intrinsics;
import s3.Unit;

import java.util.Iterator;

/**
 * Card body for the next sit: the sky panel when sits are shown, the "Next sit" header with its
 * action button, the sit's rating and the weather rule that moved it most, then a flow of detail
 * items.
 */
public final class SitsContent implements Function3 {
    /**
     * The picked sit, which may be null; null leaves the box without a click handler and shows the
     * no-hours message in place of the sit details.
     */
    public final Sit2 forecast;
    public final Function1 onSelect;
    /**
     * Read only once, where it is handed to ColumnContentLambda under the local name chart.
     */
    public final W0.a_2 units;
    /**
     * Not read as a time here: invoke copies it into the local color and passes it to every text
     * call and to both content lambdas.
     */
    public final long now;
    public final long timeMillis;
    public final DaySky sitsSettings;
    public final DaySky preferences;
    public final CurrentWeather defaults;
    /**
     * Only its context is used, for the animator setting and the power service lookup.
     */
    public final AppContext host;
    /**
     * Used twice: wrapped in the header button's S.A1 action and passed on to ColumnContentLambda.
     */
    public final Function1 onRetry;
    public final ForecastViewModel location;
    /**
     * Read only inside the hasSits branch, for its hourly list and its current weather.
     */
    public final Forecast sits;
    public final boolean hasSits;
    public final AppColors palette;

    /**
     * The parameter order differs from the field order, so callers must pass the arguments in this
     * positional order, not in the order the fields are declared.
     */
    public SitsContent(Sit2 forecast, Function1 onSelect, boolean hasSits,
                ForecastViewModel location, Forecast sits, DaySky preferences,
                AppContext host, long now, Function1 onRetry, CurrentWeather defaults, long timeMillis, W0.a_2 units, DaySky sitsSettings, AppColors palette) {
        this.forecast = forecast;
        this.onSelect = onSelect;
        this.hasSits = hasSits;
        this.location = location;
        this.sits = sits;
        this.preferences = preferences;
        this.host = host;
        this.now = now;
        this.onRetry = onRetry;
        this.defaults = defaults;
        this.timeMillis = timeMillis;
        this.units = units;
        this.sitsSettings = sitsSettings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The casts assume the card scope, the composer and an Integer flag word; any other types
        // throw ClassCastException, and a null o3 throws when it is unboxed.
        t.y_2 card = (t.y_2) o;
        W.q_2 composer = (W.q_2) o2;
        int changed = (Integer) o3;
        Intrinsics.f("$this$Card", card);
        // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 1 is clear. For
        // example, changed = 16 gives false, while 17 gives 17 != 16, which is true. When
        // composer.T returns false, only composer.W runs.
        if (composer.T(changed & 1, (changed & 0x11) != 16)) {
            k0.o_2 modifier = k0.o_2.a;
            k0.r_2 fillWidth = t.z0_2.d(modifier, 1.0F);
            W.e_2 empty = W.l_2.a;
            final Sit2 pick = this.forecast;
            k0.r_2 clickable;
            if (pick != null) {
                composer.b0(410897610);
                Function1 onSelect = this.onSelect;
                // The single | is not short-circuit, so both composer.g and composer.i are called
                // on every pass, even when the first one already returns true.
                boolean invalid = composer.g(onSelect) | composer.i(pick);
                Object onClick = composer.Q();
                // A new BoundCallback is built only when invalid is true or the value read from
                // composer.Q is the marker W.l_2.a; otherwise the object read from Q is reused.
                if (invalid || onClick == empty) {
                    onClick = new BoundCallback(onSelect, 12, pick);
                    composer.m0(onClick);
                }
                clickable = n.w_2.k(modifier, false, null, (Function0) onClick, 15);
                composer.q(false);
            } else {
                composer.b0(410898523);
                composer.q(false);
                // With no pick, the bare modifier takes the place of the clickable one, so n.w_2.k
                // is never applied.
                clickable = modifier;
            }
            k0.r_2 boxModifier = fillWidth.d(clickable);
            J0.Q boxPolicy = t.p_2.d(k0.c_2.e, false);
            int boxKeyHash = Long.hashCode(composer.T);
            W.l0_2 boxLocals = composer.m();
            k0.r_2 boxMaterialized = k0.a_2.c(composer, boxModifier);
            L0.f_2 boxConstructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(boxConstructor);
            } else {
                composer.p0();
            }
            W.r_2.D(L0.g_2.f, composer, boxPolicy);
            W.r_2.D(L0.g_2.e, composer, boxLocals);
            W.r_2.v(composer, boxKeyHash, L0.g_2.g);
            W.r_2.z(composer, L0.g_2.h);
            W.r_2.D(L0.g_2.d, composer, boxMaterialized);
            t.u_2 boxScope = t.u_2.a;
            DaySky preferences = this.preferences;
            boolean hasSits = this.hasSits;
            ForecastViewModel location = this.location;
            if (hasSits) {
                composer.b0(2051573595);
                // Every distance in this branch is measured from this single read of
                // location.clock, so the hour and the sun bounds are compared against the same
                // moment.
                long currentTime = location.clock.g();
                Forecast sits = this.sits;
                // Linear scan for the hour whose time is nearest currentTime. The strict > keeps
                // the earlier hour on a tie: at 12:30, hours at 12:00 and 13:00 are both 30
                // minutes away, so 12:00 wins. An empty list yields null.
                Iterator hourIterator = sits.hours.iterator();
                Object closestHour;
                if (!hourIterator.hasNext()) {
                    closestHour = null;
                } else {
                    closestHour = hourIterator.next();
                    if (hourIterator.hasNext()) {
                        long smallest = Math.abs(((HourData) closestHour).time - currentTime);
                        do {
                            Object candidate = hourIterator.next();
                            long distance = Math.abs(((HourData) candidate).time - currentTime);
                            if (smallest > distance) {
                                smallest = distance;
                                closestHour = candidate;
                            }
                        } while (hourIterator.hasNext());
                    }
                }
                HourData hour = (HourData) closestHour;
                // Only use an hour within 90 minutes of now.
                if (hour == null || Math.abs(hour.time - currentTime) > 5400000L) {
                    hour = null;
                }
                SunTimes sunTimes = preferences.sun;
                Long legalStart = sunTimes.legalStart;
                Long legalEnd = sunTimes.legalEnd;
                boolean inLegalLight;
                // A missing bound counts as legal light. Both ends are inclusive, so a currentTime
                // equal to legalStart or to legalEnd still counts as inside.
                if (legalStart != null && legalEnd != null) {
                    long start = legalStart;
                    if (currentTime > legalEnd || start > currentTime) {
                        inLegalLight = false;
                    } else {
                        inLegalLight = true;
                    }
                } else {
                    inLegalLight = true;
                }
                // The same nearest-value scan is applied to the list t3.k_2.K0 returns for the two
                // bounds; closestBound stays null when that list is empty.
                Iterator boundIterator = t3.k_2.K0(new Long[]{legalStart, legalEnd}).iterator();
                Object closestBound;
                if (!boundIterator.hasNext()) {
                    closestBound = null;
                } else {
                    closestBound = boundIterator.next();
                    if (boundIterator.hasNext()) {
                        long smallest = Math.abs(((Number) closestBound).longValue() - currentTime);
                        do {
                            Object candidate = boundIterator.next();
                            long distance = Math.abs(((Number) candidate).longValue() - currentTime);
                            if (smallest > distance) {
                                closestBound = candidate;
                                smallest = distance;
                            }
                        } while (boundIterator.hasNext());
                    }
                }
                Number bound = (Long) closestBound;
                CurrentWeather currentWeather = sits.current;
                Integer weatherCode;
                // The fallback works field by field: a chosen hour with a null weatherCode still
                // takes the code from the current weather, as do cloudCover and isDay below.
                if (hour == null || (weatherCode = hour.weatherCode) == null) {
                    weatherCode = currentWeather.weatherCode;
                }
                Double cloudCover;
                if (hour == null || (cloudCover = hour.cloudCover) == null) {
                    cloudCover = currentWeather.cloudCover;
                }
                // Precipitation has no fallback, so it is null whenever no hour was chosen or the
                // hour lacks it.
                Double precipitation = hour != null ? hour.precipitation : null;
                Integer isDay;
                if (hour == null || (isDay = hour.isDay) == null) {
                    isDay = currentWeather.isDay;
                }
                // Minutes since the nearest legal-light bound.
                Double minutesFromBound = bound != null ? Double.valueOf((currentTime - bound.longValue()) / 60000.0) : null;
                MoonIllumination illumination = preferences.illumination;
                boolean waxing = illumination.isWaxing();
                double fraction = illumination.fraction;
                SkyData skyData = new SkyData(weatherCode, inLegalLight, cloudCover, precipitation, isDay, minutesFromBound, fraction, waxing);
                Context context = this.host.context;
                // Animate only when system animations are on and power saving is off.
                boolean animate;
                // If the setting is absent, the default of 1.0 applies and animation stays
                // possible. A scale of 0 turns animation off without looking at the power service.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F) {
                    Object systemService = context.getSystemService("power");
                    PowerManager manager;
                    // A power service that is missing or not a PowerManager is treated as power
                    // saving being off.
                    if (systemService instanceof PowerManager) {
                        manager = (PowerManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager == null || !manager.isPowerSaveMode()) {
                        animate = true;
                    } else {
                        animate = false;
                    }
                } else {
                    animate = false;
                }
                SkyCard.show(skyData, animate, boxScope.b(), composer, 0);
                composer.q(false);
            } else {
                composer.b0(-825622283);
                composer.q(false);
            }
            k0.r_2 columnFill = t.z0_2.d(modifier, 1.0F);
            // The gap of 4 sets the column spacing and also fills two of the padding arguments.
            float gap = 4;
            k0.r_2 columnModifier = t.c_2.B(columnFill, 16, gap, gap, 40);
            t.h_2 spacedBy = t.j_2.g(gap);
            k0.h_2 alignStart = k0.c_2.q;
            t.x_2 columnPolicy = t.w_2.a(spacedBy, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.T);
            W.l0_2 columnLocals = composer.m();
            k0.r_2 columnMaterialized = k0.a_2.c(composer, columnModifier);
            L0.f_2 nodeConstructor = L0.g_2.b;
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            L0.e_2 setMeasurePolicy = L0.g_2.f;
            W.r_2.D(setMeasurePolicy, composer, columnPolicy);
            L0.e_2 setLocals = L0.g_2.e;
            W.r_2.D(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            L0.e_2 setKeyHash = L0.g_2.g;
            W.r_2.v(composer, keyHash, setKeyHash);
            L0.d_2 keyHook = L0.g_2.h;
            W.r_2.z(composer, keyHook);
            L0.e_2 setModifier = L0.g_2.d;
            W.r_2.D(setModifier, composer, columnMaterialized);
            k0.i_2 centerVertically = k0.c_2.o;
            t.v0_2 rowPolicy = t.u0_2.a(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.T);
            W.l0_2 rowLocals = composer.m();
            k0.r_2 rowMaterialized = k0.a_2.c(composer, modifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, rowPolicy);
            W.r_2.D(setLocals, composer, rowLocals);
            g3.c_2.o(rowKeyHash, composer, setKeyHash, composer, keyHook);
            W.r_2.D(setModifier, composer, rowMaterialized);
            W.a1_2 typography = v6.a;
            W0.O textStyle = ((u6) composer.k(typography)).m;
            a1.k_2 fontWeight = a1.k_2.j;
            // The title below uses s0.r_2.b(0.9F, color), and the factor line uses 0.92F with the
            // same color.
            long color = this.now;
            long titleColor = s0.r_2.b(0.9F, color);
            if (!(1.0F > 0.0)) {
                u.a_2.a("invalid weight; must be greater than zero");
            }
            A5.b("Next sit", new t.h0_2(1.0F, true), titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0,
                    131000);
            Function1 onRetry = this.onRetry;
            boolean retryChanged = composer.g(onRetry);
            Object retryAction = composer.Q();
            // This uses the same reuse rule as the click callback: S.A1 is rebuilt only when
            // composer.g on onRetry returns true or composer.Q yields the marker.
            if (retryChanged || retryAction == empty) {
                retryAction = new S.A1(onRetry, 4);
                composer.m0(retryAction);
            }
            S.z_2.e((Function0) retryAction, null, false, null, null, e0.j_2.c(-793875627, new ContentLambda(color, 3), composer), composer, 1572864, 62);
            composer.q(true);
            k0.r_2 detailsModifier = t.c_2.C(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
            float detailGap = 6;
            t.x_2 detailsPolicy = t.w_2.a(t.j_2.g(detailGap), alignStart, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.T);
            W.l0_2 detailsLocals = composer.m();
            k0.r_2 detailsMaterialized = k0.a_2.c(composer, detailsModifier);
            composer.f0();
            if (composer.S) {
                composer.l(nodeConstructor);
            } else {
                composer.p0();
            }
            W.r_2.D(setMeasurePolicy, composer, detailsPolicy);
            W.r_2.D(setLocals, composer, detailsLocals);
            g3.c_2.o(detailsKeyHash, composer, setKeyHash, composer, keyHook);
            W.r_2.D(setModifier, composer, detailsMaterialized);
            // Only a null pick reaches this branch; a sit with no factors still takes the else
            // branch.
            if (pick == null) {
                composer.b0(803839680);
                A5.b("No forecast hours for the coming sits yet. Pull down to refresh.", null, color, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((u6) composer.k(typography)).j, composer, 6, 0, 131066);
                composer.q(false);
            } else {
                composer.b0(804006584);
                // The label is computed from both the sit and the view model on every pass.
                A5.b(ForecastScreens.formatDayPartLabel(pick, location), null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(typography)).f, composer,
                        1572864, 0, 131002);
                W0.O textStyle2 = ((u6) composer.k(typography)).i;
                ContentText.showTrend(pick.morning, 24, color, textStyle2, composer, 48, 0);
                // Picks the factor with the largest absolute delta. The strict < keeps the first
                // one on a tie, so deltas -2, +1, +2 choose the -2 factor. An empty list yields
                // null.
                Iterator factorIterator = pick.factors.iterator();
                Object strongest;
                if (!factorIterator.hasNext()) {
                    strongest = null;
                } else {
                    strongest = factorIterator.next();
                    if (factorIterator.hasNext()) {
                        int largest = Math.abs(((SitFactor) strongest).delta);
                        do {
                            Object candidate = factorIterator.next();
                            int size = Math.abs(((SitFactor) candidate).delta);
                            if (largest < size) {
                                strongest = candidate;
                                largest = size;
                            }
                        } while (factorIterator.hasNext());
                    }
                }
                SitFactor sitFactor = (SitFactor) strongest;
                // A strongest delta of 0 means every factor has delta 0, so the fixed sentence is
                // shown; the same happens when there are no factors at all.
                String str = sitFactor != null && sitFactor.delta != 0 ? sitFactor.label + ": " + sitFactor.detail
                        : "No weather rule moved it: dawn and dusk sits start at 3 stars.";
                W0.O textStyle3 = ((u6) composer.k(v6.a)).k;
                A5.b(str, null, s0.r_2.b(0.92F, color), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle3, composer, 0, 24960,
                        110586);
                composer.q(false);
            }
            t.h_2 spacedBy3 = t.j_2.g(detailGap);
            t.h_2 spacedBy4 = t.j_2.g(detailGap);
            // Fields are copied into final locals before the lambda is built; defaults becomes
            // weather and units becomes chart.
            final W0.a_2 chart = this.units;
            final DaySky sitsSettings = this.sitsSettings;
            final AppColors colors = this.palette;
            final CurrentWeather weather = this.defaults;
            final long time = this.timeMillis;
            t.c_2.b(null, spacedBy3, spacedBy4, null, 0, 0, e0.j_2.c(69451996, new ColumnContentLambda(weather, location, time, color, chart, preferences, sitsSettings, colors, onRetry), composer),
                    composer, 1573296, 57);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.W();
        }
        // Unit.INSTANCE is returned on both the emitting path and the composer.W path.
        return Unit.INSTANCE;
    }
}
