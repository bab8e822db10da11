/*
 * Holds four long values as an immutable group with value equality, comparing and hashing all four
 * fields in order.
 */
package app.forecast;

public final class ColorValues {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorValues(long first, long second, long third, long fourth) { this.first = first; this.second = second; this.third = third; this.fourth = fourth; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Another instance is equal only when s0.r_2.c returns true for each field pair, checked
        // first to fourth, stopping at the first false; null or any other type is unequal.
        if (other != null && other instanceof ColorValues) {
            ColorValues it = (ColorValues) other;
            long otherFirst = it.first;
            if (!s0.r_2.c(first, otherFirst)) {
                return false;
            }
            if (!s0.r_2.c(second, it.second)) {
                return false;
            }
            if (!s0.r_2.c(third, it.third)) {
                return false;
            }
            if (!s0.r_2.c(fourth, it.fourth)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The first field's hash is multiplied by 31 and threaded through hashing.Hashing.hashLong
        // for the middle two; the fourth field's hash is added last.
        int hash = Long.hashCode(first) * 31;
        int withSecond = hashing.Hashing.hashLong(second, hash, 31);
        int withThird = hashing.Hashing.hashLong(third, withSecond, 31);
        return Long.hashCode(fourth) + withThird;
    }
}
