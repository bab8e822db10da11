package app.hunt2;

/**
 * Continuation state for {@link ForecastViewModel#computeHistory}.
 */
public final class ResumableCall extends z3.c_2 {
    public long savedLong;
    public double latitude;
    public double longitude;
    public Object result;
    public int resumeMask;
    public final ForecastViewModel host;

    public ResumableCall(ForecastViewModel host, z3.c_2 continuation) {
        super(continuation);
        this.host = host;
    }

    /**
     * Re-enters computeHistory with this object as the continuation, so a resumed call can find
     * its saved fields here.
     */
    @Override
    public final Object n(Object result) {
        // Stored before re-entry so the result is in place when computeHistory runs again with
        // this object.
        this.result = result;
        // Flag the call as resumed before re-entering the suspending method.
        this.resumeMask |= Integer.MIN_VALUE;
        return this.host.computeHistory(0L, 0.0d, 0.0d, this);
    }
}
