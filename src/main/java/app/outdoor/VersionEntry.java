/*
 * Holds one release's version name, numeric code, date and change list as a value object;
 * FieldComparator's default case orders these by code.
 */
package app.outdoor;

import hashing.Hashing;
import hashing.ForecastBinder;

import java.util.ArrayList;

/** One version entry: version name, code, date and its list of changes. */
public final class VersionEntry {
    public final String version;
    public final int code;
    public final String date;
    public final ArrayList changes;

    /**
     * Nothing is null-checked here, but equals and hashCode call version, date and changes
     * directly, so all three must be non-null.
     */
    public VersionEntry(String version, int code, String date, ArrayList changes) {
        this.version = version;
        this.code = code;
        this.date = date;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // changes is compared with ArrayList.equals, so both the order and the equality of the
            // entries in the change list count.
            return (obj instanceof VersionEntry) && this.version.equals(((VersionEntry) obj).version) && this.code == ((VersionEntry) obj).code && this.date.equals(((VersionEntry) obj).date) && this.changes.equals(((VersionEntry) obj).changes);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.changes.hashCode() + Hashing.combineObject(ForecastBinder.combineInt(this.code, this.version.hashCode() * 31, 31), 31, this.date);
    }

    @Override
    public final String toString() {
        return "VersionEntry(version=" + this.version + ", code=" + this.code + ", date=" + this.date + ", changes=" + this.changes + ")";
    }
}
