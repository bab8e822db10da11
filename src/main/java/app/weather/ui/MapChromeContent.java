/*
 * Draws the contents of a map chrome box: a time label and slider when the wind, cloud or scent
 * layer is on, then a label chip unless wind is shown in the NORMAL unit system, then an optional
 * subtitle chip. The slider reads and writes windState through a remembered ZoomSetter, and the
 * same value picks the time label.
 */
package app.weather.ui;

import S.A5;
import S.T4_2;
import S.a5;
import S.l5;
import S.u6;
import S.v6;
import app.common.DateFormatConfig;
import app.common.SpotEditDialog;
import app.forecast.TimeFormatter;
import java.util.Set;

public final class MapChromeContent implements H3.f_2 {
    public final Set layers;
    public final String label;
    public final SpotEditDialog clock;
    public final long timestamp;
    public final W.X_2 showWind;
    public final W.c0_2 windState;
    public final W.X_2 subtitle;
    public final W.X_2 unitSystem;

    /**
     * windState keeps its own name, but mutableState goes to showWind, mutableState2 to unitSystem
     * and mutableState3 to subtitle; the casts below expect a Boolean, a UnitSystem and a String
     * in them.
     */
    public MapChromeContent(Set set, String str, long j, SpotEditDialog spotEditDialog, W.c0_2 windState, W.X_2 mutableState, W.X_2 mutableState2, W.X_2 mutableState3) {
        this.layers = set;
        this.label = str;
        this.timestamp = j;
        this.clock = spotEditDialog;
        this.windState = windState;
        this.showWind = mutableState;
        this.unitSystem = mutableState2;
        this.subtitle = mutableState3;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        t.y_2 boxScope = (t.y_2) obj;
        W.q_2 composer = (W.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        I3.k_2.f("$this$MapChrome", boxScope);
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            Set set = this.layers;
            boolean contains = set.contains("wind");
            s0.I_2 shape = s0.x_2.b;
            k0.o_2 fillSize = k0.o_2.a;
            // Any one of the three layer names is enough to show the slider row; each branch opens
            // b0 with its own key and closes it with q(false).
            if (contains || set.contains("cloud") || set.contains("scent")) {
                composer.b0(714106250);
                k0.r_2 then = p0.g_2.b(fillSize, A.e_2.b(24));
                W.a1_2 colorSchemeLocal = S.v0_2.a;
                k0.r_2 then2 = t.c_2.A(n.w_2.g(then, ((S.u0_2) composer.k(colorSchemeLocal)).G, shape), 12, 0.0f, 2);
                k0.i_2 alignment = k0.c_2.o;
                t.v0_2 measurePolicy = t.u0_2.a(t.j_2.a, alignment, composer, 48);
                int hash = Long.hashCode(composer.T);
                W.l0_2 currentCompositionLocalMap = composer.m();
                k0.r_2 materialized = k0.a_2.c(composer, then2);
                L0.h_2.a.getClass();
                L0.f_2 composeUiNodeFactory = L0.g_2.b;
                composer.f0();
                if (composer.S) {
                    composer.l(composeUiNodeFactory);
                } else {
                    composer.p0();
                }
                W.r_2.D(L0.g_2.f, composer, measurePolicy);
                W.r_2.D(L0.g_2.e, composer, currentCompositionLocalMap);
                W.r_2.v(composer, hash, L0.g_2.g);
                W.r_2.z(composer, L0.g_2.h);
                W.r_2.D(L0.g_2.d, composer, materialized);
                W.c0_2 windState2 = this.windState;
                String formatWeekdayTime;
                // A slider value below 1 shows Now; 1 or more shows timestamp formatted with the
                // clock, so the label changes with the slider while timestamp stays the one given
                // at construction.
                if (windState2.g() < 1.0f) {
                    formatWeekdayTime = "Now";
                } else {
                    DateFormatConfig dateFormatConfig = TimeFormatter.TIME_FORMAT;
                    formatWeekdayTime = TimeFormatter.formatWeekdayTime(this.timestamp, this.clock);
                }
                A5.b(formatWeekdayTime, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).n, composer, 0, 0, 131070);
                float sliderValue = windState2.g();
                N3.a_2 floatRange = new N3.a_2(0.0f, 36.0f);
                if (!(1.0f > 0.0d)) {
                    u.a_2.a("invalid weight; must be greater than zero");
                }
                k0.r_2 withWeight = t.c_2.C(new t.h0_2(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14);
                a5 sliderDefaults = a5.a;
                T4_2 colors = a5.e(((S.u0_2) composer.k(colorSchemeLocal)).f, ((S.u0_2) composer.k(colorSchemeLocal)).f, composer);
                // ZoomSetter is created once and kept with no key, since windState is a final
                // field fixed for this instance.
                Object rememberedValue = composer.Q();
                if (rememberedValue == W.l_2.a) {
                    rememberedValue = new ZoomSetter(windState2, 1);
                    composer.m0(rememberedValue);
                }
                l5.a(sliderValue, (H3.c_2) rememberedValue, withWeight, false, floatRange, 35, colors, null, composer, 196656, 328);
                // q(true) closes the node opened by f0, then q(false) closes the b0 group of the
                // layer branch.
                composer.q(true);
                composer.q(false);
            } else {
                composer.b0(663140543);
                composer.q(false);
            }
            // The label chip is hidden only when showWind is true and the unit system is NORMAL;
            // showWind false, or true with any other unit system, shows it.
            if (((Boolean) this.showWind.getValue()).booleanValue() && ((UnitSystem) this.unitSystem.getValue()) == UnitSystem.NORMAL) {
                composer.b0(663434175);
                composer.q(false);
            } else {
                composer.b0(714130292);
                k0.r_2 paddingXY = t.c_2.z(n.w_2.g(p0.g_2.b(fillSize, A.e_2.b(8)), s0.r_2.b(0.9f, ((S.u0_2) composer.k(S.v0_2.a)).G), shape), 10, 4);
                W0.O labelStyle = ((u6) composer.k(v6.a)).n;
                A5.b(this.label, paddingXY, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                composer.q(false);
            }
            String str = (String) this.subtitle.getValue();
            // A null subtitle draws nothing; otherwise the one padding value of 8 is used both in
            // the shape call and as the padding around the text.
            if (str == null) {
                composer.b0(663471250);
                composer.q(false);
            } else {
                composer.b0(663471251);
                float padding = 8;
                A5.b(str, t.c_2.y(n.w_2.g(p0.g_2.b(fillSize, A.e_2.b(padding)), ((S.u0_2) composer.k(S.v0_2.a)).G, shape), padding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer.k(v6.a)).n, composer, 0, 0, 131068);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
