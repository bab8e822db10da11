package app.json;

public final class LcgRandom {
    public long seed;
    public boolean hasCachedValue;
    public double cachedValue;

    // Advances the 48-bit linear congruential generator twice and joins 26 and 27 bits into a double in [0, 1).
    public final double nextDouble() {
        long j = this.seed;
        long j2 = 25214903917L;
        // The mask keeps the low 48 bits of the state.
        long j3 = (j * j2 + 11) & 281474976710655L;
        // The top 26 bits of the first step and the top 27 of the second form a 53-bit integer.
        // Scaling it by 2^-53 gives a value in [0, 1).
        double d = (((long) (int) (j3 >>> 22)) << 27) + ((int) ((this.seed = ((long) ((j3 * j2) + 11)) & 281474976710655L) >>> 21));
        return d * 1.1102230246251565E-16d;
    }
}
