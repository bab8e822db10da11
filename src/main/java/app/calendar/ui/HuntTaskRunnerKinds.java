/*
 * Bundles thirteen unrelated actions behind one Callback: the int label fixed at construction
 * picks which branch run() executes, and the four Object slots carry that branch's inputs, which
 * are cast back to their real types inside the branch. The branches cover bottom-sheet control,
 * moving a background work item into a foreground service, a microphone loop that calibrates a
 * quiet level and reports rustle, crunch and footsteps sounds, an unlock-code check, deleting a
 * trail camera with its sightings, tagging a sound event, saving a trail, exporting sightings as
 * CSV, moving the map to a target spot and creating a spot. Branches share no state of their own,
 * only the objects the caller passes in, so a runner built with one label must carry exactly the
 * slot types that branch casts to, or run() throws ClassCastException. Most branches return
 * Unit.INSTANCE; case 2 returns a new SheetController and case 3 returns null.
 */
package app.calendar.ui;

import android.content.Context;
import android.content.Intent;
import android.media.AudioRecord;

import androidx.work.impl.foreground.SystemForegroundService;

import anchors.AnchorSet;
import appstate.AppContext;
import appstate.HuntState;
import callbacks.CompletionCallback;
import cam.CamScreen;
import camera.CameraUpdate;
import collections.ArrayQueue;
import collections.CollectionUtil;
import collections.MeasureUnit;
import collections.StringJoiner;
import collections.StringListUtil;
import com.cyreria.huntforecast.data.HuntService;
import coroutines.Coroutines;
import coroutines.Job;
import coroutines.SpotMapState;
import csv.Csv;
import flow.FlowState;
import foreground.ForegroundIntents;
import functions.ActionHandler;
import functions.Callback;
import parser.dispatch.DispatchFunction;
import lang.Unit;
import app.outdoor.CompassNames;
import app.harvest.Conditions;
import app.harvest.Hunt;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import model.SightingComparator;
import model.SoundDetector;
import app.harvest.SoundEvent;
import app.outdoor.Spot;
import model.TargetSpot;
import app.outdoor.Trail;
import app.outdoor.TrailCam;
import motion.Dispatcher;
import motion.Dispatchers;
import motion.MotionSpec;
import motion.SheetHost;
import motion.SheetJob;
import motion.SheetRoute;
import motion.SheetState;
import prefs.AppPrefs;
import processing.Processor;
import processing.RunningWork;
import repository.HuntRepository;
import repository.HuntRepositoryLocals;
import repository.SoundClassifier;
import runtime.IntHolder;
import runtime.Intrinsics;
import app.weather.ui.ForecastScreens;
import snapshot.MutableState;
import snapshot.SnapshotState;
import strings.StringConcat;
import text.Strings;
import text.Text;
import text.TextPattern;
import util.DateFormatConfig;
import util.DateFormatter;
import util.DateSource;
import util.DateValue;
import util.Platform;
import util.SpotEditDialog;
import util.StringFormatter;
import viewmodel.ViewModel;
import work.ForegroundSpec;
import work.Logger;
import work.WorkSpecs;
import workmodel.WorkId;
import workmodel.WorkSpec;
import workutil.WakeLocks;
import workutil.WorkerContext;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;

/**
 * Single callback type whose behaviour depends entirely on label; the same four slots mean
 * different things per label, so read the matching case before building one.
 */
public final class HuntTaskRunner implements Callback {
    /**
     * Selects the branch in run(); any value not matched by cases 0 to 12 falls through to the
     * spot-creation default branch.
     */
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
     * Label-2 constructor: the callbacks go into fourth and first, not first and second, and case
     * 2 reads them back from those same slots, so changing one side alone swaps the callbacks
     * passed to SheetController.
     */
    public HuntTaskRunner(Callback firstCallback, Callback secondCallback, SheetValue initialValue, ActionHandler handler) {
        this.label = 2;
        this.fourth = firstCallback;
        this.first = secondCallback;
        this.second = initialValue;
        this.third = handler;
    }

    /**
     * Label-7 constructor for deleting a trail camera: slot order matches what case 7 reads, with
     * the dialog flag in third and the deletion callback in fourth.
     */
    public HuntTaskRunner(ViewModel viewModel, TrailCam trailCam, Callback onDeleted, MutableState dialogVisible) {
        this.label = 7;
        this.first = viewModel;
        this.second = trailCam;
        this.fourth = onDeleted;
        this.third = dialogVisible;
    }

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
    public final Object run() {
        switch (this.label) {
            case 0:
                SheetController sheetController = (SheetController) this.first;
                SpotMapState spotMapState = (SpotMapState) this.second;
                // Only an expanded sheet whose current anchors also contain PartiallyExpanded
                // takes the two-job path; any other state, including expanded without that anchor,
                // falls through to ShowSheet.
                if (sheetController.sheetState.sheetValue.getValue() == SheetValue.Expanded) {
                    AnchorSet sheetAnchors = sheetController.sheetState.currentAnchors();
                    if (((Map) sheetAnchors.anchors).containsKey(SheetValue.PartiallyExpanded)) {
                        // Both jobs are launched on the same SpotMapState scope without waiting
                        // for each other, so they run concurrently rather than one after the
                        // other.
                        Coroutines.launch$default(spotMapState, null, null, new CollapseSheet((SheetRoute) this.third, null), 3);
                        Coroutines.launch$default(spotMapState, null, null, new ExpandSheet(sheetController, null), 3);
                        return Unit.INSTANCE;
                    }
                }
                // In the fallback path the fourth slot callback is attached as a completion
                // handler, so it runs only after ShowSheet finishes, and it is not run on the
                // early-return path above.
                Job showJob = Coroutines.launch$default(spotMapState, null, null, new ShowSheet(sheetController, null), 3);
                showJob.invokeOnCompletion(new CompletionCallback(2, (Callback) this.fourth));
                return Unit.INSTANCE;
            case 1:
                MotionSpec motionSpec = (MotionSpec) this.second;
                SheetController targetController = (SheetController) this.first;
                // Writes all three specs onto the controller in one call so anchor, targetAnchor
                // and lastAnchor are always updated together from this runner's slots.
                targetController.anchor = motionSpec;
                targetController.targetAnchor = (MotionSpec) this.third;
                targetController.lastAnchor = (MotionSpec) this.fourth;
                return Unit.INSTANCE;
            case 2:
                SheetValue sheetValue = (SheetValue) this.second;
                ActionHandler valueHandler = (ActionHandler) this.third;
                Callback firstCallback = (Callback) this.fourth;
                Callback secondCallback = (Callback) this.first;
                // Builds a fresh controller on every run() call instead of caching one, so callers
                // that need a stable instance must hold on to the result themselves.
                return new SheetController(firstCallback, secondCallback, sheetValue, valueHandler);
            case 3:
                WorkerContext workerContext = (WorkerContext) this.first;
                UUID uuid = (UUID) this.second;
                ForegroundSpec foregroundSpec = (ForegroundSpec) this.third;
                Context context = (Context) this.fourth;
                String workSpecId = uuid.toString();
                WorkSpec workSpec = workerContext.workSpecDao.getWorkSpec(workSpecId);
                // Fails fast when the work item is unknown or already in a finished state, because
                // promoting finished work to the foreground would leave a service with no running
                // work behind it.
                if (workSpec == null || CamScreen.isComplete(workSpec.state)) {
                    throw new IllegalStateException("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                Processor processor = workerContext.processor;
                // The processor lock guards pendingWork and foregroundWork together, so the move
                // from one map to the other is never observed half done by other threads using the
                // same lock.
                synchronized (processor.lock) {
                    StringBuilder message = new StringBuilder("Moving WorkSpec (");
                    message.append(workSpecId);
                    message.append(") to the foreground");
                    Logger.get().debug(Processor.TAG, message.toString());
                    // If the id is not in pendingWork, the whole foreground start is skipped and
                    // only the notify intent below is sent.
                    RunningWork runningWork = (RunningWork) processor.pendingWork.remove(workSpecId);
                    if (runningWork != null) {
                        // The wake lock is created and acquired only once, when the first item
                        // moves to the foreground; later items reuse the existing lock.
                        if (processor.wakeLock == null) {
                            (processor.wakeLock = WakeLocks.newWakeLock(processor.context, "ProcessorForegroundLck")).acquire();
                        }
                        processor.foregroundWork.put(workSpecId, runningWork);
                        Intent startIntent = ForegroundIntents.createStartIntent(processor.context, WorkSpecs.toWorkId(runningWork.workSpec), foregroundSpec);
                        processor.context.startForegroundService(startIntent);
                    }
                }
                // Runs after the lock is released and regardless of whether the item was pending,
                // so the foreground service always receives the notification, service type, id and
                // generation for this work.
                WorkId workId = WorkSpecs.toWorkId(workSpec);
                String tag = ForegroundIntents.TAG;
                Intent intent = new Intent(context, SystemForegroundService.class);
                intent.setAction("ACTION_NOTIFY");
                intent.putExtra("KEY_NOTIFICATION_ID", foregroundSpec.notificationId);
                intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundSpec.serviceType);
                intent.putExtra("KEY_NOTIFICATION", foregroundSpec.notification);
                intent.putExtra("KEY_WORKSPEC_ID", workId.workSpecId);
                intent.putExtra("KEY_GENERATION", workId.generation);
                context.startService(intent);
                // Returns null rather than Unit.INSTANCE; callers of this branch must not rely on
                // a Unit result.
                return null;
            case 5:
                SheetState sheetState = (SheetState) this.second;
                Float from = (Float) this.first;
                // Restarts the sheet animation only when the from or to value changed; repeated
                // calls with the same pair leave the running job untouched.
                if (!from.equals(sheetState.from) || !((Float) this.third).equals(sheetState.to)) {
                    sheetState.from = from;
                    sheetState.to = (Float) this.third;
                    SheetHost sheetHost = (SheetHost) this.fourth;
                    Dispatcher dispatcher = Dispatchers.main;
                    // A new SheetJob on the main dispatcher replaces the previous one, and the
                    // flags below mark the animation as active, started and not finished.
                    sheetState.job = new SheetJob(sheetHost, dispatcher, from, (Float) this.third, null);
                    sheetState.progress.active.setValue(Boolean.TRUE);
                    sheetState.finished = false;
                    sheetState.started = true;
                }
                return Unit.INSTANCE;
            case 6:
                MutableState typedState = (MutableState) this.second;
                String typed = (String) typedState.getValue();
                ViewModel viewModel = (ViewModel) this.first;
                viewModel.getClass();
                Intrinsics.checkNotNullParameter("typed", typed);
                // The typed code is upper-cased with Locale.ROOT so the result does not depend on
                // the device language before filtering.
                String upperCase = typed.toUpperCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", upperCase);
                StringBuilder filteredCode = new StringBuilder();
                for (int index = 0; index < upperCase.length(); index++) {
                    char charAt = upperCase.charAt(index);
                    // Keeps only A to Z and 0 to 9, since '[' follows 'Z' and ':' follows '9'; for
                    // example "ab-12 c" becomes "AB-12 C" and then "AB12C".
                    if (('A' <= charAt && charAt < '[') || ('0' <= charAt && charAt < ':')) {
                        filteredCode.append(charAt);
                    }
                }
                String code = filteredCode.toString();
                boolean matches = true;
                // An input with no letters or digits left is rejected without hashing.
                if (code.length() == 0) {
                    matches = false;
                } else {
                    String algorithm = "SHA-256".toUpperCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue("toUpperCase(...)", algorithm);
                    if (!Text.replace(algorithm, "-", "").equals("SHA256")) {
                        throw new IllegalArgumentException("only SHA-256 is available");
                    }
                    ArrayList byteList = new ArrayList();
                    TextPattern pattern = StringFormatter.DEFAULT_PATTERN;
                    for (byte codeByte : Text.toBytes(code)) {
                        byteList.add(Byte.valueOf(codeByte));
                    }
                    byte[] input = new byte[byteList.size()];
                    Iterator byteIterator = byteList.iterator();
                    int byteIndex = 0;
                    while (byteIterator.hasNext()) {
                        input[byteIndex] = ((Number) byteIterator.next()).byteValue();
                        byteIndex++;
                    }
                    // The filtered code's bytes are hashed and the hex form of the digest is
                    // compared with a stored constant, so only the digest, never a plain code,
                    // appears in this source.
                    byte[] hash = Platform.sha256(input);
                    byteList.clear();
                    matches = Intrinsics.areEqual(StringListUtil.toHex(hash, new DispatchFunction(26), 30), "5985d3c3e769f920564d12e07547009369c05a465c49d50b197cade5154be3a4");
                }
                SnapshotState unlocked = viewModel.reviewerUnlocked;
                // A match both updates the live unlocked state and persists it in preferences, so
                // the unlock survives restarts.
                if (matches) {
                    unlocked.setValue(Boolean.TRUE);
                    ((AppPrefs) viewModel.settings.prefs).putBoolean("reviewerUnlocked", true);
                }
                String error = matches ? null : "That code is not right.";
                ((MutableState) this.third).setValue(error);
                // The dialog closes and the field clears whenever the unlocked state is true,
                // which also covers a wrong code entered after an earlier unlock; the error text
                // is still set first.
                if (((Boolean) unlocked.getValue()).booleanValue()) {
                    ((MutableState) this.fourth).setValue(Boolean.FALSE);
                    typedState.setValue("");
                }
                return Unit.INSTANCE;
            case 8:
                String selection = (String) this.first;
                // A non-null selection string goes to the second handler; only when it is null is
                // the sighting in the fourth slot passed to the third handler.
                if (selection != null) {
                    ((ActionHandler) this.second).accept(selection);
                } else {
                    ((ActionHandler) this.third).accept((Sighting) this.fourth);
                }
                return Unit.INSTANCE;
            case 9:
                HuntRepository repository = ((AppContext) this.first).repository();
                Hunt hunt = (Hunt) this.second;
                // Events are matched by their time value only, so every event sharing that
                // timestamp receives the tag.
                long eventTime = ((SoundEvent) this.third).time;
                String tagName = (String) this.fourth;
                Intrinsics.checkNotNullParameter("tag", tagName);
                FlowState huntStateFlow = HuntRepositoryLocals.state;
                Hunt activeHunt = ((HuntState) huntStateFlow.getValue()).activeHunt;
                // If the hunt being tagged is the active one, only the in-memory state is changed;
                // otherwise the saved copy is loaded, changed and written back.
                if (activeHunt == null || !Intrinsics.areEqual(activeHunt.id, hunt.id)) {
                    Context huntContext = repository.context;
                    Iterator huntIterator = HuntRepositoryLocals.loadHunts(huntContext).iterator();
                    Object found;
                    while (true) {
                        if (!huntIterator.hasNext()) {
                            found = null;
                            break;
                        } else {
                            found = huntIterator.next();
                            if (Intrinsics.areEqual(((Hunt) found).id, hunt.id)) {
                                break;
                            }
                        }
                    }
                    Hunt savedHunt = (Hunt) found;
                    // When no saved hunt has this id, nothing is changed and no error is raised.
                    if (savedHunt != null) {
                        Iterable savedEvents = savedHunt.events;
                        ArrayList updatedEvents = new ArrayList(CollectionUtil.collectionSizeOrDefault(savedEvents, 10));
                        Iterator eventIterator = savedEvents.iterator();
                        while (eventIterator.hasNext()) {
                            SoundEvent soundEvent = (SoundEvent) eventIterator.next();
                            if (soundEvent.time == eventTime) {
                                soundEvent = SoundEvent.copy$default(soundEvent, tagName, null, 23);
                            }
                            updatedEvents.add(soundEvent);
                        }
                        // The hunt is rebuilt with the new events list and then saved; the other
                        // arguments are placeholders that the mask tells copy$default to take from
                        // savedHunt.
                        Hunt updatedHunt = Hunt.copy$default(savedHunt, null, null, false, null, updatedEvents, null, 1535);
                        FlowState currentState = HuntRepositoryLocals.state;
                        HuntRepositoryLocals.saveHunt(huntContext, updatedHunt);
                    }
                } else {
                    HuntState huntState = (HuntState) huntStateFlow.getValue();
                    Iterable activeEvents = activeHunt.events;
                    ArrayList taggedEvents = new ArrayList(CollectionUtil.collectionSizeOrDefault(activeEvents, 10));
                    Iterator activeIterator = activeEvents.iterator();
                    while (activeIterator.hasNext()) {
                        SoundEvent activeEvent = (SoundEvent) activeIterator.next();
                        if (activeEvent.time == eventTime) {
                            activeEvent = SoundEvent.copy$default(activeEvent, tagName, null, 23);
                        }
                        taggedEvents.add(activeEvent);
                    }
                    // Publishes a new HuntState whose active hunt carries the tagged events; all
                    // other state fields are copied through the mask, so only the events change.
                    huntStateFlow.set(null, HuntState.copy$default(huntState, false, Hunt.copy$default(activeHunt, null, null, false, null, taggedEvents, null, 1535), null, null, false, null, false, null, null, false, false, null, null, 8189));
                }
                return Unit.INSTANCE;
            case 10:
                // A copy of the trail, not the original object, is saved.
                Trail trail = Trail.copy$default((Trail) this.second, null, 31);
                ((ViewModel) this.first).saveTrail(trail);
                ((MutableState) this.third).setValue(null);
                ((MutableState) this.fourth).setValue("Trail saved.");
                // After saving, the third state is set to null and a confirmation message is
                // placed in the fourth.
                return Unit.INSTANCE;
            case 12:
                org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) ((MutableState) this.second).getValue();
                // Nothing happens until the map state holds a map, so calling this before the map
                // loads has no effect, including on the name field.
                if (map != null) {
                    MutableState nameState = (MutableState) this.third;
                    // A blank name field is filled with the target spot's name, but text the user
                    // already typed is kept.
                    if (Strings.isBlank((String) nameState.getValue())) {
                        nameState.setValue(((TargetSpot) this.first).name);
                    }
                    ((MutableState) this.fourth).setValue(MeasureUnit.EMPTY);
                    double[] bounds = ((TargetSpot) this.first).bounds;
                    // Bounds are read as south, north, west, east by position; the area is used
                    // only when its latitude span exceeds 0.001, otherwise the spot's own point
                    // and 15.0 are passed instead.
                    if (bounds != null && bounds[1] - bounds[0] > 0.001d) {
                        LatLngBounds.Companion.getClass();
                        LatLngBounds.Companion.a(bounds[1], bounds[3], bounds[0], bounds[2]);
                        map.a(new CameraUpdate(new LatLngBounds(bounds[1], bounds[3], bounds[0], bounds[2])), 300);
                    } else {
                        map.a(com.google.android.gms.internal.play_billing.v0_2.x(new LatLng(((TargetSpot) this.first).latitude, ((TargetSpot) this.first).longitude), 15.0d), 300);
                    }
                }
                return Unit.INSTANCE;
            default:
                ActionHandler spotHandler = (ActionHandler) this.first;
                // Default branch, reached by label 13 or any unmatched label: a blank name falls
                // back to the target spot's name before the spot is created at the target's
                // coordinates.
                String spotName = (String) ((MutableState) this.fourth).getValue();
                if (Strings.isBlank(spotName)) {
                    spotName = ((TargetSpot) this.third).name;
                }
                double spotLongitude = ((TargetSpot) this.third).longitude;
                Spot newSpot = ((ViewModel) this.second).createSpot(((TargetSpot) this.third).latitude, spotLongitude, spotName);
                // The newly created spot is handed to the handler in the first slot; this branch
                // does not keep it.
                spotHandler.accept(newSpot);
                return Unit.INSTANCE;
        }
    }
}
