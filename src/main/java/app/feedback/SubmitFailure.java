/*
 * Failure case of SubmitResult, carrying a message. Two failures are equal when their messages
 * match, and toString prints Failed(message=...). hashCode calls message.hashCode(), so hashing
 * requires a non-null message.
 */
package app.feedback;

import java.util.Objects;

public final class SubmitFailure implements SubmitResult {
    public final String message;

    public SubmitFailure(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitFailure)) {
            return false;
        }
        return Objects.equals(this.message, ((SubmitFailure) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
