/*
 * No-argument action that writes into one W.W_2 state a value derived from the integer s, in a way
 * chosen by the variant.
 */
package app.hunt.ui2;

import java.util.Set;

public final class StateUpdater implements H3.a_2 {
    public final int $variant;
    /**
     * Step count for variant 0, set member for variant 1 and the stored value otherwise.
     */
    public final int $s;
    public final W.W_2 $selectedSeason;

    public StateUpdater(int i, W.W_2 mutableState, int variant) {
        this.$variant = variant;
        this.$s = i;
        this.$selectedSeason = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.$variant) {
            case 0:
                {
                    // Heading in 45-degree steps.
                    Double heading = this.$s * 45.0;
                    // Example: s = 3 writes 135.0; s = 8 writes 360.0, since no wrap to 0 is
                    // applied.
                    this.$selectedSeason.setValue(heading);
                    return s3.y_2.a;
                }
            case 1:
                {
                    // Toggle membership of the value in the selected set.
                    W.W_2 selectedSeason = this.$selectedSeason;
                    // The state must hold a non-null Set. Membership of s decides whether t3.y_2.N
                    // or t3.y_2.Q builds the new value, which then replaces the state.
                    Set value = (Set) selectedSeason.getValue();
                    int s = this.$s;
                    selectedSeason.setValue(value.contains(Integer.valueOf(s)) ? t3.y_2.N((Set) selectedSeason.getValue(), Integer.valueOf(s))
                            : t3.y_2.Q((Set) selectedSeason.getValue(), Integer.valueOf(s)));
                    return s3.y_2.a;
                }
            default:
                {
                    // Any variant other than 0 and 1 stores s itself, boxed as an Integer.
                    Integer integer = this.$s;
                    this.$selectedSeason.setValue(integer);
                    return s3.y_2.a;
                }
        }
    }
}
