/*
 * Runs one of many unrelated callbacks, chosen by the integer tag, when invoke() is called. The
 * four Object slots hold whatever that branch needs, and each branch casts them back to concrete
 * types, so the slot order used at construction must match the casts in its case. The branches
 * handle several jobs: bottom-sheet dismissal and motion setup, moving queued work to the
 * foreground, a microphone loop that detects and classifies sounds, animator retargeting,
 * reviewer-code checking, camera deletion, sound-event tagging, list filters, trail saving, CSV
 * export of sightings, and map search results. Most branches return Done.INSTANCE.
 */
package app.forecast;

import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;

import androidx.work.impl.foreground.SystemForegroundService;

import animation.Converters;
import animation.Dialog;
import animation.FloatAnimator;
import animation.MotionSpec;
import animation.TargetAnimation;
import animation.ValueSpec;

import app.HostActivity;
import app.HuntUiState;

import callbacks.Action;
import callbacks.Mapper;

import collections.Arrays2;
import collections.Iterables;
import collections.Lists;
import collections.NoItems;
import collections.RingDeque;

import com.cyreria.huntforecast.data.HuntService;

import core.Done;

import coroutines.Launcher;
import coroutines.Scope;

import flows.StateHolder;

import foreground.ForegroundIntents;

import handlers.CompletionCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import app.format.MultiLambda;

import app.harvest.Camera;
import model.EntryOrder;
import model.FilterChoice;
import model.Formatting;
import app.harvest.FoundLocation;
import app.harvest.Hunt;
import app.harvest.RunningStats;
import app.harvest.Sighting;
import model.SightingLog;
import app.harvest.SoundEvent;
import model.Trail;
import model.Weather;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

import persist.LocalStore;

import prefs.PrefsStore;

import runtime.Checks;
import runtime.IntBox;

import screens.ListFilter;
import screens.Sharing;

import specs.WorkSpecs;

import state.MutableValue;
import state.SnapshotValue;

import status.StateChecks;

import store.HuntRepository;
import store.HuntStore;
import store.SoundClassifier;

import strings.Texts;

import text.Strings;
import text.Strings2;

import util.Clock;
import util.Formats;
import util.TimeFormatter;
import util.Toolkit;
import util.Zone;

import app.hunt2.ForecastViewModel;

import work.ListFactory;
import work.Processor;
import work.WorkerWrapper;

import workapi.ForegroundInfo;
import workapi.Logger;

import workmodel.WorkId;
import workmodel.WorkSpec;

import workutil.ForegroundUpdater;
import workutil.WakeLocks;

/**
 * An Action whose behaviour is fixed at construction by tag; nothing is recomputed between calls,
 * and the same four slots are reread on every invoke().
 */
public final class LambdaDispatcher implements Action {
    /**
     * Selects the switch branch in invoke(); values with no numbered case fall through to the
     * default branch.
     */
    public final int tag;
    /**
     * Slot whose type depends on tag; see each case for the cast applied to it.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * General constructor: the arguments are rotated into the slots (obj→second, obj2→third,
     * obj3→fourth, obj4→first), so callers must pass them in that order for the casts in invoke()
     * to succeed.
     */
    public LambdaDispatcher(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.tag = i;
        this.second = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.first = obj4;
    }

    /**
     * Fixes tag 2, whose branch builds a SheetController from these four values in the same order.
     */
    public LambdaDispatcher(Action action, Action action2, SheetPosition initialValue, Mapper mapper) {
        this.tag = 2;
        this.first = action;
        this.second = action2;
        this.third = initialValue;
        this.fourth = mapper;
    }

    /**
     * Fixes tag 7 (camera deletion); the action lands in first and the mutable state in fourth,
     * matching the casts in case 7.
     */
    public LambdaDispatcher(ForecastViewModel forecastViewModel, Camera camera, Action action, MutableValue mutableState) {
        this.tag = 7;
        this.second = forecastViewModel;
        this.third = camera;
        this.first = action;
        this.fourth = mutableState;
    }

    /**
     * Dispatches on tag; a slot holding a value of the wrong type for its branch fails with a
     * ClassCastException at the cast.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            // Dismisses a sheet: an expanded sheet that also has a partially expanded anchor steps
            // down to that anchor instead of hiding.
            case 0: {
                SheetController sheet = (SheetController) this.second;
                Scope scope = (Scope) this.third;
                // Both conditions are needed: without the PartiallyExpanded anchor in the
                // positions map, the sheet falls through and hides completely.
                if (sheet.dragState.current.getValue() == SheetPosition.Expanded
                        && ((Map) sheet.dragState.anchors().positions).containsKey(SheetPosition.PartiallyExpanded)) {
                    // Two separate coroutines are launched in the same scope, so resetting back
                    // progress and the partial-expand motion run concurrently.
                    Launcher.launch(scope, null, null, new ResetBackProgressTask((Dialog) this.fourth, null), 3);
                    Launcher.launch(scope, null, null, new PartialExpandTask(sheet, null), 3);
                    return Done.INSTANCE;
                }
                // The callback in first runs only when the hide task completes, not when it is
                // launched.
                Launcher.launch(scope, null, null, new HideSheetTask(sheet, null), 3)
                        .onCompletion(new CompletionCallback(2, (Action) this.first));
                return Done.INSTANCE;
            }
            // Installs the three motion specs used by the sheet for expanding, collapsing and
            // settling.
            case 1: {
                SheetController sheet = (SheetController) this.second;
                sheet.expandSpec = (MotionSpec) this.third;
                sheet.collapseSpec = (MotionSpec) this.fourth;
                sheet.settleSpec = (MotionSpec) this.first;
                return Done.INSTANCE;
            }
            case 2: {
                SheetPosition initialValue = (SheetPosition) this.third;
                return new SheetController((Action) this.first, (Action) this.second, initialValue, (Mapper) this.fourth);
            }
            // Moves a running work item to the foreground; the work spec must exist and not be
            // finished, otherwise the IllegalStateException below is thrown.
            case 3: {
                ForegroundUpdater updater = (ForegroundUpdater) this.second;
                String workSpecId = ((UUID) this.third).toString();
                WorkSpec workSpec = updater.specDao.getWorkSpec(workSpecId);
                if (workSpec != null && !StateChecks.isFinished(workSpec.state)) {
                    Processor processor = updater.processor;
                    // The processor lock guards both worker maps and the shared wake lock, so the
                    // move from enqueued to foreground is atomic for other threads using the same
                    // lock.
                    synchronized (processor.lock) {
                        Logger.get().info(Processor.TAG, "Moving WorkSpec (" + workSpecId + ") to the foreground");
                        // Removing from the enqueued map makes this the only place that moves the
                        // worker; a second call for the same id finds null and skips the move.
                        WorkerWrapper wrapper = (WorkerWrapper) processor.enqueuedWorkers.remove(workSpecId);
                        if (wrapper != null) {
                            // Only one wake lock is created and acquired, by the first worker
                            // moved; later moves reuse it.
                            if (processor.wakeLock == null) {
                                processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck");
                                processor.wakeLock.acquire();
                            }
                            processor.foregroundWorkers.put(workSpecId, wrapper);
                            processor.context.startForegroundService(ForegroundIntents.startIntent(processor.context,
                                    WorkSpecs.idOf(wrapper.spec), (ForegroundInfo) this.fourth));
                        }
                    }
                    // Runs whether or not a wrapper was found, so the notification update is sent
                    // even when the worker was not in the enqueued map.
                    Context context = (Context) this.first;
                    ForegroundInfo info = (ForegroundInfo) this.fourth;
                    WorkId id = WorkSpecs.idOf(workSpec);
                    // The extras carry the notification, its id, service type and the work id with
                    // generation, so the service can attach the right notification to the right
                    // work.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", info.notificationId);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.serviceType);
                    intent.putExtra("KEY_NOTIFICATION", info.notification);
                    intent.putExtra("KEY_WORKSPEC_ID", id.workSpecId);
                    intent.putExtra("KEY_GENERATION", id.generation);
                    context.startService(intent);
                    return null;
                }
                // Reached when the spec is missing or already finished.
                throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
            }
            // Microphone loop: reads chunks, keeps the last 15600 samples in ring, first
            // calibrates a quiet baseline, then detects loud bursts and reports them as rustle,
            // crunch or footsteps events.
            case 4: {
                HuntService huntService = (HuntService) this.second;
                AudioRecord audioRecord = (AudioRecord) this.third;
                float[] ring = (float[]) this.fourth;
                IntBox ringPos = (IntBox) this.first;
                // Each read asks for up to 4000 samples; read may return fewer, and the inner loop
                // only walks the read count.
                short[] samples = new short[4000];
                // Levels collected during the calibration window; their median becomes the quiet
                // baseline.
                ArrayList quietLevels = new ArrayList();
                boolean announced = false;
                double previous = 0.0d;
                double filtered = 0.0d;
                // Runs until tracking is cleared elsewhere; a non-positive read result skips
                // processing for that pass and the loop simply reads again.
                while (huntService.tracking) {
                    int read = audioRecord.read(samples, 0, 4000);
                    if (read > 0) {
                        int index = 0;
                        double energy = 0.0d;
                        double filteredEnergy = 0.0d;
                        while (index < read) {
                            // Scales 16-bit samples to the range -1.0 up to just under 1.0, so
                            // energies below are in full-scale units.
                            double sample = ((double) samples[index]) / 32768.0d;
                            ring[ringPos.value] = (float) sample;
                            // ringPos wraps modulo 15600, so after enough samples ring always
                            // holds the most recent 15600 values and ringPos points at the oldest.
                            ringPos.value = (ringPos.value + 1) % 15600;
                            energy += sample * sample;
                            // simple high-pass filter, keeps its state across reads
                            filtered = (filtered + sample - previous) * 0.89d;
                            // filtered and previous persist across reads, so the filter does not
                            // restart at each chunk boundary.
                            filteredEnergy += filtered * filtered;
                            index++;
                            previous = sample;
                        }
                        double scale = 10;
                        // Mean square energy converted to decibels; the 1.0E-12 floor keeps log10
                        // away from zero, so silence gives -120 dB. For example a mean square of
                        // 0.01 gives 10 × log10(0.01) = -20 dB.
                        double level = Math.log10((energy / ((double) read)) + 1.0E-12d) * scale;
                        double filteredLevel = Math.log10((filteredEnergy / ((double) read)) + 1.0E-12d) * scale;
                        long currentTimeMillis = System.currentTimeMillis();
                        // Sum and count are updated together under the service monitor, so a
                        // reader using the same monitor sees a consistent average.
                        synchronized (huntService) {
                            huntService.lastLevel += level;
                            huntService.levelCount++;
                        }
                        // Until a baseline exists no events are detected; each read only feeds
                        // calibration.
                        if (huntService.quietBaseline == null) {
                            // Calibration starts at quietDeadline; the prompt is announced only
                            // once per loop because announced stays true.
                            if (currentTimeMillis >= huntService.quietDeadline) {
                                if (!announced) {
                                    HuntService.announce$default(huntService, "Measuring your quiet level: hold still and quiet for 10 seconds.", true, null, 4);
                                    announced = true;
                                }
                                quietLevels.add(Double.valueOf(level));
                            }
                            // After 10000 ms of collection the baseline is the element at index
                            // size/2 of the sorted levels, the upper middle for an even count;
                            // with levels [-60, -58, -55, -50] it is -55.
                            if (currentTimeMillis >= huntService.quietDeadline + 10000L && !quietLevels.isEmpty()) {
                                // Once set, the baseline is never recalculated here, so later
                                // passes always take the else branch.
                                huntService.quietBaseline = (Double) Lists.sorted(quietLevels).get(quietLevels.size() / 2);
                                HuntService.announce$default(huntService, "Quiet level set. Tracking.", false, null, 6);
                            }
                        } else {
                            // Detection runs only while listenAudio is set; otherwise readings
                            // only feed the level totals.
                            if (huntService.listenAudio) {
                                boolean phoneMoving;
                                synchronized (huntService) {
                                    // Detection is suppressed when the root mean of energySum per
                                    // sample exceeds 0.35; with sampleCount 0 it is treated as not
                                    // moving, which avoids dividing by zero.
                                    phoneMoving = huntService.sampleCount > 0
                                            && Math.sqrt(huntService.energySum / ((double) huntService.sampleCount)) > 0.35d;
                                }
                                RunningStats runningStats = huntService.lock;
                                RingDeque levels = runningStats.totals;
                                Double median = null;
                                // The median is taken before the current level is added, so a
                                // burst is measured against past readings only, and at least 20
                                // past readings are required.
                                if (levels.length >= 20) {
                                    median = (Double) Lists.sorted(levels).get(levels.length / 2);
                                }
                                levels.addLast(Double.valueOf(filteredLevel));
                                // The history is capped at 120 readings by dropping the oldest
                                // after each add.
                                if (levels.length > 120) {
                                    levels.removeFirst();
                                }
                                SoundEvent soundEvent = null;
                                // Without a median, or while moving, any burst in progress is
                                // abandoned by clearing its start time, so no event is reported
                                // for it.
                                if (median == null || phoneMoving) {
                                    runningStats.lastTime = null;
                                } else {
                                    // A burst starts when the filtered level is at least 10 dB
                                    // above the median; while it lasts, lastValue keeps the
                                    // largest rise seen.
                                    double rise = filteredLevel - median.doubleValue();
                                    if (rise >= 10.0d) {
                                        if (runningStats.lastTime == null) {
                                            runningStats.lastTime = Long.valueOf(currentTimeMillis);
                                            runningStats.lastValue = rise;
                                        } else {
                                            runningStats.lastValue = Math.max(runningStats.lastValue, rise);
                                        }
                                    } else {
                                        // The first reading below the threshold ends the burst;
                                        // with no burst in progress nothing happens.
                                        Long start = runningStats.lastTime;
                                        if (start != null) {
                                            long longValue = start.longValue();
                                            runningStats.lastTime = null;
                                            // Bursts lasting at least 1000 ms are reported as
                                            // rustle with their peak rise.
                                            if (currentTimeMillis - longValue >= 1000L) {
                                                soundEvent = new SoundEvent(longValue, "rustle", runningStats.lastValue, null, 24);
                                            } else {
                                                // Short bursts are remembered by start time, keeping
                                                // only starts within 8000 ms of the newest one, to
                                                // look for a regular rhythm.
                                                RingDeque recent = runningStats.counts;
                                                recent.addLast(start);
                                                while (!recent.isEmpty() && longValue - ((Number) recent.first()).longValue() > 8000L) {
                                                    recent.removeFirst();
                                                }
                                                // gaps between consecutive short sounds
                                                List gaps;
                                                // Builds the differences between consecutive start
                                                // times; one start gives an empty list and zero
                                                // starts give NoItems.
                                                Iterator it = recent.iterator();
                                                if (!it.hasNext()) {
                                                    gaps = NoItems.INSTANCE;
                                                } else {
                                                    ArrayList differences = new ArrayList();
                                                    Object next = it.next();
                                                    while (it.hasNext()) {
                                                        Object following = it.next();
                                                        differences.add(Long.valueOf(((Number) following).longValue() - ((Number) next).longValue()));
                                                        next = following;
                                                    }
                                                    gaps = differences;
                                                }
                                                // Steady needs at least three recent starts and the
                                                // last two gaps each between 400 and 1600 ms
                                                // inclusive; starts at 0, 700 and 1400 give gaps 700
                                                // and 700, which pass.
                                                boolean steady = recent.length >= 3;
                                                if (steady) {
                                                    Iterator gapIterator = Lists.takeLast(gaps, 2).iterator();
                                                    while (gapIterator.hasNext()) {
                                                        long gap = ((Number) gapIterator.next()).longValue();
                                                        if (400L > gap || gap >= 1601L) {
                                                            steady = false;
                                                            break;
                                                        }
                                                    }
                                                }
                                                String kind = "crunch";
                                                // Footsteps are reported at most once per 8000 ms
                                                // via lastMillis; a steady rhythm inside that window
                                                // is reported as crunch, as is any irregular short
                                                // sound.
                                                if (steady && longValue - runningStats.lastMillis > 8000L) {
                                                    runningStats.lastMillis = longValue;
                                                    kind = "footsteps";
                                                }
                                                soundEvent = new SoundEvent(longValue, kind, runningStats.lastValue, null, 24);
                                            }
                                        }
                                    }
                                }
                                // When a classifier exists, the clip copied from ring starts at
                                // ringPos, so it runs oldest to newest; without a classifier the
                                // label stays null.
                                if (soundEvent != null) {
                                    SoundClassifier classifier = huntService.audioClassifier;
                                    String label;
                                    if (classifier != null) {
                                        // ring buffer in order, oldest sample first
                                        float[] clip = new float[15600];
                                        for (int k = 0; k < 15600; k++) {
                                            clip[k] = ring[(ringPos.value + k) % 15600];
                                        }
                                        label = classifier.classify(clip);
                                    } else {
                                        label = null;
                                    }
                                    // The classified copy is what is stored, vibrated for and
                                    // announced.
                                    SoundEvent classified = SoundEvent.copy(soundEvent, null, label, 15);
                                    huntService.events.add(classified);
                                    huntService.vibrate();
                                    HuntService.announce$default(huntService, null, false, classified, 2);
                                }
                            }
                        }
                    }
                }
                return Done.INSTANCE;
            }
            // Retargets the float animator only when the start or end value changed; identical
            // values leave a running animation untouched.
            case 5: {
                FloatAnimator animator = (FloatAnimator) this.third;
                Float oldStart = animator.startValue;
                Float start = (Float) this.second;
                // Float.equals compares values, so a null stored start or end always counts as
                // changed.
                if (!start.equals(oldStart) || !((Float) this.fourth).equals(animator.endValue)) {
                    animator.startValue = start;
                    animator.endValue = (Float) this.fourth;
                    animator.animation = new TargetAnimation((ValueSpec) this.first, Converters.FLOAT, start, (Float) this.fourth, null);
                    // A new TargetAnimation is built from the spec in first and the animator is
                    // marked running, not done and dirty, so it is advanced again.
                    animator.status.running.setValue(Boolean.TRUE);
                    animator.done = false;
                    animator.dirty = true;
                }
                return Done.INSTANCE;
            }
            // Checks a typed reviewer code, unlocks on a match, shows an error otherwise, and
            // closes the entry when unlocked.
            case 6: {
                MutableValue typedState = (MutableValue) this.third;
                String typed = (String) typedState.getValue();
                ForecastViewModel viewModel = (ForecastViewModel) this.second;
                // Normalises the input to upper-case A–Z and 0–9 only ('[' follows 'Z' and ':'
                // follows '9'), so "ab-12 c" becomes "AB12C".
                String upperCase = typed.toUpperCase(Locale.ROOT);
                StringBuilder sb = new StringBuilder();
                for (int k = 0; k < upperCase.length(); k++) {
                    char charAt = upperCase.charAt(k);
                    if (('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':')) {
                        sb.append(charAt);
                    }
                }
                String code = sb.toString();
                boolean unlocked;
                // An input with no letters or digits is rejected without hashing.
                if (code.length() == 0) {
                    unlocked = false;
                } else {
                    // The algorithm name is a constant, so this check always passes.
                    String algorithm = "SHA-256".toUpperCase(Locale.ROOT);
                    if (!Strings2.replace(algorithm, "-", "").equals("SHA256")) {
                        throw new IllegalArgumentException("only SHA-256 is available");
                    }
                    ArrayList bytes = new ArrayList();
                    for (byte b : Strings2.encode(code)) {
                        bytes.add(Byte.valueOf(b));
                    }
                    byte[] input = new byte[bytes.size()];
                    for (int k = 0; k < bytes.size(); k++) {
                        input[k] = ((Number) bytes.get(k)).byteValue();
                    }
                    // The SHA-256 digest of the encoded code is turned into text by the
                    // MultiLambda transform and compared with the stored 64-character string.
                    byte[] digest = Toolkit.sha256(input);
                    bytes.clear();
                    unlocked = Checks.same(Arrays2.joinToString(digest, new MultiLambda(25), 30),
                            "5985d3c3e769f920564d12e07547009369c05a465c49d50b197cade5154be3a4");
                }
                // A match sets the unlocked state and also persists the reviewerUnlocked flag, so
                // the unlock outlives this screen.
                SnapshotValue unlockedState = viewModel.reviewerUnlocked;
                if (unlocked) {
                    unlockedState.setValue(Boolean.TRUE);
                    ((PrefsStore) viewModel.settings.prefs).putFlag("reviewerUnlocked", true);
                }
                ((MutableValue) this.fourth).setValue(unlocked ? null : "That code is not right.");
                // Tests the state, not this attempt: if already unlocked earlier, a wrong code
                // still closes the entry and clears the input, although the error text was just
                // set.
                if ((Boolean) unlockedState.getValue()) {
                    ((MutableValue) this.first).setValue(Boolean.FALSE);
                    typedState.setValue("");
                }
                return Done.INSTANCE;
            }
            // Deletes a camera and every sighting that references it, saving both lists, then
            // clears the flag in fourth and runs the callback in first.
            case 7: {
                Camera camera = (Camera) this.third;
                ForecastViewModel viewModel = (ForecastViewModel) this.second;
                String cameraId = camera.id;
                Iterable<Camera> cameras = viewModel.cameras();
                ArrayList remainingCameras = new ArrayList();
                // Keeps every camera whose id differs, so duplicate entries with the same id are
                // all removed.
                for (Object next : cameras) {
                    if (!Checks.same(((Camera) next).id, cameraId)) {
                        remainingCameras.add(next);
                    }
                }
                // The state is set before saving, and the save reads the list back from the view
                // model, so store and state hold the same list.
                viewModel.camerasState.setValue(remainingCameras);
                List updatedCameras = viewModel.cameras();
                LocalStore store = viewModel.store;
                store.saveCameras(updatedCameras);
                // Sightings are filtered only after cameras are saved; a sighting with a null
                // camera id is kept when the deleted id is non-null.
                Iterable<Sighting> sightings = viewModel.sightings();
                ArrayList remainingSightings = new ArrayList();
                for (Object next : sightings) {
                    if (!Checks.same(((Sighting) next).cameraId, cameraId)) {
                        remainingSightings.add(next);
                    }
                }
                viewModel.sightingsState.setValue(remainingSightings);
                store.saveSightings(viewModel.sightings());
                ((MutableValue) this.fourth).setValue(Boolean.FALSE);
                ((Action) this.first).invoke();
                return Done.INSTANCE;
            }
            // Tags a sound event in a hunt with the text in first, editing the live hunt if it is
            // the current one, or the stored copy otherwise.
            case 8: {
                HuntRepository repository = ((HostActivity) this.second).huntRepository();
                Hunt hunt = (Hunt) this.third;
                // The hunt must be present; its id is needed to pick the live or stored path.
                Checks.notNull(hunt);
                SoundEvent event = (SoundEvent) this.fourth;
                String huntId = hunt.id;
                String tag = (String) this.first;
                StateHolder state = HuntStore.state;
                Hunt current = ((HuntUiState) state.getValue()).currentHunt;
                long time = event.time;
                // Both paths match events by time alone, so every event sharing that millisecond
                // gets the tag.
                if (current == null || !Checks.same(current.id, huntId)) {
                    Context context = repository.context;
                    Hunt stored = null;
                    // Uses the first stored hunt with the same id; if none is found nothing is
                    // saved and the call still returns normally.
                    Iterator it = HuntStore.loadHunts(context).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (Checks.same(((Hunt) next).id, huntId)) {
                            stored = (Hunt) next;
                            break;
                        }
                    }
                    if (stored != null) {
                        // Copies the event list and replaces matching events with tagged copies,
                        // leaving the other events and their order unchanged.
                        ArrayList events = new ArrayList(Iterables.sizeOrDefault(stored.events, 10));
                        for (SoundEvent item : (Iterable<SoundEvent>) stored.events) {
                            if (item.time == time) {
                                item = SoundEvent.copy(item, tag, null, 23);
                            }
                            events.add(item);
                        }
                        HuntStore.saveHunt(context, Hunt.copy(stored, null, null, false, null, events, null, 1535));
                    }
                } else {
                    // The live path rebuilds the UI state with a copied hunt and pushes it through
                    // state.update, so observers of HuntStore.state see the new tag.
                    HuntUiState uiState = (HuntUiState) state.getValue();
                    ArrayList events = new ArrayList(Iterables.sizeOrDefault(current.events, 10));
                    for (SoundEvent item : (Iterable<SoundEvent>) current.events) {
                        if (item.time == time) {
                            item = SoundEvent.copy(item, tag, null, 23);
                        }
                        events.add(item);
                    }
                    state.update(null,
                            HuntUiState.copy(uiState, false, Hunt.copy(current, null, null, false, null, events, null, 1535),
                                    null, null, false, null, false, null, null, false, false, null, null, 8189));
                }
                return Done.INSTANCE;
            }
            // Replaces the Integer field of the list filter, hands the new filter to the mapper
            // and then runs the action in first.
            case 9: {
                ListFilter filter = ListFilter.copy((ListFilter) this.third, (Integer) this.fourth, null, 2);
                ((Mapper) this.second).invoke(filter);
                ((Action) this.first).invoke();
                return Done.INSTANCE;
            }
            // Same flow as case 9, but replaces the FilterChoice field instead.
            case 10: {
                ListFilter filter = ListFilter.copy((ListFilter) this.third, null, (FilterChoice) this.fourth, 1);
                ((Mapper) this.second).invoke(filter);
                ((Action) this.first).invoke();
                return Done.INSTANCE;
            }
            // Saves a copy of the trail, clears the value in fourth and shows the saved message.
            case 11: {
                ((ForecastViewModel) this.second).saveTrail(Trail.copy((Trail) this.third, null, 31));
                ((MutableValue) this.fourth).setValue(null);
                ((MutableValue) this.first).setValue("Trail saved.");
                return Done.INSTANCE;
            }
            // Exports all sightings as a CSV file and shares it; the file name carries the current
            // date stamp.
            case 12: {
                String fileName = "hunt-forecast-" + Clock.dateStamp() + ".csv";
                ForecastViewModel viewModel = (ForecastViewModel) this.first;
                SightingLog log = (SightingLog) this.third;
                Zone zone = (Zone) this.fourth;
                TimeFormatter formatter = new TimeFormatter("yyyy-MM-dd HH:mm", null);
                // The header has 20 columns, and each row below builds exactly 20 fields in the
                // same order; changing one list requires changing the other.
                List header = ListFactory.of("date,species,count,males,females,lat,lon,camera,temp_f,wind_mph,wind_from,pressure_inhg,pressure_trend,cloud_pct,moon_phase,moon_lit_pct,sun,hunters_after,shared_by,notes");
                // Rows are sorted with EntryOrder(3) before formatting, and each date is rendered
                // in the zone from fourth.
                Iterable sorted = Lists.sortedWith(log.entries, new EntryOrder(3));
                ArrayList rows = new ArrayList(Iterables.sizeOrDefault(sorted, 10));
                for (Sighting sighting : (Iterable<Sighting>) sorted) {
                    Weather weather = sighting.weather;
                    String date = formatter.format(Toolkit.instantAt(sighting.time).atZone(zone));
                    String species = sighting.species.label;
                    String count = String.valueOf(sighting.count);
                    String males = sighting.males != null ? String.valueOf(sighting.males.intValue()) : "";
                    String females = sighting.females != null ? String.valueOf(sighting.females.intValue()) : "";
                    // Locale.ROOT keeps '.' as the decimal separator so coordinates never
                    // introduce extra commas into a row.
                    String lat = String.format(Locale.ROOT, "%.6f", new Object[]{sighting.latitude});
                    String lon = String.format(Locale.ROOT, "%.6f", new Object[]{sighting.longitude});
                    String cameraId = sighting.cameraId;
                    // Only camera, sun, hunters, shared-by and notes go through Formatting.escape;
                    // the other fields are written as built.
                    String camera = Formatting.escape(cameraId != null ? viewModel.cameraName(cameraId) : "");
                    String temp = weather != null && weather.tempF != null
                            ? Formats.format("%.0f", new Object[]{weather.tempF.doubleValue()}) : "";
                    String wind = weather != null && weather.windMph != null
                            ? Formats.format("%.0f", new Object[]{weather.windMph.doubleValue()}) : "";
                    String windFrom = "";
                    if (weather != null && weather.windFrom != null) {
                        // Degrees are first folded into 0–360, which handles negative values, then
                        // offset by 11.25 to centre each sector; 350 gives (350 + 11.25) / 22.5 =
                        // 16.05, which wraps to sector 0, and 100 gives sector 4.
                        double degrees = weather.windFrom.doubleValue();
                        // one of 16 compass sectors, 22.5 degrees each
                        windFrom = Formatting.COMPASS_POINTS[(int) (((degrees % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
                        if (windFrom == null) {
                            windFrom = "";
                        }
                    }
                    // hPa to inHg
                    String pressure = weather != null && weather.pressure != null
                            ? String.format(Locale.ROOT, "%.2f", new Object[]{weather.pressure.doubleValue() / 33.8638866667}) : "";
                    // Every weather field becomes an empty string when weather or that field is
                    // missing, so rows keep their column count; pressure divides hPa by
                    // 33.8638866667, turning 1013.25 into 29.92.
                    String trend = weather != null && weather.pressureTrend != null ? weather.pressureTrend : "";
                    String cloud = weather != null && weather.cloudPct != null ? String.valueOf(weather.cloudPct.intValue()) : "";
                    String moonPhase = weather != null && weather.moonPhase != null ? weather.moonPhase : "";
                    // The moon-lit value is written whenever weather exists, without a null check
                    // on the field.
                    String moonLit = weather != null ? String.valueOf(weather.moonLitPct) : "";
                    String sun = null;
                    // Sun text needs both the event and the minutes; a missing piece or a null
                    // result becomes an empty field.
                    if (weather != null && weather.sunEvent != null && weather.sunMinutes != null) {
                        sun = Formatting.sunText(weather.sunMinutes.intValue(), weather.sunEvent);
                    }
                    if (sun == null) {
                        sun = "";
                    }
                    String huntersAfter = sighting.huntersAfter != null ? sighting.huntersAfter : "";
                    String sharedBy = sighting.sharedBy != null ? sighting.sharedBy : "";
                    String[] fields = new String[]{date, species, count, males, females, lat, lon, camera, temp, wind,
                            windFrom, pressure, trend, cloud, moonPhase, moonLit, Formatting.escape(sun),
                            Formatting.escape(huntersAfter), Formatting.escape(sharedBy), Formatting.escape(sighting.notes)};
                    // Fields are joined with commas; any comma inside an unescaped field would
                    // shift later columns.
                    rows.add(Lists.joinToString(ListFactory.ofAll(fields), ",", null, null, null, 62));
                }
                // The header and rows are joined with newlines and a final newline is appended.
                String csv = Texts.concat(Lists.joinToString(Lists.plus(header, rows), "\n", null, null, null, 62), "\n");
                Sharing.shareFile((HostActivity) this.second, fileName, "text/csv", csv, "Hunt Forecast sightings");
                return Done.INSTANCE;
            }
            // Applies a chosen search result to the map: does nothing until a map is available,
            // fills an empty query with the place name and clears the results list.
            case 13: {
                org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) ((MutableValue) this.third).getValue();
                if (map != null) {
                    MutableValue query = (MutableValue) this.fourth;
                    FoundLocation location = (FoundLocation) this.second;
                    // A query that is blank is replaced; a query the user typed is kept.
                    if (Strings.isBlank((String) query.getValue())) {
                        query.setValue(location.name);
                    }
                    ((MutableValue) this.first).setValue(NoItems.INSTANCE);
                    // With a bounding box whose entries 1 and 0 differ by more than 0.001, the
                    // view is built from the box and the branch returns early.
                    double[] box = location.boundingBox;
                    if (box != null) {
                        double north = box[1];
                        double south = box[0];
                        // A box of [10.0, 10.0005, ...] is too small and falls through to the
                        // single-point path with 15.0.
                        if (north - south > 0.001d) {
                            double east = box[3];
                            double west = box[2];
                            P4.b_2.a(north, east, south, west);
                            map.a(new M4.c_2(new LatLngBounds(north, east, south, west)), 300);
                            return Done.INSTANCE;
                        }
                    }
                    map.a(com.google.android.gms.internal.play_billing.v0_2.A(new LatLng(location.latitude, location.longitude), 15.0d), 300);
                }
                return Done.INSTANCE;
            }
            // Adds a spot at the location, using the name in first or the location name when that
            // is blank, and passes the result of addSpot to the mapper.
            default: {
                Object scrollability = ((MutableValue) this.first).getValue();
                FoundLocation location = (FoundLocation) this.fourth;
                if (Strings.isBlank((String) scrollability)) {
                    scrollability = location.name;
                }
                ((Mapper) this.second).invoke(((ForecastViewModel) this.third).addSpot(location.latitude, location.longitude, (String) scrollability));
                return Done.INSTANCE;
            }
        }
    }
}
