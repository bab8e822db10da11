/*
 * Immutable value for one place search result: a name, a detail line, a latitude and longitude,
 * and an optional bounding-box array, with field-by-field equality, a matching hash and a readable
 * text form.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

/** A found place: name, detail, coordinates and map box. */
public final class FoundLocation {
    public final String name;
    public final String detail;
    public final double lat, lon;
    public final double[] box;

    public FoundLocation(final String name, final String detail, final double lat, final double lon, final double[] box) {
        this.name = name;
        this.detail = detail;
        this.lat = lat;
        this.lon = lon;
        this.box = box;
    }

    /**
     * Strings are compared through Kotlin's null-tolerant areEqual. Coordinates use
     * Double.compare, so two NaN values count as equal and 0.0 differs from -0.0.
     */
    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FoundLocation)) return false;
        FoundLocation other = (FoundLocation) o;
        return Intrinsics.areEqual(name, other.name)
                && Intrinsics.areEqual(detail, other.detail)
                && Double.compare(lat, other.lat) == 0
                && Double.compare(lon, other.lon) == 0
                && Intrinsics.areEqual(box, other.box);
    }

    @Override public int hashCode() {
        int result = hashing.Hashing.combineObject(name.hashCode() * 31, 31, detail);
        result = hashing.Hashing.hashDouble(lat, result, 31);
        result = hashing.Hashing.hashDouble(lon, result, 31);
        // A null box adds nothing to the hash.
        return result + (box == null ? 0 : Arrays.hashCode(box));
    }

    @Override public String toString() {
        // Arrays.toString prints the box's elements, or the text "null" when there is no box.
        String boxText = Arrays.toString(box);
        return "Found(name=" + name + ", detail=" + detail + ", lat=" + lat + ", lon=" + lon + ", box=" + boxText + ")";
    }
}
