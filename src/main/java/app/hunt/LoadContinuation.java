/*
 * Resumes fetchLastLocation. When resumed, n stores the value in result, sets the sign bit of
 * state, and calls fetchLastLocation again with 0L and this object.
 */
package app.hunt;

/** Continuation state for {@link PlatformHelper#fetchLastLocation}. */
public final class LoadContinuation extends z3.c_2 {
    public Object result;
    public int state;
    public final PlatformHelper owner;

    public LoadContinuation(PlatformHelper platformHelper, z3.c_2 continuation) {
        super(continuation);
        this.owner = platformHelper;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchLastLocation(0L, this);
    }
}
