/*
 * Bundles many unrelated no-argument callbacks into one Function0 whose invoke branches on an
 * integer selector fixed at construction. Each constructor stores up to three captured objects in
 * first, second and third, and the selector decides how invoke casts and uses them, so a slot's
 * type is set only by the branch that reads it. Branches range from UI state updates and launches
 * through a SpotMapState scope, to file deletion, JSON and GPX export handed to
 * ForecastScreens.shareFile, draining of scroll requests, and rectangle math on packed float
 * pairs. Most branches return Unit; a few return a computed value such as a Rect, a Result, a
 * ModeHolder or Boolean.TRUE.
 */
package app.calendar.ui;

import android.content.SharedPreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

import org.maplibre.android.geometry.LatLng;

import animation.DialogBuilder;
import app.deer.ui.DialogBlock;
import app.forecast.ForecastViewModel;
import app.outdoor.CompassNames;
import app.outdoor.Harvest;
import app.harvest.Hunt;
import app.outdoor.Mark;
import app.outdoor.MetricType;
import app.outdoor.Place;
import app.harvest.ShareSet;
import app.harvest.Sighting;
import app.outdoor.Spot;
import app.outdoor.TrailCam;
import app.weather.ui.ForecastScreenContent;
import app.weather.ui.ForecastScreens;
import app.weather.ui.MapHolder;
import app.weather.ui.MarkOverlay;
import app.weather.ui.ShareAction;
import app.weather.ui.SightingFactory;
import appstate.AppContext;
import appstate.MapState;
import bundles.Bundle;
import cache.DirCache;
import checks.Intrinsics;
import checks.Phase;
import collections.MeasureUnit;
import collections.StringJoiner;
import context.CtxHolder;
import context.ParentCtx;
import context.Resolver;
import coordinates.LayoutCoordinates;
import core.GeoPoint;
import core.Unit;
import entries.Entry;
import entries.Result;
import files.Storage;
import functions.ActionHandler;
import functions.Function0;
import geometry.Rect;
import holders.Holder;
import internal.ComposableLambdaImpl;
import internal.Counter;
import internal.Lock;
import lists.Lists;
import logging.Logger;
import modes.Callbacks;
import modes.Mode;
import modes.ModeHolder;
import modes.Params;
import numbers.NumberUtils;
import owners.Owner;
import picker.Selection;
import popup.DismissBlock;
import repository.HuntRepository;
import repository.HuntRepositoryLocals;
import runtime.Anchor;
import runtime.Composer;
import runtime.ItemRef;
import runtime.MutableState;
import runtime.ReadOnlyState;
import runtime.Scroller;
import runtime.SlotTable;
import runtime.State;
import scatter.PendingState;
import scrolling.Bounds;
import scrolling.Request;
import scrolling.RequestQueue;
import scrolling.Requester;
import scrolling.Target;
import sharing.Clock;
import sharing.DateFormatConfig;
import sharing.DateSource;
import sharing.DateValue;
import sharing.JsonArray;
import sharing.JsonObject;
import sharing.SpotEditDialog;
import storage.Focus;
import storage.StoreRoot;
import tasks.Launcher;
import tasks.SpotMapState;
import text.StringFormats;
import theme.ThemeMode;
import units.Density;
import units.Offsets;
import vectors.MutableVector;

public final class ActionRunner implements Function0 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 25 falls through to the default branch,
     * which maps a focus rectangle into the owner's coordinates.
     */
    public final int selector;
    /**
     * Captured objects whose types are fixed by the branch for the selector; a mismatched
     * combination fails with ClassCastException only when invoke runs.
     */
    public final Object third;
    public final Object first;
    public final Object second;

    /**
     * Fixes selector 8: invoke launches a dialog block in the SpotMapState scope and then runs the
     * Function0.
     */
    public ActionRunner(SpotMapState spotMapState, Function0 function0, DialogBuilder dialogBuilder) {
        this.selector = 8;
        this.third = spotMapState;
        this.first = function0;
        this.second = dialogBuilder;
    }

    /**
     * Fixes selector 3, the branch that temporarily swaps the composer's parent context and slot
     * table.
     */
    public ActionRunner(Composer composer, ParentCtx parentCtx, SlotTable slotTable, Anchor anchor) {
        this.selector = 3;
        this.first = composer;
        this.second = parentCtx;
        this.third = slotTable;
    }

    /**
     * Stores the SpotMapState in third, where branches 0, 2 and 8 read it as the launch scope.
     */
    public ActionRunner(Object first, SpotMapState spotMapState, Object second, int selector) {
        this.selector = selector;
        this.first = first;
        this.third = spotMapState;
        this.second = second;
    }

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
            // The drawer is collapsed only if its swipe state's confirmChange accepts Expanded,
            // and the CollapseDrawerBlock is handed to Launcher.launch in the SpotMapState scope;
            // TRUE is returned whether or not the change was accepted.
            case 0:
                DrawerState drawerState = (DrawerState) this.first;
                if (((Boolean) drawerState.swipeState.confirmChange.handle(DrawerValue.Expanded)).booleanValue()) {
                    DrawerState drawerToClose = (DrawerState) this.second;
                    CollapseDrawerBlock collapseBlock = new CollapseDrawerBlock(drawerToClose, null);
                    Launcher.launch((SpotMapState) this.third, null, null, collapseBlock, 3);
                }
                return Boolean.TRUE;
            case 1:
                // The offset arrives packed in one long: the high 32 bits hold the float bits of x
                // and the low 32 bits hold those of y, so each half is unpacked with
                // intBitsToFloat before scaling by the density.
                long packed = OffsetUtils.offsetOf((OffsetSource) this.first);
                float x = Float.intBitsToFloat((int) (packed >> 32));
                Density density = (Density) this.second;
                float scaledX = density.scale(x);
                float scaledY = density.scale(Float.intBitsToFloat((int) (packed & 4294967295L)));
                // Repacks the scaled pair the same way, masking y to its low 32 bits so its sign
                // extension cannot overwrite x; e.g. scaledX 2.0f (0x40000000) and scaledY 1.0f
                // (0x3F800000) give 0x400000003F800000, which then offsets the Rect held in third.
                long xBits = Float.floatToRawIntBits(scaledX);
                return ((Rect) ((MutableState) this.third).getValue()).offsetBy((Float.floatToRawIntBits(scaledY) & 4294967295L) | (xBits << 32));
            case 2:
                Item item = (Item) this.first;
                // Dismissal starts only while the item is shown, so a repeated call on a hidden
                // item neither launches a second DismissBlock nor rewrites the flag in second.
                if (item.isShown()) {
                    Launcher.launch((SpotMapState) this.third, null, null, new DismissBlock(item, null), 3);
                    ((MutableState) this.second).setValue(Boolean.FALSE);
                }
                return unit;
            case 3:
                ParentCtx parentCtx = (ParentCtx) this.second;
                SlotTable slotTable = (SlotTable) this.third;
                Composer composer = (Composer) this.first;
                CtxHolder ctxHolder = composer.parentHolder;
                // Each piece of composer state is saved before being replaced and restored in
                // reverse order by the nested finally blocks: reconciling first, then slot table,
                // groups and pending states, and the parent context last.
                ParentCtx previousParent = ctxHolder.parent;
                try {
                    ctxHolder.parent = parentCtx;
                    SlotTable previousTable = composer.slotTable;
                    int[] groups = composer.groups;
                    PendingState pendingState = composer.pendingStates;
                    // Groups and pending states are detached while the other slot table is swapped
                    // in and reattached from the saved copies afterwards.
                    composer.groups = null;
                    composer.pendingStates = null;
                    try {
                        composer.slotTable = slotTable;
                        boolean reconciling = ctxHolder.reconciling;
                        try {
                            ctxHolder.reconciling = false;
                            // the swapped-in state is always restored; the body itself always fails
                            throw null;
                        } finally {
                            ctxHolder.reconciling = reconciling;
                        }
                    } finally {
                        composer.slotTable = previousTable;
                        composer.groups = groups;
                        composer.pendingStates = pendingState;
                    }
                } finally {
                    ctxHolder.parent = previousParent;
                }
            case 4:
                Scroller scroller = (Scroller) this.second;
                ItemRef itemRef = (ItemRef) this.first;
                // With an item reference, the scroller is first invoked with that item's distance
                // from the current anchor, e.g. index 12 with anchor 10 passes 2.
                if (itemRef != null) {
                    scroller.invoke(scroller.indexOf(itemRef) - scroller.anchor);
                }
                // Collects the entries at the anchor and resolves the last entry's key; an empty
                // range gives a null key, which is still passed to the Resolver.
                List range = NumberUtils.range(scroller, null, scroller.anchor, null);
                Entry entry = (Entry) StringJoiner.lastOrNull(range);
                Integer key = entry != null ? entry.key : null;
                List resolve = ((Resolver) this.third).resolve(key);
                // With a key and a non-empty resolution the list is rebuilt: its first element is
                // dropped and a new Entry with that element's index and the key goes in front,
                // so resolved [a, b, c] becomes [Entry(a.index, null, key), b, c].
                if (key != null && !resolve.isEmpty()) {
                    Entry entry2 = (Entry) StringJoiner.firstOrNull(resolve);
                    List rest = StringJoiner.drop(resolve, 1);
                    resolve = StringJoiner.plus(Lists.single(new Entry(entry2.index, null, key)), rest);
                }
                // The Result lists the anchor range first and the resolved entries after it.
                return new Result(StringJoiner.plus(range, resolve));
            case 5:
                ((Lock) this.first).acquire();
                try {
                AtomicInteger counter = (Counter) ((Holder) this.second).counter;
                // Bits 27 to 30 of the counter hold a 4-bit phase; when it equals the captured
                // phase the whole word is decremented, otherwise the same value is written back.
                // For example current = (3 << 27) | 5 has phase 3, and with phase 3 the counter
                // becomes (3 << 27) | 4.
                int phase = ((Phase) this.third).value;
                while (true) {
                    int current = counter.get();
                    int currentPhase = (current >>> 27) & 15;
                    // compareAndSet fails if another thread changed the counter, so the loop
                    // rereads and decides again on the value actually replaced.
                    if (counter.compareAndSet(current, currentPhase == phase ? current - 1 : current)) {
                        return unit;
                    }
                }
                } finally {
                    ((Lock) this.first).release();
                }
            case 7:
                ((MutableState) this.third).setValue(Boolean.FALSE);
                ((ActionHandler) this.first).handle((MetricType) this.second);
                return unit;
            case 8:
                // The dialog block is launched before the Function0 runs, and both happen on every
                // call.
                Launcher.launch((SpotMapState) this.third, null, null, new DialogBlock((DialogBuilder) this.second, null), 3);
                ((Function0) this.first).invoke();
                return unit;
            case 9:
                // Removes the scouting mark by its id, then clears the state in third to
                // null.
                String markId = ((Mark) this.second).id;
                ((ForecastViewModel) this.first).removeMark(markId);
                ((MutableState) this.third).setValue(null);
                return unit;
            case 12:
                HuntRepository repository = ((AppContext) this.first).repository();
                Hunt hunt = (Hunt) this.second;
                repository.getClass();
                String huntId = hunt.id;
                // checkNotNullParameter throws on a null id before any file is touched.
                Intrinsics.checkNotNullParameter("id", huntId);
                DirCache dirCache = HuntRepositoryLocals.dirCache;
                // Deletes id plus .json in the repository's hunt directory; File.delete reports a
                // missing file only through its ignored return value, so the callback in third
                // runs either way.
                new File(HuntRepositoryLocals.dirFor(repository.root), huntId.concat(".json")).delete();
                ((Function0) this.third).invoke();
                return unit;
            case 13:
                ForecastViewModel forecastViewModel3 = (ForecastViewModel) this.second;
                Function0 onClose = (Function0) this.third;
                ((MutableState) this.first).setValue(new ComposableLambdaImpl(-2076018684, new ForecastScreenContent(forecastViewModel3, onClose), true));
                return unit;
            case 14:
                ((ActionHandler) this.first).handle(MarkOverlay.copy((MarkOverlay) this.second, (Integer) this.third, null, 2));
                return unit;
            case 15:
                ((ActionHandler) this.first).handle(MarkOverlay.copy((MarkOverlay) this.second, null, (Place) this.third, 1));
                return unit;
            case 16:
                State mapState = (MutableState) this.third;
                ((MapHolder) this.first).map = (org.maplibre.android.maps.x_2) mapState.getValue();
                ForecastViewModel forecastViewModel4 = (ForecastViewModel) this.second;
                GeoPoint gpsLocation2 = forecastViewModel4.getGpsLocation();
                if (gpsLocation2 == null) {
                    gpsLocation2 = forecastViewModel4.getSelectedLocation();
                }
                if (gpsLocation2 != null) {
                    double latitude = ((Number) gpsLocation2.lat).doubleValue();
                    double longitude = ((Number) gpsLocation2.lon).doubleValue();
                    org.maplibre.android.maps.x_2 map = (org.maplibre.android.maps.x_2) mapState.getValue();
                    if (map != null) {
                        map.a(com.google.android.gms.internal.play_billing.v0_2.x(new LatLng(latitude, longitude), 15.0), 300);
                    }
                }
                return unit;
            case 17:
                LatLng latLng = (LatLng) this.first;
                // Turns the LatLng into a GeoPoint flagged TRUE, stores it in second and clears
                // third.
                GeoPoint geoPoint = new GeoPoint(SightingFactory.create(latLng.getLatitude(), latLng.getLongitude()), Boolean.TRUE);
                ((MutableState) this.second).setValue(geoPoint);
                ((MutableState) this.third).setValue(null);
                return unit;
            case 18:
                ForecastViewModel forecastViewModel5 = (ForecastViewModel) this.first;
                // The stand name is numbered from the current spot count plus one, e.g. 3 existing
                // spots give "Stand " formatted with 4.
                String standName = StringFormats.format("Stand ", forecastViewModel5.getSpots().size() + 1);
                LatLng latLng2 = (LatLng) this.second;
                forecastViewModel5.addSpot(latLng2.getLatitude(), latLng2.getLongitude(), standName);
                ((MutableState) this.third).setValue(null);
                return unit;
            case 19:
                ((ForecastViewModel) this.first).removeMark((String) this.second);
                ((MutableState) this.third).setValue(null);
                return unit;
            case 20:
                ((ActionHandler) this.first).handle((ShareAction) this.second);
                ((MutableState) this.third).setValue(Boolean.FALSE);
                return unit;
            case 23:
                // Drains the request queue from its newest end: each request whose bounds are null
                // or for which Requester.contains reports true is removed and resumed with Unit,
                // and the first one that fails the check stops the loop, leaving it and all older
                // requests pending.
                Requester requester = (Requester) this.first;
                RequestQueue queue = requester.queue;
                while (true) {
                    MutableVector requests = queue.requests;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect rect = (Rect) ((Request) requests.content[size - 1]).bounds.invoke();
                    if (rect != null && !Requester.contains(requester, rect, 0L, 0L, 3)) {
                        break;
                    }
                    MutableVector pending = queue.requests;
                    ((Request) pending.removeAt(pending.size - 1)).continuation.resume(unit);
                }
                // Focus tracking is switched off once the focused bounds are contained, so later
                // passes skip this check.
                if (requester.trackingFocused) {
                    Rect focusedRect = (Rect) requester.focusedBounds.invoke();
                    if (focusedRect != null && Requester.contains(requester, focusedRect, 0L, 0L, 3)) {
                        requester.trackingFocused = false;
                    }
                }
                // The offset computed from the Bounds in third is stored into the Target in
                // second.
                float offset = Requester.calculateOffset(requester, (Bounds) this.third, 0L);
                ((Target) this.second).offset = offset;
                return unit;
            case 24:
                Selection selection = (Selection) this.second;
                // The selected index may be null; it goes to the handler first and is then
                // mirrored into the state in third.
                Integer index = selection.index;
                ((ActionHandler) this.first).handle(index);
                ((MutableState) this.third).setValue(selection.index);
                return unit;
            case 25:
                // Reads the current mode and theme at call time and bundles them with the params
                // and callbacks into a new ModeHolder on every call.
                Mode mode = (Mode) ((ReadOnlyState) this.first).getValue();
                Params params = (Params) this.second;
                ThemeMode themeMode = (ThemeMode) params.settings.themeState.getValue();
                Bundle bundle = new Bundle(themeMode, mode);
                return new ModeHolder(params, mode, (Callbacks) this.third, bundle);
            default:
                // Any selector without its own case lands here: the focus rectangle is mapped into
                // the owner's local coordinates, and null is returned when there is none.
                Focus focus = (Focus) this.second;
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) this.third;
                Owner owner = (Owner) this.first;
                Rect localRect = Owner.localRect(owner, focus, layoutCoordinates);
                if (localRect != null) {
                    Requester ownerRequester = owner.requester;
                    // An unplaced requester only logs a warning; the computation continues with
                    // the invalid size.
                    if (Offsets.isInvalid(ownerRequester.size, 0L)) {
                        Logger.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // XOR with 0x8000000080000000 flips the sign bit of both packed floats,
                    // negating the relocation offset before translating, e.g. a packed (4.0, -2.0)
                    // becomes (-4.0, 2.0).
                    return localRect.translate(ownerRequester.relocationOffset(localRect, ownerRequester.size, 0L) ^ 0x8000000080000000L);
                }
                return null;
        }
    }
}
