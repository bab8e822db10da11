/*
 * The program's actions picked by the int label fixed at construction (an R8 merged lambda
 * class); the four Object slots carry that branch's inputs. The kinds built so far are the Listen
 * microphone loop (4), run by HuntService on its own thread, the camera screen's delete of a
 * trail camera with its records (7), and the sightings CSV export (11), handed to
 * ForecastScreens.shareFile. The other kinds (bottom sheet, the unlock code, sound tags, trails, the map) and the WorkManager internals R8 merged into the same class wait in HuntTaskRunnerKinds.java (out of the build)
 * until the classes they name exist.
 */
package app.calendar.ui;

import android.media.AudioRecord;

import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import com.cyreria.huntforecast.data.HuntService;

import app.feedback.TfLiteClassifier;
import app.forecast.ForecastViewModel;
import app.harvest.Conditions;
import app.harvest.HuntUtils;
import app.harvest.RunningStats;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.harvest.SoundEvent;
import app.harvest.SortComparator;
import app.outdoor.TrailCam;
import app.hunt.PlatformHelper;
import app.json.Instant2;
import app.json.PatternFormatter;
import app.json.Zone;
import app.util.DateSource;
import app.weather.ui.ForecastScreens;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;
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
            case 4:
                HuntService huntService = (HuntService) this.first;
                AudioRecord audioRecord = (AudioRecord) this.second;
                float[] ringBuffer = (float[]) this.third;
                IntRef ring = (IntRef) this.fourth;
                // Blocking capture loop: it reads until huntService.tracking becomes false, so it
                // must run off the main thread, and it owns the local filter state, calibration
                // list and announcement flag for the whole session.
                int serviceMode = HuntService.id;
                // Each read asks for up to 4000 16-bit samples; read may return fewer, or zero or
                // a negative value, in which case the block is skipped and the loop simply reads
                // again.
                short[] samples = new short[4000];
                ArrayList quietLevels = new ArrayList();
                boolean announced = false;
                double previousSample = 0.0;
                double filtered = 0.0;
                while (huntService.tracking) {
                    int read = audioRecord.read(samples, 0, 4000);
                    if (read > 0) {
                        double sumSquares = 0.0;
                        double filteredSquares = 0.0;
                        for (int i = 0; i < read; i++) {
                            // Dividing by 32768 scales a short into the range from -1 up to just
                            // under 1, so the level below is relative to full scale.
                            double sample = samples[i] / 32768.0d;
                            int position = ring.element;
                            ringBuffer[position] = (float) sample;
                            // ring.element always points at the next slot to overwrite, which is
                            // also the oldest sample once the 15600-slot buffer has filled; the
                            // modulo wraps 15599 back to 0.
                            ring.element = (position + 1) % 15600;
                            sumSquares += sample * sample;
                            // one-pole high-pass filter
                            filtered = (filtered + sample - previousSample) * 0.89d;
                            // Sum of squares of the filtered signal feeds highLevel, which is what
                            // sound detection uses; the unfiltered sum feeds level, which is used
                            // for calibration and the session average.
                            filteredSquares += filtered * filtered;
                            previousSample = sample;
                        }
                        double readCount = read;
                        // Mean square converted to decibels; the 1.0E-12 term keeps log10 away
                        // from zero, so pure silence gives -120 dB. A steady amplitude of 0.1
                        // gives mean square 0.01 and a level of -20 dB.
                        double level = 10 * Math.log10((sumSquares / readCount) + 1.0E-12d);
                        double highLevel = 10 * Math.log10((filteredSquares / readCount) + 1.0E-12d);
                        long currentTimeMillis = System.currentTimeMillis();
                        // lastLevel and levelCount are read elsewhere under the same monitor, so
                        // both are updated together inside one synchronized block.
                        synchronized (huntService) {
                            huntService.lastLevel += level;
                            huntService.levelCount++;
                        }
                        if (huntService.quietBaseline == null) {
                            // the quiet level is the median level of the first 10 seconds
                            if (currentTimeMillis >= huntService.quietDeadline) {
                                // The announcement is posted once per loop run, on the first read
                                // after quietDeadline, not on every read during calibration.
                                if (!announced) {
                                    announced = true;
                                    HuntService.announce$default(huntService, "Measuring your quiet level: hold still and quiet for 10 seconds.", true, null, 4);
                                }
                                quietLevels.add(Double.valueOf(level));
                            }
                            if (currentTimeMillis >= huntService.quietDeadline + 10000L && !quietLevels.isEmpty()) {
                                // Median by sorting and taking index size/2; with 50 collected
                                // levels that is the 26th smallest. Once quietBaseline is set, later
                                // reads skip calibration entirely and go to tracking.
                                huntService.quietBaseline = (Double) CollectionsKt.sorted(quietLevels).get(quietLevels.size() / 2);
                                HuntService.announce$default(huntService, "Quiet level set. Tracking.", false, null, 6);
                            }
                        } else if (huntService.listenAudio) {
                            boolean moving = false;
                            synchronized (huntService) {
                                // Device motion suppresses detection: if the RMS of accumulated
                                // motion exceeds 0.35, this read produces no event and resets any
                                // sound in progress.
                                if (huntService.sampleCount > 0 && Math.sqrt(huntService.energySum / huntService.sampleCount) > 0.35d) {
                                    moving = true;
                                }
                            }
                            RunningStats detector = huntService.detector;
                            ArrayDeque window = detector.totals;
                            Double median;
                            // The baseline median needs at least 20 earlier high-pass levels;
                            // until then median stays null and no sound can start.
                            if (window.size() < 20) {
                                median = null;
                            } else {
                                // The median is taken before the current level is added, so a
                                // sudden loud read is compared against past background only, not
                                // against itself.
                                median = (Double) CollectionsKt.sorted(window).get(window.size() / 2);
                            }
                            window.addLast(Double.valueOf(highLevel));
                            // Caps the baseline window at the 120 most recent levels, dropping the
                            // oldest, so the median follows slowly changing background noise.
                            if (window.size() > 120) {
                                window.removeFirst();
                            }
                            SoundEvent event;
                            detect: {
                                if (median != null && !moving) {
                                    double rise = highLevel - median;
                                    // A read at least 10 dB above the baseline median starts or
                                    // continues a loud stretch; peak keeps the largest rise seen
                                    // in that stretch.
                                    if (rise >= 10.0d) {
                                        if (detector.previous == null) {
                                            detector.previous = Long.valueOf(currentTimeMillis);
                                            detector.sum = rise;
                                        } else {
                                            detector.sum = Math.max(detector.sum, rise);
                                        }
                                        event = null;
                                    } else {
                                        // The first quiet read after a loud stretch closes it;
                                        // rustleStart is cleared before classifying so the next
                                        // loud read starts a new stretch.
                                        Long start = detector.previous;
                                        if (start != null) {
                                            long startTime = start;
                                            detector.previous = null;
                                            // A stretch lasting one second or more is reported as
                                            // a rustle; for example, loud from 5000 ms to 6200 ms
                                            // gives 1200 ms and a rustle event stamped 5000.
                                            if (currentTimeMillis - startTime >= 1000L) {
                                                event = new SoundEvent(startTime, "rustle", detector.sum, null, 24);
                                            } else {
                                                ArrayDeque onsets = detector.counts;
                                                onsets.addLast(start);
                                                // Drops onsets that began more than 8 seconds before
                                                // the current one, so the rhythm check below only
                                                // sees recent short sounds.
                                                while (!onsets.isEmpty() && startTime - ((Number) onsets.first()).longValue() > 8000L) {
                                                    onsets.removeFirst();
                                                }
                                                // gaps between consecutive short sounds
                                                Iterator onsetIterator = onsets.iterator();
                                                List intervals;
                                                if (!onsetIterator.hasNext()) {
                                                    intervals = CollectionsKt.emptyList();
                                                } else {
                                                    ArrayList gaps = new ArrayList();
                                                    Object previous = onsetIterator.next();
                                                    while (onsetIterator.hasNext()) {
                                                        Object current = onsetIterator.next();
                                                        gaps.add(Long.valueOf(((Number) current).longValue() - ((Number) previous).longValue()));
                                                        previous = current;
                                                    }
                                                    intervals = gaps;
                                                }
                                                rhythm: {
                                                    // Footsteps need at least three recent onsets, and
                                                    // each of the last two gaps must lie between 400 and
                                                    // 1600 ms; onsets at 0, 700 and 1400 ms qualify,
                                                    // while gaps of 300 or 1700 ms fall through to
                                                    // crunch.
                                                    if (onsets.size() >= 3) {
                                                        List recent = CollectionsKt.takeLast(intervals, 2);
                                                        if (!recent.isEmpty()) {
                                                            Iterator recentIterator = recent.iterator();
                                                            while (recentIterator.hasNext()) {
                                                                long gap = ((Number) recentIterator.next()).longValue();
                                                                if (400L > gap || gap >= 1601L) {
                                                                    break rhythm;
                                                                }
                                                            }
                                                        }
                                                        // steady walking rhythm, reported at most every 8 seconds
                                                        if (startTime - detector.lastMillis > 8000L) {
                                                            // Remembering the footsteps time throttles reports;
                                                            // a qualifying rhythm within 8 seconds of the last
                                                            // one is reported as crunch instead.
                                                            detector.lastMillis = startTime;
                                                            event = new SoundEvent(startTime, "footsteps", detector.sum, null, 24);
                                                            break detect;
                                                        }
                                                    }
                                                }
                                                // Any short sound that is not reported as footsteps
                                                // becomes a crunch, including the first one or two
                                                // onsets before a rhythm can exist.
                                                event = new SoundEvent(startTime, "crunch", detector.sum, null, 24);
                                            }
                                        } else {
                                            event = null;
                                        }
                                    }
                                } else {
                                    // While moving or without a baseline, any loud stretch in
                                    // progress is abandoned so it cannot later be reported as one
                                    // event spanning the gap.
                                    detector.previous = null;
                                    event = null;
                                }
                            }
                            if (event != null) {
                                // The classifier is optional; without one the event is still
                                // stored and posted, just with a null sound label.
                                TfLiteClassifier classifier = huntService.classifier;
                                String soundLabel;
                                if (classifier != null) {
                                    // the ring buffer unrolled, oldest sample first
                                    float[] clip = new float[15600];
                                    for (int offset = 0; offset < 15600; offset++) {
                                        // Starting at ring.element rotates the buffer so clip[0] is
                                        // the oldest sample and clip[15599] the newest; before the
                                        // buffer has filled, the early part holds zeros.
                                        clip[offset] = ringBuffer[(ring.element + offset) % 15600];
                                    }
                                    soundLabel = classifier.classify(clip);
                                } else {
                                    soundLabel = null;
                                }
                                // The labelled copy is what is stored, saved and posted; the
                                // unlabelled event object is discarded.
                                SoundEvent labelled = SoundEvent.copy(event, null, soundLabel, 15);
                                huntService.events.add(labelled);
                                // Saves after every detected event, so detected events are
                                // persisted immediately rather than only when the session ends.
                                huntService.saveEvents();
                                HuntService.announce$default(huntService, null, false, labelled, 2);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 7:
                TrailCam trailCam = (TrailCam) this.second;
                ForecastViewModel camModel = (ForecastViewModel) this.first;
                camModel.getClass();
                String camId = trailCam.id;
                Intrinsics.checkNotNullParameter("id", camId);
                Iterable cams = camModel.getCameras();
                ArrayList remainingCams = new ArrayList();
                // Removes every camera whose id equals the deleted one, so duplicate ids are all
                // removed together.
                for (Object cam : cams) {
                    if (!Intrinsics.areEqual(((TrailCam) cam).id, camId)) {
                        remainingCams.add(cam);
                    }
                }
                camModel.getCamerasState().setValue(remainingCams);
                // getStore().saveCameras reads getCameras() after camerasState was updated, so the
                // persisted list is the filtered one; swapping these two lines would save the old
                // list.
                camModel.getStore().saveCameras(camModel.getCameras());
                Iterable sightings = camModel.getSightings();
                ArrayList remainingSightings = new ArrayList();
                for (Object sighting : sightings) {
                    // Sightings tied to the deleted camera are removed as well, with the same
                    // update-state-then-persist order.
                    if (!Intrinsics.areEqual(((Sighting) sighting).cameraId, camId)) {
                        remainingSightings.add(sighting);
                    }
                }
                camModel.getSightingsState().setValue(remainingSightings);
                camModel.getStore().saveSightings(camModel.getSightings());
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((Function0) this.fourth).invoke();
                return Unit.INSTANCE;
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
                    String latitudeText = String.format(Locale.ROOT, "%.6f", new Object[]{sighting.lat});
                    String longitudeText = String.format(Locale.ROOT, "%.6f", new Object[]{sighting.lon});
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
                            || (pressureText = String.format(Locale.ROOT, "%.2f", new Object[]{pressure.doubleValue() / 33.8638866667})) == null) {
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
