/*
 * Draws the contents of a map chrome box: a time label and slider when the wind, cloud or scent
 * layer is on, then a label chip unless wind is shown in the NORMAL unit system, then an optional
 * subtitle chip. The slider reads and writes windState through a remembered ZoomSetter, and the
 * same value picks the time label.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import S.A5;
import S.l5;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.MutableFloatState;
import app.json.Zone;
import app.forecast.TimeFormatter;
import java.util.Set;

public final class MapChromeContent implements Function3 {
    public final Set layers;
    public final String label;
    public final Zone clock;
    public final long timestamp;
    public final MutableState showWind;
    public final MutableFloatState windState;
    public final MutableState subtitle;
    public final MutableState unitSystem;

    /**
     * windState keeps its own name, but mutableState goes to showWind, mutableState2 to unitSystem
     * and mutableState3 to subtitle; the casts below expect a Boolean, a MapMode and a String
     * in them.
     */
    public MapChromeContent(Set set, String str, long j, Zone spotEditDialog, MutableFloatState windState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.layers = set;
        this.label = str;
        this.timestamp = j;
        this.clock = spotEditDialog;
        this.windState = windState;
        this.showWind = mutableState;
        this.unitSystem = mutableState2;
        this.subtitle = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope boxScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$MapChrome");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Set set = this.layers;
            boolean contains = set.contains("wind");
            Shape shape = RectangleShapeKt.getRectangleShape();
            Modifier fillSize = Modifier.Companion;
            // Any one of the three layer names is enough to show the slider row; each branch opens
            // b0 with its own key and closes it with q(false).
            if (contains || set.contains("cloud") || set.contains("scent")) {
                composer.startReplaceGroup(714106250);
                Modifier then = ClipKt.clip(fillSize, RoundedCornerShapeKt.RoundedCornerShape(24));
                ProvidableCompositionLocal colorSchemeLocal = S.v0_2.a;
                Modifier then2 = t.c_2.A(n.w_2.g(then, ((S.u0_2) composer.consume(colorSchemeLocal)).G, shape), 12, 0.0f, 2);
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, then2);
                                Function0 composeUiNodeFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(composeUiNodeFactory);
                } else {
                    composer.useNode();
                }
                W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
                W.r_2.v(composer, hash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                W.r_2.z(composer, L0.g_2.h);
                W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                MutableFloatState windState2 = this.windState;
                String formatWeekdayTime;
                // A slider value below 1 shows Now; 1 or more shows timestamp formatted with the
                // clock, so the label changes with the slider while timestamp stays the one given
                // at construction.
                if (windState2.getFloatValue() < 1.0f) {
                    formatWeekdayTime = "Now";
                } else {
                    formatWeekdayTime = TimeFormatter.formatWeekdayTime(this.timestamp, this.clock);
                }
                A5.b(formatWeekdayTime, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 131070);
                float sliderValue = windState2.getFloatValue();
                ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 36.0f);
                if (!(1.0f > 0.0d)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier withWeight = t.c_2.C(new LayoutWeightElement(1.0f, true), 8, 0.0f, 0.0f, 0.0f, 14);
                SliderColors colors = l5.e(((S.u0_2) composer.consume(colorSchemeLocal)).f, ((S.u0_2) composer.consume(colorSchemeLocal)).f, composer);
                // ZoomSetter is created once and kept with no key, since windState is a final
                // field fixed for this instance.
                Object rememberedValue = composer.rememberedValue();
                if (rememberedValue == Composer.Companion.getEmpty()) {
                    rememberedValue = new ZoomSetter(windState2, 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                l5.a(sliderValue, (Function1) rememberedValue, withWeight, false, floatRange, 35, colors, null, composer, 196656, 328);
                // q(true) closes the node opened by f0, then q(false) closes the b0 group of the
                // layer branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(663140543);
                composer.endReplaceGroup();
            }
            // The label chip is hidden only when showWind is true and the unit system is NORMAL;
            // showWind false, or true with any other unit system, shows it.
            if (((Boolean) this.showWind.getValue()).booleanValue() && ((MapMode) this.unitSystem.getValue()) == MapMode.NORMAL) {
                composer.startReplaceGroup(663434175);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(714130292);
                Modifier paddingXY = t.c_2.z(n.w_2.g(ClipKt.clip(fillSize, RoundedCornerShapeKt.RoundedCornerShape(8)), s0.r_2.b(0.9f, ((S.u0_2) composer.consume(S.v0_2.a)).G), shape), 10, 4);
                TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                A5.b(this.label, paddingXY, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            String str = (String) this.subtitle.getValue();
            // A null subtitle draws nothing; otherwise the one padding value of 8 is used both in
            // the shape call and as the padding around the text.
            if (str == null) {
                composer.startReplaceGroup(663471250);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(663471251);
                float padding = 8;
                A5.b(str, t.c_2.y(n.w_2.g(ClipKt.clip(fillSize, RoundedCornerShapeKt.RoundedCornerShape(padding)), ((S.u0_2) composer.consume(S.v0_2.a)).G, shape), padding), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
