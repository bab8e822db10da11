/*
 * Coroutine body that, once per run, either calls the missing-location callback or sets the ready
 * state to true. The choice depends on the platform helper's location permission and the view
 * model's selected spot. h makes a new instance through l with the same captured values and runs n
 * with unit.
 */
package app.hunt2;

import H3.a_2;
import H3.e_2;
import W.W_2;
import app.hunt.PlatformHelper;
import x3.c_2;

public final class LocationCheckCoroutine extends z3.i_2 implements e_2 {
    public final a_2 $onLocationMissing;
    public final W_2 $ready$delegate;
    public final PlatformHelper $locationHost;
    public final ForecastViewModel $viewModel;

    public LocationCheckCoroutine(ForecastViewModel viewModel, a_2 onLocationMissing, PlatformHelper locationHost, W_2 ready, c_2 continuation) {
        super(2, continuation);
        this.$viewModel = viewModel;
        this.$onLocationMissing = onLocationMissing;
        this.$locationHost = locationHost;
        this.$ready$delegate = ready;
    }

    @Override
    public final c_2 l(Object obj, c_2 continuation) {
        return new LocationCheckCoroutine(this.$viewModel, this.$onLocationMissing, this.$locationHost, this.$ready$delegate, continuation);
    }

    @Override
    public final Object h(Object first, Object second) {
        LocationCheckCoroutine coroutine = (LocationCheckCoroutine) l((U3.x_2) first, (c_2) second);
        s3.y_2 unit = s3.y_2.a;
        coroutine.n(unit);
        return unit;
    }

    @Override
    public final Object n(Object obj) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        K3.a_2.D(obj);
        // The callback runs only when both conditions hold. With permission granted, or with a
        // spot already selected, ready becomes TRUE instead. Ready is never set back to false
        // here.
        if (!this.$locationHost.hasLocationPermission() && this.$viewModel.getSelectedSpotId() == null) {
            this.$onLocationMissing.a();
        } else {
            this.$ready$delegate.setValue(Boolean.TRUE);
        }
        return s3.y_2.a;
    }
}
