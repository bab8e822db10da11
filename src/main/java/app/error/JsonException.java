package app.error;

/**
 * Thrown by the app's JSON helpers (app.json.JsonObject/JsonArray, HuntUtils parsers) when a text
 * does not parse, or a value is absent or of the wrong type.
 */
public final class JsonException extends IllegalArgumentException {
    public JsonException() {
        super();
    }

    public JsonException(String message) {
        super(message);
    }

    /** The int is the default-argument mask the compiled callers pass along; it carries no data. */
    public JsonException(String message, int mask) {
        super(message);
    }
}
