/*
 * An immutable station with an id, a name and coordinates, with equality and hashing over all four
 * fields.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// A station with its coordinates.

public final class Station {

    public final String id;
    public final String name;
    public final double lat;
    public final double lon;

    public Station(String id, String name, double lat, double lon) {
        // Only name is checked. id may be null at construction, but hashCode calls id.hashCode()
        // directly, so a station needs an id to be hashed.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Station)) {
            return false;
        }
        Station station = (Station) other;
        String otherId = station.id;
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, station.name)) {
            return false;
        }
        // Double.compare is used rather than ==, so NaN coordinates equal each other and 0.0
        // differs from -0.0, which keeps equals consistent with Double.hashCode.
        if (Double.compare(lat, station.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, station.lon) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(lon) + Hashing.hashDouble(lat, Hashing.combineObject(id.hashCode() * 31, 31, name), 31);
    }

    @Override
    public final String toString() {
        return "Station(id=" + id + ", name=" + name + ", lat=" + lat + ", lon=" + lon + ")";
    }
}
