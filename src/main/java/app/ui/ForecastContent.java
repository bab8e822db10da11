/*
 * Holds one captured set of three values plus a variant number and, when invoked with two
 * arguments, runs the body that the variant selects, so one class serves as many small UI lambdas.
 * invoke switches on variant: numbers 0 to 17 and the default are handled inline, and 18 to 25 are
 * forwarded to private helper methods. Each body casts first, second and third to the types it
 * expects, so a wrong combination fails only when invoked, with a ClassCastException. Most bodies
 * take a UiComposer and an Integer of change flags, emit nodes and text through the composer, and
 * keep their callbacks in remembered slots so they are rebuilt only when their inputs change.
 * Variant 5 instead writes two Doubles and two constants into three mutable values, and variant 24
 * takes two Floats and forwards a scroll delta.
 */
package app.ui;

import app.collections.CollectionSizes;
import app.collections.Lists;

import app.forecast.ActionCallback;
import app.forecast.AppColors;
import app.forecast.AppColorsLocal;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.forecast.Buttons;
import app.forecast.InfoText;
import app.forecast.RadioButtonRow;
import app.forecast.StateAction;
import app.forecast.ToggleSwitch;

import app.forecast.ui.ProScreensKt;
import app.forecast.ui.UiLambdaDispatcher;
import app.forecast.ui.WeatherComposablesKt;

import app.harvest.ChartData;
import app.harvest.DaySky;
import app.harvest.ForecastRange;
import app.harvest.GuideSpecies;
import app.harvest.HighLow;
import app.harvest.Hour;
import app.harvest.Hunt;
import app.harvest.HuntReport;
import app.harvest.HuntUtils;
import app.harvest.LightningOutlook;
import app.harvest.PrecipOutlook;
import app.harvest.SeasonBook;
import app.harvest.Sighting;
import app.harvest.Spot;
import app.harvest.TimelineEntry;

import app.hunt.HuntLive;
import app.hunt.SpotsState;
import app.hunt.TipActions;
import app.hunt.TipOption;
import app.hunt.TipState;

import app.hunt.ui2.ActionRunner;
import app.hunt.ui2.ButtonLabelLambda;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.hunt.ui2.NameSaver;
import app.hunt.ui2.ReportRegionAction;
import app.hunt.ui2.ScreenMode;
import app.hunt.ui2.SightingSelectHandler;
import app.hunt.ui2.StateAgency;
import app.hunt.ui2.StateResetAction;

import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;

import app.json.Formatter;
import app.json.LocalDate;
import app.json.Palette;
import app.json.TimeFormatter;

import app.tasks.Arrangements;
import app.tasks.BoxLayouts;
import app.tasks.ColumnLayouts;
import app.tasks.ColumnPolicy;
import app.tasks.FillKt;
import app.tasks.PaddingModifiers;
import app.tasks.RowLayouts;
import app.tasks.RowPolicy;
import app.tasks.WeightModifier;

import charts.ChartConfig;
import charts.ChartConfigLocal;

import checks.Requirements;

import common.Comparisons;

import composable.ComposableContent;
import composable.ComposableLambdas;

import display.TextStyling;
import display.WeatherDataHolder;

import functions.Action;
import functions.ComposableFunction;
import functions.Mapper;

import gestures.CheckAction;
import gestures.Clickables;

import graphics.VectorIcon;

import host.HostState;

import intrinsics.Checks;
import intrinsics.FloatHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import kt.Pair;
import kt.Unit;

import lambdas.ModelLambda;

import lists.ListFactory;

import markdown.TextBlocks;

import math.MathUtils;

import measure.LayoutCallbacks;
import measure.Policy;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeHook;
import node.NodeOps;
import node.NodeSetter;

import observers.LifecycleHooks;

import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalValues;
import runtime.Markers;
import runtime.MutableValue;
import runtime.ReadableValue;
import runtime.UiComposer;
import runtime.Updaters;

import screens.ScreenState;

import scroll.ScrollHolder;
import scroll.ScrollLogic;

import strings.StringChecks;
import strings.StringSplits;

import text.Strings;

import ui.Alignments;
import ui.ModifierMaterializer;
import ui.ModifierRoot;
import ui.UiModifier;
import ui.VerticalAlignment;


/**
 * The three captured values are fixed at construction and never reassigned; what each one holds
 * depends entirely on variant, and every body reads them through casts.
 */
public final class ForecastContent implements ComposableFunction {
    /**
     * Selects the body run by invoke; numbers outside 0 to 25 reach the default body, which
     * expects a ScreenState in first and an optional action in second.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the same four fields as the other constructor; here variant is the second argument.
     */
    public ForecastContent(int flags, int variant, Object first, Object second, Object third) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Same fields as the constructor above, with variant given last instead of second.
     */
    public ForecastContent(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Variant 18: draws the stand card for the view model in first and the Spot in second, passing
     * third as its action. There is no skip check here; o2 is only checked for null, and the flags
     * passed on come from the constant 385 through updateChangedFlags rather than from o2.
     */
    private final Object standCard(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        int changed = Updaters.updateChangedFlags(385);
        ForecastScreensKt.showStandCard((ForecastViewModel) first, (Spot) second, (Action) third, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Variant 19: resolves a date for the view model in first and the LocalDate in second through
     * currentDate, then shows the moon cards with the raw date as well.
     */
    private final Object moonCards(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        // shouldExecute receives bit 0 of the flags and whether the two low bits differ from
        // binary 10; for flags 2 it gets 0 and false, for flags 3 it gets 1 and true. When it
        // returns false the body is not run and skipToGroupEnd is called instead.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ForecastViewModel viewModel = (ForecastViewModel) first;
            LocalDate day = (LocalDate) second;
            ForecastScreensKt.showMoonCards(viewModel, ForecastScreensKt.currentDate(viewModel, day), day,
                    ((Number) ((Pair) third).first).doubleValue() < 0.0, true, composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20: computes the current date from the view model and LocalDate, then shows the
     * daily breakdown with the Palette from third, all inside the same skip check as the other
     * composable variants.
     */
    private final Object dailyBreakdown(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            ForecastScreensKt.showDailyBreakdown(ForecastScreensKt.currentDate((ForecastViewModel) first, (LocalDate) second),
                    (Palette) third, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21: shows the legal-light time range for the DaySky in first, then either a gate or
     * the sun and moon section depending on whether the view model in third has the SUN_MOON range
     * locked.
     */
    private final Object sunTimes(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TimeFormatter formatter = DateFormats.DEFAULT;
            DaySky daySky = (DaySky) first;
            Palette palette = (Palette) second;
            // The range runs from legalStart to legalEnd and is formatted with the Palette from
            // second, the same palette used for clock times in the other variants.
            WeatherComposablesKt.showLabeledValue("Legal light", DateFormats.timeRange(daySky.legalStart, daySky.legalEnd, palette),
                    ChartData.LEGAL_LIGHT, null, 0L, composer, 390, 24);
            ForecastRange range = ForecastRange.SUN_MOON;
            ForecastViewModel viewModel = (ForecastViewModel) third;
            // Each branch opens a replaceable group with its own key and closes it with
            // endGroup(false) at this level.
            if (viewModel.isLocked(range)) {
                composer.startReplaceableGroup(-1653572370);
                // The gate receives a remembered content lambda built from ModelLambda with the
                // view model and code 25, so the locked view is drawn by that lambda rather than
                // by showSunMoon.
                ProScreensKt.proGate(viewModel, range,
                        ComposableLambdas.remember(-617102393, true, new ModelLambda(viewModel, 25, (byte) 0), composer),
                        composer, 432);
                composer.endGroup(false);
            } else {
                // The unlocked branch closes its group before anything is drawn, so showSunMoon is
                // emitted after the empty group rather than inside it.
                composer.startReplaceableGroup(-1653349418);
                composer.endGroup(false);
                ForecastScreensKt.showSunMoon(viewModel, daySky, false, composer, 384);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: forwards the String in first, the HighLow in second and the Palette in third;
     * like variant 18 it has no skip check and uses flags derived from the constant 7.
     */
    private final Object pastHighLow(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        ((Integer) o2).getClass();
        int changed = Updaters.updateChangedFlags(7);
        String label = (String) first;
        Palette palette = (Palette) third;
        ForecastScreensKt.showPastHighLow(label, (HighLow) second, palette, composer, changed);
        return Unit.INSTANCE;
    }

    /**
     * Variant 23: lists precipitation and lightning figures from the WeatherDataHolder in first,
     * then draws an hourly chart of lightning chance; second is the palette and third the view
     * model.
     */
    private final Object precipitation(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // The chart colour comes from the ChartConfig provided through the composer, read once
            // before any rows are emitted.
            ChartConfig chartConfig = (ChartConfig) composer.consume(ChartConfigLocal.KEY);
            WeatherDataHolder weather = (WeatherDataHolder) first;
            PrecipOutlook precip = weather.precipOutlook();
            LightningOutlook lightning = weather.lightningOutlook();
            Number maxChance = precip.maxChance;
            String chanceText;
            // The || short-circuits, so withSuffix is called only when maxChance is non-null, and
            // "--" covers both a missing value and a null result from withSuffix.
            if (maxChance == null || (chanceText = Strings.withSuffix(maxChance.intValue(), "%")) == null) {
                chanceText = "--";
            }
            ChartData chanceChart = ChartData.PRECIP_CHANCE;
            Palette palette = (Palette) second;
            Number maxChanceAt = precip.maxChanceAt;
            String chanceTime;
            // The time caption exists only when maxChanceAt is set; otherwise null is passed as
            // the caption argument of showLabeledValue.
            if (maxChanceAt != null) {
                long time = maxChanceAt.longValue();
                TimeFormatter formatter = DateFormats.DEFAULT;
                // The long time is formatted with the palette through clockTime and then prefixed
                // with "at ".
                chanceTime = "at ".concat(DateFormats.clockTime(time, palette));
            } else {
                chanceTime = null;
            }
            // The chance row links to PRECIP_CHANCE while the three amount rows below share
            // PRECIP_AMOUNT.
            WeatherComposablesKt.showLabeledValue("Highest chance, next 24 h", chanceText, chanceChart, chanceTime, 0L, composer, 390, 16);
            // Rain and snow totals both go through formatAmount, so their units and rounding
            // follow that helper.
            String rain = HuntUtils.formatAmount(precip.rainTotal);
            ChartData amountChart = ChartData.PRECIP_AMOUNT;
            WeatherComposablesKt.showLabeledValue("Rain expected", rain, amountChart, null, 0L, composer, 390, 24);
            WeatherComposablesKt.showLabeledValue("Snow expected", HuntUtils.formatAmount(precip.snowTotal), amountChart, null, 0L,
                    composer, 390, 24);
            // Wet hours are shown as a plain count out of 24 built with StringBuilder; a wetHours
            // of 5 gives "5 of 24".
            WeatherComposablesKt.showLabeledValue("Hours with rain or snow",
                    new StringBuilder().append(precip.wetHours).append(" of 24").toString(), amountChart, null, 0L, composer, 390,
                    24);
            String level = lightning.level.label;
            ChartData lightningChart = ChartData.LIGHTNING;
            // The lightning row takes its caption from weatherSummary, using the enabled
            // preference of the view model in third, and its colour from getStateColor; it is the
            // only row here that passes a colour instead of 0L.
            WeatherComposablesKt.showLabeledValue("Lightning", level, lightningChart,
                    HuntScreens.weatherSummary(lightning, palette, false, ((ForecastViewModel) third).preferences.enabled()),
                    HuntScreens.getStateColor(lightning, composer), composer, 390, 0);
            Number thunderChance = lightning.thunderChance;
            String thunderText;
            // Same fallback as the chance row: a null thunderChance or a null withSuffix result
            // shows "--".
            if (thunderChance == null || (thunderText = Strings.withSuffix(thunderChance.intValue(), "%")) == null) {
                thunderText = "--";
            }
            WeatherComposablesKt.showLabeledValue("Chance of thunder, highest", thunderText, lightningChart, null, 0L, composer, 390, 24);
            WeatherComposablesKt.showRainChance(54, composer);
            // The point-selected callback is read from the composer here and later wrapped in an
            // ActionCallback for the chart's click handling.
            Mapper onPointSelected = (Mapper) composer.consume(WeatherComposablesKt.POINT_SELECTED);
            Iterable hours;
            // Each hour becomes a Pair of its time and its lightning chance as a Double, and a
            // missing chance is charted as 0.0; an hour with time t and lightningChance 40 gives
            // (t, 40.0), with null it gives (t, 0.0). The list is presized through sizeOrDefault
            // with 10 as the fallback.
            ArrayList points = new ArrayList<>(CollectionSizes.sizeOrDefault(hours = (List) weather.hours, 10));
            for (Hour hour : (Iterable<Hour>) hours) {
                Long time = hour.time;
                Integer chance = hour.lightningChance;
                Double value = (double) (chance != null ? chance.intValue() : 0);
                points.add(new Pair(time, value));
            }
            long chartColor = chartConfig.chartColor;
            // The labeler is created only when the slot still holds the EMPTY marker, so it is
            // built once and reused on later passes.
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = Markers.EMPTY;
            if (remembered == empty) {
                remembered = new UiLambdaDispatcher(13);
                composer.updateRememberedValue(remembered);
            }
            Mapper labeler = (Mapper) remembered;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The click action is rebuilt whenever onPointSelected has changed or nothing is
            // remembered yet, so it always wraps the callback currently provided.
            boolean changed = composer.changed(onPointSelected);
            Object onClick = composer.rememberedValue();
            if (changed || onClick == empty) {
                onClick = new ActionCallback(onPointSelected, 4);
                composer.updateRememberedValue(onClick);
            }
            // The chart gets the hour points, the configured colour, the remembered labeler and a
            // clickable root modifier, plus the fixed values 70 and 100.0 and the palette.
            WeatherComposablesKt.showHourlyChart(points, chartColor, labeler,
                    Clickables.clickable(modifierRoot, false, null, (Action) onClick, 15), null, true, 70, 100.0, palette, composer,
                    14352768, 16);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Passes the part of the scroll delta not yet consumed on to the inner scroll logic.
    private final Object scrollBy(Object o1, Object o2) {
        // Variant 24: o1 is the amount available and o2 is only checked for null; first holds the
        // running consumed total, updated in place.
        float available = (Float) o1;
        ((Float) o2).getClass();
        FloatHolder consumed = (FloatHolder) first;
        // Only the remainder is dispatched: with 30 available and 12 already consumed, delta is
        // 18.
        float delta = available - consumed.value;
        ScrollLogic logic = (ScrollLogic) second;
        // The delta is reversed if the outer logic needs it and converted to an offset before
        // being handed to the inner logic.
        long offset = logic.toOffset(logic.reverseIfNeeded(delta));
        ScrollLogic innerLogic = ((ScrollHolder) third).logic;
        // The inner logic dispatches the offset in its own scope with source 1; the result is
        // converted back to a float and passed through reverseIfNeeded again, so used is in the
        // same direction as available.
        float used = logic.reverseIfNeeded(logic.toFloat(innerLogic.dispatchScroll(innerLogic.scope, offset, 1)));
        // Adding instead of assigning keeps consumed as a running total across calls; if 18 was
        // dispatched and 10 of it used, consumed moves from 12 to 22.
        consumed.value += used;
        return Unit.INSTANCE;
    }

    /**
     * Variant 25: renders the ScreenState in first as a document page: a top row with a back
     * button from second, a spacer and a decision button built from the Mapper in third, then the
     * body text split into paragraphs, and another back button at the end.
     */
    private final Object documentPage(Object o1, Object o2) {
        UiComposer composer = (UiComposer) o1;
        int flags = (Integer) o2;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // The top row node is emitted by hand: startNode, then create or reuse, then measure
            // policy, locals, key hash and modifier; it stays open for the two buttons and is
            // closed by endGroup(true) after them.
            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startNode();
            // inserting decides whether a new node is built from the factory or the existing one
            // is reused; the setters after it run in both cases so the node always carries the
            // current policy, locals and modifier.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updaters.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
            Updaters.set(NodeOps.setLocals, composer, locals);
            Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
            Updaters.applyHook(composer, NodeOps.keyHashHook);
            Updaters.set(NodeOps.setModifier, composer, materialized);
            ScreenState screen;
            ComposableContent backLabel = ComposableLambdas.remember(-2127266612, true,
                    new ButtonLabelLambda(screen = (ScreenState) first, 5), composer);
            Action onBack = (Action) second;
            // The back action is the Action from second as given, with no remembered wrapper, and
            // its label comes from a remembered ButtonLabelLambda with code 5.
            Buttons.textButton(onBack, null, false, null, null, null, backLabel, composer, 805306368, 510);
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            BoxLayouts.spacer(new WeightModifier(1.0F, true), composer, 0);
            Mapper onDecision = (Mapper) third;
            // The decision runner is rebuilt when the Mapper or the screen instance changes; the
            // non-short-circuit | makes both changed checks run every time.
            boolean changed = composer.changed(onDecision) | composer.changedInstance(screen);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Markers.EMPTY) {
                remembered = new ActionRunner(onDecision, 7, screen);
                composer.updateRememberedValue(remembered);
            }
            Buttons.textButton((Action) remembered, null, false, null, null, null,
                    ComposableLambdas.remember(1104146549, true, new ButtonLabelLambda(screen, 6), composer), composer, 805306368,
                    510);
            // Closes the top row node opened before the buttons.
            composer.endGroup(true);
            // The paragraph loop sits in its own replaceable group, closed by the endGroup(false)
            // after the loop.
            composer.startReplaceableGroup(-217036025);
            // Paragraphs are separated by blank lines: the body is split on the two-character
            // string "\n\n".
            Iterator iterator = StringSplits.split(screen.body, new String[]{"\n\n"}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index can only go negative after wrapping past Integer.MAX_VALUE; in that case
                // throwIndexOverflow is called and throw null ends this path.
                if (index < 0) {
                    ListFactory.throwIndexOverflow();
                    throw null;
                }
                String paragraph = (String) next;
                int isHeading;
                // The first paragraph is always a heading; a later one is a heading only when it
                // starts with one or two digits, a period, a space and a non-space character and
                // is shorter than 80 characters. "2. Wind" qualifies, "123. Wind" and "2.Wind" do
                // not, and a matching paragraph of 85 characters is treated as plain text.
                if (index != 0) {
                    // The pattern is compiled afresh for each paragraph after the first.
                    Pattern pattern = Pattern.compile("^\\d{1,2}\\. \\S");
                    Checks.checkNotNullValue("compile(...)", pattern);
                    Checks.checkNotNullParameter("input", paragraph);
                    if (!pattern.matcher(paragraph).find() || paragraph.length() >= 80) {
                        isHeading = 0;
                    } else {
                        isHeading = 1;
                    }
                } else {
                    isHeading = 1;
                }
                List lines = StringSplits.lines(paragraph);
                // Empty paragraphs and paragraphs whose lines all start with "- " become bullet lists.
                done: {
                    // Leaving this block, by break bullets or by an empty line list, runs the
                    // bullet-list code below; break done skips it.
                    bullets: {
                        if (!lines.isEmpty()) {
                            Iterator lineIterator = lines.iterator();
                            // The do-while stops at the first line that does not start with "- "
                            // and falls through to the heading or plain-text code; running out of
                            // lines means every line matched and jumps to the bullet list.
                            do {
                                if (!lineIterator.hasNext()) {
                                    break bullets;
                                }
                            } while (StringChecks.startsWith((String) lineIterator.next(), "- ", false));
                            // A non-bullet paragraph is drawn as a heading when isHeading is set,
                            // with the headline style for the first paragraph and the title style
                            // for later numbered ones.
                            if (isHeading != 0) {
                                composer.startReplaceableGroup(512769970);
                                TextStyling style;
                                if (index == 0) {
                                    // The style choice is wrapped in its own group with a key per
                                    // branch, closed before the heading is drawn.
                                    composer.startReplaceableGroup(512771508);
                                    style = ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).headline;
                                } else {
                                    composer.startReplaceableGroup(512772914);
                                    style = ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).title;
                                }
                                composer.endGroup(false);
                                TextBlocks.heading(paragraph, style, composer, 0, 0);
                                composer.endGroup(false);
                                break done;
                            }
                            // Any other paragraph is drawn as plain text in the body style.
                            composer.startReplaceableGroup(512773790);
                            InfoText.text(paragraph, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).body, composer, 0, 0, 131070);
                            composer.endGroup(false);
                            break done;
                        }
                    }
                    composer.startReplaceableGroup(512767418);
                    // Bullet items are the paragraph's lines with a leading "- " removed; "-
                    // scent\n- wind" gives the items "scent" and "wind".
                    Iterable paragraphLines = StringSplits.lines(paragraph);
                    ArrayList items = new ArrayList<>(CollectionSizes.sizeOrDefault(paragraphLines, 10));
                    for (String line : (Iterable<String>) paragraphLines) {
                        items.add(StringSplits.removePrefix(line, "- "));
                    }
                    TextBlocks.bulletList(items, composer, 0);
                    composer.endGroup(false);
                }
                // index advances after every paragraph, bullet lists included, so only the very
                // first paragraph gets the headline style.
                index = nextIndex;
            }
            composer.endGroup(false);
            // A second back button after the body uses the same onBack action with its own label
            // lambda, code 7.
            Buttons.textButton(onBack, null, false, null, null, null,
                    ComposableLambdas.remember(1425356272, true, new ButtonLabelLambda(screen, 7), composer), composer, 805306368,
                    510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on variant; the meaning of both arguments and of the three captured values
     * changes with it, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        EmptyMarker empty = Markers.EMPTY;
        // usingGps starts true and is cleared only by variant 17, when the view model has a
        // selected spot.
        boolean usingGps = true;
        Unit unit = Unit.INSTANCE;
        // The captured fields are copied into locals once before the switch and read from these
        // locals by the inline cases.
        Object secondValue = second;
        Object thirdValue = third;
        Object firstValue = first;
        switch (variant) {
            // Variant 0: shows HostedContent with the modifier in first, host state in second and
            // content in third, using flags derived from the constant 385 and no skip check.
            case 0:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(385);
                    HostState hostState = (HostState) secondValue;
                    ComposableContent content = (ComposableContent) thirdValue;
                    HostedContent.show((UiModifier) firstValue, hostState, content, composer, changed);
                    return unit;
                }
            // Variant 1: wraps the content in third in a centred box node whose layout callback
            // writes into the MutableValue in second.
            case 1:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        // The layout callback is created only when the slot is empty and is never
                        // rebuilt, even if second later holds a different MutableValue.
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionLambda((MutableValue) secondValue, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Mapper callback = (Mapper) remembered;
                        // The callback is attached to the modifier in first with onLayout before
                        // the modifier is materialized for the box node.
                        UiModifier modifier = LayoutCallbacks.onLayout((UiModifier) firstValue, callback);
                        Policy policy = BoxLayouts.boxPolicy(Alignments.center, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, policy);
                        Updaters.set(NodeOps.setLocals, composer, locals);
                        Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        Updaters.applyHook(composer, NodeOps.keyHashHook);
                        Updaters.set(NodeOps.setModifier, composer, materialized);
                        // The content is invoked with flags 0 rather than with the flags this
                        // variant received.
                        Integer zero = 0;
                        ((ComposableContent) thirdValue).invoke(composer, zero);
                        // Closes the box node after its content has been emitted into it.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 2: forwards the three captured values to lifecycleEffect, with flags derived
            // from the constant 7.
            case 2:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(7);
                    androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) secondValue;
                    Action action = (Action) thirdValue;
                    Comparisons.lifecycleEffect((androidx.lifecycle.n_2) firstValue, owner, action, composer, changed);
                    return unit;
                }
            // Variant 3: forwards the three captured values to LifecycleHooks.observe, with flags
            // derived from the constant 1.
            case 3:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(1);
                    Mapper mapper = (Mapper) secondValue;
                    Action action = (Action) thirdValue;
                    LifecycleHooks.observe((androidx.lifecycle.t_2) firstValue, mapper, action, composer, changed);
                    return unit;
                }
            // Variant 4: a pro card built from the Action in first, the String in second and the
            // content in third, using flags from the constant 385.
            case 4:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(385);
                    ComposableContent content = (ComposableContent) thirdValue;
                    ProScreensKt.proCard((Action) firstValue, (String) secondValue, content, composer, changed);
                    return unit;
                }
            // Variant 5 is not a composable body: o1 and o2 are Doubles, each checked for null
            // before use.
            case 5:
                {
                    Double latitude = (Double) o1;
                    latitude.getClass();
                    Double longitude = (Double) o2;
                    longitude.getClass();
                    // The pair is stored in first, then the MAP mode in second and false in third,
                    // in that order; arguments 45.1 and -93.2 store the Pair (45.1, -93.2).
                    Pair point = new Pair(latitude, longitude);
                    ((MutableValue) firstValue).setValue(point);
                    ScreenMode mode = ScreenMode.MAP;
                    ((MutableValue) secondValue).setValue(mode);
                    ((MutableValue) thirdValue).setValue(Boolean.FALSE);
                    return unit;
                }
            // Variant 6: one entry row per Sighting in the list in first, or the text "None yet."
            // when the list is empty.
            case 6:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        List sightings = (List) firstValue;
                        if (sightings.isEmpty()) {
                            // Both branches open a replaceable group with their own key, and the
                            // single endGroup after the if closes whichever one was opened.
                            composer.startReplaceableGroup(-936944544);
                            InfoText.text("None yet.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                                    262142);
                        } else {
                            composer.startReplaceableGroup(1019506547);
                        }
                        composer.endGroup(false);
                        for (Sighting sighting : (List<Sighting>) sightings) {
                            // Each row's select handler is rebuilt when that sighting instance
                            // changes; it also captures the MutableValue in third, which is not
                            // part of the check.
                            boolean changed = composer.changedInstance(sighting);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new SightingSelectHandler(sighting, (MutableValue) thirdValue, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            Action onSelect = (Action) remembered;
                            // The entry row receives the view model from second along with the
                            // sighting and its remembered handler.
                            HuntScreens.showEntryRow(sighting, (ForecastViewModel) secondValue, onSelect, composer, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 7: animal details for the view model in first, the GuideSpecies in second
            // and the String in third, with flags from the constant 1.
            case 7:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(1);
                    HuntScreens.renderAnimalDetails((ForecastViewModel) firstValue, (GuideSpecies) secondValue, (String) thirdValue,
                            composer, changed);
                    return unit;
                }
            // Variant 8: the notice built from the List in first, the Set in second and the String
            // in third, with flags from the constant 1.
            case 8:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(1);
                    HuntScreens.alsoInNotice((List) firstValue, (Set) secondValue, (String) thirdValue, composer, changed);
                    return unit;
                }
            // Variant 9: the hunt report for the view model, Hunt and HuntReport, drawn only when
            // shouldExecute allows and with flags 0.
            case 9:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        HuntScreens.HuntReportContent((ForecastViewModel) firstValue, (Hunt) secondValue, (HuntReport) thirdValue,
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 10: a timeline of TimelineEntry rows from the list in first, read through
            // Lists.take with a limit of 60, followed by a caption with the start day of the Hunt
            // in second.
            case 10:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        composer.startReplaceableGroup(-1671752892);
                        Iterator iterator = Lists.take((List) firstValue, 60).iterator();
                        ForecastViewModel viewModel;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // viewModel is assigned on every pass, including the final check that
                            // ends the loop, so it is set for the caption even when the list is
                            // empty.
                            viewModel = (ForecastViewModel) thirdValue;
                            if (!hasNext) {
                                break;
                            }
                            TimelineEntry entry = (TimelineEntry) iterator.next();
                            // Each entry is a full-width padded row holding a time label of width
                            // 76 and a weighted column for the title and optional detail.
                            UiModifier rowModifier = PaddingModifiers.padding(FillKt.fillMaxWidth(modifierRoot, 1.0F), 0.0F, 4, 1);
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, Alignments.top, composer, 0);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeCompanion.INSTANCE.getClass();
                            NodeFactory factory = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            Updaters.set(setLocals, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                            NodeHook keyHashHook = NodeOps.keyHashHook;
                            Updaters.applyHook(composer, keyHashHook);
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updaters.set(setModifier, composer, materialized);
                            TimeFormatter formatter = DateFormats.DEFAULT;
                            // The entry time is formatted with dayTime and the palette of the view
                            // model in third.
                            String time = DateFormats.dayTime(entry.time, viewModel.palette());
                            UiModifier timeModifier = FillKt.width(modifierRoot, 76);
                            LocalKey textStylesKey = AppTextStylesLocal.KEY;
                            TextStyling labelStyle = ((AppTextStyles) composer.consume(textStylesKey)).label;
                            LocalKey colorsKey = AppColorsLocal.KEY;
                            // The time label uses the label style and the primary colour from the
                            // composer's AppColors.
                            InfoText.text(time, timeModifier, ((AppColors) composer.consume(colorsKey)).primary, 0L, null, null, 0L, null,
                                    0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 131064);
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                            // The column node is created with the same factory and setters as the
                            // row and stays nested inside it until the two endGroup(true) calls
                            // below.
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy);
                            Updaters.set(setLocals, composer, columnLocals);
                            g3.c_2.o(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                            Updaters.set(setModifier, composer, columnModifier);
                            TextStyling bodyStyle = ((AppTextStyles) composer.consume(textStylesKey)).bodyLarge;
                            InfoText.text(entry.title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                                    131070);
                            String detail = entry.detail;
                            // A null detail opens and closes an empty group whose key differs by
                            // one from the detail branch, which draws the detail in the small
                            // style and muted colour.
                            if (detail == null) {
                                composer.startReplaceableGroup(1203308863);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1203308864);
                                TextStyling smallStyle = ((AppTextStyles) composer.consume(textStylesKey)).small;
                                InfoText.text(detail, null, ((AppColors) composer.consume(colorsKey)).muted, 0L, null, null, 0L, null,
                                        0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                                composer.endGroup(false);
                            }
                            // The first endGroup(true) closes the column, the second closes the
                            // row, so both must stay paired with their startNode calls.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                        // Closes the group around the loop before the caption is drawn outside it.
                        composer.endGroup(false);
                        TimeFormatter formatter = DateFormats.DEFAULT;
                        // The caption is the day header for the startedAt of the Hunt in second,
                        // in the muted caption style.
                        String header = DateFormats.dayHeader(((Hunt) secondValue).startedAt, viewModel.palette());
                        TextStyling captionStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).caption;
                        InfoText.text(header, null, ((AppColors) composer.consume(AppColorsLocal.KEY)).muted, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 131066);
                        return unit;
                    }
                    // When shouldExecute returns false the whole timeline and caption are skipped
                    // together.
                    composer.skipToGroupEnd();
                    return unit;
                }
            // Variant 11: live hunt status from the MutableValue in third, with the status colour
            // from the ChartConfig in first and the walked distance from the Hunt in second when
            // it is not null.
            case 11:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ReadableValue liveState = (MutableValue) thirdValue;
                        // The HuntLive value is read separately for the status text, its colour
                        // and the height, each through getValue.
                        String status = ((HuntLive) liveState.getValue()).moving ? "Moving" : "Still";
                        LocalKey textStylesKey = AppTextStylesLocal.KEY;
                        TextStyling titleStyle = ((AppTextStyles) composer.consume(textStylesKey)).title;
                        boolean moving = ((HuntLive) liveState.getValue()).moving;
                        ChartConfig chartConfig = (ChartConfig) firstValue;
                        InfoText.text(status, null, moving ? chartConfig.activeColor : chartConfig.idleColor, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 131066);
                        Number height = ((HuntLive) liveState.getValue()).height;
                        String heightText;
                        // The height is multiplied by 3.281 and rounded, so 10.0 becomes 33 and is
                        // wrapped with the "Height: " prefix and the suffix text; a null height or
                        // a null wrap result shows the no-barometer line instead.
                        if (height == null || (heightText = Strings.wrap(MathUtils.roundToInt(height.doubleValue() * 3.281),
                                "Height: ", " ft above where you started")) == null) {
                            heightText = "No barometer reading: height not tracked.";
                        }
                        InfoText.text(heightText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTextStyles) composer.consume(textStylesKey)).body, composer, 0, 0, 131070);
                        Hunt hunt = (Hunt) secondValue;
                        // With no hunt only an empty group is opened; the walked line needs the
                        // hunt's path, and one endGroup below closes either group.
                        if (hunt == null) {
                            composer.startReplaceableGroup(-507011050);
                        } else {
                            composer.startReplaceableGroup(-507011049);
                            // The path length goes through the same 3.281 factor and rounding, so
                            // a length of 100.0 gives 328 wrapped between "Walked: " and " ft".
                            InfoText.text(Strings.wrap(MathUtils.roundToInt(HuntUtils.pathLength(hunt.path) * 3.281), "Walked: ", " ft"),
                                    null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTextStyles) composer.consume(textStylesKey)).body, composer, 0, 0, 131070);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 12: the pattern picker with the Pair in first, the ComposableFunction in
            // second and the Action in third, using flags from the constant 433.
            case 12:
                {
                    UiComposer composer = (UiComposer) o1;
                    ((Integer) o2).getClass();
                    int changed = Updaters.updateChangedFlags(433);
                    HuntScreens.showPatternPicker((Pair) firstValue, (ComposableFunction) secondValue, (Action) thirdValue, composer,
                            changed);
                    return unit;
                }
            // Variant 13: a text button with a shared label whose StateAction captures the view
            // model, the name in second and the MutableValue in third.
            case 13:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ForecastViewModel viewModel = (ForecastViewModel) firstValue;
                        boolean changedModel = composer.changedInstance(viewModel);
                        String name = (String) secondValue;
                        // The action is rebuilt when the view model instance or the name changes;
                        // the MutableValue in third is not part of the check.
                        boolean changed = changedModel | composer.changed(name);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateAction(viewModel, name, (MutableValue) thirdValue, 16);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.textButton((Action) remembered, null, false, null, null, null, HuntScreens.BUTTON_LABEL, composer,
                                805306368, 510);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 14: explains which states have season dates in the app, then draws one
            // clickable row per StateAgency in second, each with a switch bound to the view
            // model's huntedStates.
            case 14:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ForecastViewModel viewModel = (ForecastViewModel) firstValue;
                        SeasonBook seasonBook = viewModel.seasonBook();
                        ArrayList states;
                        // A missing season book or a missing states list both leave statesText
                        // null, and the intro then uses "none".
                        if (seasonBook != null) {
                            states = seasonBook.states;
                        } else {
                            states = null;
                        }
                        String statesText;
                        if (states == null) {
                            composer.startReplaceableGroup(988862644);
                            composer.endGroup(false);
                            statesText = null;
                        } else {
                            composer.startReplaceableGroup(-2046311187);
                            Object remembered = composer.rememberedValue();
                            if (remembered == empty) {
                                remembered = new UiLambdaDispatcher(9);
                                composer.updateRememberedValue(remembered);
                            }
                            // The states are joined with a remembered mapper, code 9, that is
                            // built once per slot.
                            statesText = Lists.joinToString(states, null, null, null, (Mapper) remembered, 31);
                            composer.endGroup(false);
                        }
                        String intro = Strings.join("Tick the states you hunt. States with dates in the app: ",
                                statesText == null ? "none" : statesText, ".");
                        TextStyling smallStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).small;
                        InfoText.text(intro, null, ((AppColors) composer.consume(AppColorsLocal.KEY)).muted, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        for (StateAgency agency : (List<StateAgency>) secondValue) {
                            UiModifier fillWidth = FillKt.fillMaxWidth(modifierRoot, 1.0F);
                            SpotsState spotsState = (SpotsState) thirdValue;
                            // Each row's NameSaver is keyed on the SpotsState instance in third
                            // and the agency, so tapping the row saves through the current state.
                            boolean changed = composer.changedInstance(spotsState) | composer.changed(agency);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new NameSaver(spotsState, agency, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            // The whole row is clickable and padded vertically by 2 before it is
                            // materialized.
                            UiModifier rowModifier = PaddingModifiers.padding(
                                    Clickables.clickable(fillWidth, false, null, (Action) remembered, 15), 0.0F, 2, 1);
                            VerticalAlignment centerVertically = Alignments.centerVertically;
                            RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues locals = composer.currentLocals();
                            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                            NodeCompanion.INSTANCE.getClass();
                            NodeFactory factory = NodeOps.constructor;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                            Updaters.set(setMeasurePolicy, composer, rowPolicy);
                            NodeSetter setLocals = NodeOps.setLocals;
                            Updaters.set(setLocals, composer, locals);
                            Integer boxedKeyHash = keyHash;
                            NodeSetter setKeyHash = NodeOps.setKeyHash;
                            Updaters.setKeyHash(composer, boxedKeyHash, setKeyHash);
                            NodeHook keyHashHook = NodeOps.keyHashHook;
                            Updaters.applyHook(composer, keyHashHook);
                            NodeSetter setModifier = NodeOps.setModifier;
                            Updaters.set(setModifier, composer, materialized);
                            // checked is true when the view model's huntedStates set contains the
                            // agency code; it is read from the current value on each pass.
                            boolean checked = ((Set) viewModel.huntedStates.getValue()).contains(agency.code);
                            // The switch's CheckAction is keyed on the view model and agency,
                            // separately from the row's NameSaver, so the switch and the row tap
                            // use different actions.
                            boolean changedCheck = composer.changedInstance(viewModel) | composer.changed(agency);
                            Object onCheck = composer.rememberedValue();
                            if (changedCheck || onCheck == empty) {
                                onCheck = new CheckAction(viewModel, 7, agency);
                                composer.updateRememberedValue(onCheck);
                            }
                            ToggleSwitch.show(checked, (Mapper) onCheck, null, false, null, composer, 0, 60);
                            if (!(1.0F > 0.0)) {
                                Requirements.fail("invalid weight; must be greater than zero");
                            }
                            WeightModifier weight = new WeightModifier(1.0F, true);
                            ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValues columnLocals = composer.currentLocals();
                            UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(factory);
                            } else {
                                composer.useNode();
                            }
                            Updaters.set(setMeasurePolicy, composer, columnPolicy);
                            Updaters.set(setLocals, composer, columnLocals);
                            g3.c_2.o(columnKeyHash, composer, setKeyHash, composer, keyHashHook);
                            Updaters.set(setModifier, composer, columnModifier);
                            SeasonBook book = viewModel.seasonBook();
                            // The dates note is added only when the season book exists and has an
                            // entry for the agency code; a name "Iowa" with an entry gives "Iowa
                            // (dates in the app)", otherwise the name stands alone.
                            String datesNote = (book != null ? book.forState(agency.code) : null) != null ? "  (dates in the app)" : "";
                            String title = agency.name.concat(datesNote);
                            LocalKey textStylesKey = AppTextStylesLocal.KEY;
                            InfoText.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((AppTextStyles) composer.consume(textStylesKey)).bodyLarge, composer, 0, 0, 131070);
                            TextStyling noteStyle = ((AppTextStyles) composer.consume(textStylesKey)).small;
                            long mutedColor = ((AppColors) composer.consume(AppColorsLocal.KEY)).muted;
                            // The agency note is drawn beneath the title in the small style with
                            // the muted colour.
                            InfoText.text(agency.note, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                                    0, 0, 131066);
                            // The first endGroup(true) closes the text column and the second
                            // closes the row.
                            composer.endGroup(true);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 15: a row with the wind-alert text and a radio toggle that reflects
            // windAlerts, followed by notes on when the check runs.
            case 15:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.start, centerVertically, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(NodeOps.setLocals, composer, locals);
                        Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        Updaters.applyHook(composer, NodeOps.keyHashHook);
                        Updaters.set(NodeOps.setModifier, composer, materialized);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // The text gets a weight of 1.0, placing the toggle after it in the row.
                        InfoText.text("Tell me the evening before when a stand gets its good wind", new WeightModifier(1.0F, true), 0L,
                                0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).body, composer, 6, 0, 131068);
                        ForecastViewModel viewModel = (ForecastViewModel) secondValue;
                        // The toggle state is the current windAlerts value, unboxed to a boolean,
                        // so a null value would throw here.
                        boolean alertsOn = (Boolean) viewModel.windAlerts.getValue();
                        boolean changedModel = composer.changedInstance(viewModel);
                        SpotsState spotsState = (SpotsState) firstValue;
                        boolean changedState = changedModel | composer.changedInstance(spotsState);
                        Action action = (Action) thirdValue;
                        boolean changed = changedState | composer.changed(action);
                        Object remembered = composer.rememberedValue();
                        // The ClickAction is rebuilt when the view model, the SpotsState or the
                        // action in third changes.
                        if (changed || remembered == empty) {
                            remembered = new ClickAction(viewModel, spotsState, action, 18);
                            composer.updateRememberedValue(remembered);
                        }
                        RadioButtonRow.show(alertsOn, (Mapper) remembered, null, false, null, composer, 0);
                        // Closes the row before the notes, so the notes are not children of the
                        // row.
                        composer.endGroup(true);
                        spotsState.context.getClass();
                        WeatherComposablesKt.showNotes(ListFactory.listOf(new String[]{"About 6 PM each day the app checks tomorrow's forecast for every spot that has good winds set (Spots, then the pencil).",
                                "A sit counts when every hour of its first or last three hours of legal light blows from a good direction at 15 mph or less.",
                                "It needs a signal at that time; with none, Android runs the check once the phone has one."}),
                                composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 16: tip text, a row of outlined buttons spaced by 8, one per TipOption in
            // the current TipState, and the state's message when it is set.
            case 16:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ((SpotsState) firstValue).context.getClass();
                        InfoText.text("Hunt Forecast is free. A tip through Google Play helps pay for its upkeep; it unlocks nothing and the app stays the same.",
                                null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).body, composer, 0, 0, 131070);
                        RowPolicy rowPolicy = RowLayouts.rowPolicy(Arrangements.spacedBy(8), Alignments.top, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValues locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
                        NodeCompanion.INSTANCE.getClass();
                        NodeFactory factory = NodeOps.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(NodeOps.setMeasurePolicy, composer, rowPolicy);
                        Updaters.set(NodeOps.setLocals, composer, locals);
                        Updaters.setKeyHash(composer, keyHash, NodeOps.setKeyHash);
                        Updaters.applyHook(composer, NodeOps.keyHashHook);
                        Updaters.set(NodeOps.setModifier, composer, materialized);
                        // The option loop sits in its own group, which is closed before the row
                        // node.
                        composer.startReplaceableGroup(61809744);
                        ReadableValue tipState = (MutableValue) secondValue;
                        // The options come from the TipState read here; the message is read again
                        // after the row with a separate getValue.
                        for (TipOption option : (List<TipOption>) ((TipState) tipState.getValue()).options) {
                            TipActions actions = (TipActions) thirdValue;
                            // Each button's ActionRunner, code 4, is keyed on the TipActions
                            // instance and the option, and its label lambda captures the option
                            // too.
                            boolean changed = composer.changedInstance(actions) | composer.changed(option);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == empty) {
                                remembered = new ActionRunner(actions, 4, option);
                                composer.updateRememberedValue(remembered);
                            }
                            Buttons.outlinedButton((Action) remembered, null, false, null, null, null, null,
                                    ComposableLambdas.remember(77694856, true, new TipLabel(11, option), composer), composer, 805306368,
                                    510);
                        }
                        // Closes the loop group first and then the row node, in the reverse of the
                        // order they were opened.
                        composer.endGroup(false);
                        composer.endGroup(true);
                        String message = ((TipState) tipState.getValue()).message;
                        // A null message opens only an empty group; the message branch uses the
                        // next key and draws it in the primary colour.
                        if (message == null) {
                            composer.startReplaceableGroup(1462053100);
                        } else {
                            composer.startReplaceableGroup(1462053101);
                            TextStyling smallStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).small;
                            InfoText.text(message, null, ((AppColors) composer.consume(AppColorsLocal.KEY)).primary, 0L, null, null, 0L,
                                    null, 0L, 0, false, 0, 0, smallStyle, composer, 0, 0, 131066);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variant 17: a location picker with a row for the phone's location, then one row per
            // spot showing coordinates and good winds; selecting and editing are separate
            // remembered actions.
            case 17:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        VectorIcon locationIcon = Comparisons.locationIcon();
                        ForecastViewModel viewModel = (ForecastViewModel) firstValue;
                        Pair pinned = viewModel.pinnedLocation();
                        String subtitle;
                        // With a pinned location the subtitle is its two coordinates formatted
                        // with "%.4f, %.4f"; with no pin, or a null format result, it names the
                        // phone's GPS.
                        if (pinned != null) {
                            Object[] args = new Object[2];
                            double latitude = ((Number) pinned.first).doubleValue();
                            double longitude = ((Number) pinned.second).doubleValue();
                            args[0] = latitude;
                            args[1] = longitude;
                            subtitle = Formatter.format("%.4f, %.4f", args);
                            if (subtitle == null) {
                                subtitle = "Uses the phone's GPS";
                            }
                        } else {
                            subtitle = "Uses the phone's GPS";
                        }
                        // The location row is marked selected only while no spot is selected.
                        if (viewModel.selectedSpotId() != null) {
                            usingGps = false;
                        }
                        boolean changedModel = composer.changedInstance(viewModel);
                        Action onChanged = (Action) secondValue;
                        boolean changed = changedModel | composer.changed(onChanged);
                        Object remembered = composer.rememberedValue();
                        // The location row's ActionRunner, code 6, is keyed on the view model and
                        // the onChanged action in second.
                        if (changed || remembered == empty) {
                            remembered = new ActionRunner(viewModel, 6, onChanged);
                            composer.updateRememberedValue(remembered);
                        }
                        ForecastScreensKt.showActionRow(locationIcon, "My location", subtitle, usingGps, (Action) remembered, null,
                                composer, 48, 32);
                        Iterator iterator = viewModel.spots().iterator();
                        while (iterator.hasNext()) {
                            Object[] args = new Object[2];
                            Spot spot = (Spot) iterator.next();
                            VectorIcon spotIcon = com.google.android.gms.internal.play_billing.v0_2.w();
                            String name = spot.name;
                            args[0] = spot.latitude;
                            args[1] = spot.longitude;
                            String coordinates = Formatter.format("%.4f, %.4f", args);
                            Set winds;
                            Set windSet = winds = spot.goodWinds;
                            String windsText;
                            // A non-empty good-winds set is sorted and joined with spaces behind a
                            // middle-dot separator; an empty set adds nothing, and each branch
                            // keeps its own group key.
                            if (!((Collection) winds).isEmpty()) {
                                composer.startReplaceableGroup(-1900483048);
                                List sortedWinds = Lists.sorted((Iterable) windSet);
                                Object joiner = composer.rememberedValue();
                                if (joiner == empty) {
                                    joiner = new UiLambdaDispatcher(10);
                                    composer.updateRememberedValue(joiner);
                                }
                                windsText = "  \u00b7  good winds " + Lists.joinToString(sortedWinds, " ", null, null, (Mapper) joiner, 30);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceableGroup(1214651511);
                                composer.endGroup(false);
                                windsText = "";
                            }
                            String details = coordinates + windsText;
                            // A spot row is marked selected when the view model's selected spot id
                            // equals the spot's id.
                            boolean selected = Checks.areEqual(viewModel.selectedSpotId(), spot.id);
                            // The select action is keyed on the view model, the spot and
                            // onChanged, so it is rebuilt when any of them changes.
                            boolean changedSpot = composer.changedInstance(viewModel) | composer.changedInstance(spot)
                                    | composer.changed(onChanged);
                            Object onSelect = composer.rememberedValue();
                            if (changedSpot || onSelect == empty) {
                                onSelect = new ReportRegionAction(viewModel, spot, onChanged, 0);
                                composer.updateRememberedValue(onSelect);
                            }
                            Action selectAction = (Action) onSelect;
                            boolean changedInstance = composer.changedInstance(spot);
                            Object onEdit = composer.rememberedValue();
                            // The edit action is keyed only on the spot and writes through the
                            // MutableValue in third.
                            if (changedInstance || onEdit == empty) {
                                onEdit = new ActionRunner(spot, 5, (MutableValue) thirdValue);
                                composer.updateRememberedValue(onEdit);
                            }
                            ForecastScreensKt.showActionRow(spotIcon, name, details, selected, selectAction, (Action) onEdit, composer,
                                    0, 0);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Variants 18 to 25 are forwarded with both arguments to the private helper methods
            // above.
            case 18:
                return standCard(o1, o2);
            case 19:
                return moonCards(o1, o2);
            case 20:
                return dailyBreakdown(o1, o2);
            case 21:
                return sunTimes(o1, o2);
            case 22:
                return pastHighLow(o1, o2);
            case 23:
                return precipitation(o1, o2);
            case 24:
                return scrollBy(o1, o2);
            case 25:
                return documentPage(o1, o2);
            // Any other variant: the declined screen, with heading and body text looked up by key
            // from the ScreenState in first, a full-width reset button and an optional outlined
            // button when second is not null.
            default:
                {
                    UiComposer composer = (UiComposer) o1;
                    int flags = (Integer) o2;
                    if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                        ScreenState screen = (ScreenState) firstValue;
                        // Both lookups pass "Hunt Forecast" as their second argument along with
                        // the key.
                        TextBlocks.heading(screen.text("declined_title", "Hunt Forecast"), null, composer, 0, 2);
                        InfoText.text(screen.text("declined_body", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                                0, 0, ((AppTextStyles) composer.consume(AppTextStylesLocal.KEY)).bodyLarge, composer, 0, 0, 131070);
                        Object remembered = composer.rememberedValue();
                        // The reset action writes through the MutableValue in third and is built
                        // only when the slot is empty, never rebuilt afterwards.
                        if (remembered == empty) {
                            remembered = new StateResetAction((MutableValue) thirdValue, 20);
                            composer.updateRememberedValue(remembered);
                        }
                        Buttons.button((Action) remembered, FillKt.fillMaxWidth(modifierRoot, 1.0F), false, null, null, null, null, null,
                                ComposableLambdas.remember(1274624995, true, new ButtonLabelLambda(screen, 8), composer), composer,
                                805306422, 508);
                        SecondaryAction secondaryAction = (SecondaryAction) secondValue;
                        // A null second opens only an empty group with a different key; otherwise
                        // the outlined button runs the SecondaryAction directly, and one endGroup
                        // closes either group.
                        if (secondaryAction != null) {
                            composer.startReplaceableGroup(-178588692);
                            Buttons.outlinedButton(secondaryAction, FillKt.fillMaxWidth(modifierRoot, 1.0F), false, null, null, null, null,
                                    ComposableLambdas.remember(1336534400, true, new ButtonLabelLambda(screen, 9), composer), composer,
                                    805306416, 508);
                        } else {
                            composer.startReplaceableGroup(-1241196625);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
