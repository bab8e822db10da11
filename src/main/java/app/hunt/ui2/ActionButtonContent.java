/*
 * Supplies button content for a RowScope receiver. invoke receives the receiver, a Composer and a
 * boxed Integer of change flags, and the variant stored at construction selects one of 30
 * branches: cases 0 to 28 plus a default. Each branch null-checks the receiver and turns the flags
 * into a shouldExecute decision. It then either passes a fixed label string and the composer to
 * J5.b, or makes the composer skip to the end of its group. The only state is the final variant,
 * so one instance can be invoked any number of times and takes the same branch on every call.
 */
package app.hunt.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import S.J5;

/**
 * Supplies the content of one of several buttons; the variant, fixed at construction, picks the
 * label. Every branch returns Unit.INSTANCE, so callers get the same result whichever label is shown.
 */
public final class ActionButtonContent implements Function3 {
    /**
     * Set once by the constructor and read at the top of every invoke. Values 0 to 28 each have
     * their own case, and any other int, negatives and 29 upward included, lands in the default
     * "Start hunt" branch.
     */
    public final int variant;

    /**
     * No range check is made here, so an out-of-range i is stored as is and only shows up at
     * invoke time as the default label.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    /**
     * All three arguments arrive as Object through Function3, and every branch casts obj to
     * RowScope, obj2 to Composer and obj3 to Integer. A wrong type fails with ClassCastException,
     * and a null obj3 fails with NullPointerException when it is unboxed to int.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The cases differ only in the receiver name passed to Intrinsics.f and in the label string.
        // All but the default pass the same trailing values 6, 0 and 262142.
        switch (this.variant) {
            // Worked example of the gate repeated in every case: changed = 16 gives 16 & 17 = 16,
            // so shouldExecute gets false and changed & 1 = 0. changed = 17 gives 17 & 17 = 17, so
            // it gets true and 1. changed = 0 gives 0, which is not 16, so it gets true and 0.
            case 0:
                // A null obj passes the cast unharmed, so this check is what rejects it; the
                // quoted name only appears in the exception message and has no effect on which
                // branch runs.
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // J5.b is called only when shouldExecute returns true, so a pass the composer
                // decides to skip adds no new content for this label.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // On the skip path the composer is told to move past the whole group, keeping
                    // what an earlier pass recorded for it, since J5.b is not called to fill it
                    // this time.
                    composer.skipToGroupEnd();
                }
                // Returned on both the composed and the skipped path, so a caller cannot learn
                // from the result whether J5.b ran.
                return Unit.INSTANCE;
            // Labels are string literals written into each case, so rewording one means finding
            // every case that repeats it; "Delete" alone appears in cases 0, 10 and 20.
            case 1:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    J5.b("Delete camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 2 and 4 make exactly the same receiver check and the same J5.b call with "OK",
            // so either variant number yields identical content.
            case 2:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    J5.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // "Cancel" is repeated in cases 3, 5, 8 and 19, all with the TextButton receiver name;
            // changing the literal in one case leaves the other three as they are.
            case 3:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Duplicate of case 2 in every argument, kept as its own variant number.
            case 4:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer5 = (Composer) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    J5.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer6 = (Composer) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 6 and 24 make the same "Save" call to J5.b but check the receiver under
            // different names, so they differ only in the message thrown for a null receiver.
            case 6:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer7 = (Composer) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The comma is part of the literal, so J5.b receives "Save, add another" as one
            // string.
            case 7:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer8 = (Composer) obj2;
                int changed8 = (Integer) obj3;
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    J5.b("Save, add another", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer9 = (Composer) obj2;
                int changed9 = (Integer) obj3;
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer10 = (Composer) obj2;
                int changed10 = (Integer) obj3;
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    J5.b("Move the pin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer11 = (Composer) obj2;
                int changed11 = (Integer) obj3;
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 11 and 21 are identical "Keep" branches.
            case 11:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer12 = (Composer) obj2;
                int changed12 = (Integer) obj3;
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    J5.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer13 = (Composer) obj2;
                int changed13 = (Integer) obj3;
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    J5.b("Delete this sighting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // First case whose receiver name is "$this$Button". Cases 15, 17, 23, 24 and the
            // default use it too, 14, 16, 25 and 26 use "$this$OutlinedButton", and the rest use
            // "$this$TextButton". The cast is to RowScope in all of them.
            case 13:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$Button");
                Composer composer14 = (Composer) obj2;
                int changed14 = (Integer) obj3;
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    J5.b("Saw something", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$OutlinedButton");
                Composer composer15 = (Composer) obj2;
                int changed15 = (Integer) obj3;
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    J5.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$Button");
                Composer composer16 = (Composer) obj2;
                int changed16 = (Integer) obj3;
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    J5.b("Add a camera where I am", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$OutlinedButton");
                Composer composer17 = (Composer) obj2;
                int changed17 = (Integer) obj3;
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    J5.b("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$Button");
                Composer composer18 = (Composer) obj2;
                int changed18 = (Integer) obj3;
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    J5.b("Add animals from the photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer19 = (Composer) obj2;
                int changed19 = (Integer) obj3;
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    J5.b("All animals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer20 = (Composer) obj2;
                int changed20 = (Integer) obj3;
                if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 20 and 21 repeat the "Delete" and "Keep" pair of cases 10 and 11 exactly, and
            // cases 12 and 22 follow each pair with a "Delete this ..." label that differs only in
            // its last word.
            case 20:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer21 = (Composer) obj2;
                int changed21 = (Integer) obj3;
                if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer22 = (Composer) obj2;
                int changed22 = (Integer) obj3;
                if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    J5.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer23 = (Composer) obj2;
                int changed23 = (Integer) obj3;
                if (composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    J5.b("Delete this harvest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$Button");
                Composer composer24 = (Composer) obj2;
                int changed24 = (Integer) obj3;
                if (composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    J5.b("Log a harvest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$Button");
                Composer composer25 = (Composer) obj2;
                int changed25 = (Integer) obj3;
                if (composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 25 and 26 differ from each other only in the label; both use the
            // OutlinedButton receiver name.
            case 25:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$OutlinedButton");
                Composer composer26 = (Composer) obj2;
                int changed26 = (Integer) obj3;
                if (composer26.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    J5.b("Take a photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$OutlinedButton");
                Composer composer27 = (Composer) obj2;
                int changed27 = (Integer) obj3;
                if (composer27.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    J5.b("From the gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // The longest label in the switch is passed whole; nothing in this class shortens it
            // before the call.
            case 27:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer28 = (Composer) obj2;
                int changed28 = (Integer) obj3;
                if (composer28.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    J5.b("Report the band at reportband.gov", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Last numbered case; 28 is the highest variant with its own label.
            case 28:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$TextButton");
                Composer composer29 = (Composer) obj2;
                int changed29 = (Integer) obj3;
                if (composer29.shouldExecute((changed29 & 17) != 16, changed29 & 1)) {
                    J5.b("Use where I am", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached by any variant outside 0 to 28, negative values included, because the switch
            // has no case for them.
            default:
                Intrinsics.checkNotNullParameter((androidx.compose.foundation.layout.RowScope) obj, "$this$Button");
                Composer composer30 = (Composer) obj2;
                int changed30 = (Integer) obj3;
                // Same gate as the numbered cases, so changed = 16 also yields
                // shouldExecute(false, 0) here.
                if (composer30.shouldExecute((changed30 & 17) != 16, changed30 & 1)) {
                    // This is the only branch with a non-zero fourth argument, androidx.compose.ui.unit.TextUnitKt.getSp(18). Its
                    // trailing integers also differ from every other case: 24582 instead of 6, and
                    // 262126, which is 262142 with the 16 bit cleared.
                    J5.b("Start hunt", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 24582, 0, 262126);
                } else {
                    // The skip path of the default passes neither the getSp(18) value nor its
                    // distinct trailing integers anywhere, and ends the same way as the numbered
                    // cases.
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
