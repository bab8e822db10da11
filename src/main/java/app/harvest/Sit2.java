/*
 * Holds one rated sit: whether it is the morning one, its Window2, a half-star score and a raw
 * list of factors. equals and hashCode call methods on window and factors directly, so both must
 * be non-null.
 */
package app.harvest;

import java.util.ArrayList;

/**
 * A sit: a morning or evening time window with its half-star rating and the factors behind it.
 */
public final class Sit2 {
    public final boolean morning;
    public final Window2 window;
    public final int halfStars;
    /**
     * The list is stored as passed, not copied, so a caller that later changes it also changes
     * this object's equals and hashCode results.
     */
    public final ArrayList factors;

    public Sit2(boolean morning, Window2 window, int halfStars, ArrayList factors) {
        this.morning = morning;
        this.window = window;
        this.halfStars = halfStars;
        this.factors = factors;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Sit2) {
                Sit2 other = (Sit2) o;
                if (morning == other.morning && window.equals(other.window) && halfStars == other.halfStars
                        && factors.equals(other.factors)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(morning);
        result = result * 31 + window.hashCode();
        result = result * 31 + Integer.hashCode(halfStars);
        result = result * 31 + factors.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "Sit(morning=" + morning + ", window=" + window + ", halfStars=" + halfStars + ", factors=" + factors
                + ")";
    }
}
