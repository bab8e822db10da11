/*
 * Orders map entries by their keys' natural ordering through Kotlin's compareValues, which places
 * null keys before non-null ones.
 */
package app.json;

import java.util.Comparator;
import java.util.Map;

import kotlin.comparisons.ComparisonsKt;

public final class EntryKeyComparator implements Comparator {
    @Override
    public final int compare(final Object obj, final Object obj2) {
        return ComparisonsKt.compareValues((Comparable) ((Map.Entry) obj).getKey(), (Comparable) ((Map.Entry) obj2).getKey());
    }
}
