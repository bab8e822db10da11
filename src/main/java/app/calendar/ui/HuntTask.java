/*
 * The program's small UI actions packed into one class (R8 merged lambdas): a kind plus up to five
 * captured objects, and invoke() switches on kind and casts those objects to the types that
 * branch expects. The kind built so far is the plain-text report of the shared sightings (8). The
 * other kinds (date and time pickers, entry and spot edits, place search, spot sync, typed
 * coordinates) and the material3 date-picker internals R8 merged into the same class wait in
 * HuntTaskKinds.java (out of the build) until the classes they name exist.
 */
package app.calendar.ui;

import android.content.Intent;

import app.forecast.ForecastViewModel;
import app.harvest.Bin;
import app.harvest.HuntUtils;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.harvest.SightingPatterns;
import app.harvest.SightingStats;
import app.harvest.SortComparator;
import app.hunt.PlatformHelper;
import app.json.Zone;
import app.outdoor.TrailCam;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

// Holds the captured values of several small callbacks; kind selects which one runs.
public final class HuntTask implements Function0 {
    /** Selects the branch in invoke(). */
    public final int kind;
    /**
     * The five Object fields are untyped slots whose role depends on kind: in kind 8 dependency is
     * the platform, source the share set, textState the zone, spotState the sender and locale the
     * view model.
     */
    public final Object dependency;
    public final Object source;
    public final Object spotState;
    public final Object textState;
    public final Object locale;

    public HuntTask(Object dependency, Object source, Object textState, Object locale, Object spotState, int kind) {
        this.kind = kind;
        this.dependency = dependency;
        this.source = source;
        this.textState = textState;
        this.locale = locale;
        this.spotState = spotState;
    }

    @Override
    public final Object invoke() {
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 8:
                {
                    // Builds a plain-text report and hands it to the system share chooser. It
                    // holds a header line with the sender name, then totals and species, then the
                    // busiest hour, time of day and wind lines, each left out when its table has
                    // no top entry. One line per camera and one bullet per sighting follow.
                    ForecastViewModel viewModel = (ForecastViewModel) locale;
                    boolean showInHg = viewModel.getPressureInches();
                    ShareSet share = (ShareSet) source;
                    Zone zone = (Zone) textState;
                    String senderName = (String) spotState;
                    ArrayList sightings = share.sightings;
                    SightingPatterns summary = SightingStats.buildPatterns(sightings, zone.zone);
                    String header = "Hunt Forecast report from " + senderName + "\n";
                    StringBuilder builder = new StringBuilder(header);
                    builder.append(summary.sightings + " sightings, " + summary.animals + " animals");
                    Collection species = summary.bySpecies;
                    if (!species.isEmpty()) {
                        builder.append(": ");
                        builder.append(CollectionsKt.joinToString(species, ", ", "", "", -1, "...", (Function1) bin -> ((Bin) bin).animals + " " + ((Bin) bin).label.toLowerCase(Locale.ROOT)));
                    }
                    builder.append("\n");
                    Bin busiestHour = SightingPatterns.findPeak(summary.byHour);
                    if (busiestHour != null) {
                        builder.append("Busiest hour: " + busiestHour.label + " (" + busiestHour.animals + " animals)\n");
                    }
                    Bin busiestTime = SightingPatterns.findPeak(summary.bySunTime);
                    if (busiestTime != null) {
                        Locale rootLocale = Locale.ROOT;
                        // Lowercasing uses the root locale so the output does not depend on the
                        // device language.
                        String timeOfDay = busiestTime.label.toLowerCase(rootLocale);
                        builder.append("Busiest time of day: " + timeOfDay + "\n");
                    }
                    Bin topWind = SightingPatterns.findPeak(summary.byWind);
                    if (topWind != null) {
                        builder.append("Most seen with a " + topWind.label + " wind\n");
                    }
                    ArrayList cameras = share.cameras;
                    int cameraCount = cameras.size();
                    int cameraIndex = 0;
                    // Each camera scans every sighting for a matching camera id, so the work grows
                    // with cameras times sightings; a camera with no matches reports 0 animals in
                    // 0 records.
                    while (cameraIndex < cameraCount) {
                        Object next = cameras.get(cameraIndex);
                        cameraIndex++;
                        TrailCam camera = (TrailCam) next;
                        ArrayList records = new ArrayList<>();
                        int sightingCount = sightings.size();
                        int sightingIndex = 0;
                        while (sightingIndex < sightingCount) {
                            Object candidate = sightings.get(sightingIndex);
                            sightingIndex++;
                            if (Intrinsics.areEqual(((Sighting) candidate).cameraId, camera.id)) {
                                records.add(candidate);
                            }
                        }
                        String cameraName = camera.name;
                        String coords = String.format("%.5f, %.5f",
                                new Object[]{camera.lat, camera.lon});
                        Number heading = camera.facingDeg;
                        String facing;
                        if (heading != null) {
                            double degrees = heading.doubleValue();
                            // Sixteen compass points, 22.5 degrees each, centred on the point.
                            facing = HuntUtils.COMPASS_POINTS[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25)
                                    / 22.5) % 16];
                            // A null table entry falls back to the same -- that a camera without a
                            // heading shows.
                            if (facing == null) {
                                facing = "--";
                            }
                        } else {
                            facing = "--";
                        }
                        builder.append("\nCamera " + cameraName + " (" + coords + ", faces " + facing + "): ");
                        int recordCount = records.size();
                        int animals = 0;
                        int recordIndex = 0;
                        while (recordIndex < recordCount) {
                            Object record = records.get(recordIndex);
                            recordIndex++;
                            animals += ((Sighting) record).count;
                        }
                        builder.append(animals + " animals in " + records.size() + " records\n");
                    }
                    builder.append("\n");
                    // Sightings are listed in the order given by SortComparator(4); only
                    // sightings with a camera id get the bracketed camera name.
                    Iterator iterator = CollectionsKt.sortedWith(sightings, new SortComparator(4)).iterator();
                    while (iterator.hasNext()) {
                        Object[] coordinates = new Object[2];
                        Sighting sighting = (Sighting) iterator.next();
                        builder.append("\u2022 ");
                        builder.append(HuntUtils.describeSighting(sighting, zone, showInHg));
                        coordinates[0] = sighting.lat;
                        coordinates[1] = sighting.lon;
                        builder.append(String.format(" (%.5f, %.5f)", coordinates));
                        String cameraId = sighting.cameraId;
                        if (cameraId != null) {
                            builder.append(" [camera " + viewModel.getCameraName(cameraId) + "]");
                        }
                        builder.append("\n");
                    }
                    String report = builder.toString();
                    PlatformHelper context = (PlatformHelper) dependency;
                    // A standard ACTION_SEND intent with text/plain, wrapped in a chooser so the
                    // user picks the receiving app before the context starts it.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "Hunt Forecast report");
                    intent.putExtra("android.intent.extra.TEXT", report);
                    Intent chooser = Intent.createChooser(intent, "Send the report");
                    context.startActivity(chooser);
                    return done;
                }
            default:
                return done;
        }
    }
}
