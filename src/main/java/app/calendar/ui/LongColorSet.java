/*
 * Immutable holder for fourteen packed long colour values, with equality through Colors.same and a
 * hash built from the same fields.
 */
package app.calendar.ui;

import graphics.Colors;
import hashing.HashCodes;

public final class LongColorSet {
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;

    public LongColorSet(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check is used rather than instanceof, so only LongColorSet instances can
        // be equal.
        if (obj == null || LongColorSet.class != obj.getClass()) {
            return false;
        }
        LongColorSet longColorSet = (LongColorSet) obj;
        // equals and hashCode read the same fields, so two sets that compare equal always hash
        // alike.
        return Colors.same(this.color1, longColorSet.color1) && Colors.same(this.color2, longColorSet.color2) && Colors.same(this.color3, longColorSet.color3) && Colors.same(this.color4, longColorSet.color4) && Colors.same(this.color5, longColorSet.color5) && Colors.same(this.color6, longColorSet.color6) && Colors.same(this.color7, longColorSet.color7) && Colors.same(this.color8, longColorSet.color8) && Colors.same(this.color9, longColorSet.color9) && Colors.same(this.color10, longColorSet.color10) && Colors.same(this.color11, longColorSet.color11) && Colors.same(this.color12, longColorSet.color12) && Colors.same(this.color13, longColorSet.color13) && Colors.same(this.color14, longColorSet.color14);
    }

    public final int hashCode() {
        // Starts from color1's hash times 31, folds each further colour in through
        // HashCodes.combineLong with 31, and adds color14's hash last.
        return Long.hashCode(this.color14) + HashCodes.combineLong(this.color13, HashCodes.combineLong(this.color12, HashCodes.combineLong(this.color11, HashCodes.combineLong(this.color10, HashCodes.combineLong(this.color9, HashCodes.combineLong(this.color8, HashCodes.combineLong(this.color7, HashCodes.combineLong(this.color6, HashCodes.combineLong(this.color5, HashCodes.combineLong(this.color4, HashCodes.combineLong(this.color3, HashCodes.combineLong(this.color2, Long.hashCode(this.color1) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }
}
