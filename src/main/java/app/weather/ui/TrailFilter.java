/*
 * Predicates and mappers over a HuntSeason, each measured against one target DateValue. Kind 0
 * tests for no overlap with the target. Kind 1 tests whether every listed date comes before the
 * target. Any other kind maps the season to FULL, to its clip against the target, or to NONE.
 */
package app.weather.ui;

import java.util.Collection;
import java.util.Iterator;

import app.outdoor.HuntSeason;
import app.time.DateValue;

public final class TrailFilter implements H3.c_2 {
    public final int kind;
    public final DateValue target;

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        HuntSeason huntSeason = (HuntSeason) obj;
        switch (i) {
            case 0:
                I3.k_2.f("it", huntSeason);
                // True when the season does not overlap the target, so kind 0 keeps the seasons
                // that lie clear of it.
                return Boolean.valueOf(!huntSeason.overlaps(this.target));
            case 1:
                I3.k_2.f("it", huntSeason);
                DateValue dateValue = this.target;
                Collection list = (Collection) huntSeason.dates;
                boolean z = true;
                // An empty date list gives false, so a season with no dates never counts as
                // entirely before the target.
                if (list.isEmpty()) {
                    z = false;
                } else if (!list.isEmpty()) {
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Each entry's f value is read as a DateValue and compared on date.e. The
                        // first entry equal to or later than the target ends the scan with false.
                        if (((DateValue) ((s3.i_2) it.next()).f).date.e.compareTo(dateValue.date.e) >= 0) {
                            z = false;
                            break;
                        }
                    }
                }
                return Boolean.valueOf(z);
            default:
                I3.k_2.f("it", huntSeason);
                DateValue dateValue2 = this.target;
                // An overlapping season maps to FULL; otherwise clip's result is used, with null
                // replaced by NONE so the caller never receives null.
                if (huntSeason.overlaps(dateValue2)) {
                    return DateValue.FULL;
                }
                DateValue clip = huntSeason.clip(dateValue2);
                if (clip == null) {
                    clip = DateValue.NONE;
                }
                return clip;
        }
    }

    public TrailFilter(DateValue dateValue, int i) {
        this.kind = i;
        this.target = dateValue;
    }
}
