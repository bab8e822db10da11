package app.hunt;

import java.util.List;

/** The tip jar's state: the tip products on offer, cheapest first, and the line shown under them. */
public final class TipState {
    public final List options;
    /** Thanks, a waiting note or an error from Google Play; null when there is nothing to say. */
    public final String message;

    public TipState(List options, String message) {
        this.options = options;
        this.message = message;
    }

    /** Copies the state; bit 1 of {@code mask} keeps the current options, bit 2 the current message. */
    public static TipState copy(TipState tipState, List options, String message, int mask) {
        return new TipState((mask & 1) != 0 ? tipState.options : options, (mask & 2) != 0 ? tipState.message : message);
    }
}
