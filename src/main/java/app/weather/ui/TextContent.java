/*
 * Acts as a two-argument composable body that emits the species' name through A5.b, with zero or
 * null in the other slots, whenever the changed-flags check lets it run.
 */
package app.weather.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import S.A5;
import app.outdoor.Species;
import kotlin.jvm.functions.Function2;

/** Shows the species' name as plain text in every mode. */
public final class TextContent implements Function2 {
    public final int mode;
    public final Species text;

    public TextContent(int mode, Species text) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    // (changed & 3) != 2 is false only when the two low bits equal 2, for example
                    // changed = 2 or 6. In that case composer.skipToGroupEnd runs and no text is emitted in
                    // this call.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // The name is read from this.text on every emitting call, so a null text
                        // throws NullPointerException here.
                        A5.b(this.text.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        A5.b(this.text.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o2;
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        A5.b(this.text.displayName, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
