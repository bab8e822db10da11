/*
 * Holds two shared static formatters, built once from the patterns "EEE" and "h a".
 */
package app.harvest;

import app.json.PatternFormatter;

public abstract class Defaults {
    public static final PatternFormatter first = new PatternFormatter("EEE", null);
    public static final PatternFormatter second = new PatternFormatter("h a", null);
}
