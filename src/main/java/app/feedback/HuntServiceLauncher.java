/*
 * Packs a spot name, an optional spot id, a placement, a listen flag and an optional continue id
 * into an Intent, then starts HuntService as a foreground service from the held Context.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyreria.huntforecast.data.HuntService;

import app.outdoor.HuntPlacement;

import kotlin.jvm.internal.Intrinsics;

/** Starts the foreground HuntService for a spot. */
public final class HuntServiceLauncher {
    public final Context context;

    public HuntServiceLauncher(@NonNull Context context) {
        this.context = context;
    }

    /**
    * Starts HuntService as a foreground service with the spot, placement and session extras.
    */
    public final void startHuntService(@NonNull String spotName, @Nullable String spotId,
            @androidx.annotation.NonNull HuntPlacement placement, boolean listen, @Nullable String continueId) {
        Intrinsics.checkNotNullParameter(spotName, "spotName");
        Intrinsics.checkNotNullParameter(placement, "placement");
        // The placement travels as its enum constant name, so the service side can rebuild it with
        // valueOf. A null spotId or continueId is stored as a null extra.
        Intent intent = new Intent(this.context, HuntService.class)
                .putExtra("spotName", spotName)
                .putExtra("spotId", spotId)
                .putExtra("placement", placement.name())
                .putExtra("listen", listen)
                .putExtra("continueId", continueId);
        Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
        // Android requires a service started this way to call startForeground soon after it
        // starts.
        this.context.startForegroundService(intent);
    }
}
