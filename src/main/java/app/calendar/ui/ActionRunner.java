/*
 * The program's no-argument actions picked by an integer selector fixed at construction (an R8
 * merged lambda class). The kinds built so far: 6 marks the what's new entries seen, 10 fills the
 * harvest form's place from where the phone is, 11 deletes a harvest (its photos, then harvests.json),
 * and the share exports: 21 writes the JSON share file and 22 the GPX waypoints, both handed to
 * ForecastScreens.shareFile. The other kinds, and
 * the library internals R8 merged into the same class, wait in ActionRunnerKinds.java (out of the
 * build) until the classes they name exist.
 */
package app.calendar.ui;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import app.harvest.Harvest;
import app.io.FileStore;
import app.storage.LocalStore;
import kotlin.Pair;

import app.harvest.HuntUtils;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.harvest.Spot;
import android.content.SharedPreferences;
import app.hunt.AppInfo;
import app.hunt.PlatformHelper;
import kotlin.collections.CollectionsKt;
import app.json.JsonArray;
import app.json.JsonObject;
import app.json.PatternFormatter;
import app.json.Zone;
import app.outdoor.TrailCam;
import app.util.Clock;
import app.util.DateSource;
import app.weather.ui.ForecastScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner implements Function0 {
    /** Chooses the branch in invoke. */
    public final int selector;
    /**
     * Captured objects whose types are fixed by the branch for the selector; a mismatched
     * combination fails with ClassCastException only when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * General form; callers must pair the selector with the object types its branch casts to.
     */
    public ActionRunner(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Runs the branch for the selector on every call with the captured objects; nothing is cached
     * between calls.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 6:
                // Records the version code under lastSeenVersionCode in the whats_new preferences;
                // apply writes asynchronously, so the disk write may finish after the state in
                // third is reset to the empty list.
                int versionCode = ((AppInfo) this.second).versionCode;
                ((SharedPreferences) ((PlatformHelper) this.first).getSharedPreferencesWrapper("whats_new").store).edit().putInt("lastSeenVersionCode", versionCode).apply();
                ((MutableState) this.third).setValue(CollectionsKt.emptyList());
                return unit;
            case 10:
                ForecastViewModel forecastViewModel = (ForecastViewModel) this.first;
                // Prefers the GPS location and falls back to the selected one; when both are null
                // the two coordinate states keep their old values.
                Pair gpsLocation = forecastViewModel.getGpsLocation();
                if (gpsLocation == null) {
                    gpsLocation = forecastViewModel.getSelectedLocation();
                }
                if (gpsLocation != null) {
                    ((MutableState) this.second).setValue(Double.valueOf(((Number) gpsLocation.getFirst()).doubleValue()));
                    ((MutableState) this.third).setValue(Double.valueOf(((Number) gpsLocation.getSecond()).doubleValue()));
                }
                return unit;
            case 11:
                String harvestId = ((Harvest) this.second).harvestId;
                ForecastViewModel forecastViewModel2 = (ForecastViewModel) this.first;
                forecastViewModel2.getClass();
                // Looks up only the first hunt entry whose id matches the harvest id; without a
                // match no files are deleted, yet the list is still saved and the callback still
                // runs.
                Object found = null;
                Iterator huntIterator = forecastViewModel2.getHunts().iterator();
                while (huntIterator.hasNext()) {
                    Object next = huntIterator.next();
                    if (((Harvest) next).harvestId.equals(harvestId)) {
                        found = next;
                        break;
                    }
                }
                Harvest harvest = (Harvest) found;
                LocalStore storeRoot = forecastViewModel2.getStore();
                if (harvest != null) {
                    Iterator nameIterator = harvest.photos.iterator();
                    while (nameIterator.hasNext()) {
                        new File(FileStore.INSTANCE.join(FileStore.INSTANCE.join(storeRoot.getDataDir(), "photos"), (String) nameIterator.next())).delete();
                    }
                }
                // Keeps every entry whose id differs, so all entries sharing the id are removed
                // even though only the first one's files were deleted.
                Iterable hunts = forecastViewModel2.getHunts();
                ArrayList remaining = new ArrayList();
                for (Object hunt : hunts) {
                    if (!((Harvest) hunt).harvestId.equals(harvestId)) {
                        remaining.add(hunt);
                    }
                }
                // The filtered list is published to the state before it is saved, and the
                // Function0 in third runs last.
                forecastViewModel2.getHuntsState().setValue(remaining);
                storeRoot.saveHarvests(forecastViewModel2.getHunts());
                ((Function0) this.third).invoke();
                return unit;
            case 21:
                // The file name embeds the current DateSource value between the hunt-forecast-
                // prefix and the .json suffix.
                String jsonFileName = "hunt-forecast-" + DateSource.INSTANCE.today() + ".json";
                long millis = Clock.INSTANCE.now();
                ShareSet shareSet = (ShareSet) this.second;
                String sender = (String) this.third;
                // The document holds kind, format version 1, sender, creation time in milliseconds
                // and arrays of sightings, cameras and spots; an empty share set still yields all
                // three keys with empty arrays.
                JsonObject jsonObject = new JsonObject();
                jsonObject.put("kind", "hunt-forecast-share");
                jsonObject.put("version", 1);
                jsonObject.put("from", sender);
                jsonObject.put("created", millis);
                JsonArray sightingArray = new JsonArray();
                Iterator sightingIterator = shareSet.sightings.iterator();
                while (sightingIterator.hasNext()) {
                    sightingArray.add(HuntUtils.sightingToJson((Sighting) sightingIterator.next()));
                }
                jsonObject.put("sightings", sightingArray);
                JsonArray cameraArray = new JsonArray();
                Iterator cameraIterator = shareSet.cameras.iterator();
                while (cameraIterator.hasNext()) {
                    cameraArray.add(HuntUtils.cameraToJson((TrailCam) cameraIterator.next()));
                }
                jsonObject.put("cameras", cameraArray);
                jsonObject.put("spots", new JsonArray(HuntUtils.spotsToJson(shareSet.spots)));
                String json = jsonObject.format(1, 0);
                // Shared as application/json, with a subject built from the sender string.
                ForecastScreens.shareFile((PlatformHelper) this.first, jsonFileName, "application/json", json, "Hunt Forecast data from ".concat(sender));
                return unit;
            case 22:
                String gpxFileName = "hunt-forecast-" + DateSource.INSTANCE.today() + ".gpx";
                ShareSet shareSet2 = (ShareSet) this.second;
                Zone zone = (Zone) this.third;
                PatternFormatter dateFormatConfig = PatternFormatter.ISO_INSTANT;
                StringBuilder sb = new StringBuilder();
                // The GPX document is written by hand: stands first, then cameras, then sightings,
                // each through addWaypoint into the same builder.
                sb.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<gpx version=\"1.1\" creator=\"Hunt Forecast by Northfield Apps\" xmlns=\"http://www.topografix.com/GPX/1/1\">\n");
                Iterator spotIterator = shareSet2.spots.iterator();
                while (spotIterator.hasNext()) {
                    Spot spot = (Spot) spotIterator.next();
                    // Stand waypoints carry a null time, while cameras use placedAt and sightings
                    // their own time.
                    HuntUtils.appendWaypoint(sb, dateFormatConfig, spot.lat, spot.lon, null, spot.name, "Stand");
                }
                Iterator trailCamIterator = shareSet2.cameras.iterator();
                while (trailCamIterator.hasNext()) {
                    TrailCam trailCam = (TrailCam) trailCamIterator.next();
                    double camLat = trailCam.lat;
                    Long placedAt = trailCam.placedAt;
                    String cameraTitle = "Camera: " + trailCam.name;
                    Number facingDeg = trailCam.facingDeg;
                    String facing;
                    if (facingDeg != null) {
                        // Normalising with (d % 360 + 360) % 360 maps negative bearings into 0 to
                        // 360, and adding half a sector before dividing rounds to the nearest
                        // point; e.g. -10 becomes 350, (350 + 11.25) / 22.5 = 16.05, truncated to
                        // 16 and wrapped by % 16 to index 0, while 100 gives 111.25 / 22.5 = 4.94,
                        // index 4.
                        double degrees = facingDeg.doubleValue();
                        // 16 compass points of 22.5 degrees each, centred on each direction
                        facing = HuntUtils.COMPASS_POINTS[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                        if (facing == null) {
                            facing = "--";
                        }
                    } else {
                        facing = "--";
                    }
                    // The camera description reads Faces, the compass name or "--", a period, then
                    // the notes.
                    StringBuilder beginBuilder = new StringBuilder("Faces ").append(facing).append(". ");
                    beginBuilder.append(trailCam.notes);
                    HuntUtils.appendWaypoint(sb, dateFormatConfig, camLat, trailCam.lon, placedAt, cameraTitle, beginBuilder.toString());
                }
                Iterator sightingIterator2 = shareSet2.sightings.iterator();
                while (sightingIterator2.hasNext()) {
                    Sighting sighting = (Sighting) sightingIterator2.next();
                    double sightingLat = sighting.lat;
                    Long sightingTime = sighting.time;
                    String speciesName = sighting.species.displayName;
                    // Sighting titles join the count and species name with a space, e.g. count 2
                    // gives "2 " followed by the name.
                    String sightingTitle = sighting.count + " " + speciesName;
                    String sightingNotes = HuntUtils.describeSighting(sighting, zone, true);
                    HuntUtils.appendWaypoint(sb, dateFormatConfig, sightingLat, sighting.lon, sightingTime, sightingTitle, sightingNotes);
                }
                // The closing tag follows all three loops, so an empty share set still yields a
                // complete gpx element.
                sb.append("</gpx>\n");
                String gpx = sb.toString();
                Intrinsics.checkNotNullExpressionValue(gpx, "toString(...)");
                ForecastScreens.shareFile((PlatformHelper) this.first, gpxFileName, "application/gpx+xml", gpx, "Hunt Forecast waypoints");
                return unit;
            default:
                return unit;
        }
    }
}
