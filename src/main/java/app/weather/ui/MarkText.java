/*
 * Wraps a scouting mark as a two-argument function that, when invoked with a Composer, draws the
 * mark's title through MarkTitle.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import app.harvest.ScoutMark;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a scouting mark's dialog title. */
public final class MarkText implements Function2 {
    public final ScoutMark mark;
    public final int kind;

    public MarkText(ScoutMark mark, int kind) {
        this.mark = mark;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // kind is never read here, and the incoming changed flags are dropped; 0 is always passed
        // on.
        MapScreenPartsKt.MarkTitle(mark, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
