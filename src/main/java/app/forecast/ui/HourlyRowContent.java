package app.forecast.ui;

import app.chart.ChartConfig;
import app.json.Palette;
import app.lambda.ItemKeyFunction;
import app.ui.ItemsKeyedBlock;
import java.util.List;

/**
 * Builds the lazy row of hourly entries. The key block, the element accessor and the item renderer
 * all read the same list, so their indexes stay in step.
 */
public final class HourlyRowContent implements H3.c_2 {
    public final List hours;
    public final double latitude;
    public final double longitude;
    public final Palette settings;
    public final ChartConfig theme;
    public final boolean isMetric;

    public HourlyRowContent(List list, double latitude, double longitude, Palette palette, ChartConfig chartConfig, boolean isMetric) {
        this.hours = list;
        this.latitude = latitude;
        this.longitude = longitude;
        this.settings = palette;
        this.theme = chartConfig;
        this.isMetric = isMetric;
    }

    @Override
    public final Object i(Object obj) {
        v.f_2 lazyRow = (v.f_2) obj;
        I3.k_2.f("$this$LazyRow", lazyRow);
        ItemKeyFunction itemKeyFunction = new ItemKeyFunction(29);
        List list = this.hours;
        int size = list.size();
        ItemsKeyedBlock itemsKeyedBlock = new ItemsKeyedBlock(itemKeyFunction, 6, list);
        ListElementAccessor listElementAccessor = new ListElementAccessor(list, 0);
        HourlyForecastItem hourlyForecastItem = new HourlyForecastItem(list, this.latitude, this.longitude, list, this.settings, this.theme, this.isMetric);
        // The item count is read from the list when the items are registered.
        lazyRow.b.a(size, new v.e_2(itemsKeyedBlock, listElementAccessor, new e0.e_2(802480018, hourlyForecastItem, true)));
        return s3.y_2.a;
    }
}
