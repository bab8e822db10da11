// Stand-in for MapLibre Android's GeoJsonSource: the renderer is Android-native and can't run
// here. Keeps the features the app sets (org.maplibre.geojson is the real library).
package org.maplibre.android.style.sources;

import java.util.ArrayList;
import java.util.List;
import org.maplibre.android.style.expressions.Expression;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.FeatureCollection;

public class GeoJsonSource extends Source {
    private FeatureCollection featureCollection;

    public GeoJsonSource(String id) {
        super(id);
    }

    public final void setGeoJson(FeatureCollection featureCollection) {
        this.featureCollection = featureCollection;
    }

    /** All the source's features; the stand-in evaluates no filter, so filter must be null. */
    public final List<Feature> querySourceFeatures(Expression filter) {
        if (filter != null) {
            throw new UnsupportedOperationException("the MapLibre stand-in does not evaluate filters");
        }
        List<Feature> features = featureCollection != null ? featureCollection.features() : null;
        return features != null ? features : new ArrayList<>();
    }
}
