/*
 * Content callback for buttons and one list item, where the index picked at construction selects a
 * fixed label. Indexes 0 to 15 expect a RowScope receiver and pass their label to J5.b. Index 10
 * also passes the Filled.Delete icon to E2_2.a before its label. Any other index expects a
 * LazyItemScope and adds a text style and color read from the composition. Every branch runs its
 * content only when composer.shouldExecute agrees, and calls skipToGroupEnd otherwise.
 */
package app.hunt.ui2;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import S.E2_2;
import S.J5;

public final class SpotButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke. Values below 0 or above 15 all fall to the default branch, so
     * the receiver must then be a LazyItemScope or the cast throws ClassCastException.
     */
    public final int index;

    public SpotButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Never changes, so the first argument to each shouldExecute call reduces to (flags & 17)
        // != 16.
        boolean flagLow = false;
        switch (index) {
            // Index 0 checks its receiver under the $this$Button name and throws if it is null,
            // before anything else runs.
            case 0:
                RowScope TextButton = (RowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$Button");
                // Worked flags: 16 gives 16 & 17 = 16, so false is passed and the call may skip.
                // 17 and 0 give 17 and 0, both unlike 16, so true is passed. The low bit, flags &
                // 1, goes in as the second argument.
                if (composer.shouldExecute((flags & 17) != 16 ? true : flagLow, flags & 1)) {
                    J5.b("Save this spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Index 1 carries the "Add a spot" label and, like index 0, checks its receiver under
            // the $this$Button name.
            case 1:
                RowScope Button = (RowScope) receiver;
                Composer composer2 = (Composer) composerArg;
                int flags2 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                if (composer2.shouldExecute((flags2 & 17) != 16 ? true : flagLow, flags2 & 1)) {
                    J5.b("Add a spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Index 2 is the only branch whose receiver is checked under the $this$OutlinedButton
            // name.
            case 2:
                RowScope OutlinedButton = (RowScope) receiver;
                Composer composer3 = (Composer) composerArg;
                int flags3 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(OutlinedButton, "$this$OutlinedButton");
                if (composer3.shouldExecute((flags3 & 17) != 16 ? true : flagLow, flags3 & 1)) {
                    J5.b("Save where I am now", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Index 3 is the last of the three $this$Button branches; its label asks the user to
            // pick a place on the map or search.
            case 3:
                RowScope Button2 = (RowScope) receiver;
                Composer composer4 = (Composer) composerArg;
                int flags4 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(Button2, "$this$Button");
                if (composer4.shouldExecute((flags4 & 17) != 16 ? true : flagLow, flags4 & 1)) {
                    J5.b("Pick it on the map, or search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Indexes 4 to 15 all check their receiver under the $this$TextButton name.
            case 4:
                RowScope TextButton2 = (RowScope) receiver;
                Composer composer5 = (Composer) composerArg;
                int flags5 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton2, "$this$TextButton");
                if (composer5.shouldExecute((flags5 & 17) != 16 ? true : flagLow, flags5 & 1)) {
                    J5.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Indexes 5 and 6 produce the same "Save" label; only the index stored at construction
            // tells them apart.
            case 5:
                RowScope TextButton3 = (RowScope) receiver;
                Composer composer6 = (Composer) composerArg;
                int flags6 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton3, "$this$TextButton");
                if (composer6.shouldExecute((flags6 & 17) != 16 ? true : flagLow, flags6 & 1)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // Same body as index 5, kept as a separate index.
            case 6:
                RowScope TextButton4 = (RowScope) receiver;
                Composer composer7 = (Composer) composerArg;
                int flags7 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton4, "$this$TextButton");
                if (composer7.shouldExecute((flags7 & 17) != 16 ? true : flagLow, flags7 & 1)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Indexes 7 and 11 both show "Cancel".
            case 7:
                RowScope TextButton5 = (RowScope) receiver;
                Composer composer8 = (Composer) composerArg;
                int flags8 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton5, "$this$TextButton");
                if (composer8.shouldExecute((flags8 & 17) != 16 ? true : flagLow, flags8 & 1)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Index 8 shows the plain "Delete" label with no icon, unlike index 10.
            case 8:
                RowScope TextButton6 = (RowScope) receiver;
                Composer composer9 = (Composer) composerArg;
                int flags9 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton6, "$this$TextButton");
                if (composer9.shouldExecute((flags9 & 17) != 16 ? true : flagLow, flags9 & 1)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // Index 9 shows "Keep it", the only branch with that label.
            case 9:
                RowScope TextButton7 = (RowScope) receiver;
                Composer composer10 = (Composer) composerArg;
                int flags10 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton7, "$this$TextButton");
                if (composer10.shouldExecute((flags10 & 17) != 16 ? true : flagLow, flags10 & 1)) {
                    J5.b("Keep it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Index 10 is the only branch with two children: the icon first, then a label whose
            // leading space sets it off from the icon.
            case 10:
                RowScope TextButton8 = (RowScope) receiver;
                Composer composer11 = (Composer) composerArg;
                int flags11 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton8, "$this$TextButton");
                if (composer11.shouldExecute((flags11 & 17) != 16 ? true : flagLow, flags11 & 1)) {
                    // The Filled.Delete icon
                    ImageVector deleteIcon = DeleteKt.getDelete(Icons.Filled.INSTANCE);
                    E2_2.a(deleteIcon, null, null, 0L, composer11, 48, 12);
                    J5.b(" Delete spot", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Index 11 repeats the "Cancel" body of index 7.
            case 11:
                RowScope TextButton9 = (RowScope) receiver;
                Composer composer12 = (Composer) composerArg;
                int flags12 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton9, "$this$TextButton");
                if (composer12.shouldExecute((flags12 & 17) != 16 ? true : flagLow, flags12 & 1)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Index 12 shows "Back to today".
            case 12:
                RowScope TextButton10 = (RowScope) receiver;
                Composer composer13 = (Composer) composerArg;
                int flags13 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton10, "$this$TextButton");
                if (composer13.shouldExecute((flags13 & 17) != 16 ? true : flagLow, flags13 & 1)) {
                    J5.b("Back to today", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Indexes 13 and 14 both show "Close".
            case 13:
                RowScope TextButton11 = (RowScope) receiver;
                Composer composer14 = (Composer) composerArg;
                int flags14 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton11, "$this$TextButton");
                if (composer14.shouldExecute((flags14 & 17) != 16 ? true : flagLow, flags14 & 1)) {
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                RowScope TextButton12 = (RowScope) receiver;
                Composer composer15 = (Composer) composerArg;
                int flags15 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton12, "$this$TextButton");
                if (composer15.shouldExecute((flags15 & 17) != 16 ? true : flagLow, flags15 & 1)) {
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Index 15 is the last RowScope branch and shows "Full version history".
            case 15:
                RowScope TextButton13 = (RowScope) receiver;
                Composer composer16 = (Composer) composerArg;
                int flags16 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(TextButton13, "$this$TextButton");
                if (composer16.shouldExecute((flags16 & 17) != 16 ? true : flagLow, flags16 & 1)) {
                    J5.b("Full version history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Every index outside 0 to 15 lands here, with a LazyItemScope receiver checked under
            // the $this$item name.
            default:
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer17 = (Composer) composerArg;
                int flags17 = ((Integer) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if (composer17.shouldExecute((flags17 & 17) != 16 ? true : flagLow, flags17 & 1)) {
                    // Only the default body passes a text style and a color. Both are read through
                    // composer17.consume on every run rather than cached.
                    TextStyle caption = ((Typography) composer17.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    // Unlike the button branches, this call passes the color and style it read,
                    // plus different trailing flag values: 0 and 131066 in place of 6 and 262142.
                    J5.b("What each version of Hunt Forecast added, newest first.", null, ((S.s0_2) composer17.consume(S.t0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, caption, composer17, 0, 0, 131066);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
