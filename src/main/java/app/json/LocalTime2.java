package app.json;

import d4.v_2;

public final class LocalTime2 implements Comparable {
    static {
        new v_2(0, 0, 0, 8, 0);
    }

    /**
     * Noon is 12:00:00.
     */
    public static final LocalTime2 NOON = new LocalTime2(new v_2(12, 0, 0, 8, 0));
    public final v_2 time;

    /**
     * time must not be null, because hashCode and compareTo dereference it.
     */
    public LocalTime2(v_2 time) {
        this.time = time;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof LocalTime2) && I3.k_2.b(((LocalTime2) obj).time, this.time);
    }

    public final int hashCode() {
        return this.time.e.hashCode();
    }

    public final String toString() {
        return this.time.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        LocalTime2 other = (LocalTime2) obj;
        I3.k_2.f("other", other);
        return this.time.e.compareTo(other.time.e);
    }
}
