package app.forecast.ui;

import app.harvest.ChartData;

public final class LabelDraw implements H3.e_2 {
    public final String label;
    public final ChartData value;
    public final k0.o_2 theme;
    public final e0.e_2 highlight;
    public final int sections;
    public final int style;

    public LabelDraw(String label, ChartData value, k0.o_2 theme, e0.e_2 icon, int sections, int style) {
        this.label = label;
        this.value = value;
        this.theme = theme;
        this.highlight = icon;
        this.sections = sections;
        this.style = style;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 dashPattern = (W.q_2) obj;
        ((Integer) obj2).getClass();

        // Unlike the other draw classes, the value passed through W.r_2.H varies here. It is
        // sections with its lowest bit forced on, so 6 becomes 7.
        WeatherComposablesKt.showSectionHeader(label, value, theme, highlight, dashPattern, W.r_2.H(sections | 1), style);
        return s3.y_2.a;
    }
}
