/*
 * Builds one of two pieces of Compose content for a single sit report, chosen by caseIndex each
 * time the composer calls invoke with a Composer and its change flags. Case 0 passes J5.b a
 * one-line title: "Morning sit, " or "Evening sit, ", then the day formatted from the window start
 * with palette. Any other index builds a column. The column holds a row with the star graphic and
 * its numeric value, the time range, a fixed note, and one nested column per weather factor,
 * sorted from the largest positive effect to the most negative. Both cases read only the three
 * values fixed at construction, so one instance always shows the same report.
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
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S.J5;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.Basis;
import app.harvest.Factor;
import app.harvest.Sit2;
import app.harvest.Window2;
import app.hunt2.DateFormats;
import app.json.Zone;

import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to one layout for its whole life, and invoke switches on caseIndex rather
 * than on anything it is passed.
 */
public final class DeerDetailContent implements Function2 {
    /**
     * 0 selects the title branch. Every other value, not only 1, falls through to the default
     * branch with the details.
     */
    public final int caseIndex;
    public final Sit2 sitReport;
    /**
     * The Zone given to every DateFormats call, so the title day and the time range are formatted
     * against the same zone.
     */
    public final Zone palette;

    public DeerDetailContent(Sit2 sit2, Zone palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sitReport = sit2;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Zone palette = this.palette;
        Sit2 sitReport = this.sitReport;
        // caseIndex 0: sit title; 1: rating details with the factors behind it
        switch (this.caseIndex) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    // The low two flag bits and the low bit are handed to shouldExecute. When it
                    // returns false, skipToGroupEnd keeps the earlier output instead of
                    // rebuilding.
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        String period = sitReport.morning ? "Morning" : "Evening";
                        // Only the window start is used for the title. A morning sit produces a
                        // string that begins "Morning sit, " and ends with the formatted day.
                        J5.b(period + " sit, " + DateFormats.formatDay(sitReport.window.start, palette), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                        Modifier modifier = Modifier.Companion;
                        Modifier modifierScrollable = n.w_2.q(modifier, n.w_2.p(composer), true);
                        Arrangement.HorizontalOrVertical spacing = t.j_2.g(10);
                        Horizontal horizontalAlignment = Alignment.Companion.getStart();
                        // Children of the outer column are spaced by t.j_2.g(10) and aligned to
                        // the start. The same start alignment is reused for every factor column in
                        // the loop below.
                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, horizontalAlignment, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierScrollable);
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Node sequence: startReusableNode, then createNode on first insertion or
                        // useNode when an existing node is reused, then the setters in the order
                        // shown. The endNode at the very end of this branch closes this column, so
                        // every node opened in between must be closed before it.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // The setter functions fetched here are reused for the nested row, so the
                        // row gets the same four updates without fetching them again.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        W.r_2.E(setMeasurePolicy, composer, columnMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        W.r_2.E(setLocalMap, composer, localMap);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        W.r_2.w(composer, compoundKeyHash, setCompositeKeyHash);
                        Function2 resetNode = L0.g_2.h;
                        W.r_2.A(composer, resetNode);
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        W.r_2.E(setModifier, composer, materialized);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
                        // The row centres its children vertically: the star graphic, a spacer from
                        // t.c_2.f, then the numeric value.
                        MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                        int compoundKeyHash2 = Long.hashCode(composer.getCompositeKeyHashCode());
                        CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, modifier);
                        // Second node, opened inside the column. The endNode right after the
                        // numeric value closes it, so the time range and everything after it go
                        // back into the column.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        W.r_2.E(setMeasurePolicy, composer, rowMeasurePolicy);
                        W.r_2.E(setLocalMap, composer, localMap2);
                        g3.c_2.o(compoundKeyHash2, composer, setCompositeKeyHash, composer, resetNode);
                        W.r_2.E(setModifier, composer, materialized2);
                        // Stars are counted in half-star steps
                        int stars = sitReport.halfStars;
                        WeatherComposablesKt.showStarRating(stars, 24, composer, 48);
                        t.c_2.f(composer, t.v0_2.r(modifier, 8));
                        // halfStars is divided by 2.0, so 7 shows "3.5 of 5" and 6 shows "3.0 of
                        // 5".
                        J5.b(stars / 2.0 + " of 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        // Closes the row only; the outer column stays open for the remaining
                        // children.
                        composer.endNode();
                        Window2 window = sitReport.window;
                        String timeRange = DateFormats.formatRange(window.start, window.end, palette);
                        androidx.compose.runtime.ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        J5.b(timeRange, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 0, 0,
                                131070);
                        J5.b("Starts at 3 stars: deer move most around dawn and dusk.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 131070);
                        ArrayList factors = sitReport.factors;
                        // An empty list adds a line saying no rule changed the rating. Both
                        // branches open a replace group, each with its own key, and both are
                        // closed right after.
                        if (factors.isEmpty()) {
                            composer.startReplaceGroup(1415600013);
                            J5.b("No weather rule moved it up or down.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((Typography) composer.consume(typography)).getBodyMedium(), composer, 6, 0, 131070);
                        } else {
                            composer.startReplaceGroup(934012974);
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(1415609360);
                        // Factors are sorted by halfPoints, largest first: +2, -1 and +1 come out
                        // as +2, +1, -1. The loop iterates the sorted result returned by
                        // sortedWith, not the stored list.
                        for (Factor factor : (List<Factor>) kotlin.collections.CollectionsKt.sortedWith(factors, (a, b) -> ((Factor) b).halfPoints - ((Factor) a).halfPoints)) {
                            int delta = factor.halfPoints;
                            // delta counts half stars. +3 gives "+1.5 star". -2 gives "-1.0 star",
                            // with the minus sign coming from the number itself. 0 gives "no
                            // change".
                            String change = delta > 0 ? "+" + delta / 2.0 + " star" : delta < 0 ? delta / 2.0 + " star" : "no change";
                            // Each factor gets its own column with top arrangement and no spacing,
                            // holding the heading, the detail and the source. It is opened here
                            // and closed by the endNode at the end of the loop body.
                            MeasurePolicy factorMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 0);
                            int compoundKeyHash3 = Long.hashCode(composer.getCompositeKeyHashCode());
                            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, modifier);
                            Function0 nodeFactory2 = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory2);
                            } else {
                                composer.useNode();
                            }
                            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, factorMeasurePolicy);
                            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap3);
                            W.r_2.w(composer, compoundKeyHash3, ComposeUiNode.Companion.getSetCompositeKeyHash());
                            W.r_2.A(composer, L0.g_2.h);
                            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized3);
                            // Two spaces separate the title from the bracketed change, for example
                            // a title followed by "  (+1.5 star)".
                            String heading = factor.title + "  (" + change + ")";
                            androidx.compose.runtime.ProvidableCompositionLocal typography2 = TypographyKt.getLocalTypography();
                            J5.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography2)).getTitleSmall(), composer, 0,
                                    0, 131070);
                            TextStyle bodyStyle = ((Typography) composer.consume(typography2)).getBodyMedium();
                            J5.b(factor.detail, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                            Basis source = factor.basis;
                            // The basis label is shown on its own unless the basis is
                            // Basis.RESEARCH, in which case the study note is appended after a
                            // colon.
                            String sourceText = source.label.concat(source == Basis.RESEARCH ? ": Mississippi State GPS-collar study" : "");
                            TextStyle sourceStyle = ((Typography) composer.consume(typography2)).getLabelSmall();
                            J5.b(sourceText, null, ((S.s0_2) composer.consume(S.t0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    sourceStyle, composer, 0, 0, 131066);
                            composer.endNode();
                        }
                        // Closes the group opened before the loop. The endNode that follows closes
                        // the outer column opened at the start of the branch.
                        composer.endReplaceGroup();
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
