/*
 * Fills a LazyRow with one cell per hour. The item count comes from the hours list, each item is
 * keyed by its Hour.time, and a ListElementAccessor in mode 0 is given as the content type
 * function. Each cell is drawn by a HourlyForecastItem wrapped as a composable lambda.
 */
package app.forecast.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import app.harvest.Hour;
import app.json.Zone;
import app.theme.ChartConfig;
import java.util.List;

public final class HourlyRowContent implements Function1 {
    public final List hours;
    public final double latitude;
    public final double longitude;
    public final Zone settings;
    public final ChartConfig theme;
    public final boolean isMetric;

    public HourlyRowContent(List list, double latitude, double longitude, Zone palette, ChartConfig chartConfig, boolean isMetric) {
        this.hours = list;
        this.latitude = latitude;
        this.longitude = longitude;
        this.settings = palette;
        this.theme = chartConfig;
        this.isMetric = isMetric;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        List list = this.hours;
        int size = list.size();
        // Each hour is keyed by its time.
        Function1 itemsKeyedBlock = index -> ((Hour) list.get((Integer) index)).time;
        ListElementAccessor listElementAccessor = new ListElementAccessor(list, 0);
        // The same list is passed as both hours and items, so the first hour of this row is the
        // one labelled "Now".
        HourlyForecastItem hourlyForecastItem = new HourlyForecastItem(list, this.latitude, this.longitude, list, this.settings, this.theme, this.isMetric);
        lazyRow.items(size, itemsKeyedBlock, listElementAccessor, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, hourlyForecastItem));
        return Unit.INSTANCE;
    }
}
