/*
 * Builds the moon-phase section of a forecast screen as a composable body. A row holds a moon
 * image of size 120 beside a column of text: phase name, percent lit, age in days, and whether the
 * moon is waxing or waning. Labeled rows for moon times and the next full and new moon follow the
 * row. Most values come from the DaySky's illumination and its times, formatted in the given zone,
 * while the LocalDate field sets the day the next-moon searches start from. Nodes are opened and
 * closed in strict nesting, so the row stays open until the column inside it has ended.
 */
package app.hunt.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S.J5;
import app.forecast.ui.WeatherComposablesKt;
import app.outdoor.MetricType;
import app.harvest.DaySky;
import app.harvest.HuntUtils;
import app.harvest.Illumination;
import app.hunt2.DateFormats;
import app.forecast.ForecastViewModel;
import app.json.LocalDate;
import app.json.Zone;
import app.weather.ui.ForecastScreens;

/**
 * Holds the captured inputs and is invoked with a Composer and an Integer of change flags; invoke
 * always returns Unit.INSTANCE.
 */
public final class MoonPhaseContent implements Function2 {
    public final DaySky moonData;
    public final Zone timeZone;
    public final boolean showSunData;
    /**
     * Read only when showSunData is false, where it is the first argument to showWalkMoon.
     */
    public final ForecastViewModel sunData;
    public final LocalDate settings;
    /**
     * Only the first element is read, and it is cast to Number, so a non-numeric value throws
     * ClassCastException; a negative value sets the delta flag for showMoonPhase.
     */
    public final Pair phaseDelta;

    public MoonPhaseContent(DaySky moonData, Zone timeZone, boolean showSunData, ForecastViewModel sunData,
            LocalDate settings, Pair phaseDelta) {
        this.moonData = moonData;
        this.timeZone = timeZone;
        this.showSunData = showSunData;
        this.sunData = sunData;
        this.settings = settings;
        this.phaseDelta = phaseDelta;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        // The body runs unless the low two bits of changed equal 2 and the composer allows
        // skipping; otherwise the else branch at the end skips the whole group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            DaySky moonData = this.moonData;
            Illumination moon = moonData.illumination;
            Alignment.Vertical centered = Alignment.Companion.getCenterVertically();
            Modifier modifier = Modifier.Companion;
            // The outer row places children left to right, centred vertically. The same node
            // factory and the setter functions fetched below are reused for the inner column.
            MeasurePolicy outerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centered, composer, 48);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // createNode runs on first composition and useNode when the node already exists; each
            // startReusableNode here is matched by one of the two endNode calls further down.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setMeasurePolicy, composer, outerPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Integer boxedKeyHash = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, boxedKeyHash, setKeyHash);
            Function2 applyKeyHash = L0.g_2.h;
            W.r_2.A(composer, applyKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materializedModifier);
            double phase = moon.phase;
            boolean waxing;
            // A phase below 0.5 counts as waxing, and exactly 0.5 falls on the waning side, which
            // agrees with the direction text built later.
            if (phase < 0.5) {
                waxing = true;
            } else {
                waxing = false;
            }
            boolean delta;
            if (((Number) this.phaseDelta.getFirst()).doubleValue() < 0.0) {
                delta = true;
            } else {
                delta = false;
            }
            float size = 120;
            WeatherComposablesKt.showMoonPhase(moon.fraction, waxing, delta, size, null, composer, 3072);
            t.c_2.f(composer, t.v0_2.r(modifier, 16));
            // The column stacks the four text lines top to bottom, start-aligned, and sits inside
            // the row after the moon image.
            MeasurePolicy innerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int innerKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
            Modifier innerModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setMeasurePolicy, composer, innerPolicy);
            W.r_2.E(setLocals, composer, innerLocals);
            g3.c_2.o(innerKeyHash, composer, setKeyHash, composer, applyKeyHash);
            W.r_2.E(setModifier, composer, innerModifier);
            String phaseName = moon.phaseName();
            ProvidableCompositionLocal textStylesLocal = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(textStylesLocal)).getTitleLarge();
            FontWeight weight = FontWeight.Companion.getBold();
            Object[] formatArgs = new Object[1];
            J5.b(phaseName, null, 0L, 0L, null, weight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                    131006);
            // percent is fraction × 100 and is rounded when shown: fraction 0.426 gives 42.6 and
            // the text "43% lit". The same value is reused in the moonlight description further
            // down.
            double percent = moon.fraction * 100;
            J5.b(Math.round(percent) + "% lit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(textStylesLocal)).getBodyLarge(), composer, 0, 0, 131070);
            // Age in days from the phase fraction of a synodic month
            formatArgs[0] = phase * 29.530588853;
            // With phase 0.25 the age is 0.25 × 29.530588853 ≈ 7.38, shown with one decimal as
            // "7.4 days old". String.format without a Locale uses the default locale, so the
            // decimal separator can vary.
            String age = String.format("%.1f days old", formatArgs);
            TextStyle ageStyle = ((Typography) composer.consume(textStylesLocal)).getBodyMedium();
            ProvidableCompositionLocal colorsLocal = S.t0_2.a;
            J5.b(age, null, ((S.s0_2) composer.consume(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ageStyle, composer, 0, 0, 131066);
            String direction = phase < 0.5 ? "Waxing (growing)" : "Waning (shrinking)";
            TextStyle directionStyle = ((Typography) composer.consume(textStylesLocal)).getBodyMedium();
            J5.b(direction, null, ((S.s0_2) composer.consume(colorsLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    directionStyle, composer, 0, 0, 131066);
            // The first endNode closes the inner column and the second closes the outer row, so
            // everything after this is emitted outside the row.
            composer.endNode();
            composer.endNode();
            Zone timeZone = this.timeZone;
            ForecastScreens.showMoonUp(moonData, timeZone, composer, 0);
            // Each branch starts a group with its own key. The single endReplaceGroup below closes
            // whichever group was started, which keeps the group structure balanced.
            if (!showSunData) {
                composer.startReplaceGroup(-719288299);
                ForecastScreens.showWalkMoon(sunData, moonData, composer, 0);
            } else {
                composer.startReplaceGroup(-823081567);
            }
            composer.endReplaceGroup();
            String phaseLabel = moon.phaseName();
            MetricType moonPhaseKey = MetricType.MOON_PHASE;
            WeatherComposablesKt.showLabeledValue("Moon phase", phaseLabel, moonPhaseKey, null, 0L, composer, 390, 24);
            String moonsetText = "None this day";
            boolean downAllDay = moonData.moonAlwaysDown;
            boolean upAllDay = moonData.moonAlwaysUp;
            Long moonrise = moonData.moonrise;
            // Moonrise text prefers a formatted time, then "Up all day", then "Down all day", and
            // falls back to "None this day"; moonset below checks in the same order.
            WeatherComposablesKt.showLabeledValue("Moonrise",
                    moonrise != null ? DateFormats.formatTime(moonrise, timeZone)
                            : upAllDay ? "Up all day" : downAllDay ? "Down all day" : "None this day",
                    MetricType.MOONRISE, null, 0L, composer, 390, 24);
            Long moonset = moonData.moonset;
            if (moonset != null) {
                moonsetText = DateFormats.formatTime(moonset, timeZone);
            } else if (upAllDay) {
                moonsetText = "Up all day";
            } else if (downAllDay) {
                moonsetText = "Down all day";
            }
            WeatherComposablesKt.showLabeledValue("Moonset", moonsetText, MetricType.MOONSET, null, 0L, composer, 390, 24);
            Long moonlightAfterDarkMs = moonData.moonlightAfterDarkMs;
            String duration;
            // A null or negative value shows "--". Otherwise milliseconds round to whole minutes
            // and split into hours and minutes: 5,430,000 ms is 90.5 minutes, which rounds to 91
            // and shows "1 h 31 min".
            if (moonlightAfterDarkMs != null && moonlightAfterDarkMs >= 0L) {
                int minutes = (int) Math.round(moonlightAfterDarkMs.longValue() / 60000.0);
                duration = minutes / 60 + " h " + minutes % 60 + " min";
            } else {
                duration = "--";
            }
            WeatherComposablesKt.showLabeledValue("Moonlight after dark", duration, MetricType.MOONLIGHT_DARK,
                    "Tonight's sunset to tomorrow's sunrise, with the moon " + Math.round(percent) + "% lit", 0L,
                    composer, 390, 16);
            String overhead = DateFormats.formatTime(moonData.overhead, timeZone);
            MetricType overheadKey = MetricType.OVERHEAD_UNDERFOOT;
            WeatherComposablesKt.showLabeledValue("Overhead", overhead, overheadKey, null, 0L, composer, 390, 24);
            // Overhead and Underfoot share the OVERHEAD_UNDERFOOT key.
            WeatherComposablesKt.showLabeledValue("Underfoot", DateFormats.formatTime(moonData.underfoot, timeZone), overheadKey,
                    null, 0L, composer, 390, 24);
            // Both searches start at midnight of the settings date in the chosen zone, as epoch
            // milliseconds. A target of 0.5 is labeled full moon and a target of 0.0 new moon.
            long instant = settings.atStartOfDay(timeZone).instant.dateTime.toEpochMilliseconds();
            WeatherComposablesKt.showLabeledValue("Next full moon",
                    DateFormats.formatDay(HuntUtils.findMoonCrossing(0.5, instant), timeZone), moonPhaseKey, null, 0L,
                    composer, 390, 24);
            WeatherComposablesKt.showLabeledValue("Next new moon",
                    DateFormats.formatDay(HuntUtils.findMoonCrossing(0.0, instant), timeZone), moonPhaseKey, null, 0L,
                    composer, 390, 24);
        } else {
            // When skipping is allowed, the content this group emitted before is kept unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
