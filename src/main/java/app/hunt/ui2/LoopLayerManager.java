/*
 * Keeps a map style's weather loop overlays in step with a list of frame times. Each frame index i
 * gets a raster source and a raster layer, both with id "loop-" + i, fed by a WMS GetMap tile
 * template tagged with that frame's time. One call does two passes. When the cache key changes it
 * removes the old loop-0 to loop-9 entries and adds new layers at zero opacity. On every call it
 * then sets opacities so that only activeFrame shows. cacheKey is the only state kept between
 * calls.
 */
package app.hunt.ui2;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.maps.Style;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;
import org.maplibre.android.style.sources.TileSet;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class LoopLayerManager {
    /**
     * Key of the last build; it is compared with a freshly built key on every call.
     */
    public String cacheKey = "";

    /**
     * frames holds Numbers read as epoch milliseconds. opacity scales the per-config base opacity,
     * and before names the layer that new layers are inserted below when that layer exists.
     */
    public final void updateLoopLayers(Style map, MapStyleConfig mapStyleConfig, List frames, int activeFrame, float opacity, String before, boolean allFrames) {
        Intrinsics.checkNotNullParameter(mapStyleConfig, "loop");
        Intrinsics.checkNotNullParameter(frames, "frames");
        // Nothing happens while the style is not fully loaded.
        if (map.isFullyLoaded()) {
            Object lastFrame = CollectionsKt.lastOrNull(frames);
            // Example: cacheId "r", newest frame 9000 and allFrames false give "r9000false". A new
            // newest frame, another config or a switch of allFrames forces a rebuild, while a
            // change of activeFrame or opacity does not. An empty list contributes "null" in place
            // of the frame.
            String str = mapStyleConfig.cacheId + lastFrame + allFrames;
            // Rebuild sources and layers only when the loop, its newest frame or the frame mode changed.
            if (!Intrinsics.areEqual(str, this.cacheKey)) {
                // Ids loop-0 through loop-9 are cleared. Each layer is removed before the source
                // of the same id, because the layer uses that source.
                Iterator it = RangesKt.until(0, 10).iterator();
                while (it.hasNext()) {
                    int iNextInt = ((IntProgressionIterator) it).nextInt();
                    Layer layer = map.getLayer("loop-" + iNextInt);
                    if (layer != null) {
                        map.removeLayer(layer);
                    }
                    Source source = map.getSource("loop-" + iNextInt);
                    if (source != null) {
                        map.removeSource(source);
                    }
                }
                // The key is stored even for NONE, so repeated NONE calls with the same key skip
                // the removal work.
                this.cacheKey = str;
                if (mapStyleConfig != MapStyleConfig.NONE) {
                    Iterator frameIterator = frames.iterator();
                    int i = 0;
                    while (frameIterator.hasNext()) {
                        Object obj = frameIterator.next();
                        int i2 = i + 1;
                        String wmsUrl = null;
                        // i can only be negative after the int counter overflows;
                        // throwIndexOverflow then raises instead of producing a negative id.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        long jLongValue = ((Number) obj).longValue();
                        // When allFrames is false, only the frame whose index equals
                        // the last index of frames is added. i still advances past skipped frames, so ids
                        // keep matching list positions.
                        if (allFrames || i == CollectionsKt.getLastIndex(frames)) {
                            String str2 = "loop-" + i;
                            int ordinal = mapStyleConfig.ordinal();
                            // Ordinals 1 to 3 each pick a WMS request, and any ordinal above 3
                            // throws NoWhenBranchMatchedException.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        wmsUrl = "https://nowcoast.noaa.gov/geoserver/satellite/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=goes_longwave_imagery";
                                    } else {
                                        wmsUrl = "https://nowcoast.noaa.gov/geoserver/satellite/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=goes_visible_imagery";
                                    }
                                } else {
                                    wmsUrl = "https://nowcoast.noaa.gov/geoserver/weather_radar/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=conus_base_reflectivity_mosaic";
                                }
                            }
                            // Frame time as ISO-8601 without fractional seconds.
                            String iso = kotlinx.datetime.Instant.Companion.fromEpochMilliseconds(jLongValue).toString();
                            String[] tiles = {wmsUrl + "&time="
                                    + StringsKt.removeSuffix(StringsKt.substringBefore(iso, '.', iso), "Z") + "Z"};
                            TileSet tileSet = new TileSet("tilejson-version", tiles);
                            // The source takes its tile size from the config, and the TileSet
                            // carries the single time-tagged template.
                            map.addSource(new RasterSource(str2, tileSet, mapStyleConfig.tileSize));
                            RasterLayer rasterLayer = new RasterLayer("loop-" + i, "loop-" + i);
                            // New layers start hidden and with no fade, so only the second pass
                            // decides visibility and switching frames shows the new one at once.
                            rasterLayer.setProperties(new PaintPropertyValue("raster-opacity", Float.valueOf(0.0f)), new PaintPropertyValue("raster-fade-duration", Float.valueOf(0.0f)));
                            // addLayerBelow before is used only when a layer named before exists;
                            // otherwise addLayer is used.
                            if (map.getLayer(before) != null) {
                                map.addLayerBelow(rasterLayer, before);
                            } else {
                                map.addLayer(rasterLayer);
                            }
                        }
                        i = i2;
                    }
                }
            }
            if (mapStyleConfig != MapStyleConfig.NONE) {
                // For an empty list lastIndex is -1, the range is empty and nothing is touched.
                // Indices whose layer was skipped are passed over by the null check.
                int lastIndex = frames.size() - 1;
                Iterator it2 = new IntRange(0, lastIndex).iterator();
                // Only the active frame is visible.
                while (it2.hasNext()) {
                    int iNextInt2 = ((IntProgressionIterator) it2).nextInt();
                    Layer layer2 = map.getLayer("loop-" + iNextInt2);
                    if (layer2 != null) {
                        float f;
                        // Example: ordinal 2 has base 0.7, so an opacity of 0.5 gives 0.35 on the
                        // active layer, and every other layer gets 0.
                        if (iNextInt2 == activeFrame) {
                            int ordinal = mapStyleConfig.ordinal();
                            float baseOpacity;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        baseOpacity = 0.6F;
                                    } else {
                                        baseOpacity = 0.7F;
                                    }
                                } else {
                                    baseOpacity = 0.75F;
                                }
                            } else {
                                // Ordinal 0 has base 0, so its active layer stays invisible
                                // whatever opacity is passed.
                                baseOpacity = 0.0F;
                            }
                            f = baseOpacity * opacity;
                        } else {
                            f = 0.0F;
                        }
                        layer2.setProperties(new PaintPropertyValue("raster-opacity", Float.valueOf(f)));
                    }
                }
            }
        }
    }
}
