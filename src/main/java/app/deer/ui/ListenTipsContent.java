/*
 * Supplies composable content for several Listen, tracker and forecast cards through a single
 * two-argument call, h, with mode choosing the branch. Each constructor fills the same four
 * fields, so primary and secondary hold different types depending on mode. Modes 0, 1 and the
 * default branch cast the fields and forward them to a screen function in MainScreens,
 * TrackerScreens or ForecastScreens. Mode 2 builds its own column with a description, a switch,
 * and a list of listening tips shown only while the switch is on.
 */
package app.deer.ui;

import S.A5;
import S.u6;
import S.v5;
import S.v6;

import W.l0_2;

import app.harvest.DaySky;
import app.forecast.ForecastViewModel;
import app.weather.ui.ForecastScreens;

import t.u0_2;
import t.v0_2;

public final class ListenTipsContent implements H3.e_2 {
    /**
     * Chooses the branch in h. The dedicated constructors fix it at 0 or 2, the general
     * constructor takes any value, and anything other than 0, 1 or 2 goes to the sun-and-moon
     * branch.
     */
    public final int mode;
    /**
     * Typed by mode: a ListenStatus in mode 0, an H3.a_2 in mode 1, an H3.c_2 switch callback in
     * mode 2, and a ForecastViewModel in the default branch.
     */
    public final Object primary;
    /**
     * Typed by mode: a k0.r_2 modifier in modes 0 and 1, a nullable Double forecast temperature in
     * mode 2, and a DaySky in the default branch.
     */
    public final Object secondary;
    public final boolean enabled;

    public ListenTipsContent(Object obj, Object obj2, boolean z, int i, int i2) {
        this.mode = i2;
        this.primary = obj;
        this.secondary = obj2;
        this.enabled = z;
    }

    /**
     * Fixes mode 0. The modifier goes into secondary, not primary, so h can cast secondary to
     * k0.r_2.
     */
    public ListenTipsContent(ListenStatus listenStatus, boolean z, k0.r_2 modifier, int i) {
        this.mode = 0;
        this.primary = listenStatus;
        this.enabled = z;
        this.secondary = modifier;
    }

    /**
     * Fixes mode 2. The temperature may be null, which only leaves out the below-freezing tip.
     */
    public ListenTipsContent(boolean z, H3.c_2 onCheckedChange, Double d) {
        this.mode = 2;
        this.enabled = z;
        this.primary = onCheckedChange;
        this.secondary = d;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        Object obj3 = this.secondary;
        Object value = this.primary;
        boolean z = this.enabled;
        switch (this.mode) {
            case 0:
                // The casts expect the composer first and an int-valued Number second. Any other
                // argument types throw ClassCastException.
                W.q_2 composer = (W.q_2) obj;
                ((Number) obj2).intValue();
                int changed = W.r_2.G(1);
                MainScreens.ListenStatusCard((ListenStatus) value, z, (k0.r_2) obj3, composer, changed);
                return unit;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                ((Number) obj2).intValue();
                int changed2 = W.r_2.G(49);
                TrackerScreens.TrackerToggle(changed2, (H3.a_2) value, composer2, (k0.r_2) obj3, z);
                return unit;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The branch depends on the low two bits of the second argument. When they equal
                // exactly 2, nothing is drawn and composer3.W() runs instead.
                if (composer3.T(1 & intValue, (intValue & 3) != 2)) {
                    // Column node with the tips below the switch row
                    k0.i_2 horizontalAlignment = k0.c_2.o;
                    k0.o_2 modifier = k0.o_2.a;
                    v0_2 measurePolicy = u0_2.a(t.j_2.a, horizontalAlignment, composer3, 48);
                    int compositeKeyHash = Long.hashCode(composer3.T);
                    l0_2 localMap = composer3.m();
                    k0.r_2 materialized = k0.a_2.c(composer3, modifier);
                    L0.h_2.a.getClass();
                    L0.f_2 nodeFactory = L0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer3, measurePolicy);
                    W.r_2.D(L0.g_2.e, composer3, localMap);
                    W.r_2.v(composer3, compositeKeyHash, L0.g_2.g);
                    W.r_2.z(composer3, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer3, materialized);
                    if (!(1.0F > 0.0)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    A5.b("Flag sounds around you: footsteps, rustling, a stick snapping", new t.h0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) composer3.k(v6.a)).k, composer3, 6, 0, 131068);
                    // The switch is passed the enabled flag and the primary callback, so toggling
                    // it reports through the H3.c_2 supplied to the mode 2 constructor.
                    v5.a(z, (H3.c_2) value, null, false, null, composer3, 0);
                    composer3.q(true);
                    // The tip list is built only while the feature is enabled, so switching it off
                    // removes the whole list.
                    if (z) {
                        composer3.b0(812504288);
                        u3.b_2 tips = o2.a_2.k();
                        tips.add("Listening uses much more battery than tracking alone. Bring a battery pack and keep the phone plugged in during the hunt.");
                        Double d = (Double) obj3;
                        // The comparison is strict and skips null. For example, 20.0 adds the tip
                        // with the value formatted by K3.a_2.B, while 32.0 or a missing forecast
                        // adds nothing.
                        if (d != null && d.doubleValue() < 32.0d) {
                            tips.add("Below freezing in the forecast (" + K3.a_2.B(d.doubleValue()) + "°F): cold drains phone batteries faster. Keep the phone and battery pack inside your coat, close to your body, and run the cable out.");
                        }
                        tips.add("It says \"something is moving\", not \"a deer\": a squirrel in dry leaves can sound like a deer. Tag what you saw to build your own record.");
                        tips.add("Wind over 10 mph drowns most sounds; the Listen screen says when listening is poor.");
                        // Tips appear in insertion order: battery, the optional cold tip, what a
                        // sound means, then wind.
                        Tips.TipList(o2.a_2.h(tips), composer3, 0);
                        composer3.q(false);
                    } else {
                        composer3.b0(-581489497);
                        composer3.q(false);
                    }
                } else {
                    composer3.W();
                }
                return unit;
            default:
                W.q_2 composer4 = (W.q_2) obj;
                ((Number) obj2).intValue();
                int changed3 = W.r_2.G(385);
                // Any mode besides 0, 1 and 2 lands here, so a general-constructor object must
                // carry a ForecastViewModel and a DaySky.
                ForecastScreens.sunMoonDay((ForecastViewModel) value, (DaySky) obj3, z, composer4, changed3);
                return unit;
        }
    }
}
