/*
 * Holds four packed colour values with value equality. equals compares the fields pairwise with
 * s0.r_2.c. hashCode folds them in order: the hash of primary times 31, then secondary and
 * tertiary through hashing.Hashing.hashLong with 31, then the hash of quaternary added.
 */
package app.calendar.ui;

public final class ColorSet {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long quaternary;

    public ColorSet(long primary, long secondary, long tertiary, long quaternary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorSet)) {
            return false;
        }
        ColorSet colorSet = (ColorSet) obj;
        return s0.r_2.c(this.primary, colorSet.primary) && s0.r_2.c(this.secondary, colorSet.secondary)
                && s0.r_2.c(this.tertiary, colorSet.tertiary) && s0.r_2.c(this.quaternary, colorSet.quaternary);
    }

    @Override
    public final int hashCode() {
        // Field order matters here, so swapping primary and secondary generally changes the hash.
        return Long.hashCode(this.quaternary)
                + hashing.Hashing.hashLong(this.tertiary, hashing.Hashing.hashLong(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }
}
