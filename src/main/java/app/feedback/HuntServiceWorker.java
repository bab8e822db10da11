/*
 * Runs one of two jobs for a HuntService, chosen by kind. Kind 0 builds a HuntTracker whose
 * position callback is a ScreenLambdas bound to the service. Any other kind runs the tracking loop
 * on the calling thread. Every two seconds while the service is tracking, it drains the audio
 * accumulators, appends a HuntSample to the service's points, checks the battery, refreshes
 * HuntStorage.defaultState and saves a snapshot at most once a minute. Checked exceptions, such as
 * an interrupted sleep, escape unchanged through rethrow.
 */
package app.feedback;

import android.content.Intent;
import android.content.IntentFilter;
import android.location.Location;

import app.harvest.Hunt;
import app.harvest.HuntSample;
import app.harvest.SoundEvent;
import app.hunt.HuntLive;
import app.ui.ScreenLambdas;

import com.cyreria.huntforecast.data.HuntService;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.concurrent.CopyOnWriteArrayList;

public final class HuntServiceWorker implements Function0 {
    public final int kind;
    public final HuntService service;

    public HuntServiceWorker(HuntService huntService, int kind) {
        this.kind = kind;
        this.service = huntService;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    int id = HuntService.id;
                    HuntService service = this.service;
                    ScreenLambdas callback = new ScreenLambdas(7, service);
                    return new HuntTracker(service, callback);
                }
                default: {
                    HuntService service = this.service;
                    // The loop blocks until tracking is cleared. Checking again right after the
                    // sleep stops it from recording one extra sample after tracking ends.
                    while (service.tracking) {
                        Thread.sleep(2000L);
                        if (!service.tracking) {
                            break;
                        }
                        Location it = service.lastLocation;
                        Triple fix = service.lastSample;
                        Double sound;
                        Double levelDb;
                        // The four accumulators are read and reset together under the service's
                        // lock, so each interval starts from zero. Sound is the root mean square
                        // of the summed energy and levelDb is the mean of the summed levels; each
                        // is null when no samples arrived. Example: energySum 8 over 2 samples
                        // gives sqrt(4) = 2.
                        synchronized (service) {
                            if (service.sampleCount > 0) {
                                sound = Math.sqrt(service.energySum / service.sampleCount);
                            } else {
                                sound = null;
                            }
                            if (service.levelCount > 0) {
                                levelDb = service.lastLevel / service.levelCount;
                            } else {
                                levelDb = null;
                            }
                            service.energySum = 0.0d;
                            service.sampleCount = 0;
                            service.lastLevel = 0.0d;
                            service.levelCount = 0;
                        }
                        CopyOnWriteArrayList points = service.points;
                        HuntSample huntSample;
                        // A lastSample triple of latitude, longitude and accuracy takes
                        // precedence. Otherwise the last Location is used, and with neither, all
                        // three position fields are null.
                        if (fix != null) {
                            huntSample = new HuntSample(System.currentTimeMillis(), (Double) fix.getFirst(), (Double) fix.getSecond(), Float.valueOf((float) ((Number) fix.getThird()).doubleValue()), levelDb, sound, service.pressure);
                        } else {
                            huntSample = new HuntSample(System.currentTimeMillis(), it != null ? Double.valueOf(it.getLatitude()) : null, it != null ? Double.valueOf(it.getLongitude()) : null, it != null ? Float.valueOf(it.getAccuracy()) : null, levelDb, sound, service.pressure);
                        }
                        points.add(huntSample);
                        // A null receiver returns the sticky battery broadcast without registering
                        // anything.
                        Intent intent = service.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
                        if (intent != null) {
                            int level = intent.getIntExtra("level", -1);
                            int scale = intent.getIntExtra("scale", 100);
                            // Example: level 15 with scale 100 gives 15%. Math.max guards against
                            // a zero scale. A missing level of -1 gives a negative percent, which
                            // skips both warnings below.
                            int pct = (level * 100) / Math.max(1, scale);
                            boolean charging = intent.getIntExtra("plugged", 0) != 0;
                            // Below 21% while unplugged, the warning fires once, because active
                            // stays set afterwards.
                            if (!charging && pct >= 0 && pct < 21 && !service.active) {
                                service.active = true;
                                service.vibrate();
                                HuntService.announce$default(service, "Battery at " + pct + "%: plug in the battery pack, or stop Listen to save power.", false, (SoundEvent) null, 6);
                            }
                            // Below 11%, listening is switched off. Since listenAudio is then
                            // false, this announcement also happens only once.
                            if (!charging && pct >= 0 && pct < 11 && service.listenAudio) {
                                service.listenAudio = false;
                                HuntService.announce$default(service, "Battery at " + pct + "%: Listen stopped; the hunt is still tracked.", false, (SoundEvent) null, 6);
                            }
                            MutableStateFlow liveState = HuntStorage.defaultState;
                            liveState.setValue(HuntLive.copy((HuntLive) liveState.getValue(), false, null, null, null, false, null, false, null, pct, charging, service.listenAudio, null, null, 6399));
                        }
                        long now = System.currentTimeMillis();
                        // the running hunt is saved at most once a minute
                        if (now - service.startTime > 60000L) {
                            // startTime is overwritten with each save time, so the next save waits
                            // another full minute.
                            service.startTime = now;
                            Hunt snapshot = service.snapshot();
                            if (snapshot != null) {
                                HuntStorage.saveHunt(service, snapshot);
                            }
                        }
                        HuntService.announce$default(service, (String) null, false, (SoundEvent) null, 6);
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // The exception is rethrown as is, without wrapping, so callers see the original type.
            throw rethrow(thrown);
        }
    }

    // passes checked exceptions through a method that does not declare them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
