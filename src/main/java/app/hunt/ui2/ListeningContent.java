/*
 * Builds the live listening screen for a hunt in two stages selected by variant: variant 0 draws a
 * full-size Surface whose content is a second ListeningContent with variant 1, carrying the same
 * captured values. The inner stage lays out a column holding a header row with the "Listen" title
 * and a dismiss button, a wind-based listening rating, a noise reading above the baseline, battery
 * status and up to 30 flagged sound events. Every live value comes from the HuntLive in
 * soundState, read through getValue() each time it is used. Each event shows its time, kind, level
 * and tag, plus a row of tag chips whose click handlers are built from the session, hunt, event
 * and option.
 */
package app.hunt.ui2;

import app.forecast.AppColors;
import app.forecast.AppColorsLocal;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.forecast.ButtonKt;
import app.forecast.ChoiceChip;
import app.forecast.InfoText;
import app.forecast.LambdaDispatcher;
import app.forecast.SurfaceKt;
import app.harvest.Hunt;
import app.harvest.SoundEvent;
import app.hunt.HuntLive;
import app.hunt.PlatformHelper;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.json.PatternFormatter;
import app.tasks.Arrangement;
import app.tasks.Column;
import app.tasks.ColumnKt;
import app.tasks.FillElement;
import app.tasks.FillKt;
import app.tasks.PaddingModifiers;
import app.tasks.PaddingSpec;
import app.tasks.RowKt;
import app.tasks.RowMeasurePolicy;
import app.tasks.WeightModifier;
import arrays.ExtraFactory;
import checks.PreconditionsKt;
import collections.EmptyList;
import collections.Lists;
import core.Unit;
import foundation.ClickableKt;
import functions.Action;
import functions.ComposableFunction;
import graphics.Color;
import graphics.Shapes;
import intrinsics.Intrinsics;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdaKt;
import math.Numbers;
import node.ApplierFactory;
import node.ComposeNodeHolder;
import node.ComposeNodeKeys;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.MutableState;
import runtime.SlotTable;
import sorting.SortComparator;
import strings.Strings;
import text.TextStyle;
import ui.Alignment;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import java.util.Iterator;
import java.util.List;

public final class ListeningContent implements ComposableFunction {
    /**
     * Used only to build the click dispatcher for each tag chip. It is also one of the inputs
     * checked before a stored dispatcher is reused.
     */
    public final PlatformHelper session;
    public final ForecastViewModel repository;
    /**
     * Holds the HuntLive snapshot. The inner stage calls getValue() again at each use, rather than
     * keeping the single read taken into huntLive.
     */
    public final MutableState soundState;
    /**
     * Nullable wind speed in mph. Null is rated the same as speeds below 6: "Listening: good".
     */
    public final Double windSpeed;
    public final Action onDismiss;
    /**
     * 0 selects the outer Surface stage, and any other value selects the inner column stage.
     */
    public final int variant;

    /**
     * Arguments arrive in a different order from the field declarations: wind speed, dismiss
     * action, state, view model, session, and variant last.
     */
    public ListeningContent(Double d, Action action, MutableState mutableState, ForecastViewModel forecastViewModel, PlatformHelper scoutSession, int i) {
        this.variant = i;
        this.windSpeed = d;
        this.onDismiss = action;
        this.soundState = mutableState;
        this.repository = forecastViewModel;
        this.session = scoutSession;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) param1;
                int intValue = ((Integer) param2).intValue();
                // The second argument is false only when the low two bits of the incoming int
                // equal 2. For example, 2 gives false, while 0, 1 and 3 give true.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    FillElement fillMaxSize = FillKt.c;
                    long surfaceColor = Color.b;
                    long contentColor = ((AppColors) composer.k(AppColorsLocal.local)).contentColor;
                    PlatformHelper scoutSession = this.session;
                    Double d = this.windSpeed;
                    Action action = this.onDismiss;
                    MutableState mutableState = this.soundState;
                    ForecastViewModel forecastViewModel = this.repository;
                    // The content lambda is a fresh ListeningContent with variant 1, so it draws
                    // the inner column with the same wind speed, dismiss action, state, view model
                    // and session.
                    SurfaceKt.a(fillMaxSize, null, surfaceColor, contentColor, 0.0f, 0.0f, ComposableLambdaKt.c(-2069899686, true, new ListeningContent(d, action, mutableState, forecastViewModel, scoutSession, 1), composer), composer, 12583302, 114);
                } else {
                    // Reached when composer.T returns false; nothing is drawn on this pass.
                    composer.W();
                }
                return unit;
            default:
                Composer composer2 = (Composer) param1;
                int intValue2 = ((Integer) param2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.a;
                    Modifier screenModifier = PaddingModifiers.padding(ClickableKt.q(ClickableKt.f(FillKt.c, Color.b, Shapes.defaultShape), ClickableKt.p(composer2), true), 16);
                    PaddingSpec spacing = Arrangement.g(12);
                    HorizontalAlignment alignment = Alignment.q;
                    // Children of the outer column are spaced 12 apart and use alignment, which is
                    // reused for each event's column further down.
                    Column columnPolicy = ColumnKt.a(spacing, alignment, composer2, 6);
                    int keyHash = Long.hashCode(composer2.T);
                    SlotTable localMap = composer2.m();
                    Modifier columnModifier = ModifierFactory.materialize(composer2, screenModifier);
                    ComposeNodeHolder.instance.getClass();
                    ApplierFactory factory = ComposeNodeKeys.factory;
                    composer2.f0();
                    // The same sequence recurs for each layout node in this method: begin, create
                    // or reuse depending on composer2.S, then set measure policy, local map, key
                    // hash, reset and modifier in that order.
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.p0();
                    }
                    ComposerKt.E(ComposeNodeKeys.measurePolicy, composer2, columnPolicy);
                    ComposerKt.E(ComposeNodeKeys.localMap, composer2, localMap);
                    ComposerKt.w(composer2, Integer.valueOf(keyHash), ComposeNodeKeys.compositeKeyHash);
                    ComposerKt.A(composer2, ComposeNodeKeys.reset);
                    ComposerKt.E(ComposeNodeKeys.modifier, composer2, columnModifier);
                    // The header row holds only the title and the dismiss button. Its closing
                    // q(true) comes before the wind line, so that line belongs to the outer
                    // column.
                    RowMeasurePolicy headerRowPolicy = RowKt.a(Arrangement.a, Alignment.o, composer2, 48);
                    int keyHash2 = Long.hashCode(composer2.T);
                    SlotTable localMap2 = composer2.m();
                    Modifier headerRowModifier = ModifierFactory.materialize(composer2, modifierCompanion);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(factory);
                    } else {
                        composer2.p0();
                    }
                    ComposerKt.E(ComposeNodeKeys.measurePolicy, composer2, headerRowPolicy);
                    ComposerKt.E(ComposeNodeKeys.localMap, composer2, localMap2);
                    g3.c_2.o(keyHash2, composer2, ComposeNodeKeys.compositeKeyHash, composer2, ComposeNodeKeys.reset);
                    ComposerKt.E(ComposeNodeKeys.modifier, composer2, headerRowModifier);
                    TextStyle headlineStyle = ((AppTextStyles) composer2.k(AppTextStylesLocal.local)).headline;
                    if (!(1.0F > 0.0)) {
                        PreconditionsKt.a("invalid weight; must be greater than zero");
                    }
                    // The title is given a WeightModifier of 1.0 so it shares the row with the
                    // dismiss button that follows it.
                    InfoText.show("Listen", new WeightModifier(1.0f, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer2, 6, 0, 131068);
                    Action action2 = this.onDismiss;
                    ComposableLambda dismissContent = HuntScreens.dismissButtonContent;
                    ButtonKt.k(action2, null, false, null, null, null, dismissContent, composer2, 805306368, 510);
                    composer2.q(true);
                    Double d2 = this.windSpeed;
                    // Speeds of 10 or more read as poor and speeds of 6 up to 10 as fair, both
                    // with the rounded speed. Null or lower speeds read as good. For example, 10.0
                    // is poor, 6.0 is fair and 5.9 is good.
                    String windLine = (d2 == null || !(d2.doubleValue() >= 10.0d)) ? (d2 == null || !(d2.doubleValue() >= 6.0d)) ? "Listening: good" : Strings.concat(Numbers.round(d2), "Listening: fair (wind ", " mph)") : Strings.concat(Numbers.round(d2), "Listening: poor (wind ", " mph)");
                    AppTextStyles appTextStyles = (AppTextStyles) composer2.k(AppTextStylesLocal.local);
                    InfoText.show(windLine, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, appTextStyles.title, composer2, 0, 0, 131070);
                    MutableState mutableState2 = this.soundState;
                    HuntLive huntLive = (HuntLive) mutableState2.getValue();
                    Double d3 = huntLive.baselineLevel;
                    // The noise label is drawn only when a baseline exists. Each branch passes a
                    // different constant to b0, and one q(false) after the if/else follows either
                    // branch.
                    if (d3 != null) {
                        composer2.b0(1990505356);
                        double baseline = d3.doubleValue();
                        Double current = ((HuntLive) mutableState2.getValue()).currentLevel;
                        // The label receives current minus baseline. For example, baseline 40 and
                        // current 52 pass 12. A null current falls back to the baseline and passes
                        // 0.
                        HuntScreens.NoiseLevelLabel((current != null ? current.doubleValue() : baseline) - baseline, composer2, 48);
                    } else {
                        composer2.b0(1576181554);
                    }
                    composer2.q(false);
                    Number number = ((HuntLive) mutableState2.getValue()).batteryPercent;
                    // The battery line is skipped while batteryPercent is null.
                    if (number == null) {
                        composer2.b0(1576211747);
                    } else {
                        composer2.b0(1576211748);
                        // For example, 80 while charging reads "Battery 80%, charging". Without
                        // charging it adds the plug-in instruction.
                        InfoText.show("Battery " + number.intValue() + "%" + (((HuntLive) mutableState2.getValue()).charging ? ", charging" : ", not charging: plug in the battery pack"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    }
                    composer2.q(false);
                    InfoText.show("Sounds flagged", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.k(AppTextStylesLocal.local)).title, composer2, 6, 0, 131070);
                    Hunt hunt = ((HuntLive) mutableState2.getValue()).hunt;
                    // A null hunt or null event list both become EmptyList.e, so the sort and loop
                    // below run on an empty list.
                    List list = hunt != null ? hunt.events : null;
                    if (list == null) {
                        list = EmptyList.e;
                    }
                    List sortedEvents = Lists.sortedWith(list, new SortComparator(5));
                    // The placeholder text shows only when there are no events. The list loop
                    // below still opens its own b0 group and closes it at the end, even with zero
                    // items.
                    if (sortedEvents.isEmpty()) {
                        composer2.b0(1990518714);
                        InfoText.show("None yet. Sounds that rise above the background show here, with a soft buzz if the phone vibrates.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                    } else {
                        composer2.b0(1576639858);
                    }
                    composer2.q(false);
                    composer2.b0(1990523639);
                    // Only the first 30 entries of the sorted list are drawn; any further events
                    // are not shown.
                    Iterator it = Lists.take(sortedEvents, 30).iterator();
                    while (it.hasNext()) {
                        SoundEvent soundEvent = (SoundEvent) it.next();
                        Modifier rowModifier = PaddingModifiers.symmetricPadding(FillKt.d(modifierCompanion, 1.0f), 0.0f, 4, 1);
                        Column eventColumnPolicy = ColumnKt.a(Arrangement.c, alignment, composer2, 0);
                        int keyHash3 = Long.hashCode(composer2.T);
                        SlotTable localMap3 = composer2.m();
                        Modifier eventColumnModifier = ModifierFactory.materialize(composer2, rowModifier);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.p0();
                        }
                        ComposerKt.E(ComposeNodeKeys.measurePolicy, composer2, eventColumnPolicy);
                        ComposerKt.E(ComposeNodeKeys.localMap, composer2, localMap3);
                        ComposerKt.w(composer2, Integer.valueOf(keyHash3), ComposeNodeKeys.compositeKeyHash);
                        ComposerKt.A(composer2, ComposeNodeKeys.reset);
                        ComposerKt.E(ComposeNodeKeys.modifier, composer2, eventColumnModifier);
                        PatternFormatter dateTimeFormatter = DateFormats.timeFormat;
                        long eventTime = soundEvent.time;
                        ForecastViewModel applicationContext = this.repository;
                        // The time is formatted in the zone returned by the view model's
                        // resolveTimeZone().
                        String timeText = DateFormats.formatTime(eventTime, applicationContext.resolveTimeZone());
                        String kind = soundEvent.kind;
                        Intrinsics.f("kind", kind);
                        // Only "footsteps" and "rustle" get their own wording. Every other kind,
                        // including an unrecognised one, is shown as "a crunch or snap".
                        String kindText = kind.equals("footsteps") ? "footsteps, steady pace" : kind.equals("rustle") ? "rustling" : "a crunch or snap";
                        int aboveDb = Numbers.round(soundEvent.aboveDb);
                        String heard = soundEvent.heard;
                        String heardText = heard != null ? " · sounds like ".concat(heard) : "";
                        String tag = soundEvent.tag;
                        // The line is built from its parts, for example "<time>: rustling (+12 dB)
                        // · sounds like <heard> · tagged deer". The heard and tag parts are left
                        // out when null.
                        InfoText.show(timeText + ": " + kindText + " (+" + aboveDb + " dB)" + heardText + (tag != null ? " · tagged ".concat(tag) : ""), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer2.k(AppTextStylesLocal.local)).body, composer2, 0, 0, 131070);
                        RowMeasurePolicy tagRowPolicy = RowKt.a(Arrangement.g(4), Alignment.n, composer2, 6);
                        int keyHash4 = Long.hashCode(composer2.T);
                        SlotTable localMap4 = composer2.m();
                        Modifier tagRowModifier = ModifierFactory.materialize(composer2, modifierCompanion);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.l(factory);
                        } else {
                            composer2.p0();
                        }
                        ComposerKt.E(ComposeNodeKeys.measurePolicy, composer2, tagRowPolicy);
                        ComposerKt.E(ComposeNodeKeys.localMap, composer2, localMap4);
                        g3.c_2.o(keyHash4, composer2, ComposeNodeKeys.compositeKeyHash, composer2, ComposeNodeKeys.reset);
                        ComposerKt.E(ComposeNodeKeys.modifier, composer2, tagRowModifier);
                        composer2.b0(126419600);
                        // Exactly five chips are drawn per event, in this fixed order. The chip
                        // whose option matches the event's current tag is marked selected.
                        for (String tagOption : (List<String>) ExtraFactory.listOf(new String[]{"deer", "squirrel", "turkey", "person", "other"})) {
                            boolean selected = Intrinsics.b(tag, tagOption);
                            PlatformHelper scoutSession2 = this.session;
                            boolean changedInputs = composer2.i(scoutSession2) | composer2.i(hunt) | composer2.i(soundEvent) | composer2.g(tagOption);
                            Object remembered = composer2.Q();
                            // The stored dispatcher is reused unless one of the checks on session,
                            // hunt, event or option reports a change, or the slot holds
                            // ComposerCompanion.a. In either of those cases a new LambdaDispatcher
                            // is built with the constant 8 and stored with m0.
                            if (changedInputs || remembered == ComposerCompanion.a) {
                                remembered = new LambdaDispatcher(scoutSession2, hunt, soundEvent, tagOption, 8);
                                composer2.m0(remembered);
                            }
                            ChoiceChip.show(selected, (Action) remembered, ComposableLambdaKt.c(539323043, true, new TextContent(tagOption, 6), composer2), null, false, null, null, null, null, composer2, 384);
                        }
                        // Closes the chip loop's b0 group, then the tag row and the event column,
                        // in the reverse order they were opened.
                        composer2.q(false);
                        composer2.q(true);
                        composer2.q(true);
                    }
                    // Closes the event-list group, then the outer column opened at the top of this
                    // branch.
                    composer2.q(false);
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return unit;
        }
    }
}
