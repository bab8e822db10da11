/*
 * Callback for one of several location requests that share a pending counter. The first answer
 * with a location resumes the coroutine; null answers resume it with null only when no request is
 * left pending.
 */
package app.feedback;

import android.location.Location;

import java.util.function.Consumer;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the continuation with the first non-null location, or with null once no request is left
 * pending.
 */
public final class LastLocationConsumer implements Consumer<Location> {
    public final CancellableContinuation continuation;

    public final Ref.IntRef pending;

    public LastLocationConsumer(CancellableContinuation continuation, Ref.IntRef pending) {
        this.continuation = continuation;
        this.pending = pending;
    }

    public final void accept(Location location) {
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            Ref.IntRef pending = this.pending;
            // Example: pending 2, the first null answer leaves 1 and waits, and the second reaches
            // 0 and resumes with null. After any resume isActive is false, and later calls change
            // nothing.
            pending.element--;
            if (location != null) {
                continuation.resume(location, null);
            } else if (pending.element == 0) {
                continuation.resume(null, null);
            }
        }
    }
}
