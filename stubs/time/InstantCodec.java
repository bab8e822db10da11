/*
 * Stand-in for time.InstantCodec: private helpers of kotlinx-datetime's ISO instant parser that
 * were decompiled into app.json.JsonUtil.parseOffsetInstant. kotlinx-datetime keeps them private,
 * so they are written here as the parser uses them.
 */
package time;

import java.util.function.IntPredicate;

public final class InstantCodec {
    private InstantCodec() {}

    /** Offsets of the ten digits of "-MM-DDTHH:MM:SS" from the '-' after the year. */
    public static final int[] digitPositions = {1, 2, 4, 5, 7, 8, 10, 11, 13, 14};
    /** Offsets of the colons of "+HH:MM:SS" from the sign. */
    public static final int[] colonOffsets = {3, 6};
    /** Offsets of the digits of "+HH:MM:SS" from the sign. */
    public static final int[] offsetDigitPositions = {1, 2, 4, 5, 7, 8};
    public static final int[] powersOfTen = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    public static ParseResult failure(String input, String message) {
        return new ParseFailure(message, input);
    }

    public static int twoDigits(int index, String input) {
        return (input.charAt(index) - '0') * 10 + (input.charAt(index + 1) - '0');
    }

    /** Null when the character at index passes the test, else a failure naming what was expected. */
    public static ParseResult expectChar(String input, String expected, int index, IntPredicate test) {
        char c = input.charAt(index);
        if (test.test(c)) {
            return null;
        }
        return failure(input, "Expected " + expected + ", but got '" + c + "' at position " + index);
    }

    public static String truncate(int maxLength, String text) {
        return text.length() <= maxLength ? text : text.substring(0, maxLength) + "...";
    }
}
