/*
 * Content for one MapStyleConfig entry: variant 0 shows its label as text, and any other variant
 * shows its icon through E2_2.a.
 */
package app.hunt.ui2;

import S.E2_2;
import S.J5;

public final class TextRowContent implements H3.e_2 {
    public final int $variant;
    /**
     * Only label or icon is read from this config, depending on the variant.
     */
    public final MapStyleConfig $item;

    public TextRowContent(MapStyleConfig mapStyleConfig, int variant) {
        this.$variant = variant;
        this.$item = mapStyleConfig;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int i = (Integer) obj2;
                    // The content is emitted only when composer.T accepts i's low bits; otherwise
                    // composer.W() is called and nothing is shown.
                    if (composer.T(i & 1, (i & 3) != 2)) {
                        J5.b(this.$item.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int i = (Integer) obj2;
                    if (composer.T(i & 1, (i & 3) != 2)) {
                        // The icon is given null as its second argument.
                        E2_2.a(this.$item.icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.W();
                    }
                    return s3.y_2.a;
                }
        }
    }
}
