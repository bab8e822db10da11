/*
 * Describes one hunting season for a game and species: a name, a list of date ranges, optional
 * legal hours, bag text and a note. The query methods walk the ranges, each a Pair of start and
 * end LocalDate, and compare the wrapped date values. containsTime and findRangeEnd test whether a
 * day falls inside a range, with both ends inclusive, and nextStart finds the earliest range start
 * after a given day. None of them needs the ranges to be sorted or non-overlapping: nextStart
 * scans the whole list, and the other two stop at the first match in list order.
 */
package app.harvest;

import kotlin.comparisons.ComparisonsKt;

import app.outdoor.Species;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.json.LocalDate;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class Season {
    public final String game;
    public final Species species;
    public final String name;
    /**
     * Declared as Object although the constructor takes a List; each method casts it back to
     * Iterable or Collection and casts each element to a Pair of LocalDate.
     */
    public final Object ranges;
    public final LegalHours hours;
    public final String bag;
    public final String note;

    public Season(String game, Species species, String name, List ranges, LegalHours hours, String bag, String note) {
        Intrinsics.checkNotNullParameter(game, "game");
        Intrinsics.checkNotNullParameter(species, "species");
        Intrinsics.checkNotNullParameter(name, "name");
        this.game = game;
        this.species = species;
        this.name = name;
        this.ranges = ranges;
        this.hours = hours;
        this.bag = bag;
        this.note = note;
    }

    /**
     * Returns the end of the first range, in list order, whose start is on or before d and whose
     * end is on or after d, or null when none matches. With ranges day 10 to day 20 and day 40 to
     * day 50, day 45 gives day 50 and day 30 gives null.
     */
    public final LocalDate findRangeEnd(LocalDate d) {
        Pair pair;
        Iterator it = ((Iterable) this.ranges).iterator();
        while (true) {
            if (!it.hasNext()) {
                pair = null;
                break;
            }
            Object next = it.next();
            Pair candidate = (Pair) next;
            LocalDate start = (LocalDate) candidate.getFirst();
            LocalDate end = (LocalDate) candidate.getSecond();
            // A null start throws here; a null end throws at the second check, once the start test
            // has passed.
            Intrinsics.checkNotNullParameter(start, "o");
            if (d.date.compareTo(start.date) < 0) {
                continue;
            } else {
                Intrinsics.checkNotNullParameter(end, "o");
                if (d.date.compareTo(end.date) <= 0) {
                    pair = candidate;
                    break;
                }
            }
        }
        if (pair != null) {
            return (LocalDate) pair.getSecond();
        }
        return null;
    }

    /**
     * Takes every range start, keeps those strictly after the given day, and returns the smallest
     * by LocalDate's natural order, or null if none is later. With starts on day 10 and day 40,
     * day 10 gives day 40 and day 40 gives null.
     */
    public final LocalDate nextStart(LocalDate localDate) {
        Iterable iterable = (Iterable) this.ranges;
        ArrayList starts = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            starts.add((LocalDate) ((Pair) it.next()).getFirst());
        }
        ArrayList later = new ArrayList();
        Iterator it2 = starts.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            if (((LocalDate) next).date.compareTo(localDate.date) > 0) {
                later.add(next);
            }
        }
        return (LocalDate) CollectionsKt.minWithOrNull((Iterable) later, ComparisonsKt.naturalOrder());
    }

    public final boolean containsTime(LocalDate localDate) {
        Intrinsics.checkNotNullParameter(localDate, "d");
        Object rangeList = this.ranges;
        boolean contained = false;
        // An empty range list returns false without building an iterator. Otherwise the test
        // matches findRangeEnd, so containsTime(d) is true exactly when findRangeEnd(d) would
        // return a range end.
        if (!((Collection) rangeList).isEmpty()) {
            Iterator it = ((Iterable) rangeList).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Pair pair = (Pair) it.next();
                LocalDate start = (LocalDate) pair.getFirst();
                LocalDate end = (LocalDate) pair.getSecond();
                Intrinsics.checkNotNullParameter(start, "o");
                if (localDate.date.compareTo(start.date) < 0) {
                    continue;
                } else {
                    Intrinsics.checkNotNullParameter(end, "o");
                    if (localDate.date.compareTo(end.date) <= 0) {
                        contained = true;
                        break;
                    }
                }
            }
        }
        return contained;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof Season)) return false;
        Season season = (Season) object;
        // ranges is compared with its own equals, so it must be non-null here; species is compared
        // by reference with ==.
        return Intrinsics.areEqual(this.game, season.game) && this.species == season.species && Intrinsics.areEqual(this.name, season.name) && this.ranges.equals(season.ranges) && Intrinsics.areEqual(this.hours, season.hours) && Intrinsics.areEqual(this.bag, season.bag) && Intrinsics.areEqual(this.note, season.note);
    }

    @Override
    public final int hashCode() {
        int rangesHash = hashing.Hashing.combineObject(hashing.Hashing.combineObject((this.species.hashCode() + (this.game.hashCode() * 31)) * 31, 31, this.name), 31, this.ranges);
        LegalHours seasonHours = this.hours;
        int hoursHash = (rangesHash + (seasonHours == null ? 0 : seasonHours.hashCode())) * 31;
        String bagLimit = this.bag;
        int bagHash = (hoursHash + (bagLimit == null ? 0 : bagLimit.hashCode())) * 31;
        String seasonNote = this.note;
        return bagHash + (seasonNote != null ? seasonNote.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Season(game=");
        sb.append(this.game);
        sb.append(", species=");
        sb.append(this.species);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", ranges=");
        sb.append(this.ranges);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", bag=");
        sb.append(this.bag);
        sb.append(", note=");
        return sb.append(this.note).append(")").toString();
    }
}
