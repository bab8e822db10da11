package app.forecast.ui;

import J0.f0_2;
import J0.g0_2;

public final class PlaceLayout implements H3.c_2 {
    public final g0_2 first;
    public final int height;
    public final g0_2 second;
    public final int width;

    public PlaceLayout(g0_2 first, int height, g0_2 second, int width) {
        this.first = first;
        this.height = height;
        this.second = second;
        this.width = width;
    }

    @Override
    public final Object i(Object obj) {
        f0_2 scope = (f0_2) obj;
        // Both children are centered vertically; the second one sits at the right edge.
        g0_2 first = this.first;
        // Integer division floors the offset. Height 25 and f 10 give 7, leaving the odd pixel
        // below the child.
        f0_2.p(scope, first, 0, (this.height - first.f) / 2);
        g0_2 second = this.second;
        f0_2.p(scope, second, this.width - second.e, (this.height - second.f) / 2);
        return s3.y_2.a;
    }
}
