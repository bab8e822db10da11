/*
 * A tab's click in the bar (kind 1) or the rail (kind 0): both hand the tab to the root's tab callback.
 */
package app.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TabClickAction implements Function0 {
    public final Function1 onSelect;
    public final NavTab tab;
    public final int kind;

    public TabClickAction(Function1 onSelect, NavTab tab, int kind) {
        this.onSelect = onSelect;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.tab);
        return Unit.INSTANCE;
    }
}
