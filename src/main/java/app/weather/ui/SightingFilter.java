package app.weather.ui;

import app.harvest.Sighting;
import app.hunt.ui2.MapFilter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * The map's sighting filter test and the grid step of the weather samples (R8 had merged both into
 * app.hunt.ui2.HuntMath; moved here, the name the program's overlay code calls). The filter value
 * itself is MapFilter.
 */
public final class SightingFilter {
    private SightingFilter() {
    }

    public static final boolean matches(Sighting sighting, MapFilter mapFilter, long j) {
        Intrinsics.checkNotNullParameter(sighting, "<this>");
        Intrinsics.checkNotNullParameter(mapFilter, "f");
        Integer num = mapFilter.days;
        // A day is 86,400,000 here, so days = 7 sets the cutoff at j - 604,800,000. A null days or
        // a null group means no limit on that part. A count of 0 or less never matches, whatever
        // the filter.
        return (num == null || sighting.time >= j - (((long) num.intValue()) * 86400000)) && ((mapFilter.group == null || sighting.species.group == mapFilter.group) && sighting.count > 0);
    }

    public static final Double meanStep(List<Double> arrayList) {
        // Gaps are taken between neighbours in sorted order. For 1.0, 3.0, 3.0, 7.0 in that
        // order the gaps are 2, 0 and 4.
        Iterator it = CollectionsKt.sorted(arrayList).iterator();
        Iterable iterable;
        // With no values there are no gaps. One value also gives none, because the while loop
        // never runs.
        if (!it.hasNext()) {
            iterable = CollectionsKt.emptyList();
        } else {
            ArrayList arrayList2 = new ArrayList();
            Object previous = it.next();
            while (it.hasNext()) {
                Object next = it.next();
                arrayList2.add(Double.valueOf(((Number) next).doubleValue() - ((Number) previous).doubleValue()));
                previous = next;
            }
            iterable = arrayList2;
        }
        ArrayList<Object> arrayList3 = new ArrayList<>();
        for (Object gap : iterable) {
            // Gaps of 0.0001 or less are dropped, including zero and negative gaps. In the example
            // only 2 and 4 are averaged, giving 3.
            if (((Number) gap).doubleValue() > 0.0001d) {
                arrayList3.add(gap);
            }
        }
        return arrayList3.isEmpty() ? null : CollectionsKt.averageOfDouble((Iterable) arrayList3);
    }
}
