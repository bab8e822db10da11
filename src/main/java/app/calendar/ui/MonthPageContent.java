/*
 * Builds the scrolling list of month pages: it finds the month of the date returned by
 * calendar.b() and the month containing anchor, then starts the list a few positions before the
 * displayed month. The list gets a background from the palette's container color and the modifier,
 * and a content object for its items. That content is a K1_2, built only when one of its inputs
 * reports a change or nothing is stored yet, so repeated calls reuse the same instance.
 */
package app.calendar.ui;

import java.time.LocalDate;

public final class MonthPageContent implements H3.e_2 {
    public final P0_2 palette;
    public final N3.d_2 spec;
    public final k0.r_2 modifier;
    public final T.K_2 source;
    public final long anchor;
    public final H3.c_2 onSelect;
    public final R0_2 onDismiss;

    public MonthPageContent(T.K_2 source, long anchor, N3.d_2 spec, k0.r_2 modifier, P0_2 palette, H3.c_2 onSelect, R0_2 onDismiss) {
        this.source = source;
        this.anchor = anchor;
        this.spec = spec;
        this.modifier = modifier;
        this.palette = palette;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object h(Object arg, Object flagsArg) {
        W.q_2 composer = (W.q_2) arg;
        int flags = ((Number) flagsArg).intValue();
        // The work runs only when composer.T returns true; with flags 2, (flags & 3) != 2 is
        // false, and the else branch calls composer.W instead.
        if (composer.T(flags & 1, (flags & 3) != 2)) {
            T.K_2 calendar = this.source;
            T.J_2 today = calendar.b();
            T.M_2 model = (T.M_2) calendar;
            int month = today.f;
            // Only the year and month of today are kept; the day is forced to 1, and the resulting
            // month's index becomes firstIndex below.
            T.N firstMonth = model.e(LocalDate.of(today.e, month, 1));
            T.N displayedMonth = calendar.a(this.anchor);
            N3.b_2 range = this.spec;
            int rangeStart = range.e;
            // Example: with monthIndex 30 and rangeStart 20 the list starts at item 7; Math.max
            // keeps it at 0 when the displayed month is within three of the range start.
            int monthIndex = displayedMonth.a;
            // Start a few months before the displayed one so it is not at the very edge.
            w.v_2 listState = w.x_2.a(Math.max(0, monthIndex - rangeStart - 3), 2, composer);
            w.a_2 layoutSpec = new w.a_2();
            P0_2 colors = this.palette;
            long containerColor = colors.a;
            s0.I_2 shape = s0.x_2.b;
            k0.r_2 background = n.w_2.g(this.modifier, containerColor, shape);
            t.e_2 horizontal = t.j_2.f;
            t.h_2 spacing = t.j_2.g(P1_2.g);
            boolean specChanged = composer.i(range);
            // Non-short-circuit | is used, so every composer.i/e/g check runs on each call rather
            // than stopping at the first change.
            boolean changed = composer.i(calendar) | specChanged | composer.e(monthIndex);
            int firstIndex = firstMonth.a;
            boolean invalid = changed | composer.e(firstIndex) | composer.g(this.onSelect) | composer.g(this.onDismiss) | composer.g(colors);
            Object content = composer.Q();
            // An empty slot reads back as W.l_2.a, so the first call always builds K1_2; later
            // calls reuse the stored instance unless invalid is true.
            if (invalid || content == W.l_2.a) {
                K1_2 items = new K1_2(this.spec, this.source, monthIndex, firstIndex, this.onSelect, this.onDismiss, this.palette);
                composer.m0(items);
                content = items;
            }
            o2.a_2.a(layoutSpec, background, listState, null, spacing, horizontal, null, false, null, (H3.c_2) content, composer, 1769472);
        } else {
            composer.W();
        }
        return s3.y_2.a;
    }
}
