package app.feedback;

import android.location.Location;

import java.util.function.Consumer;

import coroutines.ResumableContinuation;
import runtime.IntHolder;

/**
 * Resumes the continuation with the first non-null location, or with null once no request is left
 * pending.
 */
public final class LastLocationConsumer implements Consumer {
    public final ResumableContinuation continuation;

    public final IntHolder pending;

    public LastLocationConsumer(ResumableContinuation continuation, IntHolder pending) {
        this.continuation = continuation;
        this.pending = pending;
    }

    public final void accept(Object obj) {
        Location location = (Location) obj;
        ResumableContinuation continuation = this.continuation;
        // Results that arrive after the continuation stops being active are ignored and not
        // counted.
        if (continuation.isActive()) {
            IntHolder pending = this.pending;
            // Every result uses up one pending request, whether it is null or not.
            pending.value--;
            if (location != null) {
                continuation.resume(location);
            } else if (pending.value == 0) {
                continuation.resume(null);
            }
        }
    }
}
