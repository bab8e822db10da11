/*
 * Coroutine body that watches a hunt's running flag and, when it goes from running to stopped,
 * makes that hunt the selected trail. The active state keeps the running value seen on the
 * previous run, so each check compares the old value with the new one. l copies the three states
 * into a fresh instance, and h runs it once.
 */
package app.hunt.ui2;

import app.harvest.Hunt;
import app.hunt.HuntLive;

public final class TrailSelectionSync extends z3.i_2 implements H3.e_2 {
    public final W.W_2 active;
    public final W.W_2 trailState;
    public final W.W_2 selectedTrail;

    public TrailSelectionSync(W.W_2 active, W.W_2 trailState, W.W_2 selectedTrail, x3.c_2 continuation) {
        super(2, continuation);
        this.active = active;
        this.trailState = trailState;
        this.selectedTrail = selectedTrail;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        TrailSelectionSync lambda = (TrailSelectionSync) l(obj, (x3.c_2) obj2);
        s3.y_2 unit = s3.y_2.a;
        lambda.n(unit);
        return unit;
    }

    @Override
    public final x3.c_2 l(Object obj, x3.c_2 completion) {
        return new TrailSelectionSync(this.active, this.trailState, this.selectedTrail, completion);
    }

    @Override
    public final Object n(Object result) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(result);
        W.X0_2 trailState = this.trailState;
        // a hunt that has just stopped and has an end becomes the selected trail
        if (((Boolean) this.active.getValue()).booleanValue() && !((HuntLive) trailState.getValue()).running) {
            Hunt hunt = ((HuntLive) trailState.getValue()).hunt;
            // A hunt with no end, or no hunt at all, leaves the selection unchanged.
            if ((hunt != null ? hunt.end : null) != null) {
                this.selectedTrail.setValue(((HuntLive) trailState.getValue()).hunt);
            }
        }
        // Written last so that the next run sees this run's value. Example: active true, running
        // false and an ended hunt selects that hunt once; active then becomes false, so later runs
        // skip it.
        active.setValue(Boolean.valueOf(((HuntLive) trailState.getValue()).running));
        return s3.y_2.a;
    }
}
