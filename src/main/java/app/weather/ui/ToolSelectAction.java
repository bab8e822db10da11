/*
 * Click handler that selects a map tool and then calls onDone. Kind 0 selects MapMode.MEASURE, and
 * any other kind selects MapMode.BLOOD.
 */
package app.weather.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolSelectAction implements Function0 {
    public final int kind;
    public final Function0 onDone;
    public final Function1 selectTool;

    public ToolSelectAction(Function1 actionHandler, Function0 callback, int i) {
        this.kind = i;
        this.selectTool = actionHandler;
        this.onDone = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The mode is passed to selectTool before onDone runs, so the tool is already set
                // when the done callback fires.
                this.selectTool.invoke(MapMode.MEASURE);
                this.onDone.invoke();
                return Unit.INSTANCE;
            default:
                this.selectTool.invoke(MapMode.BLOOD);
                this.onDone.invoke();
                return Unit.INSTANCE;
        }
    }
}
