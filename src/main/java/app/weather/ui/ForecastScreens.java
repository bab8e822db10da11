/*
 * Forecast screens of the program, joined from the other version's ForecastScreensKt where this
 * program calls for them, pointed at this program's view model.
 */
package app.weather.ui;

import S.J5;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.forecast.ForecastViewModel;
import app.harvest.BoundingBox;
import app.harvest.Forecast;
import app.hunt2.DateFormats;
import app.theme.AppColors;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import theme.LocalAppColors;

public abstract class ForecastScreens {
    /**
     * Place title, state, coordinates with update age and status, and any error.
     */
    public static final void showLocationHeader(ForecastViewModel vm, Function0 onPlaceClick, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(-1979769504);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(vm) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of `defaults` means onPlaceClick was left out. The click target is then null, and
        // the title gets neither the "▾" marker nor a click handler.
        int placeClickDefault = defaults & 2;
        Function0 placeClick = onPlaceClick;
        if (placeClickDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onPlaceClick) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (placeClickDefault != 0) {
                placeClick = null;
            }
            Forecast forecast = vm.getCurrentWeather();
            Modifier modifier = Modifier.Companion;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int keyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            ComposeUiNode.Companion.getClass();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            W.r_2.w(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // The "▾" suffix and the clickable title appear together, only when a click handler
            // exists.
            String title = vm.getSelectedSpotName().concat(placeClick != null ? "  \u25be" : "");
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle titleStyle = ((Typography) composer.consume(typography)).getTitleLarge();
            FontWeight bold = FontWeight.Companion.getBold();
            J5.b(title, placeClick != null ? n.w_2.k(modifier, false, null, placeClick, 15) : modifier, 0L, 0L, null,
                    bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 131004);
            BoundingBox state = vm.findRegion();
            if (state == null) {
                composer.startReplaceGroup(-903057368);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-903057367);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                long color = ((S.s0_2) composer.consume(S.t0_2.a)).f;
                J5.b(state.name, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                        131066);
                composer.endReplaceGroup();
            }
            Pair location = vm.getSelectedLocation();
            // Coordinates are shown to four decimals, or left out when there is no location yet.
            String coordinates = location != null ? String.format("%.4f, %.4f", location.getFirst(), location.getSecond()) : null;
            String updatedText;
            if (forecast != null) {
                long updated = forecast.fetchedAt;
                String updatedAt = DateFormats.formatDayTime(updated, vm.getZoneId());
                // Age of the forecast in whole minutes. A negative age, from an update stamped
                // after the device clock, is held at 0 and reads "just now".
                long minutes = (vm.getNowState().getLongValue() - updated) / 60000;
                if (minutes < 0L) {
                    minutes = 0L;
                }
                // Under 1 min reads "just now", under 60 reads minutes, and under 2,880 (48 h)
                // reads whole hours. Anything older reads whole days. So 150 min gives "2 h ago",
                // 2,879 min gives "47 h ago" and 3,000 min gives "2 days ago".
                updatedText = "updated " + updatedAt + " (" + (minutes < 1L ? "just now"
                        : minutes < 60L ? minutes + " min ago"
                        : minutes < 2880L ? minutes / 60 + " h ago" : minutes / 1440 + " days ago") + ")";
            } else {
                updatedText = null;
            }
            // While locating, the GPS message replaces "updating…". The two never show together.
            String statusLine = CollectionsKt.joinToString(ArraysKt.filterNotNull(new String[]{coordinates, updatedText,
                    ((Boolean) vm.getLocatingState().getValue()).booleanValue()
                    ? "finding your location (outdoors, the GPS can take a minute)\u2026"
                    : ((Boolean) vm.getRefreshingState().getValue()).booleanValue() ? "updating\u2026" : null}), "  \u00b7  ", "",
                    "", -1, "...", null);
            if (statusLine.length() > 0) {
                composer.startReplaceGroup(-902381970);
                TextStyle smallStyle = ((Typography) composer.consume(typography)).getBodySmall();
                J5.b(statusLine, null, ((S.s0_2) composer.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        smallStyle, composer, 0, 0, 131066);
            } else {
                composer.startReplaceGroup(-902280104);
            }
            composer.endReplaceGroup();
            // The error line shows only while the view model holds an error.
            String error = (String) vm.getErrorMessageState().getValue();
            if (error == null) {
                composer.startReplaceGroup(-902255181);
            } else {
                composer.startReplaceGroup(-902255180);
                TextStyle bodyStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                J5.b(error, null, ((AppColors) composer.consume(LocalAppColors.LOCAL)).getDanger(), 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, bodyStyle, composer, 0, 0, 131066);
            }
            composer.endReplaceGroup();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new HeaderRestart(vm, placeClick, changed, defaults));
        }
    }

    /**
     * The map view of the screen that calls it, made once with the current context and kept for as
     * long as the call stays in the composition.
     */
    public static final org.maplibre.android.maps.MapView rememberMapView(Composer composer) {
        Object view = composer.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            view = new org.maplibre.android.maps.MapView(
                    (android.content.Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
            composer.updateRememberedValue(view);
        }
        return (org.maplibre.android.maps.MapView) view;
    }
}
