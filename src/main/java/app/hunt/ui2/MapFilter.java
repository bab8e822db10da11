/*
 * Holds an optional day count and an optional AnimalGroup with value equality. The no-argument
 * constructor gives 365 days and no group, and copy builds a new instance instead of changing one.
 */
package app.hunt.ui2;

import kotlin.jvm.internal.Intrinsics;

import app.outdoor.AnimalGroup;

public final class MapFilter {
    public final Integer days;
    public final AnimalGroup group;

    public MapFilter() {
        this(365, null);
    }

    public MapFilter(Integer num, AnimalGroup huntGroup) {
        this.days = num;
        this.group = huntGroup;
    }

    /**
     * Each set mask bit keeps the old value: bit 1 keeps days and bit 2 keeps group, so copy(f,
     * 30, null, 2) yields days 30 with f's group; a null mapFilter throws whatever the mask.
     */
    public static MapFilter copy(MapFilter mapFilter, Integer num, AnimalGroup huntGroup, int mask) {
        if ((mask & 1) != 0) {
            num = mapFilter.days;
        }
        if ((mask & 2) != 0) {
            huntGroup = mapFilter.group;
        }
        mapFilter.getClass();
        return new MapFilter(num, huntGroup);
    }

    public final Integer getDays() {
        return this.days;
    }

    public final AnimalGroup getGroup() {
        return this.group;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapFilter)) {
            return false;
        }
        MapFilter other = (MapFilter) obj;
        // days is compared by value with null allowed, group by reference.
        return Intrinsics.areEqual(this.days, other.days) && this.group == other.group;
    }

    public final int hashCode() {
        Integer num = this.days;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        AnimalGroup huntGroup = this.group;
        return iHashCode + (huntGroup != null ? huntGroup.hashCode() : 0);
    }

    public final String toString() {
        return "MapFilter(days=" + this.days + ", group=" + this.group + ')';
    }
}
