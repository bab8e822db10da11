/*
 * Saves a generated map style to app storage and requests an offline tile region for it over the
 * given bounds, then calls onDone. onError goes to the OfflineSaveCallback passed with the
 * request. All inputs are captured at construction, so the work runs when invoke is called with no
 * arguments.
 */
package app.hunt.ui2;

import android.content.Context;

import java.io.File;

import app.forecast.ForecastViewModel;
import kotlin.io.FilesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.offline.OfflineManager;
import org.maplibre.android.offline.OfflineTilePyramidRegionDefinition;

public final class StyleOfflineDownload implements Function0 {
    public final Context context;
    public final ForecastViewModel style;
    public final LatLngBounds bounds;
    public final int minZoom;
    public final Function0 onDone;
    public final Function1 onError;

    public StyleOfflineDownload(Context context, ForecastViewModel style, LatLngBounds bounds, int minZoom, Function0 action, Function1 mapper) {
        this.context = context;
        this.style = style;
        this.bounds = bounds;
        this.minZoom = minZoom;
        this.onDone = action;
        this.onError = mapper;
    }

    // Writes the style JSON to a local file and registers an offline region that uses it
    @Override
    public final Object invoke() {
        Context context = this.context;
        ForecastViewModel style = this.style;
        LatLngBounds bounds = this.bounds;
        int minZoom = this.minZoom;
        Function0 onDone = this.onDone;
        Function1 onError = this.onError;
        // The file name depends only on the map base name, so each invoke overwrites the same file
        // for that style; for example, base name topo writes style_topo.json in the files
        // directory.
        File file = new File(context.getFilesDir(), "style_" + style.getMapBaseName() + ".json");
        FilesKt.writeText(file, WeatherLayersKt.buildStyleJson(style.getMapBaseName()), Charsets.UTF_8);
        OfflineTilePyramidRegionDefinition definition = new OfflineTilePyramidRegionDefinition(Intrinsics.stringPlus("file://", file.getAbsolutePath()), bounds, minZoom, 16.0, context.getResources().getDisplayMetrics().density);
        // The shared OfflineManager is created lazily, so concurrent callers end up with a single
        // instance.
        OfflineManager offlineManager = OfflineManager.getInstance(context);
        // The region's metadata is the selected spot name and the map base name joined by a space,
        // encoded as UTF-8.
        byte[] bytes = (style.getSelectedSpotName() + " " + style.getMapBaseName()).getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        offlineManager.createOfflineRegion(definition, bytes, new OfflineSaveCallback(onError));
        // onDone runs as soon as the request has been issued; it does not wait for
        // OfflineSaveCallback.
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
