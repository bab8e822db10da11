package app.harvest;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Key function for countBy. Kind 0 maps a Sighting to its month label in zone. Any other kind
 * expects a Long and passes it to F_2.d.
 */
public final class SightingMapper implements Function1 {
    public final int kind;
    public final i3.s_2 zone;

    public SightingMapper(i3.s_2 zone, int kind) {
        this.kind = kind;
        this.zone = zone;
    }

    @Override
    public final Object i(Object it) {
        switch (kind) {
            case 0: {
                Sighting sighting = (Sighting) it;
                Intrinsics.checkNotNullParameter(sighting, "it");
                int ignored = i3.d_2.f;
                // getMonthValue runs 1 to 12. Subtracting 1 indexes the 12-entry monthNames list.
                int month = i3.m_2.i(sighting.time).a(this.zone).g.e.getMonthValue() - 1;
                return (String) SightingStats.monthNames.get(month);
            }
            default: {
                long millis = (Long) it;
                i3.b_2 ignored = app.hunt2.F_2.a;
                return app.hunt2.F_2.d(millis, this.zone);
            }
        }
    }
}
