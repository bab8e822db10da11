/*
 * Matching is by harvestId against viewModel.getHunts(). Stored conditions are kept only when the
 * matched hunt has the same time and coordinates and a weather source; otherwise
 * viewModel.findForecast supplies them. The new hunt list is set on getHuntsState() and saved
 * through getStore(). UpdateSpotsJob is launched on the view model's scope only when the chosen
 * conditions have no weather source.
 */
package app.hunt.ui2;

import app.harvest.Conditions;
import app.harvest.Harvest;
import app.forecast.ForecastViewModel;
import app.hunt2.UpdateSpotsJobKt;
import app.weather.ui.HuntScreens;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Save handler. It builds a Harvest draft, picks or builds its conditions, then replaces or adds
 * it in the harvest list. It persists the list, may start a background update, and finally calls onDone.
 */
public final class RegionSaveAction implements Function0 {
    public final ForecastViewModel viewModel;
    public final Function0 onDone;
    public final SnapshotStateMap prefs;
    public final Harvest pendingRegion;
    public final MutableState nameState;
    public final MutableState startState;
    public final MutableState endState;
    public final MutableState progressState;
    public final MutableState errorState;
    public final MutableState savedState;
    public final MutableState statusState;
    public final MutableState cancelState;
    public final MutableState retryState;
    public final MutableState sizeState;
    public final MutableState nameStateSecond;

    public RegionSaveAction(ForecastViewModel viewModel, Function0 onDone, SnapshotStateMap prefs, Harvest pendingRegion, MutableState nameState, MutableState startState, MutableState endState, MutableState progressState, MutableState errorState, MutableState savedState, MutableState statusState, MutableState cancelState, MutableState retryState, MutableState stateSize, MutableState stateName) {
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.prefs = prefs;
        this.pendingRegion = pendingRegion;
        this.nameState = nameState;
        this.startState = startState;
        this.endState = endState;
        this.progressState = progressState;
        this.errorState = errorState;
        this.savedState = savedState;
        this.statusState = statusState;
        this.cancelState = cancelState;
        this.retryState = retryState;
        this.sizeState = stateSize;
        this.nameStateSecond = stateName;
    }

    @Override
    public final Object invoke() {
        // The draft is built from the form states; its harvestId decides below whether this save
        // edits an existing hunt or adds one.
        Harvest region = HuntScreens.buildHarvest(this.prefs, this.pendingRegion, this.nameState, this.startState, this.endState, this.progressState, this.errorState, this.savedState, this.statusState, this.cancelState, this.retryState, this.sizeState, this.nameStateSecond);
        ForecastViewModel viewModel = this.viewModel;
        Harvest superspot = null;
        // Only the first hunt with an equal harvestId is kept as the match.
        Iterator it = viewModel.getHunts().iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (((Harvest) element).harvestId.equals(region.harvestId)) {
                superspot = (Harvest) element;
                break;
            }
        }
        boolean exactMatch = false;

        if (superspot != null) {
            Harvest existingSpot = superspot;
            // Doubles are compared with ==, so a coordinate that differs at all, or a different
            // time, makes the spot count as changed.
            if (existingSpot.time == region.time && existingSpot.latitude == region.latitude && existingSpot.longitude == region.longitude) {
                exactMatch = true;
            }
        }

        Conditions conditionsSnapshot;

        // Worked case: a match with equal time and coordinates whose conditions have a weather
        // source keeps those conditions, and no background job starts; if the latitude was moved,
        // findForecast is called for the new point instead.
        if (superspot != null) {
            Harvest existingSpot = superspot;
            if (existingSpot.conditions != null) {
                Conditions conditions = existingSpot.conditions;
                // Reuse the stored conditions only for the same spot and time and when they carry weather data
                if (!exactMatch || !conditions.hasWeatherSource()) {
                    conditions = null;
                }
                if (conditions != null) {
                    conditionsSnapshot = conditions;
                } else {
                    conditionsSnapshot = viewModel.findForecast(region.latitude, region.longitude, region.time);
                }
            } else {
                conditionsSnapshot = viewModel.findForecast(region.latitude, region.longitude, region.time);
            }
        } else {
            conditionsSnapshot = viewModel.findForecast(region.latitude, region.longitude, region.time);
        }

        // entry, not region, is what goes into the list; the background job below still receives
        // region.
        Harvest entry = Harvest.copy$default(region, 0L, 0.0, 0.0, null, null, null, null, null, null, null, null, false, conditionsSnapshot, 24575);
        List existing = viewModel.getHunts();

        boolean updated = false;

        // An empty hunt list leaves updated false, so the first save into it is appended.
        if (existing == null || !existing.isEmpty()) {
            for (Object item : existing) {
                if (((Harvest) item).harvestId.equals(entry.harvestId)) {
                    updated = true;
                    break;
                }
            }
        }

        ArrayList newList;

        if (updated) {
            List spotsWithConditions = viewModel.getHunts();
            newList = new ArrayList(CollectionsKt.collectionSizeOrDefault(spotsWithConditions, 10));

            // Every hunt whose harvestId equals the entry's is replaced, so several hunts sharing
            // that id all become the new entry; list order is kept.
            for (Object item : spotsWithConditions) {
                Harvest spot = (Harvest) item;
                if (spot.harvestId.equals(entry.harvestId)) {
                    newList.add(entry);
                } else {
                    newList.add(spot);
                }
            }
        } else {
            // A new ArrayList is built from getHunts() plus the entry, rather than changing the
            // current list in place.
            newList = new ArrayList(CollectionsKt.plus((java.util.Collection) viewModel.getHunts(), entry));
        }

        // The new list is published before saving, because save reads it back through
        // getHunts.
        viewModel.getHuntsState().setValue(newList);
        viewModel.getStore().saveHarvests(viewModel.getHunts());

        // The job is only started, not awaited, so onDone below runs without waiting for it.
        if (!conditionsSnapshot.hasWeatherSource()) {
            BuildersKt.launch(viewModel.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (scope, continuation) -> UpdateSpotsJobKt.UpdateSpotsJob(viewModel, region, continuation));
        }

        // onDone runs after the state is set and the save call returns, on both the update and the
        // append path.
        this.onDone.invoke();
        return Unit.INSTANCE;
    }
}
