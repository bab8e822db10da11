package app.json;

import d4.x_2;
import d4.y_2;

import java.time.ZoneId;

/**
 * The kind-0 instance stands for JSON null in stored values.
 */
public final class JsonNull {
    public static final JsonNull NULL = new JsonNull();
    // Selects the behaviour of equals, hashCode and toString; 0 is the JSON null value.
    public final int kind;

    public JsonNull() {
        kind = 0;
    }

    /**
     * The current date in the palette's time zone.
     */
    public static LocalDate todayIn(Palette palette) {
        return new LocalDate(C4.d_2.B(R3.g_2.a.j(), palette.timeZone).a());
    }

    /**
     * The system default zone is read on every call, so a change to it affects the next call.
     */
    public static LocalDate today() {
        y_2.Companion.getClass();
        ZoneId id = ZoneId.systemDefault();
        I3.k_2.e("systemDefault(...)", id);
        y_2 timeZone = x_2.b(id);
        return new LocalDate(C4.d_2.B(R3.g_2.a.j(), timeZone).a());
    }

    @Override
    public boolean equals(Object o) {
        switch (kind) {
            case 0:
                // the JSON null value also equals a Java null
                return o == this || o == null;
            default:
                return super.equals(o);
        }
    }

    @Override
    public int hashCode() {
        switch (kind) {
            // All kind-0 instances share one hash value.
            case 0:
                return 0;
            default:
                return super.hashCode();
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "null";
            default:
                return super.toString();
        }
    }
}
