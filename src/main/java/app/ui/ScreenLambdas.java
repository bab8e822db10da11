package app.ui;

import com.cyreria.huntforecast.data.HuntService;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kotlin lambdas merged by kind (the same merged class as B.V0_2). Kind 7 is the hunt tracker's
 * callback from HuntServiceWorker: it keeps the latest filtered fix (lat, lon, error) on the
 * service for the next sample.
 */
public final class ScreenLambdas implements Function3 {
    public final int kind;
    public final Object payload;

    public ScreenLambdas(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        HuntService service = (HuntService) payload;
        // Each unboxing throws on a null argument before lastSample is set, so it is never
        // replaced with a partial triple.
        ((Double) first).doubleValue();
        ((Double) second).doubleValue();
        ((Double) third).doubleValue();
        service.lastSample = new Triple(first, second, third);
        return Unit.INSTANCE;
    }
}
