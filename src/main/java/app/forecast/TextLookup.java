/*
 * Handles edits to a numeric date field: input no longer than the pattern and made only of digits
 * is stored in error, resolved against the pattern and locale, and checked. The outcome is
 * published as a message in result and a found value or null through onFound.
 */
package app.forecast;

import java.util.Locale;

public final class TextLookup implements H3.c_2 {
    public final T.S_2 textStyle;
    public final W.W_2 result;
    public final H3.c_2 onFound;
    public final T.K_2 resolver;
    public final Locale locale;
    public final DateEntryChecker formatter;
    public final W.W_2 error;

    public TextLookup(T.S_2 textStyle, W.W_2 result, H3.c_2 onFound, T.K_2 resolver, Locale locale, DateEntryChecker formatter, W.W_2 error) { this.textStyle = textStyle; this.result = result; this.onFound = onFound; this.resolver = resolver; this.locale = locale; this.formatter = formatter; this.error = error; }

    @Override
    public final Object i(Object p0) {
        b1.v_2 value = (b1.v_2) p0;
        int length = value.a.b.length();
        String pattern = textStyle.c;
        // Input longer than the pattern is dropped with no state change.
        if (length <= pattern.length()) {
            W0.g_2 text = value.a;
            String raw = text.b;
            int index = 0;
            // Only digits are accepted; any other character leaves the state unchanged.
            while (true) {
                if (index >= raw.length()) {
                    error.setValue(value);
                    String trimmed = Q3.j_2.y0(text.b).toString();
                    // Empty text or text shorter than the pattern clears result and reports null;
                    // with an 8-character pattern, input 0312 stops here. Empty input reaches this
                    // point at once because the digit loop has nothing to scan.
                    if (trimmed.length() == 0 || trimmed.length() < pattern.length()) {
                        result.setValue("");
                        onFound.i(null);
                        break;
                    }
                    T.J_2 word = resolver.c(trimmed, pattern, locale);
                    result.setValue(formatter.check(word, locale));
                    // onFound gets the word's h as a Long only when the check gave an empty
                    // message and resolver.c returned a word; otherwise it gets null.
                    onFound.i(((CharSequence) result.getValue()).length() == 0 && word != null ? Long.valueOf(word.h) : null);
                    break;
                }
                if (!Character.isDigit(raw.charAt(index))) {
                    break;
                }
                index++;
            }
        }
        return s3.y_2.a;
    }
}
