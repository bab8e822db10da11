/*
 * Lays out the map screen as a t.c_2.a call with ResponsiveFeedContent as content, followed by up
 * to two dialogs chosen from state. A metric dialog appears while selectedInfo holds a MetricType,
 * and a results dialog appears while results is non-empty and loading is true. Most fields are
 * only forwarded to ResponsiveFeedContent; host, model, results, loading, selectedInfo and
 * sheetVisible are read here.
 */
package app.forecast;

import S.r3_2;

import W.X_2;
import W.Z0_2;

import app.deer.ui.ContentText;
import app.host.AppContext;
import app.host.MapState;
import app.hunt.ui.StateSetter;
import app.outdoor.MetricType;
import app.weather.ui.ForecastScreens;

import java.util.ArrayList;
import java.util.List;

public final class MapScreenContent implements H3.e_2 {
    public final ArrayList markers;
    public final String title;
    public final boolean enabled;
    public final H3.a_2 onDismiss;
    public final NavConfig sheetConfig;
    public final X_2 dialogState;
    public final X_2 sheetVisible;
    public final X_2 drawerOpen;
    public final X_2 cameraState;
    public final X_2 cameraVisible;
    public final ForecastViewModel mapController;
    public final X_2 selectedInfo;
    public final X_2 results;
    public final X_2 loading;
    public final H3.a_2 onBack;
    public final H3.c_2 onPick;
    public final AppContext host;
    public final MapState model;

    /**
     * The arguments arrive in a different order from the field declarations, so callers must
     * follow this parameter list, not the field order.
     */
    public MapScreenContent(AppContext appContext, MapState mapState, H3.a_2 callback, NavConfig navConfig, ForecastViewModel forecastViewModel, X_2 mutableState, X_2 mutableState2, X_2 mutableState3, X_2 mutableState4, X_2 mutableState5, ArrayList arrayList, H3.c_2 actionHandler, String str, boolean z, H3.a_2 callback2, X_2 mutableState6, X_2 readOnlyState, X_2 mutableState7) {
        this.host = appContext;
        this.model = mapState;
        this.onBack = callback;
        this.sheetConfig = navConfig;
        this.mapController = forecastViewModel;
        this.dialogState = mutableState;
        this.sheetVisible = mutableState2;
        this.drawerOpen = mutableState3;
        this.cameraState = mutableState4;
        this.cameraVisible = mutableState5;
        this.markers = arrayList;
        this.onPick = actionHandler;
        this.title = str;
        this.enabled = z;
        this.onDismiss = callback2;
        this.selectedInfo = mutableState6;
        this.results = readOnlyState;
        this.loading = mutableState7;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            t.F_2 paddingValues = t.z0_2.c;
            X_2 mutableState = this.selectedInfo;
            t.c_2.a(paddingValues, null, e0.j_2.c(-719948162, new ResponsiveFeedContent(this.onBack, this.sheetConfig, this.mapController, this.dialogState, this.sheetVisible, this.drawerOpen, this.cameraState, this.cameraVisible, this.markers, this.onPick, this.title, this.enabled, this.onDismiss), composer), composer, 3078, 6);
            MetricType metricType = (MetricType) this.selectedInfo.getValue();
            W.e_2 emptyMarker = W.l_2.a;
            // Both branches open a group with b0 using neighbouring keys, and the single q(false)
            // below closes whichever one was opened.
            if (metricType == null) {
                composer.b0(1059733747);
            } else {
                composer.b0(1059733748);
                Object remembered = composer.Q();
                // The StateSetter over selectedInfo is created only when Q returns the W.l_2.a
                // marker, with no change check, so after the first pass the stored one is reused.
                if (remembered == emptyMarker) {
                    remembered = new StateSetter(mutableState, 17);
                    composer.m0(remembered);
                }
                ContentText.MetricDialog(metricType, (H3.a_2) remembered, composer, 48);
            }
            composer.q(false);
            Z0_2 readOnlyState = this.results;
            // Both conditions must hold: an empty results list, or loading set to false, skips the
            // dialog and only opens and closes an empty group.
            if (!((List) readOnlyState.getValue()).isEmpty() && ((Boolean) this.loading.getValue()).booleanValue()) {
                composer.b0(1059821881);
                boolean hostChanged = composer.i(this.host);
                MapState state = this.model;
                // The non-short-circuit | makes the i check on state run even when host already
                // returned true; the r3_2 callback is rebuilt when either check returns true.
                boolean changed = hostChanged | composer.i(state);
                Object remembered2 = composer.Q();
                if (changed || remembered2 == emptyMarker) {
                    remembered2 = new r3_2(this.host, state, readOnlyState, 6);
                    composer.m0(remembered2);
                }
                H3.a_2 callback = (H3.a_2) remembered2;
                String str = state.name;
                List list = (List) readOnlyState.getValue();
                boolean callbackChanged = composer.g(callback);
                Object remembered3 = composer.Q();
                // ToggleAction pairs the callback with sheetVisible and is rebuilt whenever g
                // returns true for the callback, so a rebuilt callback is followed by a rebuilt
                // ToggleAction.
                if (callbackChanged || remembered3 == emptyMarker) {
                    remembered3 = new ToggleAction(callback, this.sheetVisible, 0);
                    composer.m0(remembered3);
                }
                ForecastScreens.ResultsDialog(str, list, callback, (H3.a_2) remembered3, composer, 0);
                composer.q(false);
            } else {
                composer.b0(1060038106);
                composer.q(false);
            }
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
