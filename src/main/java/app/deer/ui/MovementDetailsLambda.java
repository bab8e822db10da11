/*
 * Shows a DeerMovement in one of two forms chosen by variant: the summary text alone, or a
 * scrolling column. The column lists highlights, then grouped movement sections, then good-to-know
 * notes. Every conditional block inside the column calls b0 with its own int key on both branches
 * and then q(false), so the call sequence stays balanced whichever lists are empty.
 */
package app.deer.ui;

import app.calendar.ui.AppColors;
import app.calendar.ui.LocalAppColors;
import app.outdoor.DeerMovement;

import java.util.List;

public final class MovementDetailsLambda implements H3.e_2 {
    public final int variant;
    public final DeerMovement movement;

    /**
     * Arguments arrive as (movement, variant), the reverse of the field order, so callers must
     * keep them in this order.
     */
    public MovementDetailsLambda(DeerMovement movement, int variant) {
        this.variant = variant;
        this.movement = movement;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                W.q_2 m = (W.q_2) obj;
                if (m.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    S.A5.b(this.movement.summary, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, m, 0, 0, 262142);
                } else {
                    m.W();
                }
                return s3.y_2.a;
            default:
                W.q_2 m2 = (W.q_2) obj;
                if (m2.T(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    k0.o_2 fillSize = k0.o_2.a;
                    // The column modifier comes from n.w_2.q applied to k0.o_2.a, the value
                    // n.w_2.p returns for m2, and true. The same k0.o_2.a base is reused for both
                    // headings below.
                    k0.r_2 scrollModifier = n.w_2.q(fillSize, n.w_2.p(m2), true);
                    float padding = 6;
                    // The padding value 6 goes to t.j_2.g here and also to t.c_2.C for each
                    // heading, so changing it moves both.
                    t.x_2 measurePolicy = t.w_2.a(t.j_2.g(padding), k0.c_2.q, m2, 6);
                    int hashCode = Long.hashCode(m2.T);
                    W.l0_2 currentCompositionLocalMap = m2.m();
                    k0.r_2 materialized = k0.a_2.c(m2, scrollModifier);
                    L0.h_2.a.getClass();
                    L0.f_2 constructor = L0.g_2.b;
                    // The order is fixed. After f0, l(constructor) runs only when m2.S is true,
                    // otherwise p0 runs. Only then are measurePolicy, the local map, hashCode,
                    // L0.g_2.h and the materialized modifier applied.
                    m2.f0();
                    if (m2.S) {
                        m2.l(constructor);
                    } else {
                        m2.p0();
                    }
                    W.r_2.D(L0.g_2.f, m2, measurePolicy);
                    W.r_2.D(L0.g_2.e, m2, currentCompositionLocalMap);
                    W.r_2.v(m2, hashCode, L0.g_2.g);
                    W.r_2.z(m2, L0.g_2.h);
                    W.r_2.D(L0.g_2.d, m2, materialized);
                    DeerMovement movement = this.movement;
                    List list3 = movement.highlights;
                    // highlights is handed to movementList without an emptiness check, unlike
                    // every other list here.
                    MovementSectionsKt.movementList(list3, m2, 0);
                    List outerIntValue2 = movement.moreMovement;
                    List list = movement.lessMovement;
                    List list2 = movement.noClearDifference;
                    // The "Deer movement" heading appears only if at least one of the three groups
                    // has entries. When all three are empty, b0 and q(false) are still called
                    // once.
                    if (outerIntValue2.isEmpty() && list2.isEmpty() && list.isEmpty()) {
                        m2.b0(-86463499);
                        m2.q(false);
                    } else {
                        m2.b0(-87046826);
                        W0.O textStyle = ((S.u6) m2.k(S.v6.a)).i;
                        W.a1_2 localColors = S.v0_2.a;
                        long j2 = ((S.u0_2) m2.k(localColors)).f;
                        S.A5.b("Deer movement", t.c_2.C(fillSize, 0.0f, padding, 0.0f, 0.0f, 13), j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, m2, 54, 0, 131064);
                        AppColors appColors = (AppColors) m2.k(LocalAppColors.local);
                        // Sections are emitted as more, no clear difference, then less. This is
                        // not the order the locals were read: list2 holds noClearDifference and
                        // list holds lessMovement.
                        if (!outerIntValue2.isEmpty()) {
                            m2.b0(-86769376);
                            MovementSectionsKt.sectionHeader("▲ More movement", appColors.positive, m2, 6);
                            MovementSectionsKt.movementList(outerIntValue2, m2, 0);
                        } else {
                            m2.b0(-86718443);
                        }
                        m2.q(false);
                        if (!list2.isEmpty()) {
                            m2.b0(-86669866);
                            // This header's colour is field s of the S.u0_2 read through
                            // localColors, while the other two headers use appColors.positive and
                            // appColors.negative.
                            MovementSectionsKt.sectionHeader("● No clear difference", ((S.u0_2) m2.k(localColors)).s, m2, 6);
                            MovementSectionsKt.movementList(list2, m2, 0);
                        } else {
                            m2.b0(-86578571);
                        }
                        m2.q(false);
                        if (!list.isEmpty()) {
                            m2.b0(-86531327);
                            MovementSectionsKt.sectionHeader("▼ Less movement", appColors.negative, m2, 6);
                            MovementSectionsKt.movementList(list, m2, 0);
                        } else {
                            m2.b0(-86481355);
                        }
                        m2.q(false);
                        // This second consecutive q(false) pairs with the b0(-87046826) call made
                        // before the heading.
                        m2.q(false);
                    }
                    List list4 = movement.goodToKnow;
                    // Reuses the heading style, colour field and padding of the movement heading.
                    // An empty goodToKnow list skips both the heading and the items.
                    if (!list4.isEmpty()) {
                        m2.b0(-86414054);
                        W0.O textStyle2 = ((S.u6) m2.k(S.v6.a)).i;
                        long j3 = ((S.u0_2) m2.k(S.v0_2.a)).f;
                        S.A5.b("Good to know", t.c_2.C(fillSize, 0.0f, padding, 0.0f, 0.0f, 13), j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, m2, 54, 0, 131064);
                        MovementSectionsKt.movementList(list4, m2, 0);
                        m2.q(false);
                    } else {
                        m2.b0(-86172843);
                        m2.q(false);
                    }
                    // q(true) is the last call inside the column, made after every nested b0 pair
                    // has been closed.
                    m2.q(true);
                } else {
                    m2.W();
                }
                return s3.y_2.a;
        }
    }
}
