/*
 * Holds one of three composable bodies behind a two-argument function, chosen by kind. Kind 0
 * forwards to GuideScreens.renderSheet and kind 2 to b2.v_2.a, each with changed1 given its low
 * bit and passed through W.r_2.G. Kind 1 builds three bullet lines describing an offline map
 * download. The two ForecastViewModel constructors differ only in parameter order, and that order
 * alone decides whether kind 0 or kind 1 is built.
 */
package app.forecast;

import H3.Function0;
import H3.Function2;
import I3.Intrinsics;
import s3.Unit;
import widgets.InfoRows;

import java.util.List;

public final class ContentSlot implements Function2 {
    public final int kind;
    /**
     * In kind 1, tooLarge selects the third bullet, changed1 is the lowest zoom named in the text
     * and changed is the tile count.
     */
    public final boolean tooLarge;
    public final int changed1;
    public final int changed;
    public final Object source;

    public ContentSlot(ForecastViewModel source, int changed1, int changed, boolean tooLarge) {
        this.kind = 1;
        this.source = source;
        this.changed1 = changed1;
        this.changed = changed;
        this.tooLarge = tooLarge;
    }

    public ContentSlot(ForecastViewModel source, boolean tooLarge, int changed1, int changed) {
        this.kind = 0;
        this.source = source;
        this.tooLarge = tooLarge;
        this.changed1 = changed1;
        this.changed = changed;
    }

    public ContentSlot(boolean tooLarge, Function0 source, int changed1, int changed) {
        this.kind = 2;
        this.tooLarge = tooLarge;
        this.source = source;
        this.changed1 = changed1;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        W.q_2 composer = (W.q_2) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 0: {
                GuideScreens.renderSheet((ForecastViewModel) this.source, this.tooLarge, composer, W.r_2.G(this.changed1 | 1), this.changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int mask = flags.intValue();
                // Only kind 1 reads the changed-bits argument. When composer.T returns false, it
                // calls composer.W and builds no text.
                if (composer.T(mask & 1, (mask & 3) != 2)) {
                    String mapBaseName = ((ForecastViewModel) this.source).getMapBaseName();
                    // Only the exact name "aerial" gives the photo label; any other value,
                    // including null, reads "topo".
                    String label = Intrinsics.areEqual(mapBaseName, "aerial") ? "aerial photo" : "topo";
                    String[] strArr = new String[3];
                    int tiles = this.changed;
                    // Estimated at about 20 KB per tile
                    int mb = Math.max(1, (tiles * 20) / 1024);
                    strArr[0] = "The " + label + " map for the area on screen, zoom " + this.changed1 + " to 16: " + tiles + " map tiles, about " + mb + " MB.";
                    int i = 1;
                    strArr[i] = "Your marks always show with no signal; the weather layers need one.";
                    strArr[2] = this.tooLarge ? "That is too large an area: zoom in closer to the property first." : "Wi-Fi is best for this.";
                    List<String> list = o2.a_2.x(strArr);
                    InfoRows.bulletList(list, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                b2.v_2.a(this.tooLarge, (Function0) this.source, composer, W.r_2.G(this.changed1 | 1), this.changed);
                return Unit.INSTANCE;
            }
        }
    }
}
