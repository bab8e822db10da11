/*
 * Holds a version string and a list of per-state season sets, with a lookup that returns the first
 * entry whose code matches a given code.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SeasonBook {
    public final String version;
    public final ArrayList states;

    public SeasonBook(String version, ArrayList states) {
        Intrinsics.checkNotNullParameter(version, "version");
        this.version = version;
        this.states = states;
    }

    /**
     * Scans states in list order and returns the first entry whose code equals the argument, or
     * null when none matches or the list is empty, so a later entry with a duplicate code is never
     * returned.
     */
    public final StateSeasons findState(String code) {
        Object next;
        Intrinsics.checkNotNullParameter(code, "code");
        Iterator it = this.states.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((StateSeasons) next).code.equals(code)) {
                break;
            }
        }
        return (StateSeasons) next;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof SeasonBook)) return false;
        SeasonBook seasonBook = (SeasonBook) object;
        return Intrinsics.areEqual(this.version, seasonBook.version) && this.states.equals(seasonBook.states);
    }

    @Override
    public final int hashCode() {
        // Combines the version and the states list in the same order that equals compares them.
        return this.states.hashCode() + (this.version.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SeasonBook(version=");
        sb.append(this.version);
        sb.append(", states=");
        sb.append(this.states);
        sb.append(')');
        return sb.toString();
    }
}
