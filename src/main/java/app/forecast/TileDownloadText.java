package app.forecast;

import androidx.compose.runtime.Composer;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The save-area dialog's text: the tile count from the start zoom, and whether it is too many. */
public final class TileDownloadText implements Function2 {
    public final ForecastViewModel model;
    public final int zoom;
    public final int tileCount;
    public final boolean tooMany;

    public TileDownloadText(ForecastViewModel model, int zoom, int tileCount, boolean tooMany) {
        this.model = model;
        this.zoom = zoom;
        this.tileCount = tileCount;
        this.tooMany = tooMany;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapScreenPartsKt.TileCount(zoom, tileCount, tooMany, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
