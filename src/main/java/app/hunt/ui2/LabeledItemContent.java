/*
 * Deferred call that re-invokes MapComposables.WeatherLoopRow with the captured arguments and the
 * given composer.
 */
package app.hunt.ui2;

public final class LabeledItemContent implements H3.e_2 {
    public final MapStyleConfig $item;
    public final H3.c_2 $onChange;
    public final Long $value;
    public final boolean $enabled;
    public final H3.a_2 $onClick;
    public final float $weight;
    public final i3.s_2 $zone;
    public final k0.r_2 $modifier;
    /**
     * Raw flag bits from the original call. h() ORs in 1 and passes the result through W.r_2.H
     * before forwarding.
     */
    public final int $flags;

    public LabeledItemContent(MapStyleConfig mapStyleConfig, H3.c_2 onChange, Long value, boolean z, H3.a_2 action, float f, i3.s_2 zone, k0.r_2 modifier, int flags) {
        this.$item = mapStyleConfig;
        this.$onChange = onChange;
        this.$value = value;
        this.$enabled = z;
        this.$onClick = action;
        this.$weight = f;
        this.$zone = zone;
        this.$modifier = modifier;
        this.$flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = W.r_2.H(this.$flags | 1);
        MapComposables.WeatherLoopRow(this.$item, this.$onChange, this.$value, this.$enabled, this.$onClick, this.$weight, this.$zone, this.$modifier, composer, changed);
        return s3.y_2.a;
    }
}
