// Stand-in for MapLibre Android's TileSet (the renderer is Android-native and can't run here): the
// tile URL templates, kept as the app writes them (the TileJSON version is not kept).
package org.maplibre.android.style.sources;

public final class TileSet {
    private final String[] tiles;

    public TileSet(String tilejson, String... tiles) {
        this.tiles = tiles;
    }

    public final String[] getTiles() {
        return tiles;
    }
}
