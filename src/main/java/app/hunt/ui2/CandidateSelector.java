/*
 * Tests a Season against a fixed target date through i(), with kind choosing the test. Kind 0 asks
 * whether the season excludes the date, kind 1 whether all its ranges have ended, and any other
 * kind returns a date taken from the season.
 */
package app.hunt.ui2;

import app.harvest.Season;
import app.json.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class CandidateSelector implements H3.c_2 {
    public final int kind;
    public final LocalDate target;

    @Override
    public final Object i(Object obj) {
        boolean z = false;
        switch (kind) {
            case 0:
                Season season = (Season) obj;
                I3.k_2.f("it", season);
                return !season.containsTime(target);
            case 1:
                Season season2 = (Season) obj;
                I3.k_2.f("it", season2);
                LocalDate localDate = target;
                // Each range is an s3.i_2 whose f holds a LocalDate, and dates are compared by
                // their instants. An end equal to the target counts as not ended, and an empty
                // ranges list returns false.
                List list = season2.ranges;
                // True only when every range ends before the target date.
                if (!list.isEmpty()) {
                    if (!list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                            if (((LocalDate) ((s3.i_2) iterator.next()).f).date.instant.compareTo(localDate.date.instant) >= 0) {
                                return false;
                            }
                        }
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            default:
                Season season3 = (Season) obj;
                I3.k_2.f("it", season3);
                LocalDate localDate2 = target;
                // A season covering the target yields MIN, one with a later start yields that
                // start, and one with neither yields MAX. In-progress seasons therefore get the
                // lowest value and exhausted ones the highest.
                if (season3.containsTime(localDate2)) {
                    return LocalDate.MIN;
                }
                LocalDate nextStart = season3.nextStart(localDate2);
                return nextStart != null ? nextStart : LocalDate.MAX;
        }
    }

    public CandidateSelector(LocalDate localDate, int i) {
        this.kind = i;
        this.target = localDate;
    }
}
