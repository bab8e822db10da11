/*
 * Deferred call that re-invokes MapComposables.MapControlsBar with the twelve captured values, in
 * constructor order, and the given composer.
 */
package app.hunt.ui2;

public final class ToggleRowContent implements H3.e_2 {
    public final boolean $enabled;
    public final H3.a_2 $onClick;
    public final boolean $selected;
    public final H3.a_2 $onLongClick;
    public final H3.a_2 $onEdit;
    public final H3.a_2 $onAction;
    public final H3.a_2 $onToggle;
    public final H3.a_2 $onHold;
    public final boolean $visible;
    public final H3.a_2 $onSelect;
    public final k0.r_2 $modifier;
    public final boolean $expanded;

    /**
     * The trailing int i is not stored; h() always passes W.r_2.H(14183425) as the flags, whatever
     * was supplied here.
     */
    public ToggleRowContent(boolean z, H3.a_2 action, boolean z2, H3.a_2 action2, H3.a_2 action3, H3.a_2 action4, H3.a_2 action5, H3.a_2 action6, boolean z3, H3.a_2 action7, k0.r_2 modifier, boolean z4, int i) {
        this.$enabled = z;
        this.$onClick = action;
        this.$selected = z2;
        this.$onLongClick = action2;
        this.$onEdit = action3;
        this.$onAction = action4;
        this.$onToggle = action5;
        this.$onHold = action6;
        this.$visible = z3;
        this.$onSelect = action7;
        this.$modifier = modifier;
        this.$expanded = z4;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        W.q_2 composer = (W.q_2) obj;
        int changed = W.r_2.H(14183425);
        // The argument order must match MapControlsBar's parameters exactly, since most callbacks
        // share the type H3.a_2 and a swap would still compile.
        MapComposables.MapControlsBar(this.$enabled, this.$onClick, this.$selected, this.$onLongClick, this.$onEdit, this.$onAction, this.$onToggle, this.$onHold, this.$visible, this.$onSelect, this.$modifier, this.$expanded, composer, changed);
        return s3.y_2.a;
    }
}
