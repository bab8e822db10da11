package app.forecast.ui;

import S.D6;
import S.E6;
import S.J5;
import S.s0_2;
import S.t0_2;
import W.Y0_2;
import W.k0_2;
import app.harvest.GuideContent;
import app.theme.ChartConfig;
import app.theme.ChartConfigLocal;

import java.util.List;

/**
 * Renders parts of a GuideContent. Variant 0 shows its text; any other variant shows the full
 * column of bullets and movement groups.
 */
public final class MovementLambda implements H3.e_2 {
    public final int variant;
    public final GuideContent analysis;

    public MovementLambda(GuideContent guideContent, int i) {
        this.variant = i;
        this.analysis = guideContent;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        int i = this.variant;
        GuideContent guideContent = this.analysis;
        switch (i) {
            case 0:
                W.q_2 composer = (W.q_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    J5.b(guideContent.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            default:
                W.q_2 composer2 = (W.q_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    k0.o_2 arrangement = k0.o_2.a;
                    k0.r_2 scrollModifier = n.w_2.q(arrangement, n.w_2.p(composer2), true);
                    float spacing = 6;
                    // The same spacing of 6 goes to the column policy and to both section
                    // headings' modifiers.
                    t.v_2 columnPolicy = t.u_2.a(t.j_2.g(spacing), k0.c_2.q, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    k0_2 localMap = composer2.m();
                    k0.r_2 updateModifier = k0.a_2.c(composer2, scrollModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 constructor = L0.g_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.l(constructor);
                    } else {
                        composer2.p0();
                    }
                    W.r_2.E(L0.g_2.f, composer2, columnPolicy);
                    W.r_2.E(L0.g_2.e, composer2, localMap);
                    W.r_2.w(composer2, compoundKeyHash, L0.g_2.g);
                    W.r_2.A(composer2, L0.g_2.h);
                    W.r_2.E(L0.g_2.d, composer2, updateModifier);
                    // The general bullets are always passed, even when that list is empty.
                    WeatherComposablesKt.showBulletList(guideContent.bullets, composer2, 0);
                    List list = guideContent.moreMovement;
                    boolean isEmpty = list.isEmpty();
                    List list2 = guideContent.noDifference;
                    // The "Deer movement" heading appears when any of the three movement lists has
                    // items. With all three empty, neither the heading nor any group is shown.
                    if (!isEmpty || !list2.isEmpty() || !guideContent.lessMovement.isEmpty()) {
                        // Every b0 here is matched by exactly one q(false) on each path, empty
                        // branches included, so the calls stay balanced whichever lists are empty.
                        // This outer group closes with the last of the four q(false) calls.
                        composer2.b0(-87046888);
                        W0.O textStyle = ((D6) composer2.k(E6.a)).i;
                        Y0_2 colorSchemeLocal = t0_2.a;
                        J5.b("Deer movement", t.c_2.A(arrangement, 0.0f, spacing, 0.0f, 0.0f, 13), ((s0_2) composer2.k(colorSchemeLocal)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 54, 0, 131064);
                        ChartConfig chartConfig = (ChartConfig) composer2.k(ChartConfigLocal.Provider);
                        // Each group appears only when its list is non-empty, in the order more,
                        // no difference, less.
                        if (!list.isEmpty()) {
                            composer2.b0(-86771360);
                            WeatherComposablesKt.showColoredText("▲ More movement", chartConfig.increaseColor, composer2, 6);
                            WeatherComposablesKt.showBulletList(list, composer2, 0);
                        } else {
                            composer2.b0(-86720427);
                        }
                        composer2.q(false);
                        if (!list2.isEmpty()) {
                            composer2.b0(-86671850);
                            WeatherComposablesKt.showColoredText("● No clear difference", ((s0_2) composer2.k(colorSchemeLocal)).s, composer2, 6);
                            WeatherComposablesKt.showBulletList(list2, composer2, 0);
                        } else {
                            composer2.b0(-86580555);
                        }
                        composer2.q(false);
                        List list3 = guideContent.lessMovement;
                        if (!list3.isEmpty()) {
                            composer2.b0(-86533311);
                            WeatherComposablesKt.showColoredText("▼ Less movement", chartConfig.decreaseColor, composer2, 6);
                            WeatherComposablesKt.showBulletList(list3, composer2, 0);
                        } else {
                            composer2.b0(-86483339);
                        }
                        composer2.q(false);
                        composer2.q(false);
                    } else {
                        composer2.b0(-86465483);
                        composer2.q(false);
                    }
                    List list4 = guideContent.goodToKnow;
                    // The "Good to know" heading and its bullets appear only together, and only
                    // for a non-empty list.
                    if (!list4.isEmpty()) {
                        composer2.b0(-86416100);
                        W0.O textStyle2 = ((D6) composer2.k(E6.a)).i;
                        J5.b("Good to know", t.c_2.A(arrangement, 0.0f, spacing, 0.0f, 0.0f, 13), ((s0_2) composer2.k(t0_2.a)).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer2, 54, 0, 131064);
                        WeatherComposablesKt.showBulletList(list4, composer2, 0);
                        composer2.q(false);
                    } else {
                        composer2.b0(-86176811);
                        composer2.q(false);
                    }
                    // q(true) comes only after every inner group has been closed.
                    composer2.q(true);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
        }
    }
}
