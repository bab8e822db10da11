package S;

import android.content.Context;
import androidx.compose.runtime.Composer;
import app.forecast.ForecastViewModel;
import app.hunt.ui2.StyleOfflineDownload;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * The save-area dialog's confirm button: unless the area needs too many tiles, it saves the base map
 * for the counted bounds from the start zoom (StyleOfflineDownload), reporting progress and errors to
 * onOpen, and closes the dialog.
 */
public final class Z_2 implements Function2 {
    public final boolean tooMany;
    public final Context context;
    public final ForecastViewModel model;
    public final LatLngBounds bounds;
    public final int zoom;
    public final Function1 onOpen;
    public final Function0 onDismiss;

    public Z_2(boolean tooMany, Context context, ForecastViewModel model, LatLngBounds bounds, int zoom, Function1 onOpen, Function0 onDismiss) {
        this.tooMany = tooMany;
        this.context = context;
        this.model = model;
        this.bounds = bounds;
        this.zoom = zoom;
        this.onOpen = onOpen;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapScreenPartsKt.DialogButton("Save", !tooMany, new StyleOfflineDownload(context, model, bounds, zoom, onDismiss, onOpen),
                (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
