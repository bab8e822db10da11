/*
 * Renders a GuideContent through one of two composable bodies picked by the variant fixed at
 * construction: 0 hands only its text to J5.b, and any other value builds a column node holding
 * the bullet list followed by optional movement and good-to-know sections. Both bodies read the
 * Compose changed flags from the second argument and may skip their work. The column body depends
 * on balanced calls: each startReplaceGroup is matched by endReplaceGroup, and startReusableNode
 * by endNode, so the composer's groups line up across recompositions.
 */
package app.forecast.ui;

import androidx.compose.foundation.layout.ColumnKt;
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
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import S.J5;
import S.s0_2;
import S.t0_2;
import androidx.compose.runtime.ProvidableCompositionLocal;
import app.harvest.GuideContent;
import app.theme.ChartConfig;
import app.theme.ChartConfigLocal;

import java.util.List;

public final class MovementLambda implements Function2 {
    public final int variant;
    public final GuideContent analysis;

    /**
     * The int selects the body in invoke, and the GuideContent lists are checked on every
     * invocation to decide which sections appear.
     */
    public MovementLambda(GuideContent guideContent, int i) {
        this.variant = i;
        this.analysis = guideContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        GuideContent guideContent = this.analysis;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With flags 2, (2 & 3) != 2 is false, while 0, 1 or 3 give true; if shouldExecute
                // returns false, skipToGroupEnd keeps the output from the previous pass.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    J5.b(guideContent.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    Modifier arrangement = Modifier.Companion;
                    Modifier scrollModifier = n.w_2.q(arrangement, n.w_2.p(composer2), true);
                    float spacing = 6;
                    // The spacing of 6 goes through t.j_2.g into the column policy with start
                    // alignment, and the same 6 is reused in the headings' modifier below.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(spacing), Alignment.Companion.getStart(), composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.getCompositeKeyHashCode());
                    CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
                    Modifier updateModifier = ComposedModifierKt.materializeModifier(composer2, scrollModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // On first composition getInserting is true and the node is created from the
                    // ComposeUiNode constructor; on later passes useNode reuses the existing node,
                    // so the setters that follow update it in place.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    // Each ComposeUiNode setter is paired here with its value (measure policy,
                    // composition locals, key hash, modifier) before any child is emitted.
                    W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer2, columnPolicy);
                    W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2, localMap);
                    W.r_2.w(composer2, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    W.r_2.A(composer2, L0.g_2.h);
                    W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer2, updateModifier);
                    // showBulletList receives bullets unconditionally, before any optional
                    // section.
                    WeatherComposablesKt.showBulletList(guideContent.bullets, composer2, 0);
                    List list = guideContent.moreMovement;
                    boolean isEmpty = list.isEmpty();
                    List list2 = guideContent.noDifference;
                    // The heading appears when at least one of the three movement lists has
                    // entries; for example, with only noDifference holding one entry, the heading
                    // and just the middle section are shown.
                    if (!isEmpty || !list2.isEmpty() || !guideContent.lessMovement.isEmpty()) {
                        // Every branch opens a group with its own key, even when it emits nothing,
                        // so the composer can tell which branch ran last time and each
                        // endReplaceGroup has a matching start.
                        composer2.startReplaceGroup(-87046888);
                        TextStyle textStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        ProvidableCompositionLocal colorSchemeLocal = t0_2.a;
                        J5.b("Deer movement", t.c_2.A(arrangement, 0.0f, spacing, 0.0f, 0.0f, 13), ((s0_2) composer2.consume(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 54, 0, 131064);
                        // The up and down sections take their colors from ChartConfigLocal.local,
                        // while the middle section uses field s of the value read from t0_2.a.
                        ChartConfig chartConfig = (ChartConfig) composer2.consume(ChartConfigLocal.local);
                        if (!list.isEmpty()) {
                            composer2.startReplaceGroup(-86771360);
                            WeatherComposablesKt.showColoredText("▲ More movement", chartConfig.increaseColor, composer2, 6);
                            WeatherComposablesKt.showBulletList(list, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(-86720427);
                        }
                        composer2.endReplaceGroup();
                        if (!list2.isEmpty()) {
                            composer2.startReplaceGroup(-86671850);
                            WeatherComposablesKt.showColoredText("● No clear difference", ((s0_2) composer2.consume(colorSchemeLocal)).s, composer2, 6);
                            WeatherComposablesKt.showBulletList(list2, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(-86580555);
                        }
                        composer2.endReplaceGroup();
                        List list3 = guideContent.lessMovement;
                        if (!list3.isEmpty()) {
                            composer2.startReplaceGroup(-86533311);
                            WeatherComposablesKt.showColoredText("▼ Less movement", chartConfig.decreaseColor, composer2, 6);
                            WeatherComposablesKt.showBulletList(list3, composer2, 0);
                        } else {
                            composer2.startReplaceGroup(-86483339);
                        }
                        composer2.endReplaceGroup();
                        // Closes the outer group opened for the movement section; the call just
                        // above closes the lessMovement branch group.
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-86465483);
                        composer2.endReplaceGroup();
                    }
                    List list4 = guideContent.goodToKnow;
                    // This last section does not depend on the movement lists and is shown only
                    // when goodToKnow has entries.
                    if (!list4.isEmpty()) {
                        composer2.startReplaceGroup(-86416100);
                        TextStyle textStyle2 = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getTitleSmall();
                        J5.b("Good to know", t.c_2.A(arrangement, 0.0f, spacing, 0.0f, 0.0f, 13), ((s0_2) composer2.consume(t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 54, 0, 131064);
                        WeatherComposablesKt.showBulletList(list4, composer2, 0);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-86176811);
                        composer2.endReplaceGroup();
                    }
                    composer2.endNode();
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
