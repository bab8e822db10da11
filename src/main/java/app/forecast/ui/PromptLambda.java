package app.forecast.ui;

import S.E2_2;
import S.J5;
import app.harvest.ChartData;

import java.util.ArrayList;

/**
 * Two-argument callback in which the variant picks one fixed piece of UI. obj is always cast to
 * the composer W.q_2, and every branch returns s3.y_2.a.
 */
public final class PromptLambda implements H3.e_2 {
    public final int variant;

    /**
     * Stores i as the variant; the byte argument is not read.
     */
    public PromptLambda(int i, byte b) {
        this.variant = i;
    }

    /**
     * Only the second argument becomes the variant; i is not stored.
     */
    public PromptLambda(int i, int variant) {
        this.variant = variant;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        // Each variant number maps to exactly one text or widget below. Renumbering a case changes
        // what every caller built with that number shows.
        switch (this.variant) {
            // Variants 0, 1, 2, 8 and 9 never read obj2. Each passes a fixed value through W.r_2.H
            // instead.
            case 0:
                W.q_2 composer = (W.q_2) obj;
                WeatherComposablesKt.showDivider(W.r_2.H(1), composer);
                return unit;
            case 1:
                W.q_2 composer2 = (W.q_2) obj;
                WeatherComposablesKt.showExplainIcon(W.r_2.H(1), composer2);
                return unit;
            case 2:
                W.q_2 composer3 = (W.q_2) obj;
                int changedFlags = W.r_2.H(55);
                ChartData chartData = ChartData.TEMP_HOURLY;
                WeatherComposablesKt.showRainChance(changedFlags, composer3);
                return unit;
            // From here on, most variants gate on the low two bits of obj2. Bit 0 goes to T as is,
            // and the second argument is false only when those bits equal 2. For example, flags 2
            // give T(0, false), flags 3 give T(1, true) and flags 6 give T(0, false). When T
            // returns false, only W() is called.
            case 3:
                W.q_2 composer4 = (W.q_2) obj;
                // obj2 must be a non-null Integer here, or the cast or the unboxing throws.
                int intValue = ((Integer) obj2).intValue();
                if (composer4.T(intValue & 1, (intValue & 3) != 2)) {
                    // All plain-text variants pass the same trailing 6, 0 and 262142; only the
                    // string differs between them.
                    J5.b("Reviewer code", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                W.q_2 composer5 = (W.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer5.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    J5.b("Hide the Pro previews for 30 days?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                W.q_2 composer6 = (W.q_2) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer6.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    J5.b("Your e-mail, for a reply (optional)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                W.q_2 composer7 = (W.q_2) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if (composer7.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    J5.b("Check before sending", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return unit;
            // Takes its icon from j2.f_2.q(), while variants 10 and 11 build and cache their own.
            case 7:
                W.q_2 composer8 = (W.q_2) obj;
                int intValue5 = ((Integer) obj2).intValue();
                if (composer8.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    E2_2.a(j2.f_2.q(), "Back without sending", null, 0L, composer8, 48, 12);
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                W.q_2 composer9 = (W.q_2) obj;
                ProScreensKt.SampleImages(W.r_2.H(1), composer9);
                return unit;
            case 9:
                W.q_2 composer10 = (W.q_2) obj;
                ReportScreens.PrivacyNotice(W.r_2.H(7), composer10);
                return unit;
            case 10:
                W.q_2 composer11 = (W.q_2) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer11.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // The vector is built only while the static C4.m_2.c is null, and is then
                    // stored there. Later compositions reuse that instance instead of assembling
                    // the path again.
                    y0.f_2 imageVector = C4.m_2.c;
                    if (imageVector == null) {
                        y0.e_2 builder = new y0.e_2("Filled.Remove", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault = y0.H_2.a;
                        s0.O fill = new s0.O(s0.r_2.b);
                        // The path takes six elements, ending with y0.j_2.c; the capacity of 32
                        // only sizes the backing array.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new y0.n_2(19.0f, 13.0f));
                        arrayList.add(new y0.l_2(5.0f));
                        arrayList.add(new y0.z_2(-2.0f));
                        arrayList.add(new y0.t_2(14.0f));
                        arrayList.add(new y0.z_2(2.0f));
                        arrayList.add(y0.j_2.c);
                        y0.e_2.a(builder, arrayList, fill);
                        imageVector = builder.b();
                        C4.m_2.c = imageVector;
                    }
                    E2_2.a(imageVector, "Fewer", null, 0L, composer11, 48, 12);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                W.q_2 composer12 = (W.q_2) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer12.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Cached in its own static field j2.f_2.b and built once, the same way as the
                    // icon of variant 10.
                    y0.f_2 imageVector2 = j2.f_2.b;
                    if (imageVector2 == null) {
                        y0.e_2 builder2 = new y0.e_2("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int vectorDefault2 = y0.H_2.a;
                        s0.O fill2 = new s0.O(s0.r_2.b);
                        // This path is assembled through P4.a_2 calls rather than a prepared list.
                        // Its a field is handed over only after the final e() call.
                        P4.a_2 pathBuilder = new P4.a_2(5);
                        pathBuilder.m(19.0f, 13.0f);
                        pathBuilder.i(-6.0f);
                        pathBuilder.r(6.0f);
                        pathBuilder.i(-2.0f);
                        pathBuilder.r(-6.0f);
                        pathBuilder.h(5.0f);
                        pathBuilder.r(-2.0f);
                        pathBuilder.i(6.0f);
                        pathBuilder.q(5.0f);
                        pathBuilder.i(2.0f);
                        pathBuilder.r(6.0f);
                        pathBuilder.i(6.0f);
                        pathBuilder.r(2.0f);
                        pathBuilder.e();
                        y0.e_2.a(builder2, pathBuilder.a, fill2);
                        imageVector2 = builder2.b();
                        j2.f_2.b = imageVector2;
                    }
                    E2_2.a(imageVector2, "More", null, 0L, composer12, 48, 12);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                W.q_2 composer13 = (W.q_2) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer13.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    J5.b("Name, such as Creek crossing", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                W.q_2 composer14 = (W.q_2) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer14.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    J5.b("Notes (height, bait, trail)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                W.q_2 composer15 = (W.q_2) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer15.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    J5.b("Notes (direction of travel, behavior, field)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                W.q_2 composer16 = (W.q_2) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer16.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    J5.b("What were they hunting?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                W.q_2 composer17 = (W.q_2) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer17.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    J5.b("Direction and distance", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                W.q_2 composer18 = (W.q_2) obj;
                int intValue13 = ((Integer) obj2).intValue();
                if (composer18.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    J5.b("On the map", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                W.q_2 composer19 = (W.q_2) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer19.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    J5.b("Degrees (0 to 360)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                W.q_2 composer20 = (W.q_2) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer20.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    J5.b("How far", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                W.q_2 composer21 = (W.q_2) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer21.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    J5.b("All animals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                W.q_2 composer22 = (W.q_2) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer22.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    J5.b("Find an animal", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                W.q_2 composer23 = (W.q_2) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer23.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    J5.b("State check-in confirmation number", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                W.q_2 composer24 = (W.q_2) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer24.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    J5.b("Notes (shot, distance, tracking, who was with you)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                W.q_2 composer25 = (W.q_2) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer25.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    J5.b("Leg band number, if the bird had one", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                W.q_2 composer26 = (W.q_2) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer26.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    J5.b("Measuring the quiet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                W.q_2 composer27 = (W.q_2) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer27.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Four bullets, shown in this order. The second is built by B4.b_2.l from
                    // K3.a_2.x(15.0) and two text pieces.
                    WeatherComposablesKt.showBulletList(b2.v_2.z(new String[]{"The noise and movement levels are rules of thumb: no study gives a decibel level at which deer leave.", B4.b_2.l(K3.a_2.x(15.0), "Loud means ", " dB or more above your own quiet level, measured in the first 10 seconds."), "Height comes from the barometer, corrected for the weather's own pressure change; it notices a climb of about 3 ft.", "Over several hunts, compare deer seen on quiet, still sits with the others in Log > Patterns."}), composer27, 0);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                W.q_2 composer28 = (W.q_2) obj;
                int intValue23 = ((Integer) obj2).intValue();
                if (composer28.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    J5.b("Quiet the phone for this hunt?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                W.q_2 composer29 = (W.q_2) obj;
                int intValue24 = ((Integer) obj2).intValue();
                if (composer29.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    J5.b("Stop this hunt?", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return unit;
            // Any variant not listed above, including 29 and negative values, shows the hunt-saved
            // text.
            default:
                W.q_2 composer30 = (W.q_2) obj;
                int intValue25 = ((Integer) obj2).intValue();
                if (composer30.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    J5.b("The hunt is saved with its analysis, and the phone's sound goes back to how it was.", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }

    /**
     * Always yields variant 2, whatever i is.
     */
    public PromptLambda(int i) {
        this.variant = 2;
        ChartData chartData = ChartData.TEMP_HOURLY;
    }
}
