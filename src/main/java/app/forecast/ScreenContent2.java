/*
 * Renders one of two composable bodies, chosen by kind. Kind 0 is a header row that shows either a
 * back button with a title or a tappable spot picker; kind 1 is a moon panel for one MoonDay. The
 * two constructors fix kind and fill the same generic fields with different meanings, and invoke
 * casts each field back to the type its constructor stored. Both bodies take a composer and a
 * changed-bits integer, and they skip their content when composer.T returns false. The moon body
 * formats illumination, rise, set, moonlight and next-phase dates through TimeLabels and InfoRows.
 */
package app.forecast;

import H3.Function0;
import H3.Function2;
import K3.MathKt;

import S.A5;
import S.E2_2;
import S.u0_2;
import S.u6;
import S.v6;

import W.a1_2;
import W.l0_2;

import app.outdoor.CompassNames;
import model.Illumination;
import model.InfoTopic;
import model.MoonDay;

import panels.MoonPanels;

import s3.Pair;
import s3.Unit;

import t.v0_2;
import t.x0_2;
import t.z0_2;

import timeutil.Moment;
import timeutil.TextFormat;
import app.forecast.TimeFormatter;
import timeutil.Zone;

import widgets.InfoRows;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    /**
     * primary, secondary, label and extra are shared slots. For kind 0 they hold onBack, onClick,
     * the title string and the colors; for kind 1 they hold the MoonDay, the Zone, the current
     * Moment and the position Pair.
     */
    public final Object primary;
    /**
     * In kind 0, flag shows the location subtitle and adds onClick to the title column. In kind 1,
     * a true flag hides the pro teaser.
     */
    public final boolean flag;
    public final Object secondary;
    public final Comparable label;
    public final ForecastViewModel viewModel;
    public final Object extra;

    /**
     * Builds kind 0. onBack may be null, which switches the header to the spot-picker row.
     */
    public ScreenContent2(Function0 onBack, boolean flag, Function0 onClick, String title, ForecastViewModel viewModel, u0_2 colors) {
        this.kind = 0;
        this.primary = onBack;
        this.flag = flag;
        this.secondary = onClick;
        this.label = title;
        this.viewModel = viewModel;
        this.extra = colors;
    }

    /**
     * Builds kind 1. position must be a Pair whose first element is a Number, because the moon
     * body casts it to compare against zero.
     */
    public ScreenContent2(MoonDay day, Zone zone, boolean flag, ForecastViewModel viewModel, Moment now, Pair position) {
        this.kind = 1;
        this.primary = day;
        this.secondary = zone;
        this.flag = flag;
        this.viewModel = viewModel;
        this.label = now;
        this.extra = position;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Comparable str = this.label;
        ForecastViewModel state = this.viewModel;
        boolean z = this.flag;
        Object obj4 = this.secondary;
        Object obj6 = this.extra;
        k0.r_2 modifier = k0.o_2.a;
        Object obj3 = this.primary;
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int i = ((Integer) obj2).intValue();
                // The low two bits of i feed composer.T. When it returns false, the whole header
                // is skipped and only composer.W is called.
                if (composer.T(i & 1, (i & 3) != 2)) {
                    k0.r_2 p4 = t.c_2.A(z0_2.c, 4, 0.0F, 2);
                    k0.i_2 c1 = k0.c_2.o;
                    t.b_2 c2 = t.j_2.a;
                    v0_2 p1 = t.u0_2.a(c2, c1, composer, 48);
                    int p2 = Long.hashCode(composer.T);
                    l0_2 composition = composer.m();
                    k0.r_2 p33 = k0.a_2.c(composer, p4);
                    L0.h_2.a.getClass();
                    L0.f_2 c3 = L0.g_2.b;
                    // The sequence that follows (f0, the branch on composer.S, then the D, v and z
                    // calls with setPolicy, setLocals, setKeyHash, applyKeyHash and setModifier)
                    // repeats for each nested layout below, each time with its own hash,
                    // composition and modifier.
                    composer.f0();
                    if (composer.S) {
                        composer.l(c3);
                    } else {
                        composer.p0();
                    }
                    L0.e_2 setPolicy = L0.g_2.f;
                    W.r_2.D(setPolicy, composer, p1);
                    L0.e_2 setLocals = L0.g_2.e;
                    W.r_2.D(setLocals, composer, composition);
                    L0.e_2 setKeyHash = L0.g_2.g;
                    W.r_2.v(composer, Integer.valueOf(p2), setKeyHash);
                    L0.d_2 applyKeyHash = L0.g_2.h;
                    W.r_2.z(composer, applyKeyHash);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.D(setModifier, composer, p33);
                    x0_2 rowScope = x0_2.a;
                    u0_2 colors = (u0_2) obj6;
                    Function0 onBack = (Function0) obj3;
                    Function0 onClick = (Function0) obj4;
                    // With onBack present, the row shows the back button followed by a column
                    // holding the title and an optional subtitle. Without onBack, the whole row
                    // becomes the spot picker.
                    if (onBack != null) {
                        composer.b0(407775072);
                        S.z_2.e(onBack, null, false, null, null, GuideScreens.backIcon, composer, 1572864, 62);
                        // The column takes the remaining width through rowScope.a(modifier, true).
                        // It appends n.w_2.k built from onClick only when flag is true; otherwise
                        // it appends the plain modifier.
                        k0.r_2 p7 = t.c_2.C(p0.g_2.b(rowScope.a(modifier, true).d(z0_2.b), A.e_2.a())
                                .d(z ? n.w_2.k(modifier, false, null, onClick, 15) : modifier), 6, 0.0F, 12, 0.0F, 10);
                        t.x_2 drawLabel = t.w_2.a(t.j_2.e, k0.c_2.q, composer, 6);
                        int p22 = Long.hashCode(composer.T);
                        l0_2 composition2 = composer.m();
                        k0.r_2 p34 = k0.a_2.c(composer, p7);
                        composer.f0();
                        if (composer.S) {
                            composer.l(c3);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(setPolicy, composer, drawLabel);
                        W.r_2.D(setLocals, composer, composition2);
                        g3.c_2.o(p22, composer, setKeyHash, composer, applyKeyHash);
                        W.r_2.D(setModifier, composer, p34);

                        String title = (String) str;
                        if (title == null) title = "";
                        a1_2 typography = v6.a;
                        A5.b(title, null, 0L, 0L, null, null,
                                0L, null, 0L, 2, false, 1,
                                0, ((u6) composer.k(typography)).h,
                                composer, 0, 24960, 110590);
                        // The subtitle, the view model's locationLabel tinted colors.s, appears
                        // only when flag is true. Both branches call b0 with their own key and
                        // then q(false), so the calls stay paired.
                        if (z) {
                            composer.b0(755878688);
                            String str2 = state.locationLabel();
                            W0.O subtitleStyle = ((u6) composer.k(typography)).o;
                            A5.b(str2, null, colors.s, 0L, null, null,
                                    0L, null, 0L, 2, false, 1,
                                    0, subtitleStyle, composer, 0, 24960, 110586);
                            composer.q(false);
                        } else {
                            composer.b0(756039175);
                            composer.q(false);
                        }
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.b0(408501464);
                        // Unlike the back-button branch, the spot-picker row always passes onClick
                        // to n.w_2.k. It pads by the same gap of 10 that is used for the spacer
                        // after the pin icon.
                        k0.r_2 width1 = n.w_2.k(p0.g_2.b(rowScope.a(modifier, true).d(z0_2.b), A.e_2.a()), false, null, onClick, 15);
                        float gap = 10;
                        k0.r_2 p71 = t.c_2.A(width1, gap, 0.0F, 2);
                        v0_2 spotRowPolicy = t.u0_2.a(c2, c1, composer, 48);
                        int p23 = Long.hashCode(composer.T);
                        l0_2 composition3 = composer.m();
                        k0.r_2 p35 = k0.a_2.c(composer, p71);
                        composer.f0();
                        if (composer.S) {
                            composer.l(c3);
                        } else {
                            composer.p0();
                        }
                        W.r_2.D(setPolicy, composer, spotRowPolicy);
                        W.r_2.D(setLocals, composer, composition3);
                        g3.c_2.o(p23, composer, setKeyHash, composer, applyKeyHash);
                        W.r_2.D(setModifier, composer, p35);
                        // The icon shows whether a spot has been pinned
                        E2_2.a(state.pinnedSpot() == null ? androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE) : a.a_2.o(), null, null, colors.f,
                                composer, 48, 4);
                        t.c_2.g(composer, z0_2.r(modifier, gap));
                        String spotLabel = state.locationLabel();
                        W0.O getLarge = ((u6) composer.k(v6.a)).h;
                        A5.b(spotLabel, rowScope.a(modifier, false), 0L, 0L, null, null,
                                0L, null, 0L, 2, false, 1,
                                0, getLarge, composer, 0, 24960, 110588);
                        // The trailing icon carries the description "Pick the spot" and is tinted
                        // colors.s, like the subtitle in the other branch.
                        E2_2.a(L2.a_2.t(), "Pick the spot", null, colors.s,
                                composer, 48, 4);
                        composer.q(true);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }

            default: {
                W.q_2 composer = (W.q_2) obj;
                int i = ((Integer) obj2).intValue();
                // Same skip rule as kind 0: when composer.T returns false, only composer.W runs.
                if (!composer.T(i & 1, (i & 3) != 2)) {
                    composer.W();
                } else {
                    // obj3 must be a MoonDay. Its illumination drives the disc, the text column
                    // and the moonlight row.
                    MoonDay info = (MoonDay) obj3;
                    Illumination illumination = info.illumination;
                    k0.i_2 c4 = k0.c_2.o;
                    v0_2 c6 = t.u0_2.a(t.j_2.a, c4, composer, 48);
                    int p3 = Long.hashCode(composer.T);
                    l0_2 composition4 = composer.m();
                    k0.r_2 p5 = k0.a_2.c(composer, modifier);
                    L0.h_2.a.getClass();
                    L0.f_2 q1 = L0.g_2.b;
                    composer.f0();
                    if (composer.S) {
                        composer.l(q1);
                    } else {
                        composer.p0();
                    }
                    L0.e_2 setPolicy = L0.g_2.f;
                    W.r_2.D(setPolicy, composer, c6);
                    L0.e_2 setLocals = L0.g_2.e;
                    W.r_2.D(setLocals, composer, composition4);
                    L0.e_2 setKeyHash = L0.g_2.g;
                    W.r_2.v(composer, Integer.valueOf(p3), setKeyHash);
                    L0.d_2 applyKeyHash = L0.g_2.h;
                    W.r_2.z(composer, applyKeyHash);
                    L0.e_2 setModifier = L0.g_2.d;
                    W.r_2.D(setModifier, composer, p5);
                    boolean isWaxing = illumination.isWaxing();
                    // A negative latitude flips the drawn moon
                    boolean low = ((Number) ((Pair) obj6).first).doubleValue() < 0.0;
                    // The disc is drawn at size 120 and followed by a 16-unit spacer before the
                    // text column.
                    float discSize = 120;
                    InfoRows.moonDisc(illumination.fraction, isWaxing, low, discSize, null, composer, 3072);
                    t.c_2.g(composer, z0_2.r(modifier, 16));
                    t.x_2 a2 = t.w_2.a(t.j_2.c, k0.c_2.q, composer, 0);
                    int p0Hash = Long.hashCode(composer.T);
                    l0_2 composition5 = composer.m();
                    k0.r_2 p = k0.a_2.c(composer, modifier);
                    composer.f0();
                    if (composer.S) {
                        composer.l(q1);
                    } else {
                        composer.p0();
                    }
                    W.r_2.D(setPolicy, composer, a2);
                    W.r_2.D(setLocals, composer, composition5);
                    g3.c_2.o(p0Hash, composer, setKeyHash, composer, applyKeyHash);
                    W.r_2.D(setModifier, composer, p);
                    String n1 = illumination.phaseName();
                    a1_2 ha = v6.a;
                    W0.O body = ((u6) composer.k(ha)).g;
                    A5.b(n1, null, 0L, 0L,
                            null, a1.k_2.i, 0L, null,
                            0L, 0, false, 0,
                            0, body, composer,
                            1572864, 0, 131006);
                    // percent is computed once and reused by the moonlight row. For a fraction of
                    // 0.734 it is 73.4, which roundToInt turns into 73 for the "% lit" line.
                    double percent = illumination.fraction * 100;
                    A5.b(B4.b_2.k(MathKt.roundToInt(percent), "% lit"), null, 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0,
                            0, ((u6) composer.k(ha)).j, composer, 0, 0, 131070);
                    // Synodic month length in days
                    String n3 = TextFormat.format("%.1f days old",
                            new Object[]{illumination.cycleFraction * 29.530588853});
                    W0.O detail = ((u6) composer.k(ha)).k;
                    a1_2 amber = S.v0_2.a;
                    A5.b(n3, null, ((u0_2) composer.k(amber)).s, 0L,
                            null, null, 0L, null,
                            0L, 0, false, 0,
                            0, detail,
                            composer, 0, 0, 131066);
                    String n4 = illumination.isWaxing() ? "Waxing (growing)" : "Waning (shrinking)";
                    W0.O lastLabel = ((u6) composer.k(ha)).k;
                    A5.b(n4, null, ((u0_2) composer.k(amber)).s, 0L,
                            null, null, 0L, null,
                            0L, 0, false, 0,
                            0, lastLabel,
                            composer, 0, 0, 131066);
                    composer.q(true);
                    composer.q(true);
                    Zone zoneId = (Zone) obj4;
                    MoonPanels.moonTimeline(info, zoneId, composer, 0);
                    // The pro teaser renders only when flag is false. Both branches call b0 with
                    // distinct keys and share the q(false) that follows.
                    if (!z) {
                        composer.b0(-1591698861);
                        MoonPanels.proTeaser(state, info, composer, 0);
                    } else {
                        composer.b0(-2098005213);
                    }
                    composer.q(false);
                    String n5 = illumination.phaseName();
                    InfoTopic phases = InfoTopic.MOON_PHASE;
                    InfoRows.infoRow("Moon phase", n5, phases, null, 0L, composer, 390, 24);
                    // n6 starts as the no-event text, so Moonset falls back to it when set is null
                    // and neither alwaysUp nor alwaysDown holds.
                    String n6 = "None this day";
                    boolean alwaysDown = info.alwaysDown;
                    boolean alwaysUp = info.alwaysUp;
                    Long rise = info.rise;
                    // Moonrise picks, in order: the formatted rise time, then "Up all day" if
                    // alwaysUp, then "Down all day" if alwaysDown, else "None this day". Moonset
                    // below follows the same order.
                    InfoRows.infoRow("Moonrise", rise != null ? TimeLabels.formatTime(rise, zoneId) : alwaysUp ? "Up all day" : alwaysDown ? "Down all day" : "None this day", InfoTopic.MOONRISE, null, 0L, composer, 390, 24);
                    Long set = info.set;
                    if (set != null) {
                        n6 = TimeLabels.formatTime(set, zoneId);
                    } else if (alwaysUp) {
                        n6 = "Up all day";
                    } else if (alwaysDown) {
                        n6 = "Down all day";
                    }
                    InfoRows.infoRow("Moonset", n6, InfoTopic.MOONSET, null, 0L, composer, 390, 24);
                    Long durationMs = info.moonlightMillis;
                    String n7;
                    // Null or negative moonlight shows "--". Otherwise the millis are rounded to
                    // whole minutes and split into hours and minutes: 20,100,000 ms is 335
                    // minutes, shown as "5 h 35 min".
                    if (durationMs != null && durationMs >= 0L) {
                        int minutes = MathKt.roundToInt(durationMs.longValue() / 60000.0);
                        n7 = minutes / 60 + " h " + minutes % 60 + " min";
                    } else {
                        n7 = "--";
                    }
                    // The row's extra text embeds the same rounded percent as the "% lit" line
                    // above.
                    InfoRows.infoRow("Moonlight after dark", n7, InfoTopic.MOONLIGHT_DARK, "Tonight's sunset to tomorrow's sunrise, with the moon " + MathKt.roundToInt(percent) + "% lit", 0L, composer, 390, 16);
                    TimeFormatter formatter = TimeLabels.formatter;
                    String n8 = TimeLabels.formatTime(info.overhead, zoneId);
                    InfoTopic f2 = InfoTopic.OVERHEAD_UNDERFOOT;
                    // Overhead and Underfoot share the OVERHEAD_UNDERFOOT topic, just as the phase
                    // row and both next-phase rows share MOON_PHASE.
                    InfoRows.infoRow("Overhead", n8, f2, null, 0L, composer, 390, 24);
                    InfoRows.infoRow("Underfoot", TimeLabels.formatTime(info.underfoot, zoneId), f2, null, 0L, composer, 390, 24);
                    // label must hold a Moment here. Its date in zoneId, converted to epoch
                    // millis, is the reference passed to nextPhase, with 0.5 for the full-moon row
                    // and 0.0 for the new-moon row.
                    long dayStart = ((Moment) str).atZone(zoneId).dateTime.date.toEpochMillis();
                    InfoRows.infoRow("Next full moon", TimeLabels.formatDate(CompassNames.nextPhase(0.5, dayStart), zoneId), phases, null, 0L, composer, 390, 24);
                    InfoRows.infoRow("Next new moon", TimeLabels.formatDate(CompassNames.nextPhase(0.0, dayStart), zoneId), phases, null, 0L, composer, 390, 24);
                }
                return unit;
            }
        }
    }
}
