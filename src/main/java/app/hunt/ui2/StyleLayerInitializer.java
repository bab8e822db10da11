/*
 * Sets up overlay sources and layers on the style passed to a, in one of two ways chosen by mode.
 * Mode 0 takes a latitude-first Pair and adds a single me source holding that point, plus a circle
 * layer over it. Any other mode adds five featureless GeoJSON sources and the layers that draw
 * them, then increments the IntState it was given.
 */
package app.hunt.ui2;

import java.util.List;

import compose.IntState;
import expressions.StyleExpression;
import lang.Pair;
import mapstyle.LayerProps;
import properties.LayerProperty;
import util.ExtraFactory;
import org.maplibre.android.style.layers.CircleLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.sources.GeoJsonSource;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;

public final class StyleLayerInitializer implements org.maplibre.android.maps.K_2 {
   public final int kind;
   /**
    * Holds a Pair or an IntState depending on kind, and the wrong type for the kind fails with
    * ClassCastException.
    */
   public final Object state;

   public StyleLayerInitializer(int mode, Object state) {
      this.kind = mode;
      this.state = state;
   }

   @Override
   public final void a(org.maplibre.android.maps.L_2 style) {
      Object state = this.state;
      switch (kind) {
      case 0: {
         Pair position = (Pair) state;
         style.d(new GeoJsonSource("me", Feature.fromGeometry(Point.fromLngLat(((Number) position.second).doubleValue(),
               ((Number) position.first).doubleValue()))));
         Layer layer = new CircleLayer("me", "me");
         layer.b(new LayerProperty("circle-color", "#2196F3"), LayerProps.circleRadius(7.0F), LayerProps.circleStroke(), LayerProps.circleStrokeWidth(2.5F));
         style.b(layer);
         return;
      }
      default: {
         // These ids match the sources ScoutLayerSyncJob fills, and here they are created with no
         // features.
         for (String sourceId : (List<String>) ExtraFactory.asList(new String[]{"scout-trails", "path", "scout-dots", "me-acc", "me"})) {
            style.d(new GeoJsonSource(sourceId));
         }
         // Layer ids reuse their source ids, and the style.b calls run in a fixed order: path,
         // scout-trails, scout-dots, the accuracy layers, then me.
         Layer pathLayer = new LineLayer("path", "path");
         LayerProperty pathColor = LayerProps.lineColor("#AB47BC");
         LayerProperty pathWidth = LayerProps.lineWidth(3.0F);
         Float opacity = 0.7F;
         pathLayer.b(pathColor, pathWidth, new LayerProperty("line-opacity", opacity));
         style.b(pathLayer);
         Layer trailLayer = new LineLayer("scout-trails", "scout-trails");
         LayerProperty trailColor = LayerProps.lineColor("#6D4C41");
         LayerProperty trailWidth = LayerProps.lineWidth(4.0F);
         Float[] dashes = {2.0F, 1.0F};
         trailLayer.b(trailColor, trailWidth, new LayerProperty("line-dasharray", dashes));
         style.b(trailLayer);
         Layer dotLayer = new CircleLayer("scout-dots", "scout-dots");
         // Each dot's color comes from the color property that ScoutLayerSyncJob sets on every
         // mark feature.
         StyleExpression colorExpression = StyleExpression.get("color");
         dotLayer.b(new LayerProperty("circle-color", colorExpression), LayerProps.circleRadius(8.0F), LayerProps.circleStroke(), LayerProps.circleStrokeWidth(2.0F));
         style.b(dotLayer);
         MapScreenKt.addAccuracyLayers(style);
         Layer meLayer = new CircleLayer("me", "me");
         meLayer.b(new LayerProperty("circle-color", "#2196F3"), LayerProps.circleRadius(8.0F), LayerProps.circleStroke(), LayerProps.circleStrokeWidth(3.0F));
         style.b(meLayer);
         IntState version = (IntState) state;
         // The counter is bumped last, after every source and layer above. Example: a version of 3
         // becomes 4 once this style is set up.
         version.setIntValue(version.getIntValue() + 1);
         return;
      }
      }
   }
}
