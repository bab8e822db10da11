// Stand-in for MapLibre Android's PropertyFactory (the renderer is Android-native and can't run
// here): the property values the app builds by name; called members only.
package org.maplibre.android.style.layers;

public class PropertyFactory {
    public static PropertyValue<String> visibility(String value) {
        return new LayoutPropertyValue<>("visibility", value);
    }

    public static PropertyValue<String> lineColor(String value) {
        return new PaintPropertyValue<>("line-color", value);
    }

    public static PropertyValue<Float> lineWidth(Float value) {
        return new PaintPropertyValue<>("line-width", value);
    }

    public static PropertyValue<Float> circleRadius(Float value) {
        return new PaintPropertyValue<>("circle-radius", value);
    }

    public static PropertyValue<String> circleStrokeColor(String value) {
        return new PaintPropertyValue<>("circle-stroke-color", value);
    }

    public static PropertyValue<Float> circleStrokeWidth(Float value) {
        return new PaintPropertyValue<>("circle-stroke-width", value);
    }
}
