/*
 * Label content for a text button: variant 0 shows the captured time formatted as a day by
 * DateFormats.formatDay, and every other variant shows it as a time of day by
 * DateFormats.formatTime, both in the captured zone.
 */
package app.hunt.ui2;

import S.J5;
import app.hunt2.DateFormats;

public final class TextButtonLabel implements H3.f_2 {
    public final int $variant;
    /**
     * Instant to show; both variants format the same value with the same zone.
     */
    public final long $timeMillis;
    public final i3.s_2 $zone;

    public TextButtonLabel(long j, i3.s_2 zone, int variant) {
        this.$variant = variant;
        this.$timeMillis = j;
        this.$zone = zone;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        s3.y_2 unit = s3.y_2.a;
        i3.s_2 zone = this.$zone;
        long timeMillis = this.$timeMillis;
        boolean z = false;
        switch (this.$variant) {
            case 0:
                {
                    t.s0_2 topAppBarScope = (t.s0_2) obj;
                    W.q_2 composer = (W.q_2) obj2;
                    int i = (Integer) obj3;
                    I3.k_2.f("$this$TextButton", topAppBarScope);
                    // The text is emitted only when composer.T accepts the bits of i, where (i &
                    // 0x11) equal to 16 gives false as the second argument. Otherwise composer.W()
                    // runs and nothing is drawn.
                    if (composer.T(1 & i, (i & 0x11) != 16 ? true : z)) {
                        // format is read but not passed on, because formatDay and formatTime
                        // receive only the time and the zone.
                        i3.b_2 format = DateFormats.format;
                        J5.b(DateFormats.formatDay(timeMillis, zone), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    t.s0_2 topAppBarScope = (t.s0_2) obj;
                    W.q_2 composer = (W.q_2) obj2;
                    int i = (Integer) obj3;
                    I3.k_2.f("$this$TextButton", topAppBarScope);
                    if (composer.T(1 & i, (i & 0x11) != 16 ? true : z)) {
                        i3.b_2 format = DateFormats.format;
                        // Any variant other than 0 takes this branch and shows the time of day
                        // instead of the day.
                        J5.b(DateFormats.formatTime(timeMillis, zone), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
