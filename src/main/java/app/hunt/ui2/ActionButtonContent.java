package app.hunt.ui2;

import S.J5;

/**
 * Supplies the content of one of several buttons; the variant, fixed at construction, picks the
 * label. Every branch returns s3.y_2.a, so callers get the same result whichever label is shown.
 */
public final class ActionButtonContent implements H3.f_2 {
    public final int variant;

    /**
     * Any int is accepted. Values 0 to 28 select the numbered cases, and every other value,
     * negatives included, falls to the default branch.
     */
    public ActionButtonContent(int i) {
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        // The cases differ only in the receiver name passed to I3.k_2.f and in the label string.
        // All but the default pass the same trailing values 6, 0 and 262142.
        switch (this.variant) {
            case 0:
                // obj must be a t.s0_2 and obj3 an Integer, or the cast throws ClassCastException.
                // A null obj3 throws NullPointerException on unboxing.
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer = (W.q_2) obj2;
                int changed = (Integer) obj3;
                // The second argument is false only when changed has the 16 bit set and the 1 bit
                // clear. For example, changed 16 gives false, while 0, 1 and 17 give true. The low
                // bit alone is passed as the first argument.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    // Taken when T returns false, so no label call is made on this path.
                    composer.W();
                }
                return s3.y_2.a;
            case 1:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer2 = (W.q_2) obj2;
                int changed2 = (Integer) obj3;
                if (composer2.T(changed2 & 1, (changed2 & 17) != 16)) {
                    J5.b("Delete camera", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            case 2:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer3 = (W.q_2) obj2;
                int changed3 = (Integer) obj3;
                if (composer3.T(changed3 & 1, (changed3 & 17) != 16)) {
                    // "OK" is also the label of case 4, so either variant produces identical
                    // content.
                    J5.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 262142);
                } else {
                    composer3.W();
                }
                return s3.y_2.a;
            case 3:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer4 = (W.q_2) obj2;
                int changed4 = (Integer) obj3;
                if (composer4.T(changed4 & 1, (changed4 & 17) != 16)) {
                    // "Cancel" is also the label of cases 5, 8 and 19.
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return s3.y_2.a;
            case 4:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer5 = (W.q_2) obj2;
                int changed5 = (Integer) obj3;
                if (composer5.T(changed5 & 1, (changed5 & 17) != 16)) {
                    J5.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return s3.y_2.a;
            case 5:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer6 = (W.q_2) obj2;
                int changed6 = (Integer) obj3;
                if (composer6.T(changed6 & 1, (changed6 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 262142);
                } else {
                    composer6.W();
                }
                return s3.y_2.a;
            case 6:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer7 = (W.q_2) obj2;
                int changed7 = (Integer) obj3;
                if (composer7.T(changed7 & 1, (changed7 & 17) != 16)) {
                    // "Save" is also the label of case 24, which checks "$this$Button" rather than
                    // "$this$TextButton".
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composer7.W();
                }
                return s3.y_2.a;
            case 7:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer8 = (W.q_2) obj2;
                int changed8 = (Integer) obj3;
                if (composer8.T(changed8 & 1, (changed8 & 17) != 16)) {
                    J5.b("Save, add another", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.W();
                }
                return s3.y_2.a;
            case 8:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer9 = (W.q_2) obj2;
                int changed9 = (Integer) obj3;
                if (composer9.T(changed9 & 1, (changed9 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.W();
                }
                return s3.y_2.a;
            case 9:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer10 = (W.q_2) obj2;
                int changed10 = (Integer) obj3;
                if (composer10.T(changed10 & 1, (changed10 & 17) != 16)) {
                    J5.b("Move the pin", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.W();
                }
                return s3.y_2.a;
            case 10:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer11 = (W.q_2) obj2;
                int changed11 = (Integer) obj3;
                if (composer11.T(changed11 & 1, (changed11 & 17) != 16)) {
                    // "Delete" is also the label of cases 0 and 20, and "Keep" follows in both
                    // case 11 and case 21.
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return s3.y_2.a;
            case 11:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer12 = (W.q_2) obj2;
                int changed12 = (Integer) obj3;
                if (composer12.T(changed12 & 1, (changed12 & 17) != 16)) {
                    J5.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return s3.y_2.a;
            case 12:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer13 = (W.q_2) obj2;
                int changed13 = (Integer) obj3;
                if (composer13.T(changed13 & 1, (changed13 & 17) != 16)) {
                    J5.b("Delete this sighting", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 262142);
                } else {
                    composer13.W();
                }
                return s3.y_2.a;
            case 13:
                // From here on, the receiver name varies between "$this$Button",
                // "$this$OutlinedButton" and "$this$TextButton". A label moved to another case
                // should carry its own name with it.
                I3.k_2.f("$this$Button", (t.s0_2) obj);
                W.q_2 composer14 = (W.q_2) obj2;
                int changed14 = (Integer) obj3;
                if (composer14.T(changed14 & 1, (changed14 & 17) != 16)) {
                    J5.b("Saw something", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return s3.y_2.a;
            case 14:
                I3.k_2.f("$this$OutlinedButton", (t.s0_2) obj);
                W.q_2 composer15 = (W.q_2) obj2;
                int changed15 = (Integer) obj3;
                if (composer15.T(changed15 & 1, (changed15 & 17) != 16)) {
                    J5.b("Share", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return s3.y_2.a;
            case 15:
                I3.k_2.f("$this$Button", (t.s0_2) obj);
                W.q_2 composer16 = (W.q_2) obj2;
                int changed16 = (Integer) obj3;
                if (composer16.T(changed16 & 1, (changed16 & 17) != 16)) {
                    J5.b("Add a camera where I am", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.W();
                }
                return s3.y_2.a;
            case 16:
                I3.k_2.f("$this$OutlinedButton", (t.s0_2) obj);
                W.q_2 composer17 = (W.q_2) obj2;
                int changed17 = (Integer) obj3;
                if (composer17.T(changed17 & 1, (changed17 & 17) != 16)) {
                    J5.b("Edit", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.W();
                }
                return s3.y_2.a;
            case 17:
                I3.k_2.f("$this$Button", (t.s0_2) obj);
                W.q_2 composer18 = (W.q_2) obj2;
                int changed18 = (Integer) obj3;
                if (composer18.T(changed18 & 1, (changed18 & 17) != 16)) {
                    J5.b("Add animals from the photos", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return s3.y_2.a;
            case 18:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer19 = (W.q_2) obj2;
                int changed19 = (Integer) obj3;
                if (composer19.T(changed19 & 1, (changed19 & 17) != 16)) {
                    J5.b("All animals", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return s3.y_2.a;
            case 19:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer20 = (W.q_2) obj2;
                int changed20 = (Integer) obj3;
                if (composer20.T(changed20 & 1, (changed20 & 17) != 16)) {
                    J5.b("Cancel", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.W();
                }
                return s3.y_2.a;
            case 20:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer21 = (W.q_2) obj2;
                int changed21 = (Integer) obj3;
                if (composer21.T(changed21 & 1, (changed21 & 17) != 16)) {
                    J5.b("Delete", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.W();
                }
                return s3.y_2.a;
            case 21:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer22 = (W.q_2) obj2;
                int changed22 = (Integer) obj3;
                if (composer22.T(changed22 & 1, (changed22 & 17) != 16)) {
                    J5.b("Keep", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.W();
                }
                return s3.y_2.a;
            case 22:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer23 = (W.q_2) obj2;
                int changed23 = (Integer) obj3;
                if (composer23.T(changed23 & 1, (changed23 & 17) != 16)) {
                    J5.b("Delete this harvest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.W();
                }
                return s3.y_2.a;
            case 23:
                I3.k_2.f("$this$Button", (t.s0_2) obj);
                W.q_2 composer24 = (W.q_2) obj2;
                int changed24 = (Integer) obj3;
                if (composer24.T(changed24 & 1, (changed24 & 17) != 16)) {
                    J5.b("Log a harvest", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.W();
                }
                return s3.y_2.a;
            case 24:
                I3.k_2.f("$this$Button", (t.s0_2) obj);
                W.q_2 composer25 = (W.q_2) obj2;
                int changed25 = (Integer) obj3;
                if (composer25.T(changed25 & 1, (changed25 & 17) != 16)) {
                    J5.b("Save", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.W();
                }
                return s3.y_2.a;
            case 25:
                I3.k_2.f("$this$OutlinedButton", (t.s0_2) obj);
                W.q_2 composer26 = (W.q_2) obj2;
                int changed26 = (Integer) obj3;
                if (composer26.T(changed26 & 1, (changed26 & 17) != 16)) {
                    J5.b("Take a photo", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return s3.y_2.a;
            case 26:
                I3.k_2.f("$this$OutlinedButton", (t.s0_2) obj);
                W.q_2 composer27 = (W.q_2) obj2;
                int changed27 = (Integer) obj3;
                if (composer27.T(changed27 & 1, (changed27 & 17) != 16)) {
                    J5.b("From the gallery", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return s3.y_2.a;
            case 27:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer28 = (W.q_2) obj2;
                int changed28 = (Integer) obj3;
                if (composer28.T(changed28 & 1, (changed28 & 17) != 16)) {
                    J5.b("Report the band at reportband.gov", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.W();
                }
                return s3.y_2.a;
            case 28:
                I3.k_2.f("$this$TextButton", (t.s0_2) obj);
                W.q_2 composer29 = (W.q_2) obj2;
                int changed29 = (Integer) obj3;
                if (composer29.T(changed29 & 1, (changed29 & 17) != 16)) {
                    J5.b("Use where I am", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.W();
                }
                return s3.y_2.a;
            // Reached for variant 29 and for any value outside 0 to 28.
            default:
                I3.k_2.f("$this$Button", (t.s0_2) obj);
                W.q_2 composer30 = (W.q_2) obj2;
                int changed30 = (Integer) obj3;
                if (composer30.T(changed30 & 1, (changed30 & 17) != 16)) {
                    // This is the only branch with a non-zero fourth argument, a2.E_2.U(18). Its
                    // trailing integers also differ from every other case: 24582 instead of 6, and
                    // 262126, which is 262142 with the 16 bit cleared.
                    J5.b("Start hunt", null, 0L, a2.E_2.U(18), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 24582, 0, 262126);
                } else {
                    composer30.W();
                }
                return s3.y_2.a;
        }
    }
}
