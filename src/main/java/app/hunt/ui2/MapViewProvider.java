package app.hunt.ui2;

import android.content.Context;

/**
 * Every kind ignores the context and returns the same view, after the I3.k_2.f check on the
 * context.
 */
public final class MapViewProvider implements H3.c_2 {
    public final int kind;
    public final org.maplibre.android.maps.F_2 view;

    public MapViewProvider(org.maplibre.android.maps.F_2 view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                Context it = (Context) obj;
                I3.k_2.f("it", it);
                return this.view;
            case 1:
                Context it2 = (Context) obj;
                I3.k_2.f("it", it2);
                return this.view;
            case 2:
                Context it3 = (Context) obj;
                I3.k_2.f("it", it3);
                return this.view;
            case 3:
                Context it4 = (Context) obj;
                I3.k_2.f("it", it4);
                return this.view;
            default:
                Context it5 = (Context) obj;
                I3.k_2.f("it", it5);
                return this.view;
        }
    }
}
