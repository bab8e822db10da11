/*
 * Plain mutable holder for one coordinate pair, a timestamp and a flag.
 */
package app.outdoor;

public final class GeoSample {
    public boolean valid;
    public double latitude;
    public double longitude;
    public long timestamp;
}
