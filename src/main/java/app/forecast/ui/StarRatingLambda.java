package app.forecast.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of showStarRating with its size and rating. */
public final class StarRatingLambda implements Function2 {
    public final float size;
    public final int rating;
    public final int changed;

    public StarRatingLambda(float size, int rating, int changed) {
        this.size = size;
        this.rating = rating;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        WeatherComposablesKt.showStarRating(this.rating, this.size, (Composer) obj, W.r_2.H(this.changed | 1));
        return Unit.INSTANCE;
    }
}
