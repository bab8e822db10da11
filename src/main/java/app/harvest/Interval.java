/*
 * Mutable holder for a long stamp, a closed flag and two double bounds.
 */
package app.harvest;

public final class Interval {

    public long stamp;
    public boolean closed;
    public double lower;
    public double upper;
}
