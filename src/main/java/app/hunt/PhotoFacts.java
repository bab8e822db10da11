/*
 * Holds the optional capture time and coordinates read from a photo, each null when absent, as an
 * immutable value with field-wise equality.
 */
package app.hunt;

import kotlin.jvm.internal.Intrinsics;

/** Capture time and position read from a photo's EXIF data. */
public final class PhotoFacts {
    /**
     * When set by PhotoImporter, this is milliseconds since the epoch, taken from Date.getTime.
     */
    public final Long time;
    public final Double lat;
    public final Double lon;

    public PhotoFacts(Long time, Double lat, Double lon) {
        this.time = time;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoFacts)) {
            return false;
        }
        PhotoFacts photoFacts = (PhotoFacts) obj;
        if (!Intrinsics.areEqual(this.time, photoFacts.time) || !Intrinsics.areEqual(this.lat, photoFacts.lat) || !Intrinsics.areEqual(this.lon, photoFacts.lon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines time, lat and lon with multiplier 31, counting null as 0. An instance with no
        // facts hashes to 0, since (0 * 31 + 0) * 31 + 0 is 0.
        int timeHash;
        Long time = this.time;
        int latHash;
        if (time == null) {
            timeHash = 0;
        } else {
            timeHash = time.hashCode();
        }
        int withTime = timeHash * 31;
        Double lat = this.lat;
        if (lat == null) {
            latHash = 0;
        } else {
            latHash = lat.hashCode();
        }
        Double lon = this.lon;
        return ((withTime + latHash) * 31) + (lon != null ? lon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PhotoFacts(time=" + this.time + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }
}
