/*
 * Resumes a coroutine with the first location a LocationManager delivers, then unregisters itself
 * at once so later fixes do not reach it.
 */
package app.feedback;

import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CancellableContinuation;

/** One-shot listener that accepts the first reading and then detaches. */
public final class SingleLocationListener implements LocationListener {
    public final CancellableContinuation continuation;
    public final LocationManager locationManager;

    public SingleLocationListener(LocationManager locationManager, CancellableContinuation continuation) {
        this.locationManager = locationManager;
        this.continuation = continuation;
    }

    public void onLocationChanged(Location location) {
        Intrinsics.checkNotNullParameter(location, "location");
        // Unregistering comes before the resume, so no second fix reaches this listener. It also
        // happens when the coroutine was already cancelled.
        this.locationManager.removeUpdates(this);
        CancellableContinuation continuation = this.continuation;
        if (continuation.isActive()) {
            continuation.resume(location, null);
        }
    }

    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    public void onProviderEnabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }

    /**
     * Provider changes never resume the coroutine. With the provider disabled, the coroutine waits
     * until a fix arrives or it is cancelled.
     */
    public void onProviderDisabled(String provider) {
        Intrinsics.checkNotNullParameter(provider, "provider");
    }
}
