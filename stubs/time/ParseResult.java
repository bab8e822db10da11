/* Stand-in for time.ParseResult: the result of kotlinx-datetime's private ISO instant parser. */
package time;

import kotlinx.datetime.Instant;

public interface ParseResult {
    Instant value();
}
