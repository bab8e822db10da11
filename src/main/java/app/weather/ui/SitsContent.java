/*
 * Builds the next-sit card body inside a card scope: a full-width box that is clickable only when
 * a sit is picked, an optional sky panel, and then a column holding the header row, the sit's
 * details and a flow of further items. Every input arrives through the constructor and is kept in
 * a final field, and invoke reads these fields on each pass but never writes them. When hasSits is
 * true, the sky panel is built from the forecast hour nearest the clock's time, with the current
 * weather filling in field by field, plus the sun bounds and moon illumination from preferences.
 * The closing flow is handed to ConditionsDetails, which receives most of the same fields.
 */
package app.weather.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import S.A5;

import android.content.Context;
import android.os.PowerManager;
import android.provider.Settings;

import app.forecast.ui.WeatherComposablesKt;
import app.hunt.PlatformHelper;
import app.deer.ui.SkyCard;
import app.deer.ui.SkyData;
import app.forecast.ForecastViewModel;
import app.harvest.Current;
import app.harvest.DaySky;
import app.harvest.Forecast;
import app.harvest.Hour;
import app.harvest.Illumination;
import app.harvest.Sit2;
import app.harvest.Factor;
import app.theme.AppColors;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

/**
 * Card body for the next sit: the sky panel when sits are shown, the "Next sit" header with its
 * action button, the sit's rating and the weather rule that moved it most, then a flow of detail
 * items.
 */
public final class SitsContent implements Function3 {
    /**
     * The picked sit, which may be null; null leaves the box without a click handler and shows the
     * no-hours message in place of the sit details.
     */
    public final Sit2 forecast;
    public final Function1 onSelect;
    /**
     * Read only once, where it is handed to ConditionsDetails under the local name chart.
     */
    public final W0.a_2 units;
    /**
     * Not read as a time here: invoke copies it into the local color and passes it to every text
     * call and to both content lambdas.
     */
    public final long now;
    public final long timeMillis;
    public final DaySky sitsSettings;
    public final DaySky preferences;
    public final Current defaults;
    /**
     * Only its context is used, for the animator setting and the power service lookup.
     */
    public final PlatformHelper host;
    /**
     * Used twice: wrapped in the header button's S.A1 action and passed on to ConditionsDetails.
     */
    public final Function1 onRetry;
    public final ForecastViewModel location;
    /**
     * Read only inside the hasSits branch, for its hourly list and its current weather.
     */
    public final Forecast sits;
    public final boolean hasSits;
    public final AppColors palette;

    /**
     * The parameter order differs from the field order, so callers must pass the arguments in this
     * positional order, not in the order the fields are declared.
     */
    public SitsContent(Sit2 forecast, Function1 onSelect, boolean hasSits,
                ForecastViewModel location, Forecast sits, DaySky preferences,
                PlatformHelper host, long now, Function1 onRetry, Current defaults, long timeMillis, W0.a_2 units, DaySky sitsSettings, AppColors palette) {
        this.forecast = forecast;
        this.onSelect = onSelect;
        this.hasSits = hasSits;
        this.location = location;
        this.sits = sits;
        this.preferences = preferences;
        this.host = host;
        this.now = now;
        this.onRetry = onRetry;
        this.defaults = defaults;
        this.timeMillis = timeMillis;
        this.units = units;
        this.sitsSettings = sitsSettings;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3) {
        // The casts assume the card scope, the composer and an Integer flag word; any other types
        // throw ClassCastException, and a null o3 throws when it is unboxed.
        ColumnScope card = (ColumnScope) o;
        Composer composer = (Composer) o2;
        int changed = (Integer) o3;
        Intrinsics.checkNotNullParameter(card, "$this$Card");
        // (changed & 0x11) != 16 is false only when bit 0x10 is set and bit 1 is clear. For
        // example, changed = 16 gives false, while 17 gives 17 != 16, which is true. When
        // composer.shouldExecute returns false, only composer.skipToGroupEnd runs.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            Modifier fillWidth = t.z0_2.d(modifier, 1.0F);
            Object empty = Composer.Companion.getEmpty();
            final Sit2 pick = this.forecast;
            Modifier clickable;
            if (pick != null) {
                composer.startReplaceGroup(410897610);
                Function1 onSelect = this.onSelect;
                // The single | is not short-circuit, so both composer.changed and composer.changedInstance are called
                // on every pass, even when the first one already returns true.
                boolean invalid = composer.changed(onSelect) | composer.changedInstance(pick);
                Object onClick = composer.rememberedValue();
                // A new BoundCallback is built only when invalid is true or the value read from
                // composer.rememberedValue is the marker Composer.Companion.getEmpty(); otherwise the object read from Q is reused.
                if (invalid || onClick == empty) {
                    onClick = new BoundCallback(onSelect, 12, pick);
                    composer.updateRememberedValue(onClick);
                }
                clickable = n.w_2.k(modifier, false, null, (Function0) onClick, 15);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(410898523);
                composer.endReplaceGroup();
                // With no pick, the bare modifier takes the place of the clickable one, so n.w_2.k
                // is never applied.
                clickable = modifier;
            }
            Modifier boxModifier = fillWidth.then(clickable);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            Function0 boxConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(boxConstructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, boxPolicy);
            W.r_2.D(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, boxLocals);
            W.r_2.v(composer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.z(composer, L0.g_2.h);
            W.r_2.D(ComposeUiNode.Companion.getSetModifier(), composer, boxMaterialized);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            DaySky preferences = this.preferences;
            boolean hasSits = this.hasSits;
            ForecastViewModel location = this.location;
            if (hasSits) {
                composer.startReplaceGroup(2051573595);
                // Every distance in this branch is measured from this single read of
                // location.clock, so the hour and the sun bounds are compared against the same
                // moment.
                long currentTime = location.getNowState().getLongValue();
                Forecast sits = this.sits;
                // Linear scan for the hour whose time is nearest currentTime. The strict > keeps
                // the earlier hour on a tie: at 12:30, hours at 12:00 and 13:00 are both 30
                // minutes away, so 12:00 wins. An empty list yields null.
                Iterator hourIterator = sits.hours.iterator();
                Object closestHour;
                if (!hourIterator.hasNext()) {
                    closestHour = null;
                } else {
                    closestHour = hourIterator.next();
                    if (hourIterator.hasNext()) {
                        long smallest = Math.abs(((Hour) closestHour).time - currentTime);
                        do {
                            Object candidate = hourIterator.next();
                            long distance = Math.abs(((Hour) candidate).time - currentTime);
                            if (smallest > distance) {
                                smallest = distance;
                                closestHour = candidate;
                            }
                        } while (hourIterator.hasNext());
                    }
                }
                Hour hour = (Hour) closestHour;
                // Only use an hour within 90 minutes of now.
                if (hour == null || Math.abs(hour.time - currentTime) > 5400000L) {
                    hour = null;
                }
                Long legalStart = preferences.legalStart;
                Long legalEnd = preferences.legalEnd;
                boolean inLegalLight;
                // A missing bound counts as legal light. Both ends are inclusive, so a currentTime
                // equal to legalStart or to legalEnd still counts as inside.
                if (legalStart != null && legalEnd != null) {
                    long start = legalStart;
                    if (currentTime > legalEnd || start > currentTime) {
                        inLegalLight = false;
                    } else {
                        inLegalLight = true;
                    }
                } else {
                    inLegalLight = true;
                }
                // The same nearest-value scan is applied to the list of the two
                // bounds that are known; closestBound stays null when that list is empty.
                Iterator boundIterator = CollectionsKt.listOfNotNull(new Long[]{legalStart, legalEnd}).iterator();
                Object closestBound;
                if (!boundIterator.hasNext()) {
                    closestBound = null;
                } else {
                    closestBound = boundIterator.next();
                    if (boundIterator.hasNext()) {
                        long smallest = Math.abs(((Number) closestBound).longValue() - currentTime);
                        do {
                            Object candidate = boundIterator.next();
                            long distance = Math.abs(((Number) candidate).longValue() - currentTime);
                            if (smallest > distance) {
                                closestBound = candidate;
                                smallest = distance;
                            }
                        } while (boundIterator.hasNext());
                    }
                }
                Number bound = (Long) closestBound;
                Current currentWeather = sits.current;
                Integer weatherCode;
                // The fallback works field by field: a chosen hour with a null weatherCode still
                // takes the code from the current weather, as does cloudCover below.
                if (hour == null || (weatherCode = hour.code) == null) {
                    weatherCode = currentWeather.code;
                }
                Integer cloudCover;
                if (hour == null || (cloudCover = hour.cloud) == null) {
                    cloudCover = currentWeather.cloud;
                }
                // Precipitation has no fallback, so it is null whenever no hour was chosen or the
                // hour lacks it.
                Double precipitation = hour != null ? hour.precipIn : null;
                // The forecast (weather.gov) carries no day flag, so the panel goes by the legal-light bounds.
                Integer isDay = null;
                // Minutes since the nearest legal-light bound.
                Double minutesFromBound = bound != null ? Double.valueOf((currentTime - bound.longValue()) / 60000.0) : null;
                Illumination illumination = preferences.illumination;
                // A phase under 0.5 counts as waxing.
                boolean waxing = illumination.phase < 0.5;
                double fraction = illumination.fraction;
                SkyData skyData = new SkyData(weatherCode, inLegalLight, cloudCover, precipitation, isDay, minutesFromBound, fraction, waxing);
                Context context = this.host.context;
                // Animate only when system animations are on and power saving is off.
                boolean animate;
                // If the setting is absent, the default of 1.0 applies and animation stays
                // possible. A scale of 0 turns animation off without looking at the power service.
                if (Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F) > 0.0F) {
                    Object systemService = context.getSystemService("power");
                    PowerManager manager;
                    // A power service that is missing or not a PowerManager is treated as power
                    // saving being off.
                    if (systemService instanceof PowerManager) {
                        manager = (PowerManager) systemService;
                    } else {
                        manager = null;
                    }
                    if (manager == null || !manager.isPowerSaveMode()) {
                        animate = true;
                    } else {
                        animate = false;
                    }
                } else {
                    animate = false;
                }
                SkyCard.show(skyData, animate, boxScope.matchParentSize(Modifier.Companion), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-825622283);
                composer.endReplaceGroup();
            }
            Modifier columnFill = t.z0_2.d(modifier, 1.0F);
            // The gap of 4 sets the column spacing and also fills two of the padding arguments.
            float gap = 4;
            Modifier columnModifier = t.c_2.B(columnFill, 16, gap, gap, 40);
            Arrangement.Vertical spacedBy = t.j_2.g(gap);
            Horizontal alignStart = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, alignStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            W.r_2.D(setMeasurePolicy, composer, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            W.r_2.D(setLocals, composer, columnLocals);
            Integer keyHash = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            W.r_2.v(composer, keyHash, setKeyHash);
            Function2 keyHook = L0.g_2.h;
            W.r_2.z(composer, keyHook);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            W.r_2.D(setModifier, composer, columnMaterialized);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, rowPolicy);
            W.r_2.D(setLocals, composer, rowLocals);
            g3.c_2.o(rowKeyHash, composer, setKeyHash, composer, keyHook);
            W.r_2.D(setModifier, composer, rowMaterialized);
            ProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
            TextStyle textStyle = ((Typography) composer.consume(typography)).getLabelLarge();
            FontWeight fontWeight = FontWeight.Companion.getSemiBold();
            // The title below uses s0.r_2.b(0.9F, color), and the factor line uses 0.92F with the
            // same color.
            long color = this.now;
            long titleColor = s0.r_2.b(0.9F, color);
            if (!(1.0F > 0.0)) {
                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
            }
            A5.b("Next sit", new LayoutWeightElement(1.0F, true), titleColor, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0,
                    131000);
            Function1 onRetry = this.onRetry;
            boolean retryChanged = composer.changed(onRetry);
            Object retryAction = composer.rememberedValue();
            // This uses the same reuse rule as the click callback: S.A1 is rebuilt only when
            // composer.changed on onRetry returns true or composer.rememberedValue yields the marker.
            if (retryChanged || retryAction == empty) {
                retryAction = new S.A1(onRetry, 4);
                composer.updateRememberedValue(retryAction);
            }
            S.z_2.e((Function0) retryAction, null, false, null, null, ComposableLambdaKt.rememberComposableLambda(-793875627, true, new ContentLambda(color, 3), composer, 0), composer, 1572864, 62);
            composer.endNode();
            Modifier detailsModifier = t.c_2.C(modifier, 0.0F, 0.0F, 12, 0.0F, 11);
            float detailGap = 6;
            MeasurePolicy detailsPolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(detailGap), alignStart, composer, 6);
            int detailsKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap detailsLocals = composer.getCurrentCompositionLocalMap();
            Modifier detailsMaterialized = ComposedModifierKt.materializeModifier(composer, detailsModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            W.r_2.D(setMeasurePolicy, composer, detailsPolicy);
            W.r_2.D(setLocals, composer, detailsLocals);
            g3.c_2.o(detailsKeyHash, composer, setKeyHash, composer, keyHook);
            W.r_2.D(setModifier, composer, detailsMaterialized);
            // Only a null pick reaches this branch; a sit with no factors still takes the else
            // branch.
            if (pick == null) {
                composer.startReplaceGroup(803839680);
                A5.b("No forecast hours for the coming sits yet. Pull down to refresh.", null, color, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getBodyLarge(), composer, 6, 0, 131066);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(804006584);
                // The label is computed from both the sit and the view model on every pass.
                A5.b(ForecastScreens.formatDayPartLabel(pick, location), null, color, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(typography)).getHeadlineSmall(), composer,
                        1572864, 0, 131002);
                TextStyle textStyle2 = ((Typography) composer.consume(typography)).getTitleSmall();
                WeatherComposablesKt.showStarRating(pick.halfStars, 24, composer, 48);
                // Picks the factor with the largest absolute delta. The strict < keeps the first
                // one on a tie, so deltas -2, +1, +2 choose the -2 factor. An empty list yields
                // null.
                Iterator factorIterator = pick.factors.iterator();
                Object strongest;
                if (!factorIterator.hasNext()) {
                    strongest = null;
                } else {
                    strongest = factorIterator.next();
                    if (factorIterator.hasNext()) {
                        int largest = Math.abs(((Factor) strongest).halfPoints);
                        do {
                            Object candidate = factorIterator.next();
                            int size = Math.abs(((Factor) candidate).halfPoints);
                            if (largest < size) {
                                strongest = candidate;
                                largest = size;
                            }
                        } while (factorIterator.hasNext());
                    }
                }
                Factor sitFactor = (Factor) strongest;
                // A strongest delta of 0 means every factor has delta 0, so the fixed sentence is
                // shown; the same happens when there are no factors at all.
                String str = sitFactor != null && sitFactor.halfPoints != 0 ? sitFactor.title + ": " + sitFactor.detail
                        : "No weather rule moved it: dawn and dusk sits start at 3 stars.";
                TextStyle textStyle3 = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                A5.b(str, null, s0.r_2.b(0.92F, color), 0L, null, null, 0L, null, 0L, 2, false, 3, 0, textStyle3, composer, 0, 24960,
                        110586);
                composer.endReplaceGroup();
            }
            Arrangement.Horizontal spacedBy3 = t.j_2.g(detailGap);
            Arrangement.Vertical spacedBy4 = t.j_2.g(detailGap);
            // Fields are copied into final locals before the lambda is built; defaults becomes
            // weather and units becomes chart.
            final W0.a_2 chart = this.units;
            final DaySky sitsSettings = this.sitsSettings;
            final AppColors colors = this.palette;
            final Current weather = this.defaults;
            final long time = this.timeMillis;
            t.c_2.b(null, spacedBy3, spacedBy4, null, 0, 0, ComposableLambdaKt.rememberComposableLambda(69451996, true, new ConditionsDetails(weather, location, time, color, chart, preferences, sitsSettings, colors, onRetry), composer, 0),
                    composer, 1573296, 57);
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Unit.INSTANCE is returned on both the emitting path and the composer.skipToGroupEnd path.
        return Unit.INSTANCE;
    }
}
