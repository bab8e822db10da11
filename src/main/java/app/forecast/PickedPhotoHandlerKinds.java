/*
 * One callback whose method i switches on kind: the constructor only stores the values, and kind 0
 * casts its argument to a semantics receiver and, when showHints is true, adds labelled actions
 * chosen from the sheet's current stage. Both branches return s3.y_2.a.
 */
package app.forecast;

import app.ui.ClickLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import photo.PickedPhoto;

/**
 * The kind not built yet, moved unchanged out of PickedPhotoHandler: kind 0 adds bottom-sheet
 * accessibility actions (material3 internals). Any other kind (picked photos' time and place) is
 * built in PickedPhotoHandler.java. The fields are read with different types in each case.
 */
public final class PickedPhotoHandler implements H3.c_2 {
    public final int kind;
    public final boolean showHints;
    /**
     * For kind 0, pickedItems is the BottomSheetModel, hasPicked, takenTime and takenLatitude are
     * action labels, takenLongitude is the first action's callback and messageState is the
     * coroutine scope.
     */
    public final Object pickedItems;
    public final Object hasPicked;
    public final Object takenTime;
    public final Object takenLatitude;
    public final Object takenLongitude;
    public final Object messageState;

    public PickedPhotoHandler(boolean showHints, Object pickedItems, Object hasPicked, Object takenTime, Object takenLatitude, Object takenLongitude, Object messageState, int kind) {
        this.kind = kind;
        this.showHints = showHints;
        this.pickedItems = pickedItems;
        this.hasPicked = hasPicked;
        this.takenTime = takenTime;
        this.takenLatitude = takenLatitude;
        this.takenLongitude = takenLongitude;
        this.messageState = messageState;
    }

    @Override
    public final Object i(Object argument) {
        switch (this.kind) {
            case 0:
                T0.z_2 semantics = (T0.z_2) argument;
                // With showHints false no action is added.
                if (this.showHints) {
                    ActionWrapper action = new ActionWrapper(1, (H3.a_2) this.takenLongitude);
                    O3.e_2[] properties = T0.x_2.a;
                    // This first action, under key T0.m_2.v, is added whenever hints are on,
                    // whatever the stage.
                    semantics.b(T0.m_2.v, new T0.a_2((String) this.hasPicked, action));
                    BottomSheetModel sheet = (BottomSheetModel) this.pickedItems;
                    SheetStage currentStage = (SheetStage) sheet.anchorState.g.getValue();
                    SheetStage partiallyExpanded = SheetStage.PartiallyExpanded;
                    U3.x_2 coroutineScope = (U3.x_2) this.messageState;
                    // When partially expanded, StateAction goes under key t. Otherwise, if
                    // partiallyExpanded is among the anchors, ClickLambda kind 7 goes under key u.
                    // Otherwise no second action is added.
                    if (currentStage == partiallyExpanded) {
                        StateAction stateAction = new StateAction(sheet, coroutineScope, sheet, 0);
                        semantics.b(T0.m_2.t, new T0.a_2((String) this.takenTime, stateAction));
                    } else if (((Map) sheet.anchorState.d().a).containsKey(partiallyExpanded)) {
                        ClickLambda clickLambda = new ClickLambda(sheet, 7, coroutineScope);
                        semantics.b(T0.m_2.u, new T0.a_2((String) this.takenLatitude, clickLambda));
                    }
                }
                return s3.y_2.a;
            default:
                // Any other kind (picked photos) is built in PickedPhotoHandler.java.
                return s3.y_2.a;
        }
    }
}
