/*
 * Wraps an existing MapView as a Kotlin Function1 taking a Context, so a caller that expects a
 * view factory receives that one instance instead of a new view.
 */
package app.hunt.ui2;

import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.maplibre.android.maps.MapView;

/**
 * Every kind ignores the context and returns the same view, after the null check on the
 * context.
 */
public final class MapViewProvider implements Function1 {
    public final int kind;
    public final MapView view;

    /**
     * The view is stored as passed and is never created, released or replaced here.
     */
    public MapViewProvider(MapView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // An argument that is not a Context throws ClassCastException at this cast, before
                // the null check runs; the same holds in each branch.
                Context it = (Context) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return this.view;
            case 1:
                Context it2 = (Context) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                return this.view;
            case 2:
                Context it3 = (Context) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return this.view;
            case 3:
                Context it4 = (Context) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return this.view;
            default:
                Context it5 = (Context) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                return this.view;
        }
    }
}
