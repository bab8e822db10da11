package app.forecast.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import app.outdoor.MetricType;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of showSectionHeader with the arguments it was called with. */
public final class SectionHeaderLambda implements Function2 {
    public final String title;
    public final MetricType chart;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public SectionHeaderLambda(String title, MetricType chart, Modifier modifier, ComposableLambda content, int changed, int defaults) {
        this.title = title;
        this.chart = chart;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherComposablesKt.showSectionHeader(this.title, this.chart, this.modifier, this.content, (Composer) obj,
                W.r_2.H(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
