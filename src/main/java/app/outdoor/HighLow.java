/*
 * Holds a high and a low reading, each with its timestamp, as a value object with field-wise
 * equals, hashCode and toString; nothing checks that high is at least low.
 */
package app.outdoor;

import hashing.Hashing;

/** A high and a low, with when each occurred. */
public final class HighLow {
    public final double high;
    public final long highAt;
    public final double low;
    public final long lowAt;

    public HighLow(double high, long highAt, double low, long lowAt) {
        this.high = high;
        this.highAt = highAt;
        this.low = low;
        this.lowAt = lowAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HighLow)) {
            return false;
        }
        HighLow highLow = (HighLow) obj;
        // Double.compare makes NaN readings equal to each other and keeps 0.0 and -0.0 apart, in
        // line with Double.hashCode used in hashCode.
        return Double.compare(this.high, highLow.high) == 0 && this.highAt == highLow.highAt && Double.compare(this.low, highLow.low) == 0 && this.lowAt == highLow.lowAt;
    }

    @Override
    public final int hashCode() {
        // Folds high, highAt and low through the helpers with factor 31, then adds lowAt's hash
        // last.
        return Long.hashCode(this.lowAt) + Hashing.hashDouble(this.low, Hashing.hashLong(this.highAt, Double.hashCode(this.high) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HighLow(high=");
        sb.append(this.high);
        sb.append(", highAt=");
        sb.append(this.highAt);
        sb.append(", low=");
        sb.append(this.low);
        sb.append(", lowAt=");
        sb.append(this.lowAt);
        sb.append(")");
        return sb.toString();
    }
}
