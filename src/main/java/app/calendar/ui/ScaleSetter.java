/*
 * Sets a graphics layer's scale when invoked with a LayerProperties. A true constant pins the
 * scale at 1.0; otherwise the callback is invoked on each call and its number, converted to float,
 * becomes the scale. Both kind values take the same steps.
 */
package app.calendar.ui;

import core.Unit;
import functions.ActionHandler;
import functions.Callback;
import graphics.LayerProperties;

public final class ScaleSetter implements ActionHandler {
    public final Callback valueSource;
    public final boolean constant;
    public final int kind;

    public ScaleSetter(final boolean constant, final Callback valueSource, final int kind) {
        this.kind = kind;
        this.valueSource = valueSource;
        this.constant = constant;
    }

    @Override
    public final Object invoke(final Object o) {
        final LayerProperties layer = (LayerProperties) o;
        switch (this.kind) {
            case 0:
                if (this.constant) {
                    layer.setScale(1.0f);
                    return Unit.INSTANCE;
                }
                // valueSource is read on every call, so the scale follows whatever it returns at
                // that moment; it must return a Number.
                layer.setScale(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
            default:
                if (this.constant) {
                    layer.setScale(1.0f);
                    return Unit.INSTANCE;
                }
                layer.setScale(((Number) this.valueSource.invoke()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
