/*
 * Supplies the label content for buttons as a Kotlin Function3: each instance holds a fixed
 * caseIndex, and invoke runs the one branch that matches it. Every branch casts its three
 * arguments to s0_2, q_2 and Integer, passes the scope and a receiver name to k_2.f, then calls
 * composer.T with two values taken from the changed bits. When T returns false the branch calls W
 * and passes no label on. Otherwise it hands one fixed string and the composer to J5.b. Each
 * branch returns Unit.INSTANCE, and nothing is changed after construction.
 */
package app.hunt.ui2;

import I3.k_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import S.J5;
import W.q_2;
import app.tasks.s0_2;

/**
 * Button label content, one label per call site, chosen by {@code caseIndex}.
 */
public final class DialogButtonText implements Function3 {

    /**
     * Set once in the constructor and never changed, so one instance yields the same label on
     * every call; indices 0 to 28 each have their own branch, and any other value falls to
     * default.
     */
    public final int caseIndex;

    /**
     * No range check is made: a value such as 29 or -1 is accepted here and later gets the default
     * label instead of an error.
     */
    public DialogButtonText(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * A branch throws ClassCastException if scope is not an s0_2 or composerObject is not a q_2,
     * and a null changedObject throws NullPointerException when it is unboxed to int. Each branch
     * ends in a return, so no case falls through into the next.
     */
    @Override
    public final Object invoke(Object scope, Object composerObject, Object changedObject) {
        // The default block sits between cases 28 and 27, but in Java its position does not change
        // the matching; it runs only for values that have no case, which here means anything
        // outside 0 to 28.
        switch (caseIndex) {
            // The label "Close" also appears in cases 3 and 2. Those two use an early return
            // instead of this if/else form, but both forms make the same calls on each path.
            case 28: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                // The second argument is false only when bits 1 and 16 of changed read 0 and 16.
                // For example, changed 16 gives 17 & 16 = 16, so false; changed 17 gives 17 and
                // changed 0 gives 0, both true. The first argument is the low bit alone, 1 for 17
                // and 0 for 16.
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    // The trailing 6, 0 and 262142 are the same in every branch of this class, so
                    // a new case can copy this call and change only the string.
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 28 shows this label, so a caller that passes an index
            // with no case of its own gets this text silently.
            default: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                // In the early-return form only W runs when T is false and the label call is
                // skipped, which gives the same result as the if/else form of case 28.
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("A sighting here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Indices 27, 23, 20 and 16 are the four that pass "$this$Button" to k_2.f. In every
            // other respect they match the TextButton branches.
            case 27: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$Button", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("It was here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Cases 26 and 25 differ only in their string. Both use the TextButton receiver name
            // and the if/else form.
            case 26: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // "Close trail" is a separate string from the plain "Close" of cases 28, 3 and 2, so
            // changing one does not change the others.
            case 24: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("Close trail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Like case 27 this passes the Button receiver name, but it uses the early-return
            // form. In both forms J5.b is not called when T is false.
            case 23: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$Button", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Recovered", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Cases 22, 21, 15, 14, 8 and 1 are the six that pass "$this$OutlinedButton".
            case 22: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$OutlinedButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Last seen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 21: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$OutlinedButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Blood here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 20: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$Button", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Hit here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Case 19 is one of the plain TextButton branches; only its string is its own.
            case 19: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Cases 18 and 17 share the TextButton receiver name and differ only in text. A caller
            // that passes the wrong one of these two indices gets the other label with no error.
            case 18: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("Keep going", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // "Stop" here uses the TextButton name, while "Stop hunt" at case 16 uses the Button
            // name.
            case 17: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Stop", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Case 16 is the last of the four Button-name indices, counting down.
            case 16: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$Button", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Stop hunt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // The label of case 1 begins with this same "Track something" text, and both cases
            // pass the OutlinedButton name.
            case 15: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$OutlinedButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Track something", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Case 14 differs from case 15 only in its string.
            case 14: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$OutlinedButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Open the Listen screen", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 13: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Leave it as it is", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Cases 12 and 11 are adjacent TextButton branches with the texts "Silent, no
            // vibration" and "Vibrate". Case 12 uses the early return and case 11 uses if/else.
            case 12: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Silent, no vibration", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 11: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("Vibrate", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Case 10 is a plain TextButton branch in the early-return form.
            case 10: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Continue", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 9: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                } else {
                    J5.b("Report \u203a", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Case 8 is the only OutlinedButton index below 14 apart from case 1.
            case 8: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$OutlinedButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Saw something", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Case 7 is a plain TextButton branch; only its text sets it apart.
            case 7: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Undo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Cases 6, 5 and 4 carry "Delete this hunt", "Keep" and "Delete" at adjacent indices,
            // all with the TextButton name. An index that is off by one swaps these labels without
            // any other visible change.
            case 6: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Delete this hunt", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 5: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 4: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Cases 3 and 2 are identical, so either index yields "Close".
            case 3: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            case 2: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // This is the longest label in the class and extends the text of case 15.
            case 1: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$OutlinedButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Track something: a scouting walk", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                return Unit.INSTANCE;
            }
            // Case 0 is the lowest index that has its own branch. A negative caseIndex does not
            // reach it and goes to default.
            case 0: {
                s0_2 buttonScope = (s0_2) scope;
                q_2 composer = (q_2) composerObject;
                int changed = (Integer) changedObject;
                k_2.f("$this$TextButton", buttonScope);
                if (!composer.T(1 & changed, (17 & changed) != 16)) {
                    composer.W();
                    return Unit.INSTANCE;
                }
                J5.b("Hide", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                // Unit.INSTANCE is returned on both paths to meet Function3's Object result, so
                // callers get the same value whether or not J5.b ran.
                return Unit.INSTANCE;
            }
        }
    }

}
