/*
 * Composable building blocks for weather readings: a bullet list, an hourly rain-chance header
 * row, labeled values, section headers, an info dialog filled from GuideCards.byChart, an hourly
 * line chart with value-axis labels and time ticks, and drawn moon-phase, star-rating and
 * single-value graphics. Each show function first builds a dirty bit set from its changed flags
 * and any argument comparisons, using three bits per argument. It then either runs its body or
 * lets the composer skip it, and finally hands a restart object holding the same inputs to a
 * non-null scope. The click handlers in showRainChance and showLabeledValue, and the header body
 * in showSectionHeader, are built from the Function1 consumed from localStringResolver. Both
 * clickable rows end with showExplainIcon. getTimeFraction and interpolate are small math helpers
 * that map a time to a horizontal offset and a value to a vertical position.
 */
package app.forecast.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import B.z0_2;


import S.A1;
import S.E2_2;
import S.J5;
import S.X0_2;
import S.c3_2;
import S.s0_2;
import S.t0_2;


import app.forecast.components.CloseButtonLambda;
import app.outdoor.MetricType;
import app.harvest.DataPoint;
import app.harvest.GuideCards;
import app.harvest.GuideContent;
import app.hunt2.DateFormats;
import app.json.Instant2;
import app.json.JsonUtil;
import app.json.Zone;
import app.json.ZonedDateTime;
import app.theme.ChartConfig;
import app.theme.ChartConfigLocal;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import t.v0_2;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextMeasurerHelperKt;
import androidx.compose.ui.unit.Density;
import app.json.PatternFormatter;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.datetime.DateTimeUnit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.LocalTime;
import kotlinx.datetime.TimeZoneKt;

/**
 * Each show function ends by storing, in the scope from composer.endRestartGroup() when that scope is non-null,
 * an object built from the same arguments and changed value.
 */
public abstract class WeatherComposablesKt {
    /**
     * showRainChance, showSectionHeader and showLabeledValue all read this and cast the result to
     * Function1, so any provided value must be of that type.
     */
    public static final ProvidableCompositionLocal localStringResolver;

    static {
        // The B_2 instance is passed to staticCompositionLocalOf as the default factory, which is
        // used when no provider supplies a value. Because the local is static, providing a new
        // value recomposes everything under the provider rather than only the places that read it.
        d4.B_2 defaultFactory = new d4.B_2(28);
        localStringResolver = CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Lays out items as a column with one row per entry; each row holds a bullet string and the
     * entry text, both in bodyMedium. items must be non-null. An empty list yields a column with
     * no rows. The list is compared by instance, so changing the contents of the same list object
     * does not by itself count as a change here.
     */
    public static final void showBulletList(List<String> items, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(items, "items");
        composer.startRestartGroup(1578630502);
        int dirty;
        // Bits 1–2 of changed carry the caller's knowledge about items. Only when both are clear
        // does this method compare the list itself, adding 4 for a new instance and 2 for the same
        // one.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(items) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // (dirty & 3) != 2 is false only when the list counts as unchanged (bit 1 set) and bit 0
        // is clear. Example: the same list gives dirty = 2, so the composer may skip the body; a
        // new list gives 4, and 4 & 3 = 0, so the body runs.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Arrangement.Vertical spacing = t.j_2.g(3);
            Modifier emptyModifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.getStart(), composer, 6);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first composition (getInserting) a node is created from
            // nodeFactory; on later passes the existing node is reused. The setters that follow
            // push the measure policy, composition locals, composite key and modifier onto it
            // before any child is emitted. Every function below repeats this sequence for each of
            // its layout nodes and closes each with endNode, so starts and ends must stay paired.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The replace group wraps the loop so that a changing number of items adds or removes
            // whole rows inside one group.
            composer.startReplaceGroup(2087033000);
            Iterator<String> it = items.iterator();
            while (it.hasNext()) {
                String item = it.next();
                // Each row goes through the same node sequence as the column, with start
                // arrangement and top alignment.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
                W.r_2.w(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
                W.r_2.A(composer, L0.g_2.h);
                W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, rowModifier);
                ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
                // The bullet and the item are two separate J5.b calls in the same row. Both read
                // bodyMedium from the consumed typography.
                J5.b("\u2022  ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 6, 0, 131070);
                J5.b(item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getBodyMedium(), composer, 0, 0, 131070);
                // Each row's composer.startReusableNode() is matched by one composer.endNode(). The q(false) after
                // the loop closes the b0 call, and the final q(true) closes the column.
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B.d_2(changed, 1, items));
        }
    }

    /**
     * Emits a full-width clickable row with a weighted text label, followed by a gap and
     * showExplainIcon. A click calls the A1 object built around the Function1 from
     * localStringResolver. The function has no data argument, so its skip decision rests only on
     * the caller's changed bits.
     */
    public static final void showRainChance(int changed, Composer composer) {
        MetricType chartData = MetricType.TEMP_HOURLY;
        composer.startRestartGroup(140647124);
        // 0x13 selects bits 0, 1 and 4. The body may be skipped only when the caller passes bits 1
        // and 4 set and bit 0 clear (the value 18).
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            Function1 openChartInfo = (Function1) composer.consume(localStringResolver);
            composer.startReplaceGroup(2017903916);
            Modifier emptyModifier = Modifier.Companion;
            // The click handler from the previous pass is reused. A new A1 is built only when
            // openChartInfo differs or nothing has been stored yet (Composer.Companion.getEmpty()).
            boolean callbackChanged = composer.changed(openChartInfo);
            Object onClick = composer.rememberedValue();
            if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                onClick = new A1(openChartInfo);
                composer.updateRememberedValue(onClick);
            }
            Modifier clickable = n.w_2.k(emptyModifier, false, null, (Function0) onClick, 15);
            composer.endReplaceGroup();
            Modifier fillWidth = SizeKt.fillMaxWidth(clickable, 1.0F);
            // The same value 6 is the padding argument of the row and the argument to v0_2.r for
            // the gap before the icon.
            float spacing = 6;
            Modifier padded = t.c_2.A(fillWidth, 0.0F, spacing, 0.0F, 0.0F, 13);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            long textColor = ((s0_2) composer.consume(t0_2.a)).s;
            // The weight is the constant 1.0, so this check never throws. The weight lets the
            // label take the row's leftover width, which pushes the icon to the end.
            float weight = 1.0f;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            J5.b("Chance of rain or snow, each hour", new LayoutWeightElement(weight, true), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 6, 0, 131064);
            // The replace group brackets the gap and the icon as one unit inside the row.
            composer.startReplaceGroup(1985515366);
            t.c_2.f(composer, v0_2.r(emptyModifier, spacing));
            showExplainIcon(0, composer);
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptLambda(changed));
        }
    }

    /**
     * Passes field B of the value consumed from t0_2.a to S.z_2.d and nothing else. With changed
     * == 0 the first shouldExecute argument is false, so the composer may skip this call entirely.
     */
    public static final void showDivider(int changed, Composer composer) {
        composer.startRestartGroup(-1407509172);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            S.z_2.d(null, 0.0f, ((s0_2) composer.consume(t0_2.a)).B, composer, 0, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptLambda(changed, 0));
        }
    }

    /**
     * Looks up the GuideContent for chartData in GuideCards.byChart, then passes onClose and three
     * remembered composable lambdas to S.z_2.a. chartData must be non-null, because its ordinal is
     * read. It must also be a key of GuideCards.byChart, because MapsKt.getValue throws
     * NoSuchElementException for a missing key.
     */
    public static final void showInfoDialog(MetricType chartData, Function0 onClose, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        composer.startRestartGroup(-683567824);
        // The enum is compared by its int ordinal, so the same chart always counts as unchanged: 4
        // marks a different chart and 2 the same one. onClose is not compared, so its slot (bits
        // 4–6) comes only from changed.
        int dirty = changed | (composer.changed(chartData.ordinal()) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            GuideContent guideContent = (GuideContent) MapsKt.getValue((Map) GuideCards.byChart, chartData);
            // rememberComposableLambda keeps each lambda object across recompositions under its
            // own key. The two MovementLambda instances share guideContent and differ only by the
            // selector 0 or 1, while CloseButtonLambda wraps onClose.
            S.z_2.a(onClose, ComposableLambdaKt.rememberComposableLambda(-59026968, true, new CloseButtonLambda(1, onClose), composer, 0), null, null,
                    ComposableLambdaKt.rememberComposableLambda(-724313244, true, new MovementLambda(guideContent, 0), composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(1256848835, true, new MovementLambda(guideContent, 1), composer, 0),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1769526, 16284);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new G.l_2(changed, 10, chartData, onClose));
        }
    }

    /**
     * Shows the help-outline vector with the content description "Explain" and a tint from field s
     * of the value consumed from t0_2.a. The vector is built on first use with auto-mirroring
     * enabled, then read from a2.E_2.i on later calls. showRainChance and showLabeledValue both
     * place it after a gap at the end of a row.
     */
    public static final void showExplainIcon(int changed, Composer composer) {
        composer.startRestartGroup(118830441);
        if (composer.shouldExecute(changed != 0, changed & 1)) {
            // Icon is built once and cached in its static field.
            ImageVector icon = a2.E_2.i;
            if (icon == null) {
                // On a 24 by 24 viewport the path draws a 2 by 2 square spanning (11,16) to
                // (13,18), a circle of radius 10 around (12,12), a circle of radius 8 traced in
                // the opposite direction, and the curved question-mark stroke above the square.
                // With the default fill type the opposite winding leaves the space between the two
                // circles as a ring.
                ImageVector.Builder builder = y0.e_2.builder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = s0.O.of(s0.r_2.b);
                PathBuilder path = new PathBuilder();
                path.moveTo(11.0f, 18.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                path.moveTo(12.0f, 6.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.close();
                y0.e_2.a(builder, path.getNodes(), fill);
                icon = builder.build();
                a2.E_2.i = icon;
            }
            long tint = ((s0_2) composer.consume(t0_2.a)).s;
            E2_2.a(icon, "Explain", v0_2.n(Modifier.Companion, 18), tint, composer, 432, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PromptLambda(changed, 1));
        }
    }

    /**
     * Passes text to J5.b in bold, with labelLarge style and the given color. Only color is
     * compared here, giving 32 for changed and 16 for unchanged in bits 4–6. The bits 1–3 for text
     * come only from changed, and when they are zero bit 1 is clear, so the body always runs.
     */
    public static final void showColoredText(String text, long color, Composer composer, int changed) {
        composer.startRestartGroup(171509983);
        int dirty = changed | (composer.changed(color) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // dirty << 3 & 0x380 moves the color slot from bits 4–6 to bits 7–9. That is the slot
            // of the third argument, where color is passed, so J5.b receives this method's
            // comparison result for the color.
            J5.b(text, null, color, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0x180006 | dirty << 3 & 0x380, 0, 131002);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new B.b_2(text, color, changed, 2));
        }
    }

    /**
     * Draws a line chart of points. Each point is a Pair whose first value is an epoch-millisecond
     * time and whose second is a Number value. A left column shows label applied to the top and
     * bottom of the value axis, and a weighted box holds the canvas drawn by a remembered
     * PointChart. When timeZone is non-null, tick labels for the time axis are computed in that
     * zone. With fewer than two points nothing is emitted.
     */
    public static final void showHourlyChart(ArrayList points, long lineColor, Function1 label, Modifier modifier, Long markerTime,
            boolean startAtZero, float chartHeight, double minValueSpan, Zone timeZone, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startRestartGroup(-486891254);
        // points and lineColor are always compared: points fills bits 1–3 (4 or 2) and lineColor
        // fills bits 4–6 (32 or 16). label is compared only when the caller left bits 7–8 clear.
        int dirty = (composer.changedInstance(points) ? 4 : 2) | changed | (composer.changed(lineColor) ? 32 : 16);
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(label) ? 256 : 128;
        }
        // Bits of defaults select which arguments fall back, and the fallback is applied only
        // inside the branch below. 8 selects the modifier (becomes Modifier.Companion), 0x10 markerTime
        // (becomes null), 0x20 startAtZero (becomes false) and 0x40 chartHeight (becomes 120).
        int modifierDefault = defaults & 8;
        int dirtyModifier;
        Modifier chartModifier;
        if (modifierDefault != 0) {
            // 0xc00 sets both low bits of the modifier slot (bits 10–12). The skip check treats
            // that state like unchanged, so a defaulted modifier never forces the body to run.
            dirtyModifier = dirty | 0xc00;
            chartModifier = modifier;
        } else {
            chartModifier = modifier;
            dirtyModifier = dirty | (composer.changed(modifier) ? 2048 : 1024);
        }
        int markerDefault = defaults & 0x10;
        int dirtyFlags;
        if (markerDefault != 0) {
            dirtyFlags = dirtyModifier | 0x6000;
        } else {
            dirtyFlags = dirtyModifier | (composer.changed(markerTime) ? 16384 : 8192);
        }
        int zeroDefault = defaults & 0x20;
        if (zeroDefault != 0) {
            dirtyFlags |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirtyFlags |= composer.changed(startAtZero) ? 131072 : 65536;
        }
        int heightDefault = defaults & 0x40;
        if (heightDefault != 0) {
            dirtyFlags |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyFlags |= composer.changed(chartHeight) ? 1048576 : 524288;
        }
        // minValueSpan fills bits 22–24 (8388608 for changed, 4194304 for unchanged) unless the
        // caller already set them. timeZone is always compared by instance into bits 25–27.
        int allDirty = ((changed & 0xc00000) == 0 ? dirtyFlags | (composer.changed(minValueSpan) ? 8388608 : 4194304) : dirtyFlags)
                | (composer.changedInstance(timeZone) ? 67108864 : 33554432);
        Long marker;
        // 0x2492493 picks bit 0 and the lowest bit of each of the nine three-bit argument slots.
        // The body is skippable only when every slot has that bit set and bit 0 is clear
        // (0x2492492). Example: an unchanged lineColor adds 16 (bit 4, inside the mask), but a
        // changed one adds 32 (bit 5, outside it), so any changed argument makes the body run.
        if (composer.shouldExecute((allDirty & 0x2492493) != 38347922, allDirty & 1)) {
            Modifier emptyModifier = Modifier.Companion;
            if (modifierDefault != 0) {
                chartModifier = emptyModifier;
            }
            if (markerDefault != 0) {
                marker = null;
            } else {
                marker = markerTime;
            }
            if (zeroDefault != 0) {
                startAtZero = false;
            }
            // Defaults are substituted only on this path, so both restart objects below capture
            // the resolved values. With bit 0x40 set, chartHeight becomes 120 whatever was passed.
            chartHeight = heightDefault != 0 ? 120 : chartHeight;
            // A chart needs at least two points.
            if (points.size() < 2) {
                // The early return still closes the restart group and registers ReportScreenLambda
                // with selector 0, but no layout node at all is emitted for this call.
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ReportScreenLambda(points, lineColor, label, chartModifier, marker, startAtZero, chartHeight,
                            minValueSpan, timeZone, changed, defaults, 0));
                    return;
                }
                return;
            }
            ProvidableCompositionLocal colorSchemeLocal = t0_2.a;
            long gridColor = ((s0_2) composer.consume(colorSchemeLocal)).B;
            long primaryColor = ((s0_2) composer.consume(colorSchemeLocal)).a;
            long textColor = ((s0_2) composer.consume(colorSchemeLocal)).s;
            // axisTextStyle is derived by W0.O.a from labelSmall and textColor and goes only to
            // PointChart. The axis texts in the left column use plain labelSmall, with textColor
            // passed separately.
            TextStyle axisTextStyle = W0.O.a(((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall(), textColor, 0L, null, null, 0L, 0L, null, 16777214);
            // The remembered text measurer is passed to PointChart and is also part of the rebuild
            // check for the draw block.
            TextMeasurer textMeasurer = TextMeasurerHelperKt.rememberTextMeasurer(0, composer, 0, 1);
            // With startAtZero the lower bound is fixed at 0 and no minimum scan runs; otherwise a
            // linear scan finds the smallest second value. The NoSuchElementException branches
            // here and below cannot fire after the size check above.
            double minValue;
            if (startAtZero) {
                minValue = 0.0;
            } else {
                Iterator minIterator = points.iterator();
                if (!minIterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                minValue = ((Number) ((Pair) minIterator.next()).getSecond()).doubleValue();
                while (minIterator.hasNext()) {
                    minValue = Math.min(minValue, ((Number) ((Pair) minIterator.next()).getSecond()).doubleValue());
                }
            }
            Iterator maxIterator = points.iterator();
            if (!maxIterator.hasNext()) {
                throw new NoSuchElementException();
            }
            double maxValue = ((Number) ((Pair) maxIterator.next()).getSecond()).doubleValue();
            while (maxIterator.hasNext()) {
                maxValue = Math.max(maxValue, ((Number) ((Pair) maxIterator.next()).getSecond()).doubleValue());
            }
            // Pad the value range so it spans at least minValueSpan.
            double divisor = 2;
            // Padding splits the missing span evenly between both ends. Example: min 10, max 14
            // and minValueSpan 10 give (10 − 4) / 2 = 3, so the axis runs from 7 to 17.
            double padding = (minValueSpan - (maxValue - minValue)) / divisor;
            if (padding < 0.0) {
                padding = 0.0;
            }
            double axisMin = startAtZero ? 0.0 : minValue - padding;
            // With startAtZero all the padding goes on top: max 4 and minValueSpan 10 give padding
            // 3 and an axis from 0 to 10. When the data already spans more than minValueSpan,
            // padding is clamped to 0 and the axis fits the data exactly.
            double axisMax = maxValue + (startAtZero ? padding * divisor : padding);
            // The time range comes from the first and last pairs rather than from a scan, so
            // points must be sorted by time for the range to cover them all.
            long firstTime = ((Number) ((Pair) CollectionsKt.first(points)).getFirst()).longValue();
            long lastTime = ((Number) ((Pair) CollectionsKt.last(points)).getFirst()).longValue();
            // This stays CollectionsKt.emptyList() when timeZone is null or lastTime is not after firstTime, and
            // labelHeight below depends on whether the list is empty.
            List timeLabels = CollectionsKt.emptyList();
            if (timeZone != null) {
                PatternFormatter dayFormat = DateFormats.dayFormat;
                if (lastTime > firstTime) {
                    // Spans longer than 36 hours get a tick every 12 hours and only day labels.
                    boolean multiDay;
                    if (lastTime - firstTime > 129600000L) {
                        multiDay = true;
                    } else {
                        multiDay = false;
                    }
                    int stepHours;
                    if (multiDay) {
                        stepHours = 12;
                    } else {
                        stepHours = 6;
                    }
                    Instant.Companion instantField = Instant.Companion;
                    // The first time is converted into timeZone and cut down to the start of its
                    // hour, so the tick search starts at or before firstTime.
                    ZonedDateTime startDateTime = JsonUtil.instantFromEpoch(firstTime).atZone(timeZone);
                    DateTimeUnit.DayBased dayUnit = DateTimeUnit.Companion.getDAY();
                    LocalDateTime startOfHour = new LocalDateTime(startDateTime.dateTime.getDate(), new LocalTime(startDateTime.dateTime.getHour(), 0, 0, 0));
                    Zone startZone = startDateTime.zone;
                    Instant zonedStart = TimeZoneKt.toInstant(startOfHour, startZone.zone);
                    Instant2 startInstant = new Instant2(zonedStart);
                    ZonedDateTime cursor = new ZonedDateTime(startInstant, startZone);
                    // Example with stepHours 6 and firstTime at 06:20 local time: the cursor
                    // starts at 06:00, which divides evenly but lies before firstTime. It then
                    // steps hourly through 07:00 to 11:00 until 12:00 qualifies. Ticks follow at
                    // 12:00 ("noon"), 18:00 (hourFormat) and 00:00 (dayFormat) until one passes
                    // lastTime.
                    while (true) {
                        // cursor.dateTime.getHour() is used as the hour of day. Ticks fall where it divides
                        // evenly by stepHours; hour 0 gets the day label and hour 12 reads "noon".
                        int remainder = cursor.dateTime.getHour() % stepHours;
                        Instant2 cursorInstant = cursor.instant;
                        // First tick: the first whole step hour at or after the first point.
                        if (remainder == 0 && cursorInstant.dateTime.toEpochMilliseconds() >= firstTime) {
                            // The list is created as soon as the first tick is found, even if that
                            // tick already lies past lastTime. In that case the inner loop adds
                            // nothing and timeLabels is an empty ArrayList. Example: firstTime
                            // 07:20 and lastTime 09:00 with stepHours 6 give no ticks, because
                            // 12:00 is too late.
                            ArrayList labels = new ArrayList<>();
                            timeLabels = labels;
                            while (true) {
                                Instant2 tickInstant = cursor.instant;
                                if (tickInstant.dateTime.toEpochMilliseconds() > lastTime) {
                                    break;
                                }
                                // In multiDay mode every tick that is not at midnight gets an
                                // empty string but is still added. Ticks every 12 hours keep their
                                // positions, and only the day boundaries carry text.
                                String tickText = cursor.dateTime.getHour() == 0 ? DateFormats.dayFormat.format(cursor)
                                        : multiDay ? "" : cursor.dateTime.getHour() == 12 ? "noon" : DateFormats.hourFormat.format(cursor);
                                long tickTime = tickInstant.dateTime.toEpochMilliseconds();
                                labels.add(new DataPoint(tickTime, tickText));
                                Instant.Companion tickInstantField = Instant.Companion;
                                // Each step adds a fixed stepHours × 3,600,000 ms to the instant
                                // and then derives the local hour again in the cursor's zone.
                                // Hours are never added to the local time directly.
                                Instant2 nextInstant = JsonUtil.instantFromEpoch(tickInstant.dateTime.toEpochMilliseconds() + (long) 3600000 * stepHours);
                                Zone nextZone = cursor.zone;
                                cursor = new ZonedDateTime(nextInstant, nextZone);
                            }
                            break;
                        }
                        Instant.Companion stepInstantField = Instant.Companion;
                        Instant2 nextInstant = JsonUtil.instantFromEpoch(cursorInstant.dateTime.toEpochMilliseconds() + 3600000);
                        Zone nextZone = cursor.zone;
                        cursor = new ZonedDateTime(nextInstant, nextZone);
                    }
                }
            }
            // labelHeight reserves 18 below the plot only when ticks exist. totalHeight is
            // chartHeight plus labelHeight, so the default 120 becomes 138.
            float labelHeight = timeLabels.isEmpty() ? 0 : 18;
            Modifier fillWidth = SizeKt.fillMaxWidth(chartModifier, 1.0F);
            float totalHeight = chartHeight + labelHeight;
            Modifier sized = v0_2.f(fillWidth, totalHeight);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, sized);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Integer boxedKey = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, boxedKey, setCompoundKey);
            Function2 nodeUpdate = L0.g_2.h;
            W.r_2.A(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            // The axis column is exactly chartHeight tall and uses space-between arrangement. The
            // max text therefore sits at the top and the min text at the bottom of the plot area,
            // and the tick strip below is left uncovered.
            Modifier axisModifier = v0_2.f(t.c_2.A(emptyModifier, 0.0F, 0.0F, 6, 0.0F, 11), chartHeight);
            MeasurePolicy axisPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getStart(), composer, 6);
            int axisKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap axisLocals = composer.getCurrentCompositionLocalMap();
            Modifier axisMaterialized = ComposedModifierKt.materializeModifier(composer, axisModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setMeasurePolicy, composer, axisPolicy);
            W.r_2.E(setLocals, composer, axisLocals);
            g3.c_2.o(axisKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, axisMaterialized);
            // label converts the padded axis bounds, not the raw data extremes, into text. It runs
            // on every pass that executes the body.
            String maxText = (String) label.invoke(axisMax);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            J5.b(maxText, null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 131066);
            J5.b((String) label.invoke(axisMin), null, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typographyLocal)).getLabelSmall(), composer, 0, 0, 131066);
            composer.endNode();
            float weight = 1.0f;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The canvas box takes the remaining width through its weight and the full
            // totalHeight, so the plot and the tick strip share it.
            Modifier canvasBoxModifier = v0_2.f(new LayoutWeightElement(weight, true), totalHeight);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, canvasBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setMeasurePolicy, composer, boxPolicy);
            W.r_2.E(setLocals, composer, boxLocals);
            g3.c_2.o(boxKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, boxMaterialized);
            Modifier fillMax = v0_2.c;
            // The semantics object is remembered against timeLabels by identity. Whenever the tick
            // search runs it creates a new ArrayList, so in that case this check always reports a
            // change. The shared empty list counts as the same instance from pass to pass.
            boolean labelsChanged = composer.changedInstance(timeLabels);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (labelsChanged || semantics == empty) {
                semantics = new n.G_2(2, timeLabels);
                composer.updateRememberedValue(semantics);
            }
            Modifier canvasModifier = SemanticsModifierKt.semantics(fillMax, false, (Function1) semantics);
            boolean rangeChanged = composer.changed(labelHeight) | composer.changed(firstTime) | composer.changed(lastTime) | composer.changed(axisMin) | composer.changed(axisMax);
            boolean styleChanged = composer.changed(gridColor) | rangeChanged | composer.changedInstance(timeLabels) | composer.changed(textColor) | composer.changed(textMeasurer);
            // These masks reuse the compare results already in allDirty rather than comparing
            // again. For example, (allDirty & 0x70) == 32 holds only when composer.changed(lineColor)
            // returned true, because 32 was added for that case and 16 otherwise.
            boolean drawChanged = (allDirty & 0x70000) == 131072 | (composer.changed(axisTextStyle) | styleChanged) | composer.changedInstance(points)
                    | (allDirty & 0x70) == 32 | (allDirty & 0xe000) == 16384 | composer.changed(primaryColor);
            // 0x70000 == 131072 reflects startAtZero and 0xe000 == 16384 reflects markerTime, in
            // the same way as lineColor. A defaulted argument leaves 0x30000 or 0x6000 in its
            // slot, which never matches, so it never forces a rebuild by itself.
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                // PointChart receives every value it draws from, including the resolved marker and
                // the padded bounds, so the remembered block matches this pass's inputs whenever
                // any of them changed.
                drawBlock = new PointChart(labelHeight, gridColor, timeLabels, startAtZero, points, lineColor, marker,
                        firstTime, lastTime, primaryColor, textColor, textMeasurer, axisTextStyle, axisMin, axisMax);
                composer.updateRememberedValue(drawBlock);
            }
            n.w_2.b(0, (Function1) drawBlock, composer, canvasModifier);
            // The first endNode closes the canvas box and the second closes the outer row; the
            // axis column was closed earlier.
            composer.endNode();
            composer.endNode();
        } else {
            // On the skip path no defaults are resolved, so marker and chartModifier keep the
            // values passed in for the restart object.
            composer.skipToGroupEnd();
            marker = markerTime;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        // ReportScreenLambda uses selector 1 here and selector 0 on the early-return path.
        if (scope != null) {
            scope.updateScope(new ReportScreenLambda(points, lineColor, label, chartModifier, marker, startAtZero, chartHeight,
                    minValueSpan, timeZone, changed, defaults, 1));
        }
    }

    /**
     * Maps time to an offset along the float stored in the high 32 bits of u0.d_2.d(drawScope). Example:
     * start 0, end 100, time 25 and that float 400 give 100. A span under 1 ms is clamped to 1 so
     * it never divides by zero, and times outside the range yield offsets below 0 or beyond the
     * full length.
     */
    public static final float getTimeFraction(long startTime, long endTime, DrawScope drawScope, long time) {
        long span = endTime - startTime;
        if (span < 1) {
            span = 1;
        }
        // The subtraction is done in long before the float cast, so large epoch values do not lose
        // precision in the difference itself; only the result is rounded. span is then promoted to
        // float for the division.
        float elapsed = (float) (time - startTime);
        float fraction = (float) (elapsed / span);
        return Float.intBitsToFloat((int) (u0.d_2.d(drawScope) >> 32)) * fraction;
    }

    /**
     * Converts value to a vertical position inside height, with min at the bottom (height) and max
     * at the top (0). Example: height 100, min 0, max 50 and value 25 give 100 − 0.5 × 100 = 50.
     * The range is clamped to at least 1e-9, so min == max with value equal to both returns height
     * instead of dividing by zero. Values outside min..max land below height or above 0.
     */
    public static final float interpolate(float height, double min, double max, double value) {
        double range = max - min;
        if (range < 1.0E-9d) {
            range = 1.0E-9d;
        }
        return (float) (height - ((value - min) / range) * height);
    }

    /**
     * Builds an accessibility description from illumination and waxing, then draws a remembered
     * DialDraw built from ChartConfig, waxing, mirror and illumination in a modifier sized by
     * size. illumination is read as a fraction and truncated, not rounded: 0.375 gives "Moon, 37
     * percent lit, waxing".
     */
    public static final void showMoonPhase(double illumination, boolean waxing, boolean mirror, float size, Modifier modifier,
            Composer composer, int changed) {
        composer.startRestartGroup(1658274905);
        // illumination, waxing and mirror fill bits 1–3, 4–6 and 7–9. 0x6000 fixes the modifier
        // slot at bits 13–15. size (bits 10–12) is not compared, so its bits come only from
        // changed.
        int dirty = changed | (composer.changed(illumination) ? 4 : 2) | (composer.changed(waxing) ? 32 : 16) | (composer.changed(mirror) ? 256 : 128) | 0x6000;
        Modifier usedModifier;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            usedModifier = Modifier.Companion;
            ChartConfig chartTheme = (ChartConfig) composer.consume(ChartConfigLocal.local);
            String description = "Moon, " + ((int) (100 * illumination)) + " percent lit, " + (waxing ? "waxing" : "waning");
            Modifier sized = v0_2.n(usedModifier, size);
            boolean descriptionChanged = composer.changed(description);
            Object semantics = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (descriptionChanged || semantics == empty) {
                semantics = new S.A_2(description, 16);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(sized, false, (Function1) semantics);
            // The masks reuse the comparisons above: 32 for waxing, 256 for mirror and 4 for
            // illumination. ChartConfig is compared directly.
            boolean drawChanged = composer.changed(chartTheme) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | (dirty & 0xe) == 4;
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == empty) {
                DialDraw moonDrawer = new DialDraw(chartTheme, waxing, mirror, illumination);
                composer.updateRememberedValue(moonDrawer);
                drawBlock = moonDrawer;
            }
            n.w_2.b(0, (Function1) drawBlock, composer, semanticsModifier);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new OverlayDraw(illumination, waxing, mirror, size, usedModifier, changed));
        }
    }

    /**
     * Calls S.z_2.c with a full-width modifier and a remembered z0_2 lambda that carries the
     * chart, the Function1 from localStringResolver, content and title. chartData may be null, and
     * defaults bit 2 forces it to null.
     */
    public static final void showSectionHeader(String title, MetricType chartData, Modifier modifier, ComposableLambda content,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(title, "title");
        composer.startRestartGroup(-1172326645);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int chartDefault = defaults & 2;
        if (chartDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // A null chart is compared as −1, so null never equals an enum value, whose ordinals
            // start at 0.
            dirty |= composer.changed(chartData == null ? -1 : chartData.ordinal()) ? 32 : 16;
        }
        // 0x180 fixes the modifier slot (bits 7–9). The skip mask 0x493 checks bit 0 and the low
        // bit of each of the first four slots. content's slot (bits 10–12) is never compared here,
        // so it comes only from changed.
        int dirtyAll = dirty | 0x180;
        Modifier usedModifier;
        MetricType usedChart;
        if (composer.shouldExecute((dirtyAll & 0x493) != 1170, dirtyAll & 1)) {
            if (chartDefault != 0) {
                usedChart = null;
            } else {
                usedChart = chartData;
            }
            usedModifier = Modifier.Companion;
            Function1 openChartInfo = (Function1) composer.consume(localStringResolver);
            S.z_2.c(SizeKt.fillMaxWidth(usedModifier, 1.0F), null, S.z_2.l(((s0_2) composer.consume(t0_2.a)).G, composer), null,
                    ComposableLambdaKt.rememberComposableLambda(-870736295, true, new z0_2(usedChart, openChartInfo, content, title, 2), composer, 0), composer, 196608, 26);
        } else {
            composer.skipToGroupEnd();
            usedChart = chartData;
            usedModifier = modifier;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new LabelDraw(title, usedChart, usedModifier, content, changed, defaults));
        }
    }

    /**
     * Shows five star icons in a row, each sized by size and tinted with ChartConfig.starColor.
     * The row carries a semantics object remembered per rating.
     */
    public static final void showStarRating(int rating, float size, Composer composer, int changed) {
        composer.startRestartGroup(2043583051);
        int dirty = changed | (composer.changed(rating) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            long starColor = ((ChartConfig) composer.consume(ChartConfigLocal.local)).starColor;
            Modifier emptyModifier = Modifier.Companion;
            // Reuses the bit set from composer.changed(rating): 4 means changed, 2 means unchanged.
            boolean ratingChanged = (dirty & 0xe) == 4;
            Object semantics = composer.rememberedValue();
            if (ratingChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new X0_2(rating, 3);
                composer.updateRememberedValue(semantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(emptyModifier, false, (Function1) semantics);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, semanticsModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The replace group wraps the fixed five-star loop.
            composer.startReplaceGroup(-1398646399);
            // Rating is out of 10: each of the five stars is full, half or empty.
            for (int star = 1; star < 6; star++) {
                // Star k is full when rating ≥ 2k and half when rating equals 2k − 1. For rating
                // 7, stars 1 to 3 are full, star 4 is half and star 5 is empty. A rating of 0 or
                // below gives five empty stars, and 10 or above gives five full ones.
                int threshold = star * 2;
                ImageVector icon;
                if (rating >= threshold) {
                    // Each of the three icon variants is built on first use and kept in its own
                    // static field, so later stars and later calls reuse it.
                    icon = L2.a_2.f;
                    if (icon == null) {
                        ImageVector.Builder builder = y0.e_2.builder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = s0.O.of(s0.r_2.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.64F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.61F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.close();
                        y0.e_2.a(builder, path.getNodes(), fill);
                        icon = builder.build();
                        L2.a_2.f = icon;
                    }
                } else if (rating == threshold - 1) {
                    icon = K3.a_2.c;
                    if (icon == null) {
                        ImageVector.Builder builder = y0.e_2.builder("Filled.StarHalf", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = s0.O.of(s0.r_2.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.62F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.lineTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.63F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.close();
                        path.moveTo(12.0F, 15.4F);
                        path.verticalLineTo(6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        path.lineToRelative(1.0F, 4.28F);
                        path.lineTo(12.0F, 15.4F);
                        path.close();
                        y0.e_2.a(builder, path.getNodes(), fill);
                        icon = builder.build();
                        K3.a_2.c = icon;
                    }
                } else {
                    icon = j2.f_2.e;
                    if (icon == null) {
                        ImageVector.Builder builder = y0.e_2.builder("Outlined.StarOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor fill = s0.O.of(s0.r_2.b);
                        PathBuilder path = new PathBuilder();
                        path.moveTo(22.0F, 9.24F);
                        path.lineToRelative(-7.19F, -0.62F);
                        path.lineTo(12.0F, 2.0F);
                        path.lineTo(9.19F, 8.63F);
                        path.lineTo(2.0F, 9.24F);
                        path.lineToRelative(5.46F, 4.73F);
                        path.lineTo(5.82F, 21.0F);
                        path.lineTo(12.0F, 17.27F);
                        path.lineTo(18.18F, 21.0F);
                        path.lineToRelative(-1.63F, -7.03F);
                        path.lineTo(22.0F, 9.24F);
                        path.close();
                        path.moveTo(12.0F, 15.4F);
                        path.lineToRelative(-3.76F, 2.27F);
                        path.lineToRelative(1.0F, -4.28F);
                        path.lineToRelative(-3.32F, -2.88F);
                        path.lineToRelative(4.38F, -0.38F);
                        path.lineTo(12.0F, 6.1F);
                        path.lineToRelative(1.71F, 4.04F);
                        path.lineToRelative(4.38F, 0.38F);
                        path.lineToRelative(-3.32F, 2.88F);
                        path.lineToRelative(1.0F, 4.28F);
                        path.lineTo(12.0F, 15.4F);
                        path.close();
                        y0.e_2.a(builder, path.getNodes(), fill);
                        icon = builder.build();
                        j2.f_2.e = icon;
                    }
                }
                E2_2.a(icon, null, v0_2.n(emptyModifier, size), starColor, composer, 48, 0);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScaleDraw(size, rating, changed));
        }
    }

    /**
     * Emits a column that holds a node measured by TwoPaneMeasurePolicy, followed by an optional
     * note. That node contains the label and a row with the bold value, plus the explain icon when
     * chartData is set. When chartData is non-null the whole column is clickable and calls a
     * DismissAction built from the resolver Function1 and chartData. defaults bit 8 forces note to
     * null, and bit 0x10 replaces valueColor with s0.r_2.l.
     */
    public static final void showLabeledValue(String label, String value, MetricType chartData, String note, long valueColor,
            Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(value, "value");
        composer.startRestartGroup(-160050365);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(label) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // value fills bits 4–6 unless the caller set them. note fills bits 10–12 and valueColor
        // fills bits 13–15; each is fixed with 0xc00 or 0x6000 when defaulted. chartData (bits
        // 7–9) is never compared.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        int noteDefault = defaults & 8;
        int dirtyNote;
        String noteText;
        if (noteDefault != 0) {
            dirtyNote = dirty | 0xc00;
            noteText = note;
        } else {
            noteText = note;
            dirtyNote = dirty | (composer.changed(note) ? 2048 : 1024);
        }
        int colorDefault = defaults & 0x10;
        int dirtyAll;
        if (colorDefault != 0) {
            dirtyAll = dirtyNote | 0x6000;
        } else {
            dirtyAll = dirtyNote | (composer.changed(valueColor) ? 16384 : 8192);
        }
        // Skipping needs the low bit of all five slots set, including chartData's bit 7, which
        // only the caller can supply.
        if (composer.shouldExecute((dirtyAll & 0x2493) != 9362, dirtyAll & 1)) {
            if (noteDefault != 0) {
                noteText = null;
            }
            if (colorDefault != 0) {
                valueColor = s0.r_2.l;
            }
            Function1 openChartInfo = (Function1) composer.consume(localStringResolver);
            Object empty = Composer.Companion.getEmpty();
            Modifier emptyModifier = Modifier.Companion;
            Modifier rowModifier;
            // Rows tied to a chart open its explanation when clicked.
            if (chartData != null) {
                // Each branch opens a replace group with its own key. Switching between having a
                // chart and having none therefore replaces the group holding the remembered click
                // handler instead of reading its slot with the wrong layout.
                composer.startReplaceGroup(810428219);
                boolean callbackChanged = composer.changed(openChartInfo) | composer.changed(chartData);
                Object onClick = composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new DismissAction(openChartInfo, chartData, 0);
                    composer.updateRememberedValue(onClick);
                }
                rowModifier = n.w_2.k(emptyModifier, false, null, (Function0) onClick, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(810429163);
                composer.endReplaceGroup();
                rowModifier = emptyModifier;
            }
            Modifier padded = t.c_2.y(SizeKt.fillMaxWidth(rowModifier, 1.0F), 0.0F, 4, 1);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int compoundKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.E(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.E(setLocals, composer, locals);
            Integer boxedKey = compoundKey;
            Function2 setCompoundKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.w(composer, boxedKey, setCompoundKey);
            Function2 nodeUpdate = L0.g_2.h;
            W.r_2.A(composer, nodeUpdate);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.E(setModifier, composer, materialized);
            // minGap converts 12 density-independent units to pixels and rounds, so density 2.75
            // gives 33. The measure policy is remembered per minGap and is recreated only when
            // that pixel value changes.
            int minGap = Math.round(((Density) composer.consume(CompositionLocalsKt.getLocalDensity())).getDensity() * 12);
            boolean gapChanged = composer.changed(minGap);
            Object policy = composer.rememberedValue();
            if (gapChanged || policy == empty) {
                policy = new TwoPaneMeasurePolicy(minGap);
                composer.updateRememberedValue(policy);
            }
            MeasurePolicy twoPanePolicy = (MeasurePolicy) policy;
            int paneKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap paneLocals = composer.getCurrentCompositionLocalMap();
            Modifier paneModifier = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setMeasurePolicy, composer, twoPanePolicy);
            W.r_2.E(setLocals, composer, paneLocals);
            g3.c_2.o(paneKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, paneModifier);
            ProvidableCompositionLocal typographyLocal = TypographyKt.getLocalTypography();
            TextStyle labelStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            ProvidableCompositionLocal colorSchemeLocal = t0_2.a;
            // dirtyAll & 0xe forwards label's own slot unchanged, because label is the first
            // argument here too.
            J5.b(label, null, ((s0_2) composer.consume(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe, 0, 131066);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(setMeasurePolicy, composer, rowPolicy);
            W.r_2.E(setLocals, composer, rowLocals);
            g3.c_2.o(rowKey, composer, setCompoundKey, composer, nodeUpdate);
            W.r_2.E(setModifier, composer, rowMaterialized);
            TextStyle valueStyle = ((Typography) composer.consume(typographyLocal)).getBodyLarge();
            FontWeight fontWeight = FontWeight.Companion.getBold();
            float weight = 1.0f;
            if (weight <= 0.0d) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The shifts move value's slot from bits 4–6 to bits 1–3 and valueColor's slot from
            // bits 13–15 to bits 7–9. These match the positions where value and valueColor are
            // passed.
            J5.b(value, new LayoutWeightElement(weight, false), valueColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer,
                    dirtyAll >> 3 & 0xe | 0x180000 | dirtyAll >> 6 & 0x380, 0, 131000);
            // The gap and the icon get their own group only when chartData is set. Both branches
            // are closed by the endReplaceGroup below.
            if (chartData != null) {
                composer.startReplaceGroup(1961034370);
                t.c_2.f(composer, v0_2.r(emptyModifier, 6));
                showExplainIcon(0, composer);
            } else {
                composer.startReplaceGroup(1961076654);
            }
            composer.endReplaceGroup();
            // The first endNode closes the value row and the second closes the two-pane node. The
            // note is then added directly to the column.
            composer.endNode();
            composer.endNode();
            if (noteText != null) {
                composer.startReplaceGroup(1861087046);
                TextStyle noteStyle = ((Typography) composer.consume(typographyLocal)).getBodySmall();
                // dirtyAll >> 9 & 0xe moves note's slot from bits 10–12 to bits 1–3 for the first
                // argument. The note uses bodySmall and field f of the consumed value.
                J5.b(noteText, null, ((s0_2) composer.consume(colorSchemeLocal)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noteStyle, composer,
                        dirtyAll >> 9 & 0xe, 0, 131066);
            } else {
                composer.startReplaceGroup(1861182185);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On the execute path, noteText and valueColor hold the values after default
            // substitution; on the skip path they hold the arguments as passed.
            scope.updateScope(new InfoLambda(label, value, chartData, noteText, valueColor, changed, defaults));
        }
    }

    /**
     * Draws a remembered c3_2 block built from value and color in a modifier sized by size. value
     * may be null, and it is compared with changed(), so equality rather than identity decides.
     */
    public static final void showSingleValue(Double value, float size, long color, Composer composer, int changed) {
        composer.startRestartGroup(1736998720);
        // 0x80 marks color's slot (bits 7–9) as unchanged. size is not compared, so its slot (bits
        // 4–6) comes only from changed.
        int dirty = (composer.changed(value) ? 4 : 2) | changed | 0x80;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.startDefaults();
            int dirtyDefaults;
            // Default evaluation is skipped only when bit 0 of changed is set and the composer
            // reports its defaults as still valid. Otherwise color is reassigned from field a of
            // the value consumed from t0_2.a. Both branches clear color's slot with ~0x380
            // afterwards.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & ~0x380;
            } else {
                color = ((s0_2) composer.consume(t0_2.a)).a;
                dirtyDefaults = dirty & ~0x380;
            }
            composer.endDefaults();
            Modifier sized = v0_2.n(Modifier.Companion, size);
            // The value comparison is reused from bits 1–3, where 4 means changed. color is
            // compared again because it may have just been reassigned.
            boolean drawChanged = ((dirtyDefaults & 0xe) == 4) | composer.changed(color);
            Object drawBlock = composer.rememberedValue();
            if (drawChanged || drawBlock == Composer.Companion.getEmpty()) {
                drawBlock = new c3_2(value, color);
                composer.updateRememberedValue(drawBlock);
            }
            n.w_2.b(0, (Function1) drawBlock, composer, sized);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ValueLambda(value, size, color, changed));
        }
    }
}
