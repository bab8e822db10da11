/*
 * Composable content with two bodies chosen by kind. Kind 4 passes the first field as a state, and
 * the third and fourth as strings, to SexChips. Any other kind lays out a section card: a Column
 * holding a Row with the bold title (plus a spacer and the explain icon when a chart is given),
 * and then the captured content. Both layout nodes are emitted by hand through the composer, and
 * each startReusableNode is closed by an endNode in nesting order.
 */
package B;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import app.forecast.ui.DismissAction;
import app.forecast.ui.WeatherComposablesKt;
import app.outdoor.MetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Composable card bodies picked by kind. Kind 2, the section card of showSectionHeader: a padded column
 * with the title row (bold title; for a card tied to a chart, the explain icon, and a tap on the row
 * opens the chart's explanation) and the section's content under it. Kind 4, the harvest form's sex
 * chips (HarvestContent): the state, the species and its two words (HarvestFormParts.SexChips).
 */
public final class z0_2 implements Function3 {
    /**
     * For the card, first is the chart and may be null, second the click callback, third the
     * content and fourth the title. For kind 4, first is the state and third and fourth are the
     * two words.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public z0_2(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Kind 4 returns before the skip check, so it runs on every invocation whatever changed
        // holds.
        if (this.kind == 4) {
            app.weather.ui.HarvestFormPartsKt.SexChips((androidx.compose.runtime.MutableState) this.first,
                    (String) this.third, (String) this.fourth, composer, 0);
            return Unit.INSTANCE;
        }
        // This check uses bits 0x11 of changed. For example, changed 17 always runs. Changed 16
        // marks the inputs unchanged, so the whole card may skip when the composer allows it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            MetricType chart = (MetricType) this.first;
            Function1 openChartInfo = (Function1) this.second;
            ComposableLambda content = (ComposableLambda) this.third;
            String title = (String) this.fourth;
            Modifier emptyModifier = Modifier.Companion;
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(6), Alignment.Companion.getStart(), composer, 6);
            // The long key hash is folded to an int with Long.hashCode. The key, policy and locals
            // are read before the node is opened.
            int columnKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, t.c_2.w(emptyModifier, 12));
            // This opens the column node. It is matched by the last endNode, after the content, so
            // the content lands inside the column.
            composer.startReusableNode();
            // On first composition the composer is inserting and creates a new node. Later passes
            // reuse the existing node, and the updates below refresh it.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Policy, locals, key hash and modifier are applied in that order to the node just
            // opened.
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            W.r_2.w(composer, columnKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            Modifier rowModifier = t.v0_2.d(emptyModifier, 1.0F);
            if (chart != null) {
                // Distinct group keys for the chart and no-chart paths keep the remembered click
                // slot from being read on the wrong path when chart turns null or back.
                composer.startReplaceGroup(-1640214563);
                // A plain | runs both changed calls every time, so the composer's recorded values
                // stay in step. The chart is compared by its ordinal.
                boolean callbackChanged = composer.changed(openChartInfo) | composer.changed(chart.ordinal());
                Object onClick = composer.rememberedValue();
                // A new DismissAction is built only when the callback or chart changed or nothing
                // is remembered yet. Otherwise the same object is reused across recompositions.
                if (callbackChanged || onClick == Composer.Companion.getEmpty()) {
                    onClick = new DismissAction(openChartInfo, chart, 0);
                    composer.updateRememberedValue(onClick);
                }
                rowModifier = n.w_2.k(rowModifier, false, null, (Function0) onClick, 15);
                composer.endReplaceGroup();
            } else {
                // This empty group gives the no-chart path the same group shape.
                composer.startReplaceGroup(-1640171204);
                composer.endReplaceGroup();
            }
            // The row places children from the start edge and centres them vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
            int rowKey = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            // This opens the row, nested in the column. The first endNode below closes it before
            // the content is drawn.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, rowLocals);
            W.r_2.w(composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, rowMaterialized);
            // The title gets a weight of 1 with fill, so it takes the spare row width and pushes
            // the icon to the end. Its style is titleMedium from LocalTypography.
            S.J5.b(title, new LayoutWeightElement(1.0f, true), 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0,
                    ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium(), composer, 0, 0, 131004);
            // Each branch opens a group with its own key, and the shared endReplaceGroup below
            // closes whichever was opened.
            if (chart != null) {
                composer.startReplaceGroup(-1639876418);
                t.c_2.f(composer, t.v0_2.r(emptyModifier, 6));
                WeatherComposablesKt.showExplainIcon(0, composer);
            } else {
                composer.startReplaceGroup(-1639835620);
            }
            composer.endReplaceGroup();
            // This closes the row, so the content that follows sits under the title row. The next
            // endNode closes the column.
            composer.endNode();
            content.invoke(composer, 0);
            composer.endNode();
        } else {
            // Skipping jumps past the whole card, both nodes included, and keeps the previous
            // layout.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
