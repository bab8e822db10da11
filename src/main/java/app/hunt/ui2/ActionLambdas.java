/*
 * Maps an integer fixed at construction to one of thirty content blocks, each of which passes a
 * set text to J5.b. The single entry point g takes three untyped arguments and casts them to a
 * scope object, a W.q_2 and an Integer. It then switches on index to pick the block. Within a
 * block the scope and a receiver label go first to I3.k_2.f, and then composer.T is asked with two
 * flags taken from the Integer, so that either J5.b or composer.W runs. Indices 0 to 28 have their
 * own cases, every other value falls to default, and all paths return s3.y_2.a.
 */
package app.hunt.ui2;

import S.D6;
import S.E6;
import S.J5;

/**
 * Content lambdas for buttons and cards; {@link #index} picks which one is drawn.
 */
public final class ActionLambdas implements H3.f_2 {
    /**
     * Selects the case that g runs. Being final, it is set once by the constructor, so one
     * instance always produces the same content. A caller that needs two different texts builds
     * two instances.
     */
    public final int index;

    /**
     * Stores i without any range check. Values such as 29, 100 or -1 are accepted and later reach
     * the default case, which passes "Cancel", rather than raising an error.
     */
    public ActionLambdas(int i) {
        this.index = i;
    }

    /**
     * Callers must pass obj as t.s0_2 (t.w_2 for index 17), obj2 as W.q_2 and obj3 as a non-null
     * Integer. A wrong type throws ClassCastException at the cast, and a null obj3 throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // Each case draws its content only when the composer says it must run, else it skips the group.
        switch (this.index) {
            case 0:
                // The casts run before the composer check, so a mismatched argument fails even on
                // a pass where nothing would be drawn.
                t.s0_2 topAppBarScope = (t.s0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = (Integer) obj3;
                // Apart from the text, the label handed to I3.k_2.f with the scope is the only
                // thing that changes between button cases. Here it is the TextButton form; other
                // cases use the OutlinedButton or Button forms.
                I3.k_2.f("$this$TextButton", topAppBarScope);
                // The first flag is bit 0 of intValue. The second is false only when bit 4 is set
                // and bit 0 is clear. For 16: 16 & 17 = 16, so the flag is false and bit 0 is 0.
                // For 17: 17 & 17 = 17, so it is true and bit 0 is 1. For 0 or 2 it is true with
                // bit 0 at 0. For 18: 18 & 17 = 16, so it is false.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // In every case except 17, only the text and the composer vary. All other
                    // arguments are zero, null or false placeholders, and the trailing 6, 0,
                    // 262142 repeat unchanged.
                    J5.b("A harvest here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Reached when T returns false. No text reaches J5.b on this path.
                    composer.W();
                }
                // Every case returns this same s3.y_2.a, whichever branch ran, so the return value
                // tells a caller nothing about which text was used or whether it was drawn.
                return s3.y_2.a;
            // Cases 1 and 2 repeat case 0 step for step and change only the string given to J5.b.
            case 1:
                t.s0_2 topAppBarScope2 = (t.s0_2) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int intValue2 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope2);
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    J5.b("A trail camera here", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            case 2:
                t.s0_2 topAppBarScope3 = (t.s0_2) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                int intValue3 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope3);
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The parenthetical is part of the single string passed to J5.b, not a
                    // separate argument.
                    J5.b("A stand here (rename it in Spots)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return s3.y_2.a;
            // "Cancel" is produced by indices 3, 7 and 16 and by the default case, so changing
            // this text here leaves the others unchanged.
            case 3:
                t.s0_2 topAppBarScope4 = (t.s0_2) obj;
                W.q_2 composer4 = (W.q_2) obj2;
                int intValue4 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope4);
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return s3.y_2.a;
            // "Close" also appears at index 12. Each of the two must be edited separately.
            case 4:
                t.s0_2 topAppBarScope5 = (t.s0_2) obj;
                W.q_2 composer5 = (W.q_2) obj2;
                int intValue5 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope5);
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16)) {
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return s3.y_2.a;
            case 5:
                t.s0_2 topAppBarScope6 = (t.s0_2) obj;
                W.q_2 composer6 = (W.q_2) obj2;
                int intValue6 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope6);
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16)) {
                    J5.b("Delete mark", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return s3.y_2.a;
            // "Save" at 6 and "Cancel" at 7 are separate indices, so a dialog that offers both
            // needs two instances.
            case 6:
                t.s0_2 topAppBarScope7 = (t.s0_2) obj;
                W.q_2 composer7 = (W.q_2) obj2;
                int intValue7 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope7);
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return s3.y_2.a;
            case 7:
                t.s0_2 topAppBarScope8 = (t.s0_2) obj;
                W.q_2 composer8 = (W.q_2) obj2;
                int intValue8 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope8);
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return s3.y_2.a;
            // This is the first case that passes the OutlinedButton label to I3.k_2.f. The call
            // shape is otherwise unchanged.
            case 8:
                t.s0_2 topAppBarScope9 = (t.s0_2) obj;
                W.q_2 composer9 = (W.q_2) obj2;
                int intValue9 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope9);
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16)) {
                    J5.b("Undo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return s3.y_2.a;
            // The Button label appears here. "Done" recurs at index 10 under the TextButton label,
            // so the two cases differ only in that string.
            case 9:
                t.s0_2 topAppBarScope10 = (t.s0_2) obj;
                W.q_2 composer10 = (W.q_2) obj2;
                int intValue10 = (Integer) obj3;
                I3.k_2.f("$this$Button", topAppBarScope10);
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16)) {
                    J5.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return s3.y_2.a;
            case 10:
                t.s0_2 topAppBarScope11 = (t.s0_2) obj;
                W.q_2 composer11 = (W.q_2) obj2;
                int intValue11 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope11);
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16)) {
                    J5.b("Done", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return s3.y_2.a;
            // "Search" is also the text of index 28, which repeats this case exactly.
            case 11:
                t.s0_2 topAppBarScope12 = (t.s0_2) obj;
                W.q_2 composer12 = (W.q_2) obj2;
                int intValue12 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope12);
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16)) {
                    J5.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return s3.y_2.a;
            case 12:
                t.s0_2 topAppBarScope13 = (t.s0_2) obj;
                W.q_2 composer13 = (W.q_2) obj2;
                int intValue13 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope13);
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16)) {
                    J5.b("Close", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return s3.y_2.a;
            // "End trail" is paired with the Button label, as are indices 9, 23 and 27.
            case 13:
                t.s0_2 topAppBarScope14 = (t.s0_2) obj;
                W.q_2 composer14 = (W.q_2) obj2;
                int intValue14 = (Integer) obj3;
                I3.k_2.f("$this$Button", topAppBarScope14);
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16)) {
                    J5.b("End trail", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return s3.y_2.a;
            // Uses the OutlinedButton label. The parenthetical stays part of the one string passed
            // to J5.b.
            case 14:
                t.s0_2 topAppBarScope15 = (t.s0_2) obj;
                W.q_2 composer15 = (W.q_2) obj2;
                int intValue15 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope15);
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16)) {
                    J5.b("Walk a trail (the line follows you)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return s3.y_2.a;
            case 15:
                t.s0_2 topAppBarScope16 = (t.s0_2) obj;
                W.q_2 composer16 = (W.q_2) obj2;
                int intValue16 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope16);
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16)) {
                    J5.b("Mark it", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return s3.y_2.a;
            // This is the third "Cancel" index under the TextButton label. The default case is a
            // fourth.
            case 16:
                t.s0_2 topAppBarScope17 = (t.s0_2) obj;
                W.q_2 composer17 = (W.q_2) obj2;
                int intValue17 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope17);
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return s3.y_2.a;
            // This is the only case that casts obj to t.w_2 instead of t.s0_2. A caller using
            // index 17 with the scope type of the other cases gets a ClassCastException here.
            case 17:
                t.w_2 modalSheetScope = (t.w_2) obj;
                W.q_2 composer18 = (W.q_2) obj2;
                int intValue18 = (Integer) obj3;
                // "$this$Card" is the only Card label in the switch. All other cases use a button
                // form.
                I3.k_2.f("$this$Card", modalSheetScope);
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // t.c_2.w is applied to k0.o_2.a and 12. The result is built only in the true
                    // branch, so a skipped pass computes nothing here.
                    k0.r_2 modifier = t.c_2.w(k0.o_2.a, 12);
                    // Two lookups through composer.k feed this call: this one, and the third
                    // argument below. Each result is cast, to D6 and to S.s0_2, so the values
                    // those keys yield must have those types or a ClassCastException follows.
                    W0.O textStyle = ((D6) composer18.k(E6.a)).l;
                    // This is the only case that passes non-default second, third and fourteenth
                    // arguments. Its trailing 54, 0, 131064 differ from the 6, 0, 262142 that
                    // every other case uses.
                    J5.b("Dates, hours and limits are copied from the state's published sheet for convenience. They can change during the year and differ by county, zone and property, and this app may be out of date or wrong. Before you hunt, check the state's official regulations: they are the law, not this app.", modifier, ((S.s0_2) composer18.k(S.t0_2.a)).i, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer18, 54, 0, 131064);
                } else {
                    composer18.W();
                }
                return s3.y_2.a;
            // Cases 18 and 19 both use the OutlinedButton label and differ only in their text.
            case 18:
                t.s0_2 topAppBarScope18 = (t.s0_2) obj;
                W.q_2 composer19 = (W.q_2) obj2;
                int intValue19 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope18);
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16)) {
                    J5.b("State's season sheet", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return s3.y_2.a;
            case 19:
                t.s0_2 topAppBarScope19 = (t.s0_2) obj;
                W.q_2 composer20 = (W.q_2) obj2;
                int intValue20 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope19);
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    J5.b("Regulations", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return s3.y_2.a;
            // Cases 20 to 22 share the TextButton label and differ only in their text.
            case 20:
                t.s0_2 topAppBarScope20 = (t.s0_2) obj;
                W.q_2 composer21 = (W.q_2) obj2;
                int intValue21 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope20);
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16)) {
                    J5.b("Version history", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return s3.y_2.a;
            case 21:
                t.s0_2 topAppBarScope21 = (t.s0_2) obj;
                W.q_2 composer22 = (W.q_2) obj2;
                int intValue22 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope21);
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16)) {
                    J5.b("Send feedback or report a problem", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return s3.y_2.a;
            case 22:
                t.s0_2 topAppBarScope22 = (t.s0_2) obj;
                W.q_2 composer23 = (W.q_2) obj2;
                int intValue23 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope22);
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    J5.b("Privacy policy", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return s3.y_2.a;
            case 23:
                t.s0_2 topAppBarScope23 = (t.s0_2) obj;
                W.q_2 composer24 = (W.q_2) obj2;
                int intValue24 = (Integer) obj3;
                // Index 23 uses the Button label. The "by text or email" wording is part of the
                // string itself.
                I3.k_2.f("$this$Button", topAppBarScope23);
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16)) {
                    J5.b("Report, by text or email", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return s3.y_2.a;
            // Indices 24 to 26 form a run of OutlinedButton cases, each with its own text and
            // otherwise identical calls.
            case 24:
                t.s0_2 topAppBarScope24 = (t.s0_2) obj;
                W.q_2 composer25 = (W.q_2) obj2;
                int intValue25 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope24);
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16)) {
                    J5.b("Data file, for friends with Hunt Forecast", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return s3.y_2.a;
            case 25:
                t.s0_2 topAppBarScope25 = (t.s0_2) obj;
                W.q_2 composer26 = (W.q_2) obj2;
                int intValue26 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope25);
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16)) {
                    J5.b("GPX, for other map apps", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return s3.y_2.a;
            case 26:
                t.s0_2 topAppBarScope26 = (t.s0_2) obj;
                W.q_2 composer27 = (W.q_2) obj2;
                int intValue27 = (Integer) obj3;
                I3.k_2.f("$this$OutlinedButton", topAppBarScope26);
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16)) {
                    J5.b("Spreadsheet (CSV)", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return s3.y_2.a;
            // Index 27 uses the Button label, like 9, 13 and 23.
            case 27:
                t.s0_2 topAppBarScope27 = (t.s0_2) obj;
                W.q_2 composer28 = (W.q_2) obj2;
                int intValue28 = (Integer) obj3;
                I3.k_2.f("$this$Button", topAppBarScope27);
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16)) {
                    J5.b("Open a friend's file", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return s3.y_2.a;
            // This duplicates index 11 exactly, so both indices produce "Search".
            case 28:
                t.s0_2 topAppBarScope28 = (t.s0_2) obj;
                W.q_2 composer29 = (W.q_2) obj2;
                int intValue29 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope28);
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16)) {
                    J5.b("Search", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return s3.y_2.a;
            // Catches every index outside 0 to 28, negative values included, and passes "Cancel".
            // That makes it the fourth source of that text, after 3, 7 and 16.
            default:
                t.s0_2 topAppBarScope29 = (t.s0_2) obj;
                W.q_2 composer30 = (W.q_2) obj2;
                int intValue30 = (Integer) obj3;
                I3.k_2.f("$this$TextButton", topAppBarScope29);
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 6, 0, 262142);
                } else {
                    composer30.W();
                }
                return s3.y_2.a;
        }
    }
}
