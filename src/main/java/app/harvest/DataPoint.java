package app.harvest;

/** A labelled point on a chart's time axis: the time (epoch ms) and its label. */
public final class DataPoint {
    public final long value;
    public final String label;

    public DataPoint(long value, String label) {
        this.value = value;
        this.label = label;
    }
}
