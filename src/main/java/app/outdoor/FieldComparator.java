/*
 * Orders several record types with one Comparator class. kind selects which type both arguments
 * are cast to and which field is handed to v0_2.m. Because the Comparator type is raw, a list of
 * the wrong type fails only at run time with a ClassCastException.
 */
package app.outdoor;

import geo.GeoPoint;

import java.util.Comparator;

/** Compares records by one field; {@code kind} picks the record type, field and direction. */
public final class FieldComparator implements Comparator {
    public final int kind;

    public FieldComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 2, 4, 7 and the default pass the second argument first, reversing the argument
        // order used by the others. Kind 6 reads the Harvest stored as each pair's end. Any kind
        // outside 0 to 7, such as 8 or -1, falls to the VersionEntry code case.
        switch (this.kind) {
            case 0:
                return com.google.android.gms.internal.play_billing.v0_2.m(((TimelineEntry) obj).time, ((TimelineEntry) obj2).time);
            case 1:
                return com.google.android.gms.internal.play_billing.v0_2.m(((Observation) obj).time, ((Observation) obj2).time);
            case 2:
                return com.google.android.gms.internal.play_billing.v0_2.m(((Entry) obj2).score, ((Entry) obj).score);
            case 3:
                return com.google.android.gms.internal.play_billing.v0_2.m(((Sighting) obj).time, ((Sighting) obj2).time);
            case 4:
                return com.google.android.gms.internal.play_billing.v0_2.m(((Sighting) obj2).time, ((Sighting) obj).time);
            case 5:
                return com.google.android.gms.internal.play_billing.v0_2.m(((SolunarPeriod) obj).window.start, ((SolunarPeriod) obj2).window.start);
            case 6:
                return com.google.android.gms.internal.play_billing.v0_2.m(((Harvest) ((GeoPoint) obj).end).time,
                        ((Harvest) ((GeoPoint) obj2).end).time);
            case 7:
                return com.google.android.gms.internal.play_billing.v0_2.m((String) obj2, (String) obj);
            default:
                return com.google.android.gms.internal.play_billing.v0_2.m(((VersionEntry) obj2).code, ((VersionEntry) obj).code);
        }
    }
}
