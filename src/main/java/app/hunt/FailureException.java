package app.hunt;

/** Exception carrying an error code. */
public final class FailureException extends Exception {
    public final int code;

    /**
     * The code is stored as given; no range is enforced.
     */
    public FailureException(int code, String message) {
        super(message);
        I3.k_2.f("message", message);
        this.code = code;
    }
}
