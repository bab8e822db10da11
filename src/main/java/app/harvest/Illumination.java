/*
 * Holds the moon's lit fraction and its phase, and turns the phase into one of eight phase names.
 */
package app.harvest;

/** Fraction illuminated and phase of the moon. */
public final class Illumination {
    public final double fraction, phase;

    public Illumination(double fraction, double phase) {
        this.fraction = fraction;
        this.phase = phase;
    }

    /**
     * The four main phases get bands 0.0678 wide centred on 0, 0.25, 0.5 and 0.75, and the
     * crescents and gibbous phases fill the gaps. For example, 0.25 gives First Quarter, 0.1 gives
     * Waxing Crescent, and 0.97 wraps round to New Moon. The eight strings match
     * SightingStats.moonPhaseNames in the same order.
     */
    public String phaseName() {
        final double p = phase;
        if (p < 0.0339 || p > 0.9661) return "New Moon";
        if (p < 0.2161) return "Waxing Crescent";
        if (p < 0.2839) return "First Quarter";
        if (p < 0.4661) return "Waxing Gibbous";
        if (p < 0.5339) return "Full Moon";
        if (p < 0.7161) return "Waning Gibbous";
        if (p < 0.7839) return "Last Quarter";
        return "Waning Crescent";
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Illumination)) return false;
        Illumination other = (Illumination) o;
        return Double.compare(fraction, other.fraction) == 0
                && Double.compare(phase, other.phase) == 0;
    }

    /**
     * Folds the two doubles together with a multiplier of 31, so swapping fraction and phase gives
     * a different hash.
     */
    @Override public int hashCode() {
        return Double.hashCode(fraction) * 31 + Double.hashCode(phase);
    }

    @Override public String toString() {
        return "Illumination(fraction=" + fraction + ", phase=" + phase + ")";
    }
}
