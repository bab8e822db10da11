/*
 * Builds the map screen as Compose-style composables on top of a MapLibre map view, plus small
 * GeoJSON helpers. mapScreen keeps its UI state in remembered slots, launches keyed effects that
 * push model data, radar frames, layer opacity and markers into the map, and lays out the map,
 * overlay text, controls and any open dialogs or sheets. splitMap runs a second map for the split
 * view, and offlineDownloadDialog estimates how many tiles a download of the visible area needs
 * before confirming. The one-line accessors read the shared state holders with fixed casts.
 * sectorFeature and accuracyCircle build polygons, and addAccuracyLayers defines the fill and
 * outline layers for the accuracy ring.
 */
package app.hunt.ui2;

import app.callbacks.BindingStateLambda;
import app.callbacks.ModelIdLambda;
import app.content.ItemPaletteLambda;
import app.forecast.BindingActionLambda;
import app.forecast.ButtonKt;
import app.forecast.DialogTitleLambda;
import app.forecast.DownloadConfirmContent;
import app.forecast.FabKt;
import app.forecast.SliderKt;
import app.forecast.TextKt;
import app.harvest.BloodTrail;
import app.harvest.Camera;
import app.harvest.FeatureFlag;
import app.harvest.Geo;
import app.harvest.Harvest;
import app.harvest.ScoutMark;
import app.harvest.Sighting;
import app.harvest.SightingStats;
import app.harvest.Species;
import app.hunt2.ContentLambda;
import app.hunt2.DateFormats;
import app.hunt2.ForecastViewModel;
import app.hunt2.HuntActions;
import app.hunt2.MapActions;
import app.hunt2.ResetAction;
import app.json.Palette;
import app.json.PatternFormatter;
import app.marks.ModeSetter;
import app.marks.PlaceDialogContent;
import app.radar.RadarStyleLookup;
import app.refs.ModelFunctionRef;
import app.tasks.Arrangement;
import app.tasks.BoxKt;
import app.tasks.BoxScopeInstance;
import app.tasks.ColumnKt;
import app.tasks.ColumnMeasurePolicy;
import app.tasks.FillKt;
import app.tasks.HorizontalArrangement;
import app.tasks.PaddingModifiers;
import app.tasks.RowKt;
import app.tasks.RowMeasurePolicy;
import app.tasks.VerticalArrangement;
import app.tasks.WeightModifier;
import app.tiles.TileCountText;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import org.json.JSONObject;
import org.maplibre.android.geometry.LatLng;
import org.maplibre.android.geometry.LatLngBounds;
import org.maplibre.android.style.layers.FillLayer;
import org.maplibre.android.style.layers.Layer;
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

/**
 * Abstract and made only of static members, so callers use its functions, not instances. Each
 * composable takes a composer and a change bit mask as its last two arguments and must run inside
 * a composition.
 */
public abstract class MapScreenKt {
    /**
     * Shows a confirmation dialog for downloading the visible map area for offline use. It first
     * estimates the tile count from the current zoom up to level 16, then flags the request as too
     * large above 6000 tiles. With no map it dismisses itself at once instead of drawing anything.
     * onMessage and onDismiss go unchanged to the dialog content, which decides what to report and
     * when to close.
     */
    public static final void offlineDownloadDialog(Context context, ForecastViewModel model,
            org.maplibre.android.maps.x_2 map, functions.Mapper onMessage, functions.Action onDismiss,
            runtime.Composer composer, int changed) {
        // This restart group must be closed on every exit path, which is why the early return for
        // a null map also calls endRestartGroup.
        composer.startRestartGroup(-2126386927);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A zero slot means the caller knows
        // nothing, so the composer compares with the last value and records 4 (changed) or 2
        // (same). Context uses mask 6, model 0x30, map 0x180, onMessage 0xc00 and onDismiss
        // 0x6000.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(onMessage) ? 2048 : 1024;
        }
        int dirtyFlags = (changed & 0x6000) == 0 ? dirty | (composer.changed(onDismiss) ? 16384 : 8192) : dirty;
        // Mask 0x2493 selects bit 0 plus the "same" bit of all five slots. The body is skipped
        // only when that pattern equals 0x2492, meaning every argument is known unchanged and bit
        // 0 is clear. Any slot marked changed (value 4) clears its "same" bit and forces
        // execution.
        if (composer.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x2493) != 9362)) {
            // Without a map there is no visible area to measure, so the dialog asks its owner to
            // close it. It still registers a restart block so the group stays balanced if it is
            // recomposed before the owner reacts.
            if (map == null) {
                onDismiss.invoke();
                runtime.ScopeUpdate earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    // The restart block re-invokes this function with the same arguments and the
                    // original changed mask when the scope is invalidated.
                    earlyScope.block = new DownloadDialogRestart(context, model, map, onMessage, onDismiss, changed, 0);
                    return;
                }
                return;
            }
            // The bounds of this region are the area the tile estimate and the download
            // confirmation both work on.
            mapgeometry.VisibleArea region = map.c.d();
            // The zoom read from the map is truncated to an int and clamped to 8..15, so 6.8 gives
            // 8, 12.9 gives 12 and 17.2 gives 15. The loop below therefore always counts at least
            // levels 15 and 16 and at most levels 8 through 16, nine levels.
            int zoom = util.Comparisons.coerceIn((int) map.c().zoom, 8, 15);
            LatLngBounds bounds = region.bounds;
            double latitudeSouth = bounds.latitudeSouth;
            double longitudeWest = bounds.longitudeWest;
            double latitudeNorth = bounds.latitudeNorth;
            double longitudeEast = bounds.longitudeEast;
            Set knownLayers = WeatherLayersKt.layerIds;
            // Counts the tiles covering the visible bounds for every zoom level up to 16
            Iterator zoomIterator = new ranges.IntRange(zoom, 16, 1).iterator();
            int tileCount = 0;
            // Each pass handles one zoom level z, where the world is 2^z tiles wide and tall. At z
            // = 10 that is 1024 per side.
            while (((ranges.IntProgressionIterator) zoomIterator).hasMore) {
                int tilesPerSide = 1 << ((ranges.IntProgressionIterator) zoomIterator).nextInt();
                double halfTurn = 180;
                double fullTurn = 360;
                double sideCount = tilesPerSide;
                // Rows come from tileY for the south and north edges, and columns from the linear
                // longitude formula, both inclusive, hence the +1. For example, at z = 10 a west
                // edge of 10.0 gives (190 / 360) * 1024 = 540.4, so column 540. An east edge of
                // 10.5 gives 541.9, so column 541, which makes 2 columns. The int casts truncate,
                // which equals flooring only because longitude + 180 is not negative for valid
                // longitudes.
                tileCount += (WeatherLayersKt.tileY(latitudeSouth, tilesPerSide) - WeatherLayersKt.tileY(latitudeNorth, tilesPerSide) + 1)
                        * ((int) ((longitudeEast + halfTurn) / fullTurn * sideCount) - (int) ((longitudeWest + halfTurn) / fullTurn * sideCount) + 1);
            }
            boolean tooMany;
            // The 6000 limit is strict, so exactly 6000 tiles is still allowed. The flag goes to
            // both the confirm content and the count text, so each can react to an oversized
            // request.
            if (tileCount > 6000) {
                tooMany = true;
            } else {
                tooMany = false;
            }
            // The last flag argument moves onDismiss's change bits from its fifth slot (bits 13 to
            // 15) into the first slot (bits 1 to 3), because alertDialog takes onDismiss as its
            // first parameter. The keys passed to rememberComposableLambda must stay fixed so each
            // content lambda keeps its identity across recompositions.
            ButtonKt.alertDialog(onDismiss, lambdas.ComposableLambdaKt.rememberComposableLambda(-1002491559, true,
                    new DownloadConfirmContent(tooMany, context, model, bounds, zoom, onMessage, onDismiss), composer), null,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(444089307, true, new ContentLambda(5, onDismiss), composer),
                    MapComponents.offlineIcon,
                    lambdas.ComposableLambdaKt.rememberComposableLambda(-1681006690, true, new TileCountText(model, zoom, tileCount, tooMany), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    dirtyFlags >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            // Nothing relevant changed, so the composer keeps the dialog produced last time.
            composer.skipToGroupEnd();
        }
        // A null scope means nothing in the group read observable state, so there is nothing to
        // restart.
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DownloadDialogRestart(context, model, map, onMessage, onDismiss, changed, 1);
        }
    }

    /**
     * Root composable of the map screen. First it creates or reads back about thirty remembered
     * state holders in a fixed order. Next it launches the effects that keep the MapLibre map in
     * step with the model and those states, then builds the layout: a weighted map box with
     * overlays and controls, an optional split pane, and finally any dialog or sheet whose state
     * is set. onOpenCamera is only handed to the map setup coroutine.
     */
    public static final void mapScreen(ForecastViewModel model, functions.Mapper onOpenCamera, runtime.Composer composer, int changed) {
        composer.startRestartGroup(41479690);
        // Only model is compared here, and onOpenCamera's bits come only from the caller. The skip
        // test uses mask 0x13 (bit 0, model's "same" bit, onOpenCamera's "same" bit) against 0x12,
        // so recomposition is skipped only when both are known unchanged.
        int dirty = changed | (composer.changed(model) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The Android context comes from the composition locals and is needed only by the
            // offline download dialog.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Remembered slots are positional: each rememberedValue call reads the next slot, and
            // EMPTY means this is the first composition. These blocks must run in the same order
            // on every composition, and none may be skipped conditionally, or later slots would
            // read values meant for others.
            Object filterSlot = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (filterSlot == empty) {
                // The default filter controls the headline text (days and species) and is one of
                // the marker effect keys.
                filterSlot = runtime.ComposerKt.mutableStateOf(new SightingFilter());
                composer.updateRememberedValue(filterSlot);
            }
            runtime.MutableState filterState = (runtime.MutableState) filterSlot;
            Object mapSlot = composer.rememberedValue();
            if (mapSlot == empty) {
                // Stays null until the setup coroutine or binder stores a map object. Effects
                // keyed on it rerun once it appears, and the download dialog dismisses itself
                // while it is null.
                mapSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(mapSlot);
            }
            runtime.MutableState mapState = (runtime.MutableState) mapSlot;
            Object styleVersionSlot = composer.rememberedValue();
            if (styleVersionSlot == empty) {
                // Style version counter handed to StyleLoadEffect. The radar, opacity and marker
                // effects all use it as a key, so any change to it reruns them against the freshly
                // loaded style.
                styleVersionSlot = new runtime.MutableIntState(0);
                composer.updateRememberedValue(styleVersionSlot);
            }
            runtime.MutableIntState styleVersion = (runtime.MutableIntState) styleVersionSlot;
            Object setupVersionSlot = composer.rememberedValue();
            if (setupVersionSlot == empty) {
                // Setup version counter handed to MapSetupCoroutine. The wind and hint effects are
                // keyed on it, so they rerun whenever it moves.
                setupVersionSlot = new runtime.MutableIntState(0);
                composer.updateRememberedValue(setupVersionSlot);
            }
            runtime.MutableIntState setupVersion = (runtime.MutableIntState) setupVersionSlot;
            Object pressedPointSlot = composer.rememberedValue();
            if (pressedPointSlot == empty) {
                // Holds the LatLng of a long-pressed point. Any non-null value opens the place
                // dialog near the end of this function.
                pressedPointSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(pressedPointSlot);
            }
            runtime.MutableState pressedPoint = (runtime.MutableState) pressedPointSlot;
            Object editedMarkSlot = composer.rememberedValue();
            if (editedMarkSlot == empty) {
                // Holds a pair of (ScoutMark, isNew) while the mark sheet is open. isNew decides
                // whether a delete action is offered.
                editedMarkSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(editedMarkSlot);
            }
            runtime.MutableState editedMark = (runtime.MutableState) editedMarkSlot;
            Object harvestSlot = composer.rememberedValue();
            if (harvestSlot == empty) {
                harvestSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(harvestSlot);
            }
            runtime.MutableState selectedHarvest = (runtime.MutableState) harvestSlot;
            Object cameraSlot = composer.rememberedValue();
            if (cameraSlot == empty) {
                // Holds a pair of (Camera, isNew) while the camera sheet is open.
                cameraSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(cameraSlot);
            }
            runtime.MutableState selectedCamera = (runtime.MutableState) cameraSlot;
            Object menuSlot = composer.rememberedValue();
            if (menuSlot == empty) {
                menuSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(menuSlot);
            }
            runtime.MutableState menuOpen = (runtime.MutableState) menuSlot;
            Object opacityDialogSlot = composer.rememberedValue();
            if (opacityDialogSlot == empty) {
                opacityDialogSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(opacityDialogSlot);
            }
            runtime.MutableState opacityDialogOpen = (runtime.MutableState) opacityDialogSlot;
            Object forecastHourSlot = composer.rememberedValue();
            if (forecastHourSlot == empty) {
                // Forecast offset in hours from the start of the current hour. It is driven by the
                // slider and turned into forecastTime below.
                forecastHourSlot = new runtime.MutableFloatState(0.0F);
                composer.updateRememberedValue(forecastHourSlot);
            }
            runtime.MutableFloatState forecastHour = (runtime.MutableFloatState) forecastHourSlot;
            Object opacitySlot = composer.rememberedValue();
            if (opacitySlot == empty) {
                // Overlay opacity starts fully opaque at 1.0. The opacity dialog changes it, and
                // it is a key of the radar and opacity effects.
                opacitySlot = new runtime.MutableFloatState(1.0F);
                composer.updateRememberedValue(opacitySlot);
            }
            runtime.MutableFloatState overlayOpacity = (runtime.MutableFloatState) opacitySlot;
            Object weatherPointsSlot = composer.rememberedValue();
            collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
            if (weatherPointsSlot == empty) {
                // Starts as the shared empty list. WindLayerEffect receives this state, and the
                // marker effect is keyed on its value.
                weatherPointsSlot = runtime.ComposerKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(weatherPointsSlot);
            }
            runtime.MutableState weatherPoints = (runtime.MutableState) weatherPointsSlot;
            Object overlayKeySlot = composer.rememberedValue();
            if (overlayKeySlot == empty) {
                overlayKeySlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(overlayKeySlot);
            }
            runtime.MutableState overlayKey = (runtime.MutableState) overlayKeySlot;
            Object detailsSlot = composer.rememberedValue();
            if (detailsSlot == empty) {
                // A JSONObject set by the setup coroutine's feature handling. Any non-null value
                // opens the details dialog.
                detailsSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(detailsSlot);
            }
            runtime.MutableState featureDetails = (runtime.MutableState) detailsSlot;
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                // Ordinals drive the hint, headline and FAB switches below: 0 is normal, 1 shows
                // measuring text and controls, and 2 shows the blood trail bar.
                modeSlot = runtime.ComposerKt.mutableStateOf(MapMode.NORMAL);
                composer.updateRememberedValue(modeSlot);
            }
            runtime.MutableState mapMode = (runtime.MutableState) modeSlot;
            Object measureSlot = composer.rememberedValue();
            if (measureSlot == empty) {
                // Measured points. The hint shows path length once two exist and enclosed area
                // once three exist.
                measureSlot = runtime.ComposerKt.mutableStateOf(emptyList);
                composer.updateRememberedValue(measureSlot);
            }
            runtime.MutableState measurePoints = (runtime.MutableState) measureSlot;
            Object activeTrailSlot = composer.rememberedValue();
            if (activeTrailSlot == empty) {
                // Starts with the most recent blood trail that is still open
                List trails = model.getBloodTrails();
                // Walks backwards from the end, so the open trail nearest the end of the list
                // wins. For [A closed, B open, C closed] it picks B, and an empty list or
                // all-closed trails give null. This runs only on first composition, so later
                // changes to the model's trails do not reset the selection.
                ListIterator trailIterator = trails.listIterator(trails.size());
                Object lastTrail;
                do {
                    if (!trailIterator.hasPrevious()) {
                        lastTrail = null;
                        break;
                    }
                    lastTrail = trailIterator.previous();
                } while (((BloodTrail) lastTrail).isClosed());
                BloodTrail openTrail = (BloodTrail) lastTrail;
                activeTrailSlot = runtime.ComposerKt.mutableStateOf(openTrail != null ? openTrail.id : null);
                composer.updateRememberedValue(activeTrailSlot);
            }
            runtime.MutableState activeTrailId = (runtime.MutableState) activeTrailSlot;
            Object downloadSlot = composer.rememberedValue();
            if (downloadSlot == empty) {
                downloadSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(downloadSlot);
            }
            runtime.MutableState downloadDialogOpen = (runtime.MutableState) downloadSlot;
            Object sightingSlot = composer.rememberedValue();
            if (sightingSlot == empty) {
                // Only the id is stored. It is matched against model.getSightings() on every
                // composition, so an edited sighting shows its current data.
                sightingSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(sightingSlot);
            }
            runtime.MutableState selectedSightingId = (runtime.MutableState) sightingSlot;
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // Written by the setter passed to the offline download dialog as onMessage. Any
                // non-null value appears as a status line in the overlay.
                messageSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(messageSlot);
            }
            runtime.MutableState statusMessage = (runtime.MutableState) messageSlot;
            Object hintSlot = composer.rememberedValue();
            if (hintSlot == empty) {
                hintSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(hintSlot);
            }
            runtime.MutableState overlayHint = (runtime.MutableState) hintSlot;
            Object signalSlot = composer.rememberedValue();
            if (signalSlot == empty) {
                // Passed to WindLayerEffect. When true and no overlay hint is set, the normal-mode
                // hint asks for a signal.
                signalSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(signalSlot);
            }
            runtime.MutableState signalNeeded = (runtime.MutableState) signalSlot;
            Palette palette = model.getPalette();
            // When map layers are locked, the layers in FeatureFlag.defaultLayers are merged into
            // the active set. So {"radar"} plus defaults {"wind"} shows both, and a duplicate
            // appears only once because the result is a set.
            boolean layersLocked = model.isLocked(FeatureFlag.MAP_LAYERS);
            runtime.SnapshotState activeLayersState = model.activeLayers;
            Set layers;
            if (layersLocked) {
                Set activeLayers = (Set) activeLayersState.getValue();
                layers = collections.Sets.plus(activeLayers, (Iterable) FeatureFlag.defaultLayers);
            } else {
                layers = (Set) activeLayersState.getValue();
            }
            // Truncates the current time to the start of its hour. For example, 10:47:12.500
            // becomes 10:00:00.000.
            long hourStart = model.nowMillis() - model.nowMillis() % 3600000L;
            // The float is cast to long before multiplying, so 2.7 on the slider counts as 2 whole
            // hours. With hourStart at 10:00 that gives 12:00. Because the marker effect is
            // rebuilt on changedLong(forecastTime), only whole-hour slider steps rebuild it.
            long forecastTime = (long) forecastHour.getFloatValue() * 3600000L + hourStart;
            org.maplibre.android.maps.F_2 mapView = MapComponents.rememberMapView(composer);
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                MapMode initialMode = MapMode.NORMAL;
                // Created once and updated with the current mode on every composition, so the
                // long-running setup coroutine that holds it always sees the latest mode without
                // being restarted.
                trackerSlot = new ModeTracker();
                composer.updateRememberedValue(trackerSlot);
            }
            ModeTracker modeTracker = (ModeTracker) trackerSlot;
            modeTracker.setMode(getMapMode(mapMode));
            // Picks the first member of layers, in the set's iteration order, that is also a radar
            // layer. With no radar layer active the id is null, and RadarStyleLookup.fromId
            // decides what style that gives.
            Iterator layerIterator = ((Iterable) layers).iterator();
            Object radarCandidate;
            String candidateId;
            do {
                if (!layerIterator.hasNext()) {
                    radarCandidate = null;
                    break;
                }
                radarCandidate = layerIterator.next();
                candidateId = (String) radarCandidate;
            } while (!WeatherLayersKt.radarLayers().contains(candidateId));
            String radarLayerId = (String) radarCandidate;
            RadarStyle radarStyle = RadarStyleLookup.fromId(radarLayerId);
            Object splitStyleSlot = composer.rememberedValue();
            if (splitStyleSlot == empty) {
                // The split pane's radar style is separate from the main one. It starts at SATIR
                // and changes only through the split pane's timeline.
                splitStyleSlot = runtime.ComposerKt.mutableStateOf(RadarStyle.SATIR);
                composer.updateRememberedValue(splitStyleSlot);
            }
            runtime.MutableState splitStyle = (runtime.MutableState) splitStyleSlot;
            Object nowSlot = composer.rememberedValue();
            if (nowSlot == empty) {
                // Starts at the wall-clock time of first composition. ClockUpdater receives this
                // state and runs for as long as the composable stays composed.
                nowSlot = runtime.ComposerKt.mutableStateOf(System.currentTimeMillis());
                composer.updateRememberedValue(nowSlot);
            }
            runtime.MutableState now = (runtime.MutableState) nowSlot;
            // The key is the time in 5-minute buckets since the epoch, so frames are recomputed
            // only when now crosses a bucket boundary. For example, 12:37:30 and 12:39:59 share a
            // bucket, while 12:40:00 starts a new one.
            boolean nowChanged = composer.changedLong(((Number) now.getValue()).longValue() / 300000L);
            Object framesSlot = composer.rememberedValue();
            if (nowChanged || framesSlot == empty) {
                // Ten radar frames, 10 minutes apart, ending on the last 5-minute mark at least 10 minutes ago
                long latest = ((Number) now.getValue()).longValue() - 600000L;
                // The double modulo gives a non-negative remainder even for negative values. For
                // example, if now is 12:37:30 then latest is 12:27:30, the remainder is 2:30, and
                // alignedLatest is 12:25:00.
                long alignedLatest = latest - (latest % 300000L + 300000L) % 300000L;
                ranges.IntProgression steps = new ranges.IntProgression(9, 0, -1);
                int capacity = collections.CollectionsKt.collectionSizeOrDefault(steps, 10);
                ArrayList times = new ArrayList<>(capacity);
                framesSlot = times;
                Iterator stepIterator = steps.iterator();
                while (((ranges.IntProgressionIterator) stepIterator).hasNext()) {
                    // Steps run 9 down to 0, so the list is oldest first. With alignedLatest at
                    // 12:25 it holds 10:55, 11:05, and so on up to 12:25 at index 9.
                    Long frameTime = alignedLatest - ((ranges.IntProgressionIterator) stepIterator).nextInt() * 10 * 60000L;
                    framesSlot = times;
                    times.add(frameTime);
                }
                composer.updateRememberedValue(framesSlot);
            }
            List frameTimes = (List) framesSlot;
            Object frameIndexSlot = composer.rememberedValue();
            if (frameIndexSlot == empty) {
                // Index 9 is the newest frame, so the radar opens on the most recent image.
                frameIndexSlot = new runtime.MutableIntState(9);
                composer.updateRememberedValue(frameIndexSlot);
            }
            runtime.MutableIntState frameIndex = (runtime.MutableIntState) frameIndexSlot;
            Object playingSlot = composer.rememberedValue();
            if (playingSlot == empty) {
                playingSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(playingSlot);
            }
            runtime.MutableState playing = (runtime.MutableState) playingSlot;
            Object splitViewSlot = composer.rememberedValue();
            if (splitViewSlot == empty) {
                splitViewSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(splitViewSlot);
            }
            runtime.MutableState splitView = (runtime.MutableState) splitViewSlot;
            Object followSlot = composer.rememberedValue();
            if (followSlot == empty) {
                followSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(followSlot);
            }
            runtime.MutableState followLocation = (runtime.MutableState) followSlot;
            Object infoSheetSlot = composer.rememberedValue();
            if (infoSheetSlot == empty) {
                infoSheetSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(infoSheetSlot);
            }
            runtime.MutableState infoSheetOpen = (runtime.MutableState) infoSheetSlot;
            Object styleSheetSlot = composer.rememberedValue();
            if (styleSheetSlot == empty) {
                styleSheetSlot = runtime.ComposerKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(styleSheetSlot);
            }
            runtime.MutableState styleSheetOpen = (runtime.MutableState) styleSheetSlot;
            Object loopLayersSlot = composer.rememberedValue();
            if (loopLayersSlot == empty) {
                loopLayersSlot = new LoopLayerManager();
                composer.updateRememberedValue(loopLayersSlot);
            }
            LoopLayerManager loopLayers = (LoopLayerManager) loopLayersSlot;
            Object bindingsSlot = composer.rememberedValue();
            if (bindingsSlot == empty) {
                bindingsSlot = new BindingManager();
                composer.updateRememberedValue(bindingsSlot);
            }
            BindingManager bindings = (BindingManager) bindingsSlot;
            base.Unit unit = base.Unit.INSTANCE;
            Object clockSlot = composer.rememberedValue();
            if (clockSlot == empty) {
                // Keyed on Unit, so it is launched once and lives as long as this composable stays
                // composed.
                clockSlot = new ClockUpdater(now, null);
                composer.updateRememberedValue(clockSlot);
            }
            runtime.ComposerKt.launchedEffect((functions.ComposableFunction) clockSlot, composer, unit);
            Boolean playingKey = isPlaying(playing);
            Object pulseSlot = composer.rememberedValue();
            if (pulseSlot == empty) {
                // Keyed on the playing flag, so it restarts every time playback is toggled. It
                // holds the frameIndex state it advances.
                pulseSlot = new PulseAnimator(playing, frameIndex, null);
                composer.updateRememberedValue(pulseSlot);
            }
            runtime.ComposerKt.launchedEffect((functions.ComposableFunction) pulseSlot, composer, playingKey);
            boolean following = (Boolean) followLocation.getValue();
            boolean bindingsChanged = composer.changed(bindings);
            Object boundSlot = composer.rememberedValue();
            if (bindingsChanged || boundSlot == empty) {
                // Rebuilt only when bindings changes. followLocation receives it as its map
                // callback, together with mapState.
                boundSlot = new foundation.BinderLambda(bindings, 5, mapState);
                composer.updateRememberedValue(boundSlot);
            }
            functions.Mapper onMapBound = (functions.Mapper) boundSlot;
            // Moves model's change bits from the first slot (bits 1 to 3) into the second slot
            // (bits 4 to 6), because model is the second parameter of followLocation and of
            // offlineDownloadDialog.
            int modelBits = dirty << 3 & 0x70;
            WeatherLayersKt.followLocation(following, model, onMapBound, composer, modelBits);
            boolean setupChanged = composer.changed(mapView) | composer.changed(model) | composer.changed(modeTracker) | composer.changed(bindings);
            Object setupSlot = composer.rememberedValue();
            if (setupChanged || setupSlot == empty) {
                // Receives every state the map's gesture and feature handling may write, such as
                // measurePoints, editedMark, selectedCamera, selectedSightingId, featureDetails,
                // pressedPoint and mapState, plus setupVersion. The effect itself is keyed only on
                // mapView.
                setupSlot = new MapSetupCoroutine(mapView, model, bindings, setupVersion, modeTracker, onOpenCamera, measurePoints,
                        editedMark, selectedCamera, selectedSightingId, featureDetails, pressedPoint, mapState, null);
                composer.updateRememberedValue(setupSlot);
            }
            runtime.ComposerKt.launchedEffect((functions.ComposableFunction) setupSlot, composer, mapView);
            // Reading mapState here subscribes this composition, so the map becoming available
            // recomposes the screen and rekeys the style effect.
            org.maplibre.android.maps.x_2 currentMap = (org.maplibre.android.maps.x_2) mapState.getValue();
            String styleUrl = model.getStyleUrl();
            boolean styleChanged = composer.changed(model) | composer.changed(loopLayers);
            Object styleSlot = composer.rememberedValue();
            if (styleChanged || styleSlot == empty) {
                StyleLoadEffect styleEffect = new StyleLoadEffect(model, mapState, loopLayers, styleVersion, null);
                composer.updateRememberedValue(styleEffect);
                styleSlot = styleEffect;
            }
            // Reruns the style load when the map object appears or changes, or when the model's
            // style URL changes. It is handed styleVersion and loopLayers.
            runtime.ComposerKt.launchedEffectWithKeys(currentMap, styleUrl, (functions.ComposableFunction) styleSlot, composer);
            // The radar effect restarts whenever any of these six values changes: style version,
            // radar style, frame list, frame index, opacity or playing.
            Object[] radarKeys = new Object[6];
            radarKeys[0] = styleVersion.getIntValue();
            radarKeys[1] = radarStyle;
            Integer frameKey = getFrameIndex(frameIndex);
            Float opacityKey = overlayOpacity.getFloatValue();
            Boolean playingRadarKey = isPlaying(playing);
            radarKeys[2] = frameTimes;
            radarKeys[3] = frameKey;
            radarKeys[4] = opacityKey;
            radarKeys[5] = playingRadarKey;
            // The effect object is rebuilt only for loopLayers, radar style or frame list. It gets
            // frameIndex, overlayOpacity and playing as state holders, so it can read their
            // current values without being rebuilt.
            boolean radarChanged = composer.changed(loopLayers) | composer.changedInt(radarStyle.ordinal()) | composer.changed(frameTimes);
            Object radarSlot = composer.rememberedValue();
            if (radarChanged || radarSlot == empty) {
                radarSlot = new RadarFrameEffect(mapState, loopLayers, radarStyle, frameTimes, frameIndex, overlayOpacity, playing, null);
                composer.updateRememberedValue(radarSlot);
            }
            runtime.ComposerKt.launchedEffectWithKeyArray(radarKeys, (functions.ComposableFunction) radarSlot, composer);
            Integer versionKey = styleVersion.getIntValue();
            Float opacityValue = overlayOpacity.getFloatValue();
            boolean layersChanged = composer.changed(layers);
            Object opacityEffectSlot = composer.rememberedValue();
            if (layersChanged || opacityEffectSlot == empty) {
                // Gets the layer set as a plain value, so it must be rebuilt when layers changes.
                // Opacity comes in as a state holder and, together with styleVersion and layers,
                // keys the restart.
                opacityEffectSlot = new OpacityEffect(mapState, layers, overlayOpacity, null);
                composer.updateRememberedValue(opacityEffectSlot);
            }
            functions.ComposableFunction opacityEffect = (functions.ComposableFunction) opacityEffectSlot;
            runtime.ComposerKt.launchedEffectWithThreeKeys(versionKey, (Set) layers, opacityValue, opacityEffect, composer);
            Integer windKey = setupVersion.getIntValue();
            boolean windLayersChanged = composer.changed(layers);
            Object windSlot = composer.rememberedValue();
            if (windLayersChanged || windSlot == empty) {
                // Keyed on setupVersion and layers, so wind work reruns after setup moves the
                // version and whenever the layer set changes. It may write signalNeeded and
                // weatherPoints.
                windSlot = new WindLayerEffect(layers, mapState, signalNeeded, weatherPoints, null);
                composer.updateRememberedValue(windSlot);
            }
            runtime.ComposerKt.launchedEffectWithKeys(windKey, layers, (functions.ComposableFunction) windSlot, composer);
            Integer hintKey = setupVersion.getIntValue();
            boolean hintLayersChanged = composer.changed(layers);
            Object hintEffectSlot = composer.rememberedValue();
            if (hintLayersChanged || hintEffectSlot == empty) {
                // Same keys as the wind effect. It receives overlayKey and overlayHint, which feed
                // the normal-mode hint text.
                hintEffectSlot = new HintLayerEffect(layers, overlayKey, mapState, overlayHint, null);
                composer.updateRememberedValue(hintEffectSlot);
            }
            runtime.ComposerKt.launchedEffectWithKeys(hintKey, layers, (functions.ComposableFunction) hintEffectSlot, composer);
            // Seventeen keys cover every model collection shown on the map plus filter, layers,
            // weather points, overlay key, measure points, forecast hour and active trail. A
            // change in any of them redraws the markers.
            Object[] markerKeys = new Object[17];
            markerKeys[0] = styleVersion.getIntValue();
            markerKeys[1] = model.getMarks();
            markerKeys[2] = model.getCameras();
            markerKeys[3] = model.getHarvests();
            markerKeys[4] = model.getTracks();
            markerKeys[5] = model.getBloodTrails();
            markerKeys[6] = model.getSightings();
            markerKeys[7] = model.getStands();
            markerKeys[8] = (SightingFilter) filterState.getValue();
            markerKeys[9] = model.getLocation();
            markerKeys[10] = model.getAreas();
            List weatherPointsValue = getWeatherPoints(weatherPoints);
            String overlayKeyValue = getOverlayKey(overlayKey);
            List measurePointsValue = (List) measurePoints.getValue();
            Float forecastHourValue = forecastHour.getFloatValue();
            String activeTrailValue = (String) activeTrailId.getValue();
            markerKeys[11] = layers;
            markerKeys[12] = weatherPointsValue;
            markerKeys[13] = overlayKeyValue;
            markerKeys[14] = measurePointsValue;
            markerKeys[15] = forecastHourValue;
            markerKeys[16] = activeTrailValue;
            // The marker effect gets forecastTime as a plain long, so the object is rebuilt when
            // the whole-hour value changes, as well as when model or layers change.
            boolean markersChanged = composer.changed(model) | composer.changed(layers) | composer.changedLong(forecastTime);
            Object markersSlot = composer.rememberedValue();
            if (markersChanged || markersSlot == empty) {
                markersSlot = new MarkersEffect(model, layers, mapState, filterState, forecastTime, weatherPoints, measurePoints,
                        activeTrailId, overlayKey, null);
                composer.updateRememberedValue(markersSlot);
            }
            runtime.ComposerKt.launchedEffectWithKeyArray(markerKeys, (functions.ComposableFunction) markersSlot, composer);
            // Layout starts here: a full-size column whose first child is the weighted map box.
            // The optional split pane is its second child.
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            ui.Modifier fullSize = FillKt.fillMaxSize(baseModifier);
            VerticalArrangement top = Arrangement.top;
            ui.HorizontalAlignment start = ui.Alignments.start;
            ColumnMeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int rootHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
            runtime.CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier rootModifier = ui.ComposedModifierKt.materializeModifier(composer, fullSize);
            node.NodeFactory rootFactory = node.NodeSetters.constructor();
            // Node pattern used for every layout below: start a reusable node, create it only
            // while inserting new content (otherwise reuse the existing one), then set measure
            // policy, locals, key hash and modifier. Each block must be closed by a matching
            // endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rootFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, rootPolicy);
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, rootLocals);
            runtime.ComposerKt.updateCompositeKeyHash(composer, rootHash, node.NodeSetters.setCompositeKeyHash());
            runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, rootModifier);
            ui.Modifier mapWidth = FillKt.fillMaxWidth(baseModifier);
            // The weight is a fixed 1.0, so this check never fires here. It remains the layout
            // rule that weights must be positive.
            double weight = 1.0F;
            if (!(weight > 0.0)) {
                checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the map box take all the column height left over. When the split pane
            // is shown it also has weight 1, so the two share the height equally.
            ui.Modifier mapWeighted = mapWidth.then(new WeightModifier(1.0F, true));
            ui.Alignment topStart = ui.Alignments.topStart;
            measure.MeasurePolicy mapBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int mapBoxHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
            runtime.CompositionLocalMap mapBoxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier mapBoxModifier = ui.ComposedModifierKt.materializeModifier(composer, mapWeighted);
            node.NodeFactory mapBoxFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(mapBoxFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, mapBoxPolicy);
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, mapBoxLocals);
            runtime.ComposerKt.updateCompositeKeyHash(composer, mapBoxHash, node.NodeSetters.setCompositeKeyHash());
            runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, mapBoxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            boolean mapViewChanged = composer.changed(mapView);
            Object viewSlot = composer.rememberedValue();
            if (mapViewChanged || viewSlot == empty) {
                // Supplies mapView to androidView and is rebuilt only if the view object changes,
                // so the platform view is not recreated on ordinary recompositions.
                viewSlot = new MapViewProvider(mapView, 1);
                composer.updateRememberedValue(viewSlot);
            }
            viewinterop.AndroidViewKt.androidView((functions.Mapper) viewSlot, FillKt.fillMaxSize(baseModifier), null, composer, 48);
            ui.Modifier overlayWidth = FillKt.fillMaxWidth(baseModifier);
            float gap = 8;
            // Overlay column spans the width with padding of 8 on the left and top and 60 on the
            // right. The right padding appears to leave room for the control column aligned
            // top-end.
            ui.Modifier overlayModifier = PaddingModifiers.padding(overlayWidth, gap, gap, 60, 0.0F, 8);
            ColumnMeasurePolicy overlayPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(4), start, composer, 6);
            int overlayHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
            runtime.CompositionLocalMap overlayLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier overlayMaterialized = ui.ComposedModifierKt.materializeModifier(composer, overlayModifier);
            node.NodeFactory overlayFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(overlayFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, overlayPolicy);
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, overlayLocals);
            runtime.ComposerKt.updateCompositeKeyHash(composer, overlayHash, node.NodeSetters.setCompositeKeyHash());
            runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, overlayMaterialized);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            HorizontalArrangement startArrangement = Arrangement.start;
            // Toolbar row: the menu box holding the menu button and mapMenu, followed by the
            // headline text, vertically centred.
            RowMeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            int toolbarHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
            runtime.CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier toolbarModifier = ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            node.NodeFactory toolbarFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(toolbarFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, toolbarPolicy);
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, toolbarLocals);
            runtime.ComposerKt.updateCompositeKeyHash(composer, toolbarHash, node.NodeSetters.setCompositeKeyHash());
            runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, toolbarModifier);
            measure.MeasurePolicy menuBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
            int menuBoxHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
            runtime.CompositionLocalMap menuBoxLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier menuBoxModifier = ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
            node.NodeFactory menuBoxFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(menuBoxFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, menuBoxPolicy);
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, menuBoxLocals);
            runtime.ComposerKt.updateCompositeKeyHash(composer, menuBoxHash, node.NodeSetters.setCompositeKeyHash());
            runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, menuBoxModifier);
            Object menuToggleSlot = composer.rememberedValue();
            if (menuToggleSlot == empty) {
                // A remembered action on menuOpen. It is created once and reads the state when
                // called, so it never needs rebuilding.
                menuToggleSlot = new StateAction(menuOpen, 17);
                composer.updateRememberedValue(menuToggleSlot);
            }
            ButtonKt.iconButton((functions.Action) menuToggleSlot,
                    foundation.BackgroundKt.background(draw.ClipKt.clip(baseModifier, shapes.RoundedCornerShapeKt.roundedCornerShape(24)),
                            graphics.ColorKt.color(3859943954L)),
                    false, null, null, MapComponents.menuButtonContent, composer, 1572870, 60);
            boolean menuVisible = isMenuOpen(menuOpen);
            Object menuCloseSlot = composer.rememberedValue();
            if (menuCloseSlot == empty) {
                menuCloseSlot = new StateAction(menuOpen, 20);
                composer.updateRememberedValue(menuCloseSlot);
            }
            functions.Action onMenuClose = (functions.Action) menuCloseSlot;
            SightingFilter filter = (SightingFilter) filterState.getValue();
            Object filterSetterSlot = composer.rememberedValue();
            if (filterSetterSlot == empty) {
                filterSetterSlot = new StateSetter(filterState, 9);
                composer.updateRememberedValue(filterSetterSlot);
            }
            functions.Mapper onFilterChange = (functions.Mapper) filterSetterSlot;
            MapMode currentMode = getMapMode(mapMode);
            Object modeSetterSlot = composer.rememberedValue();
            if (modeSetterSlot == empty) {
                modeSetterSlot = new ModeSetter(mapMode, measurePoints, 1);
                composer.updateRememberedValue(modeSetterSlot);
            }
            functions.Mapper onModeChange = (functions.Mapper) modeSetterSlot;
            Object downloadOpenSlot = composer.rememberedValue();
            runtime.State filterView;
            // filterView is set to the same filter state in both branches, so later reads do not
            // depend on which branch ran.
            if (downloadOpenSlot == empty) {
                filterView = filterState;
                downloadOpenSlot = new StateAction(downloadDialogOpen, 25);
                composer.updateRememberedValue(downloadOpenSlot);
            } else {
                filterView = filterState;
            }
            // mapMenu gets the open flag and close action, the current filter with its setter, the
            // mode with a setter that also holds measurePoints, and an action bound to
            // downloadDialogOpen.
            WeatherLayersKt.mapMenu(menuVisible, onMenuClose, filter, onFilterChange, currentMode, onModeChange,
                    (functions.Action) downloadOpenSlot, composer, 1772592);
            // Closes the menu box opened above.
            composer.endNode();
            Integer days = ((SightingFilter) filterView.getValue()).getDays();
            // Only 30 and 365 have labels. Any other value, including null, reads "All sightings".
            String rangeLabel = days == null || days.intValue() != 30
                    ? days == null || days.intValue() != 365 ? "All sightings" : "Last year" : "Last 30 days";
            Species species = ((SightingFilter) filterView.getValue()).getSpecies();
            String speciesLabel;
            // Falls back to "all animals" when no species is set or the species has no name.
            if (species == null || (speciesLabel = species.getName()) == null) {
                speciesLabel = "all animals";
            }
            // Both labels are never null here, so the result always joins two parts, for example
            // "Last 30 days · all animals".
            String summary = collections.Lists.joinToString(lists.ExtraFactory.listOfNotNull(new String[]{rangeLabel, speciesLabel}),
                    " \u00b7 ", null, null, null, 62);
            int modeOrdinal = getMapMode(mapMode).ordinal();
            String emptySuffix = "";
            // Ordinal 1 appends " · measuring" and ordinal 2 appends " · blood trail". For
            // example, "Last year · all animals · measuring".
            String headline = strings.Hashing.concat(summary,
                    modeOrdinal != 1 ? modeOrdinal != 2 ? "" : " \u00b7 blood trail" : " \u00b7 measuring");
            ui.Modifier headlinePadding = PaddingModifiers.padding(baseModifier, gap, 0.0F, 0.0F, 0.0F, 14);
            float corner = 6;
            ui.Modifier headlineBackground = foundation.BackgroundKt.background(
                    draw.ClipKt.clip(headlinePadding, shapes.RoundedCornerShapeKt.roundedCornerShape(corner)),
                    graphics.Colors.withAlpha(0.85F, ButtonKt.colorScheme(composer).surface()));
            float smallGap = 3;
            TextKt.text(headline, PaddingModifiers.paddingSymmetric(headlineBackground, gap, smallGap), 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 1, 0, ButtonKt.typography(composer).captionStyle, composer, 0, 24576, 114684);
            // Closes the toolbar row.
            composer.endNode();
            // The forecast slider appears only when a wind, cloud or scent layer is active. The
            // empty replace group with its own key keeps the group structure consistent when the
            // slider is absent.
            if (!layers.contains("wind") && !layers.contains("cloud") && !layers.contains("scent")) {
                composer.startReplaceGroup(733739878);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-253441756);
                ui.Modifier sliderRowModifier = PaddingModifiers.paddingSymmetricDefault(foundation.BackgroundKt.background(
                        draw.ClipKt.clip(baseModifier, shapes.RoundedCornerShapeKt.roundedCornerShape(gap)),
                        graphics.Colors.withAlpha(0.9F, ButtonKt.colorScheme(composer).surface())), 10, 0.0F, 2);
                RowMeasurePolicy sliderRowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                int sliderRowHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
                runtime.CompositionLocalMap sliderRowLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier sliderRowMaterialized = ui.ComposedModifierKt.materializeModifier(composer, sliderRowModifier);
                node.NodeFactory sliderRowFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(sliderRowFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, sliderRowPolicy);
                runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, sliderRowLocals);
                runtime.ComposerKt.updateCompositeKeyHash(composer, sliderRowHash, node.NodeSetters.setCompositeKeyHash());
                runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
                runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, sliderRowMaterialized);
                String timeLabel;
                // Any offset below one hour counts as the present. The truncation in forecastTime
                // means 0.9 would show the current hour anyway.
                if (forecastHour.getFloatValue() < 1.0F) {
                    timeLabel = "Now";
                } else {
                    PatternFormatter formatter = DateFormats.FORMATTER;
                    timeLabel = DateFormats.formatTime(forecastTime, palette);
                }
                TextKt.text(timeLabel, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ButtonKt.typography(composer).labelStyle, composer, 0, 0, 131070);
                float hourValue = forecastHour.getFloatValue();
                ranges.FloatRange hourRange = util.Comparisons.defaultRange();
                if (!(weight > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                // Weight 1 lets the slider take all the row width left after the time label.
                ui.Modifier sliderModifier = PaddingModifiers.padding(new WeightModifier(1.0F, true), gap, 0.0F, 0.0F, 0.0F, 14);
                Object hourSetterSlot = composer.rememberedValue();
                if (hourSetterSlot == empty) {
                    hourSetterSlot = new FloatSetter(forecastHour, 1);
                    composer.updateRememberedValue(hourSetterSlot);
                }
                // The slider writes forecastHour through a remembered setter. Changing it moves
                // forecastTime and so rebuilds the marker effect on whole-hour steps.
                SliderKt.slider(hourValue, (functions.Mapper) hourSetterSlot, sliderModifier, false, hourRange, 35, null, null,
                        composer, 196656, 456);
                // Closes the slider row.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Chooses the hint text by mode. Any ordinal other than 0, 1 or 2 throws.
            int hintOrdinal = getMapMode(mapMode).ordinal();
            String hint;
            if (hintOrdinal != 0) {
                if (hintOrdinal != 1) {
                    if (hintOrdinal != 2) {
                        throw new errors.UnexpectedBranchException(14);
                    }
                    hint = "Blood trail: mark each sign where you stand; the line shows the trail.";
                } else {
                    // With one point this reads "Tap points to measure: add a second point". With
                    // three or more points it adds the enclosed area after the path length, for
                    // example "…: <length>, encloses <area>".
                    hint = textutil.StringConcat.concatAll("Tap points to measure: ",
                            ((List) measurePoints.getValue()).size() >= 2 ? Geo.formatDistance(Geo.pathLength((List) measurePoints.getValue()))
                            : "add a second point",
                            ((List) measurePoints.getValue()).size() >= 3
                            ? strings.Hashing.concatValue(", encloses ", Geo.formatArea(Geo.polygonArea((List) measurePoints.getValue()))) : emptySuffix);
                }
            } else {
                // In normal mode the overlay hint wins. Without one, the signal message appears
                // when signalNeeded is true, otherwise the long-press instruction.
                hint = getOverlayHint(overlayHint);
                if (hint == null) {
                    if (needsSignal(signalNeeded)) {
                        hint = "Wind and cloud need a signal.";
                    } else {
                        hint = null;
                    }
                    if (hint == null) {
                        hint = "Press and hold the map to mark a place";
                    }
                }
            }
            // In split view the hint line is hidden, but only in normal mode. Measuring and
            // blood-trail hints stay visible.
            if ((Boolean) splitView.getValue() && getMapMode(mapMode) == MapMode.NORMAL) {
                composer.startReplaceGroup(734628710);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-253404280);
                TextKt.text(hint, PaddingModifiers.paddingSymmetric(foundation.BackgroundKt.background(
                        draw.ClipKt.clip(baseModifier, shapes.RoundedCornerShapeKt.roundedCornerShape(corner)),
                        graphics.Colors.withAlpha(0.85F, ButtonKt.colorScheme(composer).surface())), gap, smallGap), 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0, ButtonKt.typography(composer).captionStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            // A non-null status message, such as one reported by the download dialog, shows as an
            // opaque line under the hint.
            String message = getStatusMessage(statusMessage);
            if (message == null) {
                composer.startReplaceGroup(734661414);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(734661415);
                TextKt.text(message, PaddingModifiers.paddingAll(foundation.BackgroundKt.background(
                        draw.ClipKt.clip(baseModifier, shapes.RoundedCornerShapeKt.roundedCornerShape(corner)),
                        ButtonKt.colorScheme(composer).surface()), corner), 0L, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ButtonKt.typography(composer).captionStyle, composer, 0, 0, 131068);
                composer.endReplaceGroup();
            }
            // Closes the overlay column.
            composer.endNode();
            // These actions feed the control column aligned top-end over the map. Those bound only
            // to state holders are created once, while those bound to model or bindings are
            // rebuilt when those change.
            boolean locationOn = (Boolean) model.locationEnabled.getValue();
            boolean locateChanged = composer.changed(model);
            Object locateSlot = composer.rememberedValue();
            if (locateChanged || locateSlot == empty) {
                locateSlot = new HuntActions(model, 16);
                composer.updateRememberedValue(locateSlot);
            }
            functions.Action onLocate = (functions.Action) locateSlot;
            boolean followingNow = (Boolean) followLocation.getValue();
            Object followToggleSlot = composer.rememberedValue();
            if (followToggleSlot == empty) {
                followToggleSlot = new StateAction(followLocation, 26);
                composer.updateRememberedValue(followToggleSlot);
            }
            functions.Action onToggleFollow = (functions.Action) followToggleSlot;
            Object styleOpenSlot = composer.rememberedValue();
            if (styleOpenSlot == empty) {
                styleOpenSlot = new StateAction(styleSheetOpen, 5);
                composer.updateRememberedValue(styleOpenSlot);
            }
            functions.Action onOpenStyle = (functions.Action) styleOpenSlot;
            boolean bindingActionChanged = composer.changed(bindings) | composer.changed(model);
            Object bindingActionSlot = composer.rememberedValue();
            if (bindingActionChanged || bindingActionSlot == empty) {
                bindingActionSlot = new BindingActionLambda(bindings, model, mapState, 15);
                composer.updateRememberedValue(bindingActionSlot);
            }
            functions.Action onBindingAction = (functions.Action) bindingActionSlot;
            Object opacityOpenSlot = composer.rememberedValue();
            if (opacityOpenSlot == empty) {
                opacityOpenSlot = new StateAction(opacityDialogOpen, 6);
                composer.updateRememberedValue(opacityOpenSlot);
            }
            functions.Action onOpenOpacity = (functions.Action) opacityOpenSlot;
            Object infoOpenSlot = composer.rememberedValue();
            if (infoOpenSlot == empty) {
                infoOpenSlot = new StateAction(infoSheetOpen, 7);
                composer.updateRememberedValue(infoOpenSlot);
            }
            functions.Action onOpenInfo = (functions.Action) infoOpenSlot;
            boolean splitOn = (Boolean) splitView.getValue();
            boolean splitToggleChanged = composer.changed(model);
            Object splitToggleSlot = composer.rememberedValue();
            if (splitToggleChanged || splitToggleSlot == empty) {
                splitToggleSlot = new MapActions(model, splitView, 4);
                composer.updateRememberedValue(splitToggleSlot);
            }
            functions.Action onToggleSplit = (functions.Action) splitToggleSlot;
            ui.Alignment topEnd = ui.Alignments.topEnd;
            runtime.State splitViewState = splitView;
            ui.Modifier controlsAligned = boxScope.align(baseModifier, topEnd);
            float bottomInset = 76;
            ui.Modifier controlsModifier = PaddingModifiers.padding(controlsAligned, gap, 0.0F, 0.0F, bottomInset, 6);
            FeatureFlag splitFlag = FeatureFlag.MAP_SPLIT;
            // The split toggle is enabled only when MAP_SPLIT is not gated.
            MapControlsKt.controlColumn(locationOn, onLocate, followingNow, onToggleFollow, onOpenStyle, onBindingAction,
                    onOpenOpacity, onOpenInfo, splitOn, onToggleSplit, controlsModifier, !model.isGated(splitFlag), composer,
                    14183424);
            // The radar timeline along the bottom-start edge appears only when MAP_LOOPS is not
            // gated.
            boolean loopsGated = model.isGated(FeatureFlag.MAP_LOOPS);
            ui.Alignment bottomStart = ui.Alignments.bottomStart;
            if (!loopsGated) {
                composer.startReplaceGroup(981937562);
                boolean styleRefChanged = composer.changed(model);
                Object styleRefSlot = composer.rememberedValue();
                if (styleRefChanged || styleRefSlot == empty) {
                    styleRefSlot = new ModelFunctionRef(model);
                    composer.updateRememberedValue(styleRefSlot);
                }
                functions.Mapper onStyleSelected = (functions.Mapper) (internal.FunctionReference) styleRefSlot;
                // getOrNull yields null when the index is outside the frame list instead of
                // throwing.
                Long currentFrame = (Long) collections.Lists.getOrNull(frameTimes, getFrameIndex(frameIndex));
                boolean playingNow = isPlaying(playing);
                Object playToggleSlot = composer.rememberedValue();
                if (playToggleSlot == empty) {
                    playToggleSlot = new StateAction(playing, 8);
                    composer.updateRememberedValue(playToggleSlot);
                }
                // The progress fraction is (index + 1) / 10, so index 9 gives 1.0 and index 0
                // gives 0.1.
                MapControlsKt.radarTimeline(radarStyle, onStyleSelected, currentFrame, playingNow, (functions.Action) playToggleSlot,
                        (getFrameIndex(frameIndex) + 1.0F) / 10, palette,
                        PaddingModifiers.paddingSymmetric(FillKt.fillMaxWidth(boxScope.align(baseModifier, bottomStart)), gap, gap),
                        composer, 24576);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(375527836);
                composer.endReplaceGroup();
            }
            // Bottom-end column of floating actions, spaced 10 apart and right-aligned. Its
            // content depends on the map mode.
            ui.Modifier fabColumnModifier = PaddingModifiers.padding(boxScope.align(baseModifier, ui.Alignments.bottomEnd), 0.0F, 0.0F,
                    12, bottomInset, 3);
            ui.HorizontalAlignment end = ui.Alignments.end;
            float fabGap = 10;
            ColumnMeasurePolicy fabPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(fabGap), end, composer, 54);
            int fabHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
            runtime.CompositionLocalMap fabLocals = composer.getCurrentCompositionLocalMap();
            ui.Modifier fabMaterialized = ui.ComposedModifierKt.materializeModifier(composer, fabColumnModifier);
            node.NodeFactory fabFactory = node.NodeSetters.constructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(fabFactory);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, fabPolicy);
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, fabLocals);
            runtime.ComposerKt.updateCompositeKeyHash(composer, fabHash, node.NodeSetters.setCompositeKeyHash());
            runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
            runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, fabMaterialized);
            int fabOrdinal = getMapMode(mapMode).ordinal();
            runtime.State mapStateView;
            if (fabOrdinal != 0) {
                if (fabOrdinal != 1) {
                    if (fabOrdinal != 2) {
                        // Balances the replace group before throwing on an unknown mode.
                        composer.startReplaceGroup(-1445971409);
                        composer.endReplaceGroup();
                        throw new errors.UnexpectedBranchException(14);
                    }
                    composer.startReplaceGroup(-1445960602);
                    String trailId = (String) activeTrailId.getValue();
                    Object trailSetterSlot = composer.rememberedValue();
                    if (trailSetterSlot == empty) {
                        trailSetterSlot = new StateSetter(activeTrailId, 6);
                        composer.updateRememberedValue(trailSetterSlot);
                    }
                    functions.Mapper onTrailSelected = (functions.Mapper) trailSetterSlot;
                    Object markSignSlot = composer.rememberedValue();
                    if (markSignSlot == empty) {
                        markSignSlot = new StateAction(mapState, 10);
                        composer.updateRememberedValue(markSignSlot);
                    }
                    functions.Action onMarkSign = (functions.Action) markSignSlot;
                    Object exitTrailSlot = composer.rememberedValue();
                    if (exitTrailSlot == empty) {
                        exitTrailSlot = new StateAction(mapMode, 11);
                        composer.updateRememberedValue(exitTrailSlot);
                    }
                    functions.Action onExitTrail = (functions.Action) exitTrailSlot;
                    mapStateView = mapState;
                    // In blood-trail mode the bar gets the active trail id and its setter, a
                    // mark-sign action bound to mapState, and an exit action bound to mapMode.
                    WeatherLayersKt.bloodTrailBar(model, trailId, onTrailSelected, onMarkSign, onExitTrail, composer, dirty & 0xe | 0x6d80);
                    composer.endReplaceGroup();
                } else {
                    mapStateView = mapState;
                    composer.startReplaceGroup(-1445970393);
                    // In measuring mode a row holds an undo button bound to measurePoints and a
                    // done button that gets both mapMode and measurePoints.
                    RowMeasurePolicy measureRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(gap), ui.Alignments.top, composer, 6);
                    int measureRowHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
                    runtime.CompositionLocalMap measureRowLocals = composer.getCurrentCompositionLocalMap();
                    ui.Modifier measureRowModifier = ui.ComposedModifierKt.materializeModifier(composer, baseModifier);
                    node.NodeFactory measureRowFactory = node.NodeSetters.constructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(measureRowFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, measureRowPolicy);
                    runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, measureRowLocals);
                    runtime.ComposerKt.updateCompositeKeyHash(composer, measureRowHash, node.NodeSetters.setCompositeKeyHash());
                    runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
                    runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, measureRowModifier);
                    Object undoSlot = composer.rememberedValue();
                    if (undoSlot == empty) {
                        undoSlot = new StateAction(measurePoints, 9);
                        composer.updateRememberedValue(undoSlot);
                    }
                    ButtonKt.textButton((functions.Action) undoSlot, null, false, null, null, null, null,
                            MapComponents.undoButtonContent, composer, 805306374, 510);
                    Object doneSlot = composer.rememberedValue();
                    if (doneSlot == empty) {
                        doneSlot = new ResetAction(mapMode, measurePoints, 3);
                        composer.updateRememberedValue(doneSlot);
                    }
                    ButtonKt.outlinedButton((functions.Action) doneSlot, null, false, null, null, null, null, null,
                            MapComponents.doneButtonContent, composer, 805306374, 510);
                    composer.endNode();
                    composer.endReplaceGroup();
                }
            } else {
                mapStateView = mapState;
                composer.startReplaceGroup(-1445954652);
                // In normal mode the add-mark button is hidden while split view is on.
                if (!(Boolean) splitViewState.getValue()) {
                    composer.startReplaceGroup(-1445954280);
                    boolean addMarkChanged = composer.changed(model);
                    Object addMarkSlot = composer.rememberedValue();
                    if (addMarkChanged || addMarkSlot == empty) {
                        addMarkSlot = new MapActions(model, editedMark, 5);
                        composer.updateRememberedValue(addMarkSlot);
                    }
                    FabKt.floatingButton((functions.Action) addMarkSlot, null, false, null, 0L, 0L, null, composer, 54);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1874658897);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the FAB column.
            composer.endNode();
            // Closes the map box.
            composer.endNode();
            // The split pane is drawn only when split view is on and MAP_SPLIT is not locked. The
            // controls use isGated for the same flag.
            if ((Boolean) splitViewState.getValue() && !model.isLocked(splitFlag)) {
                composer.startReplaceGroup(-1883699265);
                ui.Modifier splitWidth = FillKt.fillMaxWidth(baseModifier);
                if (!(weight > 0.0)) {
                    checks.Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
                }
                ui.Modifier splitWeighted = splitWidth.then(new WeightModifier(1.0F, true));
                measure.MeasurePolicy splitBoxPolicy = BoxKt.boxMeasurePolicy(topStart, false);
                int splitHash = Long.hashCode(runtime.ComposerKt.currentCompositeKeyHash(composer));
                runtime.CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
                ui.Modifier splitMaterialized = ui.ComposedModifierKt.materializeModifier(composer, splitWeighted);
                node.NodeFactory splitFactory = node.NodeSetters.constructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(splitFactory);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.setNodeValue(node.NodeSetters.setMeasurePolicy(), composer, splitBoxPolicy);
                runtime.ComposerKt.setNodeValue(node.NodeSetters.setCompositionLocalMap(), composer, splitLocals);
                runtime.ComposerKt.updateCompositeKeyHash(composer, splitHash, node.NodeSetters.setCompositeKeyHash());
                runtime.ComposerKt.applyNodeUpdate(composer, node.NodeSetters.applyOnDeferred());
                runtime.ComposerKt.setNodeValue(node.NodeSetters.setModifier(), composer, splitMaterialized);
                // The second map shares frame times, frame index, opacity, playing and bindings
                // with the main map, but uses its own radar style.
                splitMap(model, (RadarStyle) splitStyle.getValue(), frameTimes, getFrameIndex(frameIndex), overlayOpacity.getFloatValue(),
                        bindings, (org.maplibre.android.maps.x_2) mapStateView.getValue(), isPlaying(playing), composer, dirty & 0xe);
                RadarStyle splitStyleValue = (RadarStyle) splitStyle.getValue();
                Object splitStyleSetterSlot = composer.rememberedValue();
                if (splitStyleSetterSlot == empty) {
                    splitStyleSetterSlot = new StateSetter(splitStyle, 7);
                    composer.updateRememberedValue(splitStyleSetterSlot);
                }
                functions.Mapper onSplitStyleSelected = (functions.Mapper) splitStyleSetterSlot;
                Long splitFrame = (Long) collections.Lists.getOrNull(frameTimes, getFrameIndex(frameIndex));
                boolean splitPlaying = isPlaying(playing);
                Object splitPlaySlot = composer.rememberedValue();
                if (splitPlaySlot == empty) {
                    splitPlaySlot = new StateAction(playing, 12);
                    composer.updateRememberedValue(splitPlaySlot);
                }
                // Divides by fabGap, which is 10, so the progress fraction matches the main
                // timeline.
                MapControlsKt.radarTimeline(splitStyleValue, onSplitStyleSelected, splitFrame, splitPlaying, (functions.Action) splitPlaySlot,
                        (getFrameIndex(frameIndex) + 1.0F) / fabGap, palette,
                        PaddingModifiers.paddingAll(FillKt.fillMaxWidth(boxScope.align(baseModifier, bottomStart)), gap), composer, 24624);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1735202242);
                composer.endReplaceGroup();
            }
            // Closes the root column. Dialogs and sheets below are drawn outside the layout tree.
            composer.endNode();
            // Each branch opens a replace group with its own key, and the single endReplaceGroup
            // after the if closes whichever branch ran.
            if (isInfoSheetOpen(infoSheetOpen)) {
                composer.startReplaceGroup(1207912594);
                Object infoCloseSlot = composer.rememberedValue();
                if (infoCloseSlot == empty) {
                    infoCloseSlot = new StateAction(infoSheetOpen, 13);
                    composer.updateRememberedValue(infoCloseSlot);
                }
                MapControlsKt.mapInfoSheet(model, (functions.Action) infoCloseSlot, composer, dirty & 0xe | 0x30);
            } else {
                composer.startReplaceGroup(-1209376808);
            }
            composer.endReplaceGroup();
            if (isStyleSheetOpen(styleSheetOpen)) {
                composer.startReplaceGroup(1207914873);
                boolean styleBindingsChanged = composer.changed(bindings);
                Object styleSelectSlot = composer.rememberedValue();
                if (styleBindingsChanged || styleSelectSlot == empty) {
                    // Rebuilt when bindings changes. It holds mapState and styleSheetOpen as well,
                    // so choosing a style can use the current map and close the sheet.
                    styleSelectSlot = new BindingStateLambda(bindings, mapStateView, styleSheetOpen, 17);
                    composer.updateRememberedValue(styleSelectSlot);
                }
                functions.Mapper onSelectStyle = (functions.Mapper) styleSelectSlot;
                Object styleCloseSlot = composer.rememberedValue();
                if (styleCloseSlot == empty) {
                    styleCloseSlot = new StateAction(styleSheetOpen, 14);
                    composer.updateRememberedValue(styleCloseSlot);
                }
                MapControlsKt.styleSheet(onSelectStyle, (functions.Action) styleCloseSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1208991912);
                composer.endReplaceGroup();
            }
            if (isOpacityDialogOpen(opacityDialogOpen)) {
                composer.startReplaceGroup(1207927022);
                float opacity = overlayOpacity.getFloatValue();
                Object opacitySetterSlot = composer.rememberedValue();
                if (opacitySetterSlot == empty) {
                    opacitySetterSlot = new FloatSetter(overlayOpacity, 0);
                    composer.updateRememberedValue(opacitySetterSlot);
                }
                functions.Mapper onOpacityChange = (functions.Mapper) opacitySetterSlot;
                Object opacityCloseSlot = composer.rememberedValue();
                if (opacityCloseSlot == empty) {
                    opacityCloseSlot = new StateAction(opacityDialogOpen, 15);
                    composer.updateRememberedValue(opacityCloseSlot);
                }
                WeatherLayersKt.opacityDialog(model, opacity, onOpacityChange, (functions.Action) opacityCloseSlot, composer,
                        dirty & 0xe | 0xd80);
            } else {
                composer.startReplaceGroup(-1208902632);
            }
            composer.endReplaceGroup();
            // A non-null JSONObject opens a dialog whose title and two content slots are all built
            // from it. Closing it goes through an action bound to featureDetails.
            JSONObject details = getFeatureDetails(featureDetails);
            if (details == null) {
                composer.startReplaceGroup(-1208859326);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1208859325);
                Object detailsCloseSlot = composer.rememberedValue();
                if (detailsCloseSlot == empty) {
                    detailsCloseSlot = new StateAction(featureDetails, 16);
                    composer.updateRememberedValue(detailsCloseSlot);
                }
                ButtonKt.alertDialog((functions.Action) detailsCloseSlot,
                        lambdas.ComposableLambdaKt.rememberComposableLambda(989635050, true, new DialogTitleLambda(featureDetails, 8), composer),
                        null, null,
                        lambdas.ComposableLambdaKt.rememberComposableLambda(2044423150, true, new JsonDialogContent(details, 0), composer),
                        lambdas.ComposableLambdaKt.rememberComposableLambda(-1986847121, true, new JsonDialogContent(details, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.endReplaceGroup();
            }
            if (isDownloadDialogOpen(downloadDialogOpen)) {
                composer.startReplaceGroup(1207959640);
                org.maplibre.android.maps.x_2 dialogMap = (org.maplibre.android.maps.x_2) mapStateView.getValue();
                Object messageSetterSlot = composer.rememberedValue();
                if (messageSetterSlot == empty) {
                    messageSetterSlot = new StateSetter(statusMessage, 8);
                    composer.updateRememberedValue(messageSetterSlot);
                }
                functions.Mapper onMessage = (functions.Mapper) messageSetterSlot;
                Object downloadCloseSlot = composer.rememberedValue();
                if (downloadCloseSlot == empty) {
                    downloadCloseSlot = new StateAction(downloadDialogOpen, 18);
                    composer.updateRememberedValue(downloadCloseSlot);
                }
                // modelBits places model's bits in the second slot. 0xc00 and 0x6000 fill the
                // onMessage and onDismiss slots, so the dialog skips its own change checks for
                // those two remembered actions.
                offlineDownloadDialog(context, model, dialogMap, onMessage, (functions.Action) downloadCloseSlot, composer,
                        modelBits | 0x6c00);
            } else {
                composer.startReplaceGroup(-1207881864);
            }
            composer.endReplaceGroup();
            // A pressed point opens the place dialog. Its content gets the states it may hand work
            // to: editedMark, selectedCamera and selectedHarvest, plus pressedPoint itself.
            LatLng point = getPressedPoint(pressedPoint);
            if (point == null) {
                composer.startReplaceGroup(-1207826747);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1207826746);
                Object pointCloseSlot = composer.rememberedValue();
                if (pointCloseSlot == empty) {
                    pointCloseSlot = new StateAction(pressedPoint, 19);
                    composer.updateRememberedValue(pointCloseSlot);
                }
                ButtonKt.alertDialog((functions.Action) pointCloseSlot,
                        lambdas.ComposableLambdaKt.rememberComposableLambda(-1888253888, true,
                                new PlaceDialogContent(point, model, editedMark, pressedPoint, selectedCamera, selectedHarvest), composer),
                        null, null, MapComponents.placeDialogIcon,
                        lambdas.ComposableLambdaKt.rememberComposableLambda(1880711685, true, new InfoContent(1, point), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.endReplaceGroup();
            }
            base.Pair markPair = getEditedMark(editedMark);
            if (markPair == null) {
                composer.startReplaceGroup(-1206587832);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206587831);
                ScoutMark mark = (ScoutMark) markPair.first;
                boolean isNewMark = (Boolean) markPair.second;
                boolean editable = model.isEditable();
                boolean markSaveChanged = composer.changed(model);
                Object markSaveSlot = composer.rememberedValue();
                if (markSaveChanged || markSaveSlot == empty) {
                    markSaveSlot = new ModelSetter(model, editedMark, 7);
                    composer.updateRememberedValue(markSaveSlot);
                }
                functions.Mapper onSaveMark = (functions.Mapper) markSaveSlot;
                functions.Action onDeleteMark;
                // A new mark has nothing to delete, so no delete action is passed. Existing marks
                // get one rebuilt whenever model or the mark changes.
                if (isNewMark) {
                    composer.startReplaceGroup(47925456);
                    composer.endReplaceGroup();
                    onDeleteMark = null;
                } else {
                    composer.startReplaceGroup(47937671);
                    boolean markDeleteChanged = composer.changed(model) | composer.changed(mark);
                    Object markDeleteSlot = composer.rememberedValue();
                    if (markDeleteChanged || markDeleteSlot == empty) {
                        markDeleteSlot = new MarkDeleteAction(model, mark, editedMark, 2);
                        composer.updateRememberedValue(markDeleteSlot);
                    }
                    onDeleteMark = (functions.Action) markDeleteSlot;
                    composer.endReplaceGroup();
                }
                Object markCloseSlot = composer.rememberedValue();
                if (markCloseSlot == empty) {
                    markCloseSlot = new StateAction(editedMark, 21);
                    composer.updateRememberedValue(markCloseSlot);
                }
                MapComponents.markSheet(mark, palette, isNewMark, null, editable, onSaveMark, onDeleteMark,
                        (functions.Action) markCloseSlot, null, composer, 12585984, 256);
                composer.endReplaceGroup();
            }
            base.Pair cameraPair = getSelectedCamera(selectedCamera);
            if (cameraPair == null) {
                composer.startReplaceGroup(-1206311312);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206311311);
                Camera camera = (Camera) cameraPair.first;
                boolean isNewCamera = (Boolean) cameraPair.second;
                Object cameraCloseSlot = composer.rememberedValue();
                if (cameraCloseSlot == empty) {
                    cameraCloseSlot = new StateAction(selectedCamera, 22);
                    composer.updateRememberedValue(cameraCloseSlot);
                }
                MapComponents.cameraSheet(model, camera, isNewCamera, (functions.Action) cameraCloseSlot, composer, dirty & 0xe | 0xc00);
                composer.endReplaceGroup();
            }
            // The stored id is resolved by a linear scan over the model's current sightings. The
            // first sighting with an equal id is shown.
            String sightingId = getSelectedSightingId(selectedSightingId);
            if (sightingId != null) {
                composer.startReplaceGroup(-1206207523);
                Iterator sightingIterator = model.getSightings().iterator();
                Object match;
                do {
                    if (!sightingIterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = sightingIterator.next();
                } while (!internal.Intrinsics.areEqual(((Sighting) match).getId(), sightingId));
                Sighting sighting = (Sighting) match;
                // If the sighting no longer exists, the selection is cleared during composition.
                // That write triggers another pass where the id is null.
                if (sighting == null) {
                    composer.startReplaceGroup(-1920006762);
                    composer.endReplaceGroup();
                    clearSelectedSightingId(selectedSightingId);
                } else {
                    composer.startReplaceGroup(-1920005563);
                    Object sightingCloseSlot = composer.rememberedValue();
                    if (sightingCloseSlot == empty) {
                        sightingCloseSlot = new StateAction(selectedSightingId, 23);
                        composer.updateRememberedValue(sightingCloseSlot);
                    }
                    ButtonKt.alertDialog((functions.Action) sightingCloseSlot,
                            lambdas.ComposableLambdaKt.rememberComposableLambda(1244330154, true, new DialogTitleLambda(selectedSightingId, 9), composer),
                            null,
                            lambdas.ComposableLambdaKt.rememberComposableLambda(428282924, true,
                                    new ModelIdLambda(model, sightingId, selectedSightingId, 13), composer),
                            lambdas.ComposableLambdaKt.rememberComposableLambda(-387764306, true, new InfoContent(2, sighting), composer),
                            lambdas.ComposableLambdaKt.rememberComposableLambda(-795787921, true, new ItemPaletteLambda(sighting, 22, palette), composer),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206207524);
                composer.endReplaceGroup();
            }
            // The harvest sheet always opens as editable, with its third argument fixed to true.
            // Saving goes through a setter bound to model and selectedHarvest.
            Harvest harvest = getSelectedHarvest(selectedHarvest);
            if (harvest == null) {
                composer.startReplaceGroup(-1205580115);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1205580114);
                boolean harvestSaveChanged = composer.changed(model);
                Object harvestSaveSlot = composer.rememberedValue();
                if (harvestSaveChanged || harvestSaveSlot == empty) {
                    harvestSaveSlot = new ModelSetter(model, selectedHarvest, 8);
                    composer.updateRememberedValue(harvestSaveSlot);
                }
                functions.Mapper onSaveHarvest = (functions.Mapper) harvestSaveSlot;
                Object harvestCloseSlot = composer.rememberedValue();
                if (harvestCloseSlot == empty) {
                    harvestCloseSlot = new StateAction(selectedHarvest, 24);
                    composer.updateRememberedValue(harvestCloseSlot);
                }
                MapComponents.harvestSheet(harvest, palette, true, onSaveHarvest, null, (functions.Action) harvestCloseSlot, composer,
                        221568);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls mapScreen again with the same model, onOpenCamera and
            // changed mask.
            scope.updateScope(new ActionHolder(model, onOpenCamera, changed, 1));
        }
    }

    /**
     * This cast and the ones in the accessors below assume each state holds the named type or
     * null. Any other value throws ClassCastException.
     */
    public static final LatLng getPressedPoint(runtime.MutableState state) {
        return (LatLng) state.getValue();
    }

    public static final base.Pair getEditedMark(runtime.MutableState state) {
        return (base.Pair) state.getValue();
    }

    public static final Harvest getSelectedHarvest(runtime.MutableState state) {
        return (Harvest) state.getValue();
    }

    public static final base.Pair getSelectedCamera(runtime.MutableState state) {
        return (base.Pair) state.getValue();
    }

    /**
     * Unboxing a null Boolean would throw NullPointerException. The flag states read through these
     * accessors all start as Boolean.FALSE.
     */
    public static final boolean isMenuOpen(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isOpacityDialogOpen(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final List getWeatherPoints(runtime.MutableState state) {
        return (List) state.getValue();
    }

    public static final String getOverlayKey(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final JSONObject getFeatureDetails(runtime.MutableState state) {
        return (JSONObject) state.getValue();
    }

    public static final MapMode getMapMode(runtime.MutableState state) {
        return (MapMode) state.getValue();
    }

    public static final boolean isDownloadDialogOpen(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final String getSelectedSightingId(runtime.MutableState state) {
        return (String) state.getValue();
    }

    /**
     * Used during composition when the selected sighting has disappeared.
     */
    public static final void clearSelectedSightingId(runtime.MutableState state) {
        state.setValue(null);
    }

    public static final String getStatusMessage(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final String getOverlayHint(runtime.MutableState state) {
        return (String) state.getValue();
    }

    public static final boolean needsSignal(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns the primitive value. Callers that need a key box it into an Integer.
     */
    public static final int getFrameIndex(runtime.MutableIntState state) {
        return state.getIntValue();
    }

    public static final boolean isPlaying(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isInfoSheetOpen(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isStyleSheetOpen(runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Composes the split-view second map. It runs its own setup, style load, radar-frame sync and
     * location updates keyed on the passed-in values, and tears down its binding registration
     * through a disposable effect. mainMap and bindings let its setup link it to the main map.
     */
    public static final void splitMap(ForecastViewModel model, RadarStyle style, List frames, int frameIndex, float opacity,
            BindingManager bindings, org.maplibre.android.maps.x_2 mainMap, boolean playing, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1309757439);
        // Eight parameters each take a three-bit slot, and each is compared with its previous
        // value, or "changed" is recorded by the caller's bits. The skip mask 0x492493 checks bit
        // 0 and every slot's "same" bit, so any changed argument forces execution.
        int dirty = changed | (composer.changed(model) ? 4 : 2) | (composer.changedInt(style.ordinal()) ? 32 : 16)
                | (composer.changed(frames) ? 256 : 128) | (composer.changedInt(frameIndex) ? 2048 : 1024)
                | (composer.changedFloat(opacity) ? 16384 : 8192) | (composer.changed(bindings) ? 131072 : 65536)
                | (composer.changed(mainMap) ? 1048576 : 524288) | (composer.changedBoolean(playing) ? 8388608 : 4194304);
        boolean playingChangedFlag = true;
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            org.maplibre.android.maps.F_2 mapView = MapComponents.rememberMapView(composer);
            Object mapSlot = composer.rememberedValue();
            runtime.EmptyMarker empty = runtime.Composers.EMPTY;
            if (mapSlot == empty) {
                mapSlot = runtime.ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(mapSlot);
            }
            runtime.MutableState mapState = (runtime.MutableState) mapSlot;
            Object versionSlot = composer.rememberedValue();
            if (versionSlot == empty) {
                versionSlot = new runtime.MutableIntState(0);
                composer.updateRememberedValue(versionSlot);
            }
            runtime.MutableIntState styleVersion = (runtime.MutableIntState) versionSlot;
            Object loopLayersSlot = composer.rememberedValue();
            if (loopLayersSlot == empty) {
                loopLayersSlot = new LoopLayerManager();
                composer.updateRememberedValue(loopLayersSlot);
            }
            LoopLayerManager loopLayers = (LoopLayerManager) loopLayersSlot;
            // Rebuilt when mapView, mainMap or bindings changes, but launched only against mapView
            // as key.
            boolean setupChanged = composer.changed(mapView) | composer.changed(mainMap) | composer.changed(bindings);
            Object setupSlot = composer.rememberedValue();
            if (setupChanged || setupSlot == empty) {
                setupSlot = new LoopMapSetup(mapView, mainMap, bindings, mapState, null);
                composer.updateRememberedValue(setupSlot);
            }
            runtime.ComposerKt.launchedEffect((functions.ComposableFunction) setupSlot, composer, mapView);
            base.Unit unit = base.Unit.INSTANCE;
            boolean bindingsChanged = composer.changed(bindings);
            Object disposeSlot = composer.rememberedValue();
            if (bindingsChanged || disposeSlot == empty) {
                // Keyed on Unit, so it is registered once and its dispose action runs when this
                // composable leaves the composition. The action is rebuilt when bindings changes.
                disposeSlot = new foundation.DisposeLambda(6, bindings);
                composer.updateRememberedValue(disposeSlot);
            }
            runtime.ComposerKt.disposableEffect(unit, (functions.Mapper) disposeSlot, composer);
            org.maplibre.android.maps.x_2 loopMap = (org.maplibre.android.maps.x_2) mapState.getValue();
            String styleUrl = model.getStyleUrl();
            boolean styleChanged = composer.changed(model) | composer.changed(loopLayers);
            Object styleSlot = composer.rememberedValue();
            runtime.MutableIntState versionState;
            Object styleEffect;
            runtime.MutableState mapStateRef;
            LoopLayerManager layersRef;
            // Both branches assign versionState, layersRef, styleEffect and mapStateRef, so later
            // code uses them whichever path ran.
            if (!styleChanged && styleSlot != empty) {
                versionState = styleVersion;
                layersRef = loopLayers;
                styleEffect = styleSlot;
                mapStateRef = mapState;
            } else {
                styleEffect = new LoopStyleEffect(model, mapStateRef = mapState, layersRef = loopLayers, versionState = styleVersion, null);
                composer.updateRememberedValue(styleEffect);
            }
            runtime.ComposerKt.launchedEffectWithKeys(loopMap, styleUrl, (functions.ComposableFunction) styleEffect, composer);
            // Six restart keys: style version, radar style, frames, frame index, opacity and
            // playing.
            Object[] frameKeys = {versionState.getIntValue(), style, frames, frameIndex, opacity, playing};
            // LocationLayerSync receives style, frameIndex, opacity and playing as plain values,
            // so it is rebuilt when any of their slots is marked changed (32, 2048, 16384 or
            // 8388608 under their masks), or when the layer manager or frame list changes.
            boolean framesChanged = composer.changed(layersRef) | (dirty & 0x70) == 32 | composer.changed(frames)
                    | (dirty & 0x1c00) == 2048 | (0xe000 & dirty) == 16384
                    | ((0x1c00000 & dirty) != 8388608 ? false : playingChangedFlag);
            Object syncSlot = composer.rememberedValue();
            runtime.MutableState syncMapState;
            if (!framesChanged && syncSlot != empty) {
                syncMapState = mapStateRef;
            } else {
                LocationLayerSync layerSync = new LocationLayerSync(syncMapState = mapStateRef, layersRef, style, frames, frameIndex,
                        opacity, playing, null);
                composer.updateRememberedValue(layerSync);
                syncSlot = layerSync;
            }
            runtime.ComposerKt.launchedEffectWithKeyArray(frameKeys, (functions.ComposableFunction) syncSlot, composer);
            Integer versionKey = versionState.getIntValue();
            base.Pair location = model.getLocation();
            boolean modelChanged = composer.changed(model);
            Object locationSlot = composer.rememberedValue();
            if (modelChanged || locationSlot == empty) {
                // Keyed on style version and the model's location pair, so a new style or position
                // reruns it against the loop map state.
                locationSlot = new LocationUpdateEffect(model, syncMapState, null);
                composer.updateRememberedValue(locationSlot);
            }
            runtime.ComposerKt.launchedEffectWithKeys(versionKey, location, (functions.ComposableFunction) locationSlot, composer);
            boolean mapViewChanged = composer.changed(mapView);
            Object viewSlot = composer.rememberedValue();
            if (mapViewChanged || viewSlot == empty) {
                viewSlot = new MapViewProvider(mapView, 2);
                composer.updateRememberedValue(viewSlot);
            }
            viewinterop.AndroidViewKt.androidView((functions.Mapper) viewSlot, FillKt.FILL_MAX_SIZE, null, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        runtime.ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block calls splitMap again with all eight arguments and the original
            // mask.
            scope.block = new LoopMapRestart(model, style, frames, frameIndex, opacity, bindings, mainMap, playing, changed);
        }
    }

    /**
     * Builds a wedge polygon: the origin, eleven arc points, and the origin again to close the
     * ring. Bearings run from bearing - spread to bearing + spread in steps of spread / 5. For
     * example, bearing 90 and spread 30 give arc bearings 60, 66, up to 120, all at the given
     * distance from the origin.
     */
    public static final Feature sectorFeature(double latitude, double longitude, double bearing, double spread, double distance) {
        Set knownLayers = WeatherLayersKt.layerIds;
        base.Pair[] origin = new base.Pair[1];
        Double originLatitude = latitude;
        Double originLongitude = longitude;
        origin[0] = new base.Pair(originLatitude, originLongitude);
        ArrayList points = lists.ExtraFactory.mutableListOf(origin);
        int index = 0;
        // Arc from bearing - spread to bearing + spread in 11 steps
        for (int step = 0; step < 11; step++) {
            // step * spread / 5 + (bearing - spread): step 0 gives bearing - spread, step 5 gives
            // bearing, and step 10 gives bearing + spread.
            points.add(SightingStats.destination(latitude, longitude, step * spread / 5 + (bearing - spread), distance));
        }
        Double closingLatitude = latitude;
        Double closingLongitude = longitude;
        points.add(new base.Pair(closingLatitude, closingLongitude));
        ArrayList lngLats = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(points, 10));
        int size = points.size();
        while (index < size) {
            Object item = points.get(index);
            index++;
            base.Pair point = (base.Pair) item;
            // Points are kept as (latitude, longitude) pairs, while GeoJSON points take longitude
            // first, so the pair is swapped here.
            lngLats.add(Point.fromLngLat(((Number) point.second).doubleValue(), ((Number) point.first).doubleValue()));
        }
        // First and last points are both the origin, so the single ring is closed as GeoJSON
        // polygons require.
        Feature feature = Feature.fromGeometry(Polygon.fromLngLats(lists.ExtraFactory.listOf(lngLats)));
        return feature;
    }

    /**
     * Returns a single-polygon list for the location accuracy ring, or an empty list. The list is
     * empty when there is no location, no accuracy value, or an accuracy below 1, including NaN,
     * since that fails the >= 1 test.
     */
    public static final List accuracyCircle(ForecastViewModel model) {
        Set knownLayers = WeatherLayersKt.layerIds;
        base.Pair location = model.getLocation();
        collections.EmptyList emptyList = collections.EmptyList.INSTANCE;
        Iterable ring;
        if (location != null) {
            double latitude = ((Number) location.first).doubleValue();
            double longitude = ((Number) location.second).doubleValue();
            Double accuracy = (Double) model.accuracy.getValue();
            if (accuracy != null) {
                if (!(accuracy.doubleValue() >= 1.0)) {
                    accuracy = null;
                }
                if (accuracy != null) {
                    double radius = accuracy;
                    // The range 0..40 is inclusive, so 41 points at 9-degree steps run from
                    // bearing 0 to 360. The last point repeats the first direction and closes the
                    // ring.
                    ranges.IntProgression steps = new ranges.IntRange(0, 40, 1);
                    ArrayList points = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(steps, 10));
                    ring = points;
                    Iterator stepIterator = steps.iterator();
                    while (((ranges.IntProgressionIterator) stepIterator).hasMore) {
                        points.add(SightingStats.destination(latitude, longitude,
                                ((ranges.IntProgressionIterator) stepIterator).nextInt() * 9.0, radius));
                    }
                } else {
                    ring = emptyList;
                }
            } else {
                ring = emptyList;
            }
        } else {
            ring = emptyList;
        }
        ArrayList lngLats = new ArrayList<>(collections.CollectionsKt.collectionSizeOrDefault(ring, 10));
        for (base.Pair point : (Iterable<base.Pair>) ring) {
            lngLats.add(Point.fromLngLat(((Number) point.second).doubleValue(), ((Number) point.first).doubleValue()));
        }
        // Only empty when the accuracy or location checks above failed, because a valid ring
        // always has 41 points.
        if (lngLats.isEmpty()) {
            return emptyList;
        }
        return lists.ExtraFactory.listOf(Feature.fromGeometry(Polygon.fromLngLats(lists.ExtraFactory.listOf(lngLats))));
    }

    /**
     * Defines a light translucent fill (opacity 0.15) and a thin outline (width 1.2, opacity 0.6)
     * in the same colour. Both layers read source id "me-acc", so they always draw the same
     * geometry.
     */
    public static final void addAccuracyLayers(org.maplibre.android.maps.L_2 style) {
        Layer fillLayer = new FillLayer("me-acc-fill", "me-acc");
        styling.LayerProperty fillColor = new styling.LayerProperty("fill-color", "#2196F3");
        Float fillOpacity = 0.15F;
        fillLayer.b(fillColor, new styling.LayerProperty("fill-opacity", fillOpacity));
        style.b(fillLayer);
        Layer lineLayer = new LineLayer("me-acc-line", "me-acc");
        styling.LayerProperty lineColor = layerprops.LayerProperties.lineColor("#2196F3");
        styling.LayerProperty lineWidth = layerprops.LayerProperties.lineWidth(1.2F);
        Float lineOpacity = 0.6F;
        lineLayer.b(lineColor, lineWidth, new styling.LayerProperty("line-opacity", lineOpacity));
        style.b(lineLayer);
    }
}
