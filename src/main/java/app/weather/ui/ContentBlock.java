/*
 * Holds the arguments for one deferred call and forwards them from h. Kinds 0 and 1 make the same
 * ContentCards.show call with a ForecastViewModel, three strings and a list. Any other kind passes
 * the same five fields, cast to other types, to S.z_2.c. In every branch flags is ORed with 1 and
 * passed through W.r_2.G, while layoutFlags is passed unchanged.
 */
package app.weather.ui;

import app.forecast.ForecastViewModel;
import java.util.List;

public final class ContentBlock implements H3.e_2 {
    /**
     * Fields are typed Object so that both the ContentCards and the S.z_2.c call shapes fit. Each
     * cast in h must match the kind the constructor was given.
     */
    public final Object content;
    public final int flags;
    public final Object hint;
    public final int kind;
    public final int layoutFlags;
    public final Object subtitle;
    public final Object title;
    public final Object items;

    /**
     * kind is the last parameter, and the order of the other parameters matches the argument order
     * used by both calls in h.
     */
    public ContentBlock(Object content, Object title, Object subtitle, Object hint, Object items, int flags, int layoutFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.items = items;
        this.flags = flags;
        this.layoutFlags = layoutFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 forces it on before the conversion. For example, a flags value of
                // 6 becomes 7 before it reaches W.r_2.G.
                int updateChangedFlags = W.r_2.G(this.flags | 1);
                String str = (String) this.title;
                String str2 = (String) this.subtitle;
                String str3 = (String) this.hint;
                List list = (List) this.items;
                int i = this.layoutFlags;
                ContentCards.show((ForecastViewModel) this.content, str, str2, str3, list, composer, updateChangedFlags, i);
                return s3.y_2.a;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = W.r_2.G(this.flags | 1);
                String str4 = (String) this.title;
                String str5 = (String) this.subtitle;
                String str6 = (String) this.hint;
                List list2 = (List) this.items;
                int i2 = this.layoutFlags;
                ContentCards.show((ForecastViewModel) this.content, str4, str5, str6, list2, composer2, updateChangedFlags2, i2);
                return s3.y_2.a;
            default:
                W.q_2 composer3 = (W.q_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = W.r_2.G(this.flags | 1);
                // In this branch the names don't match the contents: content is a k0.r_2, title an
                // s0.M_2, subtitle an S.Q, hint an S.S_2 and items an e0.e_2.
                S.Q panel = (S.Q) this.subtitle;
                e0.e_2 body = (e0.e_2) this.items;
                int i3 = this.layoutFlags;
                S.z_2.c((k0.r_2) this.content, (s0.M_2) this.title, panel, (S.S_2) this.hint, body, composer3, updateChangedFlags3, i3);
                return s3.y_2.a;
        }
    }
}
