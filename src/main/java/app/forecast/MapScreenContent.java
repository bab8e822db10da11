/*
 * Lays out the map screen as a t.c_2.a call with ResponsiveFeedContent as content, followed by up
 * to two dialogs chosen from state. A metric dialog appears while selectedInfo holds a MetricType,
 * and a results dialog appears while results is non-empty and loading is true. Most fields are
 * only forwarded to ResponsiveFeedContent; host, model, results, loading, selectedInfo and
 * sheetVisible are read here. Between the layout and the dialogs, the full-screen slot
 * (LocalFullScreenContent) is drawn over the tabs while it is set.
 */
package app.forecast;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import app.calendar.ui.ActionRunner;
import app.calendar.ui.ScreenLocalsKt;

import app.forecast.ui.WeatherComposablesKt;
import app.hunt.AppInfo;
import app.hunt.PlatformHelper;
import app.hunt.ui.StateSetter;
import app.outdoor.MetricType;
import app.weather.ui.ForecastScreens;

import java.util.ArrayList;
import java.util.List;

public final class MapScreenContent implements Function2 {
    public final ArrayList markers;
    public final String title;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final NavConfig sheetConfig;
    public final MutableState dialogState;
    public final MutableState sheetVisible;
    public final MutableState drawerOpen;
    public final MutableState cameraState;
    public final MutableState cameraVisible;
    public final ForecastViewModel mapController;
    public final MutableState selectedInfo;
    public final MutableState results;
    public final MutableState loading;
    public final Function0 onBack;
    public final Function1 onPick;
    public final PlatformHelper host;
    public final AppInfo model;

    /**
     * The arguments arrive in a different order from the field declarations, so callers must
     * follow this parameter list, not the field order.
     */
    public MapScreenContent(PlatformHelper appContext, AppInfo mapState, Function0 callback, NavConfig navConfig, ForecastViewModel forecastViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, ArrayList arrayList, Function1 actionHandler, String str, boolean z, Function0 callback2, MutableState mutableState6, MutableState readOnlyState, MutableState mutableState7) {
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
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier paddingValues = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MutableState mutableState = this.selectedInfo;
            BoxWithConstraintsKt.BoxWithConstraints(paddingValues, null, false, (Function3) ComposableLambdaKt.rememberComposableLambda(-719948162, true, new ResponsiveFeedContent(this.onBack, this.sheetConfig, this.mapController, this.dialogState, this.sheetVisible, this.drawerOpen, this.cameraState, this.cameraVisible, this.markers, this.onPick, this.title, this.enabled, this.onDismiss), composer, 0), composer, 3078, 6);
            Function2 fullScreen = (Function2) ((MutableState) composer.consume(ScreenLocalsKt.getLocalFullScreenContent())).getValue();
            composer.startReplaceGroup(fullScreen == null ? 1059733745 : 1059733746);
            if (fullScreen != null) fullScreen.invoke(composer, 0);
            composer.endReplaceGroup();
            MetricType metricType = (MetricType) this.selectedInfo.getValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // Both branches open a group with b0 using neighbouring keys, and the single q(false)
            // below closes whichever one was opened.
            if (metricType == null) {
                composer.startReplaceGroup(1059733747);
            } else {
                composer.startReplaceGroup(1059733748);
                Object remembered = composer.rememberedValue();
                // The StateSetter over selectedInfo is created only when Q returns the Composer.Companion.getEmpty()
                // marker, with no change check, so after the first pass the stored one is reused.
                if (remembered == emptyMarker) {
                    remembered = new StateSetter(mutableState, 17);
                    composer.updateRememberedValue(remembered);
                }
                WeatherComposablesKt.showInfoDialog(metricType, (Function0) remembered, composer, 48);
            }
            composer.endReplaceGroup();
            State readOnlyState = this.results;
            // Both conditions must hold: an empty results list, or loading set to false, skips the
            // dialog and only opens and closes an empty group.
            if (!((List) readOnlyState.getValue()).isEmpty() && ((Boolean) this.loading.getValue()).booleanValue()) {
                composer.startReplaceGroup(1059821881);
                boolean hostChanged = composer.changedInstance(this.host);
                AppInfo state = this.model;
                // The non-short-circuit | makes the i check on state run even when host already
                // returned true; the ActionRunner callback is rebuilt when either check returns true.
                boolean changed = hostChanged | composer.changedInstance(state);
                Object remembered2 = composer.rememberedValue();
                if (changed || remembered2 == emptyMarker) {
                    remembered2 = new ActionRunner(this.host, state, readOnlyState, 6);
                    composer.updateRememberedValue(remembered2);
                }
                Function0 callback = (Function0) remembered2;
                String str = state.versionName;
                List list = (List) readOnlyState.getValue();
                boolean callbackChanged = composer.changed(callback);
                Object remembered3 = composer.rememberedValue();
                // ToggleAction pairs the callback with sheetVisible and is rebuilt whenever g
                // returns true for the callback, so a rebuilt callback is followed by a rebuilt
                // ToggleAction.
                if (callbackChanged || remembered3 == emptyMarker) {
                    remembered3 = new ToggleAction(callback, this.sheetVisible, 0);
                    composer.updateRememberedValue(remembered3);
                }
                ForecastScreens.ResultsDialog(str, list, callback, (Function0) remembered3, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1060038106);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
