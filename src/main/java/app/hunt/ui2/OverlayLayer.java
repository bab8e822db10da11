package app.hunt.ui2;

/**
 * One raster overlay of the layer sheet (terrain, hydro, lightning, warnings, fronts, rain): its
 * layer id, tile or WMS URL template, attribution and own opacity. Tiles are 256 pixels, as the
 * WMS and image-export requests ask for.
 */
public final class OverlayLayer {
    public final String id;
    public final String url;
    public final String attribution;
    public final float opacity;
    public final int tileSize = 256;

    public OverlayLayer(String id, String url, String attribution, float opacity) {
        this.id = id;
        this.url = url;
        this.attribution = attribution;
        this.opacity = opacity;
    }
}
