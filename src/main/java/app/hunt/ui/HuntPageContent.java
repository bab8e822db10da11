/*
 * Draws one of many pieces of the hunt-forecast interface, chosen by an integer kind fixed at
 * construction, each time it is invoked with a Composer and a change-flags integer. Several kinds
 * nest further instances: kind 0 wraps a kind-1 instance in the app theme, and kind 4 hands a
 * kind-6 instance to the terms screen as its content, so one view model flows down through every
 * level. Most kinds either forward to a screen function or, when the flags say the body must run,
 * build widgets themselves; otherwise they skip their group. Callbacks and the parsed terms are
 * kept in the composer's remembered slots and rebuilt only when their inputs change.
 */
package app.hunt.ui;

import app.functions.Action;
import app.functions.ComposableFunction;
import app.functions.Mapper;

import app.terms.MapIconHolder;

import app.node.ApplierFactory;
import app.node.ComposeNodeKeys;

import app.forecast.AppColors;
import app.forecast.AppColorsLocal;
import app.forecast.AppTextStyles;
import app.forecast.AppTextStylesLocal;
import app.forecast.ButtonKt;
import app.forecast.InfoText;
import app.theme.SliderKt;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.EmptyMarker;
import app.runtime.FloatState;
import app.runtime.Markers;
import app.runtime.ProvidableLocal;
import app.runtime.SlotTable;

import app.text.TextStyle;
import app.text.WeatherDataHolder;

import app.hunt.PlatformHelper;
import app.hunt2.ForecastViewModel;
import app.hunt2.HuntActions;
import app.hunt2.HuntScreenKt;
import app.hunt2.TermsLambda;
import app.hunt.ui2.ActionRunner;
import app.hunt.ui2.ForecastScreensKt;
import app.hunt.ui2.HuntScreens;
import app.forecast.ui.ProScreensKt;
import app.forecast.ui.ProSettingsHandler;
import app.forecast.ui.ThemeKt;
import app.forecast.ui.WeatherComposablesKt;
import app.feedback.ThemeMode;
import app.harvest.ChartData;
import app.harvest.ForecastRange;
import app.harvest.ForecastRangeCompanion;
import app.harvest.Hour;
import app.harvest.HighLow;
import app.harvest.HuntUtils;
import app.harvest.PrecipOutlook;
import app.json.Formatter;
import app.tasks.Arrangement;
import app.tasks.ColumnKt;
import app.tasks.LayoutBox;
import app.ui.ActivityAction;

import collections.ExtraFactory;

import parse.TermsParser;

import com.cyreria.huntforecast.MainActivity;

import lambdas.ComposableLambdaKt;


import math.ResultKt;

import layout.Alignment;
import layout.Modifier;
import layout.ModifierCompanion;
import layout.ModifierFactory;

import strings.Strings;

import ranges.ClosedFloatRange;

import state.ScreenState;

import core.Pair;
import core.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Instances hold no changing state: one of three constructors sets the kind and view model once,
 * and invoke branches on the kind on every call.
 */
public final class HuntPageContent implements ComposableFunction {
    // Selects which piece of the hunt page this instance draws.
    public final int kind;
    /**
     * Source of all state and actions read by every kind; each child instance built inside invoke
     * gets this same object.
     */
    public final ForecastViewModel viewModel;

    // Always draws the upgrade card (kind 7); the int argument is not used.
    public HuntPageContent(ForecastViewModel forecastViewModel, int ignored) {
        this.kind = 7;
        ForecastRangeCompanion companion = ForecastRange.Companion;
        this.viewModel = forecastViewModel;
    }

    /**
     * The byte argument only tells this overload apart from the two-int one; the first int becomes
     * the kind, so new HuntPageContent(vm, 1, (byte) 0) draws kind 1.
     */
    public HuntPageContent(ForecastViewModel forecastViewModel, int i, byte marker) {
        this.kind = i;
        this.viewModel = forecastViewModel;
    }

    /**
     * Here the third argument is the kind and the second is ignored, the reverse of the byte
     * overload; swapping them selects a different piece.
     */
    public HuntPageContent(ForecastViewModel forecastViewModel, int unused, int i) {
        this.kind = i;
        this.viewModel = forecastViewModel;
    }

    /**
     * obj must be the Composer and, for the kinds that read it, obj2 a boxed Integer of change
     * flags; any other type fails with ClassCastException. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        EmptyMarker empty = Markers.EMPTY;
        Unit unit = Unit.INSTANCE;
        ForecastViewModel viewModel = this.viewModel;
        // Any kind without its own case, such as 26 and above or a negative value, reaches the
        // pressure and past high/low column in the default branch.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int launchMode = MainActivity.launchMode;
                // The composer decides from bit 0 of the flags and from whether the low two bits
                // equal 2 if this body runs; for flags 2 it is asked with 0 and false. When it
                // declines, skipToGroupEnd keeps the earlier output.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The kind-1 child draws HuntScreen, so the theme applies to everything that
                    // screen composes.
                    ThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(2078698952, true, new HuntPageContent(viewModel, 1, (byte) 0), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                int launchMode = MainActivity.launchMode;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HuntScreenKt.HuntScreen(viewModel, composer, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Both kinds ignore obj2 and always compose HuntContent with fixed flags, with no skip
            // check.
            case 2:
            case 3: {
                Composer composer = (Composer) obj;
                HuntScreenKt.HuntContent(viewModel, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    PlatformHelper platform = viewModel.platform;
                    // The parsed terms live in the composer's remembered slot: the asset is read
                    // and parsed only while that slot still holds the empty marker, so later runs
                    // at this position reuse the stored result.
                    Object terms = composer.rememberedValue();
                    if (terms == empty) {
                        String json = platform.readAsset("cyreria_terms.json");
                        if (json == null) {
                            // A missing asset stops composition with this exception, so the terms
                            // screen is never shown without its content.
                            throw new IllegalStateException("cyreria_terms.json is missing");
                        }
                        terms = TermsParser.parse(json);
                        composer.updateRememberedValue(terms);
                    }
                    ScreenState screenState = (ScreenState) terms;
                    // Read from shared preferences on each run of this body, giving 0 when the key
                    // has never been written; it goes to showTerms along with the parsed terms.
                    int acceptedVersion = platform.context.getSharedPreferences("cyreria_terms", 0).getInt("acceptedTermsVersion", 0);
                    // Each callback is rebuilt when the platform helper differs from the one last
                    // recorded, so neither keeps a platform that has been replaced.
                    boolean changedAccept = composer.changed(platform);
                    Object onAccept = composer.rememberedValue();
                    if (changedAccept || onAccept == empty) {
                        onAccept = new TermsLambda(platform, 0);
                        composer.updateRememberedValue(onAccept);
                    }
                    boolean changedDecline = composer.changed(platform);
                    Object onDecline = composer.rememberedValue();
                    if (changedDecline || onDecline == empty) {
                        onDecline = new TermsLambda(platform, 1);
                        composer.updateRememberedValue(onDecline);
                    }
                    MainActivity activity = platform.activity;
                    // When no activity is attached the extra action is passed as null; the kind-6
                    // instance supplies the content shown with the terms, which is HuntContent.
                    MapIconHolder.showTerms(screenState, acceptedVersion, (Mapper) onAccept, (Mapper) onDecline,
                            activity != null ? new ActivityAction(28, activity) : null, HuntScreenKt.termsDefaults,
                            ComposableLambdaKt.rememberComposableLambda(-800334088, true, new HuntPageContent(viewModel, 6, (byte) 0), composer),
                            composer, 113270832);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj;
                // The same screen as kind 1, but composed every time with fixed flags and obj2
                // unread.
                HuntScreenKt.HuntScreen(viewModel, composer, ComposerKt.updateChangedFlags(9));
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    HuntScreenKt.HuntContent(viewModel, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                // The flags are fixed and obj2 is not read; the modifier companion is passed as
                // the card's modifier.
                int flags = ComposerKt.updateChangedFlags(49);
                ForecastRangeCompanion companion = ForecastRange.Companion;
                ProScreensKt.showUpgradeCard(viewModel, modifier, composer, flags);
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                ProScreensKt.showProSection(viewModel, composer, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The click action is cached and rebuilt only when the view model changes;
                    // HuntActions code 10 is bound to the purchase label here.
                    boolean changed = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new HuntActions(viewModel, 10);
                        composer.updateRememberedValue(onClick);
                    }
                    ButtonKt.Button((Action) onClick, null, false, null, null, null, ProScreensKt.purchaseLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean changed = composer.changed(viewModel);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new HuntActions(viewModel, 11);
                        composer.updateRememberedValue(onClick);
                    }
                    // Same pattern as kind 9, with code 11 and the restore label.
                    ButtonKt.Button((Action) onClick, null, false, null, null, null, ProScreensKt.restoreLabel, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                // Kinds 11 to 15, 17, 19 and 23 only forward to a screen function with fixed flags
                // and never read obj2.
                HuntScreens.showLanding(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 12: {
                HuntScreens.showGate(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 13:
            case 14: {
                // Kinds 13 and 14 draw the same clock.
                HuntScreens.showClock(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 15: {
                HuntScreens.showReportCard(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The Pro pitch: one text, three bullet points and then the upgrade card,
                    // drawn only when the flags require the body to run.
                    InfoText.Text("With Pro, the Hunt tab records each hunt and tells you what went well and what to change.",
                            null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).style, composer, 6, 0,
                            131070);
                    WeatherComposablesKt.showBulletList(ExtraFactory.listOf(new String[]{"Your path, how still you sat, how high you climbed and how loud it was, recorded with the screen off.",
                            "Listen flags footsteps and rustling and says what a sound most likely was, worked out on the phone.",
                            "After each hunt: what helped, what made no difference and what to try next time."}),
                            composer, 6);
                    ForecastRangeCompanion companion = ForecastRange.Companion;
                    // Unlike kind 7, this passes a null modifier and the constant flags 48.
                    ProScreensKt.showUpgradeCard(viewModel, null, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                HuntScreens.showPairingCard(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The first bullet embeds the view model's recording rate as read during this
                    // run, so the text reflects that value at composition time.
                    WeatherComposablesKt.showBulletList(ExtraFactory.listOf(new String[]{Strings.concat3("Records your path, how still you sit, how much noise you make and whether you climbed (from the barometer), at ",
                            viewModel.recordingRate(), "."),
                            "Keeps going with the screen off. Sound is measured as a level only: nothing is recorded or sent.",
                            "When you stop, you get an analysis of the hunt: what went well, what made no difference, what to change."}),
                            composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                ForecastScreensKt.showDetailsCard(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The label and the slider both read this state, so they show the same number
                    // of minutes.
                    FloatState legalMinutes = viewModel.legalMinutes;
                    String text = Strings.concat(legalMinutes.getValue(), " minutes before sunrise and after sunset");
                    ProvidableLocal textStyles = AppTextStylesLocal.LOCAL;
                    InfoText.Text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppTextStyles) composer.consume(textStyles)).style, composer, 0, 0,
                            131070);
                    float value = legalMinutes.getValue();
                    boolean changed = composer.changed(viewModel);
                    Object onChange = composer.rememberedValue();
                    if (changed || onChange == empty) {
                        onChange = new ProSettingsHandler(viewModel, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    // The slider spans 0 to 60; changes go to the cached ProSettingsHandler with
                    // code 3, which is rebuilt only when the view model changes.
                    SliderKt.Slider(value, (Mapper) onChange, null, false, new ClosedFloatRange(0.0F, 60.0F), 11, null, null, composer, 196608, 460);
                    TextStyle textStyle = ((AppTextStyles) composer.consume(textStyles)).captionStyle;
                    InfoText.Text("Used where the app has no deer hours for the spot's state. Where the state's season dates in the app give deer hours (most of the 50 states), legal light follows them.",
                            null, ((AppColors) composer.consume(AppColorsLocal.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6,
                            0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Two option buttons for pressure units; the second one's selected flag is the
                    // negation of a fresh isPressureInches read, so while the setting holds steady
                    // exactly one shows as selected.
                    boolean inches = viewModel.isPressureInches();
                    boolean changed = composer.changed(viewModel);
                    Object onInches = composer.rememberedValue();
                    if (changed || onInches == empty) {
                        // Codes 17 and 18 bind the two unit choices, each cached in its own
                        // remembered slot and rebuilt when the view model changes.
                        onInches = new HuntActions(viewModel, 17);
                        composer.updateRememberedValue(onInches);
                    }
                    ForecastScreensKt.showActionButton("Inches of mercury (inHg), as US weather reports give it", inches, (Action) onInches, composer, 6);
                    boolean hectopascals = !viewModel.isPressureInches();
                    boolean changed2 = composer.changed(viewModel);
                    Object onHectopascals = composer.rememberedValue();
                    if (changed2 || onHectopascals == empty) {
                        onHectopascals = new HuntActions(viewModel, 18);
                        composer.updateRememberedValue(onHectopascals);
                    }
                    ForecastScreensKt.showActionButton("Hectopascals (hPa), the same as millibars", hectopascals, (Action) onHectopascals, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The loop's slots sit inside this replace group, which endGroup(false) closes
                    // after the last ThemeMode entry.
                    composer.startReplaceGroup(1746902294);
                    for (ThemeMode themeMode : (Iterable<ThemeMode>) ThemeMode.entries) {
                        String label = themeMode.label;
                        // Selection compares the view model's current mode with the entry by
                        // identity, so only the matching entry is marked.
                        boolean selected = (ThemeMode) viewModel.themeMode.getValue() == themeMode;
                        // The cached action is rebuilt when either the view model or the entry's
                        // ordinal differs from what this slot last saw, so a slot never keeps an
                        // action bound to another mode.
                        boolean changed = composer.changed(viewModel) | composer.changedInt(themeMode.ordinal());
                        Object onSelect = composer.rememberedValue();
                        if (changed || onSelect == empty) {
                            onSelect = new ActionRunner(viewModel, 3, themeMode);
                            composer.updateRememberedValue(onSelect);
                        }
                        ForecastScreensKt.showActionButton(label, selected, (Action) onSelect, composer, 0);
                    }
                    composer.endGroup(false);
                    TextStyle textStyle = ((AppTextStyles) composer.consume(AppTextStylesLocal.LOCAL)).captionStyle;
                    InfoText.Text("Night red keeps your eyes used to the dark on the walk in and in the stand.", null,
                            ((AppColors) composer.consume(AppColorsLocal.LOCAL)).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0,
                            131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                ForecastScreensKt.showForecastCard(viewModel, (Composer) obj, ComposerKt.updateChangedFlags(1));
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (3 & flags) != 2)) {
                    // Hours with a null tempF are dropped, so the list holds only (hour,
                    // temperature) pairs that the low and high below can use.
                    WeatherDataHolder weatherData = ForecastScreensKt.defaultWeatherData(viewModel);
                    PrecipOutlook precipOutlook = weatherData.precipOutlook();
                    ArrayList arrayList = new ArrayList<>();
                    for (Hour hour : (List<Hour>) weatherData.hours) {
                        Number tempF = hour.tempF;
                        Pair pair;
                        if (tempF != null) {
                            Double tempValue = tempF.doubleValue();
                            pair = new Pair(hour, tempValue);
                        } else {
                            pair = null;
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    // Emits a column node spaced by 8 with start alignment: the node is created
                    // when the composer is inserting and reused otherwise, then its measure
                    // policy, local map, key hash and modifier are set.
                    LayoutBox layoutBox = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    SlotTable slotTable = composer.slotTable();
                    Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifier);
                    ApplierFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, composer, layoutBox);
                    ComposerKt.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                    ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.updateNode(composer, ComposeNodeKeys.nodeUpdate);
                    ComposerKt.set(ComposeNodeKeys.setModifier, composer, modifierMaterialize);
                    // With no maximum chance the row shows --; otherwise it shows the whole
                    // percent, so 40 becomes 40%.
                    Number maxChance = precipOutlook.maxChance;
                    String chanceText;
                    if (maxChance == null || (chanceText = Strings.concat(maxChance.intValue(), "%")) == null) {
                        chanceText = "--";
                    }
                    WeatherComposablesKt.showLabeledValue("Chance of rain or snow", chanceText, ChartData.PRECIP_CHANCE, null, 0L, composer, 390, 24);
                    double rainIn = precipOutlook.rainIn;
                    Double rainValue = rainIn;
                    // Exactly 0 shows 0 in; any other value under 0.01, negatives included, shows
                    // trace; larger values use the two-decimal pattern, for example 0.256 gives
                    // 0.26 in.
                    WeatherComposablesKt.showLabeledValue("Expected amount",
                            "rain " +
                            (rainIn == 0.0 ? "0 in" : rainIn < 0.01 ? "trace" : Formatter.format("%.2f in", new Object[]{rainValue})),
                            ChartData.PRECIP_AMOUNT, null, 0L, composer, 390, 24);
                    // The two branches open replace groups with different keys, so having
                    // temperatures and having none each keep their own slots; the endGroup(false)
                    // below closes whichever group was opened.
                    if (!arrayList.isEmpty()) {
                        composer.startReplaceGroup(-945614576);
                        Iterator it = arrayList.iterator();
                        // The list is known to be non-empty here, so these exceptions do not fire;
                        // each scan starts from the first element.
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        // For temperatures 41.6, 38.2 and 50.1 the low scan gives 38.2 and the
                        // high scan 50.1; each is then rounded by roundToWhole and gets °F added.
                        double low = ((Number) ((Pair) it.next()).second).doubleValue();
                        while (it.hasNext()) {
                            low = Math.min(low,
                                    ((Number) ((Pair) it.next()).second).doubleValue());
                        }
                        String lowText = Strings.concat(ResultKt.roundToWhole(low), "\u00b0F");
                        Iterator it2 = arrayList.iterator();
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        double high = ((Number) ((Pair) it2.next()).second).doubleValue();
                        while (it2.hasNext()) {
                            high = Math.max(high,
                                    ((Number) ((Pair) it2.next()).second).doubleValue());
                        }
                        WeatherComposablesKt.showLabeledValue("Coming low / high", Strings.join(lowText, " / ", Strings.concat(ResultKt.roundToWhole(high), "\u00b0F")),
                                ChartData.TEMP_HOURLY, null, 0L, composer, 390, 24);
                    } else {
                        composer.startReplaceGroup(750844148);
                    }
                    composer.endGroup(false);
                    // Closes the column node opened by startNode above, after the inner replace
                    // group is closed.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Sun and moon info is worked out for the view model's current date on each
                    // run of this body.
                    ForecastScreensKt.showSunMoon(viewModel, ForecastScreensKt.defaultSunMoonInfo(viewModel, ForecastScreensKt.currentDate(viewModel)), true, composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (3 & flags) != 2)) {
                    // Reads a 24-hour high/low, which may be null, and pressure values for 24 and
                    // 72 hours back.
                    WeatherDataHolder weatherData = ForecastScreensKt.defaultWeatherData(viewModel);
                    HighLow highLow = weatherData.highLow(24);
                    LayoutBox layoutBox = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(8), Alignment.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKeyHash);
                    SlotTable slotTable = composer.slotTable();
                    Modifier modifierMaterialize = ModifierFactory.materialize(composer, modifier);
                    ApplierFactory constructor = ComposeNodeKeys.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(ComposeNodeKeys.setMeasurePolicy, composer, layoutBox);
                    ComposerKt.set(ComposeNodeKeys.setLocalMap, composer, slotTable);
                    ComposerKt.setCompositeKeyHash(composer, keyHash, ComposeNodeKeys.setCompositeKeyHash);
                    ComposerKt.updateNode(composer, ComposeNodeKeys.nodeUpdate);
                    ComposerKt.set(ComposeNodeKeys.setModifier, composer, modifierMaterialize);
                    // Both pressure rows format with isPressureInches as read during this run, so
                    // they use whichever unit is set at composition time.
                    String change24 = HuntUtils.formatPressure(weatherData.pressureAt(24), viewModel.isPressureInches());
                    ChartData chartData = ChartData.PRESSURE_CHANGE;
                    WeatherComposablesKt.showLabeledValue("Change since 24 h ago", change24, chartData, null, 0L, composer, 390, 24);
                    WeatherComposablesKt.showLabeledValue("Change since 72 h ago", HuntUtils.formatPressure(weatherData.pressureAt(72), viewModel.isPressureInches()), chartData, null, 0L, composer, 390, 24);
                    // Only a non-null high/low adds the third row; the two branches use different
                    // group keys so each case keeps its own slots.
                    if (highLow != null) {
                        composer.startReplaceGroup(997769233);
                        WeatherComposablesKt.showLabeledValue("Last 24 h high / low", Strings.join(HuntUtils.formatTemperature(highLow.high), " / ", HuntUtils.formatTemperature(highLow.low)),
                                ChartData.PAST_HIGH_LOW, null, 0L, composer, 390, 24);
                    } else {
                        composer.startReplaceGroup(866175097);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
