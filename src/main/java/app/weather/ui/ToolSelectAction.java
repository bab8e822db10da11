/*
 * Click handler that selects a map tool and then calls onDone. Kind 0 selects MapMode.MEASURE, and
 * any other kind selects MapMode.BLOOD.
 */
package app.weather.ui;

public final class ToolSelectAction implements H3.a_2 {
    public final int kind;
    public final H3.a_2 onDone;
    public final H3.c_2 selectTool;

    public ToolSelectAction(H3.c_2 actionHandler, H3.a_2 callback, int i) {
        this.kind = i;
        this.selectTool = actionHandler;
        this.onDone = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The mode is passed to selectTool before onDone runs, so the tool is already set
                // when the done callback fires.
                this.selectTool.i(MapMode.MEASURE);
                this.onDone.a();
                return s3.y_2.a;
            default:
                this.selectTool.i(MapMode.BLOOD);
                this.onDone.a();
                return s3.y_2.a;
        }
    }
}
