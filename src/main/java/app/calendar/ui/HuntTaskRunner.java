/*
 * The program's actions picked by the int label fixed at construction (an R8 merged lambda
 * class); the four Object slots carry that branch's inputs. The kind built so far is the sightings
 * CSV export (11), handed to ForecastScreens.shareFile. The other kinds (bottom sheet, the Listen
 * microphone loop, the unlock code, camera delete, sound tags, trails, the map) and the WorkManager
 * internals R8 merged into the same class wait in HuntTaskRunnerKinds.java (out of the build)
 * until the classes they name exist.
 */
package app.calendar.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.forecast.ForecastViewModel;
import app.harvest.Conditions;
import app.harvest.HuntUtils;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.harvest.SortComparator;
import app.hunt.PlatformHelper;
import app.json.Instant2;
import app.json.PatternFormatter;
import app.json.Zone;
import app.util.DateSource;
import app.weather.ui.ForecastScreens;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.datetime.Instant;

/**
 * Single callback type whose behaviour depends entirely on label; the same four slots mean
 * different things per label, so read the matching case before building one.
 */
public final class HuntTaskRunner implements Function0 {
    /** Selects the branch in invoke. */
    public final int label;
    /**
     * Generic argument slots; their meaning and cast type are fixed only by the case that reads
     * them, and none is checked for null before the cast.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor used for every other label; the caller is responsible for putting values
     * in the slot order the chosen case expects.
     */
    public HuntTaskRunner(Object first, Object second, Object third, Object fourth, int label) {
        this.label = label;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.label) {
            case 11:
                // The file name embeds today's date, so two exports on the same day get the same
                // name.
                String fileName = "hunt-forecast-" + DateSource.INSTANCE.today() + ".csv";
                ShareSet shareSet = (ShareSet) this.second;
                Zone timeZone = (Zone) this.third;
                PatternFormatter dateFormatConfig = new PatternFormatter("yyyy-MM-dd HH:mm", null);
                List header = CollectionsKt.listOf("date,species,count,males,females,lat,lon,camera,temp_f,wind_mph,wind_from,pressure_inhg,pressure_trend,cloud_pct,moon_phase,moon_lit_pct,sun,hunters_after,shared_by,notes");
                SortComparator sightingComparator = new SortComparator(3);
                // Rows are written in the order given by SightingComparator(3), not in the order
                // sightings were stored.
                Iterable sortedSightings = CollectionsKt.sortedWith(shareSet.sightings, sightingComparator);
                ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedSightings, 10));
                for (Sighting sighting : (Iterable<Sighting>) sortedSightings) {
                    Conditions conditions = sighting.conditions;
                    // Timestamps are formatted as yyyy-MM-dd HH:mm in the time zone passed in the
                    // third slot, so the same export differs between zones.
                    String date = dateFormatConfig.format(new Instant2(Instant.Companion.fromEpochMilliseconds(sighting.time)).atZone(timeZone));
                    String species = sighting.species.displayName;
                    String countText = String.valueOf(sighting.count);
                    Integer males = sighting.males;
                    String malesText;
                    // Missing counts become empty cells rather than zero, keeping unknown apart
                    // from none in the exported file.
                    if (males == null || (malesText = String.valueOf(males.intValue())) == null) {
                        malesText = "";
                    }
                    Integer females = sighting.females;
                    String femalesText;
                    if (females == null || (femalesText = String.valueOf(females.intValue())) == null) {
                        femalesText = "";
                    }
                    // Coordinates are written with six decimals; a latitude of 45.1234567 becomes
                    // 45.123457.
                    String latitudeText = String.format("%.6f", new Object[]{sighting.lat});
                    String longitudeText = String.format("%.6f", new Object[]{sighting.lon});
                    String sightingCam = sighting.cameraId;
                    // Camera names are looked up through the view model in the fourth slot; a
                    // sighting with no camera gets an empty, escaped cell.
                    String cameraText = HuntUtils.csvQuote(sightingCam != null ? ((ForecastViewModel) this.fourth).getCameraName(sightingCam) : "");
                    String temperatureText;
                    Number temperature;
                    if (conditions == null || (temperature = conditions.tempF) == null
                            || (temperatureText = String.format("%.0f", new Object[]{temperature.doubleValue()})) == null) {
                        temperatureText = "";
                    }
                    String windSpeedText;
                    Number windSpeed;
                    if (conditions == null || (windSpeed = conditions.windMph) == null
                            || (windSpeedText = String.format("%.0f", new Object[]{windSpeed.doubleValue()})) == null) {
                        windSpeedText = "";
                    }
                    String windFrom;
                    if (conditions != null) {
                        Number windDirection = conditions.windDirDeg;
                        if (windDirection != null) {
                            double degrees = windDirection.doubleValue();
                            // one of 16 compass points, each 22.5 degrees wide
                            windFrom = HuntUtils.COMPASS_POINTS[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                            if (windFrom == null) {
                                windFrom = "";
                            }
                        } else {
                            windFrom = "";
                        }
                    } else {
                        windFrom = "";
                    }
                    String pressureText;
                    Number pressure;
                    // hPa to inches of mercury
                    if (conditions == null || (pressure = conditions.pressureHpa) == null
                            || (pressureText = String.format("%.2f", new Object[]{pressure.doubleValue() / 33.8638866667})) == null) {
                        // Worked example for the conversion above: 1013.25 hPa divided by
                        // 33.8638866667 gives 29.92, written with two decimals.
                        pressureText = "";
                    }
                    String pressureTrend;
                    if (conditions == null || (pressureTrend = conditions.tendency) == null) {
                        pressureTrend = "";
                    }
                    String cloudText;
                    Integer cloudCover;
                    if (conditions == null || (cloudCover = conditions.cloud) == null || (cloudText = String.valueOf(cloudCover.intValue())) == null) {
                        cloudText = "";
                    }
                    String moonPhase;
                    if (conditions == null || (moonPhase = conditions.moonPhase) == null) {
                        moonPhase = "";
                    }
                    String moonLitText;
                    if (conditions == null || (moonLitText = String.valueOf(conditions.moonLitPercent)) == null) {
                        moonLitText = "";
                    }
                    String sun;
                    if (conditions != null) {
                        String sunEvent = conditions.sunEvent;
                        Number sunOffset;
                        // A sun description needs both an event and an offset; if either is
                        // missing the cell is empty.
                        if (sunEvent != null && (sunOffset = conditions.minutesFromSunEvent) != null) {
                            sun = HuntUtils.formatOffset(sunOffset.intValue(), sunEvent);
                        } else {
                            sun = null;
                        }
                        if (sun == null) {
                            sun = "";
                        }
                    } else {
                        sun = "";
                    }
                    // Only free-text cells such as camera, sun, hunters, shared-by and notes go
                    // through escapeCsv; species, trend and moon phase are written as they are.
                    String sunText = HuntUtils.csvQuote(sun);
                    String huntersAfter = sighting.huntersAfter;
                    if (huntersAfter == null) {
                        huntersAfter = "";
                    }
                    String huntersText = HuntUtils.csvQuote(huntersAfter);
                    String sharedBy = sighting.sharedBy;
                    String sharedByValue = sharedBy == null ? "" : sharedBy;
                    // The twenty positions must stay in the same order as the header columns;
                    // adding a column means changing the header string, this array size and the
                    // assignments together.
                    String[] fields = new String[20];
                    String sharedByText = HuntUtils.csvQuote(sharedByValue);
                    String notesText = HuntUtils.csvQuote(sighting.notes);
                    fields[0] = date;
                    fields[1] = species;
                    fields[2] = countText;
                    fields[3] = malesText;
                    fields[4] = femalesText;
                    fields[5] = latitudeText;
                    fields[6] = longitudeText;
                    fields[7] = cameraText;
                    fields[8] = temperatureText;
                    fields[9] = windSpeedText;
                    fields[10] = windFrom;
                    fields[11] = pressureText;
                    fields[12] = pressureTrend;
                    fields[13] = cloudText;
                    fields[14] = moonPhase;
                    fields[15] = moonLitText;
                    fields[16] = sunText;
                    fields[17] = huntersText;
                    fields[18] = sharedByText;
                    fields[19] = notesText;
                    rows.add(String.join(",", fields));
                }
                // Header and rows are joined with newlines and a final newline is appended, so the
                // file always ends with a line break, even with no sightings.
                String csvText = String.join("\n", CollectionsKt.plus((Collection) header, (Iterable) rows)).concat("\n");
                ForecastScreens.shareFile((PlatformHelper) this.first, fileName, "text/csv", csvText, "Hunt Forecast sightings");
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
