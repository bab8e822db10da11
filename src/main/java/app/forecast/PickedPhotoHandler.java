package app.forecast;

import app.ui.ClickLambda;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import photo.PickedPhoto;

/**
 * kind 0 adds bottom-sheet accessibility actions. Any other kind takes a list of picked photos and
 * fills the state holders. The fields are read with different types in each case.
 */
public final class PickedPhotoHandler implements H3.c_2 {
    public final int kind;
    public final boolean showHints;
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
                // No actions are added unless showHints is set.
                if (this.showHints) {
                    ActionWrapper action = new ActionWrapper(1, (H3.a_2) this.takenLongitude);
                    O3.e_2[] properties = T0.x_2.a;
                    semantics.b(T0.m_2.v, new T0.a_2((String) this.hasPicked, action));
                    BottomSheetModel sheet = (BottomSheetModel) this.pickedItems;
                    SheetStage currentStage = (SheetStage) sheet.anchorState.g.getValue();
                    SheetStage partiallyExpanded = SheetStage.PartiallyExpanded;
                    U3.x_2 coroutineScope = (U3.x_2) this.messageState;
                    // At PartiallyExpanded the action under key t, labelled by takenTime, is
                    // added. If the sheet is elsewhere but has a PartiallyExpanded anchor, the
                    // action under key u is added instead. Otherwise neither is added.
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
                List list = (List) argument;
                I3.k_2.f("picked", list);
                for (Object element : list) {
                    PickedPhoto photo = (PickedPhoto) element;
                    W.W_2 mutableState = (W.W_2) this.pickedItems;
                    mutableState.setValue(t3.l_2.i0((List) mutableState.getValue(), photo.item));
                    // hasPicked is cleared only after the loop, so this test holds for every photo
                    // in one call. Without showHints, metadata comes only from a photo whose item
                    // made the list size exactly 1. With showHints, each later photo overwrites
                    // the earlier values.
                    if (!((Boolean) ((W.W_2) this.hasPicked).getValue()).booleanValue() && (((List) mutableState.getValue()).size() == 1 || this.showHints)) {
                        Number number = photo.time;
                        if (number != null) {
                            Long timeValue = Long.valueOf(number.longValue());
                            ((W.W_2) this.takenTime).setValue(timeValue);
                        }
                        Double latitude = photo.latitude;
                        Double longitude;
                        // Latitude and longitude are stored only as a pair. A photo missing either
                        // one leaves both stored values unchanged.
                        if (latitude != null && (longitude = photo.longitude) != null) {
                            ((W.W_2) this.takenLatitude).setValue(latitude);
                            ((W.W_2) this.takenLongitude).setValue(longitude);
                        }
                        // The parts are joined with " and ". When neither time nor latitude is
                        // present the list is empty, and the fixed fallback message is used.
                        ArrayList takenParts = t3.k_2.A0(new String[]{number != null ? "time" : null, latitude != null ? "place" : null});
                        if (takenParts.isEmpty()) {
                            takenParts = null;
                        }
                        String message;
                        if (takenParts == null || (message = B4.b_2.x("Took the ", t3.l_2.Z(takenParts, " and ", null, null, null, 62), " from the photo.")) == null) {
                            message = "The photo carries no place or time: set them below.";
                        }
                        ((W.W_2) this.messageState).setValue(message);
                    }
                }
                ((W.W_2) this.hasPicked).setValue(Boolean.FALSE);
                return s3.y_2.a;
        }
    }
}
