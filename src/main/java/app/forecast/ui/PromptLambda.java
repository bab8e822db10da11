/*
 * Supplies a set of fixed composable bodies behind one two-argument callback, with the variant
 * chosen at construction selecting which body runs on each invoke. Variants 0, 1, 2, 8 and 9
 * forward to other composables with constant flags and ignore the second argument. The others read
 * the Compose changed flags from it and either emit their content or call skipToGroupEnd. Variants
 * 10 and 11 build an icon vector on first use and keep it in a static field for reuse. Any variant
 * outside 0 to 28 falls to the default body.
 */
package app.forecast.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import S.E2_2;
import S.J5;
import app.outdoor.MetricType;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

/**
 * Two-argument callback in which the variant picks one fixed piece of UI. obj is always cast to
 * the composer Composer, and every branch returns Unit.INSTANCE.
 */
public final class PromptLambda implements Function2 {
    /**
     * Fixed for the object's lifetime and read on every invoke to choose the body.
     */
    public final int variant;

    /**
     * The byte argument is not stored; only i becomes variant.
     */
    public PromptLambda(int i, byte b) {
        this.variant = i;
    }

    /**
     * Here the first int is not stored; the second one picks the body.
     */
    public PromptLambda(int i, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The same Unit instance is returned from every branch, including those that skip.
        Unit unit = Unit.INSTANCE;
        // Variants 3 to 7, 10 to 28 and the default share one shape: content is emitted only when
        // shouldExecute allows it, using the same test on the low two flag bits.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Variants 0, 1 and 8 pass the constant 1 through W.r_2.H instead of using obj2.
                WeatherComposablesKt.showDivider(W.r_2.H(1), composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                WeatherComposablesKt.showExplainIcon(W.r_2.H(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                // This body gives W.r_2.H the value 55 rather than 1.
                int changedFlags = W.r_2.H(55);
                MetricType chartData = MetricType.TEMP_HOURLY;
                WeatherComposablesKt.showRainChance(changedFlags, composer3);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                // obj2 must be an Integer, because it is cast and unboxed before the flag test.
                int intValue = ((Integer) obj2).intValue();
                // With flags 2 the first argument is false, and if shouldExecute then returns
                // false, skipToGroupEnd keeps the earlier output; flags 0, 1 or 3 give true.
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Each plain-text variant passes its string to J5.b with 6 as the first int
                    // after the composer, unlike the 0 used by TextButtonLabel and MovementLambda.
                    J5.b("Reviewer code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    J5.b("Hide the Pro previews for 30 days?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue3 & 3) != 2, intValue3 & 1)) {
                    J5.b("Your e-mail, for a reply (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue4 & 3) != 2, intValue4 & 1)) {
                    J5.b("Check before sending", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.shouldExecute((intValue5 & 3) != 2, intValue5 & 1)) {
                    // Instead of text, this variant passes the value from j2.f_2.q() with the
                    // description "Back without sending" to E2_2.a.
                    E2_2.a(j2.f_2.q(), "Back without sending", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                // Variant 8 passes the composer first and the flags second, the reverse of
                // variants 0, 1, 2 and 9.
                ProSamplesKt.SampleImages(composer9, W.r_2.H(1));
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                // Variant 9 is the only forwarding body that gives W.r_2.H the value 7.
                ReportNotice.PrivacyNotice(W.r_2.H(7), composer10);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.shouldExecute((intValue6 & 3) != 2, intValue6 & 1)) {
                    // The vector is built only while C4.m_2.c is null; the first call stores the
                    // result there, and later calls go straight to E2_2.a.
                    ImageVector imageVector = C4.m_2.c;
                    if (imageVector == null) {
                        ImageVector.Builder builder = y0.e_2.builder("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = VectorKt.getDefaultFillType();
                        // The fill comes from s0.r_2.b through s0.O.of, and variant 11 builds its
                        // fill the same way.
                        SolidColor fill = s0.O.of(s0.r_2.b);
                        // The path takes six elements, ending with PathNode.Close.INSTANCE; the capacity of 32
                        // only sizes the backing array.
                        ArrayList arrayList = new ArrayList(32);
                        // The nodes trace a bar: from (19, 13) left to x 5, y by -2 to 11, right
                        // 14 to x 19, then y by +2 and close, giving a 14 by 2 rectangle.
                        arrayList.add(new PathNode.MoveTo(19.0f, 13.0f));
                        arrayList.add(new PathNode.HorizontalTo(5.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(-2.0f));
                        arrayList.add(new PathNode.RelativeHorizontalTo(14.0f));
                        arrayList.add(new PathNode.RelativeVerticalTo(2.0f));
                        arrayList.add(PathNode.Close.INSTANCE);
                        // y0.e_2.a receives the builder, the finished node list and the fill
                        // before build() is called, so the path must be complete at this point.
                        y0.e_2.a(builder, arrayList, fill);
                        imageVector = builder.build();
                        C4.m_2.c = imageVector;
                    }
                    // Both icon variants give E2_2.a a text description, "Fewer" here and "More"
                    // in variant 11, with the same trailing 48 and 12.
                    E2_2.a(imageVector, "Fewer", null, 0L, composer11, 48, 12);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer12.shouldExecute((intValue7 & 3) != 2, intValue7 & 1)) {
                    // Cached in j2.f_2.b the same way as variant 10: built once while the field is
                    // null, then reused.
                    ImageVector imageVector2 = j2.f_2.b;
                    if (imageVector2 == null) {
                        ImageVector.Builder builder2 = y0.e_2.builder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = VectorKt.getDefaultFillType();
                        SolidColor fill2 = s0.O.of(s0.r_2.b);
                        PathBuilder pathBuilder = new PathBuilder();
                        // The moves trace a plus sign through (19,13), (13,13), (13,19), (11,19),
                        // (11,13), (5,13), (5,11), (11,11), (11,5), (13,5), (13,11), (19,11) and
                        // back to the start, so each arm is 2 wide and spans 5 to 19.
                        pathBuilder.moveTo(19.0f, 13.0f);
                        pathBuilder.horizontalLineToRelative(-6.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(6.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.close();
                        // Here the node list comes from PathBuilder.getNodes rather than a
                        // hand-built list as in variant 10; both reach y0.e_2.a the same way.
                        y0.e_2.a(builder2, pathBuilder.getNodes(), fill2);
                        imageVector2 = builder2.build();
                        // Stored before drawing, so the next composition finds a non-null field
                        // and skips the path code.
                        j2.f_2.b = imageVector2;
                    }
                    E2_2.a(imageVector2, "More", null, 0L, composer12, 48, 12);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer13.shouldExecute((intValue8 & 3) != 2, intValue8 & 1)) {
                    // Variants 12 to 25 differ only in the string handed to J5.b.
                    J5.b("Name, such as Creek crossing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer14.shouldExecute((intValue9 & 3) != 2, intValue9 & 1)) {
                    J5.b("Notes (height, bait, trail)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer15.shouldExecute((intValue10 & 3) != 2, intValue10 & 1)) {
                    J5.b("Notes (direction of travel, behavior, field)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer16.shouldExecute((intValue11 & 3) != 2, intValue11 & 1)) {
                    J5.b("What were they hunting?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer17.shouldExecute((intValue12 & 3) != 2, intValue12 & 1)) {
                    J5.b("Direction and distance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer18.shouldExecute((intValue13 & 3) != 2, intValue13 & 1)) {
                    J5.b("On the map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer19.shouldExecute((intValue14 & 3) != 2, intValue14 & 1)) {
                    J5.b("Degrees (0 to 360)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer20.shouldExecute((intValue15 & 3) != 2, intValue15 & 1)) {
                    J5.b("How far", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer21.shouldExecute((intValue16 & 3) != 2, intValue16 & 1)) {
                    J5.b("All animals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer22.shouldExecute((intValue17 & 3) != 2, intValue17 & 1)) {
                    J5.b("Find an animal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer23.shouldExecute((intValue18 & 3) != 2, intValue18 & 1)) {
                    J5.b("State check-in confirmation number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer24.shouldExecute((intValue19 & 3) != 2, intValue19 & 1)) {
                    J5.b("Notes (shot, distance, tracking, who was with you)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer25.shouldExecute((intValue20 & 3) != 2, intValue20 & 1)) {
                    J5.b("Leg band number, if the bird had one", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer26.shouldExecute((intValue21 & 3) != 2, intValue21 & 1)) {
                    J5.b("Measuring the quiet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                // roundToInt(15.0) yields 15, so the second bullet reads "Loud means 15 dB or more
                // above your own quiet level"; the whole list goes to showBulletList with flags 0.
                if (composer27.shouldExecute((intValue22 & 3) != 2, intValue22 & 1)) {
                    // Four bullets, shown in this order. The second is built from
                    // kotlin.math.MathKt.roundToInt(15.0) and two text pieces.
                    WeatherComposablesKt.showBulletList(CollectionsKt.listOf(new String[]{"The noise and movement levels are rules of thumb: no study gives a decibel level at which deer leave.", "Loud means " + kotlin.math.MathKt.roundToInt(15.0) + " dB or more above your own quiet level, measured in the first 10 seconds.", "Height comes from the barometer, corrected for the weather's own pressure change; it notices a climb of about 3 ft.", "Over several hunts, compare deer seen on quiet, still sits with the others in Log > Patterns."}), composer27, 0);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer28.shouldExecute((intValue23 & 3) != 2, intValue23 & 1)) {
                    // Variants 27 and 28 and the default show their strings the same way as the
                    // other text variants.
                    J5.b("Quiet the phone for this hunt?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer29.shouldExecute((intValue24 & 3) != 2, intValue24 & 1)) {
                    J5.b("Stop this hunt?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            // Reached for variant 29 and above and for any negative variant.
            default:
                Composer composer30 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer30.shouldExecute((intValue25 & 3) != 2, intValue25 & 1)) {
                    // A fixed string only: nothing in this body saves the hunt or changes the
                    // phone's sound.
                    J5.b("The hunt is saved with its analysis, and the phone's sound goes back to how it was.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * This one-argument constructor ignores i and always selects variant 2; the MetricType local
     * below is not stored.
     */
    public PromptLambda(int i) {
        this.variant = 2;
        MetricType chartData = MetricType.TEMP_HOURLY;
    }
}
