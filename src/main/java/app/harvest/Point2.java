/*
 * An immutable record of a point's grid and stations URLs, its time zone and an optional place
 * name, with equality and hashing over all four fields.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// Grid and stations URLs for a point, with its time zone and place name.

public final class Point2 {

    public final String gridUrl;
    public final String stationsUrl;
    public final String timeZone;
    public final String place;

    public Point2(String gridUrl, String stationsUrl, String timeZone, String place) {
        // Only timeZone is checked; gridUrl, stationsUrl and place may be null at construction.
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        this.gridUrl = gridUrl;
        this.stationsUrl = stationsUrl;
        this.timeZone = timeZone;
        this.place = place;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point2)) {
            return false;
        }
        Point2 point2 = (Point2) other;
        String otherGridUrl = point2.gridUrl;
        if (!Intrinsics.areEqual(gridUrl, otherGridUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(stationsUrl, point2.stationsUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone, point2.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(place, point2.place)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // gridUrl.hashCode() is called directly, so gridUrl must be non-null to hash a point.
        // place counts as 0 when null and is added last, without a multiplier.
        int combined = Hashing.combineObject(Hashing.combineObject(gridUrl.hashCode() * 31, 31, stationsUrl), 31, timeZone);
        String placeValue = place;
        return combined + (placeValue == null ? 0 : placeValue.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is Point rather than Point2.
        return new StringBuilder("Point(gridUrl=").append(gridUrl).append(", stationsUrl=").append(stationsUrl).append(", timeZone=").append(timeZone).append(", place=").append(place).append(")").toString();
    }
}
