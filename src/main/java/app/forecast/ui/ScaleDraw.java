/*
 * Stores the size and level for a showStarRating call and replays it with the Composer it
 * receives.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaleDraw implements Function2 {
    public final int level;
    public final float size;

    /**
     * Size comes first here, but level comes first in the showStarRating call; the changed
     * argument is not kept.
     */
    public ScaleDraw(float size, int level, int changed) {
        this.level = level;
        this.size = size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        WeatherComposablesKt.showStarRating(level, size, composer, W.r_2.H(49));
        return Unit.INSTANCE;
    }
}
