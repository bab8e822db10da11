/*
 * Builds a map screen and its helpers. MapScreen keeps many holders across passes and derives the
 * active layers, the forecast time and a list of radar frames from them and from the model. It
 * starts keyed blocks that set up the map view, load its style, and draw radar, overlays, wind,
 * markers and padding. It then lays out the map and MapControls in a weighted box, optionally
 * followed by a SplitMap pane that shares the controller, frames, frame index and opacity, and it
 * shows whichever dialogs the holders currently select. TileDownloadDialog estimates how many
 * tiles the visible area needs, and the last three functions build GeoJSON polygons and a pair of
 * style layers.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import S.r3_2;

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
import org.maplibre.android.style.layers.LineLayer;
import org.maplibre.android.style.layers.PaintPropertyValue;
import org.maplibre.android.style.layers.PropertyFactory;
import org.maplibre.android.style.layers.PropertyValue;
import org.maplibre.geojson.Feature;
import org.maplibre.geojson.Point;
import org.maplibre.geojson.Polygon;

import app.forecast.ForecastViewModel;
import app.forecast.PlaceDialogContent;
import app.forecast.MapActions;
import app.forecast.ContentSlot;
import app.outdoor.ChartKind;
import app.harvest.HuntUtils;
import app.harvest.SightingStats;
import app.hunt.ui2.LocationLayerSync;
import app.hunt.ui2.LocationSourceUpdater;
import app.hunt.ui2.LoopLayerManager;
import app.hunt.ui2.MapStyleConfig;
import app.hunt.ui2.MapViewProvider;
import app.hunt.ui2.OverlayLayerSync;
import app.hunt.ui2.PublicFillUpdater;
import app.harvest.Harvest;
import app.harvest.BloodTrail;
import app.harvest.ScoutMark;
import app.hunt.ui2.BindingManager;
import app.hunt.ui2.MapFilter;
import app.hunt.ui2.RenderModeHolder;
import app.harvest.Sighting;
import app.outdoor.TrailCam;
import app.json.Zone;
import app.hunt.ui2.FloatSetter;
import app.hunt.ui2.MapUpdateEffect;
import app.hunt.ui2.MapCameraSuspendLambda;
import app.calendar.ui.ScreenLocalsKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.collections.SetsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;
import org.maplibre.android.maps.MapLibreMap;
import org.maplibre.android.geometry.VisibleRegion;

public abstract class MapComposables {
    /**
     * Needs a map: with a null map the dialog dismisses itself at once. Otherwise it counts the
     * tiles covering the visible bounds from the start zoom upward and passes the count, the start
     * zoom and a too-many flag to the dialog content. The dialog only reports the area; onOpen and
     * onDismiss are handed on to the lambdas that act on it.
     */
    public static final void TileDownloadDialog(Context context, ForecastViewModel model, MapLibreMap map,
            Function1 onOpen, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-2126386927);
        // Each parameter owns a three-bit field of changed: context uses bits 1-3, model 4-6, map
        // 7-9, onOpen 10-12 and onDismiss 13-15. When the caller left a field at zero, the
        // argument is tested with i, and 4 or 2 (shifted into that field) is recorded depending on
        // the result.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(context) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(model) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(map) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 2048 : 1024;
        }
        // onDismiss's field sits at bits 13-15, so its two possible results are 16384 and 8192.
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onDismiss) ? 16384 : 8192) : dirty;
        // Mask 0x2493 selects bit 0 plus the 2-valued bit of each field (2, 16, 128, 1024, 8192),
        // and 9362 is that mask without bit 0. The body is skipped through W only when bit 0 is
        // clear and all five fields carry that bit, which is what an i result of false records for
        // every tested argument.
        if (composer.shouldExecute((flags & 0x2493) != 9362, flags & 1)) {
            // With no map there is no region to count. onDismiss runs, the current scope (if any)
            // receives a ContextRenderAction tagged 0, and the method returns before its normal
            // ending.
            if (map == null) {
                onDismiss.invoke();
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ContextRenderAction(context, model, map, onOpen, onDismiss, changed, 0));
                    return;
                }
                return;
            }
            // The visible bounds come from field i of what map.c.d() returns. The start zoom is
            // the camera zoom cast to int and passed through j together with 8 and 15.
            VisibleRegion region = map.getProjection().getVisibleRegion();
            int zoom = RangesKt.coerceIn((int) map.getCameraPosition().zoom, 8, 15);
            LatLngBounds bounds = region.latLngBounds;
            double south = bounds.latitudeSouth;
            double west = bounds.longitudeWest;
            double north = bounds.latitudeNorth;
            double east = bounds.longitudeEast;
            Set tileLayers = MapOverlays.TILE_LAYER_IDS;
            Iterator zoomLevels = IntProgression.Companion.fromClosedRange(zoom, 16, 1).iterator();
            // Count the tiles covering the visible bounds for every zoom level up to 16.
            int tileCount = 0;
            while (zoomLevels.hasNext()) {
                // tilesPerSide is 2 raised to the current level. Columns are found by mapping
                // longitude -180..180 onto 0..tilesPerSide and truncating. Rows come from
                // MapOverlays.tileRow for the south and north edges, and each span counts both
                // ends.
                int tilesPerSide = 1 << ((IntIterator) zoomLevels).nextInt();
                double half = 180;
                double full = 360;
                double scale = tilesPerSide;
                // Example at level 8 (256 per side) with west -10 and east 10: (170/360)*256 =
                // 120.9 truncates to 120 and (190/360)*256 = 135.1 truncates to 135, giving 16
                // columns. These are multiplied by the row span and added to the running total.
                tileCount += (MapOverlays.tileRow(south, tilesPerSide) - MapOverlays.tileRow(north, tilesPerSide) + 1)
                        * ((int) ((east + half) / full * scale) - (int) ((half + west) / full * scale) + 1);
            }
            boolean tooMany;
            // Strictly more than 6000 tiles marks the request as too many; exactly 6000 does not.
            // Both the body lambda S.Z_2 and ContentSlot receive the flag.
            if (tileCount > 6000) {
                tooMany = true;
            } else {
                tooMany = false;
            }
            // onDismiss is the dismiss action and also builds the second lambda, and DOWNLOAD_ICON
            // is the icon. The body gets the bounds and start zoom so the download covers what was
            // counted. flags >> 12 & 0xe moves onDismiss's field from bits 13-15 down to bits 1-3
            // for the callee.
            S.z_2.a(onDismiss, ComposableLambdaKt.rememberComposableLambda(-1002491559, true, new S.Z_2(tooMany, context, model, bounds, zoom, onOpen, onDismiss), composer, 0), null,
                    ComposableLambdaKt.rememberComposableLambda(444089307, true, new n3.t_2(4, onDismiss), composer, 0), MapDialogs.DOWNLOAD_ICON,
                    ComposableLambdaKt.rememberComposableLambda(-1681006690, true, new ContentSlot(model, zoom, tileCount, tooMany), composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 12 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        // Whether or not the body ran, the current scope (if any) gets a ContextRenderAction
        // tagged 1. It holds the same five arguments and the original changed value, so the call
        // can be repeated with identical inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ContextRenderAction(context, model, map, onOpen, onDismiss, changed, 1));
        }
    }

    /**
     * Entry point for the map screen. model drives every layer, marker and dialog, while
     * onOpenCamera reaches only MapLoadCoroutine. Both are checked for null with f before anything
     * else runs.
     */
    public static final void MapScreen(ForecastViewModel model, Function1 onOpenCamera, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(onOpenCamera, "onOpenCamera");
        composer.startRestartGroup(41479690);
        // Only model is tested with i. onOpenCamera's field (bits 4-6) comes straight from
        // changed, so the skip test on the next line relies on the caller's value of 16 for it.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // Every holder below follows one pattern: read the next value, and only when it is the
            // empty marker Composer.Companion.getEmpty() build a new one and pass it to m0. Because Q takes no key,
            // slots are matched only by the order of the reads, so reordering, adding or removing
            // a read inside a conditional would pair later reads with the wrong holders.
            Object filterSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (filterSlot == empty) {
                // The history filter starts at 365 days, with null in its second field.
                Integer days = 365;
                filterSlot = W.r_2.x(new MapFilter(days, null));
                composer.updateRememberedValue(filterSlot);
            }
            MutableState filter = (MutableState) filterSlot;
            Object mapSlot = composer.rememberedValue();
            if (mapSlot == empty) {
                mapSlot = W.r_2.x(null);
                composer.updateRememberedValue(mapSlot);
            }
            MutableState mapState = (MutableState) mapSlot;
            Object styleGenerationSlot = composer.rememberedValue();
            if (styleGenerationSlot == empty) {
                // styleGeneration and mapGeneration both start at 0. styleGeneration goes to
                // the style block (MapCameraSuspendLambda) and keys the radar, overlay and marker blocks. mapGeneration
                // goes only to MapLoadCoroutine and keys the wind and hint blocks.
                styleGenerationSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(styleGenerationSlot);
            }
            MutableIntState styleGeneration = (MutableIntState) styleGenerationSlot;
            Object mapGenerationSlot = composer.rememberedValue();
            if (mapGenerationSlot == empty) {
                mapGenerationSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(mapGenerationSlot);
            }
            MutableIntState mapGeneration = (MutableIntState) mapGenerationSlot;
            Object placeSlot = composer.rememberedValue();
            if (placeSlot == empty) {
                placeSlot = W.r_2.x(null);
                composer.updateRememberedValue(placeSlot);
            }
            MutableState place = (MutableState) placeSlot;
            Object sightingSlot = composer.rememberedValue();
            if (sightingSlot == empty) {
                sightingSlot = W.r_2.x(null);
                composer.updateRememberedValue(sightingSlot);
            }
            MutableState sighting = (MutableState) sightingSlot;
            Object trailCamSlot = composer.rememberedValue();
            if (trailCamSlot == empty) {
                trailCamSlot = W.r_2.x(null);
                composer.updateRememberedValue(trailCamSlot);
            }
            MutableState trailCam = (MutableState) trailCamSlot;
            Object harvestSlot = composer.rememberedValue();
            if (harvestSlot == empty) {
                harvestSlot = W.r_2.x(null);
                composer.updateRememberedValue(harvestSlot);
            }
            MutableState harvest = (MutableState) harvestSlot;
            Object hourSlot = composer.rememberedValue();
            if (hourSlot == empty) {
                // hourOffset is a float count of hours added to the current hour to give
                // forecastTime, and opacity starts at full strength, 1.0.
                hourSlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(0.0F);
                composer.updateRememberedValue(hourSlot);
            }
            MutableFloatState hourOffset = (MutableFloatState) hourSlot;
            Object opacitySlot = composer.rememberedValue();
            if (opacitySlot == empty) {
                opacitySlot = PrimitiveSnapshotStateKt.mutableFloatStateOf(1.0F);
                composer.updateRememberedValue(opacitySlot);
            }
            MutableFloatState opacity = (MutableFloatState) opacitySlot;
            Object windSlot = composer.rememberedValue();
            // The shared empty list e seeds both windField and measurePoints, so neither holder
            // starts out null.
            List emptyList = CollectionsKt.emptyList();
            if (windSlot == empty) {
                windSlot = W.r_2.x(emptyList);
                composer.updateRememberedValue(windSlot);
            }
            MutableState windField = (MutableState) windSlot;
            Object overlayLabelSlot = composer.rememberedValue();
            if (overlayLabelSlot == empty) {
                overlayLabelSlot = W.r_2.x(null);
                composer.updateRememberedValue(overlayLabelSlot);
            }
            MutableState overlayLabel = (MutableState) overlayLabelSlot;
            Object infoSlot = composer.rememberedValue();
            if (infoSlot == empty) {
                infoSlot = W.r_2.x(null);
                composer.updateRememberedValue(infoSlot);
            }
            MutableState info = (MutableState) infoSlot;
            Object modeSlot = composer.rememberedValue();
            if (modeSlot == empty) {
                // mode starts at NORMAL. It picks the status text below and is mirrored each pass
                // into modeHolder.
                modeSlot = W.r_2.x(MapMode.NORMAL);
                composer.updateRememberedValue(modeSlot);
            }
            MutableState mode = (MutableState) modeSlot;
            Object measureSlot = composer.rememberedValue();
            if (measureSlot == empty) {
                measureSlot = W.r_2.x(emptyList);
                composer.updateRememberedValue(measureSlot);
            }
            MutableState measurePoints = (MutableState) measureSlot;
            Object historySlot = composer.rememberedValue();
            if (historySlot == empty) {
                // Runs only on the first pass. The history list is walked backwards from its end,
                // and the first entry whose hidden flag is false is taken, so the last visible
                // entry in list order starts out selected. An empty list or one with only hidden
                // entries leaves the selection null.
                List history = model.getTrips();
                ListIterator historyIterator = history.listIterator(history.size());
                Object lastEntry;
                do {
                    if (!historyIterator.hasPrevious()) {
                        lastEntry = null;
                        break;
                    }
                    lastEntry = historyIterator.previous();
                } while (((BloodTrail) lastEntry).done);
                BloodTrail entry = (BloodTrail) lastEntry;
                historySlot = W.r_2.x(entry != null ? entry.trailId : null);
                composer.updateRememberedValue(historySlot);
            }
            MutableState selectedHistory = (MutableState) historySlot;
            Object downloadSlot = composer.rememberedValue();
            if (downloadSlot == empty) {
                downloadSlot = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(downloadSlot);
            }
            MutableState showDownload = (MutableState) downloadSlot;
            Object markSlot = composer.rememberedValue();
            if (markSlot == empty) {
                markSlot = W.r_2.x(null);
                composer.updateRememberedValue(markSlot);
            }
            MutableState selectedMark = (MutableState) markSlot;
            Object downloadRequestSlot = composer.rememberedValue();
            if (downloadRequestSlot == empty) {
                downloadRequestSlot = W.r_2.x(null);
                composer.updateRememberedValue(downloadRequestSlot);
            }
            MutableState downloadRequest = (MutableState) downloadRequestSlot;
            Object hintSlot = composer.rememberedValue();
            if (hintSlot == empty) {
                hintSlot = W.r_2.x(null);
                composer.updateRememberedValue(hintSlot);
            }
            MutableState overlayHint = (MutableState) hintSlot;
            Object signalSlot = composer.rememberedValue();
            if (signalSlot == empty) {
                signalSlot = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(signalSlot);
            }
            MutableState needsSignal = (MutableState) signalSlot;
            // Units are read every pass. They go to the legend, the radar controls, the timeline
            // and the sighting and trail-camera dialogs.
            Zone units = model.getZoneId();
            boolean layersLocked = model.isFeatureAllowed(ChartKind.MAP_LAYERS);
            MutableState layerSelection = model.getMapLayersState();
            Set layers;
            // When MAP_LAYERS is locked, layers is the result of O applied to the model's
            // selection and ChartKind.LAYER_IDS, not the raw selection. Every layer-keyed block
            // below sees this derived set.
            if (layersLocked) {
                Set selected = (Set) layerSelection.getValue();
                layers = SetsKt.minus(selected, (Iterable) ChartKind.LAYER_IDS);
            } else {
                layers = (Set) layerSelection.getValue();
            }
            MutableLongState currentTime = model.getNowState();
            // The current time is cut down to the start of its hour, and the hour offset is added
            // to it. The cast applies to hourOffset.getFloatValue() before the multiply, so fractions are
            // dropped: now = 7,325,000 ms gives hourStart = 7,200,000, and an offset of 1.7 adds
            // 3,600,000, giving 10,800,000.
            long hourStart = currentTime.getLongValue() - currentTime.getLongValue() % 3600000L;
            long forecastTime = (long) hourOffset.getFloatValue() * 3600000L + hourStart;
            org.maplibre.android.maps.MapView mapView = ForecastScreens.rememberMapView(composer);
            Object modeHolderSlot = composer.rememberedValue();
            if (modeHolderSlot == empty) {
                MapMode initialMode = MapMode.NORMAL;
                RenderModeHolder holder = new RenderModeHolder();
                modeHolderSlot = holder;
                holder.mode = initialMode;
                composer.updateRememberedValue(modeHolderSlot);
            }
            // modeHolder is created once, but its mode field is overwritten on every pass.
            // MapLoadCoroutine holds this object and is rebuilt only when mapView, model, modeHolder
            // or controller change, so it reads the latest mode without being rebuilt on every
            // mode switch.
            RenderModeHolder modeHolder = (RenderModeHolder) modeHolderSlot;
            modeHolder.mode = (MapMode) mode.getValue();
            // Picks the first entry of layers that is also in TILE_LAYER_IDS; when there is none,
            // radarLayerId is null. With several tile layers selected, the iteration order of the
            // set decides which one wins.
            Iterator layerIterator = ((Iterable) layers).iterator();
            Object foundLayer;
            String candidate;
            do {
                if (!layerIterator.hasNext()) {
                    foundLayer = null;
                    break;
                }
                foundLayer = layerIterator.next();
                candidate = (String) foundLayer;
            } while (!MapOverlays.TILE_LAYER_IDS.contains(candidate));
            String radarLayerId = (String) foundLayer;
            Iterator entryIterator = MapStyleConfig.ENTRIES.iterator();
            Object matchingEntry;
            do {
                if (!entryIterator.hasNext()) {
                    matchingEntry = null;
                    break;
                }
                matchingEntry = entryIterator.next();
            } while (!((MapStyleConfig) matchingEntry).cacheId.equals(radarLayerId) || radarLayerId.length() <= 0);
            MapStyleConfig match = (MapStyleConfig) matchingEntry;
            MapStyleConfig radarLayer = match == null ? MapStyleConfig.NONE : match;
            Object splitLayerSlot = composer.rememberedValue();
            if (splitLayerSlot == empty) {
                // The split pane has its own layer holder, starting at SATIR, so it can show a
                // different layer over the same frames and frame index.
                splitLayerSlot = W.r_2.x(MapStyleConfig.SATIR);
                composer.updateRememberedValue(splitLayerSlot);
            }
            MutableState splitLayer = (MutableState) splitLayerSlot;
            Object clockSlot = composer.rememberedValue();
            if (clockSlot == empty) {
                // The clock starts at the system time when the screen is first built. ClockTicker
                // receives this holder and is the only block given it.
                clockSlot = W.r_2.x(System.currentTimeMillis());
                composer.updateRememberedValue(clockSlot);
            }
            MutableState clock = (MutableState) clockSlot;
            // f is handed the clock in whole five-minute units, and the frame list is rebuilt only
            // when f reports true or on the first pass. Clock updates that stay inside the same
            // five-minute bucket keep the old list.
            boolean clockChanged = composer.changed(((Number) clock.getValue()).longValue() / 300000L);
            Object framesSlot = composer.rememberedValue();
            if (clockChanged || framesSlot == empty) {
                // Ten radar frames, ten minutes apart, ending at the latest five-minute mark at least ten minutes old.
                long latest = ((Number) clock.getValue()).longValue() - 600000L;
                // The double modulo keeps the remainder non-negative for any sign. Example: clock
                // 7,050,000 gives latest 6,450,000 and remainder 150,000, so aligned becomes
                // 6,300,000 and the frames run from 900,000 up to 6,300,000, each 600,000 apart.
                long aligned = latest - (latest % 300000L + 300000L) % 300000L;
                // Steps run from 9 down to 0, so the list comes out in ascending time and its last
                // element, index 9, is the aligned time itself.
                IntProgression steps = IntProgression.Companion.fromClosedRange(9, 0, -1);
                int capacity = CollectionsKt.collectionSizeOrDefault(steps, 10);
                ArrayList frameList = new ArrayList<>(capacity);
                Iterator stepIterator = steps.iterator();
                while (stepIterator.hasNext()) {
                    frameList.add(Long.valueOf(aligned - ((IntIterator) stepIterator).nextInt() * 10 * 60000L));
                }
                // The new list is stored with m0 and also used directly for the rest of this pass.
                composer.updateRememberedValue(frameList);
                framesSlot = frameList;
            }
            List frames = (List) framesSlot;
            Object frameSlot = composer.rememberedValue();
            if (frameSlot == empty) {
                // The frame index starts at 9, the newest frame. The timeline progress below turns
                // index 9 into 1.0.
                frameSlot = SnapshotIntStateKt.mutableIntStateOf(9);
                composer.updateRememberedValue(frameSlot);
            }
            MutableIntState frameIndex = (MutableIntState) frameSlot;
            Object playingSlot = composer.rememberedValue();
            if (playingSlot == empty) {
                playingSlot = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(playingSlot);
            }
            MutableState playing = (MutableState) playingSlot;
            Object splitSlot = composer.rememberedValue();
            if (splitSlot == empty) {
                splitSlot = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(splitSlot);
            }
            MutableState split = (MutableState) splitSlot;
            Object layerSheetSlot = composer.rememberedValue();
            if (layerSheetSlot == empty) {
                layerSheetSlot = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(layerSheetSlot);
            }
            MutableState showLayerSheet = (MutableState) layerSheetSlot;
            Object offlineSlot = composer.rememberedValue();
            if (offlineSlot == empty) {
                offlineSlot = W.r_2.x(Boolean.FALSE);
                composer.updateRememberedValue(offlineSlot);
            }
            MutableState showOffline = (MutableState) offlineSlot;
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                // tracker is shared by the style and radar blocks, and controller by the setup
                // block, the locate, layer and offline actions and SplitMap. Both persist for the
                // life of the screen.
                trackerSlot = new LoopLayerManager();
                composer.updateRememberedValue(trackerSlot);
            }
            LoopLayerManager tracker = (LoopLayerManager) trackerSlot;
            Object controllerSlot = composer.rememberedValue();
            if (controllerSlot == empty) {
                controllerSlot = new BindingManager();
                composer.updateRememberedValue(controllerSlot);
            }
            BindingManager controller = (BindingManager) controllerSlot;
            Unit unit = Unit.INSTANCE;
            Object clockEffect = composer.rememberedValue();
            if (clockEffect == empty) {
                clockEffect = new ClockTicker(clock, null);
                composer.updateRememberedValue(clockEffect);
            }
            // ClockTicker is built once and handed to e with the constant key Unit.INSTANCE, which is
            // the same value on every pass.
            W.r_2.e((Function2) clockEffect, composer, unit);
            Boolean playingKey = isPlaying(playing);
            Object playbackEffect = composer.rememberedValue();
            if (playbackEffect == empty) {
                playbackEffect = new RadarPlayback(playing, frameIndex, null);
                composer.updateRememberedValue(playbackEffect);
            }
            // RadarPlayback is handed to e with the current playing value as its key, and it
            // receives both playing and frameIndex.
            W.r_2.e((Function2) playbackEffect, composer, playingKey);
            boolean layerSheetVisible = (Boolean) showLayerSheet.getValue();
            boolean controllerChanged = composer.changedInstance(controller);
            Object layerPickedSlot = composer.rememberedValue();
            if (controllerChanged || layerPickedSlot == empty) {
                // onLayerPicked is rebuilt only when i reports a change in controller. It captures
                // mapState and so sees whichever map is current when it runs.
                layerPickedSlot = new app.weather.B_2(controller, 6, mapState);
                composer.updateRememberedValue(layerPickedSlot);
            }
            Function1 onLayerPicked = (Function1) layerPickedSlot;
            // Moves model's field from bits 1-3 (its position here) to bits 4-6, because model is
            // the second parameter of layerSheet and of MapControls.
            int modelFlags = dirty << 3 & 0x70;
            MapOverlays.layerSheet(layerSheetVisible, model, onLayerPicked, composer, modelFlags);
            boolean setupChanged = composer.changedInstance(mapView) | composer.changedInstance(model) | composer.changedInstance(modeHolder) | composer.changedInstance(controller);
            Object setupEffect = composer.rememberedValue();
            if (setupChanged || setupEffect == empty) {
                // The setup block receives every selection holder (measure points, sighting,
                // harvest, mark, info, place) plus mapState and mapGeneration. Those holders are
                // how taps on the map open the dialogs further down, and onOpenCamera reaches
                // nothing else.
                setupEffect = new MapLoadCoroutine(mapView, model, controller, mapGeneration, modeHolder, onOpenCamera, measurePoints,
                        sighting, harvest, selectedMark, info, place, mapState, null);
                composer.updateRememberedValue(setupEffect);
            }
            W.r_2.e((Function2) setupEffect, composer, mapView);
            // mapState stays null until a map is placed in it. Everything below that reads it,
            // including the style key and the download dialog, has to cope with null.
            MapLibreMap map = (MapLibreMap) mapState.getValue();
            String styleUrl = model.getEffectiveMapBase();
            boolean styleChanged = composer.changedInstance(model) | composer.changedInstance(tracker);
            Object styleEffect = composer.rememberedValue();
            if (styleChanged || styleEffect == empty) {
                styleEffect = new MapCameraSuspendLambda(model, mapState, tracker, styleGeneration, null);
                composer.updateRememberedValue(styleEffect);
            }
            // Keyed on the map and the style URL. A new map or a changed URL hands the style block
            // the model, mapState, tracker and styleGeneration again.
            W.r_2.f(map, styleUrl, (Function2) styleEffect, composer);
            Object[] radarKeys = new Object[6];
            // Six keys: styleGeneration, layer, frames, frame index, opacity and playing. The
            // block itself is rebuilt only when tracker, the layer's ordinal or frames change.
            // Frame index, opacity and playing reach it as holders, so it reads their current
            // values rather than the ones captured when it was built.
            radarKeys[0] = styleGeneration.getIntValue();
            radarKeys[1] = radarLayer;
            radarKeys[2] = frames;
            radarKeys[3] = frameIndex.getIntValue();
            radarKeys[4] = opacity.getFloatValue();
            radarKeys[5] = (Boolean) playing.getValue();
            boolean radarChanged = composer.changedInstance(tracker) | composer.changed(radarLayer.ordinal()) | composer.changedInstance(frames);
            Object radarEffect = composer.rememberedValue();
            if (radarChanged || radarEffect == empty) {
                radarEffect = new PublicFillUpdater(mapState, tracker, radarLayer, frames, frameIndex, opacity, playing, null);
                composer.updateRememberedValue(radarEffect);
            }
            W.r_2.g(radarKeys, (Function2) radarEffect, composer);
            Integer generation = styleGeneration.getIntValue();
            Float opacityValue = opacity.getFloatValue();
            boolean layersChanged = composer.changedInstance(layers);
            Object overlayBlockSlot = composer.rememberedValue();
            if (layersChanged || overlayBlockSlot == empty) {
                // The overlay block gets layers as a plain value but opacity as a holder, so it is
                // rebuilt only when i reports a change in layers.
                overlayBlockSlot = new OverlayLayerSync(mapState, layers, opacity, null);
                composer.updateRememberedValue(overlayBlockSlot);
            }
            Function2 overlayBlock = (Function2) overlayBlockSlot;
            // The overlay block runs again whenever styleGeneration, layers or the opacity value
            // change.
            W.r_2.g(new Object[]{generation, layers, opacityValue}, overlayBlock, composer);
            Integer windGeneration = mapGeneration.getIntValue();
            boolean windLayersChanged = composer.changedInstance(layers);
            Object windEffect = composer.rememberedValue();
            if (windLayersChanged || windEffect == empty) {
                // Keyed on mapGeneration and layers. The wind block receives needsSignal and
                // windField, the holders read by the status text and the marker keys.
                windEffect = new WindFieldEffect(layers, mapState, needsSignal, windField, null);
                composer.updateRememberedValue(windEffect);
            }
            W.r_2.f(windGeneration, layers, (Function2) windEffect, composer);
            Integer hintGeneration = mapGeneration.getIntValue();
            boolean hintLayersChanged = composer.changedInstance(layers);
            Object hintEffect = composer.rememberedValue();
            if (hintLayersChanged || hintEffect == empty) {
                // Same keys as the wind block. The hint block receives overlayLabel and
                // overlayHint, which feed the marker keys and the status text.
                hintEffect = new OverlayHintEffect(layers, overlayLabel, mapState, overlayHint, null);
                composer.updateRememberedValue(hintEffect);
            }
            W.r_2.f(hintGeneration, layers, (Function2) hintEffect, composer);
            Object[] markerKeys = new Object[17];
            // Seventeen keys cover every model list, the filter, the location, the layers and the
            // derived wind, label, measure, hour and history values. A change in any of them is
            // passed to g with the block.
            markerKeys[0] = styleGeneration.getIntValue();
            markerKeys[1] = model.getSightings();
            markerKeys[2] = model.getHunts();
            markerKeys[3] = model.getCameras();
            // The view model keeps no list of tracked hunts (updateOverlays reads them from the hunt
            // store), so this slot repeats the scouting trails.
            markerKeys[4] = model.getRoutes();
            markerKeys[5] = model.getTrips();
            markerKeys[6] = model.getMarks();
            markerKeys[7] = model.getRoutes();
            markerKeys[8] = (MapFilter) filter.getValue();
            markerKeys[9] = model.getGpsLocation();
            markerKeys[10] = model.getSpots();
            List windValue = (List) windField.getValue();
            String labelValue = (String) overlayLabel.getValue();
            List measureValue = (List) measurePoints.getValue();
            Float hourValue = hourOffset.getFloatValue();
            String historyValue = (String) selectedHistory.getValue();
            markerKeys[11] = layers;
            markerKeys[12] = windValue;
            markerKeys[13] = labelValue;
            markerKeys[14] = measureValue;
            markerKeys[15] = hourValue;
            markerKeys[16] = historyValue;
            // The block is rebuilt only when model, layers or forecastTime change. forecastTime is
            // captured as a plain long, while filter, windField, measurePoints, selectedHistory
            // and overlayLabel are passed as holders and read when the block runs.
            boolean markersChanged = composer.changedInstance(model) | composer.changedInstance(layers) | composer.changed(forecastTime);
            Object markersEffect = composer.rememberedValue();
            if (markersChanged || markersEffect == empty) {
                markersEffect = new MarkersEffect(model, layers, mapState, filter, forecastTime, windField, measurePoints, selectedHistory,
                        overlayLabel, null);
                composer.updateRememberedValue(markersEffect);
            }
            W.r_2.g(markerKeys, (Function2) markersEffect, composer);
            Object[] paddingKeys = new Object[4];
            // Top and bottom insets are read from the screen padding, and density from
            // LocalDensity. All three go to the padding block.
            PaddingValues insets = (PaddingValues) composer.consume(ScreenLocalsKt.getLocalScreenPadding());
            float topInset = MapScreenPartsKt.topOf(insets);
            float bottomInset = MapScreenPartsKt.bottomOf(insets);
            Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
            paddingKeys[0] = (MapLibreMap) mapState.getValue();
            paddingKeys[1] = topInset;
            paddingKeys[2] = bottomInset;
            // Keys are the map, both insets, and the split flag. A new map or
            // toggling split therefore re-runs the padding with the same block.
            paddingKeys[3] = isSplit(split);
            boolean paddingChanged = composer.changed(density) | composer.changed(topInset) | composer.changed(bottomInset);
            Object paddingEffect = composer.rememberedValue();
            if (paddingChanged || paddingEffect == empty) {
                // The block is rebuilt only when i reports a change in density or either inset
                // value. split is passed as a holder, so a rebuilt block still reads the current
                // flag.
                paddingEffect = new MapOverlayLayout(density, mapState, topInset, bottomInset, split, null);
                composer.updateRememberedValue(paddingEffect);
            }
            W.r_2.g(paddingKeys, (Function2) paddingEffect, composer);
            Modifier modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(modifier, 1.0F);
            // The screen is a column filling the whole size. Its node is made with
            // l(columnFactory) when E() is true and otherwise reused via p0, and then policy,
            // locals, key hash and modifier are handed over through the L0.g_2 entries.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int columnKeyHash = Long.hashCode(W.r_2.t(composer));
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillSize);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, columnLocals);
            W.r_2.v(composer, columnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.z(composer, L0.g_2.a());
            W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, columnModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The weight is the constant 1.0, so this guard never calls u.a_2.a. The same holds
            // for the split pane's guard.
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            // The first child is a top-start box given weight 1.0 with fill true. When split is
            // on, a second box with the same weight follows it.
            Modifier weighted = fillWidth.then(new LayoutWeightElement(1.0F, true));
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int boxKeyHash = Long.hashCode(W.r_2.t(composer));
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, weighted);
            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxFactory);
            } else {
                composer.useNode();
            }
            W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            W.r_2.v(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.z(composer, L0.g_2.a());
            W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, boxModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            boolean mapViewChanged = composer.changedInstance(mapView);
            Object mapViewFactory = composer.rememberedValue();
            if (mapViewChanged || mapViewFactory == empty) {
                // MapViewFactory with tag 1 wraps this screen's mapView. SplitMap uses tag 2 with
                // its own view.
                mapViewFactory = new MapViewProvider(mapView, 1);
                composer.updateRememberedValue(mapViewFactory);
            }
            AndroidView_androidKt.AndroidView((Function1) mapViewFactory, SizeKt.fillMaxSize(modifier, 1.0F), null, composer, 48, 4);
            String statusText;
            // Chooses the one-line status text by mode ordinal, and any ordinal other than 0, 1 or
            // 2 reaches the throw.
            switch (((MapMode) mode.getValue()).ordinal()) {
                case 0: {
                    // Order of precedence is the overlay hint, then the signal message when
                    // needsSignal is true, and otherwise the press-and-hold prompt. The text is
                    // null only if the hint is null and every fallback fails, which the final
                    // default prevents.
                    statusText = (String) overlayHint.getValue();
                    if (statusText == null) {
                        if ((Boolean) needsSignal.getValue()) {
                            statusText = "Wind and cloud need a signal.";
                        } else {
                            statusText = null;
                        }
                        if (statusText == null) {
                            statusText = "Press and hold the map to mark a place";
                        }
                    }
                    break;
                }
                case 1: {
                    // Distance appears from two points on and area from three. Example: with three
                    // points the text reads "Tap points to measure: " followed by the formatted
                    // path length and ", encloses 2.5 acres" when polygonArea returns about
                    // 10,117, since 10,117 / 4046.856 = 2.5.
                    statusText = "Tap points to measure: " +
                            (((List) measurePoints.getValue()).size() >= 2
                                    ? HuntUtils.formatDistance(HuntUtils.pathDistance((List) measurePoints.getValue()))
                                    : "add a second point") +
                            (((List) measurePoints.getValue()).size() >= 3
                                    ? ", encloses " +
                                            String.format("%.1f acres",
                                                    new Object[]{Double.valueOf(HuntUtils.polygonArea((List) measurePoints.getValue()) / 4046.856)})
                                    : "");
                    break;
                }
                case 2: {
                    statusText = "Blood trail: mark each sign where you stand; the line shows the trail.";
                    break;
                }
                default: {
                    throw new kotlin.NoWhenBranchMatchedException();
                }
            }
            // With split on, the controls use a bottom padding of 8 instead of the system inset,
            // and the split pane's timeline adds 4 to the inset instead.
            float bottomPadding = isSplit(split) ? 8 : bottomInset;
            MapFilter filterValue = (MapFilter) filter.getValue();
            Object filterChangeSlot = composer.rememberedValue();
            if (filterChangeSlot == empty) {
                // Callbacks that touch only holders are built once. Those that capture model
                // (onLayerSelect, onToggleSplit, onLocate) are rebuilt when i reports a change in
                // model.
                filterChangeSlot = new StateSetter(filter, 9);
                composer.updateRememberedValue(filterChangeSlot);
            }
            Function1 onFilterChange = (Function1) filterChangeSlot;
            MapMode modeValue = (MapMode) mode.getValue();
            Object modeChangeSlot = composer.rememberedValue();
            if (modeChangeSlot == empty) {
                modeChangeSlot = new app.deer.ui.L_2(mode, measurePoints, 1);
                composer.updateRememberedValue(modeChangeSlot);
            }
            Function1 onModeChange = (Function1) modeChangeSlot;
            Object downloadClickSlot = composer.rememberedValue();
            if (downloadClickSlot == empty) {
                downloadClickSlot = new StateReset(showDownload, 29);
                composer.updateRememberedValue(downloadClickSlot);
            }
            Function0 onDownloadClick = (Function0) downloadClickSlot;
            float opacityLevel = opacity.getFloatValue();
            Object opacityChangeSlot = composer.rememberedValue();
            if (opacityChangeSlot == empty) {
                opacityChangeSlot = new FloatSetter(opacity, 0);
                composer.updateRememberedValue(opacityChangeSlot);
            }
            Function1 onOpacityChange = (Function1) opacityChangeSlot;
            boolean modelChanged = composer.changedInstance(model);
            Object layerSelectSlot = composer.rememberedValue();
            if (modelChanged || layerSelectSlot == empty) {
                layerSelectSlot = new K.c_2(model);
                composer.updateRememberedValue(layerSelectSlot);
            }
            Function1 onLayerSelect = (Function1) layerSelectSlot;
            int currentFrame = frameIndex.getIntValue();
            Object frameChangeSlot = composer.rememberedValue();
            if (frameChangeSlot == empty) {
                // onFrameChange captures both frameIndex and playing, so picking a frame can also
                // change playback.
                frameChangeSlot = new app.weather.B_2(frameIndex, 7, playing);
                composer.updateRememberedValue(frameChangeSlot);
            }
            Function1 onFrameChange = (Function1) frameChangeSlot;
            boolean playingNow = isPlaying(playing);
            Object togglePlaySlot = composer.rememberedValue();
            if (togglePlaySlot == empty) {
                togglePlaySlot = new StateToggler(playing, 0);
                composer.updateRememberedValue(togglePlaySlot);
            }
            Function0 onTogglePlay = (Function0) togglePlaySlot;
            // Loops count as locked when MAP_LOOPS is not the user's (isFeatureAllowed, named the other way round), and the flag travels to the
            // controls inside RadarControls.
            boolean loopsLocked = model.isFeatureAllowed(ChartKind.MAP_LOOPS);
            // RadarControls bundles the main radar layer, frames, current index, play state, units
            // and the lock flag, together with their change callbacks.
            LoopState radarControls = new LoopState(radarLayer, onLayerSelect, frames, currentFrame, onFrameChange, playingNow,
                    onTogglePlay, units, loopsLocked);
            boolean splitNow = isSplit(split);
            boolean splitModelChanged = composer.changedInstance(model);
            Object toggleSplitSlot = composer.rememberedValue();
            if (splitModelChanged || toggleSplitSlot == empty) {
                toggleSplitSlot = new MapActions(model, split, 5);
                composer.updateRememberedValue(toggleSplitSlot);
            }
            Function0 onToggleSplit = (Function0) toggleSplitSlot;
            boolean layerSheetOpen = (Boolean) showLayerSheet.getValue();
            Object toggleLayerSheetSlot = composer.rememberedValue();
            if (toggleLayerSheetSlot == empty) {
                toggleLayerSheetSlot = new StateToggler(showLayerSheet, 1);
                composer.updateRememberedValue(toggleLayerSheetSlot);
            }
            Function0 onToggleLayerSheet = (Function0) toggleLayerSheetSlot;
            boolean locateChanged = composer.changedInstance(controller) | composer.changedInstance(model);
            Object locateSlot = composer.rememberedValue();
            if (locateChanged || locateSlot == empty) {
                locateSlot = new r3_2(controller, model, mapState, 16);
                composer.updateRememberedValue(locateSlot);
            }
            Function0 onLocate = (Function0) locateSlot;
            Object offlineClickSlot = composer.rememberedValue();
            if (offlineClickSlot == empty) {
                offlineClickSlot = new StateReset(showOffline, 27);
                composer.updateRememberedValue(offlineClickSlot);
            }
            Function0 onOfflineClick = (Function0) offlineClickSlot;
            ComposableLambda legend = ComposableLambdaKt.rememberComposableLambda(1354931523,
                    true,
                    new MapChromeContent(layers, statusText, forecastTime, units, hourOffset, split, mode, downloadRequest), composer, 0);
            ComposableLambda toolbar = ComposableLambdaKt.rememberComposableLambda(-1186884590,
                    true,
                    new ToolbarContent(model, mode, measurePoints, selectedHistory, mapState, split, sighting), composer, 0);
            // 0x6c30006 sets fixed field values for several of MapControls' later parameters, and
            // modelFlags puts model's field in the second position.
            MapControlsKt.mapControls(model, topInset, bottomPadding, filterValue, onFilterChange, modeValue, onModeChange, onDownloadClick,
                    opacityLevel, onOpacityChange, radarControls, splitNow, onToggleSplit, layerSheetOpen, onToggleLayerSheet, onLocate,
                    onOfflineClick, legend, toolbar, composer, 0x6c30006 | modelFlags);
            composer.endNode();
            // The second pane appears only when split is on and MAP_SPLIT is not locked. Turning
            // split on while locked leaves isSplit true, so the controls still use the split
            // bottom padding of 8.
            if (isSplit(split) && !model.isFeatureAllowed(ChartKind.MAP_SPLIT)) {
                composer.startReplaceGroup(-1883750645);
                Modifier splitWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                if (!(1.0F > 0.0)) {
                    InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                }
                Modifier splitWeighted = splitWidth.then(new LayoutWeightElement(1.0F, true));
                MeasurePolicy splitPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
                int splitKeyHash = Long.hashCode(W.r_2.t(composer));
                CompositionLocalMap splitLocals = composer.getCurrentCompositionLocalMap();
                Modifier splitModifier = ComposedModifierKt.materializeModifier(composer, splitWeighted);
                Function0 splitFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(splitFactory);
                } else {
                    composer.useNode();
                }
                W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, splitPolicy);
                W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, splitLocals);
                W.r_2.v(composer, splitKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                W.r_2.z(composer, L0.g_2.a());
                W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, splitModifier);
                // SplitMap shares frames, frame index, opacity, controller and the play state with
                // the main map, but uses splitLayer instead of the main radar layer. It also
                // receives the main map from mapState, which may still be null.
                SplitMap(model, (MapStyleConfig) splitLayer.getValue(), frames, frameIndex.getIntValue(), opacity.getFloatValue(), controller,
                        (MapLibreMap) mapState.getValue(), isPlaying(playing), composer, dirty & 0xe);
                MapStyleConfig splitLayerValue = (MapStyleConfig) splitLayer.getValue();
                Object splitLayerChangeSlot = composer.rememberedValue();
                if (splitLayerChangeSlot == empty) {
                    splitLayerChangeSlot = new StateSetter(splitLayer, 11);
                    composer.updateRememberedValue(splitLayerChangeSlot);
                }
                Function1 onSplitLayerChange = (Function1) splitLayerChangeSlot;
                // frameTime is looked up with U using the current index, and it labels the
                // timeline.
                Long frameTime = (Long) CollectionsKt.getOrNull(frames, frameIndex.getIntValue());
                boolean splitPlaying = isPlaying(playing);
                Object splitPlaySlot = composer.rememberedValue();
                if (splitPlaySlot == empty) {
                    splitPlaySlot = new StateToggler(playing, 8);
                    composer.updateRememberedValue(splitPlaySlot);
                }
                Function0 onSplitTogglePlay = (Function0) splitPlaySlot;
                // Progress is (index + 1) / 10: index 9 gives 1.0 and index 0 gives 0.1, so the
                // bar is never empty.
                float progress = (frameIndex.getIntValue() + 1.0F) / 10;
                Modifier timelineModifier = SizeKt.fillMaxWidth(boxScope.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F);
                float sidePadding = 8;
                // The timeline sits at the bottom centre of the box, with 8 on each side and 4 above the
                // bottom inset.
                RadarWidgets.radarTimeline(splitLayerValue, onSplitLayerChange, frameTime, splitPlaying, onSplitTogglePlay, progress, units,
                        t.c_2.C(timelineModifier, sidePadding, 0.0F, sidePadding, bottomInset + 4, 2), composer, 24624);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1733651746);
                composer.endReplaceGroup();
            }
            composer.endNode();
            if ((Boolean) showOffline.getValue()) {
                composer.startReplaceGroup(1207894137);
                boolean offlineControllerChanged = composer.changedInstance(controller);
                Object offlineConfirmSlot = composer.rememberedValue();
                if (offlineControllerChanged || offlineConfirmSlot == empty) {
                    // showOffline is the place search (MapControls' search row); picking a place
                    // moves the map there. Confirming the offline prompt uses controller, mapState and showOffline, and
                    // it is rebuilt when i reports a change in controller.
                    offlineConfirmSlot = new B.n_2(controller, mapState, showOffline, 17);
                    composer.updateRememberedValue(offlineConfirmSlot);
                }
                Function1 onOfflineConfirm = (Function1) offlineConfirmSlot;
                Object offlineDismissSlot = composer.rememberedValue();
                if (offlineDismissSlot == empty) {
                    offlineDismissSlot = new StateToggler(showOffline, 9);
                    composer.updateRememberedValue(offlineDismissSlot);
                }
                RadarWidgets.offlinePrompt(model, onOfflineConfirm, (Function0) offlineDismissSlot, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1209634728);
                composer.endReplaceGroup();
            }
            // A non-null JSONObject in info opens a dialog whose two text lambdas render it. Its
            // dismiss action, StateToggler with tag 10, is built on the info holder.
            JSONObject infoValue = (JSONObject) info.getValue();
            if (infoValue == null) {
                composer.startReplaceGroup(-1209590430);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1209590429);
                Object infoDismissSlot = composer.rememberedValue();
                if (infoDismissSlot == empty) {
                    infoDismissSlot = new StateToggler(info, 10);
                    composer.updateRememberedValue(infoDismissSlot);
                }
                S.z_2.a((Function0) infoDismissSlot, ComposableLambdaKt.rememberComposableLambda(989635050, true, new S.q_2(info, 9), composer, 0), null, null,
                        ComposableLambdaKt.rememberComposableLambda(2044423150, true, new UnitInfoBuilder(infoValue, 0), composer, 0), ComposableLambdaKt.rememberComposableLambda(-1986847121, true, new UnitInfoBuilder(infoValue, 1), composer, 0),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
                composer.endReplaceGroup();
            }
            if ((Boolean) showDownload.getValue()) {
                composer.startReplaceGroup(1207936056);
                MapLibreMap downloadMap = (MapLibreMap) mapState.getValue();
                Object downloadStartSlot = composer.rememberedValue();
                if (downloadStartSlot == empty) {
                    // Starting a download stores the request in downloadRequest, which
                    // the legend (MapChromeContent) also receives.
                    downloadStartSlot = new StateSetter(downloadRequest, 8);
                    composer.updateRememberedValue(downloadStartSlot);
                }
                Function1 onDownloadStart = (Function1) downloadStartSlot;
                Object downloadDismissSlot = composer.rememberedValue();
                if (downloadDismissSlot == empty) {
                    downloadDismissSlot = new StateReset(showDownload, 22);
                    composer.updateRememberedValue(downloadDismissSlot);
                }
                // 0x6c00 puts 3 into both the onOpen and onDismiss fields, so TileDownloadDialog
                // skips testing those two. Its context and map fields are zero and get tested, and
                // model's field comes from modelFlags.
                TileDownloadDialog(context, model, downloadMap, onDownloadStart, (Function0) downloadDismissSlot, composer, modelFlags | 0x6c00);
            } else {
                composer.startReplaceGroup(-1208612968);
            }
            composer.endReplaceGroup();
            LatLng placeValue = (LatLng) place.getValue();
            if (placeValue == null) {
                composer.startReplaceGroup(-1208557851);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1208557850);
                Object placeDismissSlot = composer.rememberedValue();
                if (placeDismissSlot == empty) {
                    placeDismissSlot = new StateReset(place, 23);
                    composer.updateRememberedValue(placeDismissSlot);
                }
                // The place dialog receives the tapped point, the model and the sighting, place,
                // harvest and trail-camera holders, so its content can close it or hand off to one
                // of the other dialogs.
                S.z_2.a((Function0) placeDismissSlot,
                        ComposableLambdaKt.rememberComposableLambda(-1888253888, true, new PlaceDialogContent(placeValue, model, sighting, place, harvest, trailCam), composer, 0), null, null,
                        MapDialogs.PLACE_ICON, ComposableLambdaKt.rememberComposableLambda(1880711685, true, new B.C_2(28, placeValue), composer, 0), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1769526, 16284);
                composer.endReplaceGroup();
            }
            Pair sightingValue = (Pair) sighting.getValue();
            if (sightingValue == null) {
                composer.startReplaceGroup(-1207318936);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1207318935);
                // The sighting holder carries a pair: e is the Sighting and f is true when it is
                // new.
                Sighting selectedSighting = (Sighting) sightingValue.getFirst();
                boolean isNewSighting = (Boolean) sightingValue.getSecond();
                boolean editable = model.isProPreview();
                boolean sightingModelChanged = composer.changedInstance(model);
                Object sightingSaveSlot = composer.rememberedValue();
                if (sightingModelChanged || sightingSaveSlot == empty) {
                    sightingSaveSlot = new ModelAction(model, sighting, 9);
                    composer.updateRememberedValue(sightingSaveSlot);
                }
                Function1 onSightingSave = (Function1) sightingSaveSlot;
                Function0 onSightingDelete;
                // A new sighting has nothing to delete, so the delete action is null. The b0/t
                // group is still opened and closed so both branches keep the same structure.
                if (isNewSighting) {
                    composer.startReplaceGroup(47925456);
                    composer.endReplaceGroup();
                    onSightingDelete = null;
                } else {
                    composer.startReplaceGroup(47937671);
                    boolean deleteChanged = composer.changedInstance(model) | composer.changedInstance(selectedSighting);
                    Object sightingDeleteSlot = composer.rememberedValue();
                    if (deleteChanged || sightingDeleteSlot == empty) {
                        // Deleting is rebuilt when i reports a change in model or in the selected
                        // sighting, and it receives the sighting holder along with both.
                        sightingDeleteSlot = new SightingAction(model, selectedSighting, sighting, 2);
                        composer.updateRememberedValue(sightingDeleteSlot);
                    }
                    onSightingDelete = (Function0) sightingDeleteSlot;
                    composer.endReplaceGroup();
                }
                Object sightingDismissSlot = composer.rememberedValue();
                if (sightingDismissSlot == empty) {
                    sightingDismissSlot = new StateReset(sighting, 24);
                    composer.updateRememberedValue(sightingDismissSlot);
                }
                SightingEditorKt.editorSheet(selectedSighting, units, isNewSighting, null, editable, onSightingSave, onSightingDelete,
                        (Function0) sightingDismissSlot, null, composer, 12585984, 256);
                composer.endReplaceGroup();
            }
            Pair harvestValue = (Pair) harvest.getValue();
            if (harvestValue == null) {
                composer.startReplaceGroup(-1207042416);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1207042415);
                Harvest selectedHarvest = (Harvest) harvestValue.getFirst();
                boolean isNewHarvest = (Boolean) harvestValue.getSecond();
                Object harvestDismissSlot = composer.rememberedValue();
                if (harvestDismissSlot == empty) {
                    harvestDismissSlot = new StateReset(harvest, 25);
                    composer.updateRememberedValue(harvestDismissSlot);
                }
                // harvestDialog receives model with model's own field (dirty & 0xe) plus 0xc00,
                // which marks its fourth field as fixed.
                HuntScreensKt.DraftEditor(model, selectedHarvest, isNewHarvest, (Function0) harvestDismissSlot, composer, dirty & 0xe | 0xc00);
                composer.endReplaceGroup();
            }
            String markId = (String) selectedMark.getValue();
            if (markId != null) {
                composer.startReplaceGroup(-1206938627);
                // The mark is looked up by id in the model's current marks, and the last match is
                // not searched for, so the first mark with that id is used.
                Iterator markIterator = model.getMarks().iterator();
                Object foundMark;
                do {
                    if (!markIterator.hasNext()) {
                        foundMark = null;
                        break;
                    }
                    foundMark = markIterator.next();
                } while (!Intrinsics.areEqual(((ScoutMark) foundMark).markId, markId));
                ScoutMark mark = (ScoutMark) foundMark;
                if (mark == null) {
                    composer.startReplaceGroup(-1920006762);
                    composer.endReplaceGroup();
                    // A selected id that is no longer among the marks is cleared during this pass,
                    // so nothing is shown now and the next pass takes the null branch.
                    selectedMark.setValue(null);
                } else {
                    composer.startReplaceGroup(-1920005563);
                    Object markDismissSlot = composer.rememberedValue();
                    if (markDismissSlot == empty) {
                        markDismissSlot = new StateReset(selectedMark, 26);
                        composer.updateRememberedValue(markDismissSlot);
                    }
                    // The mark dialog's action lambda B.y_2 gets model, the id and the selection
                    // holder. The two text lambdas render the mark, one of them with units.
                    S.z_2.a((Function0) markDismissSlot, ComposableLambdaKt.rememberComposableLambda(1244330154, true, new S.q_2(selectedMark, 10), composer, 0), null,
                            ComposableLambdaKt.rememberComposableLambda(428282924, true, new B.y_2(model, markId, selectedMark, 16), composer, 0),
                            ComposableLambdaKt.rememberComposableLambda(-387764306, true, new MarkText(mark, 1), composer, 0), ComposableLambdaKt.rememberComposableLambda(-795787921, true, new G.l_2(mark, 24, units), composer, 0),
                            null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206938628);
                composer.endReplaceGroup();
            }
            TrailCam trailCamValue = (TrailCam) trailCam.getValue();
            if (trailCamValue == null) {
                composer.startReplaceGroup(-1206311219);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1206311218);
                boolean trailCamModelChanged = composer.changedInstance(model);
                Object trailCamSaveSlot = composer.rememberedValue();
                if (trailCamModelChanged || trailCamSaveSlot == empty) {
                    trailCamSaveSlot = new ModelAction(model, trailCam, 10);
                    composer.updateRememberedValue(trailCamSaveSlot);
                }
                Function1 onTrailCamSave = (Function1) trailCamSaveSlot;
                Object trailCamDismissSlot = composer.rememberedValue();
                if (trailCamDismissSlot == empty) {
                    trailCamDismissSlot = new StateReset(trailCam, 28);
                    composer.updateRememberedValue(trailCamDismissSlot);
                }
                // The trail-camera dialog (the cameras list's SpotDialog) is called with true in the third position and null for
                // the fifth argument, and saving goes through ModelAction with tag 10 on the
                // trailCam holder.
                TrailCamerasKt.SpotDialog(trailCamValue, units, true, onTrailCamSave, null, (Function0) trailCamDismissSlot, composer, 221568);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ScreenAction with tag 2 holds model and onOpenCamera, so the screen can be called
            // again with the same inputs.
            scope.updateScope(new ScreenAction(model, onOpenCamera, changed, 2));
        }
    }

    public static final boolean isPlaying(MutableState playing) {
        // Unboxes the holder's value. playing is seeded with FALSE, so this does not meet null
        // unless something stores null in it.
        return (Boolean) playing.getValue();
    }

    public static final boolean isSplit(MutableState split) {
        // Same unboxing for split, which is also seeded with FALSE.
        return (Boolean) split.getValue();
    }

    /**
     * A second, independent map view for the split pane. It keeps its own mapState,
     * styleGeneration and LoopLayerManager, links to the main map and controller through
     * SplitMapSetup, loads the same style URL, and draws the given radar layer and the model's
     * location on it.
     */
    public static final void SplitMap(ForecastViewModel model, MapStyleConfig radarLayer, List frames, int frameIndex, float opacity,
            BindingManager controller, MapLibreMap mainMap, boolean playing, Composer composer, int changed) {
        composer.startRestartGroup(1309757439);
        // Every parameter is tested on every call, whatever changed holds: model and controller
        // with i, radarLayer's ordinal and frameIndex with e, opacity with d, and playing with h.
        // Their changed results (4, 32, 256, 2048, 16384, 131072, 1048576, 8388608) sit in
        // consecutive three-bit fields.
        int dirty = changed | (composer.changedInstance(model) ? 4 : 2) | (composer.changed(radarLayer.ordinal()) ? 32 : 16) | (composer.changedInstance(frames) ? 256 : 128)
                | (composer.changed(frameIndex) ? 2048 : 1024) | (composer.changed(opacity) ? 16384 : 8192) | (composer.changedInstance(controller) ? 131072 : 65536)
                | (composer.changedInstance(mainMap) ? 1048576 : 524288) | (composer.changed(playing) ? 8388608 : 4194304);
        // 0x492493 selects bit 0 and the low 2-valued bit of each of the eight fields. The body is
        // skipped only when bit 0 is clear and every test recorded the 2-valued result, 4793490
        // being the mask without bit 0.
        if (composer.shouldExecute((0x492493 & dirty) != 4793490, dirty & 1)) {
            org.maplibre.android.maps.MapView mapView = ForecastScreens.rememberMapView(composer);
            Object mapSlot = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (mapSlot == empty) {
                mapSlot = W.r_2.x(null);
                composer.updateRememberedValue(mapSlot);
            }
            MutableState mapState = (MutableState) mapSlot;
            Object styleGenerationSlot = composer.rememberedValue();
            if (styleGenerationSlot == empty) {
                styleGenerationSlot = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(styleGenerationSlot);
            }
            MutableIntState styleGeneration = (MutableIntState) styleGenerationSlot;
            Object trackerSlot = composer.rememberedValue();
            if (trackerSlot == empty) {
                trackerSlot = new LoopLayerManager();
                composer.updateRememberedValue(trackerSlot);
            }
            LoopLayerManager tracker = (LoopLayerManager) trackerSlot;
            boolean setupChanged = composer.changedInstance(mapView) | composer.changedInstance(mainMap) | composer.changedInstance(controller);
            Object setupEffect = composer.rememberedValue();
            if (setupChanged || setupEffect == empty) {
                // Rebuilt when i reports a change in mapView, mainMap or controller, so a new main
                // map rebuilds the setup that links the two panes.
                setupEffect = new SplitMapSetup(mapView, mainMap, controller, mapState, null);
                composer.updateRememberedValue(setupEffect);
            }
            W.r_2.e((Function2) setupEffect, composer, mapView);
            Unit unit = Unit.INSTANCE;
            boolean controllerChanged = composer.changedInstance(controller);
            Object disposeEffect = composer.rememberedValue();
            if (controllerChanged || disposeEffect == empty) {
                // A G_2 tagged 7 wrapping controller is handed to c with the constant unit key,
                // and it is rebuilt when i reports a change in controller.
                disposeEffect = new app.weather.G_2(7, controller);
                composer.updateRememberedValue(disposeEffect);
            }
            W.r_2.c(unit, (Function1) disposeEffect, composer);
            MapLibreMap splitMap = (MapLibreMap) mapState.getValue();
            String styleUrl = model.getEffectiveMapBase();
            boolean styleChanged = composer.changedInstance(model) | composer.changedInstance(tracker);
            Object styleEffect = composer.rememberedValue();
            if (styleChanged || styleEffect == empty) {
                styleEffect = new MapUpdateEffect(model, mapState, tracker, styleGeneration, null);
                composer.updateRememberedValue(styleEffect);
            }
            // Keyed on the split map and style URL, just like the main map's style block, but with
            // this pane's own tracker and generation.
            W.r_2.f(splitMap, styleUrl, (Function2) styleEffect, composer);
            Object[] radarKeys = {styleGeneration.getIntValue(), radarLayer, frames, frameIndex, opacity, playing};
            // Besides tracker and frames, the block is rebuilt when the earlier tests recorded a
            // changed result for radarLayer (32), frameIndex (2048), opacity (16384) or playing
            // (8388608). These arrive as plain values here rather than holders, so the block must
            // be rebuilt to see new ones.
            boolean radarChanged = composer.changedInstance(tracker) | (dirty & 0x70) == 32 | composer.changedInstance(frames) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384 | (0x1c00000 & dirty) == 8388608;
            Object radarEffect = composer.rememberedValue();
            if (radarChanged || radarEffect == empty) {
                // Every frame while playing or while an earlier frame is chosen, as on the main map.
                radarEffect = new LocationLayerSync(mapState, tracker, radarLayer, frames, frameIndex, opacity,
                        playing || frameIndex != frames.size() - 1, null);
                composer.updateRememberedValue(radarEffect);
            }
            W.r_2.g(radarKeys, (Function2) radarEffect, composer);
            Integer generation = styleGeneration.getIntValue();
            Pair location = model.getGpsLocation();
            boolean modelChanged = composer.changedInstance(model);
            Object locationEffect = composer.rememberedValue();
            if (modelChanged || locationEffect == empty) {
                locationEffect = new LocationSourceUpdater(model, mapState, null);
                composer.updateRememberedValue(locationEffect);
            }
            // Keyed on styleGeneration and the model's location, so the location is drawn again
            // after each style load as well as after each move.
            W.r_2.f(generation, location, (Function2) locationEffect, composer);
            boolean mapViewChanged = composer.changedInstance(mapView);
            Object mapViewFactory = composer.rememberedValue();
            if (mapViewChanged || mapViewFactory == empty) {
                mapViewFactory = new MapViewProvider(mapView, 2);
                composer.updateRememberedValue(mapViewFactory);
            }
            // The split view fills its box through a fill-size modifier, and its factory is
            // tagged 2.
            AndroidView_androidKt.AndroidView((Function1) mapViewFactory, SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // MapDrawRenderer holds all eight arguments.
            scope.updateScope(new MapDrawRenderer(model, radarLayer, frames, frameIndex, opacity, controller, mainMap, playing, changed));
        }
    }

    /**
     * Adds two layers that read from the source id me-acc: a fill and then a line, so the line is
     * drawn above the fill. Both use the same colour string.
     */
    public static final void addAccuracyLayers(org.maplibre.android.maps.Style style) {
        Intrinsics.checkNotNullParameter(style, "style");
        FillLayer fillLayer = new FillLayer("me-acc-fill", "me-acc");
        // The fill uses fill-opacity 0.15, so the map stays visible beneath it.
        fillLayer.setProperties(new PropertyValue[]{new PaintPropertyValue("fill-color", "#2196F3"), new PaintPropertyValue("fill-opacity", 0.15F)});
        style.addLayer(fillLayer);
        LineLayer lineLayer = new LineLayer("me-acc-line", "me-acc");
        // The line layer gets the values built by u and v from the colour string and 1.2, plus
        // line-opacity 0.6.
        lineLayer.setProperties(new PropertyValue[]{PropertyFactory.lineColor("#2196F3"), PropertyFactory.lineWidth(1.2F), new PaintPropertyValue("line-opacity", 0.6F)});
        style.addLayer(lineLayer);
    }
}
