/*
 * Holds the arguments of one showSectionHeader call and replays that call whenever it is invoked
 * with a Composer, so the header can be drawn again from the stored values.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.outdoor.MetricType;

public final class LabelDraw implements Function2 {
    public final String label;
    public final MetricType value;
    public final Modifier theme;
    public final ComposableLambda highlight;
    public final int sections;
    public final int style;

    public LabelDraw(String label, MetricType value, Modifier theme, ComposableLambda icon, int sections, int style) {
        this.label = label;
        this.value = value;
        this.theme = theme;
        this.highlight = icon;
        this.sections = sections;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer. The second is only checked to be an Integer and
        // is otherwise ignored. The call passes sections with its lowest bit forced on, through
        // W.r_2.H.
        Composer dashPattern = (Composer) obj;
        ((Integer) obj2).getClass();

        WeatherComposablesKt.showSectionHeader(label, value, theme, highlight, dashPattern, W.r_2.H(sections | 1), style);
        return Unit.INSTANCE;
    }
}
