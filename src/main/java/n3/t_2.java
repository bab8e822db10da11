/*
 * Composable content for a dialog's Cancel button: invoked with the composer, it draws a
 * DialogButton labelled Cancel that runs the held onClick, then returns Unit because it is a
 * Function2.
 */
package n3;

import androidx.compose.runtime.Composer;
import app.weather.ui.MapScreenPartsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A dialog's Cancel button (kind 4: the save-area dialog). */
public final class t_2 implements Function2 {
    public final int kind;
    public final Function0 onClick;

    public t_2(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        MapScreenPartsKt.DialogButton("Cancel", true, onClick, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
