/*
 * Renders a sound-monitoring panel with a "Listen" header and a button, a listening-quality line
 * based on wind, the noise above baseline, battery status, and a list of flagged sounds with tag
 * chips. Mode 0 builds a second instance with the same values and mode 1, wraps it with rememberComposableLambda,
 * and passes it as the content of s5.a. As a result, the panel branch draws inside that surface.
 * The panel reads SoundStatus from windState each time it draws. Each chip gets a cached Z2_2
 * action built from soundState, the hunt, the event and the chip's option.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import S.A5;
import S.Z2_2;
import S.s5;
import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;
import app.hunt.HuntLive;
import app.hunt.PlatformHelper;
import app.hunt.ui2.TextContent;
import app.harvest.Hunt;
import app.harvest.SoundEvent;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

import java.util.List;

// Sound section: mode 0 wraps the panel in a full-size surface, any other mode draws the panel itself.
public final class SoundListScreen implements Function2 {
    /**
     * The only value built inside this class is 1, by the mode 0 branch.
     */
    public final int mode;
    /**
     * Wind speed in mph for the listening line. A null value counts the same as low wind and gives
     * "Listening: good".
     */
    public final Double wind;
    public final Function0 onClick;
    /**
     * Read as a SoundStatus, whatever its name. It supplies the baseline and current dB, the
     * battery percent, the charging flag and the hunt.
     */
    public final State windState;
    /**
     * Used only to get the time settings that format each event's time.
     */
    public final ForecastViewModel viewModel;
    /**
     * PlatformHelper passed into each chip's Z2_2 action. It is also one of the values checked
     * before that action is rebuilt.
     */
    public final PlatformHelper soundState;

    public SoundListScreen(Double wind, Function0 onClick, State windState, ForecastViewModel viewModel,
            PlatformHelper soundState, int mode) {
        this.mode = mode;
        this.wind = wind;
        this.onClick = onClick;
        this.windState = windState;
        this.viewModel = viewModel;
        this.soundState = soundState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    Composer desc = (Composer) obj;
                    int flags = (Integer) obj2;
                    // Drawing happens only when desc.getCompositeKeyHashCode() accepts bit 0 of the flags together with
                    // the test that the low two bits are not 2. Otherwise desc.skipToGroupEnd() is called and
                    // nothing is drawn.
                    if (desc.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = t.z0_2.c;
                        long color = s0.r_2.b;
                        long contentColor = ((S.u0_2) desc.consume(S.v0_2.a)).o;
                        PlatformHelper soundState = this.soundState;
                        // The nested instance takes every field except mode unchanged, so the
                        // default branch below draws as this surface's content.
                        s5.a(modifier, null, color, contentColor, 0.0F, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-2069899686,
                                        true,
                                        new SoundListScreen(wind, onClick, windState, viewModel, soundState, 1), desc, 0),
                                desc, 12583302, 114);
                    } else {
                        desc.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer desc = (Composer) obj;
                    int flags = (Integer) obj2;
                    if (desc.shouldExecute((flags & 3) != 2, flags & 1)) {
                        Modifier modifier = Modifier.Companion;
                        // The panel modifier starts from the same t.z0_2.c and s0.r_2.b values
                        // that mode 0 passes to its surface. It is then wrapped by n.w_2.q and
                        // finished by t.c_2.y with 16.
                        Modifier panelModifier = t.c_2.w(
                                n.w_2.q(n.w_2.g(t.z0_2.c, s0.r_2.b, RectangleShapeKt.getRectangleShape()), n.w_2.p(desc), true), 16);
                        Arrangement.HorizontalOrVertical spacing = t.j_2.g(12);
                        Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, start, desc, 6);
                        int columnHash = Long.hashCode(desc.getCompositeKeyHashCode());
                        CompositionLocalMap columnLocals = desc.getCurrentCompositionLocalMap();
                        Modifier columnModifier = ComposedModifierKt.materializeModifier(desc, panelModifier);
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Every container in this method is opened by the same sequence: f0, then
                        // l with the node constructor when desc.getInserting() is set or p0 otherwise, then the
                        // measure policy, locals, hash key and modifier. Each opening is matched
                        // later by a q(true).
                        desc.startReusableNode();
                        if (desc.getInserting()) {
                            desc.createNode(nodeConstructor);
                        } else {
                            desc.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        W.r_2.D(setMeasurePolicy, desc, columnPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        W.r_2.D(setLocals, desc, columnLocals);
                        Integer columnHashKey = columnHash;
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        W.r_2.v(desc, columnHashKey, setHash);
                        Function2 initHash = L0.g_2.h;
                        W.r_2.z(desc, initHash);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        W.r_2.D(setModifier, desc, columnModifier);

                        // Header row: title plus the icon button.
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, desc, 48);
                        int headerHash = Long.hashCode(desc.getCompositeKeyHashCode());
                        CompositionLocalMap headerLocals = desc.getCurrentCompositionLocalMap();
                        Modifier headerModifier = ComposedModifierKt.materializeModifier(desc, modifier);
                        desc.startReusableNode();
                        if (desc.getInserting()) {
                            desc.createNode(nodeConstructor);
                        } else {
                            desc.useNode();
                        }
                        W.r_2.D(setMeasurePolicy, desc, headerPolicy);
                        W.r_2.D(setLocals, desc, headerLocals);
                        // The header repeats the hash-key steps of the outer column, calling
                        // g3.c_2.o with the same setters.
                        g3.c_2.o(headerHash, desc, setHash, desc, initHash);
                        W.r_2.D(setModifier, desc, headerModifier);
                        ProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) desc.consume(localTypography)).getHeadlineSmall();
                        // The weight is the constant 1.0F, so this check never calls u.a_2.a. The
                        // same weight goes into t.h0_2 for the title.
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        A5.b("Listen", new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, desc, 6, 0, 131068);
                        // The button receives onClick and the content held in
                        // HuntScreens.headerButtonContent.
                        ComposableLambda buttonContent = HuntScreens.headerButtonContent;
                        S.z_2.i(onClick, null, false, null, null, null, buttonContent, desc, 805306368, 510);
                        // Closes the header row opened above.
                        desc.endNode();

                        // Listening quality drops as the wind picks up.
                        Double windMph = wind;
                        int roundedWind;
                        String prefix;
                        String listening;
                        // A wind of 10 mph or more is poor, 6 up to under 10 is fair, and anything
                        // lower is good. For a wind of 7.0 the fair branch runs: it builds
                        // the text from the prefix, the K3.a_2.B value and " mph)".
                        if (windMph != null && windMph >= 10.0) {
                            roundedWind = MathKt.roundToInt(windMph);
                            prefix = "Listening: poor (wind ";
                            listening = prefix + roundedWind + " mph)";
                        } else if (windMph == null || !(windMph >= 6.0)) {
                            listening = "Listening: good";
                        } else {
                            roundedWind = MathKt.roundToInt(windMph);
                            prefix = "Listening: fair (wind ";
                            listening = prefix + roundedWind + " mph)";
                        }
                        A5.b(listening, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) desc.consume(localTypography)).getTitleMedium(), desc, 0, 0, 131070);
                        State status = windState;
                        // The noise label appears only when a baseline exists. It shows current
                        // minus baseline, so baseline 40.0 with current 52.5 gives 12.5. With no
                        // current reading the difference is 0.
                        Double baseline = ((HuntLive) status.getValue()).baselineDb;
                        if (baseline != null) {
                            // Each branch calls b0 with its own key, and the single q(false) after
                            // the if pairs with whichever branch ran.
                            desc.startReplaceGroup(1990505356);
                            Double current = ((HuntLive) status.getValue()).levelDb;
                            HuntScreens.NoiseLevelLabel(
                                    (current != null ? current.doubleValue() : baseline.doubleValue()) - baseline, desc,
                                    48);
                        } else {
                            desc.startReplaceGroup(1576181554);
                        }
                        desc.endReplaceGroup();
                        // Battery text appears only when batteryPercent is non-null. intValue
                        // drops the fraction, so 87.9 shows as "Battery 87%" followed by the
                        // charging suffix.
                        Number battery = ((HuntLive) status.getValue()).battery;
                        if (battery == null) {
                            desc.startReplaceGroup(1576211747);
                        } else {
                            desc.startReplaceGroup(1576211748);
                            A5.b("Battery " + battery.intValue() + "%" + (((HuntLive) status.getValue()).charging
                                    ? ", charging"
                                    : ", not charging: plug in the battery pack"), null, 0L, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, null, desc, 0, 0, 262142);
                        }
                        desc.endReplaceGroup();
                        A5.b("Sounds flagged", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((Typography) desc.consume(localTypography)).getTitleMedium(), desc, 6, 0, 131070);
                        // A null hunt leaves sounds null. The sort then runs on t3.s_2.e, and the
                        // chip actions receive a null hunt.
                        Hunt hunt = ((HuntLive) status.getValue()).hunt;
                        List sounds;
                        if (hunt != null) {
                            sounds = hunt.events;
                        } else {
                            sounds = null;
                        }
                        // Orders the sounds through t3.l_2.j0 with EntryComparator(6). The hint
                        // text appears only when the ordered list is empty.
                        List list = CollectionsKt.sortedWith(sounds == null ? CollectionsKt.emptyList() : sounds, (a, b) -> Long.compare(((SoundEvent) b).t, ((SoundEvent) a).t));
                        if (list.isEmpty()) {
                            desc.startReplaceGroup(1990518714);
                            A5.b("None yet. Sounds that rise above the background show here, with a soft buzz if the phone vibrates.",
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, desc, 6, 0, 262142);
                        } else {
                            desc.startReplaceGroup(1576639858);
                        }
                        desc.endReplaceGroup();
                        desc.startReplaceGroup(1990523639);
                        // At most 30 flagged sounds are listed.
                        for (SoundEvent event : (List<SoundEvent>) CollectionsKt.take(list, 30)) {
                            Modifier fullWidth = t.z0_2.d(modifier, 1.0F);
                            float gap = 4;
                            // Each item spans the full width and passes the gap of 4 to t.c_2.A.
                            // The same gap spaces the chips in the row below.
                            Modifier itemPadding = t.c_2.A(fullWidth, 0.0F, gap, 1);
                            MeasurePolicy itemPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, desc, 0);
                            int itemHash = Long.hashCode(desc.getCompositeKeyHashCode());
                            CompositionLocalMap itemLocals = desc.getCurrentCompositionLocalMap();
                            Modifier itemModifier = ComposedModifierKt.materializeModifier(desc, itemPadding);
                            Function0 itemConstructor = ComposeUiNode.Companion.getConstructor();
                            desc.startReusableNode();
                            if (desc.getInserting()) {
                                desc.createNode(itemConstructor);
                            } else {
                                desc.useNode();
                            }
                            Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            W.r_2.D(itemSetMeasurePolicy, desc, itemPolicy);
                            Function2 itemSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            W.r_2.D(itemSetLocals, desc, itemLocals);
                            Integer itemHashKey = itemHash;
                            Function2 itemSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            W.r_2.v(desc, itemHashKey, itemSetHash);
                            Function2 itemInitHash = L0.g_2.h;
                            W.r_2.z(desc, itemInitHash);
                            Function2 itemSetModifier = ComposeUiNode.Companion.getSetModifier();
                            W.r_2.D(itemSetModifier, desc, itemModifier);
                            // Time text comes from TimeFormatter.format with the view model's
                            // current time settings.
                            String time = TimeFormatter.formatTime(event.t, viewModel.getZoneId());
                            String kind = event.kind;
                            // kind must be non-null, because equals is called on it. Any kind
                            // other than "footsteps" or "rustle" shows as "a crunch or snap".
                            String kindLabel = kind.equals("footsteps") ? "footsteps, steady pace"
                                    : kind.equals("rustle") ? "rustling" : "a crunch or snap";
                            int level = MathKt.roundToInt(event.aboveDb);
                            String tagText = "";
                            String soundsLike = event.heard;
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
                                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) desc.consume(TypographyKt.getLocalTypography())).getBodyLarge(), desc, 0, 0,
                                    131070);

                            // Row of tag chips for this sound.
                            MeasurePolicy chipRowPolicy = RowKt.rowMeasurePolicy(t.j_2.g(gap), Alignment.Companion.getTop(), desc, 6);
                            int chipRowHash = Long.hashCode(desc.getCompositeKeyHashCode());
                            CompositionLocalMap chipRowLocals = desc.getCurrentCompositionLocalMap();
                            Modifier chipRowModifier = ComposedModifierKt.materializeModifier(desc, modifier);
                            desc.startReusableNode();
                            if (desc.getInserting()) {
                                desc.createNode(itemConstructor);
                            } else {
                                desc.useNode();
                            }
                            W.r_2.D(itemSetMeasurePolicy, desc, chipRowPolicy);
                            W.r_2.D(itemSetLocals, desc, chipRowLocals);
                            g3.c_2.o(chipRowHash, desc, itemSetHash, desc, itemInitHash);
                            W.r_2.D(itemSetModifier, desc, chipRowModifier);
                            desc.startReplaceGroup(126419600);
                            // The five options are fixed. selected comes from comparing the
                            // event's tag with the option through Intrinsics.b.
                            for (String option : (List<String>) CollectionsKt.listOf(new String[]{"deer", "squirrel", "turkey",
                                    "person", "other"})) {
                                boolean selected = Intrinsics.areEqual(tag, option);
                                PlatformHelper monitor = this.soundState;
                                // A new Z2_2 (with 9 as its last argument) is built and stored
                                // through m0 in two cases: when any of the four checks sets
                                // changed, or when Q returns Composer.Companion.getEmpty(). Otherwise the object
                                // returned by Q is reused as the chip's action.
                                boolean changed = desc.changedInstance(monitor) | desc.changedInstance(hunt) | desc.changedInstance(event) | desc.changed(option);
                                Object cached = desc.rememberedValue();
                                if (changed || cached == Composer.Companion.getEmpty()) {
                                    Z2_2 tagAction = new Z2_2(monitor, hunt, event, option, 9);
                                    desc.updateRememberedValue(tagAction);
                                    cached = tagAction;
                                }
                                S.i0_2.b(selected, (Function0) cached, ComposableLambdaKt.rememberComposableLambda(539323043, true, new TextContent(option, 6), desc, 0),
                                        null, false, null, null, null, null, null, desc, 384, 4088);
                            }
                            // These three calls pair, innermost first, with the b0 before the
                            // option loop, the chip row opening and the item column opening.
                            desc.endReplaceGroup();
                            desc.endNode();
                            desc.endNode();
                        }
                        // Pairs with b0(1990523639) before the item loop. The q(true) after it
                        // closes the outer column.
                        desc.endReplaceGroup();
                        desc.endNode();
                    } else {
                        desc.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
