/*
 * Holds one immutable menu entry, with every field set once in the constructor.
 */
package app.weather.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.internal.Intrinsics;

/** One menu entry: icon, tint, labels and the action that opens it. */
public final class MenuItem {
    public final long timestamp;
    public final ImageVector icon;
    public final Color tint;
    public final Function0 open;
    public final String subtitle;
    public final String what;

    /**
     * The arguments are ordered timestamp, icon, tint, what, subtitle, open, so a call must pass
     * the title before the subtitle. Only what and open are passed to Intrinsics.checkNotNullParameter before any
     * field is assigned.
     */
    public MenuItem(long timestamp, ImageVector icon, Color tint, String what, String subtitle, Function0 open) {
        Intrinsics.checkNotNullParameter(what, "what");
        Intrinsics.checkNotNullParameter(open, "open");
        this.timestamp = timestamp;
        this.icon = icon;
        this.tint = tint;
        this.what = what;
        this.subtitle = subtitle;
        this.open = open;
    }
}
