/*
 * Appends each picked photo's item to a list held in state. While hasPicked is false, the photo
 * that makes the list one long, or every photo when showHints is set, has its time and coordinates
 * copied into state. A message naming what was taken is then posted. The state holders arrive as
 * untyped Objects and are cast to MutableState on use. After the loop hasPicked is reset to false.
 */
package app.forecast;

import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import photo.PickedPhoto;

/**
 * kind 0 adds bottom-sheet accessibility actions (it waits in PickedPhotoHandlerKinds.java, out of
 * the build). Any other kind takes a list of picked photos and fills the state holders. The fields
 * are read with different types in each case.
 */
public final class PickedPhotoHandler implements Function1 {
    /**
     * kind is stored, but the switch below has only a default branch, so invoke runs the same list
     * handling whatever its value.
     */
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
    public final Object invoke(Object argument) {
        switch (this.kind) {
            default:
                // argument must be a List of PickedPhoto: a null list fails the check below, and a
                // wrong element type fails the cast.
                List list = (List) argument;
                Intrinsics.checkNotNullParameter(list, "picked");
                for (Object element : list) {
                    PickedPhoto photo = (PickedPhoto) element;
                    MutableState mutableState = (MutableState) this.pickedItems;
                    // plus builds a new list with the item appended, and that new list is set as
                    // the value rather than the current one being changed.
                    mutableState.setValue(CollectionsKt.plus((Collection) mutableState.getValue(), photo.item));
                    // Size is read after the append. With an empty list, two photos and showHints
                    // false, only the first photo (size 1) fills time and place. With showHints
                    // true each photo does, so a later photo's non-null values and its message
                    // replace earlier ones.
                    if (!((Boolean) ((MutableState) this.hasPicked).getValue()).booleanValue() && (((List) mutableState.getValue()).size() == 1 || this.showHints)) {
                        Number number = photo.time;
                        if (number != null) {
                            Long timeValue = Long.valueOf(number.longValue());
                            ((MutableState) this.takenTime).setValue(timeValue);
                        }
                        Double latitude = photo.latitude;
                        Double longitude;
                        // Coordinates are stored only as a pair: a photo with latitude but no
                        // longitude leaves both unchanged and does not count as place.
                        if (latitude != null && (longitude = photo.longitude) != null) {
                            ((MutableState) this.takenLatitude).setValue(latitude);
                            ((MutableState) this.takenLongitude).setValue(longitude);
                        }
                        // The parts are joined with " and ". When neither time nor both coordinates
                        // are present the list is empty, and the fixed fallback message is used.
                        List takenParts = ArraysKt.filterNotNull(new String[]{number != null ? "time" : null, latitude != null && photo.longitude != null ? "place" : null});
                        if (takenParts.isEmpty()) {
                            takenParts = null;
                        }
                        String message;
                        // With only time present the message is "Took the time from the photo.";
                        // with time and both coordinates it is "Took the time and place from the
                        // photo."
                        if (takenParts == null || (message = "Took the " + CollectionsKt.joinToString(takenParts, " and ", "", "", -1, "...", null) + " from the photo.") == null) {
                            message = "The photo carries no place or time: set them below.";
                        }
                        ((MutableState) this.messageState).setValue(message);
                    }
                }
                ((MutableState) this.hasPicked).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
