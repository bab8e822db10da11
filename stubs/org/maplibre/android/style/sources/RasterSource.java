// Stand-in for MapLibre Android's RasterSource: the renderer is Android-native and can't run here.
// Keeps the tile set (URLs as the app writes them) and tile size; fetches and draws nothing.
package org.maplibre.android.style.sources;

public class RasterSource extends Source {
    private final TileSet tileSet;
    private final int tileSize;

    public RasterSource(String id, TileSet tileSet, int tileSize) {
        super(id);
        this.tileSet = tileSet;
        this.tileSize = tileSize;
    }

    /** Stand-in only: the tile set given. */
    public TileSet getTileSet() {
        return tileSet;
    }

    /** Stand-in only: the tile size given. */
    public int getTileSize() {
        return tileSize;
    }
}
