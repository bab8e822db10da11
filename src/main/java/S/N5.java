/*
 * The root's tab callback (kind 1): choosing a tab closes whatever is open over the tabs (the screen
 * stack and the trail camera page) and shows the tab.
 */
package S;

import androidx.compose.runtime.MutableState;
import app.forecast.NavTab;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class N5 implements Function1 {
    public final MutableState stack;
    public final MutableState camera;
    public final MutableState tab;
    public final int kind;

    public N5(MutableState stack, MutableState camera, MutableState tab, int kind) {
        this.stack = stack;
        this.camera = camera;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object picked) {
        this.stack.setValue(CollectionsKt.emptyList());
        this.camera.setValue(null);
        this.tab.setValue((NavTab) picked);
        return Unit.INSTANCE;
    }
}
