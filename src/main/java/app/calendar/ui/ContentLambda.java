/*
 * Captures every argument of BarItem.Item so the call can be made later through h, which passes
 * the stored values through with the composer from its first argument.
 */
package app.calendar.ui;

public final class ContentLambda implements H3.e_2 {
    public final t.w0_2 insets;
    public final boolean selected;
    public final H3.a_2 tabStateHolder;
    public final e0.e_2 icon;
    public final k0.r_2 action;
    public final boolean enabled;
    public final e0.e_2 queryState;
    public final boolean alwaysShowLabel;
    /**
     * selectedItemState holds the BarItemColors and tabStateHolder holds the callback, and they
     * are passed in those positions.
     */
    public final BarItemColors selectedItemState;
    public final int changedFlags;

    public ContentLambda(t.w0_2 insets, boolean selected, H3.a_2 tabStateHolder, e0.e_2 icon, k0.r_2 action, boolean enabled,
            e0.e_2 queryState, boolean alwaysShowLabel, BarItemColors selectedItemState, int changedFlags) {
        this.insets = insets;
        this.selected = selected;
        this.tabStateHolder = tabStateHolder;
        this.icon = icon;
        this.action = action;
        this.enabled = enabled;
        this.queryState = queryState;
        this.alwaysShowLabel = alwaysShowLabel;
        this.selectedItemState = selectedItemState;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        // The low bit of changedFlags is forced on before W.r_2.G. For example, 6 becomes 7 and 7
        // stays 7. obj2 is not read.
        int changed = W.r_2.G(changedFlags | 1);
        e0.e_2 icon = this.icon;
        BarItemColors colors = this.selectedItemState;
        BarItem.Item(insets, selected, tabStateHolder, icon, action, enabled, queryState, alwaysShowLabel, colors, composer,
                changed);
        return s3.y_2.a;
    }
}
