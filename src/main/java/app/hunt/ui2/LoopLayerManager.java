package app.hunt.ui2;

import java.util.Iterator;
import java.util.List;

import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.RasterLayer;
import org.maplibre.android.style.sources.RasterSource;
import org.maplibre.android.style.sources.Source;

/**
 * Manages MapLibre raster sources and layers that share the id "loop-N", where N is the frame's
 * position in the list.
 */
public final class LoopLayerManager {
    public String cacheKey = "";

    public final void updateLoopLayers(org.maplibre.android.maps.L_2 map, MapStyleConfig mapStyleConfig, List frames, int activeFrame, float opacity, String before, boolean allFrames) {
        I3.k_2.f("loop", mapStyleConfig);
        I3.k_2.f("frames", frames);
        // Nothing happens while map.f is false.
        if (map.f) {
            Object lastFrame = t3.l_2.V(frames);
            // The key joins cacheId, the newest frame and allFrames. For example, "radar", 1000
            // and false give "radar1000false".
            String str = mapStyleConfig.cacheId + lastFrame + allFrames;
            // Rebuild sources and layers only when the loop, its newest frame or the frame mode changed.
            if (!I3.k_2.b(str, this.cacheKey)) {
                Iterator it = a.a_2.J(0, 10).iterator();
                while (((N3.c_2) it).g) {
                    int iNextInt = ((N3.c_2) it).b();
                    // Each layer is removed before its source, because MapLibre does not remove a
                    // source that a layer still uses.
                    Layer layer = map.f("loop-" + iNextInt);
                    if (layer != null) {
                        map.i(layer);
                    }
                    Source source = map.g("loop-" + iNextInt);
                    if (source != null) {
                        map.k(source);
                    }
                }
                this.cacheKey = str;
                // With NONE the old layers are cleared and nothing is added.
                if (mapStyleConfig != MapStyleConfig.NONE) {
                    Iterator frameIterator = frames.iterator();
                    int i = 0;
                    while (frameIterator.hasNext()) {
                        Object obj = frameIterator.next();
                        int i2 = i + 1;
                        String wmsUrl = null;
                        if (i < 0) {
                            b2.v_2.G();
                            throw null;
                        }
                        long jLongValue = ((Number) obj).longValue();
                        // When allFrames is false, only the frame whose index equals
                        // b2.v_2.p(frames) is added. i still advances past skipped frames, so ids
                        // keep matching list positions.
                        if (allFrames || i == b2.v_2.p(frames)) {
                            String str2 = "loop-" + i;
                            int ordinal = mapStyleConfig.ordinal();
                            // Ordinals 1 to 3 each pick a WMS request, and any ordinal above 3
                            // throws H2.b_2.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new H2.b_2();
                                        }
                                        wmsUrl = "https://nowcoast.noaa.gov/geoserver/satellite/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=goes_longwave_imagery";
                                    } else {
                                        wmsUrl = "https://nowcoast.noaa.gov/geoserver/satellite/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=goes_visible_imagery";
                                    }
                                } else {
                                    wmsUrl = "https://nowcoast.noaa.gov/geoserver/weather_radar/wms?service=WMS&version=1.3.0&request=GetMap&styles=&crs=EPSG:3857&bbox={bbox-epsg-3857}&width=256&height=256&format=image/png&transparent=true&layers=conus_base_reflectivity_mosaic";
                                }
                            }
                            int ignored = i3.d_2.f;
                            // Frame time as ISO-8601 without fractional seconds.
                            String[] tiles = {wmsUrl + "&time="
                                    + Q3.j_2.p0(Q3.j_2.v0(i3.m_2.i(jLongValue).e.toString(), '.'), "Z") + "Z"};
                            j2.c_2 tileSet = new j2.c_2(tiles);
                            tileSet.e = mapStyleConfig.tileSize;
                            map.d(new RasterSource(str2, tileSet));
                            RasterLayer rasterLayer = new RasterLayer("loop-" + i, "loop-" + i);
                            // New layers start at opacity 0 with no fade. They stay hidden until
                            // the pass below, and frame switches show immediately.
                            rasterLayer.b(new d5.b_2("raster-opacity", Float.valueOf(0.0f)), new d5.b_2("raster-fade-duration", Float.valueOf(0.0f)));
                            // c with before is used only when a layer named before exists;
                            // otherwise b is used.
                            if (map.f(before) != null) {
                                map.c(rasterLayer, before);
                            } else {
                                map.b(rasterLayer);
                            }
                        }
                        i = i2;
                    }
                }
            }
            // This pass runs on every call, rebuilt or not, so a new activeFrame or opacity needs
            // no rebuild. Frames that got no layer are passed over by the null check.
            if (mapStyleConfig != MapStyleConfig.NONE) {
                Object ignoredRange = N3.d_2.h;
                int lastIndex = frames.size() - 1;
                Iterator it2 = new N3.d_2(0, lastIndex, 1).iterator();
                // Only the active frame is visible.
                while (((N3.c_2) it2).g) {
                    int iNextInt2 = ((N3.c_2) it2).b();
                    Layer layer2 = map.f("loop-" + iNextInt2);
                    if (layer2 != null) {
                        float f;
                        if (iNextInt2 == activeFrame) {
                            int ordinal = mapStyleConfig.ordinal();
                            float baseOpacity;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 3) {
                                            throw new H2.b_2();
                                        }
                                        baseOpacity = 0.6F;
                                    } else {
                                        baseOpacity = 0.7F;
                                    }
                                } else {
                                    baseOpacity = 0.75F;
                                }
                            } else {
                                baseOpacity = 0.0F;
                            }
                            // For example, ordinal 1 with opacity 0.8 gives 0.75 × 0.8 = 0.6.
                            // Ordinal 0 always gives 0.
                            f = baseOpacity * opacity;
                        } else {
                            f = 0.0F;
                        }
                        layer2.b(new d5.b_2("raster-opacity", Float.valueOf(f)));
                    }
                }
            }
        }
    }
}
