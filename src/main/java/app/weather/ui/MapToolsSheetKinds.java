/*
 * Builds two pieces of UI, picked by kind. Kind 0 fills a bottom sheet with rows for the sighting
 * time range and the animal filter, rows for the measure and blood-trail tools, a row to save the
 * area, and a close button. Kind 1 places one chip for each entry in ChipOptions.items. Each click
 * handler is cached in a composer slot and rebuilt only when composer.g or composer.changedInstance reports a
 * changed input or the slot holds Composer.Companion.getEmpty(). The fields are typed Object because the two
 * constructors store different types in them, so every cast in g must match the kind.
 */
/* Kind 1 of MapToolsSheet (the chip row), out of the build until its caller joins. */
package app.weather.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.deer.ui.ChipClickAction;
import app.forecast.ForecastViewModel;
import app.helpers.ForecastBinder;
import app.outdoor.AnimalType;
import app.outdoor.ChipOptions;
import java.util.Iterator;
import java.util.List;

public final class MapToolsSheet {
    private final int kind;
    private final Object model;
    private final Object label;
    private final Object toolState;
    private final Object modeState;
    private final Object bloodState;
    private final Object recoverState;

    public MapToolsSheet(ForecastViewModel forecastViewModel, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, W.d0_2 intState) {
        this.kind = 1;
        this.model = forecastViewModel;
        this.label = str;
        this.toolState = mutableState;
        this.modeState = mutableState2;
        this.bloodState = mutableState3;
        this.recoverState = intState;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            default: {
                t.Q flowScope = (t.Q) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // One chip is drawn per (key, text) pair in ChipOptions.items, in list order.
                    for (Pair option : (List<Pair>) ChipOptions.items) {
                        String key = (String) option.e;
                        String text = (String) option.f;
                        boolean changedKey = composer.changed(key);
                        ForecastViewModel viewModel = (ForecastViewModel) this.model;
                        // The view model is checked for change with composer.changedInstance, while the strings
                        // are checked with composer.g.
                        boolean changedModel = changedKey | composer.changedInstance(viewModel);
                        String labelText = (String) this.label;
                        boolean changedAny = changedModel | composer.changed(labelText) | composer.changed(text);
                        Object onClick = composer.rememberedValue();
                        if (changedAny || onClick == Composer.Companion.getEmpty()) {
                            MutableState modeValue = (MutableState) this.modeState;
                            MutableState bloodValue = (MutableState) this.bloodState;
                            W.d0_2 recoverValue = (W.d0_2) this.recoverState;
                            MutableState toolValue = (MutableState) this.toolState;
                            // The four state fields are read only while the handler is being
                            // rebuilt. A change to one of them alone doesn't replace a cached
                            // ChipClickAction; only a change in key, viewModel, label or text
                            // does.
                            ChipClickAction action = new ChipClickAction(key, text, toolValue, viewModel, labelText,
                                    modeValue, bloodValue, recoverValue);
                            composer.updateRememberedValue(action);
                            onClick = action;
                        }
                        S.z_2.h((Function0) onClick, null, false, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(1344801118, true, new B.I0_2(key, 9, text), composer, 0), composer, 805306368, 510);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
