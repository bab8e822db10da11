package app.json;

public final class Instant2 implements Comparable {
    public final R3.e_2 dateTime;

    static {
        JsonUtil.instantFromEpoch(0L);
    }

    public Instant2(R3.e_2 dateTime) {
        I3.k_2.f("k", dateTime);
        this.dateTime = dateTime;
    }

    /**
     * Pairs this instant with the zone; nothing is converted here.
     */
    public final ZonedInstant atZone(Palette zone) {
        I3.k_2.f("zone", zone);
        return new ZonedInstant(this, zone);
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        Instant2 other = (Instant2) obj;
        I3.k_2.f("other", other);
        R3.e_2 instant = this.dateTime;
        instant.getClass();
        R3.e_2 other2 = other.dateTime;
        I3.k_2.f("other", other2);
        // Ordering compares the e fields first and only falls back to f when they are equal.
        int result = I3.k_2.h(instant.e, other2.e);
        if (result != 0) {
            return result;
        }
        return I3.k_2.g(instant.f, other2.f);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return (obj instanceof Instant2) && I3.k_2.b(((Instant2) obj).dateTime, this.dateTime);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.dateTime.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.dateTime.toString();
    }
}
