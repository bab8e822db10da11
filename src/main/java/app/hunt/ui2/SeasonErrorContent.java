package app.hunt.ui2;

import S.J5;
import app.harvest.StateSeasons;
import app.common.Strings;

/**
 * Text-button labels for a state's seasons. Kind 0 is the report label and any other kind lists
 * all seasons.
 */
public final class SeasonErrorContent implements H3.f_2 {
        public final int kind;
        public final StateSeasons season;
        public SeasonErrorContent(StateSeasons season, int kind) {
            this.kind = kind;
            this.season = season;
        }
    @Override
    public final Object g(Object v1, Object v2, Object arg3) {
        switch (this.kind) {
            case 0: {
                t.s0_2 $this$TextButton =           (t.s0_2) v1;
                W.q_2 $composer =            (W.q_2) v2;
                int changed = (Integer) arg3;
                I3.k_2.f("$this$TextButton", $this$TextButton);
                // 0x11 is 17. Drawing is skipped only when changed has bit 4 set and bit 0 clear
                // (changed & 17 == 16).
                if ($composer.T(changed & 1, (changed & 0x11) != 16)) {
                    StateSeasons season = this.season;
                    String state = season.state;
                    String checkInName = season.checkInName;
                    // A null checkInName falls back to the word "check-in", e.g. "Report it: Ohio
                    // check-in".
                    J5.b("Report it: " + state + " " + (checkInName == null ? "check-in" : checkInName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s3.y_2.a;
            }
            default: {
                t.s0_2 $this$TextButton =           (t.s0_2) v1;
                W.q_2 $composer =            (W.q_2) v2;
                int changed = (Integer) arg3;
                I3.k_2.f("$this$TextButton", $this$TextButton);
                if ($composer.T(changed & 1, (changed & 0x11) != 16)) {
                    J5.b(Strings.concat("All ", this.season.state, " seasons, limits and links"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
