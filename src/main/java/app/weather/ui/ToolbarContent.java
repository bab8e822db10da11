/*
 * Toolbar content by kind. Kind 4: the map screen's bottom bar (MapScreenPartsKt.MapToolbar), by the
 * map's mode: add a sighting here, measure's Undo and Done, or the blood trail's marks. The
 * ToolbarConfig kinds (0-3) wait in ToolbarContentKinds.java, out of the build.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarContent implements Function2 {
    public final int kind;
    public final ForecastViewModel model;
    public final MutableState mode;
    public final MutableState measurePoints;
    public final MutableState selectedHistory;
    public final MutableState mapState;
    public final MutableState split;
    public final MutableState sighting;

    public ToolbarContent(ForecastViewModel model, MutableState mode, MutableState measurePoints, MutableState selectedHistory,
            MutableState mapState, MutableState split, MutableState sighting) {
        this.kind = 4;
        this.model = model;
        this.mode = mode;
        this.measurePoints = measurePoints;
        this.selectedHistory = selectedHistory;
        this.mapState = mapState;
        this.split = split;
        this.sighting = sighting;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        MapScreenPartsKt.MapToolbar(model, mode, measurePoints, selectedHistory, mapState, split, sighting, (Composer) p1, 0);
        return Unit.INSTANCE;
    }
}
