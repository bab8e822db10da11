/*
 * Adapts pointer input into calls on a TextFieldDragTarget, with mode chosen once at construction.
 * Mode 0 treats the input as a start offset and starts a drag with the default pointer type. Any
 * other mode treats the input as a pointer change, forwards its position delta as a drag, and then
 * consumes the change.
 */
package app.hunt.ui;

import core.Unit;
import functions.ActionHandler;
import geometry.Offset;
import layout.PointerType;
import pointer.PointerChange;
import pointer.PointerChanges;
import textselection.PointerTypes;

public final class PointerEventSink implements ActionHandler {
    public final int mode;
    public final TextFieldDragTarget target;

    public PointerEventSink(TextFieldDragTarget target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override // functions.ActionHandler
    public final Object accept(Object obj) {
        switch (this.mode) {
            case 0:
                long pointerPosition = ((Offset) obj).packed;
                PointerType pointerType = PointerTypes.DEFAULT;
                this.target.onStart(pointerPosition, pointerType);
                break;
            default:
                // The delta is read before consume is called; after consume, the change counts as
                // handled for later handlers.
                long delta = PointerChanges.positionChange((PointerChange) obj, false);
                this.target.onDrag(delta);
                ((PointerChange) obj).consume();
                break;
        }
        return Unit.INSTANCE;
    }
}
