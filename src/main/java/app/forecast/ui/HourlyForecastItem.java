/*
 * Renders one cell of an hourly forecast row. From a lazy item index it looks up the Hour and
 * decides day or night from sunrise and sunset at the stored coordinates. It then emits a centered
 * column holding a time label, a rating bar, precipitation chance and temperature, plus wind,
 * precipitation, cloud and storm lines when isMetric is set. HourlyRowContent builds it with one
 * list as both hours and items. Every branch pairs each startReplaceGroup or startReusableNode
 * with its end call, so the composer's group structure stays balanced.
 */
package app.forecast.ui;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Alignment.Horizontal;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.math.MathKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import S.J5;
import app.theme.ChartConfig;
import app.harvest.Hour;
import app.harvest.HuntUtils;
import app.harvest.SunTimes;
import app.hunt2.DateFormats;
import app.json.Zone;
import java.util.List;
import t.v0_2;

public final class HourlyForecastItem implements Function4 {
    public final List hours;
    public final double latitude;
    public final double longitude;
    public final List items;
    public final Zone units;
    public final ChartConfig settings;
    public final boolean isMetric;

    public HourlyForecastItem(List hours, double latitude, double longitude, List items, Zone units, ChartConfig settings, boolean isMetric) {
        this.hours = hours;
        this.latitude = latitude;
        this.longitude = longitude;
        this.items = items;
        this.units = units;
        this.settings = settings;
        this.isMetric = isMetric;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // The two bits under mask 6 describe the item scope; when neither is set the composer is
        // asked, and 4 is recorded if the scope changed, 2 if not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // The bits under mask 48 do the same for the index: 32 when it changed, 16 when it did
        // not.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(index) ? 32 : 16;
        }
        // When bit 1 is clear and the masked bits equal 146, rendering is skipped via
        // composer.skipToGroupEnd().
        if (composer.shouldExecute((intValue & 147) != 146, intValue & 1)) {
            // get throws if index is outside hours; in HourlyRowContent the item count is
            // hours.size(), so lazy indices stay in range.
            Hour entry = (Hour) this.hours.get(index);
            // This group stays open until after endNode at the end of this branch.
            composer.startReplaceGroup(570936719);
            long timestamp = entry.time;
            // Sun times are recomputed for every cell from that hour's own timestamp.
            SunTimes computeSunTimes = HuntUtils.computeSunTimes(this.latitude, this.longitude, timestamp);
            Long sunrise = computeSunTimes.sunrise;
            Long sunset = computeSunTimes.sunset;
            boolean isNight = false;
            // isNight stays false when either sun time is null.
            if (sunrise != null && sunset != null) {
                long longValue = sunrise.longValue();
                long longValue2 = sunset.longValue();
                // Only an hour strictly before sunrise or strictly after sunset is night; an hour
                // equal to either is day. E.g. sunrise 6000, sunset 20000 and time 21000 give
                // night.
                isNight = timestamp < longValue || timestamp > longValue2;
            }
            Modifier modifier = Modifier.Companion;
            Modifier padding = t.c_2.y(v0_2.r(modifier, 62), 0.0F, 4, 1);
            Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(t.j_2.g(3), horizontalAlignment, composer, 54);
            int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedMod = ComposedModifierKt.materializeModifier(composer, padding);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // The node is created while inserting and reused otherwise; the setters below apply to
            // whichever node is current, and endNode closes it after all children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            W.r_2.E(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnMeasurePolicy);
            W.r_2.E(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, currentCompositionLocalMap);
            W.r_2.w(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            W.r_2.A(composer, L0.g_2.h);
            W.r_2.E(ComposeUiNode.Companion.getSetModifier(), composer, materializedMod);
            // The entry equal to the first of items is labelled "Now". The comparison uses
            // Hour.equals, so an equal entry elsewhere would also read "Now". All other hours are
            // formatted with units.
            String text = entry.equals(CollectionsKt.first(this.items))
                ? "Now"
                : DateFormats.formatHour(entry.time, this.units);
            J5.b(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).getLabelLarge(), composer, 0, 0, 131070);
            Integer cloud = entry.cloud;
            // The weather code, cloud cover and the isNight result from above all go to RatingBar.
            ProScreensKt.RatingBar(entry.code, cloud, isNight, 32, composer, 3072);
            Integer precipChance = entry.precipChance;
            // A null chance still emits an empty text.
            String precipText = precipChance == null ? "" : precipChance.intValue() + "%";
            TextStyle percentStyle = S.z_2.o(composer).getLabelMedium();
            // A null chance counts as 0, so it takes the lower colour branch.
            int chance = precipChance != null ? precipChance.intValue() : 0;
            long precipColor;
            // Chances of 40 or more use settings.lineColor and lower ones a colour from S.z_2.n;
            // e.g. 40 takes the first branch and 39 the second. Both branches open and close a
            // group, keeping the structure the same.
            if (chance >= 40) {
                composer.startReplaceGroup(1153635096);
                composer.endReplaceGroup();
                precipColor = this.settings.lineColor;
            } else {
                composer.startReplaceGroup(1153636260);
                precipColor = S.z_2.n(composer).s;
                composer.endReplaceGroup();
            }
            J5.b(precipText, null, precipColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composer, 0, 0, 131066);
            String temperature = HuntUtils.formatTemp(entry.tempF);
            TextStyle captionStyle = S.z_2.o(composer).getTitleMedium();
            J5.b(temperature, null, 0L, 0L, null, FontWeight.Companion.getBold(), 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 1572864, 0, 131006);
            // The wind, precipitation, cloud and storm lines are drawn only when isMetric is true;
            // the other branch emits an empty group to stay balanced.
            if (this.isMetric) {
                composer.startReplaceGroup(1403193177);
                t.c_2.f(composer, v0_2.f(modifier, 2));
                SubmitResult.showValueRow(entry.windDirDeg, 18, 0L, composer, 48);
                J5.b(HuntUtils.compassPoint(entry.windDirDeg), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).getLabelSmall(), composer, 0, 0, 131070);
                Double windMph = entry.windMph;
                // Wind speed is rounded to the nearest integer, e.g. 7.6 shows "8 mph"; a null
                // speed shows "-- mph".
                J5.b(String.valueOf(windMph != null ? (Object) Integer.valueOf(MathKt.roundToInt(windMph.doubleValue())) : "--") + " mph", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).getLabelSmall(), composer, 0, 0, 131070);
                Double gustMph = entry.gustMph;
                // Gust uses the same rounding and "--" fallback and is drawn in the same S.z_2.n
                // colour as low precipitation chances.
                String gustText = "gust " + String.valueOf(gustMph != null ? (Object) Integer.valueOf(MathKt.roundToInt(gustMph.doubleValue())) : "--");
                TextStyle gustStyle = S.z_2.o(composer).getLabelSmall();
                J5.b(gustText, null, S.z_2.n(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, gustStyle, composer, 0, 0, 131066);
                Double snowIn = entry.snowIn;
                // Snow is shown instead of rain when any is expected
                String formatPrecipitation = (snowIn != null ? snowIn.doubleValue() : 0.0d) > 0.0d ? HuntUtils.formatPrecip(snowIn) + " sn" : HuntUtils.formatPrecip(entry.precipIn);
                TextStyle precipStyle = S.z_2.o(composer).getLabelSmall();
                J5.b(formatPrecipitation, null, 0L, 0L, null, null, 0L, h1.k_2.a(3), 0L, 0, false, 0, 0, precipStyle, composer, 0, 0, 130046);
                Number cloudCover = entry.cloud;
                // A null cloud cover shows an empty string.
                String cloudText = cloudCover == null ? "" : "\u2601 " + cloudCover.intValue() + "%";
                J5.b(cloudText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, S.z_2.o(composer).getLabelSmall(), composer, 0, 0, 131070);
                Integer code = entry.code;
                // Thunderstorm weather codes
                if ((code == null || code.intValue() != 95) && (code == null || code.intValue() != 96) && (code == null || code.intValue() != 99)) {
                    composer.startReplaceGroup(1404144846);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1404072771);
                    TextStyle stormStyle = S.z_2.o(composer).getLabelSmall();
                    J5.b("\u26a1 storm", null, this.settings.starColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, stormStyle, composer, 6, 0, 131066);
                    composer.endReplaceGroup();
                }
                // Closes the group opened at the start of the isMetric branch.
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1404166670);
                composer.endReplaceGroup();
            }
            composer.endNode();
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
