/*
 * Row content for a text button, chosen by kind: kind 0 builds a "Report it" string from the
 * season's state and check-in name, and any other kind builds an "All ... seasons" string; each
 * string goes to J5.b. Both kinds follow the same skip rule: when shouldExecute returns false, the
 * composer skips to the group end and the earlier output is kept.
 */
package app.hunt.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import S.J5;
import app.harvest.StateSeasons;

public final class SeasonErrorContent implements Function3 {
        public final int kind;
        public final StateSeasons season;
        public SeasonErrorContent(StateSeasons season, int kind) {
            this.kind = kind;
            this.season = season;
        }
    @Override
    public final Object invoke(Object v1, Object v2, Object arg3) {
        switch (this.kind) {
            case 0: {
                androidx.compose.foundation.layout.RowScope $this$TextButton =           (androidx.compose.foundation.layout.RowScope) v1;
                Composer $composer =            (Composer) v2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // changed & 0x11 equals 16 only when bit 0x10 is set and bit 0x01 is clear, and
                // only then is false passed; for example, changed 16 gives false, while 17 or 0
                // give true.
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    StateSeasons season = this.season;
                    String state = season.state;
                    String checkInName = season.checkInName;
                    // A null checkInName falls back to "check-in": state Ohio with no name gives
                    // "Report it: Ohio check-in".
                    J5.b("Report it: " + state + " " + (checkInName == null ? "check-in" : checkInName), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.RowScope $this$TextButton =           (androidx.compose.foundation.layout.RowScope) v1;
                Composer $composer =            (Composer) v2;
                int changed = (Integer) arg3;
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                if ($composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // Only season.state is used here; Ohio gives "All Ohio seasons, limits and
                    // links".
                    J5.b("All " + this.season.state + " seasons, limits and links", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 262142);
                } else {
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
