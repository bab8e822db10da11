package app.forecast.ui;

import J0.g0_2;

import java.util.List;

public final class TwoPaneMeasurePolicy implements J0.Q {
    public final int spacing;

    public TwoPaneMeasurePolicy(int i) {
        this.spacing = i;
    }

    /**
     * list must hold at least two measurables; only indexes 0 and 1 are read.
     */
    @Override
    public final J0.S_2 e(J0.T_2 measureScope, List list, long j) {
        boolean hasFixedWidth = i1.a_2.e(j);
        int spacing = this.spacing;
        int width;
        if (hasFixedWidth) {
            width = i1.a_2.i(j);
        } else {
            // Unbounded width is the sum of both children's f0 results plus spacing, raised to at
            // least i1.a_2.k(j).
            int firstWidth = ((J0.P) list.get(0)).f0(i1.a_2.h(j)) + spacing;
            width = Math.max(((J0.P) list.get(1)).f0(i1.a_2.h(j)) + firstWidth, i1.a_2.k(j));
        }
        int secondWidth = ((J0.P) list.get(1)).f0(i1.a_2.h(j));
        t3.t_2 alignmentLines = t3.t_2.e;
        // Side by side while the second child needs at most 60% of the width; stacked otherwise.
        if (secondWidth <= width * 0.6f) {
            // With width 200, a secondWidth of 120 still fits (200 × 0.6 = 120), while 121 stacks.
            g0_2 second = ((J0.P) list.get(1)).f(i1.b_2.b(secondWidth, 0, 13));
            J0.P firstMeasurable = (J0.P) list.get(0);
            int remaining = width - second.e - spacing;
            // Clamped at 0, so a wide second child plus spacing never yields a negative size.
            g0_2 first = firstMeasurable.f(i1.b_2.b(remaining < 0 ? 0 : remaining, 0, 13));
            int height = Math.max(first.f, second.f);
            return measureScope.j(width, height, alignmentLines, new PlaceLayout(first, height, second, width));
        }
        g0_2 first = ((J0.P) list.get(0)).f(i1.b_2.b(width, 0, 13));
        g0_2 second = ((J0.P) list.get(1)).f(i1.b_2.b(width, 0, 13));
        // Stacked: both children get the full width, and the total is first.f plus second.f.
        return measureScope.j(width, first.f + second.f, alignmentLines, new n.B_2(first, 3, second));
    }
}
