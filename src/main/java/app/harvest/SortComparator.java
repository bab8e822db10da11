package app.harvest;

import kotlin.comparisons.ComparisonsKt;

import kotlin.Pair;

import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    // `kind` selects the type and key; cases 2, 4, 7 and the default sort descending.
    @Override
    public final int compare(Object o1, Object o2) {
        // Each case casts both arguments, so using a kind on the wrong element type throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                return ComparisonsKt.compareValues(((TimelineEntry) o1).time, ((TimelineEntry) o2).time);
            case 1:
                return ComparisonsKt.compareValues(((Observation) o1).time, ((Observation) o2).time);
            case 2:
                // Passing o2 first reverses the order. This is how the descending cases are made.
                return ComparisonsKt.compareValues(((Bin) o2).animals, ((Bin) o1).animals);
            case 3:
                return ComparisonsKt.compareValues(((Sighting) o1).time, ((Sighting) o2).time);
            case 4:
                return ComparisonsKt.compareValues(((Sighting) o2).time, ((Sighting) o1).time);
            case 5:
                return ComparisonsKt.compareValues(((SolunarPeriod) o1).window.start, ((SolunarPeriod) o2).window.start);
            case 6:
                // Each element is cast to Pair, and its f is read as a Harvest whose time is the
                // key.
                return ComparisonsKt.compareValues(((Harvest) ((Pair) o1).getSecond()).time, ((Harvest) ((Pair) o2).getSecond()).time);
            case 7:
                return ComparisonsKt.compareValues((String) o2, (String) o1);
            default:
                return ComparisonsKt.compareValues(((VersionEntry) o2).code, ((VersionEntry) o1).code);
        }
    }
}
