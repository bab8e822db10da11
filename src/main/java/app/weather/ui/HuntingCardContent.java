/*
 * Three-argument content functions chosen by kind: 0 fills a card with the hunt's title, a running
 * elapsed clock and a total across intervals; 1 draws a noise stat row from a dB value; 2 draws a
 * row with a day-part label and a half-star paragraph for a Sit2. The three fields are typed
 * Object and cast per kind, so the constructor used must match the kind; the three-argument one
 * always sets kind 2.
 */
package app.weather.ui;

import S.A5;
import S.u6;
import S.v6;
import app.common.DateFormatConfig;
import app.common.StringFormatter;
import app.data.NoiseState;
import app.deer.ui.ContentText;
import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.hunt.ui.ElapsedAction;
import app.harvest.Hunt;
import app.harvest.Sit2;
import app.theme.AppColors;

public final class HuntingCardContent implements H3.f_2 {
    public final int kind;
    public final Object sitting;
    public final Object settings;
    public final Object state;

    /**
     * Slots differ from the other constructor: the callback goes in sitting, the Sit2 in state and
     * the view model in settings, matching the casts in the default branch.
     */
    public HuntingCardContent(H3.a_2 callback, Sit2 sit2, ForecastViewModel forecastViewModel) {
        this.kind = 2;
        this.sitting = callback;
        this.state = sit2;
        this.settings = forecastViewModel;
    }

    /**
     * For kind 0, obj is a Hunt or null, obj2 a ForecastViewModel and mutableState holds a Number
     * time; for kind 1, obj is a Double or null, obj2 an AppColors and mutableState holds a
     * NoiseState.
     */
    public HuntingCardContent(Object obj, Object obj2, W.X_2 mutableState, int i) {
        this.kind = i;
        this.sitting = obj;
        this.settings = obj2;
        this.state = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        String str;
        // since starts empty and is also used as the empty sign prefix in kind 1, so only
        // non-negative values get a plus sign.
        String since = "";
        k0.o_2 fillSize = k0.o_2.a;
        s3.y_2 unit = s3.y_2.a;
        Object obj4 = this.settings;
        Object obj5 = this.state;
        Object obj6 = this.sitting;
        switch (this.kind) {
            case 0:
                t.y_2 boxScope = (t.y_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                I3.k_2.f("$this$Card", boxScope);
                // composer.T gets bit 1 and whether intValue & 17 differs from 16; a false result
                // skips the whole body and runs W().
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    k0.r_2 then = t.c_2.y(t.z0_2.d(fillSize, 1.0f), 16);
                    k0.h_2 alignment = k0.c_2.r;
                    t.x_2 measurePolicy = t.w_2.a(t.j_2.c, alignment, composer, 48);
                    int hash = Long.hashCode(composer.T);
                    W.l0_2 currentCompositionLocalMap = composer.m();
                    k0.r_2 materialized = k0.a_2.c(composer, then);
                    L0.h_2.a.getClass();
                    L0.f_2 composeUiNodeFactory = L0.g_2.b;
                    // The node opened from f0 through the W.r_2 calls is balanced by
                    // composer.q(true) at the end of the branch; the b0 and q(false) pairs below
                    // nest inside it.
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
                    Hunt hunt = (Hunt) obj6;
                    ForecastViewModel forecastViewModel = (ForecastViewModel) obj4;
                    s3.i_2 interval;
                    // The interval comes from t3.l_2.Z over hunt.intervals at the current clock
                    // time; with no hunt it stays null and neither the since text nor any elapsed
                    // time is shown.
                    if (hunt != null) {
                        interval = (s3.i_2) t3.l_2.Z(hunt.intervals(forecastViewModel.clock.current()));
                    } else {
                        interval = null;
                    }
                    // The hunt's spotName wins; with no hunt or a null spotName the view model's
                    // selected spot name is used.
                    if (hunt == null || (str = hunt.spotName) == null) {
                        str = forecastViewModel.getSelectedSpotName();
                    }
                    if (interval != null) {
                        DateFormatConfig dateFormatConfig = TimeFormatter.TIME_FORMAT;
                        String concat = " since ".concat(TimeFormatter.formatTime((Long) interval.e, forecastViewModel.getZoneId()));
                        if (concat != null) {
                            since = concat;
                        }
                    }
                    // With spot Ridge and a start formatted as T, the title is "Hunting at Ridge
                    // since T"; without an interval it is just "Hunting at Ridge".
                    String title = "Hunting at " + str + since;
                    W.a1_2 providableCompositionLocal = v6.a;
                    W0.O bodyStyle = ((u6) composer.k(providableCompositionLocal)).j;
                    A5.b(title, null, 0L, 0L, null, null, 0L, new h1.k_2(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130046);
                    long elapsed = 0L;
                    if (interval != null) {
                        // The state's time minus interval.e is divided by 1000 into seconds; a
                        // negative result, such as a start later than the state's time, leaves
                        // elapsed at 0.
                        long seconds = (((Number) ((W.X_2) obj5).getValue()).longValue() - ((Number) interval.e).longValue()) / 1000;
                        if (seconds >= 0L) {
                            elapsed = seconds;
                        }
                    }
                    Object[] parts = new Object[3];
                    // For 3725 seconds: 3725 / 3600 = 1, 3725 / 60 % 60 = 2 and 3725 % 60 = 5,
                    // formatted as 1:02:05.
                    parts[0] = elapsed / 3600;
                    long j = 60;
                    parts[1] = elapsed / j % j;
                    parts[2] = elapsed % j;
                    String formatted = StringFormatter.format("%d:%02d:%02d", parts);
                    W0.O captionStyle = W0.O.a(((u6) composer.k(providableCompositionLocal)).b, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                    a1.k_2 fontWeight = a1.k_2.i;
                    // The ElapsedAction is rebuilt only when composer.f reports elapsed as changed
                    // or the slot holds W.l_2.a, otherwise the stored one is reused for the
                    // modifier.
                    boolean changed = composer.f(elapsed);
                    Object rememberedValue = composer.Q();
                    if (changed || rememberedValue == W.l_2.a) {
                        rememberedValue = new ElapsedAction(elapsed, 4);
                        composer.m0(rememberedValue);
                    }
                    A5.b(formatted, T0.p_2.b(fillSize, false, (H3.c_2) rememberedValue), 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131004);
                    // The total line appears only when the hunt has more than one interval;
                    // intervals and formatDuration each read their own clock.current() call.
                    if (hunt != null && hunt.intervals(forecastViewModel.clock.current()).size() > 1) {
                        composer.b0(-837843244);
                        String total = "this sitting \u00b7 " + hunt.formatDuration(forecastViewModel.clock.current()) + " in all";
                        W0.O subtitleStyle = ((u6) composer.k(providableCompositionLocal)).l;
                        A5.b(total, null, ((S.u0_2) composer.k(S.v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        composer.q(false);
                    } else {
                        composer.b0(-837676030);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                k0.r_2 modifier = (k0.r_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                I3.k_2.f("m", modifier);
                // When bits 2 and 4 of intValue2 are both clear, 4 is added if
                // composer2.g(modifier) is true and 2 otherwise, before the & 19 test below reads
                // them.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.g(modifier) ? 4 : 2;
                }
                if (composer2.T(1 & intValue2, (intValue2 & 19) != 18)) {
                    Double d = (Double) obj6;
                    // With no dB value the row shows "--" and a label chosen by the NoiseState's
                    // tracking flag.
                    if (d == null) {
                        composer2.b0(478986025);
                        // (intValue2 << 6) & 896 moves the bits worth 2, 4 and 8 up to 128, 256
                        // and 512 before they reach StatRow.
                        ContentText.StatRow("--", ((NoiseState) ((W.X_2) obj5).getValue()).tracking ? "Noise, measuring" : "Noise, not tracked", modifier, 0L, null, composer2, ((intValue2 << 6) & 896) | 6, 24);
                        composer2.q(false);
                    } else {
                        composer2.b0(478989583);
                        String str2 = (d.doubleValue() >= 0.0d ? "+" : since) + K3.a_2.B(d) + " dB";
                        // At 15 dB and above the label is loud with the high colour, from 7.5 up
                        // to 15 it is some with medium, below 7.5 quiet with low; 9.0 gives a
                        // plus-prefixed value, "Noise, some" and medium.
                        String str3 = "Noise, " + (d.doubleValue() >= 15.0d ? "loud" : d.doubleValue() >= 7.5d ? "some" : "quiet");
                        AppColors appColors = (AppColors) obj4;
                        ContentText.StatRow(str2, str3, modifier, d.doubleValue() >= 15.0d ? appColors.high : d.doubleValue() >= 7.5d ? appColors.medium : appColors.low, null, composer2, (intValue2 << 6) & 896, 16);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            default:
                t.y_2 boxScope2 = (t.y_2) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                I3.k_2.f("$this$Card", boxScope2);
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // obj6, the callback held in sitting, goes into the row's modifier chain, and
                    // the large and small values of 16 and 8 are passed to t.c_2.z below.
                    k0.r_2 then2 = t.z0_2.h(n.w_2.k(t.z0_2.d(fillSize, 1.0f), false, null, (H3.a_2) obj6, 15), 48, 0.0f, 2);
                    float large = 16;
                    float small = 8;
                    k0.r_2 paddingXY = t.c_2.z(then2, large, small);
                    k0.i_2 alignment2 = k0.c_2.o;
                    t.v0_2 measurePolicy2 = t.u0_2.a(t.j_2.a, alignment2, composer3, 48);
                    int hash2 = Long.hashCode(composer3.T);
                    W.l0_2 currentCompositionLocalMap2 = composer3.m();
                    k0.r_2 materialized2 = k0.a_2.c(composer3, paddingXY);
                    L0.h_2.a.getClass();
                    L0.f_2 composeUiNodeFactory2 = L0.g_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.l(composeUiNodeFactory2);
                    } else {
                        composer3.p0();
                    }
                    W.r_2.D(L0.g_2.f, composer3, measurePolicy2);
                    W.r_2.D(L0.g_2.e, composer3, currentCompositionLocalMap2);
                    W.r_2.v(composer3, hash2, L0.g_2.g);
                    W.r_2.z(composer3, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, composer3, materialized2);
                    Sit2 sit22 = (Sit2) obj5;
                    // The label text comes from ForecastScreens.formatDayPartLabel with both the
                    // Sit2 and the view model.
                    String formatDayPartLabel = ForecastScreens.formatDayPartLabel(sit22, (ForecastViewModel) obj4);
                    W0.O textStyle = ((u6) composer3.k(v6.a)).j;
                    a1.k_2 fontWeight2 = a1.k_2.i;
                    if (!(1.0f > 0.0d)) {
                        u.a_2.a("invalid weight; must be greater than zero");
                    }
                    A5.b(formatDayPartLabel, new t.h0_2(1.0f, true), 0L, 0L, null, fontWeight2, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 1572864, 0, 131004);
                    t.c_2.g(composer3, t.z0_2.r(fillSize, small));
                    // halfStars of the Sit2 goes to ContentText.Paragraph with the large value 16,
                    // after a spacer built from the small value 8.
                    ContentText.Paragraph(sit22.halfStars, large, 0L, null, composer3, 48, 12);
                    composer3.q(true);
                } else {
                    composer3.W();
                }
                return unit;
        }
    }
}
