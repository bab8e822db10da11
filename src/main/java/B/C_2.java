package B;

import androidx.compose.runtime.Composer;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.maplibre.android.geometry.LatLng;

/** Kind 28: the long-pressed place's coordinates, the place dialog's text. */
public final class C_2 implements Function2 {
    public final int kind;
    public final LatLng point;

    public C_2(int kind, LatLng point) {
        this.kind = kind;
        this.point = point;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapScreenPartsKt.PlaceText(point, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
