package app.hunt.ui2;

import app.harvest.Conditions;
import app.harvest.Harvest;
import app.hunt2.ForecastViewModel;
import app.hunt2.UpdateSpotsJob;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Save handler. It builds a Harvest draft, picks or builds its conditions, then replaces or adds
 * it in tideTables. It persists the list, may start a background update, and finally calls onDone.
 */
public final class RegionSaveAction implements H3.a_2 {
    public final ForecastViewModel viewModel;
    public final H3.a_2 onDone;
    public final i0.v_2 prefs;
    public final Harvest pendingRegion;
    public final W.W_2 nameState;
    public final W.W_2 startState;
    public final W.W_2 endState;
    public final W.W_2 progressState;
    public final W.W_2 errorState;
    public final W.W_2 savedState;
    public final W.W_2 statusState;
    public final W.W_2 cancelState;
    public final W.W_2 retryState;
    public final W.W_2 sizeState;
    public final W.W_2 nameStateSecond;

    public RegionSaveAction(ForecastViewModel viewModel, H3.a_2 onDone, i0.v_2 prefs, Harvest pendingRegion, W.W_2 nameState, W.W_2 startState, W.W_2 endState, W.W_2 progressState, W.W_2 errorState, W.W_2 savedState, W.W_2 statusState, W.W_2 cancelState, W.W_2 retryState, W.W_2 stateSize, W.W_2 stateName) {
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
    public final Object a() {
        Harvest region = HuntScreens.buildDraft(this.prefs, this.pendingRegion, this.nameState, this.startState, this.endState, this.progressState, this.errorState, this.savedState, this.statusState, this.cancelState, this.retryState, this.sizeState, this.nameStateSecond);
        ForecastViewModel viewModel = this.viewModel;
        Harvest superspot = null;
        // Only the first stored entry with the same harvestId is considered.
        Iterator it = viewModel.getTideTables().iterator();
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
            // An exact match needs equal time and coordinates. Latitude and longitude are compared
            // with ==, so 45.0 and 45.0000001 differ.
            if (existingSpot.time == region.time && existingSpot.latitude == region.latitude && existingSpot.longitude == region.longitude) {
                exactMatch = true;
            }
        }

        Conditions conditionsSnapshot;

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
                    conditionsSnapshot = viewModel.buildForecast(region.latitude, region.longitude, region.time);
                }
            } else {
                conditionsSnapshot = viewModel.buildForecast(region.latitude, region.longitude, region.time);
            }
        } else {
            conditionsSnapshot = viewModel.buildForecast(region.latitude, region.longitude, region.time);
        }

        // The saved entry is a copy of the draft that carries conditionsSnapshot.
        Harvest entry = Harvest.copy(region, 0L, 0.0, 0.0, null, null, null, null, null, null, null, null, false, conditionsSnapshot, 24575);
        List existing = viewModel.getTideTables();

        boolean updated = false;

        if (existing == null || !existing.isEmpty()) {
            for (Object item : existing) {
                if (((Harvest) item).harvestId.equals(entry.harvestId)) {
                    updated = true;
                    break;
                }
            }
        }

        ArrayList newList;

        // With a matching id, the entry is swapped in at the old position and every other entry
        // keeps its order.
        if (updated) {
            List spotsWithConditions = viewModel.getTideTables();
            newList = new ArrayList(t3.m_2.J(spotsWithConditions, 10));

            for (Object item : spotsWithConditions) {
                Harvest spot = (Harvest) item;
                if (spot.harvestId.equals(entry.harvestId)) {
                    newList.add(entry);
                } else {
                    newList.add(spot);
                }
            }
        } else {
            newList = t3.l_2.i0(viewModel.getTideTables(), entry);
        }

        // The new list is published before saving, because save reads it back through
        // getTideTables.
        viewModel.tideTables.setValue(newList);
        viewModel.repository.save(viewModel.getTideTables());

        // A background update runs only when the snapshot has no weather source. It receives the
        // draft region, not the saved copy.
        if (!conditionsSnapshot.hasWeatherSource()) {
            U3.z_2.t(viewModel.scope, null, null, new UpdateSpotsJob(viewModel, region, null), 3);
        }

        // onDone runs at once and does not wait for the update job.
        this.onDone.a();
        return s3.y_2.a;
    }
}
