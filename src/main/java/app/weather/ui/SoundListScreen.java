/*
 * Renders a sound-monitoring panel with a "Listen" header and a button, a listening-quality line
 * based on wind, the noise above baseline, battery status, and a list of flagged sounds with tag
 * chips. Mode 0 builds a second instance with the same values and mode 1, wraps it with e0.j_2.c,
 * and passes it as the content of s5.a. As a result, the panel branch draws inside that surface.
 * The panel reads SoundStatus from windState each time it draws. Each chip gets a cached Z2_2
 * action built from soundState, the hunt, the event and the chip's option.
 */
package app.weather.ui;

import S.A5;
import S.Z2_2;
import S.s5;
import S.u6;
import S.v6;
import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.hunt.TimePattern;
import app.labels.LabelContent;
import app.harvest.Hunt;
import app.harvest.SoundEvent;
import app.sorting.EntryComparator;
import app.sound.SoundMonitor;
import app.sound.SoundStatus;

import java.util.List;

// Sound section: mode 0 wraps the panel in a full-size surface, any other mode draws the panel itself.
public final class SoundListScreen implements H3.e_2 {
    /**
     * The only value built inside this class is 1, by the mode 0 branch.
     */
    public final int mode;
    /**
     * Wind speed in mph for the listening line. A null value counts the same as low wind and gives
     * "Listening: good".
     */
    public final Double wind;
    public final H3.a_2 onClick;
    /**
     * Read as a SoundStatus, whatever its name. It supplies the baseline and current dB, the
     * battery percent, the charging flag and the hunt.
     */
    public final W.X_2 windState;
    /**
     * Used only to get the time settings that format each event's time.
     */
    public final ForecastViewModel viewModel;
    /**
     * SoundMonitor passed into each chip's Z2_2 action. It is also one of the values checked
     * before that action is rebuilt.
     */
    public final SoundMonitor soundState;

    public SoundListScreen(Double wind, H3.a_2 onClick, W.X_2 windState, ForecastViewModel viewModel,
            SoundMonitor soundState, int mode) {
        this.mode = mode;
        this.wind = wind;
        this.onClick = onClick;
        this.windState = windState;
        this.viewModel = viewModel;
        this.soundState = soundState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        switch (mode) {
            case 0:
                {
                    W.q_2 desc = (W.q_2) obj;
                    int flags = (Integer) obj2;
                    // Drawing happens only when desc.T accepts bit 0 of the flags together with
                    // the test that the low two bits are not 2. Otherwise desc.W() is called and
                    // nothing is drawn.
                    if (desc.T(flags & 1, (flags & 3) != 2)) {
                        t.F_2 modifier = t.z0_2.c;
                        long color = s0.r_2.b;
                        long contentColor = ((S.u0_2) desc.k(S.v0_2.a)).o;
                        SoundMonitor soundState = this.soundState;
                        // The nested instance takes every field except mode unchanged, so the
                        // default branch below draws as this surface's content.
                        s5.a(modifier, null, color, contentColor, 0.0F, 0.0F,
                                e0.j_2.c(-2069899686,
                                        new SoundListScreen(wind, onClick, windState, viewModel, soundState, 1), desc),
                                desc, 12583302, 114);
                    } else {
                        desc.W();
                    }
                    return unit;
                }
            default:
                {
                    W.q_2 desc = (W.q_2) obj;
                    int flags = (Integer) obj2;
                    if (desc.T(flags & 1, (flags & 3) != 2)) {
                        k0.o_2 modifier = k0.o_2.a;
                        // The panel modifier starts from the same t.z0_2.c and s0.r_2.b values
                        // that mode 0 passes to its surface. It is then wrapped by n.w_2.q and
                        // finished by t.c_2.y with 16.
                        k0.r_2 panelModifier = t.c_2.y(
                                n.w_2.q(n.w_2.g(t.z0_2.c, s0.r_2.b, s0.x_2.b), n.w_2.p(desc), true), 16);
                        t.h_2 spacing = t.j_2.g(12);
                        k0.h_2 start = k0.c_2.q;
                        t.x_2 columnPolicy = t.w_2.a(spacing, start, desc, 6);
                        int columnHash = Long.hashCode(desc.T);
                        W.l0_2 columnLocals = desc.m();
                        k0.r_2 columnModifier = k0.a_2.c(desc, panelModifier);
                        L0.f_2 nodeConstructor = L0.g_2.b;
                        // Every container in this method is opened by the same sequence: f0, then
                        // l with the node constructor when desc.S is set or p0 otherwise, then the
                        // measure policy, locals, hash key and modifier. Each opening is matched
                        // later by a q(true).
                        desc.f0();
                        if (desc.S) {
                            desc.l(nodeConstructor);
                        } else {
                            desc.p0();
                        }
                        L0.e_2 setMeasurePolicy = L0.g_2.f;
                        W.r_2.D(setMeasurePolicy, desc, columnPolicy);
                        L0.e_2 setLocals = L0.g_2.e;
                        W.r_2.D(setLocals, desc, columnLocals);
                        Integer columnHashKey = columnHash;
                        L0.e_2 setHash = L0.g_2.g;
                        W.r_2.v(desc, columnHashKey, setHash);
                        L0.d_2 initHash = L0.g_2.h;
                        W.r_2.z(desc, initHash);
                        L0.e_2 setModifier = L0.g_2.d;
                        W.r_2.D(setModifier, desc, columnModifier);

                        // Header row: title plus the icon button.
                        k0.i_2 centerVertically = k0.c_2.o;
                        t.v0_2 headerPolicy = t.u0_2.a(t.j_2.a, centerVertically, desc, 48);
                        int headerHash = Long.hashCode(desc.T);
                        W.l0_2 headerLocals = desc.m();
                        k0.r_2 headerModifier = k0.a_2.c(desc, modifier);
                        desc.f0();
                        if (desc.S) {
                            desc.l(nodeConstructor);
                        } else {
                            desc.p0();
                        }
                        W.r_2.D(setMeasurePolicy, desc, headerPolicy);
                        W.r_2.D(setLocals, desc, headerLocals);
                        // The header repeats the hash-key steps of the outer column, calling
                        // g3.c_2.o with the same setters.
                        g3.c_2.o(headerHash, desc, setHash, desc, initHash);
                        W.r_2.D(setModifier, desc, headerModifier);
                        W.a1_2 localTypography = v6.a;
                        W0.O titleStyle = ((u6) desc.k(localTypography)).f;
                        // The weight is the constant 1.0F, so this check never calls u.a_2.a. The
                        // same weight goes into t.h0_2 for the title.
                        if (!(1.0F > 0.0)) {
                            u.a_2.a("invalid weight; must be greater than zero");
                        }
                        A5.b("Listen", new t.h0_2(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, desc, 6, 0, 131068);
                        // The button receives onClick and the content held in
                        // HuntScreens.headerButtonContent.
                        e0.e_2 buttonContent = HuntScreens.headerButtonContent;
                        S.z_2.i(onClick, null, false, null, null, null, buttonContent, desc, 805306368, 510);
                        // Closes the header row opened above.
                        desc.q(true);

                        // Listening quality drops as the wind picks up.
                        Double windMph = wind;
                        int roundedWind;
                        String prefix;
                        String listening;
                        // A wind of 10 mph or more is poor, 6 up to under 10 is fair, and anything
                        // lower is good. For a wind of 7.0 the fair branch runs: B4.b_2.l builds
                        // the text from the prefix, the K3.a_2.B value and " mph)".
                        if (windMph != null && windMph >= 10.0) {
                            roundedWind = K3.a_2.B(windMph);
                            prefix = "Listening: poor (wind ";
                            listening = B4.b_2.l(roundedWind, prefix, " mph)");
                        } else if (windMph == null || !(windMph >= 6.0)) {
                            listening = "Listening: good";
                        } else {
                            roundedWind = K3.a_2.B(windMph);
                            prefix = "Listening: fair (wind ";
                            listening = B4.b_2.l(roundedWind, prefix, " mph)");
                        }
                        A5.b(listening, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((u6) desc.k(localTypography)).h, desc, 0, 0, 131070);
                        W.Z0_2 status = windState;
                        // The noise label appears only when a baseline exists. It shows current
                        // minus baseline, so baseline 40.0 with current 52.5 gives 12.5. With no
                        // current reading the difference is 0.
                        Double baseline = ((SoundStatus) status.getValue()).baselineDb;
                        if (baseline != null) {
                            // Each branch calls b0 with its own key, and the single q(false) after
                            // the if pairs with whichever branch ran.
                            desc.b0(1990505356);
                            Double current = ((SoundStatus) status.getValue()).currentDb;
                            HuntScreens.NoiseLevelLabel(
                                    (current != null ? current.doubleValue() : baseline.doubleValue()) - baseline, desc,
                                    48);
                        } else {
                            desc.b0(1576181554);
                        }
                        desc.q(false);
                        // Battery text appears only when batteryPercent is non-null. intValue
                        // drops the fraction, so 87.9 shows as "Battery 87%" followed by the
                        // charging suffix.
                        Number battery = ((SoundStatus) status.getValue()).batteryPercent;
                        if (battery == null) {
                            desc.b0(1576211747);
                        } else {
                            desc.b0(1576211748);
                            A5.b("Battery " + battery.intValue() + "%" + (((SoundStatus) status.getValue()).charging
                                    ? ", charging"
                                    : ", not charging: plug in the battery pack"), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, desc, 0, 0, 262142);
                        }
                        desc.q(false);
                        A5.b("Sounds flagged", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((u6) desc.k(localTypography)).h, desc, 6, 0, 131070);
                        // A null hunt leaves sounds null. The sort then runs on t3.s_2.e, and the
                        // chip actions receive a null hunt.
                        Hunt hunt = ((SoundStatus) status.getValue()).hunt;
                        List sounds;
                        if (hunt != null) {
                            sounds = hunt.sounds;
                        } else {
                            sounds = null;
                        }
                        // Orders the sounds through t3.l_2.j0 with EntryComparator(6). The hint
                        // text appears only when the ordered list is empty.
                        List list = t3.l_2.j0(sounds == null ? t3.s_2.e : sounds, new EntryComparator(6));
                        if (list.isEmpty()) {
                            desc.b0(1990518714);
                            A5.b("None yet. Sounds that rise above the background show here, with a soft buzz if the phone vibrates.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, desc, 6, 0, 262142);
                        } else {
                            desc.b0(1576639858);
                        }
                        desc.q(false);
                        desc.b0(1990523639);
                        // At most 30 flagged sounds are listed.
                        for (SoundEvent event : (List<SoundEvent>) t3.l_2.k0(list, 30)) {
                            k0.r_2 fullWidth = t.z0_2.d(modifier, 1.0F);
                            float gap = 4;
                            // Each item spans the full width and passes the gap of 4 to t.c_2.A.
                            // The same gap spaces the chips in the row below.
                            k0.r_2 itemPadding = t.c_2.A(fullWidth, 0.0F, gap, 1);
                            t.x_2 itemPolicy = t.w_2.a(t.j_2.c, start, desc, 0);
                            int itemHash = Long.hashCode(desc.T);
                            W.l0_2 itemLocals = desc.m();
                            k0.r_2 itemModifier = k0.a_2.c(desc, itemPadding);
                            L0.f_2 itemConstructor = L0.g_2.b;
                            desc.f0();
                            if (desc.S) {
                                desc.l(itemConstructor);
                            } else {
                                desc.p0();
                            }
                            L0.e_2 itemSetMeasurePolicy = L0.g_2.f;
                            W.r_2.D(itemSetMeasurePolicy, desc, itemPolicy);
                            L0.e_2 itemSetLocals = L0.g_2.e;
                            W.r_2.D(itemSetLocals, desc, itemLocals);
                            Integer itemHashKey = itemHash;
                            L0.e_2 itemSetHash = L0.g_2.g;
                            W.r_2.v(desc, itemHashKey, itemSetHash);
                            L0.d_2 itemInitHash = L0.g_2.h;
                            W.r_2.z(desc, itemInitHash);
                            L0.e_2 itemSetModifier = L0.g_2.d;
                            W.r_2.D(itemSetModifier, desc, itemModifier);
                            TimePattern pattern = TimeFormatter.pattern;
                            // Time text comes from TimeFormatter.format with the view model's
                            // current time settings.
                            String time = TimeFormatter.format(event.time, viewModel.getTimeSettings());
                            String kind = event.kind;
                            // kind must be non-null, because equals is called on it. Any kind
                            // other than "footsteps" or "rustle" shows as "a crunch or snap".
                            String kindLabel = kind.equals("footsteps") ? "footsteps, steady pace"
                                    : kind.equals("rustle") ? "rustling" : "a crunch or snap";
                            int level = K3.a_2.B(event.levelDb);
                            String tagText = "";
                            String soundsLike = event.soundsLike;
                            String soundsLikeText;
                            // concat never returns null, so the sounds-like suffix is empty only
                            // when soundsLike is null. The same holds for the tag suffix below.
                            if (soundsLike == null || (soundsLikeText = " \u00b7 sounds like ".concat(soundsLike)) == null) {
                                soundsLikeText = "";
                            }
                            String tag = event.tag;
                            if (tag != null) {
                                String tagged = " \u00b7 tagged ".concat(tag);
                                if (tagged != null) {
                                    tagText = tagged;
                                }
                            }
                            // For a time string T, a "rustle" at level 9 that sounds like "deer"
                            // with no tag reads "T: rustling (+9 dB) · sounds like deer".
                            A5.b(time + ": " + kindLabel + " (+" + level + " dB)" + soundsLikeText + tagText, null, 0L,
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((u6) desc.k(v6.a)).j, desc, 0, 0,
                                    131070);

                            // Row of tag chips for this sound.
                            t.v0_2 chipRowPolicy = t.u0_2.a(t.j_2.g(gap), k0.c_2.n, desc, 6);
                            int chipRowHash = Long.hashCode(desc.T);
                            W.l0_2 chipRowLocals = desc.m();
                            k0.r_2 chipRowModifier = k0.a_2.c(desc, modifier);
                            desc.f0();
                            if (desc.S) {
                                desc.l(itemConstructor);
                            } else {
                                desc.p0();
                            }
                            W.r_2.D(itemSetMeasurePolicy, desc, chipRowPolicy);
                            W.r_2.D(itemSetLocals, desc, chipRowLocals);
                            g3.c_2.o(chipRowHash, desc, itemSetHash, desc, itemInitHash);
                            W.r_2.D(itemSetModifier, desc, chipRowModifier);
                            desc.b0(126419600);
                            // The five options are fixed. selected comes from comparing the
                            // event's tag with the option through I3.k_2.b.
                            for (String option : (List<String>) o2.a_2.x(new String[]{"deer", "squirrel", "turkey",
                                    "person", "other"})) {
                                boolean selected = I3.k_2.b(tag, option);
                                SoundMonitor monitor = this.soundState;
                                // A new Z2_2 (with 9 as its last argument) is built and stored
                                // through m0 in two cases: when any of the four checks sets
                                // changed, or when Q returns W.l_2.a. Otherwise the object
                                // returned by Q is reused as the chip's action.
                                boolean changed = desc.i(monitor) | desc.i(hunt) | desc.i(event) | desc.g(option);
                                Object cached = desc.Q();
                                if (changed || cached == W.l_2.a) {
                                    Z2_2 tagAction = new Z2_2(monitor, hunt, event, option, 9);
                                    desc.m0(tagAction);
                                    cached = tagAction;
                                }
                                S.i0_2.b(selected, (H3.a_2) cached, e0.j_2.c(539323043, new LabelContent(option, 6), desc),
                                        null, false, null, null, null, null, null, desc, 384, 4088);
                            }
                            // These three calls pair, innermost first, with the b0 before the
                            // option loop, the chip row opening and the item column opening.
                            desc.q(false);
                            desc.q(true);
                            desc.q(true);
                        }
                        // Pairs with b0(1990523639) before the item loop. The q(true) after it
                        // closes the outer column.
                        desc.q(false);
                        desc.q(true);
                    } else {
                        desc.W();
                    }
                    return unit;
                }
        }
    }
}
