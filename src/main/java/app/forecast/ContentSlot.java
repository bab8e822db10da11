/*
 * Holds one of three composable bodies behind a two-argument function, chosen by kind. Kind 1
 * builds three bullet lines describing an offline map download (the map's save-area dialog text).
 * Kind 0 (the restart of GuideScreens.renderSheet) and kind 2 (b2.v_2.a, the library's BackHandler
 * restart R8 merged in) wait with their constructors in ContentSlotKinds.java, out of the build,
 * until renderSheet joins.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.forecast.ui.WeatherComposablesKt;
import kotlin.collections.CollectionsKt;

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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        switch (kind) {
            case 1: {
                int mask = flags.intValue();
                // Only kind 1 reads the changed-bits argument. When composer.shouldExecute returns false, it
                // calls composer.skipToGroupEnd and builds no text.
                if (composer.shouldExecute((mask & 3) != 2, mask & 1)) {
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
                    List<String> list = CollectionsKt.listOf(strArr);
                    WeatherComposablesKt.showBulletList(list, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
