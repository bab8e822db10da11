package app.weather.ui;

import app.harvest.Sighting;
import app.json.JsonUtil;
import app.outdoor.Species;
import app.util.Clock;

/**
 * A new sighting for the editor: one whitetail, now, at the given place, with a fresh random id,
 * empty notes and no camera, hunters, conditions or sharer (the other version builds the same one
 * in HuntMath.newSighting).
 */
public final class SightingFactory {
    private SightingFactory() {
    }

    public static Sighting create(double lat, double lon) {
        // 14336 = 0x3800, as the other version passes: bit 0x1000 leaves the conditions unset.
        return new Sighting(JsonUtil.randomUuid().uuid.toString(), Clock.INSTANCE.now(), lat, lon, Species.WHITETAIL, 1, null, null, "", false, null, null, 14336);
    }
}
