package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;
import app.forecast.ui.WeatherComposablesKt;
import app.harvest.DataSource;
import app.harvest.Factor;
import app.harvest.Sit2;
import app.harvest.Window2;
import app.hunt2.DateFormats;
import app.json.Palette;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders a sit title when caseIndex is 0 and the rating details for any other value. caseIndex
 * comes straight from the caller, so values other than 0 and 1 also show the details.
 */
public final class DeerDetailContent implements H3.e_2 {
    public final int caseIndex;
    public final Sit2 sitReport;
    public final Palette palette;

    public DeerDetailContent(Sit2 sit2, Palette palette, int caseIndex) {
        this.caseIndex = caseIndex;
        this.sitReport = sit2;
        this.palette = palette;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        s3.y_2 unit = s3.y_2.a;
        Palette palette = this.palette;
        Sit2 sitReport = this.sitReport;
        // caseIndex 0: sit title; 1: rating details with the factors behind it
        switch (this.caseIndex) {
            case 0:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        // A false morning flag always reads as "Evening". For example: "Evening
                        // sit, " followed by the formatted day of the window start.
                        String period = sitReport.morning ? "Morning" : "Evening";
                        J5.b(B4.b_2.n(period, " sit, ", DateFormats.formatDay(sitReport.window.start, palette)), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    W.q_2 composer = (W.q_2) obj;
                    int iIntValue = (Integer) obj2;
                    if (composer.T(iIntValue & 1, (iIntValue & 3) != 2)) {
                        k0.o_2 modifier = k0.o_2.a;
                        k0.r_2 modifierScrollable = n.w_2.q(modifier, n.w_2.p(composer), true);
                        t.h_2 spacing = t.j_2.g(10);
                        k0.h_2 horizontalAlignment = k0.c_2.q;
                        t.v_2 columnMeasurePolicy = t.u_2.a(spacing, horizontalAlignment, composer, 6);
                        int compoundKeyHash = Long.hashCode(composer.T);
                        W.k0_2 localMap = composer.m();
                        k0.r_2 materialized = k0.a_2.c(composer, modifierScrollable);
                        L0.f_2 nodeFactory = L0.g_2.b;
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        L0.e_2 setMeasurePolicy = L0.g_2.f;
                        W.r_2.E(setMeasurePolicy, composer, columnMeasurePolicy);
                        L0.e_2 setLocalMap = L0.g_2.e;
                        W.r_2.E(setLocalMap, composer, localMap);
                        L0.e_2 setCompositeKeyHash = L0.g_2.g;
                        W.r_2.w(composer, compoundKeyHash, setCompositeKeyHash);
                        L0.d_2 resetNode = L0.g_2.h;
                        W.r_2.A(composer, resetNode);
                        L0.e_2 setModifier = L0.g_2.d;
                        W.r_2.E(setModifier, composer, materialized);
                        k0.i_2 verticalAlignment = k0.c_2.o;
                        t.r0_2 rowMeasurePolicy = t.q0_2.a(t.j_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash2 = Long.hashCode(composer.T);
                        W.k0_2 localMap2 = composer.m();
                        k0.r_2 materialized2 = k0.a_2.c(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.l(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        W.r_2.E(setMeasurePolicy, composer, rowMeasurePolicy);
                        W.r_2.E(setLocalMap, composer, localMap2);
                        g3.c_2.o(compoundKeyHash2, composer, setCompositeKeyHash, composer, resetNode);
                        W.r_2.E(setModifier, composer, materialized2);
                        // Stars are counted in half-star steps
                        int stars = sitReport.stars;
                        WeatherComposablesKt.StarRating(stars, 24, composer, 48);
                        t.c_2.f(composer, t.v0_2.r(modifier, 8));
                        // stars / 2.0 is a double, so whole values keep a ".0". For example, 7
                        // gives "3.5 of 5" and 8 gives "4.0 of 5".
                        J5.b(stars / 2.0 + " of 5", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                                262142);
                        composer.q(true);
                        Window2 window = sitReport.window;
                        String timeRange = DateFormats.formatTimeRange(window.start, window.end, palette);
                        W.Y0_2 typography = E6.a;
                        J5.b(timeRange, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typography)).k, composer, 0, 0,
                                131070);
                        J5.b("Starts at 3 stars: deer move most around dawn and dusk.", null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((D6) composer.k(typography)).k, composer, 6, 0, 131070);
                        ArrayList factors = sitReport.factors;
                        // With no factors, a note is shown instead. Either branch opens a group
                        // under its own key, and the q(false) after it closes that group.
                        if (factors.isEmpty()) {
                            composer.b0(1415600013);
                            J5.b("No weather rule moved it up or down.", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                                    false, 0, 0, ((D6) composer.k(typography)).k, composer, 6, 0, 131070);
                        } else {
                            composer.b0(934012974);
                        }
                        composer.q(false);
                        composer.b0(1415609360);
                        // Each factor is rendered as its own column holding a heading, a
                        // description and a source line.
                        for (Factor factor : (List<Factor>) t3.l_2.m0(factors, new a3.j_2(6))) {
                            int delta = factor.delta;
                            // Deltas use the same half-star steps as stars: 3 gives "+1.5 star",
                            // -2 gives "-1.0 star" with the sign taken from the number, and 0
                            // gives "no change". The word stays singular for every value.
                            String change = delta > 0 ? "+" + delta / 2.0 + " star" : delta < 0 ? delta / 2.0 + " star" : "no change";
                            t.v_2 factorMeasurePolicy = t.u_2.a(t.j_2.c, horizontalAlignment, composer, 0);
                            int compoundKeyHash3 = Long.hashCode(composer.T);
                            W.k0_2 localMap3 = composer.m();
                            k0.r_2 materialized3 = k0.a_2.c(composer, modifier);
                            L0.f_2 nodeFactory2 = L0.g_2.b;
                            composer.f0();
                            if (composer.S) {
                                composer.l(nodeFactory2);
                            } else {
                                composer.p0();
                            }
                            W.r_2.E(L0.g_2.f, composer, factorMeasurePolicy);
                            W.r_2.E(L0.g_2.e, composer, localMap3);
                            W.r_2.w(composer, compoundKeyHash3, L0.g_2.g);
                            W.r_2.A(composer, L0.g_2.h);
                            W.r_2.E(L0.g_2.d, composer, materialized3);
                            // Two spaces separate the name from the change, e.g. "Wind  (+0.5
                            // star)".
                            String heading = factor.name + "  (" + change + ")";
                            W.Y0_2 typography2 = E6.a;
                            J5.b(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((D6) composer.k(typography2)).i, composer, 0,
                                    0, 131070);
                            W0.O bodyStyle = ((D6) composer.k(typography2)).k;
                            J5.b(factor.description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131070);
                            DataSource source = factor.source;
                            // Only RESEARCH sources get the study name appended after a colon.
                            // Every other source shows its label alone.
                            String sourceText = source.label.concat(source == DataSource.RESEARCH ? ": Mississippi State GPS-collar study" : "");
                            W0.O sourceStyle = ((D6) composer.k(typography2)).o;
                            J5.b(sourceText, null, ((S.s0_2) composer.k(S.t0_2.a)).f, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    sourceStyle, composer, 0, 0, 131066);
                            composer.q(true);
                        }
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
