/*
 * The program's composable fragments picked by kind (an R8 merged lambda class; h is invoke). The
 * kind built so far is 3, the harvest list's trophy board; the other kinds wait in
 * ScreenContentKinds.java (out of the build) until the classes they name exist.
 */
package app.ui.screens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.hunt.ui.DispatchTask;

import S.A5;
import S.u0_2;
import S.v0_2;

import app.harvest.Harvest;
import app.harvest.HuntUtils;
import app.outdoor.Measure;
import app.outdoor.Species;
import app.harvest.Trophy;

import app.forecast.ForecastViewModel;
import app.forecast.TimeFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;



import app.json.PatternFormatter;
import app.json.Zone;


import t.z0_2;

import kotlin.collections.CollectionsKt;

import app.weather.ui.HuntScreens;

public final class ScreenContent implements Function2 {
    /**
     * Selects the branch in h; a kind without its own case draws nothing.
     */
    public final int kind;
    /**
     * Untyped slots whose meaning depends on kind. h casts them without checks, so an object of
     * the wrong type in a slot fails with ClassCastException only when h runs, not when the object
     * is constructed.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Generic constructor for callers that pass kind directly. The third argument is stored in
     * fourth and the fourth argument in third, so a branch that reads third gets the caller's
     * fourth argument.
     */
    public ScreenContent(Object vm, Object onQueryChanged, Object selectedIdx, Object onSearch, int kind) {
        this.kind = kind;
        this.first = vm;
        this.second = onQueryChanged;
        this.fourth = selectedIdx;
        this.third = onSearch;
    }

    /**
     * Dispatches on kind, casts composerValue to Composer and flagsValue to Integer, and always returns
     * unit (Unit.INSTANCE), so callers can treat every fragment the same way.
     */
    @Override
    public final Object invoke(Object composerValue, Object flagsValue) {
        Modifier metricsCardContent = Modifier.Companion;
        Object emptyMarker = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        Object third = this.third;
        Object fourth = this.fourth;
        switch (this.kind) {
            // Best-trophy list. It shows a hint when nothing qualifies. Otherwise it draws a
            // heading per species, each followed by one clickable row per trophy with an optional
            // photo and two text lines.
            case 3: {
                Composer composer = (Composer) composerValue;
                int intValue3 = (Integer) flagsValue;
                if (composer.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    List<Trophy> trophies = (List) first;
                    // The hint appears only when HuntUtils.topRecords returns an empty list.
                    // The grouping below then produces no headings, so the hint is the only
                    // content.
                    if (HuntUtils.topRecords(trophies).isEmpty()) {
                        composer.startReplaceGroup(-924782911);
                        TextStyle style5 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        A5.b("Add measurements to a harvest (points, weight, beard and so on) and your best for each shows here.", null, ((u0_2) composer.consume(v0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style5, composer, 6, 0, 131066);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-924568608);
                        composer.endReplaceGroup();
                    }
                    List best = HuntUtils.topRecords(trophies);
                    // LinkedHashMap keeps species in the order they first appear in the best list,
                    // and each bucket keeps trophy order. For best = [A(deer), B(turkey),
                    // C(deer)], the result is deer -> [A, C] followed by turkey -> [B].
                    Map grouped = new LinkedHashMap();
                    int count = best.size();
                    int i = 0;
                    while (i < count) {
                        Object item = best.get(i);
                        i++;
                        Species species = ((Trophy) item).species;
                        Object bucket = grouped.get(species);
                        if (bucket == null) {
                            bucket = new ArrayList();
                            grouped.put(species, bucket);
                        }
                        ((List) bucket).add(item);
                    }
                    // Each species gets a heading from its displayName, followed by one group that
                    // holds all of its trophy rows.
                    for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                        Species species = (Species) entry.getKey();
                        Iterable trophiesOfSpecies = (List) entry.getValue();
                        String title = species.displayName;
                        TextStyle style6 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        A5.b(title, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, style6, composer, 1572864, 0, 131006);
                        composer.startReplaceGroup(-168364219);
                        Iterator it = trophiesOfSpecies.iterator();
                        while (it.hasNext()) {
                            Trophy trophy = (Trophy) it.next();
                            Modifier fillWidth = z0_2.d(metricsCardContent, 1.0f);
                            // Only the trophy is change-checked. The MutableState in second stays the one
                            // captured when the DispatchTask was built.
                            boolean changed = composer.changedInstance(trophy);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == emptyMarker) {
                                remembered = new DispatchTask(trophy, 29, (MutableState) second);
                                composer.updateRememberedValue(remembered);
                            }
                            Modifier rowModifier = t.c_2.A(n.w_2.k(fillWidth, false, null, (Function0) remembered, 15), 0.0f, 4, 1);
                            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, composer, 48);
                            int compositeKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap scope2 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 factory3 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory3);
                            } else {
                                composer.useNode();
                            }
                            Function2 slotSetter = ComposeUiNode.Companion.getSetMeasurePolicy();
                            W.r_2.D(slotSetter, composer, rowPolicy);
                            Function2 slotSetter2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            W.r_2.D(slotSetter2, composer, scope2);
                            Integer boxedKey = compositeKey;
                            Function2 slotSetter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            W.r_2.v(composer, boxedKey, slotSetter3);
                            Function2 modifierSetter = L0.g_2.h;
                            W.r_2.z(composer, modifierSetter);
                            Function2 slotSetter4 = ComposeUiNode.Companion.getSetModifier();
                            W.r_2.D(slotSetter4, composer, materialized);
                            // The row shows an image only when firstOrNull yields a non-null path
                            // from harvest.photos. LoadPhoto receives the ForecastViewModel from
                            // fourth and the size 48.
                            String photo = (String) CollectionsKt.firstOrNull(trophy.harvest.photos);
                            if (photo == null) {
                                composer.startReplaceGroup(999433796);
                            } else {
                                composer.startReplaceGroup(999433797);
                                HuntScreens.LoadPhoto((ForecastViewModel) fourth, photo, 48, null, composer, 384, 8);
                            }
                            composer.endReplaceGroup();
                            // The 8-unit gap comes after the photo slot whether or not a photo was
                            // drawn.
                            t.c_2.g(composer, t.v0_2.r(metricsCardContent, 8));
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap scope3 = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(factory3);
                            } else {
                                composer.useNode();
                            }
                            W.r_2.D(slotSetter, composer, columnPolicy);
                            W.r_2.D(slotSetter2, composer, scope3);
                            // g3.c_2.o receives the column key along with the same
                            // g and h setters that the row above passes to W.r_2.v and W.r_2.z in
                            // two separate calls.
                            g3.c_2.o(columnKey, composer, slotSetter3, composer, modifierSetter);
                            W.r_2.D(slotSetter4, composer, columnMaterialized);
                            Measure measure = trophy.measure;
                            // Locale.ROOT keeps the lowercasing independent of the device
                            // language. A label "Weight", for example, yields "Best weight: "
                            // followed by HuntUtils.formatMeasure of the measure and the trophy's
                            // value.
                            String lowerLabel = measure.label.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
                            String line3 = "Best " + lowerLabel + ": " + HuntUtils.formatMeasure(measure, trophy.value);
                            ProvidableCompositionLocal compositionLocal2 = TypographyKt.getLocalTypography();
                            TextStyle style7 = ((Typography) composer.consume(compositionLocal2)).getBodyLarge();
                            A5.b(line3, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style7, composer, 0, 0, 131070);
                            PatternFormatter dateFormatConfig = TimeFormatter.TIME_FORMAT;
                            Harvest harvest = trophy.harvest;
                            // The harvest time is formatted in the zone held in third.
                            String timeText = TimeFormatter.formatHour(harvest.time, (Zone) third);
                            String spotName = harvest.spotName;
                            // A null spotName becomes an empty string, so the detail still reads
                            // as the time followed by " · ".
                            String detail = timeText + " \u00b7 " + (spotName != null ? spotName : "");
                            long secondaryColor = ((u0_2) composer.consume(v0_2.a)).s;
                            TextStyle style8 = ((Typography) composer.consume(compositionLocal2)).getBodySmall();
                            A5.b(detail, null, secondaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style8, composer, 0, 0, 131066);
                            // The first endNode closes the text column and the second closes the
                            // row, matching the two startReusableNode calls made in this iteration.
                            composer.endNode();
                            composer.endNode();
                        }
                        // Closes the per-species group opened before the row loop.
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default:
                return unit;
        }
    }
}
