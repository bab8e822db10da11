/*
 * Adapts ReportScreens.InfoCard to a two-argument body: h casts the first argument to the composer
 * and forwards the stored text, tag, enabled and flag fields.
 */
package app.forecast.ui;

public final class TextContentLambda implements H3.e_2 {
    public final String text;
    public final String tag;

    public final boolean enabled;
    public final int changedFlags;
    public final int extraFlags;

    public TextContentLambda(String text, String tag, boolean enabled, int changedFlags, int extraFlags) {
        this.text = text;
        this.tag = tag;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 before W.r_2.H, so changedFlags 6 becomes 7, while a value with bit 0 already
        // set passes through unchanged.
        int updatedFlags = W.r_2.H(this.changedFlags | 1);
        String str = this.text;
        ReportScreens.InfoCard(str, this.tag, this.enabled, composer, updatedFlags, this.extraFlags);
        return s3.y_2.a;
    }
}
