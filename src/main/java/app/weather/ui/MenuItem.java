/*
 * Holds one immutable menu entry, with every field set once in the constructor.
 */
package app.weather.ui;

import H3.Function0;
import I3.Intrinsics;

/** One menu entry: icon, tint, labels and the action that opens it. */
public final class MenuItem {
    public final long timestamp;
    public final y0.f_2 icon;
    public final s0.r_2 tint;
    public final Function0 open;
    public final String subtitle;
    public final String what;

    /**
     * The arguments are ordered timestamp, icon, tint, what, subtitle, open, so a call must pass
     * the title before the subtitle. Only what and open are passed to Intrinsics.f before any
     * field is assigned.
     */
    public MenuItem(long timestamp, y0.f_2 icon, s0.r_2 tint, String what, String subtitle, Function0 open) {
        Intrinsics.f("what", what);
        Intrinsics.f("open", open);
        this.timestamp = timestamp;
        this.icon = icon;
        this.tint = tint;
        this.what = what;
        this.subtitle = subtitle;
        this.open = open;
    }
}
