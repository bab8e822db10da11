/*
 * Gives callers a single reassignable slot for a Reading; the field is public and non-final and
 * starts as null.
 */
package app.weather.ui;

/** Mutable holder for a {@link Reading}. */
public final class ReadingHolder {
    public Reading reading;
}
