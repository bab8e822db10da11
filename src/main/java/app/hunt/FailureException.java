/*
 * A checked exception that keeps an integer code alongside the message passed to Exception.
 */
package app.hunt;

import kotlin.jvm.internal.Intrinsics;

/** Exception carrying an error code. */
public final class FailureException extends Exception {
    public final int code;

    public FailureException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter("message", message);
        this.code = code;
    }
}
