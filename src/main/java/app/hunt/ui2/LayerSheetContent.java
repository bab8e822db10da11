/*
 * Builds the map-layer sheet: a title, a short explanation, then grouped layer toggles keyed by
 * strings such as "warnings", "fronts1" or "rain24", each given the shared ForecastViewModel.
 * After the toggles come the stored float and H3.c_2 under the see-through header, a block of
 * source notes, and a final control driven by the stored H3.a_2. None of this is built unless
 * composer.T accepts the flag bits.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import S.f5;

import app.forecast.ui.WeatherComposablesKt;
import app.hunt2.ForecastViewModel;

import java.util.List;

public final class LayerSheetContent implements H3.f_2 {
    public final ForecastViewModel layerState;
    public final List frontDates;
    public final H3.c_2 onDismiss;
    public final float strokeWidth;
    public final H3.a_2 selection;

    /**
     * Parameters do not land in fields of matching names: the H3.c_2 goes to onDismiss and the
     * H3.a_2 to selection, so callers must follow this parameter order.
     */
    public LayerSheetContent(ForecastViewModel forecastViewModel, List list, float f, H3.c_2 mapper, H3.a_2 action) {
        this.layerState = forecastViewModel;
        this.frontDates = list;
        this.strokeWidth = f;
        this.onDismiss = mapper;
        this.selection = action;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        W.q_2 composer = (W.q_2) obj2;
        int intValue = (Integer) obj3;
        // obj3 holds flag bits: composer.T gets bit 0 and whether bits 0 and 4 are other than
        // exactly 16, so flags 16 give false there and 17 gives true.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            k0.r_2 scrollModifier = n.w_2.q(k0.o_2.a, n.w_2.p(composer), true);
            // This one 4 is both the second padding value and the gap given to t.j_2.g, so
            // changing it moves both.
            float spacing = 4;
            k0.r_2 paddedModifier = t.c_2.x(scrollModifier, 16, spacing);
            t.v_2 measurePolicy = t.u_2.a(t.j_2.g(spacing), k0.c_2.q, composer, 6);
            int hash = Long.hashCode(composer.T);
            W.k0_2 localMap = composer.m();
            k0.r_2 modifier = k0.a_2.c(composer, paddedModifier);
            L0.f_2 factory = L0.g_2.b;
            // Every child call below sits between composer.f0() and the final composer.q(true),
            // and the five W.r_2 calls use the values computed above in this order.
            composer.f0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.p0();
            }
            W.r_2.E(L0.g_2.f, composer, measurePolicy);
            W.r_2.E(L0.g_2.e, composer, localMap);
            W.r_2.w(composer, hash, L0.g_2.g);
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(L0.g_2.d, composer, modifier);
            W.Y0_2 localTypography = E6.a;
            // The title uses field g and the explanation field l of the D6 read from E6.a; the
            // explanation also takes field s from S.t0_2.a.
            J5.b("Map layers", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(localTypography)).g, composer, 6, 0, 131070);
            W0.O bodyStyle = ((D6) composer.k(localTypography)).l;
            J5.b("Radar and cloud loops are picked in the bar at the bottom of the map; the base map with the map button at the left.", null, ((S.s0_2) composer.k(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            WeatherLayersKt.SectionHeader("Weather now", composer);
            // Toggles without an extra list pass null with 3504 and 16; those with a list pass
            // 28080 and 0.
            MapComposables.LayerToggle(this.layerState, "warnings", "Weather alerts", "NWS watches, warnings and advisories.", null, composer, 3504, 16);
            MapComposables.LayerToggle(this.layerState, "lightning", "Lightning", "Strike density over the last few minutes.", null, composer, 3504, 16);
            WeatherLayersKt.SectionHeader("Fronts, highs and lows", composer);
            MapComposables.LayerToggle(this.layerState, "fronts1", "Fronts today", "NOAA Weather Prediction Center chart.", this.frontDates, composer, 28080, 0);
            MapComposables.LayerToggle(this.layerState, "fronts2", "Fronts tomorrow", "The same chart for tomorrow.", this.frontDates, composer, 28080, 0);
            MapComposables.LayerToggle(this.layerState, "fronts3", "Fronts day 3", "The same chart two days out.", this.frontDates, composer, 28080, 0);
            WeatherLayersKt.SectionHeader("Rain that has fallen", composer);
            // Each rainfall toggle passes the other rainfall key through b2.v_2.y, so renaming
            // either key means updating both lines.
            MapComposables.LayerToggle(this.layerState, "rain24", "Last 24 hours", "Radar and gauges (NOAA MRMS).", b2.v_2.y("rain72"), composer, 28080, 0);
            MapComposables.LayerToggle(this.layerState, "rain72", "Last 72 hours", "Radar and gauges (NOAA MRMS).", b2.v_2.y("rain24"), composer, 28080, 0);
            WeatherLayersKt.SectionHeader("Forecast at the hour you pick", composer);
            MapComposables.LayerToggle(this.layerState, "wind", "Wind arrows", "Where the wind blows, sized by speed.", null, composer, 3504, 16);
            MapComposables.LayerToggle(this.layerState, "scent", "Scent cones from stands", "Where each stand's scent drifts: keep the deer's approach out of them.", null, composer, 3504, 16);
            MapComposables.LayerToggle(this.layerState, "cloud", "Cloud cover", "Shaded where the forecast has cloud.", null, composer, 3504, 16);
            WeatherLayersKt.SectionHeader("Land", composer);
            MapComposables.LayerToggle(this.layerState, "public", "Public land", "Tap a shaded area for its name, manager and access.", null, composer, 3504, 16);
            WeatherLayersKt.SectionHeader("Your marks", composer);
            MapComposables.LayerToggle(this.layerState, "heat", "Heat map of sightings", "Where you see the most animals.", null, composer, 3504, 16);
            MapComposables.LayerToggle(this.layerState, "rings", "Range rings", "50, 100 and 200 yards from the stand chosen on Today.", null, composer, 3504, 16);
            MapComposables.LayerToggle(this.layerState, "hunts", "Tracked hunt paths", "Your last 20 tracked hunts.", null, composer, 3504, 16);
            MapComposables.LayerToggle(this.layerState, "trails", "All blood trails", "Every blood trail, not only the open one.", null, composer, 3504, 16);
            WeatherLayersKt.SectionHeader("See-through for weather layers", composer);
            // The stored float and H3.c_2 go to f5.a here, together with an N3.a_2 built from 0.2f
            // and 1.0f.
            f5.a(this.strokeWidth, this.onDismiss, null, false, new N3.a_2(0.2f, 1.0f), 0, null, null, composer, 0, 492);
            // The four fixed note sentences describe the layer sources and must be edited when
            // those toggles change.
            WeatherComposablesKt.Notes(b2.v_2.z(new String[]{"Radar, clouds, lightning, warnings, fronts and rainfall come from NOAA; public land and terrain from the US Geological Survey. They cover the US and need a signal.", "Wind arrows, scent cones and cloud cover use the same forecast as the Weather tab (Settings, Weather source), at the hour on the slider above the map.", "Scent cones point where each stand's scent drifts: keep the deer's approach out of them.", "Range rings circle the stand chosen at the top of the Today tab."}), composer, 6);
            // The stored H3.a_2 is paired with HuntScreens.closeButtonContent as the last child
            // before composer.q(true).
            S.z_2.k(this.selection, new app.tasks.P(k0.c_2.s), false, null, null, null, HuntScreens.closeButtonContent, composer, 805306368, 508);
            composer.q(true);
        } else {
            // With T false only composer.W() runs, so no toggle, note or control is built on this
            // pass.
            composer.W();
        }
        return s3.y_2.a;
    }
}
