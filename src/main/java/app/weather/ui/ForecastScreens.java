/*
 * Forecast screens of the program, joined from the other version's ForecastScreensKt where this
 * program calls for them, pointed at this program's view model. Every function builds a `dirty`
 * int with one three-bit field per argument: the first argument sits in bits 1–3 (4 or 2), the
 * second in bits 4–6 (32 or 16), the third in bits 7–9 (256 or 128), and so on. Bit 0 travels
 * separately into shouldExecute. Calls to other functions here pass shifted slices of `dirty`, so
 * an argument's field has to land at the position that argument holds in the callee.
 */
package app.weather.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import app.harvest.ShareSet;
import app.hunt.PermissionRequester;
import app.hunt.PhotoImporter;
import app.json.Zone;
import app.util.Clock;
import java.io.File;
import java.io.FileOutputStream;
import kotlin.io.CloseableKt;
import kotlin.text.StringsKt;
import S.E2_2;
import S.J5;
import S.m4;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.EditKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import app.harvest.VersionEntry;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import app.calendar.ui.ScreenLocalsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.forecast.ForecastViewModel;
import app.harvest.BoundingBox;
import app.harvest.DaySky;
import app.harvest.Sit2;
import app.harvest.Day;
import app.harvest.Current;
import app.harvest.HighLow;
import app.harvest.PressureTrend;
import app.theme.ChartConfig;
import app.theme.ChartConfigLocal;
import app.hunt.ui2.DeerDetailContent;
import app.hunt.ui2.ForecastRunner;
import app.harvest.Forecast;
import app.harvest.HuntUtils;
import app.harvest.LegalHours;
import app.harvest.Season;
import app.harvest.SeasonBook;
import app.harvest.Spot;
import app.harvest.StateSeasons;
import app.harvest.Window2;
import app.hunt.PlatformHelper;
import app.hunt.Providers;
import app.hunt.ui2.SpotButtonContent;
import app.hunt2.DateFormats;
import app.json.Instant2;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.LocalDate;
import app.theme.AppColors;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateJvmKt;
import theme.LocalAppColors;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeftKt;
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.forecast.ui.WeatherComposablesKt;
import app.forecast.ui.ProContentKt;
import app.forecast.ui.ProScreensKt;
import app.harvest.DaySky;
import app.harvest.Hour;
import app.harvest.LightningOutlook;
import app.harvest.PrecipOutlook;
import app.harvest.Illumination;
import app.harvest.HuntUtils;
import app.harvest.SunTimes;
import app.harvest.WalkMoon;
import app.hunt.ui2.MoonPhaseContent;
import app.json.Instant2;
import app.json.LocalDate;
import app.json.Zone;
import app.outdoor.ChartKind;
import app.outdoor.MetricType;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Instant;

/**
 * Holds only static members and is never instantiated. Each composable takes the Composer and a
 * changed int last, and some also a defaults int. Each opens its own group and, when nothing it
 * depends on changed, skips to the group end and keeps what it drew before, so a caller must pass
 * the composer of the composition it is in. The helpers that take no Composer, such as
 * computeDaySky, today, upcomingDays, shareFile, markLocation and addMark, read the view model
 * directly and can also run from click callbacks.
 */
public abstract class ForecastScreens {
    // ---- Sun and moon (SUN_MOON), moved from the other version's ForecastScreensKt ----

    /**
     * Day-by-day sun and moon screen with previous, next and today controls.
     */
    public static final void SunMoonScreen(ForecastViewModel vm, Composer composer, int changed) {
        // The key marks this screen's restart group in the slot table. Both the drawing path and
        // the skipping path close it with endRestartGroup at the end of the method, so a return
        // placed between the two would leave the group open.
        composer.startRestartGroup(1572414743);
        int dirty;
        // Bits 1 to 3 of changed hold vm's field. A caller that already knows whether vm changed
        // fills them, and then no comparison is needed. When they are 0, the composer compares vm
        // with the instance it stored on the last pass: 4 means different and 2 means the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body runs unless vm's field is the plain "same" value and bit 0 is clear. For
        // example, changed 0 with an unchanged vm gives dirty 2, so dirty & 3 equals 2 and the
        // call skips. A restart sets bit 0 and always runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Zone timeZone = vm.getZoneId();
            LocalDate today = today(vm);
            // Remember slots are read back in the order they were written, so this offset has to
            // stay the first remembered value in the group. On the first pass the slot is empty
            // and a long state holding 0 is stored. Later passes get that same object, so the
            // arrows' changes survive redraws.
            Object rememberedOffset = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedOffset == empty) {
                rememberedOffset = SnapshotLongStateKt.mutableLongStateOf(0L);
                composer.updateRememberedValue(rememberedOffset);
            }
            MutableLongState dayOffset = (MutableLongState) rememberedOffset;
            // The shown date is today plus the day offset, which starts at 0. The previous and
            // next buttons move the offset, and the back-to-today button appears only while it is
            // not 0.
            LocalDate date = today.plus(dayOffset.getLongValue());
            // The selected location is a Pair, latitude first and longitude second, and is read
            // once for the whole pass. Null means the view model has neither a fix nor a chosen
            // spot, which decides the waiting-message branch further down.
            Pair location = vm.getSelectedLocation();
            Modifier modifier = Modifier.Companion;
            // The screen padding is read from the LocalScreenPadding composition local, so whoever
            // provides that local decides this screen's insets rather than this method.
            Modifier scrollModifier = t.c_2.w(PaddingKt.padding(n.w_2.q(modifier, n.w_2.p(composer), true), (PaddingValues) composer.consume(ScreenLocalsKt.getLocalScreenPadding())), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // This emits the root column's layout node. During the first composition createNode
            // builds it from the factory, and on later passes useNode steps onto the node that
            // already exists. Each node opened here needs exactly one endNode, which is the last
            // node call of the drawing branch.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The node setters are fetched once here and reused below for the nested row and date
            // column. Each node gets its measure policy, composition locals, key hash and modifier
            // in the same order.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, keyHash, setHash);
            Function2 hashUpdate = L0.g_2.h;
            W.r_2.A(composer, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            // Every path below ends with exactly one extra endReplaceGroup to close this group. A
            // new branch without it unbalances the calls.
            composer.startReplaceGroup(-946101563);
            // This keeps vm's three-bit field alone, from bits 1 to 3. It is handed to every
            // callee whose first parameter is vm, so that callee can trust the known change state
            // instead of comparing vm again. Every other field is left at 0 for the callee to work
            // out.
            int vmFlags = dirty & 0xe;
            // Passing null for the click with defaults set to 2 marks onPlaceClick as left out.
            // The header then draws the place name with no "▾" marker and no tap target, which is
            // how this sub-screen differs from the TODAY page.
            showLocationHeader(vm, null, composer, vmFlags, 2);
            // The row holds the previous-day arrow, the date column that takes the spare width,
            // and the next-day arrow, all centred vertically against each other.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, rowPolicy);
            W.r_2.E(setLocals, composer, rowLocals);
            g3.c_2.o(rowHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, rowModifier);
            // The callback is remembered once and closes over the remembered offset. Every tap
            // therefore lowers the same state by one day, and the same callback object goes out on
            // every pass, so the button call sees an unchanged argument.
            Object previousDay = composer.rememberedValue();
            if (previousDay == empty) {
                previousDay = (Function0) () -> {
                    dayOffset.setLongValue(dayOffset.getLongValue() - 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(previousDay);
            }
            // The same remembered callback is passed on each pass, while the arrow content is
            // rebuilt by dayButton each time with a key taken from its description.
            S.z_2.e((Function0) previousDay, null, false, null, null, dayButton(KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Filled.INSTANCE), "Previous day"),
                    composer, 1572870, 62);
            // A weight of 1 with fill set to true hands the date column all the width the two
            // arrows leave. This keeps the arrows pinned to the row's ends however long the
            // formatted date is.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy datePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composer, 48);
            int dateHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dateLocals = composer.getCurrentCompositionLocalMap();
            Modifier dateModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, datePolicy);
            W.r_2.E(setLocals, composer, dateLocals);
            g3.c_2.o(dateHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, dateModifier);
            // The heading uses the shared DateFormats.longDayFormat, so its wording and order
            // follow that formatter and nothing set in this screen.
            String dateText = DateFormats.longDayFormat.format(date);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typography)).getTitleMedium();
            J5.b(dateText, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, headlineStyle,
                    composer, 1572864, 0, 131006);
            // The two branches open groups with different keys, so the back-to-today callback's
            // remember slot exists only while the offset is not 0. The single endReplaceGroup
            // after the branch closes whichever of the two groups was opened.
            if (dayOffset.getLongValue() != 0L) {
                composer.startReplaceGroup(-1272617307);
                // This is remembered inside the non-zero branch only. After a return to today that
                // branch's group is dropped together with its slot, and the next time the offset
                // leaves 0 a fresh callback is stored.
                Object backToToday = composer.rememberedValue();
                if (backToToday == empty) {
                    backToToday = (Function0) () -> {
                        dayOffset.setLongValue(0L);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(backToToday);
                }
                S.z_2.k((Function0) backToToday, null, false, null, null, null,
                        ComposableLambdaKt.composableLambdaInstance(-1272617306, false, (Function3) (row, c, flags) -> {
                            J5.b("Today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
                            return Unit.INSTANCE;
                        }), composer, 805306374, 510);
            } else {
                composer.startReplaceGroup(-796371269);
            }
            composer.endReplaceGroup();
            // This closes the date column's node. The next-day arrow that follows belongs to the
            // row again and lands after the column.
            composer.endNode();
            // The next-day callback raises the offset by one. Neither callback has a limit, so
            // repeated taps can move the shown date any number of days away from today in either
            // direction.
            Object nextDay = composer.rememberedValue();
            if (nextDay == empty) {
                nextDay = (Function0) () -> {
                    dayOffset.setLongValue(dayOffset.getLongValue() + 1);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(nextDay);
            }
            S.z_2.e((Function0) nextDay, null, false, null, null, dayButton(KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE), "Next day"), composer, 1572870, 62);
            // This closes the row node that holds the two arrows and the date column. The content
            // below goes back into the root column.
            composer.endNode();
            // With no location, only the waiting message shows. The sun and moon cards need a sky,
            // and computeDaySky returns null then.
            if (location == null) {
                composer.startReplaceGroup(-945507077);
                J5.b("Waiting for a location. Allow location, or pick a spot in Spots.", null, 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // The first call closes the waiting-message group. The second is this path's
                // closing call for the group opened before the location header, matching the
                // closing calls made at the end of the other branches.
                composer.endReplaceGroup();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-945389835);
                // An empty group closed at once marks the branch that has a location. This lets
                // the slot table tell the two branches apart when the location appears or
                // disappears between passes.
                composer.endReplaceGroup();
                // The legal-light setting is read here because computeDaySky feeds it into the
                // sky. It is part of the key below, so changing the setting rebuilds the
                // remembered sky.
                int twilight = vm.getMinimumLegalPeriod();
                // Each changed call consumes one slot, so the plain | evaluates every one of them
                // on every pass. A short-circuit || would skip calls after the first true result
                // and shift every slot read after it.
                boolean placeChanged = composer.changed(location) | composer.changed(date);
                boolean keysChanged = composer.changed(twilight) | placeChanged | composer.changed(timeZone);
                Object rememberedSky = composer.rememberedValue();
                // The sky is computed again only when the location, date, legal-light setting or
                // zone changed. Otherwise the stored DaySky is reused. On the first pass the slot
                // is empty and the sky is computed once.
                if (keysChanged || rememberedSky == empty) {
                    rememberedSky = computeDaySky(vm, date);
                    composer.updateRememberedValue(rememberedSky);
                }
                DaySky daySky = (DaySky) rememberedSky;
                // computeDaySky reads the location from the view model again, so its result can
                // still be null here. In that case only the outer group is closed, leaving the
                // header and the date row with nothing under them.
                if (daySky == null) {
                    composer.endReplaceGroup();
                } else {
                    // The previous day's keys are the location, the date and the zone; the
                    // legal-light setting is not among them. sunCard uses this sky only for its
                    // daylight length, which the change row compares with today's.
                    boolean previousChanged = composer.changed(location) | composer.changed(date) | composer.changed(timeZone);
                    Object rememberedPrevious = composer.rememberedValue();
                    if (previousChanged || rememberedPrevious == empty) {
                        // The previous day's sky is computed for date − 1 and passed to the Sun
                        // card.
                        rememberedPrevious = computeDaySky(vm, date.plus(-(long) 1));
                        composer.updateRememberedValue(rememberedPrevious);
                    }
                    DaySky previousSky = (DaySky) rememberedPrevious;
                    // The content is a remembered composable lambda, so the header receives the
                    // same lambda object on each pass. That lambda reads the daySky and
                    // previousSky captured on the current pass.
                    WeatherComposablesKt.showSectionHeader("Sun", null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1137899180, true, (Function2) (c, flags) -> {
                                sunCard(daySky, previousSky, timeZone, (Composer) c);
                                return Unit.INSTANCE;
                            }, composer, 54), composer, 3078, 6);
                    // SUN_MOON is the feature tested just below, and the same constant is named to
                    // FeatureSample in the first branch.
                    ChartKind feature = ChartKind.SUN_MOON;
                    // A locked feature shows a sample through FeatureSample instead of the moon cards
                    // and the note: the moon cards of a sky 4 degrees further north.
                    if (vm.isFeatureAllowed(feature)) {
                        composer.startReplaceGroup(-943656346);
                        // In this branch the moon cards are drawn from daySkyFurtherNorth's sky
                        // with compact set to true, not from the day's own sky. The southern flag
                        // is still taken from the real latitude's sign.
                        ProScreensKt.FeatureSample(vm, feature,
                                (Function2) ComposableLambdaKt.rememberComposableLambda(1406330537, true, (Function2) (c, flags) -> {
                                    showMoonCards(vm, daySkyFurtherNorth(vm, date), date,
                                            ((Number) location.getFirst()).doubleValue() < 0.0, true, (Composer) c, 0);
                                    return Unit.INSTANCE;
                                }, composer, 54), composer, vmFlags | 0x30);
                        composer.endReplaceGroup();
                        // The first call closes the feature-sample group and the second is this
                        // path's closing call for the outer group.
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-943395915);
                        composer.endReplaceGroup();
                        // The latitude stays boxed because String.format below takes it as an
                        // object. The southern test unboxes it through Number.
                        Object latitude = location.getFirst();
                        // Southern comes from the latitude sign. 0x6000 fills the flag field of
                        // the fifth argument, the constant false.
                        showMoonCards(vm, daySky, date, ((Number) latitude).doubleValue() < 0.0, false, composer,
                                vmFlags | 0x6000);
                        // The note prints the coordinates to three decimals, against four in the
                        // location header. So a latitude of 44.5 and a longitude of −89.5 read
                        // "44.500, -89.500".
                        String note = "Sun and moon times are worked out on the phone for "
                                + String.format("%.3f, %.3f", latitude, location.getSecond())
                                + " and need no signal. Times are for a flat horizon; hills and trees make sunrise later and sunset earlier where you sit.";
                        TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        J5.b(note, null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0,
                                0, smallStyle, composer, 0, 0, 131066);
                        composer.endReplaceGroup();
                    }
                }
            }
            // This closes the root column opened at the top. Every branch above has already closed
            // its own groups by this point, so this is the last node call on the drawing path.
            composer.endNode();
        } else {
            // The skip path draws nothing new. The runtime keeps the nodes and slots from the last
            // pass exactly as they were.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read during this pass can invalidate the
        // group. Otherwise the lambda registered here calls the screen again with changed | 1. Bit
        // 0 forces the body to run, because a restart comes from a state read and not from a
        // changed argument.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                SunMoonScreen(vm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sun times, moon icon and phase, moon-up row, and optionally the walk rows.
     */
    public static final void sunMoonDay(ForecastViewModel vm, DaySky daySky, boolean hideWalks, Composer composer,
            int changed) {
        composer.startRestartGroup(1208066995);
        // vm's and daySky's fields are worked out by comparison on every pass and or'ed onto
        // changed, even when the caller's changed already holds bits for them.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(daySky) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Zone timeZone = vm.getZoneId();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, keyHash, setHash);
            Function2 hashUpdate = L0.g_2.h;
            W.r_2.A(composer, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            // Both instants go through DateFormats.formatTime in the view model's zone and are
            // joined with " / " into one labelled row, unlike the separate rows in sunriseSunset.
            SunTimes sun = daySky.sun;
            WeatherComposablesKt.showLabeledValue("Sunrise / sunset",
                    DateFormats.formatTime(sun.sunrise, timeZone) + " / " + DateFormats.formatTime(sun.sunset, timeZone),
                    MetricType.SUNRISE, null, 0L, composer, 390, 24);
            // The row sets the moon icon, then the text column that takes the spare width; the
            // icon and column are centred vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, rowPolicy);
            W.r_2.E(setLocals, composer, rowLocals);
            g3.c_2.o(rowHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, rowModifier);
            Illumination moon = daySky.illumination;
            // A phase under 0.5 counts as waxing. Together with the hemisphere, this picks which
            // side of the icon is lit.
            boolean waxing = moon.phase < 0.5;
            // The location is read again here only to choose the hemisphere for the icon. No time
            // on this card depends on it.
            Pair location = vm.getSelectedLocation();
            // Without a location the hemisphere is taken as northern.
            boolean southern = (location != null ? ((Number) location.getFirst()).doubleValue() : 0.0) < 0.0;
            // 56 is the icon size handed on here. The outlook rows draw the same phase icon at 20.
            float iconSize = 56;
            WeatherComposablesKt.showMoonPhase(moon.fraction, waxing, southern, iconSize, null, composer, 3072);
            t.c_2.f(composer, t.v0_2.r(modifier, 12));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, textPolicy);
            W.r_2.E(setLocals, composer, textLocals);
            g3.c_2.o(textHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, textModifier);
            // The percentage is the lit fraction times 100, rounded. A fraction of 0.437 gives
            // 43.7, which shows as "44% lit". The label is the phase name the Illumination
            // reports.
            WeatherComposablesKt.showLabeledValue(moon.phaseName(), Math.round(moon.fraction * 100) + "% lit", MetricType.MOON_PHASE,
                    null, 0L, composer, 384, 24);
            // The first endNode closes the text column and the second closes the icon row. After
            // that the moon-up and walk rows go into the outer column.
            composer.endNode();
            composer.endNode();
            // dirty >> 3 & 0xe moves daySky's field from the second slot into the first, where
            // daySky sits in showMoonUp.
            showMoonUp(daySky, timeZone, composer, dirty >> 3 & 0xe);
            // The walk rows sit in their own group, with a different empty group for the hidden
            // case. Toggling hideWalks then never mixes their slots with the groups that follow.
            if (!hideWalks) {
                composer.startReplaceGroup(510424049);
                // dirty & 0x7e passes the vm and daySky fields through unchanged, since both
                // methods take them in the same order.
                showWalkMoon(vm, daySky, composer, dirty & 0x7e);
            } else {
                composer.startReplaceGroup(-1356704443);
            }
            composer.endReplaceGroup();
            // This closes the column opened at the top of this method, after the optional walk
            // rows.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                sunMoonDay(vm, daySky, hideWalks, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** Content of a previous or next day button: the arrow icon, named for screen readers. */
    private static Function2 dayButton(ImageVector icon, String description) {
        // The lambda's key is the description's hash, so "Previous day" and "Next day" get
        // different keys. composableLambdaInstance with tracking off builds a new lambda on every
        // call, and none of them is remembered.
        return (Function2) ComposableLambdaKt.composableLambdaInstance(description.hashCode(), false, (Function2) (c, flags) -> {
            // The description is also the icon's content description, so it is what screen readers
            // announce for each arrow.
            S.E2_2.a(icon, description, null, 0L, (Composer) c, 0, 12);
            return Unit.INSTANCE;
        });
    }

    /**
     * The Sun card: sunrise, sunset and daylight, legal shooting light, and the change in daylight
     * from the day before.
     */
    private static void sunCard(DaySky daySky, DaySky previousSky, Zone timeZone, Composer composer) {
        // Passing changed 0 leaves both fields for sunriseSunset to fill, so it compares the sky
        // and the zone itself.
        sunriseSunset(daySky, timeZone, composer, 0);
        // This row shows the sky's legal window as a range in the zone. The setting that sizes the
        // window was already applied when the sky was computed, so it is not read again here.
        WeatherComposablesKt.showLabeledValue("Legal light", DateFormats.formatRange(daySky.legalStart, daySky.legalEnd, timeZone),
                MetricType.LEGAL_LIGHT, null, 0L, composer, 390, 24);
        Long daylight = daySky.sun.daylightDuration();
        // With no previous sky, before stays null and the change row is left out, just as when
        // either day lacks a daylight length.
        Long before = previousSky != null ? previousSky.sun.daylightDuration() : null;
        // The change is rounded to whole minutes; no row when either day has no sunrise or sunset.
        if (daylight != null && before != null) {
            // Worked: today at 37,260,000 ms and the day before at 37,380,000 ms differ by
            // −120,000 ms. That is −2 min, so the row reads "2 min less daylight than the day
            // before". A difference of 29,000 ms is 0.48 min, rounds to 0 and reads "Same daylight
            // as the day before".
            long minutes = Math.round((daylight - before) / 60000.0);
            J5.b(minutes == 0L ? "Same daylight as the day before" : Math.abs(minutes) + " min "
                    + (minutes > 0L ? "more" : "less") + " daylight than the day before", null,
                    ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131066);
        }
    }

    /**
     * Sunrise, sunset and daylight rows.
     */
    public static final void sunriseSunset(DaySky daySky, Zone timeZone, Composer composer, int changed) {
        composer.startRestartGroup(-1426345980);
        // Both the sky and the zone are compared on every pass, and the caller's changed is only
        // or'ed in. Any bits the caller filled for them are therefore not relied on.
        int dirty = (composer.changedInstance(daySky) ? 4 : 2) | changed | (composer.changedInstance(timeZone) ? 32 : 16);
        // 0x13 takes bit 0 and the "same" bits of the first two fields. 18 means both are the same
        // and no pass is forced, which is the only case that skips.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(8), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            SunTimes sun = daySky.sun;
            // All three rows use instants formatted in the zone passed in, not the device's zone,
            // so the times match the rest of the screen.
            WeatherComposablesKt.showLabeledValue("Sunrise", DateFormats.formatTime(sun.sunrise, timeZone), MetricType.SUNRISE, null, 0L, composer,
                    390, 24);
            WeatherComposablesKt.showLabeledValue("Sunset", DateFormats.formatTime(sun.sunset, timeZone), MetricType.SUNSET, null, 0L, composer, 390,
                    24);
            Long daylight = sun.daylightDuration();
            String daylightText;
            // A missing or negative daylight length shows "--". 37,260,000 ms is 621 min, so it
            // reads "10 h 21 min".
            if (daylight != null && daylight >= 0L) {
                int minutes = (int) Math.round(daylight.longValue() / 60000.0);
                daylightText = minutes / 60 + " h " + minutes % 60 + " min";
            } else {
                daylightText = "--";
            }
            WeatherComposablesKt.showLabeledValue("Daylight", daylightText, MetricType.DAYLIGHT, null, 0L, composer, 390, 24);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                sunriseSunset(daySky, timeZone, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Walk-in and walk-out rows. A row whose walk is null is skipped.
     */
    public static final void showWalkMoon(ForecastViewModel vm, DaySky daySky, Composer composer, int changed) {
        composer.startRestartGroup(1987537687);
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed | (composer.changedInstance(daySky) ? 32 : 16);
        // This skips only when vm and daySky both compare as the same and no pass is forced. Any
        // new sky or view model redraws both walk rows.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Walk in is drawn before walk out. Each row handles its own missing walk, so either
            // one can appear alone.
            showWalkMoonRow(vm, "Walk in", daySky.walkIn, composer);
            showWalkMoonRow(vm, "Walk out", daySky.walkOut, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showWalkMoon(vm, daySky, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One walk-in or walk-out row. With a null walk it draws nothing, but the group opened
     * above is still closed before returning.
     */
    public static final void showWalkMoonRow(ForecastViewModel vm, String label, WalkMoon walk, Composer composer) {
        // This is a replace group, not a restart group, so the row cannot redraw on its own and
        // always redraws with showWalkMoon. Both exits close the group, the early one included.
        composer.startReplaceGroup(-1584661268);
        if (walk == null) {
            composer.endReplaceGroup();
            return;
        }
        // The current forecast only adds cloud to the row. With no forecast the cloud stays
        // unknown, and the advice treats unknown cloud as 0 %.
        Forecast forecast = vm.getCurrentWeather();
        long time = walk.time;
        Integer cloud;
        if (forecast != null) {
            Iterable hours = forecast.hours;
            if (hours != null) {
                Iterator iterator = hours.iterator();
                Object nearest;
                // An empty hour list gives no nearest hour, so the cloud value stays null.
                if (!iterator.hasNext()) {
                    nearest = null;
                } else {
                    nearest = iterator.next();
                    // With a single hour, that hour becomes the nearest without any gap
                    // comparison. The 90-minute limit below still applies to it.
                    if (iterator.hasNext()) {
                        // Finds the forecast hour nearest the walk time by absolute gap. Because
                        // the comparison is strict, the earlier of two equally near hours wins.
                        long bestGap = Math.abs(((Hour) nearest).time - time);
                        do {
                            Object candidate = iterator.next();
                            long gap = Math.abs(((Hour) candidate).time - time);
                            if (bestGap > gap) {
                                nearest = candidate;
                                bestGap = gap;
                            }
                        } while (iterator.hasNext());
                    }
                }
                // Beyond 5,400,000 ms (90 min) from the walk the cloud value counts as unknown,
                // and unknown cloud is then treated as 0 % in the advice below.
                Hour hour = (Hour) nearest;
                if (hour != null) {
                    // Only trust an hour within 90 minutes of the walk.
                    if (Math.abs(hour.time - time) > 5400000L) {
                        hour = null;
                    }
                    if (hour != null) {
                        cloud = hour.cloud;
                    } else {
                        cloud = null;
                    }
                } else {
                    cloud = null;
                }
            } else {
                cloud = null;
            }
        } else {
            cloud = null;
        }
        // up and litPercent come from the walk itself. The forecast contributes only the cloud
        // value used in the detail and the advice.
        boolean moonUp = walk.up;
        int percentLit = walk.litPercent;
        // For example, a moon up at 62 % lit reads "Moon up, 62% lit". A moon that is down reads
        // "No moon: dark", and the advice below stays null.
        String value = moonUp ? "Moon up, " + percentLit + "% lit" : "No moon: dark";
        String advice;
        if (moonUp) {
            // The advice checks run in this order. At least 50 % lit with under 50 % cloud gives
            // "bright enough". Under 25 % lit gives "thin moon". Otherwise cloud of 75 % or more
            // gives "cloud will hide". For example 60 % lit with 80 % cloud reaches the third
            // rule, while 40 % lit with 30 % cloud gets no advice.
            if (percentLit >= 50 && (cloud != null ? cloud.intValue() : 0) < 50) {
                advice = "bright enough to walk without a light";
            } else if (percentLit < 25) {
                advice = "a thin moon gives little light";
            } else if ((cloud != null ? cloud.intValue() : 0) >= 75) {
                advice = "cloud will hide most of it";
            } else {
                advice = null;
            }
        } else {
            advice = null;
        }
        // Parts that are null (unknown cloud, no advice) are left out of the " · "-joined detail.
        String detail = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{DateFormats.formatTime(time, vm.getZoneId()),
                cloud != null ? cloud.intValue() + "% cloud" : null, advice}), " \u00b7 ", "", "", -1, "...", null);
        // Worked: a walk-in at dawn, 62 % lit, with a 40 % cloud hour within 90 minutes, reads
        // "Moon up, 62% lit", with the detail "<time> · 40% cloud · bright enough to walk without
        // a light".
        WeatherComposablesKt.showLabeledValue(label, value, MetricType.WALK_MOON, detail, 0L, composer, 390, 16);
        composer.endReplaceGroup();
    }

    /**
     * The moon card and the solunar card.
     */
    public static final void showMoonCards(ForecastViewModel vm, DaySky daySky, LocalDate date, boolean southern,
            boolean compact, Composer composer, int changed) {
        composer.startRestartGroup(265027908);
        int dirty;
        // Each of the five fields is compared only when the caller left it at 0. A caller that
        // passes known bits saves that comparison, as SunMoonScreen does with 0x6000 for the
        // constant compact argument.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(daySky) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(date) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(southern) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(compact) ? 16384 : 8192;
        }
        // 0x2493 takes bit 0 and the "same" bit of all five fields. 9362 means every field is the
        // same and no pass is forced, the only case that skips.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            Zone timeZone = vm.getZoneId();
            // Only the sign of the first value carries information: −1 for southern, 1 for
            // northern. The second value is always 0.
            Double hemisphere = southern ? -1.0 : 1.0;
            Double zero = 0.0;
            // The Pair goes to MoonPhaseContent where a location would go. It carries only the
            // hemisphere sign and a zero.
            Pair hemisphereLocation = new Pair(hemisphere, zero);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The card object is built afresh on every pass from the sky, zone, compact flag, view
            // model, date and the hemisphere pair. The remembered lambda below calls the instance
            // from the current pass.
            MoonPhaseContent moonCard = new MoonPhaseContent(daySky, timeZone, compact, vm, date, hemisphereLocation);
            // Both section contents are remembered lambdas that invoke the card objects built on
            // this pass, with the composer handed to the lambda.
            WeatherComposablesKt.showSectionHeader("Moon", MetricType.MOON_PHASE, null,
                    ComposableLambdaKt.rememberComposableLambda(-1645439423, true, (Function2) (c, flags) ->
                            moonCard.invoke(c, 1), composer, 54), composer, 3126, 4);
            // The solunar card needs only the sky and the zone. Compact and the hemisphere do not
            // reach it.
            SolunarPeriodsContent solunarCard = new SolunarPeriodsContent(daySky, timeZone);
            WeatherComposablesKt.showSectionHeader("Solunar periods", MetricType.SOLUNAR, null,
                    ComposableLambdaKt.rememberComposableLambda(1699741880, true, (Function2) (c, flags) ->
                            solunarCard.invoke(c, 1), composer, 54), composer, 3126, 4);
            // This closes the column that holds both sections.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showMoonCards(vm, daySky, date, southern, compact, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Draws the "Moon up" row: how long the moon is up on the day, or the all-day and not-today
     * cases, plus a moonrise-to-moonset detail when both the rise and the duration are known.
     */
    public static final void showMoonUp(DaySky daySky, Zone timeZone, Composer composer, int changed) {
        composer.startRestartGroup(-1454463470);
        int dirty;
        // Two fields are compared, each only when the caller left it at 0. sunMoonDay passes
        // daySky's field already moved into the first slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(daySky) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(timeZone) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            String detail = null;
            // moonrise is an epoch-millisecond instant, and moonUpMs is a duration measured from
            // it, not a second instant.
            Long moonrise = daySky.moonrise;
            Long moonUp = daySky.moonUpMs;
            String riseToSet;
            // moonUp is a duration added to moonrise to give the set time. A rise at 21:10 with
            // moonUp 40,800,000 ms sets at 08:30, and the value reads 680 min, that is "11 h 20
            // min".
            if (moonrise != null && moonUp != null) {
                String riseText = DateFormats.formatTime(moonrise, timeZone);
                long riseTime = moonrise;
                // The set time is the rise plus the duration, formatted in the same zone, so it
                // can fall on the next calendar day.
                riseToSet = riseText + " to " + DateFormats.formatTime(moonUp + riseTime, timeZone);
            } else {
                riseToSet = null;
            }
            // Up-all-day is checked before down-all-day, and both before any duration. A negative
            // duration shows "--".
            boolean upAllDay = daySky.moonAlwaysUp;
            String value;
            // "All day" wins even when a rise and a duration are also present, and "Not today" is
            // checked next.
            if (upAllDay) {
                value = "All day";
            } else {
                boolean downAllDay = daySky.moonAlwaysDown;
                if (downAllDay) {
                    value = "Not today";
                } else {
                    String duration = "--";
                    if (moonUp != null) {
                        if (moonUp >= 0L) {
                            // With a duration, the value is the length alone, rounded to whole
                            // minutes. For example, 40,829,999 ms is 680.49 min, which rounds to
                            // 680 and reads "11 h 20 min".
                            int minutes = (int) Math.round(moonUp.longValue() / 60000.0);
                            value = minutes / 60 + " h " + minutes % 60 + " min";
                        } else {
                            value = "--";
                        }
                    } else if (upAllDay) {
                        value = "Up all day";
                    } else if (downAllDay) {
                        value = "Down all day";
                    } else if (moonrise != null && moonUp != null) {
                        String riseText = DateFormats.formatTime(moonrise, timeZone);
                        long riseTime = moonrise;
                        String setText = DateFormats.formatTime(moonUp + riseTime, timeZone);
                        if (moonUp >= 0L) {
                            int minutes = (int) Math.round(moonUp.longValue() / 60000.0);
                            duration = minutes / 60 + " h " + minutes % 60 + " min";
                        }
                        value = riseText + " to " + setText + " (" + duration + ")";
                    } else {
                        // With no duration at all, a known moonset gives "Sets …, no moonrise this
                        // day". With no moonset either, the row shows "--".
                        Long moonset = daySky.moonset;
                        if (moonset != null) {
                            value = "Sets " + DateFormats.formatTime(moonset, timeZone) + ", no moonrise this day";
                        } else {
                            value = "--";
                        }
                    }
                }
            }
            MetricType icon = MetricType.MOON_UP;
            // The detail line is shown only when both moonrise and the duration are known.
            if (riseToSet != null) {
                // Worked: a riseToSet of "9:10 PM to 8:30 AM" becomes "Rises 9:10 PM to 8:30 AM"
                // and then loses "Rises " again. The detail reads "Moonrise to moonset: 9:10 PM to
                // 8:30 AM".
                String rises = "Rises ".concat(riseToSet);
                if (rises != null) {
                    detail = "Moonrise to moonset: ".concat(rises.replace("Rises ", ""));
                }
            }
            // When no detail was built it stays null, and the row shows only the value with no
            // line under it.
            WeatherComposablesKt.showLabeledValue("Moon up", value, icon, detail, 0L, composer, 390, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showMoonUp(daySky, timeZone, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Sky for a point 4° of latitude further north, capped at 60°. Latitude 58 gives 60 rather
     * than 62. Without a location it uses fixed fallback coordinates.
     */
    public static final DaySky daySkyFurtherNorth(ForecastViewModel vm, LocalDate date) {
        Pair location = vm.getSelectedLocation();
        // The fallback 40.5, −86.0 is used only here. forecastData falls back to 44.5, −89.5
        // instead.
        if (location == null) {
            Double latitude = 40.5;
            Double longitude = -86.0;
            location = new Pair(latitude, longitude);
        }
        double latitude = ((Number) location.getFirst()).doubleValue();
        double longitude = ((Number) location.getSecond()).doubleValue();
        Zone timeZone = vm.getZoneId();
        // Only the top is capped. A latitude of −30 becomes −26, and 57 becomes 60 rather than 61.
        double shiftedLatitude = latitude + 4;
        // The zone and legal-light setting are the same as for the real sky, so only the latitude
        // differs from what computeDaySky would give.
        return HuntUtils.computeSky(date, timeZone, !(shiftedLatitude > 60.0) ? shiftedLatitude : 60.0, longitude,
                vm.getMinimumLegalPeriod());
    }

    // ---- end of sun and moon ----

    /**
     * Place title, state, coordinates with update age and status, and any error.
     */
    public static final void showLocationHeader(ForecastViewModel vm, Function0 onPlaceClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1979769504);
        int dirty;
        // vm's field is compared only when the caller left it at 0. SunMoonScreen, outlookSection
        // and ForecastContent all pass it already filled.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of `defaults` means onPlaceClick was left out. The click target is then null, and
        // the title gets neither the "▾" marker nor a click handler.
        int placeClickDefault = defaults & 2;
        Function0 placeClick = onPlaceClick;
        if (placeClickDefault != 0) {
            // With the handler defaulted, 0x30 sets its field to the never-changes pattern. The
            // null handler is therefore never compared.
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A handler that was passed is compared only when the caller left its field at 0.
            // ForecastContent passes its own bits through dirty & 0x7e.
            dirty |= composer.changedInstance(onPlaceClick) ? 32 : 16;
        }
        // The header skips only when vm and the handler both read the same and no pass is forced.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (placeClickDefault != 0) {
                placeClick = null;
            }
            // The forecast is read once for the pass. Null means no "updated" part in the status
            // line.
            Forecast forecast = vm.getCurrentWeather();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The "▾" suffix and the clickable title appear together, only when a click handler
            // exists.
            String title = vm.getSelectedSpotName().concat(placeClick != null ? "  \u25be" : "");
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            // The click modifier is built only when a handler exists. Without one the plain
            // modifier is used, and the title is not tappable.
            J5.b(title, placeClick != null ? n.w_2.k(modifier, false, null, placeClick, 15) : modifier, 0L, 0L, null,
                    bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            // The region's name is drawn under the title in a secondary colour. With no region,
            // neither the line nor its content is emitted.
            BoundingBox state = vm.findRegion();
            if (state == null) {
                composer.startReplaceGroup(-903057368);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903057367);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                long color = ((S.s0_2) composer.consume(S.t0_2.a)).f;
                J5.b(state.name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            }
            Pair location = vm.getSelectedLocation();
            // Coordinates are shown to four decimals, or left out when there is no location yet.
            String coordinates = location != null ? String.format("%.4f, %.4f", location.getFirst(), location.getSecond()) : null;
            String updatedText;
            if (forecast != null) {
                // fetchedAt is the epoch-millisecond time of the fetch. It is compared below
                // against the view model's clock state, not against the system clock directly.
                long updated = forecast.fetchedAt;
                String updatedAt = DateFormats.formatDayTime(updated, vm.getZoneId());
                // Age of the forecast in whole minutes. A negative age, from an update stamped
                // after the device clock, is held at 0 and reads "just now".
                long minutes = (vm.getNowState().getLongValue() - updated) / 60000;
                if (minutes < 0L) {
                    minutes = 0L;
                }
                // Under 1 min reads "just now", under 60 reads minutes, and under 2,880 (48 h)
                // reads whole hours. Anything older reads whole days. So 150 min gives "2 h ago",
                // 2,879 min gives "47 h ago" and 3,000 min gives "2 days ago".
                updatedText = "updated " + updatedAt + " (" + (minutes < 1L ? "just now"
                        : minutes < 60L ? minutes + " min ago"
                        : minutes < 2880L ? minutes / 60 + " h ago" : minutes / 1440 + " days ago") + ")";
            } else {
                updatedText = null;
            }
            // While locating, the GPS message replaces "updating…". The two never show together.
            String statusLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{coordinates, updatedText,
                    ((Boolean) vm.getLocatingState().getValue()).booleanValue()
                    ? "finding your location (outdoors, the GPS can take a minute)\u2026"
                    : ((Boolean) vm.getRefreshingState().getValue()).booleanValue() ? "updating\u2026" : null}), "  \u00b7  ", "",
                    "", -1, "...", null);
            // Worked: with a location, a forecast fetched 5 minutes ago and no locating or
            // refreshing, the line reads "44.5000, -89.5000  ·  updated <day and time> (5 min
            // ago)". It is empty only when all three parts are null, and then no text node is
            // drawn.
            if (statusLine.length() > 0) {
                composer.startReplaceGroup(-902381970);
                TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
                J5.b(statusLine, null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-902280104);
            }
            composer.endReplaceGroup();
            // The error line shows only while the view model holds an error.
            String error = (String) vm.getErrorMessageState().getValue();
            if (error == null) {
                composer.startReplaceGroup(-902255181);
            } else {
                composer.startReplaceGroup(-902255180);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                J5.b(error, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).getDanger(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // HeaderRestart gets the already-resolved handler and the original defaults, so a
            // restart repeats the same defaulting and flag handling.
            scope.updateScope(new HeaderRestart(vm, placeClick, changed, defaults));
        }
    }

    /**
     * The map view of the screen that calls it, made once with the current context and kept for as
     * long as the call stays in the composition.
     */
    public static final org.maplibre.android.maps.MapView rememberMapView(Composer composer) {
        // No group is opened here, so the remembered slot belongs to the caller's group. The
        // caller must reach this call at the same point on every pass, or the slot read back will
        // hold some other value.
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            // The view is built with the Context from LocalContext. Only an empty slot builds one,
            // so a different Context later does not replace the stored view.
            view = new org.maplibre.android.maps.MapView(
                    (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        return (org.maplibre.android.maps.MapView) view;
    }

    /**
     * The SPOTS screen: My location and the spot list, with an "Add a spot" button that opens the
     * add dialog. A spot's pencil, or a spot just added, opens its dialog.
     */
    public static final void DetailContent(ForecastViewModel vm, Function0 onPicked, Composer composer, int changed) {
        // onPicked must be non-null, and this check throws before any group is opened.
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        composer.startRestartGroup(816894091);
        // Only vm is compared here. onPicked's field comes only from the caller's changed.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // pickedSpot holds the spot whose edit dialog is open; null means no edit dialog.
            // SpotList's pencils and the add flow both write it.
            Object rememberedSpot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSpot == empty) {
                rememberedSpot = W.r_2.y(null);
                composer.updateRememberedValue(rememberedSpot);
            }
            MutableState pickedSpot = (MutableState) rememberedSpot;
            // This flag starts false. Setting it to true is what shows the add-spot dialog further
            // down; no map is drawn from it on this screen.
            Object rememberedShowMap = composer.rememberedValue();
            if (rememberedShowMap == empty) {
                rememberedShowMap = W.r_2.y(Boolean.FALSE);
                composer.updateRememberedValue(rememberedShowMap);
            }
            MutableState showMap = (MutableState) rememberedShowMap;
            Modifier modifier = Modifier.Companion;
            Modifier scrollModifier = t.c_2.w(n.w_2.q(modifier, n.w_2.p(composer), true), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle bodyStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            J5.b("Pick the place the forecast is for. Save each stand or property as a spot, and mark the winds that suit it.",
                    null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 0, 131066);
            // SpotList gets onPicked for selecting a row and pickedSpot for its pencils. A pencil
            // tap therefore sets the state read below and opens that spot's dialog.
            WeatherComposablesKt.showSectionHeader("Spots", null, null, ComposableLambdaKt.rememberComposableLambda(1418056456, true, (Function2) (c, flags) -> {
                ForecastScreenPartsKt.SpotList(vm, onPicked, pickedSpot, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            // The callback that shows the add dialog is remembered once, since it only writes the
            // remembered flag.
            Object showMapAction = composer.rememberedValue();
            if (showMapAction == empty) {
                showMapAction = (Function0) () -> {
                    showMap.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(showMapAction);
            }
            // The button spans the full width, and its label comes from SpotButtonContent kind 1.
            S.z_2.b((Function0) showMapAction, SizeKt.fillMaxWidth(modifier, 1.0F), false, null, null, null, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1184581536, false, new SpotButtonContent(1)), composer, 805306422, 508);
            // The column ends here, so both dialogs below are composed outside the scrolling
            // column.
            composer.endNode();
            if ((Boolean) showMap.getValue()) {
                composer.startReplaceGroup(-943750107);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = (Function0) () -> {
                        showMap.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeAction);
                }
                Function0 onClose = (Function0) closeAction;
                boolean vmChanged = composer.changedInstance(vm);
                Object addedAction = composer.rememberedValue();
                // The add handler is rebuilt when vm changes, so it never writes to an old view
                // model.
                if (vmChanged || addedAction == empty) {
                    // A new spot closes the add dialog and opens its own dialog for the winds.
                    addedAction = (Function1) added -> {
                        showMap.setValue(Boolean.FALSE);
                        // Clearing the add flag and setting pickedSpot in the same callback closes
                        // the add dialog and opens the edit dialog for the new spot on the next
                        // pass, where its winds can be chosen straight away.
                        pickedSpot.setValue(added);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(addedAction);
                }
                // dirty & 0xe | 0x30 passes vm's field and fills onClose's slot for the dialog.
                showAddSpotDialog(dirty & 0xe | 0x30, onClose, (Function1) addedAction, composer, vm);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(808696503);
                composer.endReplaceGroup();
            }
            // A picked spot opens the spot dialog. Clearing the picked value closes it.
            Spot spot = (Spot) pickedSpot.getValue();
            if (spot == null) {
                composer.startReplaceGroup(808712467);
            } else {
                composer.startReplaceGroup(808712468);
                Object clearAction = composer.rememberedValue();
                if (clearAction == empty) {
                    clearAction = (Function0) () -> {
                        pickedSpot.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(clearAction);
                }
                // vm's field passes through, and 0x180 marks onClose's field as never changing,
                // since the clear callback is remembered once. The spot's field is left at 0, so
                // showSpotDialog compares the spot itself.
                showSpotDialog(vm, spot, (Function0) clearAction, composer, dirty & 0xe | 0x180);
            }
            // This single closing call serves both branches, closing the empty group when no spot
            // is picked and the dialog's group when one is.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                DetailContent(vm, onPicked, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The dialog for adding a spot: a name, and the phone's position as its place.
     */
    public static final void showAddSpotDialog(int changed, Function0 onClose, Function1 onAdded, Composer composer,
            ForecastViewModel vm) {
        // changed comes first among this method's parameters, yet its bits still follow the (vm,
        // onClose, onAdded) order: vm in bits 1 to 3, onClose in 4 to 6 and onAdded in 7 to 9.
        composer.startRestartGroup(-1000231540);
        // vm and onAdded are compared here. onClose's field is whatever the caller set, which is
        // 0x30 from DetailContent.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(onAdded) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                rememberedName = W.r_2.y("");
                composer.updateRememberedValue(rememberedName);
            }
            // The name and the message both start empty and live only while the dialog is
            // composed. After the dialog closes, the next opening starts with no name and no
            // message.
            MutableState name = (MutableState) rememberedName;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = W.r_2.y("");
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            // The place search and the map picker (showMapPicker, the program's showSpotPicker with
            // SpotPickerContent) join with the map screens.
            S.z_2.a(onClose, ComposableLambdaKt.rememberComposableLambda(280689220, true, dialogButton(onClose, 7), composer, 0), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1650393128, true, (Function2) (c, flags) -> {
                        J5.b("Add a spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1002737695, true, (Function2) (c, flags) -> {
                        // AddSpotForm writes into the remembered name and message, so typed text
                        // and the no-location message survive redraws. onClose serves both as the
                        // dismiss request and as the label-7 button from dialogButton.
                        // AddSpotForm's own button saves and calls onAdded.
                        ForecastScreenPartsKt.AddSpotForm(vm, onAdded, name, message, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((c, flags) -> {
                showAddSpotDialog(RecomposeScopeImplKt.updateChangedFlags(changed | 1), onClose, onAdded, c, vm);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The whole row and the checkbox both call onToggle.
     */
    public static final void showCheckRow(String label, boolean checked, Function0 onToggle, Composer composer,
            int changed) {
        composer.startRestartGroup(683234812);
        // label's field is compared only when the caller left it at 0. checked and onToggle are
        // compared on every pass.
        int dirty = ((changed & 6) == 0 ? changed | (composer.changed(label) ? 4 : 2) : changed)
                | (composer.changed(checked) ? 32 : 16) | (composer.changedInstance(onToggle) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The click sits on the full-width row, so a tap anywhere toggles. The box inside
            // receives the same onToggle.
            Modifier rowModifier = t.c_2.y(n.w_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onToggle, 15), 0.0F, 2, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // dirty >> 3 & 0x7e moves checked's field from the second slot to the first and
            // onToggle's from the third slot to the second. This matches that call's first two
            // parameters.
            m4.a(checked, onToggle, null, false, null, composer, dirty >> 3 & 0x7e);
            // dirty & 0xe hands label's field to the text call, whose first parameter is that
            // label.
            J5.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium(), composer,
                    dirty & 0xe, 0, 131070);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showCheckRow(label, checked, onToggle, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Edit dialog for a saved spot.
     */
    public static final void showSpotDialog(ForecastViewModel vm, Spot spot, Function0 onClose, Composer composer,
            int changed) {
        composer.startRestartGroup(2013733068);
        // vm and spot are compared here. onClose's field comes only from the caller, which is
        // 0x180 from DetailContent.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(spot) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Name and winds are seeded from `spot` only when the slot is empty. A later spot
            // passed into the same slot keeps the edited values.
            Object rememberedName = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedName == empty) {
                rememberedName = W.r_2.y(spot.name);
                composer.updateRememberedValue(rememberedName);
            }
            MutableState name = (MutableState) rememberedName;
            Object rememberedWinds = composer.rememberedValue();
            if (rememberedWinds == empty) {
                // The winds state starts from the spot's goodWinds set. Chip taps in SpotForm
                // build new sets, so the spot's own set stays as it was until Save writes a new
                // Spot.
                rememberedWinds = W.r_2.y(spot.goodWinds);
                composer.updateRememberedValue(rememberedWinds);
            }
            MutableState winds = (MutableState) rememberedWinds;
            // Delete asks first. This flag starts false, turns true on the first Delete tap and
            // turns back on "Keep it".
            Object rememberedConfirm = composer.rememberedValue();
            if (rememberedConfirm == empty) {
                rememberedConfirm = W.r_2.y(Boolean.FALSE);
                composer.updateRememberedValue(rememberedConfirm);
            }
            MutableState confirmDelete = (MutableState) rememberedConfirm;
            // Save, label 5, hands the current name and winds to saveSpot, which writes the spots
            // file and then calls onClose to clear pickedSpot in DetailContent. Cancel, label 7,
            // only closes, and the edits are lost with the dialog's slots.
            S.z_2.a(onClose, ComposableLambdaKt.rememberComposableLambda(917735812, true, dialogButton(() -> {
                        ForecastScreenPartsKt.saveSpot(vm, spot, (String) name.getValue(), (Set) winds.getValue(), onClose);
                        return Unit.INSTANCE;
                    }, 5), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(332964162, true, dialogButton(onClose, 7), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-1446311150, true, (Function2) (c, flags) -> {
                        J5.b("Edit spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 6, 0, 262142);
                        return Unit.INSTANCE;
                    }, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(-544193313, true, (Function2) (c, flags) -> {
                        // SpotForm gets the three states and onClose. Its confirmed Delete removes
                        // the spot through the view model and then closes the dialog.
                        ForecastScreenPartsKt.SpotForm(spot, name, winds, confirmDelete, vm, onClose, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showSpotDialog(vm, spot, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The SEASONS screen: the current state first, then the followed states, then the list of all
     * states to follow. The header card's content is in neither version and stays out.
     */
    public static final void detailSection(ForecastViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1993101559);
        // Only vm is compared. The screen skips when vm is the same and no pass is forced.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The platform comes from Providers.LocalPlatform. It is used to read the asset here
            // and is passed on to the link cards and season lists.
            PlatformHelper platform = (PlatformHelper) composer.consume(Providers.LocalPlatform);
            Object rememberedAgencies = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // states.json is read once per slot. A missing or unreadable file yields an empty
            // agency list rather than an error.
            if (rememberedAgencies == empty) {
                Intrinsics.checkNotNullParameter(platform, "platform");
                Object result;
                try {
                    // Each entry needs state, code, agency and url strings. One bad entry throws,
                    // and the whole list falls back to empty, not only that entry.
                    String json = platform.readAsset("states.json");
                    if (json == null) {
                        throw new IllegalStateException("missing asset");
                    }
                    JsonArray array = new JsonArray(json);
                    int count = array.values.size();
                    ArrayList agencies = new ArrayList<>(count);
                    result = agencies;
                    for (int index = 0; index < count; index++) {
                        JsonObject entry = array.getJsonObject(index);
                        String state = entry.getString("state");
                        String code = entry.getString("code");
                        String agency = entry.getString("agency");
                        String url = entry.getString("url");
                        agencies.add(new StateAgency(state, code, agency, url));
                    }
                } catch (Throwable error) {
                    result = null;
                }
                // Worked: a readable file with 50 entries gives 50 agencies. A missing file gives
                // the empty list, AllStates then has no rows, and no followed state gets a link
                // card.
                rememberedAgencies = result == null ? CollectionsKt.emptyList() : (List) result;
                composer.updateRememberedValue(rememberedAgencies);
            }
            Iterable agencies = (List) rememberedAgencies;
            Unit unit = Unit.INSTANCE;
            // The load lambda is remembered and replaced only when a different vm arrives, so the
            // same lambda object goes out on every pass while vm stays the same.
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedLoad = composer.rememberedValue();
            if (vmChanged || rememberedLoad == empty) {
                rememberedLoad = ForecastScreenPartsKt.seasonsLoadEffect(vm);
                composer.updateRememberedValue(rememberedLoad);
            }
            W.r_2.e((Function2) rememberedLoad, composer, unit);
            // Today in the view model's zone is the date every season row on this screen is judged
            // against.
            LocalDate today = today(vm);
            Modifier scrollModifier = t.c_2.w(n.w_2.q(Modifier.Companion, n.w_2.p(composer), true), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The region's name is the state's code and its kind the state's name.
            BoundingBox currentState = vm.findRegion();
            String stateCode;
            if (currentState != null) {
                // The region's name acts as the state code. It is used to find the state's seasons
                // in the book and its agency in the list.
                stateCode = currentState.name;
            } else {
                stateCode = null;
            }
            // The "For …, in …:" heading appears only when the current state has a code.
            if (stateCode == null) {
                composer.startReplaceGroup(-979759893);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-979759892);
                String placeName = vm.getSelectedSpotName();
                // Worked: a spot named "Back 40" in a region whose kind is "Ohio" gives the
                // heading "For Back 40, in Ohio:".
                String heading = "For " + placeName + ", in " + currentState.kind + ":";
                TextStyle headlineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                J5.b(heading, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                        1572864, 0, 131006);
                composer.endReplaceGroup();
            }
            composer.startReplaceGroup(-170144201);
            // The current state first, then the followed states in order.
            List codes = CollectionsKt.plus((Collection) CollectionsKt.listOfNotNull(stateCode),
                    (Iterable) CollectionsKt.sorted(SetsKt.minus((Set) vm.getStatesState().getValue(),
                            (Iterable) SetsKt.setOfNotNull(stateCode))));
            // Worked: current code WI with followed states {MN, WI, IA} gives [WI, IA, MN]. WI is
            // taken out of the followed set first, so it is not listed twice.
            int size = codes.size();
            int index = 0;
            while (index < size) {
                Object next = codes.get(index);
                index++;
                String code = (String) next;
                // The season book is asked once per code. Before any book exists, every state
                // falls back to its link card or is skipped.
                SeasonBook book = vm.getSeasonBook();
                StateSeasons seasons;
                if (book != null) {
                    seasons = book.findState(code);
                } else {
                    seasons = null;
                }
                // A linear search over the agencies. The first entry whose code equals the state's
                // code is used, and no match gives null.
                Iterator iterator = agencies.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((StateAgency) found).code.equals(code));
                StateAgency agency = (StateAgency) found;
                // A state with season data gets a full section. A state with only an agency entry
                // gets a link card. A state with neither is skipped.
                if (seasons != null) {
                    composer.startReplaceGroup(-1339236695);
                    // dirty << 9 & 0x1c00 moves vm's field from the first slot into the fourth,
                    // where vm sits in showSeasonsSection.
                    showSeasonsSection(seasons, agency, today, vm, composer, dirty << 9 & 0x1c00);
                    composer.endReplaceGroup();
                } else if (agency != null) {
                    composer.startReplaceGroup(-1339233817);
                    ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1941643374, true, (Function2) (c, flags) -> {
                        ForecastScreenPartsKt.StateLinkCard(agency, platform, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0);
                    // The card's title is the agency's state name. StateLinkCard fills it with the
                    // agency and its link.
                    WeatherComposablesKt.showSectionHeader(agency.state, null, null, content, composer, 3072, 6);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1433711013);
                    composer.endReplaceGroup();
                }
            }
            // This closes the group that wraps the per-state loop. The number of states inside can
            // change between passes without disturbing the sections after it.
            composer.endReplaceGroup();
            List agencyList = (List) agencies;
            // AllStates gets the full agency list, so any listed state can be followed from here,
            // whether or not it has season data.
            WeatherComposablesKt.showSectionHeader("All states", null, null, ComposableLambdaKt.rememberComposableLambda(-717212364, true, (Function2) (c, flags) -> {
                ForecastScreenPartsKt.AllStates(vm, agencyList, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            // This footnote is fixed text drawn under every state list, with or without agencies.
            J5.b("Agency links checked 2026-11-26. Some agency sites refuse automated checks, so a link that fails on the phone is worth reporting.",
                    null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 6, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                detailSection(vm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One state's seasons. The card's sky follows location, date and the legal minutes.
     */
    public static final void showSeasonsSection(StateSeasons seasons, StateAgency agency, LocalDate today,
            ForecastViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1542067142);
        int dirty;
        // Each of the four fields is compared only when the caller left it at 0. detailSection
        // passes vm's field already moved into the fourth slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(seasons) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(agency) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(today) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(vm) ? 2048 : 1024;
        }
        // 0x493 takes bit 0 and the "same" bits of the four fields. 1170 means all four are the
        // same and no pass is forced.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            PlatformHelper platform = (PlatformHelper) composer.consume(Providers.LocalPlatform);
            Object empty = Composer.Companion.getEmpty();
            // The palette's positive colour becomes the colour SeasonDetail uses for the status of
            // an open season.
            AppColors palette = (AppColors) composer.consume(theme.LocalAppColors.LOCAL);
            Pair location = vm.getSelectedLocation();
            int twilight = vm.getMinimumLegalPeriod();
            // The sky is rebuilt only when location, date or twilight changes.
            boolean keysChanged = composer.changed(location) | composer.changed(today) | composer.changed(twilight);
            Object rememberedSky = composer.rememberedValue();
            if (keysChanged || rememberedSky == empty) {
                // Today's sky is computed per section. Each followed state keeps its own copy
                // built from the same keys.
                rememberedSky = computeDaySky(vm, today);
                composer.updateRememberedValue(rememberedSky);
            }
            DaySky daySky = (DaySky) rememberedSky;
            // The section title joins the state and its season label with one space. Every season
            // row below gets the same label for its "Over for" wording.
            WeatherComposablesKt.showSectionHeader(seasons.state + " " + seasons.seasonLabel, null, null,
                    ComposableLambdaKt.rememberComposableLambda(552081229, true, (Function2) (c, flags) -> {
                        ForecastScreenPartsKt.StateSeasonList(seasons, agency, today, daySky, vm, palette.getPositive(), platform,
                                (Composer) c, 0);
                        return Unit.INSTANCE;
                    }, composer, 0),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showSeasonsSection(seasons, agency, today, vm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * One season row: title, status (marked in openColor while open), date ranges, legal hours, limit
     * and note.
     */
    public static final void SeasonDetail(Season season, LocalDate today, String label, DaySky daySky,
            ForecastViewModel vm, long openColor, Composer composer, int changed) {
        // Both must be non-null. "s" is the parameter name recorded in the exception if season is
        // null.
        Intrinsics.checkNotNullParameter(season, "s");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(736474129);
        // All six fields are compared on every pass. StateSeasonList passes changed 0, so nothing
        // is known in advance.
        int dirty = changed | (composer.changedInstance(season) ? 4 : 2) | (composer.changedInstance(today) ? 32 : 16)
                | (composer.changed(label) ? 256 : 128) | (composer.changedInstance(daySky) ? 2048 : 1024)
                | (composer.changedInstance(vm) ? 16384 : 8192) | (composer.changed(openColor) ? 131072 : 65536);
        // 0x12493 takes bit 0 and the "same" bit of six fields. 74898 means all six are the same,
        // the only case that skips.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            // open decides only the status colour and whether today's legal window is added to the
            // hours line. The status wording is worked out separately below.
            boolean open = season.containsTime(today);
            Modifier modifier = Modifier.Companion;
            Modifier rowModifier = t.c_2.y(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The title joins the game and the season name, so "Deer" and "Archery" read "Deer:
            // Archery".
            String title = season.game + ": " + season.name;
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            J5.b(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            // The field guide link (FieldGuide.keyFor, FieldGuideLink) joins with the guide screens.
            Object ranges = season.ranges;
            boolean noRanges = ((List) ranges).isEmpty();
            String note = season.note;
            String statusText;
            // The status line has four rules. No date ranges gives the note, or "Closed". A
            // closing date for today gives "Open, closes …". A later opening date gives "Opens …".
            // Otherwise it reads "Over for <label>".
            if (noRanges) {
                statusText = note == null ? "Closed" : note;
            } else {
                // A non-null closing day from findRangeEnd(today) gives the "Open, closes"
                // wording. A null result moves on to look for the next opening.
                LocalDate closes = season.findRangeEnd(today);
                String days = "days";
                if (closes != null) {
                    // Whole days from today to the closing day. Closing today reads "(last day)",
                    // in two days "(2 days left)", and in one day "(1 day left)".
                    long daysLeft = LocalDateJvmKt.daysUntil(today.date, closes.date);
                    statusText = "Open, closes " + HuntUtils.formatShortDate(closes) + (
                            daysLeft == 0L ? " (last day)"
                            : " (" + daysLeft + " " + (daysLeft == 1L ? "day" : days) + " left)");
                } else {
                    LocalDate opens = season.nextStart(today);
                    if (opens != null) {
                        // Worked: an opening tomorrow gives 1 and reads "(in 1 day)". An opening
                        // in 12 days reads "(in 12 days)".
                        long daysUntil = LocalDateJvmKt.daysUntil(today.date, opens.date);
                        statusText = "Opens " + HuntUtils.formatShortDate(opens) + " (in " + daysUntil + " "
                                + (daysUntil == 1L ? "day" : days) + ")";
                    } else {
                        // With no closing day and no later opening, the line reads "Over for "
                        // followed by the label handed in from the state's season list.
                        statusText = "Over for ".concat(label);
                    }
                }
            }
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            long statusColor;
            // The status takes the open colour only when isOpen(today) holds. Otherwise it uses
            // the muted colour, even if closesOn returned a date.
            if (open) {
                composer.startReplaceGroup(51399972);
                composer.endReplaceGroup();
                statusColor = openColor;
            } else {
                composer.startReplaceGroup(51401291);
                statusColor = ((S.s0_2) composer.consume(S.t0_2.a)).s;
                composer.endReplaceGroup();
            }
            J5.b(statusText, null, statusColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0,
                    0, 131066);
            // The range loop sits in one group, so a change in the number of ranges stays inside
            // it and does not shift the hours and limit groups after it.
            composer.startReplaceGroup(51402485);
            for (Iterator iterator = ((Iterable) ranges).iterator(); iterator.hasNext();) {
                // Each range is a Pair of its first and last LocalDate. The null check throws on a
                // null range in the list.
                Pair range = (Pair) iterator.next();
                Intrinsics.checkNotNullParameter(range, "r");
                Object first = range.getFirst();
                Object last = range.getSecond();
                // A range whose first and last day are equal prints one date. Both ends carry
                // their year, so ranges across New Year read clearly.
                boolean singleDay = Intrinsics.areEqual(first, last);
                LocalDate firstDay = (LocalDate) first;
                String rangeText;
                if (singleDay) {
                    // A one-day range prints its short date and its year once. Any other range
                    // prints both ends, each with its own year.
                    rangeText = HuntUtils.formatShortDate(firstDay) + ", " + firstDay.getYear();
                } else {
                    String firstText = HuntUtils.formatShortDate(firstDay);
                    int firstYear = firstDay.getYear();
                    LocalDate lastDay = (LocalDate) last;
                    rangeText = firstText + ", " + firstYear + " to " + HuntUtils.formatShortDate(lastDay) + ", "
                            + lastDay.getYear();
                }
                J5.b(rangeText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(),
                        composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            LegalHours hours = season.hours;
            if (hours == null) {
                composer.startReplaceGroup(1593589349);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1593589350);
                String todayText = "";
                // Today's actual legal window is appended only when the season is open and today's
                // sky is known.
                if (open && daySky != null) {
                    // legalWindow can still return null for this sky, which leaves the hours line
                    // without its "today" part.
                    Window2 window = hours.legalWindow(daySky);
                    if (window != null) {
                        // Worked: a window from 6:12 AM to 7:05 PM in the zone adds " (today 6:12
                        // AM to 7:05 PM)" after the hours text.
                        String text = " (today " + ForecastScreenPartsKt.timeRange(window.start, window.end, vm.getZoneId())
                                + ")";
                        if (text != null) {
                            todayText = text;
                        }
                    }
                }
                int before = hours.beforeSunrise;
                // Zero offsets read plainly. With 30 before and 30 after, the line reads "Hours:
                // 30 min before sunrise to 30 min after sunset".
                String from = before == 0 ? "Sunrise" : before + " min before sunrise";
                int after = hours.afterSunset;
                J5.b("Hours: " + from + " to " + (after == 0 ? "sunset" : after + " min after sunset") + todayText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
                composer.endReplaceGroup();
            }
            // The bag limit prints after "Limit: ". A null limit emits nothing but its empty
            // group.
            String limit = season.bag;
            if (limit == null) {
                composer.startReplaceGroup(1593854368);
            } else {
                composer.startReplaceGroup(1593854369);
                J5.b("Limit: ".concat(limit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall(), composer, 0, 0, 131070);
            }
            composer.endReplaceGroup();
            // With no dates the note already stands in for the status line.
            if (note == null || ((Collection) ranges).isEmpty()) {
                note = null;
            }
            if (note == null) {
                composer.startReplaceGroup(1593975702);
            } else {
                composer.startReplaceGroup(1593975703);
                TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                J5.b(note, null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                SeasonDetail(season, today, label, daySky, vm, openColor, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Row with a toggle, icon, title and subtitle, plus an optional action button.
     */
    public static final void showInfoCard(ImageVector icon, String title, String subtitle, boolean checked,
            Function0 onToggle, Function0 onAction, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2069671030);
        // The icon's field is always compared. The title's is compared only when the caller left
        // it at 0: SpotList's first card passes 48, which fills the title's field with the
        // never-changes pattern for the constant "My location".
        int iconFlags = changed | (composer.changed(icon) ? 4 : 2);
        // The subtitle, checked and onToggle are compared on every pass and or'ed into the flags.
        int textFlags = ((changed & 0x30) == 0 ? iconFlags | (composer.changed(title) ? 32 : 16) : iconFlags)
                | (composer.changed(subtitle) ? 256 : 128) | (composer.changed(checked) ? 2048 : 1024)
                | (composer.changedInstance(onToggle) ? 16384 : 8192);
        // Bit 0x20 of `defaults` means onAction was left out. The action is then null and no
        // button is drawn.
        int actionDefault = defaults & 0x20;
        int dirty;
        Function0 action = onAction;
        if (actionDefault != 0) {
            // When the action is left out, 0x30000 sets the sixth field, onAction's, to the
            // never-changes pattern, so the missing action is never compared.
            dirty = textFlags | 0x30000;
        } else {
            dirty = textFlags | (composer.changedInstance(onAction) ? 131072 : 65536);
        }
        // 0x12493 takes bit 0 and the "same" bits of six fields. 74898 means all six are the same,
        // the only case that skips.
        if (composer.shouldExecute((dirty & 0x12493) != 74898, dirty & 1)) {
            // The defaulted action is set to null before use, so the restart object also records
            // null.
            if (actionDefault != 0) {
                action = null;
            }
            // The whole row toggles on a tap, like the leading box. The pencil at the end is a
            // separate target that calls the action instead.
            Modifier rowModifier = t.c_2.y(n.w_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onToggle, 15), 0.0F, 4, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, boxedHash, setHash);
            Function2 hashUpdate = L0.g_2.h;
            W.r_2.A(composer, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            // dirty >> 9 & 0x7e moves checked's field from the fourth slot to the first and
            // onToggle's from the fifth slot to the second.
            m4.a(checked, onToggle, null, false, null, composer, dirty >> 9 & 0x7e);
            ProvidableCompositionLocal colors = S.t0_2.a;
            // dirty & 0xe passes the icon's field, and 0x30 marks the null description in the
            // second slot as never changing.
            E2_2.a(icon, null, null, ((S.s0_2) composer.consume(colors)).a, composer, dirty & 0xe | 0x30, 4);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The text column takes the width left after the box and the icon, with a start
            // padding of 8.
            Modifier textModifier = t.c_2.A(new LayoutWeightElement(1.0F, true), 8, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, textModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, textPolicy);
            W.r_2.E(setLocals, composer, textLocals);
            g3.c_2.o(textHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, textMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            // dirty >> 3 & 0xe brings the title's field from the second slot down to the first,
            // where the text call takes its string.
            J5.b(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180000, 0, 131006);
            TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
            // dirty >> 6 & 0xe brings the subtitle's field from the third slot down to the first.
            J5.b(subtitle, null, ((S.s0_2) composer.consume(colors)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, dirty >> 6 & 0xe, 0, 131066);
            composer.endNode();
            if (action != null) {
                composer.startReplaceGroup(1340066516);
                // dirty >> 15 & 0xe brings onAction's field from the sixth slot down to the first,
                // where that call takes the action.
                S.z_2.e(action, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(2046919207, true, (Function2) (c, flags) -> {
                    // The pencil that opens the row's own dialog.
                    E2_2.a(EditKt.getEdit(Icons.Filled.INSTANCE), "Edit " + title, null, 0L, (Composer) c, 48, 12);
                    return Unit.INSTANCE;
                }, composer, 0),
                        composer, dirty >> 15 & 0xe | 0x180000, 62);
            } else {
                composer.startReplaceGroup(-1407543692);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // actionArg is an effectively final copy for the restart lambda. It holds null when
            // the action was defaulted, matching what was drawn.
            Function0 actionArg = action;
            scope.updateScope((c, flags) -> {
                showInfoCard(icon, title, subtitle, checked, onToggle, actionArg, c,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Null whenever there is no location. Callers treat a null sky as "draw nothing".
     */
    public static final DaySky computeDaySky(ForecastViewModel vm, LocalDate date) {
        Pair location = vm.getSelectedLocation();
        if (location == null) {
            return null;
        }
        double latitude = ((Number) location.getFirst()).doubleValue();
        double longitude = ((Number) location.getSecond()).doubleValue();
        // This uses the view model's zone and legal-light setting, so the same date and place give
        // different windows when either changes.
        return HuntUtils.computeSky(date, vm.getZoneId(), latitude, longitude, vm.getMinimumLegalPeriod());
    }

    /**
     * The local date of the view model's clock in the view model's time zone, not the device zone.
     */
    public static final LocalDate today(ForecastViewModel vm) {
        // The clock is the view model's now state, not the system time, so moving that state moves
        // "today" with it. For example, 03:30 UTC in a zone five hours behind gives the previous
        // calendar day.
        return new Instant2(Instant.Companion.fromEpochMilliseconds(vm.getNowState().getLongValue())).atZone(vm.getZoneId())
                .date();
    }

    /** A dialog's text button; label picks the SpotButtonContent text (5 Save, 7 Cancel). */
    private static Function2 dialogButton(Function0 onClick, int label) {
        // This returns a plain lambda that is not remembered, and callers wrap it themselves. The
        // content key adds the label to a fixed base, so labels 5, 7 and 13 each get their own
        // key.
        return (c, flags) -> {
            S.z_2.k(onClick, null, false, null, null, null,
                    ComposableLambdaKt.composableLambdaInstance(-1039140118 + label, false, new SpotButtonContent(label)),
                    (Composer) c, 805306368, 510);
            return Unit.INSTANCE;
        };
    }

    // Share screen (SHARE), moved from the other version's ForecastScreensKt.showShareScreen and
    // shareFile, pointed at this program's view model.

    /**
     * Share and import screen: pick what to include, send it, or import a friend's file.
     */
    public static final void overviewSection(ForecastViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-671695977);
        // Only vm is compared. Every other input of this screen is remembered state that belongs
        // to it.
        int dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            PlatformHelper platform = (PlatformHelper) composer.consume(Providers.LocalPlatform);
            Object rememberedDays = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Remember order here: days, private flag, sender name, import result, then the file
            // handler and the three launcher values. Inserting a new remember between them shifts
            // every slot after it.
            if (rememberedDays == empty) {
                // Defaults to the last 365 days.
                rememberedDays = W.r_2.y(365);
                composer.updateRememberedValue(rememberedDays);
            }
            MutableState daysBack = (MutableState) rememberedDays;
            Object rememberedPrivate = composer.rememberedValue();
            if (rememberedPrivate == empty) {
                rememberedPrivate = W.r_2.y(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPrivate);
            }
            MutableState includePrivate = (MutableState) rememberedPrivate;
            Object rememberedName = composer.rememberedValue();
            if (rememberedName == empty) {
                // The name is seeded once from the view model's share-name state. Later passes
                // keep the screen's own copy and do not read that state again while the screen
                // stays composed.
                rememberedName = W.r_2.y((String) vm.getShareNameState().getValue());
                composer.updateRememberedValue(rememberedName);
            }
            MutableState senderName = (MutableState) rememberedName;
            Object rememberedImport = composer.rememberedValue();
            // since stays null when the day range is null, which is the "All time" chip.
            Long since = null;
            if (rememberedImport == empty) {
                rememberedImport = W.r_2.y(null);
                composer.updateRememberedValue(rememberedImport);
            }
            MutableState importResult = (MutableState) rememberedImport;
            // The chips store null, 365 or 30 here, and the next pass turns that value into the
            // cutoff.
            Number days = (Integer) daysBack.getValue();
            if (days != null) {
                int dayCount = days.intValue();
                // The day count is multiplied as a long, so 365 days is 31,536,000,000 ms back
                // with no int overflow. A null count leaves `since` null.
                since = Clock.INSTANCE.now() - dayCount * 86400000L;
            }
            // Follows the private toggle and the day range. The same `since` cutoff applies to
            // sightings, cameras and spots.
            ShareSet payload = HuntUtils.filterVisible(vm.getSightings(), vm.getCameras(), vm.getSpots(),
                    (Boolean) includePrivate.getValue(), since);
            // Built with private entries always included, as a reference to count what the current
            // choice hides.
            ShareSet everything = HuntUtils.filterVisible(vm.getSightings(), vm.getCameras(), vm.getSpots(), true, since);
            // How many private entries the current choice leaves out.
            int hiddenSightings = everything.sightings.size() - payload.sightings.size();
            int hiddenSpots = everything.spots.size() - payload.spots.size() + hiddenSightings;
            // The three differences are summed. With everything at 10 sightings, 4 spots and 2
            // cameras, and the payload at 7, 3 and 2, the total is 3 + 1 + 0 = 4.
            int hiddenTotal = everything.cameras.size() - payload.cameras.size() + hiddenSpots;
            // The trimmed name is what the send actions receive. Whitespace typed around it never
            // goes out.
            String sender = StringsKt.trim((CharSequence) (String) senderName.getValue()).toString();
            // The sender label falls back to a generic name when the entered name is blank.
            if (StringsKt.isBlank(sender)) {
                sender = "a Hunt Forecast user";
            }
            Zone timeZone = vm.getZoneId();
            boolean vmChanged = composer.changedInstance(vm);
            Object rememberedPicked = composer.rememberedValue();
            if (vmChanged || rememberedPicked == empty) {
                // The handler is rebuilt when vm changes and is given importResult, the state
                // ShareImport shows under its button.
                rememberedPicked = new ValueSetter(vm, importResult, 11);
                composer.updateRememberedValue(rememberedPicked);
            }
            Function1 onFilePicked = (Function1) rememberedPicked;
            Intrinsics.checkNotNullParameter(onFilePicked, "onPicked");
            // The launcher setup sits in its own group, so its three remembered values stay
            // together and in order.
            composer.startReplaceGroup(-1169203730);
            // OpenDocument is the system document-picker contract. Its result is the chosen Uri,
            // or null when the picker is cancelled.
            ActivityResultContracts.OpenDocument contract = new ActivityResultContracts.OpenDocument();
            boolean pickerChanged = composer.changed(onFilePicked) | composer.changedInstance(platform);
            Object rememberedResult = composer.rememberedValue();
            if (pickerChanged || rememberedResult == empty) {
                // This is rebuilt when the handler or the platform changes, so the launcher's
                // result always reaches the current ones.
                rememberedResult = new PhotoImporter(onFilePicked, platform, 0);
                composer.updateRememberedValue(rememberedResult);
            }
            // rememberLauncherForActivityResult registers the callback with the activity's result
            // registry and keeps the same launcher across passes.
            ActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract,
                    (Function1) rememberedResult, composer, 0);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            if (launcherChanged || rememberedLaunch == empty) {
                // The no-argument callback behind ShareImport's button is built from the launcher.
                // It is rebuilt whenever a different launcher instance comes back.
                rememberedLaunch = new PermissionRequester(launcher, 1);
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 pickFile = (Function0) rememberedLaunch;
            composer.endReplaceGroup();
            Modifier scrollModifier = t.c_2.w(n.w_2.q(Modifier.Companion, n.w_2.p(composer), true), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // sender is assigned twice above, so Java needs this final copy before the lambda
            // below can capture it.
            String shareSender = sender;
            // The three sections are drawn in order: what to share, send it, then the import. All
            // three see the same payload and sender from this pass.
            WeatherComposablesKt.showSectionHeader("What to share", null, null, ComposableLambdaKt.rememberComposableLambda(1809335892, true, (Function2) (c, flags) -> {
                ForecastScreenPartsKt.ShareChoice(vm, payload, senderName, daysBack, hiddenTotal, includePrivate, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            WeatherComposablesKt.showSectionHeader("Send it", null, null, ComposableLambdaKt.rememberComposableLambda(-1676463605, true, (Function2) (c, flags) -> {
                ForecastScreenPartsKt.ShareSend(platform, payload, timeZone, vm, shareSender, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            WeatherComposablesKt.showSectionHeader("Get a friend's sightings", null, null, ComposableLambdaKt.rememberComposableLambda(-727973876, true, (Function2) (c, flags) -> {
                ForecastScreenPartsKt.ShareImport(pickFile, importResult, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                overviewSection(vm, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Writes `content` to a file in the cache "share" folder and opens the system share chooser
     * for it. Any exception is rethrown as it is, checked ones included, through sneakyThrow.
     */
    public static final void shareFile(PlatformHelper platform, String name, String mimeType, String content,
            String subject) {
        try {
            // Kotlin's encodeToByteArray writes the text as UTF-8, whatever the device's default
            // charset.
            byte[] bytes = StringsKt.encodeToByteArray(content);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(subject, "subject");
            // The platform's context supplies the cache folder and the package name for the
            // authority, and it is the context the FileProvider lookup runs against.
            Context context = platform.context;
            // The folder is emptied before every share, so it only ever holds the newest shared
            // file. A later share with the same name replaces the earlier one.
            File shareDir = new File(context.getCacheDir(), "share");
            // mkdirs returns false when the folder already exists, and that result is ignored. A
            // folder that cannot be made shows up instead as a failure when the file is opened.
            shareDir.mkdirs();
            // Clear out files shared earlier.
            File[] oldFiles = shareDir.listFiles();
            if (oldFiles != null) {
                for (File oldFile : oldFiles) {
                    // A file that cannot be deleted stays in the folder, and its failed delete is
                    // not reported.
                    oldFile.delete();
                }
            }
            File file = new File(shareDir, name);
            // Opening the stream truncates any existing file with the same name before the new
            // bytes are written.
            FileOutputStream stream = new FileOutputStream(file);
            try {
                stream.write(bytes);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            // On success the stream is closed once here, before the URI is built, so the whole
            // file is on disk when it is shared.
            stream.close();
            // The authority is the package name plus ".files". It must match the FileProvider
            // authority the app declares, or no URI can be built for the file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".files", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType(mimeType);
            // The content URI goes in EXTRA_STREAM and the subject in EXTRA_SUBJECT. The MIME type
            // set above decides which apps the chooser offers.
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.putExtra("android.intent.extra.SUBJECT", subject);
            // 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Without it the receiving app cannot read
            // the content URI.
            intent.addFlags(1);
            // Worked: a name of "sightings.csv" gives the chooser title "Send sightings.csv".
            Intent chooser = Intent.createChooser(intent, "Send ".concat(name));
            Intrinsics.checkNotNullExpressionValue(chooser, "createChooser(...)");
            platform.startActivity(chooser);
        } catch (Throwable thrown) {
            // Every failure leaves through sneakyThrow unchanged, including an IOException from
            // the stream and an IllegalArgumentException from getUriForFile.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked throwable leaves without a
     * throws clause. The cast is unchecked and nothing is wrapped. The method never returns; its
     * return type only lets callers write throw in front of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Settings screen (SETTINGS). The notification-permission launcher is kept across draws; the
     * terms screen is the root's, not this screen's.
     */
    public static final void SettingsScreen(ForecastViewModel vm, Function0 onVersionHistory, Function0 onFeedback,
            Composer composer, int changed) {
        // Both callbacks are checked for null before the group is opened.
        Intrinsics.checkNotNullParameter(onVersionHistory, "onVersionHistory");
        Intrinsics.checkNotNullParameter(onFeedback, "onFeedback");
        composer.startRestartGroup(-1979972459);
        // Only vm is compared. The fields of the two callbacks come only from the caller's
        // changed.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            PlatformHelper platform = (PlatformHelper) composer.consume(Providers.LocalPlatform);
            // getClass here serves only as a null check on the platform read from the local.
            platform.getClass();
            Object empty = Composer.Companion.getEmpty();
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // The answer is not read: the switch stays on either way, Android then just
                // doesn't show the alert.
                rememberedResult = (Function1) granted -> Unit.INSTANCE;
                composer.updateRememberedValue(rememberedResult);
            }
            // RequestPermission takes a permission name as its input and reports a Boolean grant
            // to the remembered callback, which ignores it.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(
                    new ActivityResultContracts.RequestPermission(), (Function1) rememberedResult, composer, 48);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object rememberedLaunch = composer.rememberedValue();
            // This is rebuilt when the launcher instance changes, so the wind-alert section's
            // request always goes to the current launcher.
            if (launcherChanged || rememberedLaunch == empty) {
                rememberedLaunch = (Function0) () -> {
                    // This asks for POST_NOTIFICATIONS with no launch options.
                    launcher.launch("android.permission.POST_NOTIFICATIONS", null);
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(rememberedLaunch);
            }
            Function0 requestPermission = (Function0) rememberedLaunch;
            Modifier scrollModifier = t.c_2.w(n.w_2.q(Modifier.Companion, n.w_2.p(composer), true), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Section order: legal shooting light, pressure unit, Pro, wind alerts and screen. The
            // tip card comes next, outside any header, and About is last.
            WeatherComposablesKt.showSectionHeader("Legal shooting light", null, null, ComposableLambdaKt.rememberComposableLambda(444493074, true, (Function2) (c, flags) -> {
                SettingsPartsKt.LegalLightBody(vm, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            WeatherComposablesKt.showSectionHeader("Pressure in", null, null, ComposableLambdaKt.rememberComposableLambda(2039255561, true, (Function2) (c, flags) -> {
                SettingsPartsKt.PressureBody(vm, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            WeatherComposablesKt.showSectionHeader("Hunt Forecast Pro", null, null, ComposableLambdaKt.rememberComposableLambda(-1530261412, true, (Function2) (c, flags) -> {
                ProContentKt.ProSection(vm, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            WeatherComposablesKt.showSectionHeader("Wind alerts for stands", null, null, ComposableLambdaKt.rememberComposableLambda(216068298, true, (Function2) (c, flags) -> {
                // Only the wind-alert body gets the permission-request callback. It is also the
                // only body here besides About that receives the platform.
                SettingsPartsKt.WindAlertBody(platform, vm, requestPermission, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            WeatherComposablesKt.showSectionHeader("Screen", null, null, ComposableLambdaKt.rememberComposableLambda(-1607118965, true, (Function2) (c, flags) -> {
                SettingsPartsKt.ThemeBody(vm, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            ProContentKt.TipCard(platform, composer, 0);
            WeatherComposablesKt.showSectionHeader("About", null, null, ComposableLambdaKt.rememberComposableLambda(864661068, true, (Function2) (c, flags) -> {
                // About gets both callbacks, so the caller opens the version history and the
                // feedback screen.
                SettingsPartsKt.AboutBody(platform, onVersionHistory, onFeedback, (Composer) c, 0);
                return Unit.INSTANCE;
            }, composer, 0), composer, 3078, 6);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                SettingsScreen(vm, onVersionHistory, onFeedback, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Full version history ("Version history" in About). The asset is read once per slot, and a
     * read failure shows an empty list; the entry of the installed version is marked.
     */
    public static final void ChangelogSheet(String currentVersion, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(2132376023);
        // Only two fields are compared here, the version string and onClose.
        int dirty = changed | (composer.changed(currentVersion) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The final 1 marks the first parameter as defaulted, so the back handler uses its
            // default enabled value rather than the false placed in that spot. dirty & 0x70 passes
            // onClose's field, which is second in both calls.
            BackHandlerKt.BackHandler(false, onClose, composer, dirty & 0x70, 1);
            PlatformHelper platform = (PlatformHelper) composer.consume(Providers.LocalPlatform);
            Object rememberedHistory = composer.rememberedValue();
            if (rememberedHistory == Composer.Companion.getEmpty()) {
                // The history is read the first time this sheet is composed and kept while it
                // stays composed. A new sheet reads the asset again.
                rememberedHistory = loadVersionHistory(platform);
                composer.updateRememberedValue(rememberedHistory);
            }
            // changed 0 leaves VersionHistoryBody to compare its own arguments.
            SettingsPartsKt.VersionHistoryBody((List) rememberedHistory, currentVersion, onClose, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                ChangelogSheet(currentVersion, onClose, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The entries of the asset version_history.json, newest first as the file lists them. */
    public static final List loadVersionHistory(PlatformHelper platform) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        try {
            // A null from readAsset is turned into an exception, so it joins the same empty-list
            // path as broken JSON.
            String json = platform.readAsset("version_history.json");
            if (json == null) {
                throw new IllegalStateException("missing asset");
            }
            JsonArray array = new JsonArray(json);
            ArrayList entries = new ArrayList<>(array.values.size());
            for (int i = 0; i < array.values.size(); i++) {
                JsonObject entry = array.getJsonObject(i);
                // Each entry needs a changes array of strings, a version string, an int code and a
                // date string. Any missing piece drops the whole history, not only that entry.
                JsonArray changesArray = entry.getJsonArray("changes");
                ArrayList changes = new ArrayList<>(changesArray.values.size());
                for (int j = 0; j < changesArray.values.size(); j++) {
                    changes.add(changesArray.getString(j));
                }
                // Entries are added in the file's order, and no sorting happens here.
                entries.add(new VersionEntry(entry.getString("version"), entry.getInt("code"), entry.getString("date"), changes));
            }
            return entries;
        } catch (Throwable error) {
            // A missing or broken history shows as an empty list.
            return CollectionsKt.emptyList();
        }
    }

    /**
     * What's new (the other version's showChangesDialog): the version history entries newer than the
     * last version seen, with Close (marks them seen) and Full version history.
     */
    public static final void ResultsDialog(String versionName, List entries, Function0 onClose, Function0 onFullHistory,
            Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(entries, "entries");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onFullHistory, "onFullHistory");
        composer.startRestartGroup(-1915140976);
        // All four fields are compared on every pass.
        int dirty = changed | (composer.changed(versionName) ? 4 : 2) | (composer.changedInstance(entries) ? 32 : 16)
                | (composer.changedInstance(onClose) ? 256 : 128) | (composer.changedInstance(onFullHistory) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            // WhatsNewDialog draws everything. changed 0 leaves the comparison of its arguments to
            // it.
            SettingsPartsKt.WhatsNewDialog(versionName, entries, onClose, onFullHistory, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                ResultsDialog(versionName, entries, onClose, onFullHistory, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The MORE tab: the menu of sub-screens and pages; onPick gets the MenuItem tapped. */
    public static final void HomeContent(ForecastViewModel vm, Function1 onPick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onPick, "onPick");
        composer.startRestartGroup(-1561820263);
        // Only onPick is compared, in the second field. vm is neither compared nor used by the
        // menu and is only passed again on restart.
        int dirty = changed | (composer.changedInstance(onPick) ? 32 : 16);
        // 0x11 takes bit 0 and onPick's "same" bit. 16 means onPick is the same and no pass is
        // forced.
        if (composer.shouldExecute((dirty & 0x11) != 16, dirty & 1)) {
            SettingsPartsKt.MoreMenu(onPick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                HomeContent(vm, onPick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Failures to open the link are caught and dropped, so a bad URL never propagates to the
     * caller.
     */
    public static final void openUrl(PlatformHelper platform, String url) {
        Intrinsics.checkNotNullParameter(platform, "platform");
        Intrinsics.checkNotNullParameter(url, "url");
        try {
            // Any throwable from the platform's opener is swallowed, so the caller gets no sign
            // that nothing opened.
            platform.openUrl(url);
        } catch (Throwable error) {
        }
    }

    // ---- Weather sub-screen (WEATHER), from the other version's ForecastScreensKt.showWeatherScreen,
    // pointed at this program's view model ----

    /**
     * The WEATHER sub-screen. Below the header it shows nothing until a forecast exists.
     */
    public static final void outlookSection(ForecastViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(191258603);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The forecast is read once for the pass. Every card below uses this same object.
            Forecast forecast = vm.getCurrentWeather();
            Modifier scrollModifier = t.c_2.w(PaddingKt.padding(n.w_2.q(Modifier.Companion, n.w_2.p(composer), true), (PaddingValues) composer.consume(ScreenLocalsKt.getLocalScreenPadding())), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // This group wraps everything inside the root column. Both the no-forecast branch and
            // the forecast branch close it.
            composer.startReplaceGroup(1857847297);
            int vmFlags = dirty & 0xe;
            showLocationHeader(vm, null, composer, vmFlags, 2);
            // With no forecast only the location header is drawn, and the group is closed straight
            // away.
            if (forecast == null) {
                composer.endReplaceGroup();
            } else {
                long now = vm.getNowState().getLongValue();
                // A new weather object is built from the real forecast and the view model's clock
                // on every pass.
                W0.a_2 weather = new W0.a_2(forecast, now);
                Zone timeZone = vm.getZoneId();
                Pair location = vm.getSelectedLocation();
                // Without a device or picked location, the forecast's own coordinates stand in, so
                // the local forecast can still be built.
                if (location == null) {
                    Double latitude = forecast.latitude;
                    Double longitude = forecast.longitude;
                    location = new Pair(latitude, longitude);
                }
                // The key is the clock in whole hours (clock / 3,600,000) plus the time zone. The
                // generated forecast is rebuilt at most once per clock hour, not on every tick.
                boolean hourChanged = composer.changed(now / 3600000L) | composer.changed(timeZone);
                Object rememberedLocal = composer.rememberedValue();
                if (hourChanged || rememberedLocal == Composer.Companion.getEmpty()) {
                    // The location is not part of the key. A new location within the same clock
                    // hour keeps the generated forecast already stored.
                    rememberedLocal = HuntUtils.sampleForecast(now, timeZone, ((Number) location.getFirst()).doubleValue(),
                            ((Number) location.getSecond()).doubleValue());
                    composer.updateRememberedValue(rememberedLocal);
                }
                Forecast localForecast = (Forecast) rememberedLocal;
                W0.a_2 localWeather = new W0.a_2(localForecast, now);
                // The hour strip gets both the real and the generated weather and decides itself
                // which to show.
                hourStripCard(vm, weather, location, timeZone, localWeather, composer);
                ChartKind tempChart = ChartKind.TEMP_CHART;
                // Locked charts show the generated local forecast through FeatureSample. Unlocked ones
                // show the real forecast.
                if (vm.isFeatureAllowed(tempChart)) {
                    composer.startReplaceGroup(198519613);
                    // vmFlags passes vm's field, and 0x1b0 sets the second and third fields, the
                    // feature constant and the remembered content, to the never-changes pattern.
                    ProScreensKt.FeatureSample(vm, tempChart, (Function2)
                            ComposableLambdaKt.rememberComposableLambda(1265685245, true, new ForecastChartContent(localWeather, timeZone, 4), composer, 54),
                            composer, vmFlags | 0x1b0);
                } else {
                    composer.startReplaceGroup(198521683);
                    // changed 0 means the chart card compares the weather and the zone itself.
                    hourlyTemperature(weather, timeZone, composer, 0);
                }
                composer.endReplaceGroup();
                ChartKind highsLows = ChartKind.HIGHS_LOWS;
                if (vm.isFeatureAllowed(highsLows)) {
                    composer.startReplaceGroup(198523810);
                    ProScreensKt.FeatureSample(vm, highsLows, (Function2)
                            ComposableLambdaKt.rememberComposableLambda(-548107458, true, new ForecastChartContent(localWeather, timeZone, 5), composer, 54),
                            composer, vmFlags | 0x1b0);
                } else {
                    composer.startReplaceGroup(198526040);
                    PastHighLowSection(weather, timeZone, composer, 0);
                }
                composer.endReplaceGroup();
                // The rain card is drawn in every case, always from the real weather.
                rainAndLightningCard(weather, timeZone, vm, composer);
                // Both branches show the pressure section. The locked one is also given the
                // generated forecast.
                if (vm.isFeatureAllowed(ChartKind.PRESSURE_HISTORY)) {
                    composer.startReplaceGroup(1860731195);
                    WeatherComposablesKt.showSectionHeader("Barometric pressure", MetricType.PRESSURE, null,
                            ComposableLambdaKt.rememberComposableLambda(1454366140, true, (Function2) (c, flags) -> {
                                // The sample is called with the content lambda's composer c, not
                                // the outer one, because it is drawn inside the header's content.
                                ProScreensKt.FeatureSample(vm, ChartKind.PRESSURE_HISTORY, (Function2) ComposableLambdaKt.rememberComposableLambda(
                                        1454366141, true, new PressureTileRenderer(localWeather, vm, localForecast), (Composer) c, 54),
                                        (Composer) c, 48);
                                return Unit.INSTANCE;
                            }, composer, 54), composer, 3126, 4);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(198581454);
                    WeatherComposablesKt.showSectionHeader("Barometric pressure", MetricType.PRESSURE, null,
                            ComposableLambdaKt.rememberComposableLambda(-1889526651, true, new PressureTileRenderer(weather, vm, forecast),
                                    composer, 54), composer, 3126, 4);
                    composer.endReplaceGroup();
                }
                ChartKind windChart = ChartKind.WIND_CHART;
                if (vm.isFeatureAllowed(windChart)) {
                    composer.startReplaceGroup(198590397);
                    ProScreensKt.FeatureSample(vm, windChart, (Function2)
                            ComposableLambdaKt.rememberComposableLambda(119274432, true, new ForecastChartContent(localWeather, timeZone, 6), composer, 54), composer,
                            vmFlags | 0x1b0);
                } else {
                    composer.startReplaceGroup(198592467);
                    WindCard(weather, timeZone, composer, 0);
                }
                composer.endReplaceGroup();
                // The generated forecast is passed only while the week outlook is locked. Null
                // means the real days are shown.
                showOutlook(vm, forecast, vm.isFeatureAllowed(ChartKind.OUTLOOK_WEEK) ? localForecast : null, composer,
                        vmFlags);
                TextStyle creditStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                // The credit line is fixed text, drawn only when a forecast exists.
                J5.b("Weather data by the National Weather Service (weather.gov)", null,
                        ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle,
                        composer, 0, 0, 131066);
                // This closes the group opened before the header, ending the forecast branch.
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                outlookSection(vm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The 7-day outlook. Without a location it draws nothing and returns early with its own
     * restart object.
     */
    public static final void showOutlook(ForecastViewModel vm, Forecast forecast, Forecast localForecast,
            Composer composer, int changed) {
        composer.startRestartGroup(788637188);
        int dirty;
        // Three fields are each compared only when the caller left them at 0. outlookSection
        // passes vm's field already filled.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(forecast) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(localForecast) ? 256 : 128;
        }
        // 0x93 takes bit 0 and the "same" bits of the three fields. 146 means all three are the
        // same.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Pair location = vm.getSelectedLocation();
            // With no location nothing is drawn, not even the section header.
            if (location == null) {
                // This path leaves before the shared ending, so it closes the restart group itself
                // and registers the same restart. Both returns end the method here.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope((c, flags) -> {
                showOutlook(vm, forecast, localForecast, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
                    return;
                }
                return;
            }
            Zone timeZone = vm.getZoneId();
            Object rememberedSit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedSit == empty) {
                // With structural equality, setting a Sit2 equal to the current one does not
                // trigger a redraw.
                rememberedSit = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSit);
            }
            MutableState openSit = (MutableState) rememberedSit;
            // While the week is locked, the first real day is listed and the rest of the week, the
            // generated forecast's days, shows under FeatureSample.
            Pair place = location;
            // place is an effectively final copy of location, so the lambdas can capture it. The
            // upcoming-day filter inside them runs each time the content draws.
            WeatherComposablesKt.showSectionHeader("7-day outlook", MetricType.OUTLOOK, null,
                    ComposableLambdaKt.rememberComposableLambda(96306251, true, (Function2) (c, flags) -> {
                        List days = upcomingDays(vm, forecast.days);
                        if (localForecast == null) {
                            showOutlookDays(timeZone, vm, place, openSit, forecast, days, (Composer) c);
                        } else {
                            // Only the first upcoming real day stays visible outside the sample.
                            showOutlookDays(timeZone, vm, place, openSit, forecast, CollectionsKt.take(days, 1), (Composer) c);
                            ProScreensKt.FeatureSample(vm, ChartKind.OUTLOOK_WEEK, (Function2) ComposableLambdaKt.rememberComposableLambda(
                                    96306252, true, (Function2) (c2, flags2) -> {
                                        // Worked: eight upcoming generated days lose the first and
                                        // keep the next six, days 2 to 7.
                                        showOutlookDays(timeZone, vm, place, openSit, localForecast,
                                                CollectionsKt.take(CollectionsKt.drop(upcomingDays(vm, localForecast.days), 1), 6), (Composer) c2);
                                        return Unit.INSTANCE;
                                    }, (Composer) c, 54), (Composer) c, 48);
                        }
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 3126, 4);
            // A tap on a sit in any row, real or sample, sets this state, and that opens the
            // dialog.
            Sit2 sit = (Sit2) openSit.getValue();
            if (sit == null) {
                composer.startReplaceGroup(822105778);
            } else {
                composer.startReplaceGroup(822105779);
                Object closeAction = composer.rememberedValue();
                if (closeAction == empty) {
                    closeAction = (Function0) () -> {
                        openSit.setValue(null);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(closeAction);
                }
                // 384 is 0x180, which marks onClose's field as never changing, since the close
                // callback is remembered once.
                showSitDialog(sit, timeZone, (Function0) closeAction, composer, 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showOutlook(vm, forecast, localForecast, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** The days not fully passed: a day starting at t is kept while the clock is below t + 86400000 (24 hours). */
    static List upcomingDays(ForecastViewModel vm, List days) {
        // Worked: a day starting at t stays while the clock is at most t + 86,399,999 and drops at
        // t + 86,400,000. The clock is read once for each day checked.
        return CollectionsKt.filter(days, (Function1) day -> ((Day) day).date + 86400000L > vm.getNowState().getLongValue());
    }

    /**
     * Rows of the 7-day outlook, one per day, each with a moon icon, temperatures, a summary and
     * the best morning and evening sits.
     */
    public static final void showOutlookDays(Zone timeZone, ForecastViewModel vm, Pair location, MutableState openSit,
            Forecast forecast, List days, Composer composer) {
        // No group is opened here, so the nodes and remembered values go into the caller's content
        // group.
        Modifier modifier = Modifier.Companion;
        Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        Alignment.Horizontal start = Alignment.Companion.getStart();
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
        int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 factory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(factory);
        } else {
            composer.useNode();
        }
        W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
        W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
        W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        W.r_2.A(composer, L0.g_2.h);
        W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
        // One group wraps the whole loop, so a change in the number of days stays inside it.
        composer.startReplaceGroup(-957122196);
        for (Day day : (List<Day>) days) {
            // Each day's local date comes from its epoch start in the zone. That date is the one
            // the sky is computed for.
            LocalDate date = new Instant2(Instant.Companion.fromEpochMilliseconds(day.date)).atZone(timeZone).date();
            int twilight = vm.getMinimumLegalPeriod();
            long dayTime = day.date;
            // Each day's sky is rebuilt when its time, the location or the twilight setting
            // changes.
            boolean placeChanged = composer.changed(dayTime) | composer.changed(location);
            boolean keysChanged = composer.changed(twilight) | placeChanged;
            Object rememberedSky = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            Object latitude = location.getFirst();
            if (keysChanged || rememberedSky == empty) {
                // This is the same computation as computeDaySky, but with the location passed in
                // instead of read from the view model, so sample days and real days use the same
                // place.
                rememberedSky = HuntUtils.computeSky(date, timeZone, ((Number) latitude).doubleValue(),
                        ((Number) location.getSecond()).doubleValue(), twilight);
                composer.updateRememberedValue(rememberedSky);
            }
            DaySky daySky = (DaySky) rememberedSky;
            // Best sits are recomputed on every draw from the forecast and that day's sky.
            Sit2 morning = HuntUtils.buildInsights(forecast, daySky, true);
            Sit2 evening = HuntUtils.buildInsights(forecast, daySky, false);
            Modifier dayModifier = t.c_2.y(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
            MeasurePolicy dayPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, composer, 0);
            int dayHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap dayLocals = composer.getCurrentCompositionLocalMap();
            Modifier dayMaterialized = ComposedModifierKt.materializeModifier(composer, dayModifier);
            ComposeUiNode.Companion.getClass();
            Function0 dayFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dayFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setPolicy, composer, dayPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, dayLocals);
            Integer boxedHash = dayHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, boxedHash, setHash);
            Function2 hashUpdate = L0.g_2.h;
            W.r_2.A(composer, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, dayMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();
            MeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int titleHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dayFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, titlePolicy);
            W.r_2.E(setLocals, composer, titleLocals);
            g3.c_2.o(titleHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, titleModifier);
            String dayLabel = DateFormats.formatDay(dayTime, timeZone);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typography)).getTitleSmall();
            // The weighted label takes the spare width, which pushes the moon icon and the
            // temperatures to the row's end.
            J5.b(dayLabel, modifier.then(new LayoutWeightElement(1.0F, true)), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 0, 0, 131068);
            Illumination moon = daySky.illumination;
            boolean waxing = moon.phase < 0.5;
            // The hemisphere comes from the sign of the passed location's latitude.
            boolean southern = ((Number) latitude).doubleValue() < 0.0;
            float iconSize = 20;
            WeatherComposablesKt.showMoonPhase(moon.fraction, waxing, southern, iconSize, null, composer, 3072);
            t.c_2.f(composer, t.v0_2.r(modifier, 6));
            // The high and the low go through formatTemp and are joined as "high / low".
            String highLow = HuntUtils.formatTemp(day.highF) + " / " + HuntUtils.formatTemp(day.lowF);
            TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
            J5.b(highLow, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 1572864, 0,
                    131006);
            composer.endNode();
            String sky = HuntUtils.weatherLabel(day.code);
            Object rainChance = day.precipChance;
            // An unknown rain chance reads "--%".
            if (rainChance == null) {
                rainChance = "--";
            }
            Double snow = day.snowIn;
            // Snow is mentioned only when above zero.
            String snowText = snow != null && snow.doubleValue() > 0.0 ? " \u00b7 snow ".concat(HuntUtils.formatPrecip(snow)) : "";
            String windDirection = HuntUtils.compassPoint(day.windDirDeg);
            String windSpeed = HuntUtils.formatWind(day.windMaxMph);
            // Worked: a 40 % day with no snow reads "<sky> · rain 40% · wind <direction> to
            // <speed>". " · snow " and the amount follow the rain part only when snow is above 0.
            String summary = sky + " \u00b7 rain " + rainChance + "%" + snowText + " \u00b7 wind " + windDirection
                    + " to " + windSpeed;
            TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
            J5.b(summary, null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            MeasurePolicy sitsPolicy = RowKt.rowMeasurePolicy(rowArrangement, centerVertically, composer, 48);
            int sitsHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap sitsLocals = composer.getCurrentCompositionLocalMap();
            Modifier sitsModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(dayFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, sitsPolicy);
            W.r_2.E(setLocals, composer, sitsLocals);
            g3.c_2.o(sitsHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, sitsModifier);
            composer.startReplaceGroup(-1526722001);
            // Morning always comes first and evening second. A missing sit leaves an empty
            // weighted spacer, so AM stays left and PM right.
            for (Sit2 sit : new Sit2[]{morning, evening}) {
                if (sit != null) {
                    composer.startReplaceGroup(-1539924103);
                    Modifier weighted = modifier.then(new LayoutWeightElement(1.0F, true));
                    // The click callback is rebuilt whenever a different sit object comes in, so a
                    // tap always opens this pass's sit.
                    boolean sitChanged = composer.changedInstance(sit);
                    Object rememberedClick = composer.rememberedValue();
                    if (sitChanged || rememberedClick == empty) {
                        rememberedClick = (Function0) () -> {
                            openSit.setValue(sit);
                            return Unit.INSTANCE;
                        };
                        composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier sitModifier = t.c_2.y(n.w_2.k(weighted, false, null, (Function0) rememberedClick, 15), 0.0F,
                            2, 1);
                    MeasurePolicy sitPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int sitHash = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap sitLocals = composer.getCurrentCompositionLocalMap();
                    Modifier sitMaterialized = ComposedModifierKt.materializeModifier(composer, sitModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 sitFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(sitFactory);
                    } else {
                        composer.useNode();
                    }
                    W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, sitPolicy);
                    W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, sitLocals);
                    W.r_2.w(composer, sitHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    W.r_2.A(composer, L0.g_2.h);
                    W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, sitMaterialized);
                    // sit.morning decides between "AM " and "PM ". The space is part of the text,
                    // before the stars.
                    String partOfDay = sit.morning ? "AM " : "PM ";
                    TextStyle captionStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                    J5.b(partOfDay, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle,
                            composer, 0, 0, 130046);
                    // Stars are drawn from halfStars at size 16. The TODAY sit rows use 22.
                    WeatherComposablesKt.showStarRating(sit.halfStars, 16, composer, 48);
                    composer.endNode();
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(88885321);
                    t.c_2.f(composer, modifier.then(new LayoutWeightElement(1.0F, true)));
                    composer.endReplaceGroup();
                }
            }
            // The first call closes the group around the two sits. The two endNode calls then
            // close the sits row and the day's column.
            composer.endReplaceGroup();
            composer.endNode();
            composer.endNode();
            // A divider follows each day, the last one included.
            WeatherComposablesKt.showDivider(0, composer);
        }
        composer.endReplaceGroup();
        // This closes the outer column opened at the top. The whole list ends here, in the
        // caller's group.
        composer.endNode();
    }

    // ---- Pressure (WEATHER), moved from the other version's ForecastScreensKt.showPressureDetails and
    // lastReadingText, pointed at this program's view model; PressureTileRenderer is the card body ----

    /**
     * Pressure trend rows (last 3 hours, changes since 24 and 72 hours ago) and the chart of the
     * last 72 hours of station readings, in the unit the view model is set to.
     */
    public static final void showPressureTrend(ForecastViewModel vm, Forecast forecast, W0.a_2 weather,
            Composer composer, int changed) {
        composer.startRestartGroup(-478264807);
        // All three fields are compared on every pass, and the caller's bits are or'ed in.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2) | (composer.changedInstance(forecast) ? 32 : 16)
                | (composer.changedInstance(weather) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // The unit setting is read once per pass. It picks the row format and the point scale,
            // and it is also the key of the axis formatter below.
            boolean inHg = vm.getPressureInches();
            Number threeHourChange = weather.l(3);
            PressureTrend trend;
            // No three-hour change (too few readings) leaves the trend null, which shows "--" with
            // no explanation text.
            if (threeHourChange != null) {
                double change = threeHourChange.doubleValue();
                // The three-hour change is bucketed by fixed thresholds in the same unit the
                // pressure readings arrive in, which is hPa given the inHg divisor below. The
                // edges are inclusive for "fast" (±3.6) and exclusive for the plain trend (±1.5).
                // So +2.0 gives RISING, +3.6 gives RISING_FAST, and exactly −1.5 stays STEADY.
                if (change >= 3.6) {
                    trend = PressureTrend.RISING_FAST;
                } else if (change > 1.5) {
                    trend = PressureTrend.RISING;
                } else if (change <= -3.6) {
                    trend = PressureTrend.FALLING_FAST;
                } else if (change < -1.5) {
                    trend = PressureTrend.FALLING;
                } else {
                    trend = PressureTrend.STEADY;
                }
            } else {
                trend = null;
            }
            Arrangement.HorizontalOrVertical spacing = t.j_2.g(8);
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            String trendText;
            if (trend == null || (trendText = trend.arrow + " " + trend.label) == null) {
                trendText = "--";
            }
            MetricType icon = MetricType.PRESSURE_CHANGE;
            // The text under the value is the trend's explanation from pressureTrendText. With no
            // trend there is no such text.
            WeatherComposablesKt.showLabeledValue("Last 3 hours", trendText, icon, trend != null ? pressureTrendText(trend) : null, 0L,
                    composer, 390, 16);
            Double dayChange = weather.l(24);
            // 33.8638866667 hPa make one inHg. A 24-hour change of +6.8 hPa shows as "+0.20 inHg",
            // or as "+6.8 hPa" with the other setting.
            WeatherComposablesKt.showLabeledValue("Change since 24 h ago",
                    dayChange == null ? "--"
                    : inHg ? String.format("%+.2f inHg", new Object[]{Double.valueOf(dayChange.doubleValue() / 33.8638866667)})
                    : String.format("%+.1f hPa", new Object[]{dayChange}), icon, null, 0L, composer, 390, 24);
            // Worked: −10.2 hPa over 72 hours shows as "-0.30 inHg", since 10.2 / 33.8638866667 is
            // 0.301, or as "-10.2 hPa" with the other setting.
            Double threeDayChange = weather.l(72);
            WeatherComposablesKt.showLabeledValue("Change since 72 h ago",
                    threeDayChange != null
                    ? inHg
                    ? String.format("%+.2f inHg", new Object[]{Double.valueOf(threeDayChange.doubleValue() / 33.8638866667)})
                    : String.format("%+.1f hPa", new Object[]{threeDayChange}) : "--", icon, null, 0L, composer, 390, 24);
            ArrayList recentHours = new ArrayList<>();
            Iterator iterator = forecast.hours.iterator();
            long clock;
            // The clock is read at every loop test. The last read, taken when the hours run out,
            // is the value passed to the chart below.
            while (true) {
                boolean hasNext = iterator.hasNext();
                clock = vm.getNowState().getLongValue();
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                Hour hour = (Hour) next;
                // Only hours from 72 hours ago (259,200,000 ms) up to now go into the chart, both
                // ends inclusive. Forecast hours after now are left out, so the line ends at the
                // current time.
                long from = clock - 259200000L;
                // from and now come from the same read, so each hour's test uses a single clock
                // value.
                long now = clock;
                long time = hour.time;
                if (from <= time && time <= now) {
                    recentHours.add(next);
                }
            }
            ArrayList points = new ArrayList<>();
            int size = recentHours.size();
            int index = 0;
            while (index < size) {
                Object next = recentHours.get(index);
                index++;
                Hour hour = (Hour) next;
                Number pressure = hour.pressureHpa;
                Pair point;
                // Hours with no pressure reading are dropped rather than plotted as zero. The
                // chart may therefore have gaps in time, or no points at all.
                if (pressure != null) {
                    double value = pressure.doubleValue();
                    Long time = hour.time;
                    if (inHg) {
                        // In inHg each point is divided the same way as the rows above, so 1013.25
                        // hPa plots at about 29.92.
                        value /= 33.8638866667;
                    }
                    Double boxedValue = value;
                    point = new Pair(time, boxedValue);
                } else {
                    point = null;
                }
                if (point != null) {
                    points.add(point);
                }
            }
            long lineColor = ((ChartConfig) composer.consume(ChartConfigLocal.local)).lineColor;
            // The axis formatter depends on the unit, so it is rebuilt whenever inHg changes.
            boolean unitChanged = composer.changed(inHg);
            Object rememberedFormatter = composer.rememberedValue();
            if (unitChanged || rememberedFormatter == Composer.Companion.getEmpty()) {
                // Axis labels: two decimals in inHg, whole hPa.
                rememberedFormatter = (Function1) value -> inHg ? String.format("%.2f", value) : String.format("%.0f", value);
                composer.updateRememberedValue(rememberedFormatter);
            }
            // The clock from the loop is passed as the chart's current time. The formatter comes
            // from the remembered slot keyed on the unit.
            WeatherComposablesKt.showHourlyChart(points, lineColor, (Function1) rememberedFormatter, null, clock, false, 0.0F,
                    inHg ? 0.15 : 5.0, vm.getZoneId(), composer, 0, 104);
            TextStyle smallStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
            J5.b("Last 72 hours from the nearest weather station; the National Weather Service gives no pressure forecast, so the line stops at now. Station readings reach the NWS 10 to 60 minutes after they are taken, and the service is sometimes down, so the latest reading can be an hour or more old.",
                    null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, smallStyle,
                    composer, 0, 0, 131066);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // PressureTileRenderer with the changed int serves as the restart. The same class with
            // three arguments is the card body in outlookSection.
            scope.updateScope(new PressureTileRenderer(vm, forecast, weather, changed));
        }
    }

    /**
     * Prefers the station's observation time. current.time is used only when a temperature is
     * present. The text is null when neither a reading nor a note exists.
     */
    public static final String buildLastReadingText(ForecastViewModel vm, Forecast forecast) {
        Current current = forecast.current;
        Number readingTime = current.pressureTime;
        // Without observedAt and without a temperature there is no reading time, so only the note
        // can remain.
        if (readingTime == null) {
            readingTime = current.time;
            if (current.tempF == null) {
                readingTime = null;
            }
        }
        String reading;
        if (readingTime != null) {
            long time = readingTime.longValue();
            String station = forecast.station;
            String stationName = station == null ? "the nearest weather station" : station;
            // Worked: with no station name the line reads "Last reading: the nearest weather
            // station, <day and time>".
            reading = "Last reading: " + stationName + ", " + DateFormats.formatDayTime(time, vm.getZoneId());
        } else {
            reading = null;
        }
        // The parts are joined with ". ". A reading and a note give "Last reading: …, <time>.
        // <note>", and either one alone stays as it is.
        String text = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{reading, forecast.note}), ". ", "", "", -1, "...", null);
        // All-blank text returns null so callers can hide the line.
        if (StringsKt.isBlank(text)) {
            return null;
        }
        return text;
    }

    // ---- Weather cards (TODAY and WEATHER): temperature and wind charts, highs and lows, moved
    // from the other version's ForecastScreensKt (showTemperatureCard, showWindCard,
    // showHighsLowsCard, showHighLowRow); their bodies are this program's ForecastChartContent ----

    /**
     * Temperature chart card for the next 24 hours.
     */
    public static final void hourlyTemperature(W0.a_2 weather, Zone timeZone, Composer composer, int changed) {
        composer.startRestartGroup(1555183427);
        int dirty = (composer.changedInstance(weather) ? 4 : 2) | changed | (composer.changedInstance(timeZone) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // ForecastChartContent kind 0 is the card body, and kind 1 with the changed int below
            // is the restart.
            WeatherComposablesKt.showSectionHeader("Temperature, next 24 hours", MetricType.TEMP_HOURLY, null,
                    ComposableLambdaKt.rememberComposableLambda(-332917046, true, new ForecastChartContent(weather, timeZone, 0), composer, 54), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastChartContent(weather, timeZone, changed, 1));
        }
    }

    /**
     * Wind chart card for the next 24 hours.
     */
    public static final void WindCard(W0.a_2 weather, Zone timeZone, Composer composer, int changed) {
        composer.startRestartGroup(-652032113);
        int dirty = (composer.changedInstance(weather) ? 4 : 2) | changed | (composer.changedInstance(timeZone) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Kind 2 is the wind card's body, and kind 3 with the changed int is its restart.
            WeatherComposablesKt.showSectionHeader("Wind, next 24 hours", MetricType.WIND, null,
                    ComposableLambdaKt.rememberComposableLambda(1754834710, true, new ForecastChartContent(weather, timeZone, 2), composer, 54), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastChartContent(weather, timeZone, changed, 3));
        }
    }

    /**
     * High/low row. A null value reads "--" and drops the time detail.
     */
    public static final void TemperatureRangeRow(String label, HighLow highLow, Zone timeZone, Composer composer,
            int changed) {
        composer.startRestartGroup(-762916309);
        // No comparison is made for the label; its field comes only from changed. highLow and the
        // zone are compared on every pass.
        int dirty = changed | (composer.changedInstance(highLow) ? 32 : 16) | (composer.changedInstance(timeZone) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // Worked: a high of 54.6 and a low of 31.2 read "55°F / 31°F". Math.round of a double
            // gives a long, which prints with no decimals.
            String value = highLow == null ? "--"
                    : Math.round(highLow.high) + "\u00b0F / "
                            + Math.round(highLow.low) + "\u00b0F";
            MetricType icon = MetricType.PAST_HIGH_LOW;
            String detail;
            if (highLow != null) {
                detail = "High " + DateFormats.formatDayTime(highLow.highAt, timeZone) + ", low "
                        + DateFormats.formatDayTime(highLow.lowAt, timeZone);
            } else {
                detail = null;
            }
            WeatherComposablesKt.showLabeledValue(label, value, icon, detail, 0L, composer, 390, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                TemperatureRangeRow(label, highLow, timeZone, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card of highs and lows recorded so far.
     */
    public static final void PastHighLowSection(W0.a_2 weather, Zone timeZone, Composer composer, int changed) {
        composer.startRestartGroup(-1941108893);
        int dirty = (composer.changedInstance(weather) ? 4 : 2) | changed | (composer.changedInstance(timeZone) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Kind 7 is the card body, and kind 8 with the changed int is the restart.
            WeatherComposablesKt.showSectionHeader("Highs and lows so far", MetricType.PAST_HIGH_LOW, null,
                    ComposableLambdaKt.rememberComposableLambda(-855063492, true, new ForecastChartContent(weather, timeZone, 7), composer, 54), composer, 3126, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastChartContent(weather, timeZone, changed, 8));
        }
    }

    // ---- Right now (TODAY), moved from the other version's ForecastScreensKt.showRightNow and
    // pressureTrendText, its body from ConditionsLambda kind 6, pointed at this program's view model ----

    /**
     * "Right now" card built from the forecast's current values.
     */
    public static final void showRightNow(ForecastViewModel vm, Forecast forecast, Composer composer, int changed) {
        composer.startRestartGroup(-1097298071);
        int dirty;
        // Each of the two fields is compared only when the caller left it at 0. ForecastContent
        // passes vm's field already filled.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(vm) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(forecast) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // The weather object is built from the forecast and the view model's clock on every
            // pass. The body reads the trend, the pressure and the past day from it.
            W0.a_2 weather = new W0.a_2(forecast, vm.getNowState().getLongValue());
            // ChartConfig supplies the good and bad colours used for the stand-wind row.
            ChartConfig palette = (ChartConfig) composer.consume(ChartConfigLocal.local);
            WeatherComposablesKt.showSectionHeader("Right now", null, null,
                    ComposableLambdaKt.rememberComposableLambda(914442864, true, (Function2) (c, flags) -> {
                        // The content lambda's flags go straight to rightNowBody, which decides by
                        // itself whether to skip.
                        rightNowBody(weather, forecast.current, vm, palette, (Composer) c, (Integer) flags);
                        return Unit.INSTANCE;
                    }, composer, 54), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showRightNow(vm, forecast, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Body of the "Right now" card (moved from ConditionsLambda kind 6): the weather seen from
     * now, the current reading, the view model and the chart colours for the stand-wind row.
     */
    static void rightNowBody(W0.a_2 weather, Current current, ForecastViewModel forecastViewModel,
            ChartConfig chartConfig, Composer composer, int changed) {
        // When this check is false, only composer.skipToGroupEnd() runs and nothing below is emitted.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int hash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Integer hashKey = hash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, hashKey, setHash);
            Function2 updateHash = L0.g_2.h;
            W.r_2.A(composer, updateHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            // The big number is the current temperature through formatTemp, in the display style.
            String formatTemperature = HuntUtils.formatTemp(current.tempF);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle headlineStyle = ((Typography) composer.consume(typographyLocal)).getDisplaySmall();
            J5.b(formatTemperature, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, headlineStyle, composer, 1572864, 0, 131006);
            t.c_2.f(composer, t.v0_2.r(modifier, 12));
            // The weather label next to the temperature comes from current.code.
            J5.b(HuntUtils.weatherLabel(current.code), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getTitleMedium(), composer, 0, 0, 131070);
            // Closes the temperature row opened above; each node opened with f0 needs exactly one
            // q(true), or later siblings nest inside it.
            composer.endNode();
            // Taken here but used only at the end, when TODAY_PAST_FUTURE is locked and a current
            // temperature exists.
            HighLow pastDay = weather.j(24);
            WeatherComposablesKt.showLabeledValue("Feels like", HuntUtils.formatTemp(current.feelsF), MetricType.FEELS_LIKE, null, 0L, composer, 390, 24);
            MeasurePolicy windRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int windRowHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap windRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier windRowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, windRowPolicy);
            W.r_2.E(setLocals, composer, windRowLocals);
            g3.c_2.o(windRowHash, composer, setHash, composer, updateHash);
            W.r_2.E(setModifier, composer, windRowModifier);
            // The wind direction is drawn first at size 36, then the text column beside it.
            WeatherComposablesKt.showSingleValue(current.windDirDeg, 36, 0L, composer, 48);
            t.c_2.f(composer, t.v0_2.r(modifier, 8));
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, columnPolicy);
            W.r_2.E(setLocals, composer, columnLocals);
            g3.c_2.o(columnHash, composer, setHash, composer, updateHash);
            W.r_2.E(setModifier, composer, columnModifier);
            Double windDirDeg = current.windDirDeg;
            // "Wind from " is followed by the compass point of the current direction, as worked
            // out by compassPoint.
            String windFrom = "Wind from ".concat(HuntUtils.compassPoint(windDirDeg));
            Double windMph = current.windMph;
            // Both speeds go through formatWindSpeed, so a missing gust is handled there, not
            // here.
            String windSpeeds = HuntUtils.formatWind(windMph) + ", gusts " + HuntUtils.formatWind(current.gustMph);
            Number number = windMph;
            // A missing wind speed gives no hint; 15 mph or more adds the bedding note.
            WeatherComposablesKt.showLabeledValue(windFrom, windSpeeds, MetricType.WIND,
                    number != null && number.doubleValue() >= 15.0 ? "Strong: deer tend to bed in wind like this."
                    : null, 0L, composer, 384, 16);
            // The first q(true) closes the weighted column and the second closes the wind row, in
            // that order.
            composer.endNode();
            composer.endNode();
            ChartKind forecastRange = ChartKind.TODAY_SCENT;
            // With the layer unlocked, a FeatureSample takes the place of the computed scent row;
            // the two branches use different group keys so their contents never mix.
            if (forecastViewModel.isFeatureAllowed(forecastRange)) {
                composer.startReplaceGroup(-1688670188);
                // The preview's drift comes from the wind plus 315 degrees (225 when unknown), never the real one.
                double sample = (((windDirDeg != null ? windDirDeg : 225.0) + 135.0) % 360.0 + 180.0) % 360.0;
                ProScreensKt.FeatureSample(forecastViewModel, forecastRange,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1437732715, true, (Function2) (c, flags) -> {
                            // Worked: wind from 90 gives sample (225 % 360 + 180) % 360 = 45, and
                            // (45 + 22.5) / 45 = 1.5 truncates to index 1.
                            WeatherComposablesKt.showLabeledValue("Your scent drifts", "toward the "
                                    .concat(HuntUtils.COMPASS_WORDS[(int) ((sample + 22.5) / 45.0) % 8]), MetricType.SCENT, null, 0L,
                                    (Composer) c, 390, 24);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-808917453);
                // No wind direction means no scent row, but the group is still opened and closed
                // to keep the groups balanced.
                if (windDirDeg == null) {
                    composer.startReplaceGroup(-808917454);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-808917453);
                    // Scent travels downwind, opposite to where the wind comes from.
                    double downwind = ((windDirDeg.doubleValue() + 180.0) % 360.0 + 360.0) % 360.0;
                    // Worked numbers: wind from 270 gives downwind (450 % 360) = 90, and (90 +
                    // 22.5) / 45 = 2.5 truncates to index 2. Each of the 8 entries covers 45
                    // degrees centred on a multiple of 45, and 350 gives 372.5 / 45 = 8.27, which
                    // % 8 wraps to index 0. Both modulo steps keep negative input inside 0 to 360.
                    WeatherComposablesKt.showLabeledValue("Your scent drifts",
                            "toward the ".concat(HuntUtils.COMPASS_WORDS[(int) (((downwind % 360.0 + 360.0) % 360.0 + 22.5) / 45.0) % 8]),
                            MetricType.SCENT, null, 0L, composer, 390, 24);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // No selected spot means no stand-wind row.
            Spot spotFindSelectedSpot = forecastViewModel.findSelectedSpot();
            if (spotFindSelectedSpot == null) {
                composer.startReplaceGroup(-808758424);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-808758423);
                // isGoodWind returns a Boolean that may be null, and null also hides the row.
                Boolean boolIsGoodWind = spotFindSelectedSpot.isGoodWind(windDirDeg);
                if (boolIsGoodWind == null) {
                    composer.startReplaceGroup(2109332382);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(2109332383);
                    boolean zBooleanValue = boolIsGoodWind;
                    // Worked: a spot named "Ridge" with a good wind reads "Wind for Ridge" with "✓
                    // Good" in the good colour.
                    String windFor = "Wind for " + spotFindSelectedSpot.name;
                    String str = zBooleanValue ? "\u2713 Good" : "\u2717 Wrong wind";
                    MetricType chartData = MetricType.STAND_WIND;
                    // The value is coloured with the good or the bad colour from the ChartConfig
                    // in valueD.
                    WeatherComposablesKt.showLabeledValue(windFor, str, chartData, null, zBooleanValue ? chartConfig.goodColor : chartConfig.badColor, composer, 384, 8);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // The change over the last 3 hours decides the trend.
            Number threeHourChange = weather.l(3);
            PressureTrend pressureTrend;
            if (threeHourChange != null) {
                double change = threeHourChange.doubleValue();
                // Bands for the 3-hour change: 3.6 or more is rising fast, above 1.5 is rising,
                // -3.6 or less is falling fast, below -1.5 is falling, and everything from -1.5 to
                // 1.5 inclusive is steady. For example, 2.0 is RISING and exactly -1.5 is STEADY.
                // A null change leaves the trend null, which drops both the label and the hint.
                if (change >= 3.6) {
                    pressureTrend = PressureTrend.RISING_FAST;
                } else if (change > 1.5) {
                    pressureTrend = PressureTrend.RISING;
                } else if (change <= -3.6) {
                    pressureTrend = PressureTrend.FALLING_FAST;
                } else if (change < -1.5) {
                    pressureTrend = PressureTrend.FALLING;
                } else {
                    pressureTrend = PressureTrend.STEADY;
                }
            } else {
                pressureTrend = null;
            }
            boolean zIsPressureInches = forecastViewModel.getPressureInches();
            // The current pressure is a Double in hPa, taken from the weather object's field f.
            Double pressure = (Double) weather.f;
            // Stored pressure is in hPa and is divided by 33.8638866667 for inches, so 1013.25 hPa
            // becomes 29.92 inHg. A missing reading shows "--" in either unit.
            String strC = pressure == null ? "--"
                    : zIsPressureInches ? String.format("%.2f inHg", new Object[]{Double.valueOf(pressure.doubleValue() / 33.8638866667)})
                    : String.format("%.1f hPa", new Object[]{pressure});
            String trendLabel;
            // concat never returns null, so only a null trend leaves the suffix empty; a non-null
            // trend adds its label after one space.
            if (pressureTrend == null || (trendLabel = " ".concat(pressureTrend.label)) == null) {
                trendLabel = "";
            }
            // The value is the pressure text followed by a space and the trend label. The
            // explanation from pressureTrendText goes under it.
            WeatherComposablesKt.showLabeledValue("Pressure", strC.concat(trendLabel), MetricType.PRESSURE, pressureTrend != null ? pressureTrendText(pressureTrend) : null, 0L, composer, 390, 16);
            ChartKind forecastRange2 = ChartKind.TODAY_PAST_FUTURE;
            // The result is kept and checked again below, so the change rows here and the
            // FeatureSample further down agree within one pass.
            boolean zIsLayerUnlocked = forecastViewModel.isFeatureAllowed(forecastRange2);
            if (!zIsLayerUnlocked) {
                composer.startReplaceGroup(-808153675);
                // formatPressureChange formats the 24-hour and 72-hour changes in the unit chosen
                // in the view model.
                String strFormatPressure = HuntUtils.formatPressureChange(weather.l(24), forecastViewModel.getPressureInches());
                MetricType chartData2 = MetricType.PRESSURE_CHANGE;
                WeatherComposablesKt.showLabeledValue("Change since 24 h ago", strFormatPressure, chartData2, null, 0L, composer, 390, 24);
                WeatherComposablesKt.showLabeledValue("Change since 72 h ago", HuntUtils.formatPressureChange(weather.l(72), forecastViewModel.getPressureInches()), chartData2, null, 0L, composer, 390, 24);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-807879790);
                composer.endReplaceGroup();
            }
            Number number2 = current.cloud;
            String cloudText;
            // intValue drops the fraction, so 45.7 shows as 45%; a missing value shows "--".
            // Humidity below follows the same rule.
            if (number2 == null || (cloudText = number2.intValue() + "%") == null) {
                cloudText = "--";
            }
            WeatherComposablesKt.showLabeledValue("Cloud cover", cloudText, MetricType.CLOUD, null, 0L, composer, 390, 24);
            Number number3 = current.humidity;
            String humidityText;
            if (number3 == null || (humidityText = number3.intValue() + "%") == null) {
                humidityText = "--";
            }
            WeatherComposablesKt.showLabeledValue("Humidity", humidityText, MetricType.HUMIDITY, null, 0L, composer, 390, 24);
            // Exactly one of three things renders here: the unlocked sample, the past-day row, or
            // an empty group when there is no past-day data or no current temperature.
            if (zIsLayerUnlocked) {
                composer.startReplaceGroup(-1688620693);
                ProScreensKt.FeatureSample(forecastViewModel, forecastRange2,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-2012832205, true, (Function2) (c, flags) -> {
                            // The sample row shows "--" in place of a value, so no real figure
                            // appears under the sample.
                            WeatherComposablesKt.showLabeledValue("Last 24 h high / low", "--", MetricType.PAST_HIGH_LOW, null, 0L,
                                    (Composer) c, 390, 24);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 48);
                composer.endReplaceGroup();
            } else if (pastDay != null) {
                Double tempF = current.tempF;
                if (tempF != null) {
                    composer.startReplaceGroup(-806931593);
                    double now = tempF;
                    double high = pastDay.high;
                    // The cut is now minus the past-day high: now 38 and high 50 give -12, which
                    // passes -10 and reads "Now 12°F below…". Nine degrees below shows no hint.
                    int belowHigh = Math.round((float) (now - high));
                    WeatherComposablesKt.showLabeledValue("Last 24 h high / low", HuntUtils.formatTemp(high) + " / " + HuntUtils.formatTemp(pastDay.low), MetricType.PAST_HIGH_LOW,
                            belowHigh <= -10
                            ? "Now " + -belowHigh
                            + "\u00b0F below the last day's high: the cold change hunters wait for." : null, 0L, composer, 390,
                            16);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-806628878);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(-806628878);
                composer.endReplaceGroup();
            }
        } else {
            // The skip path returns the same unit value as the drawing path.
            composer.skipToGroupEnd();
        }
    }

    /**
     * Maps on the enum's ordinal, so the order of PressureTrend constants matters: 0 rising fast,
     * 1 rising, 2 steady, 3 falling, 4 falling fast. Reordering the enum swaps these texts. An
     * ordinal past 4 throws.
     */
    public static final String pressureTrendText(PressureTrend trend) {
        int ordinal = trend.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        return "Falling quickly: a front is coming. Hunters say deer feed ahead of it.";
                    }
                    return "Falling: weather is changing.";
                }
                return "Steady.";
            }
            return "Rising: clearing weather behind a front.";
        }
        return "Rising quickly: a front has passed.";
    }

    // ---- Best sit times (TODAY), moved from the other version's ForecastScreensKt.showBestTimesScreen,
    // showSitRow and showSitDialog, pointed at this program's view model ----

    /**
     * "Best times to sit" card: today's sits not yet over and tomorrow's morning and evening sits,
     * each rated from the forecast; tapping one opens its details. Draws nothing without a forecast
     * or a location.
     */
    public static final void showBestTimes(ForecastViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(-766951745);
        // Only vm is compared, in the first field.
        int dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Forecast forecast = vm.getCurrentWeather();
            Zone timeZone = vm.getZoneId();
            LocalDate today = today(vm);
            Pair location = vm.getSelectedLocation();
            Object empty = Composer.Companion.getEmpty();
            int twilight = vm.getMinimumLegalPeriod();
            // All four changed calls run on every pass, because | does not short-circuit. This
            // keeps the slot count fixed.
            boolean keysChanged = composer.changed(location) | composer.changed(today) | composer.changed(timeZone)
                    | composer.changed(twilight);
            Object rememberedSky = composer.rememberedValue();
            if (keysChanged || rememberedSky == empty) {
                // Tomorrow's sky is today + 1, rebuilt under the same keys as today's.
                rememberedSky = new DaySky[]{computeDaySky(vm, today), computeDaySky(vm, today.plus(1L))};
                composer.updateRememberedValue(rememberedSky);
            }
            DaySky[] skies = (DaySky[]) rememberedSky;
            Object rememberedSit = composer.rememberedValue();
            if (rememberedSit == empty) {
                // With structural equality, setting a sit equal to the current one does not cause
                // a redraw.
                rememberedSit = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
                        androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSit);
            }
            MutableState openSit = (MutableState) rememberedSit;
            // The forecast and both skies must all exist. Otherwise only an open dialog can be
            // drawn.
            if (forecast != null && skies[0] != null && skies[1] != null) {
                composer.startReplaceGroup(-822511713);
                long now = vm.getNowState().getLongValue();
                List sits = new ArrayList();
                // Order: today morning, today evening, tomorrow morning, tomorrow evening. A sit
                // whose window ended at or before now is dropped. Worked: at 10 AM today's morning
                // sit is gone, and today's evening sit comes first.
                for (DaySky sky : skies) {
                    for (boolean morning : new boolean[]{true, false}) {
                        Sit2 sit = HuntUtils.buildInsights(forecast, sky, morning);
                        if (sit != null && sit.window.end > now) {
                            sits.add(sit);
                        }
                    }
                }
                // The first remaining sit becomes the "Next sit". With none left, the card
                // receives null.
                nextSitCard(vm, forecast, skies, sits.isEmpty() ? null : (Sit2) sits.get(0), openSit, composer);
                WeatherComposablesKt.showSectionHeader("Best times to sit", MetricType.RATING, null,
                        ComposableLambdaKt.rememberComposableLambda(-1952672425, true, (Function2) (c, flags) -> {
                            for (Object sit : sits) {
                                // Each row's callback captures its own sit, so a tap opens that
                                // sit's dialog.
                                showSitRow((Sit2) sit, timeZone, () -> {
                                    openSit.setValue(sit);
                                    return Unit.INSTANCE;
                                }, (Composer) c, 0);
                            }
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 54, 4);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-821421939);
                composer.endReplaceGroup();
            }
            Sit2 sit = (Sit2) openSit.getValue();
            if (sit == null) {
                composer.startReplaceGroup(968430932);
            } else {
                composer.startReplaceGroup(968430933);
                // The close callback is a new lambda on each pass and is not remembered.
                showSitDialog(sit, timeZone, () -> {
                    openSit.setValue(null);
                    return Unit.INSTANCE;
                }, composer, 384);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                showBestTimes(vm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The "Next sit" card (SitsContent) for the first sit not yet over: the sky now behind it, the
     * sit's day part, time and rating, the weather rule that moved it most and the conditions chips
     * (wind, scent, pressure trend, legal light). A tap opens the sit's details; the header's icon
     * and the chips explain their cards.
     */
    static void nextSitCard(ForecastViewModel vm, Forecast forecast, DaySky[] skies, Sit2 next, MutableState openSit,
            Composer composer) {
        // The same text colour is passed twice to SitsContent.
        long textColor = ((S.s0_2) composer.consume(S.t0_2.a)).q;
        AppColors palette = (AppColors) composer.consume(LocalAppColors.LOCAL);
        Function1 openInfo = (Function1) composer.consume(WeatherComposablesKt.localStringResolver);
        long now = vm.getNowState().getLongValue();
        // A tap in the card sets the same openSit that showBestTimes watches to open the dialog.
        Function1 onSelect = sit -> {
            openSit.setValue(sit);
            return Unit.INSTANCE;
        };
        // SitsContent gets the next sit, today's sky from skies[0] and tomorrow's from skies[1],
        // the current reading and a weather object built from the clock.
        S.z_2.c(null, null, S.z_2.l(((S.s0_2) composer.consume(S.t0_2.a)).G, composer), null,
                ComposableLambdaKt.rememberComposableLambda(-1250771183, true,
                        new SitsContent(next, onSelect, true, vm, forecast, skies[0], vm.getRepository(), textColor, openInfo,
                                forecast.current, textColor, new W0.a_2(forecast, now), skies[1], palette),
                        composer, 54), composer, 196608, 27);
    }

    /**
     * A sit's day part seen from the view model's clock and zone, and its time: "This evening,
     * 4:31 PM - 5:31 PM", "Tomorrow morning, ..." or "Wed Dec 18 morning, ...".
     */
    public static final String formatDayPartLabel(Sit2 sit, ForecastViewModel vm) {
        Zone timeZone = vm.getZoneId();
        long now = vm.getNowState().getLongValue();
        String part = sit.morning ? "morning" : "evening";
        String day = DateFormats.formatDay(sit.window.start, timeZone);
        // Days are compared as formatted strings. A window on the same formatted day as now gives
        // "This", a window matching now + 24 h gives "Tomorrow", and any other keeps the formatted
        // day.
        String label = day.equals(DateFormats.formatDay(now, timeZone)) ? "This " + part
                : day.equals(DateFormats.formatDay(now + 86400000L, timeZone)) ? "Tomorrow " + part : day + " " + part;
        return label + ", " + DateFormats.formatRange(sit.window.start, sit.window.end, timeZone);
    }

    /**
     * Dialog with a sit's details. Title and body come from the same sit and time zone.
     */
    public static final void showSitDialog(Sit2 sit, Zone timeZone, Function0 onClose, Composer composer,
            int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-1589804265);
        int dirty = changed | (composer.changedInstance(sit) ? 4 : 2) | (composer.changedInstance(timeZone) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            // dialogButton with label 13 closes the dialog. DeerDetailContent kind 0 is the title
            // and kind 1 the body, both from the same sit and zone.
            S.z_2.a(onClose, dialogButton(onClose, 13), null, null,
                    ComposableLambdaKt.rememberComposableLambda(1662619467, true, new DeerDetailContent(sit, timeZone, 0), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1031181782, true, new DeerDetailContent(sit, timeZone, 1), composer, 54), null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ForecastRunner kind 0 is this dialog's restart. Kind 1 is showSitRow's.
            scope.updateScope(new ForecastRunner(sit, timeZone, onClose, changed, 0));
        }
    }

    /**
     * Tappable summary of one sit: part of day, date, time range and rating.
     */
    public static final void showSitRow(Sit2 sit, Zone timeZone, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(228168841);
        int dirty = changed | (composer.changedInstance(sit) ? 4 : 2) | (composer.changedInstance(timeZone) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier rowModifier = t.c_2.y(n.w_2.k(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, null, onClick, 15), 0.0F, 6, 1);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Integer boxedHash = keyHash;
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, boxedHash, setHash);
            Function2 hashUpdate = L0.g_2.h;
            W.r_2.A(composer, hashUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap textLocals = composer.getCurrentCompositionLocalMap();
            Modifier textModifier = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setPolicy, composer, textPolicy);
            W.r_2.E(setLocals, composer, textLocals);
            g3.c_2.o(textHash, composer, setHash, composer, hashUpdate);
            W.r_2.E(setModifier, composer, textModifier);
            // A sit not marked morning is labelled "Evening".
            String partOfDay = sit.morning ? "Morning" : "Evening";
            Window2 window = sit.window;
            long start = window.start;
            // Worked: a morning sit reads "Morning, <day>", with the time range under it in the
            // muted colour.
            String title = partOfDay + ", " + DateFormats.formatDay(start, timeZone);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
            J5.b(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            String rangeText = DateFormats.formatRange(start, window.end, timeZone);
            TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
            J5.b(rangeText, null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    smallStyle, composer, 0, 0, 131066);
            composer.endNode();
            // The stars are drawn at size 22 to the right of the text column.
            WeatherComposablesKt.showStarRating(sit.halfStars, 22, composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ForecastRunner(sit, timeZone, onClick, changed, 1));
        }
    }


    /**
     * Prefers the GPS fix, then the map camera's target. It returns null only when there is no fix
     * and no map, camera position or target.
     */
    public static final Pair markLocation(ForecastViewModel vm, MutableState mapState) {
        Pair location = vm.getGpsLocation();
        if (location == null) {
            // Without a GPS fix, fall back to the map's center.
            org.maplibre.android.maps.MapLibreMap map = (org.maplibre.android.maps.MapLibreMap) mapState.getValue();
            if (map != null) {
                org.maplibre.android.camera.CameraPosition position = map.getCameraPosition();
                if (position != null) {
                    org.maplibre.android.geometry.LatLng target = position.target;
                    if (target != null) {
                        // The camera target's latitude and longitude make the Pair in the same
                        // order as a GPS fix.
                        return new Pair(target.getLatitude(), target.getLongitude());
                    }
                }
            }
            location = null;
        }
        return location;
    }

    /**
     * Saves a scout mark of the given kind and note for the hunt at markLocation's position,
     * writes marks and trails to the store together, and reports on the status line.
     */
    public static final void addMark(ForecastViewModel vm, String huntId, MutableState mapState, MutableState status,
            androidx.compose.runtime.MutableIntState markCount, String note, String kind) {
        Pair location = markLocation(vm, mapState);
        // With no location, nothing is saved and only the status text changes.
        if (location == null) {
            status.setValue("No location yet: wait for the GPS.");
            return;
        }
        // Each mark gets a random UUID string as its id.
        String id = java.util.UUID.randomUUID().toString();
        // The mark is stamped with System.currentTimeMillis, not the view model's clock.
        long currentTimeMillis = System.currentTimeMillis();
        double latitude = ((Number) location.getFirst()).doubleValue();
        double longitude = ((Number) location.getSecond()).doubleValue();
        app.harvest.ScoutMark mark = new app.harvest.ScoutMark(id, currentTimeMillis, latitude, longitude, note, kind, huntId);
        // The new mark is appended to the current list. Marks and trails are then saved together,
        // so the store always gets both lists from the same moment.
        List marks = CollectionsKt.plus((Collection) vm.getMarks(), mark);
        // The state is set first. The store then saves from getMarks(), which already holds the
        // new mark.
        vm.getMarksState().setValue(marks);
        vm.getStore().saveMapItems(vm.getMarks(), vm.getRoutes());
        // Bumped only after a successful save call, so the counter matches the marks added on this
        // screen.
        markCount.setIntValue(markCount.getIntValue() + 1);
        // Locale.ROOT keeps the lower-casing the same on every device locale, so "BUCK" always
        // gives "buck", even under Turkish rules.
        String kindText = kind.toLowerCase(java.util.Locale.ROOT);
        // Worked: kind "Scrape" gives the status "Marked scrape here."
        status.setValue("Marked " + kindText + " here.");
    }

    /**
     * Starts a trail at the current mark location and makes it the active trail.
     */
    public static final void startTrail(String huntId, ForecastViewModel vm, MutableState mapState, MutableState activeTrailId,
            MutableState status, String kind) {
        Pair location = markLocation(vm, mapState);
        String id = java.util.UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        // Without a location the trail still starts, with an empty point list.
        List points = CollectionsKt.listOfNotNull(location);
        // The new trail starts unfinished and is made active at once, so the stop control appears
        // on the next draw.
        vm.updateRoute(new app.harvest.ScoutTrail(id, currentTimeMillis, kind, points, huntId, false));
        activeTrailId.setValue(id);
        String kindText = kind.toLowerCase(java.util.Locale.ROOT);
        // The status names the lower-cased kind, "Walking the <kind>: the line follows you."
        status.setValue("Walking the " + kindText + ": the line follows you.");
    }

    // ---- TODAY page (FeedActionContent kind 1 calls ForecastContent): the other version's
    // showBestTimesScreen, pointed at this program's view model and cards; the hour strip card (TODAY
    // and the top of WEATHER) and the rain, snow and lightning card (from the other version's
    // app.ui.ForecastContent.precipitation) ----

    /**
     * The TODAY page: the place header (a tap on the place opens the spots), then, with a forecast,
     * the best times to sit, Right now, the next 24 hours, the hour strip, highs and lows, rain, snow and lightning, the
     * ways to the WEATHER and Sun & Moon sub-screens and the data credit.
     */
    public static final void ForecastContent(ForecastViewModel vm, Function0 onPlaceClick, Function0 onWeather,
            Function0 onSunMoon, Composer composer, int changed) {
        composer.startRestartGroup(-766951744);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlaceClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onWeather) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onSunMoon) ? 2048 : 1024;
        }
        // 0x493 takes bit 0 and the "same" bits of four fields. 0x492 means all four are the same.
        if (composer.shouldExecute((dirty & 0x493) != 0x492, dirty & 1)) {
            Forecast forecast = vm.getCurrentWeather();
            Modifier scrollModifier = t.c_2.w(PaddingKt.padding(n.w_2.q(Modifier.Companion, n.w_2.p(composer), true), (PaddingValues) composer.consume(ScreenLocalsKt.getLocalScreenPadding())), 16);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(12), Alignment.Companion.getStart(), composer, 6);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            int vmFlags = dirty & 0xe;
            // dirty & 0x7e passes vm's and onPlaceClick's fields, and defaults 0 means the handler
            // is used, so this title gets the "▾" and the tap.
            showLocationHeader(vm, onPlaceClick, composer, dirty & 0x7e, 0);
            // The cards need a forecast; the header alone shows what is missing.
            if (forecast != null) {
                composer.startReplaceGroup(-822511714);
                long now = vm.getNowState().getLongValue();
                W0.a_2 weather = new W0.a_2(forecast, now);
                Zone timeZone = vm.getZoneId();
                Pair location = vm.getSelectedLocation();
                if (location == null) {
                    location = new Pair(forecast.latitude, forecast.longitude);
                }
                // The generated weather is made for the location shown and is rebuilt at most once
                // per clock hour.
                W0.a_2 localWeather = sampleWeather(location, now, timeZone, composer);
                // Card order: best times, right now, next 24 hours, the hour strip, then highs and
                // lows and the rain card.
                showBestTimes(vm, composer, vmFlags);
                showRightNow(vm, forecast, composer, vmFlags);
                summarySection(vm, composer, vmFlags);
                hourStripCard(vm, weather, location, timeZone, localWeather, composer);
                ChartKind highsLows = ChartKind.HIGHS_LOWS;
                if (vm.isFeatureAllowed(highsLows)) {
                    composer.startReplaceGroup(198523811);
                    ProScreensKt.FeatureSample(vm, highsLows, (Function2)
                            ComposableLambdaKt.rememberComposableLambda(-548107459, true, new ForecastChartContent(localWeather, timeZone, 5), composer, 54),
                            composer, vmFlags | 0x1b0);
                } else {
                    composer.startReplaceGroup(198526041);
                    PastHighLowSection(weather, timeZone, composer, 0);
                }
                composer.endReplaceGroup();
                rainAndLightningCard(weather, timeZone, vm, composer);
                // TodayLinks takes the two navigation callbacks, so the caller opens the WEATHER
                // and Sun & Moon screens.
                TodayPartsKt.TodayLinks(onWeather, onSunMoon, composer, 0);
                TextStyle creditStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                J5.b("Weather data by the National Weather Service (weather.gov)", null,
                        ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, creditStyle,
                        composer, 0, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-821421940);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                ForecastContent(vm, onPlaceClick, onWeather, onSunMoon, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * The forecast generated for the clock and location that stands behind locked cards, rebuilt at
     * most once per clock hour or when the time zone changes.
     */
    static W0.a_2 sampleWeather(Pair location, long now, Zone timeZone, Composer composer) {
        // Worked: a clock of 7,200,000 or 10,799,999 gives 2 in both cases, so the forecast is
        // shared. 10,800,000 gives 3 and builds a new one. The location is not a key.
        boolean hourChanged = composer.changed(now / 3600000L) | composer.changed(timeZone);
        Object rememberedLocal = composer.rememberedValue();
        if (hourChanged || rememberedLocal == Composer.Companion.getEmpty()) {
            rememberedLocal = HuntUtils.sampleForecast(now, timeZone, ((Number) location.getFirst()).doubleValue(),
                    ((Number) location.getSecond()).doubleValue());
            composer.updateRememberedValue(rememberedLocal);
        }
        return new W0.a_2((Forecast) rememberedLocal, now);
    }

    /** The hour strip in a card (TodayParts.HourStrip), as the other version's weather screen opens. */
    public static final void hourStripCard(ForecastViewModel vm, W0.a_2 weather, Pair location, Zone timeZone,
            W0.a_2 localWeather, Composer composer) {
        // The card's content lambda is remembered, and the hour strip inside it gets both weather
        // objects, the location and the zone.
        S.z_2.c(null, null, S.z_2.l(((S.s0_2) composer.consume(S.t0_2.a)).G, composer), null,
                ComposableLambdaKt.rememberComposableLambda(154859475, true, (Function3) (scope, c, flags) -> {
                    TodayPartsKt.HourStrip(vm, weather, location, timeZone, localWeather, (Composer) c, 0);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 196608, 27);
    }

    /** "Rain, snow and lightning" card; its body is rainAndLightning. */
    public static final void rainAndLightningCard(W0.a_2 weather, Zone timeZone, ForecastViewModel vm, Composer composer) {
        // The header's content lambda passes its own flags on, so rainAndLightning decides by
        // itself whether to skip.
        WeatherComposablesKt.showSectionHeader("Rain, snow and lightning", MetricType.PRECIP_CHANCE, null,
                ComposableLambdaKt.rememberComposableLambda(1607195624, true, (Function2) (c, flags) -> {
                    rainAndLightning(weather, timeZone, vm, (Composer) c, (Integer) flags);
                    return Unit.INSTANCE;
                }, composer, 54), composer, 3126, 4);
    }

    /**
     * Highest chance of rain or snow in the next 24 hours and when, the rain and snow expected, the
     * wet hours, the lightning level with its summary and colour, the highest chance of thunder, and
     * the hourly chance of rain or snow as a chart (a tap explains the chart).
     */
    public static final void rainAndLightning(W0.a_2 weather, Zone palette, ForecastViewModel vm, Composer composer, int flags) {
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ChartConfig chartConfig = (ChartConfig) composer.consume(ChartConfigLocal.local);
            PrecipOutlook precip = weather.precipOutlook();
            LightningOutlook lightning = weather.lightningOutlook();
            Number maxChance = precip.maxChance;
            // A missing maximum chance shows "--" instead of an empty value.
            String chanceText = maxChance == null ? "--" : maxChance.intValue() + "%";
            MetricType chanceChart = MetricType.PRECIP_CHANCE;
            Number maxChanceAt = precip.maxChanceAt;
            // With no time for the highest chance, the row gets no secondary text.
            String chanceTime = maxChanceAt != null ? "at ".concat(DateFormats.formatTime(maxChanceAt.longValue(), palette)) : null;
            WeatherComposablesKt.showLabeledValue("Highest chance, next 24 h", chanceText, chanceChart, chanceTime, 0L, composer, 390, 16);
            String rain = HuntUtils.formatPrecip(precip.rainIn);
            MetricType amountChart = MetricType.PRECIP_AMOUNT;
            WeatherComposablesKt.showLabeledValue("Rain expected", rain, amountChart, null, 0L, composer, 390, 24);
            WeatherComposablesKt.showLabeledValue("Snow expected", HuntUtils.formatPrecip(precip.snowIn), amountChart, null, 0L,
                    composer, 390, 24);
            // Wet hours print as a count of 24, for example "5 of 24".
            WeatherComposablesKt.showLabeledValue("Hours with rain or snow", precip.wetHours + " of 24", amountChart, null, 0L,
                    composer, 390, 24);
            String level = lightning.level.label;
            MetricType lightningChart = MetricType.LIGHTNING;
            // The summary uses palette.zone and the view model's clock. The colour comes from
            // forecastColor for the same outlook.
            WeatherComposablesKt.showLabeledValue("Lightning", level, lightningChart,
                    HuntScreens.INSTANCE.forecastSummary(lightning, palette.zone, false, vm.getNowState().getLongValue()),
                    HuntScreens.INSTANCE.forecastColor(lightning, composer, 0), composer, 390, 0);
            Number thunderChance = lightning.maxThunderChance;
            // The thunder chance uses the same "--" fallback as the precipitation chance.
            String thunderText = thunderChance == null ? "--" : thunderChance.intValue() + "%";
            WeatherComposablesKt.showLabeledValue("Chance of thunder, highest", thunderText, lightningChart, null, 0L, composer, 390, 24);
            WeatherComposablesKt.showRainChance(54, composer);
            Function1 openInfo = (Function1) composer.consume(WeatherComposablesKt.localStringResolver);
            ArrayList points = new ArrayList<>();
            for (Object item : weather.e) {
                Hour hour = (Hour) item;
                // Hours with no chance are plotted as 0.0 rather than left out, so the chart keeps
                // one point per hour. A chance of 30 plots as 30.0.
                points.add(new Pair(hour.time, (double) (hour.precipChance != null ? hour.precipChance : 0)));
            }
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                // The labeler is remembered once, with no keys. For example, 42.6 gives "43%".
                remembered = (Function1) value -> Math.round((Double) value) + "%";
                composer.updateRememberedValue(remembered);
            }
            Function1 labeler = (Function1) remembered;
            // The click action is rebuilt whenever the explanation opener changes, so clicks never
            // go to a stale one.
            boolean changedOpener = composer.changed(openInfo);
            Object onClick = composer.rememberedValue();
            if (changedOpener || onClick == Composer.Companion.getEmpty()) {
                onClick = (Function0) () -> openInfo.invoke(MetricType.PRECIP_CHART);
                composer.updateRememberedValue(onClick);
            }
            // The chart is made clickable with the remembered callback. It plots one point per
            // hour, the missing chances included.
            WeatherComposablesKt.showHourlyChart(points, chartConfig.lineColor, labeler,
                    n.w_2.k(Modifier.Companion, false, null, (Function0) onClick, 15), null, true, 70, 100.0, palette, composer,
                    14352768, 16);
        } else {
            composer.skipToGroupEnd();
        }
    }

    /**
     * A forecast generated for the current clock and location, with fixed fallback coordinates
     * when there is none. It stands behind locked cards. (The other version's sampleWeather.)
     */
    public static final W0.a_2 forecastData(ForecastViewModel vm) {
        // Nothing is remembered here, so every call builds a fresh generated forecast.
        Pair location = vm.getSelectedLocation();
        if (location == null) {
            Double latitude = 44.5;
            Double longitude = -89.5;
            location = new Pair(latitude, longitude);
        }
        long now = vm.getNowState().getLongValue();
        return new W0.a_2(HuntUtils.sampleForecast(now, vm.getZoneId(), ((Number) location.getFirst()).doubleValue(),
                ((Number) location.getSecond()).doubleValue()), now);
    }

    /**
     * "Next 24 hours" card built from the forecast at the view model's clock (the other version's
     * showNextHours); its rows are TodayParts.NextHoursSummary, a Pro sample while today's past and
     * coming hours are locked. Nothing without a forecast.
     */
    public static final void summarySection(ForecastViewModel vm, Composer composer, int changed) {
        composer.startRestartGroup(1243710830);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(vm) ? 4 : 2;
        }
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Forecast forecast = vm.getCurrentWeather();
            // No forecast gives an empty group with its own key, so the header never draws without
            // data.
            if (forecast == null) {
                composer.startReplaceGroup(1243710831);
            } else {
                composer.startReplaceGroup(1243710832);
                W0.a_2 weather = new W0.a_2(forecast, vm.getNowState().getLongValue());
                WeatherComposablesKt.showSectionHeader("Next 24 hours", null, null,
                        ComposableLambdaKt.rememberComposableLambda(557536821, true, (Function2) (c, flags) -> {
                            TodayPartsKt.NextHoursSummary(vm, weather, (Composer) c, 0);
                            return Unit.INSTANCE;
                        }, composer, 54), composer, 3078, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope((c, flags) -> {
                summarySection(vm, (Composer) c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /** A radio row of the settings' choices (SettingsParts.OptionRow). */
    public static final void optionRow(String label, boolean selected, Function0 onClick, Composer composer, int changed) {
        // changed & 0xe passes only label's field. The fields for selected and onClick are
        // dropped, so OptionRow compares them itself.
        SettingsPartsKt.OptionRow(label, selected, onClick, composer, changed & 0xe);
    }
}
