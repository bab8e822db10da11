/*
 * Pairs a major-or-minor flag with a Window2 and a reason string. equals and hashCode call methods
 * on window and reason directly, so both must be non-null. Two periods match only when the flag,
 * window and reason all match.
 */
package app.harvest;

/** One solunar period, major or minor, with its time window and the reason for it. */
public final class SolunarPeriod {
    public final boolean major;
    public final Window2 window;
    public final String reason;

    public SolunarPeriod(boolean major, Window2 window, String reason) {
        this.major = major;
        this.window = window;
        this.reason = reason;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SolunarPeriod) {
                SolunarPeriod other = (SolunarPeriod) o;
                if (major == other.major && window.equals(other.window) && reason.equals(other.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(major);
        result = result * 31 + window.hashCode();
        result = result * 31 + reason.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "SolunarPeriod(major=" + major + ", window=" + window + ", reason=" + reason + ")";
    }
}
