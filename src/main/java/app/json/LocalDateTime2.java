package app.json;

/**
 * Equality and ordering follow the wrapped value. The hash comes from its e field.
 */
public final class LocalDateTime2 implements Comparable {
    public final d4.t_2 dateTime;

    public LocalDateTime2(d4.t_2 dateTime) {
        I3.k_2.f("k", dateTime);
        this.dateTime = dateTime;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof LocalDateTime2) && I3.k_2.b(((LocalDateTime2) obj).dateTime, this.dateTime);
    }

    public final int hashCode() {
        return this.dateTime.e.hashCode();
    }

    @Override
    public final String toString() {
        return this.dateTime.toString();
    }

    @Override
    public final int compareTo(Object obj) {
        // Anything other than a LocalDateTime2 throws ClassCastException.
        LocalDateTime2 localDateTime2 = (LocalDateTime2) obj;
        I3.k_2.f("other", localDateTime2);
        this.dateTime.getClass();
        d4.t_2 other = localDateTime2.dateTime;
        I3.k_2.f("other", other);
        return this.dateTime.e.compareTo(other.e);
    }
}
