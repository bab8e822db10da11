// Stand-in for MapLibre Android's UiSettings (the MapLibre renderer is Android-native and can't run
// here): keeps the widget margins the app sets (left, top, right, bottom); there are no widgets.
package org.maplibre.android.maps;

public final class UiSettings {
    private final int[] compassMargins = new int[4];
    private final int[] logoMargins = new int[4];
    private final int[] attributionMargins = new int[4];

    UiSettings() {
    }

    public void setCompassMargins(int left, int top, int right, int bottom) {
        set(compassMargins, left, top, right, bottom);
    }

    public void setLogoMargins(int left, int top, int right, int bottom) {
        set(logoMargins, left, top, right, bottom);
    }

    public void setAttributionMargins(int left, int top, int right, int bottom) {
        set(attributionMargins, left, top, right, bottom);
    }

    private static void set(int[] margins, int left, int top, int right, int bottom) {
        margins[0] = left;
        margins[1] = top;
        margins[2] = right;
        margins[3] = bottom;
    }
}
