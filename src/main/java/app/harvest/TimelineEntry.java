/*
 * An immutable timeline item made of a time value, a required title and an optional detail;
 * SortComparator with kind 0 orders these items by time, earliest first.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// One timeline entry. `detail` may be null.

public final class TimelineEntry {

    public final long time;
    public final String title;
    public final String detail;

    public TimelineEntry(long time, String title, String detail) {
        // A null title throws here; detail is not checked and may be null.
        Intrinsics.checkNotNullParameter(title, "title");
        this.time = time;
        this.title = title;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimelineEntry)) {
            return false;
        }
        TimelineEntry entry = (TimelineEntry) other;
        long otherTime = entry.time;
        if (time != otherTime) {
            return false;
        }
        if (!Intrinsics.areEqual(title, entry.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(detail, entry.detail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // time and then title are folded with multiplier 31, and detail is added last, counting as
        // 0 when null.
        int combined = Hashing.combineObject(Long.hashCode(time) * 31, 31, title);
        String detailValue = detail;
        return combined + (detailValue == null ? 0 : detailValue.hashCode());
    }

    @Override
    public final String toString() {
        // The label is Entry, and time is printed as t.
        return "Entry(t=" + time + ", title=" + title + ", detail=" + detail + ")";
    }
}
