/* Stand-in for time.ParseFailure: a parse error of kotlinx-datetime's private ISO instant parser. */
package time;

import kotlinx.datetime.DateTimeFormatException;
import kotlinx.datetime.Instant;

public final class ParseFailure implements ParseResult {
    public final String message;
    public final String input;

    public ParseFailure(String message, String input) {
        this.message = message;
        this.input = input;
    }

    @Override
    public Instant value() {
        throw new DateTimeFormatException(message + " when parsing an Instant from \"" + InstantCodec.truncate(64, input) + "\"");
    }
}
