/*
 * Draws the content slots of the map options sheet, picking the slot by caseIndex: two heading
 * buttons that name the current compass point, a single-choice row of 8 direction chips, a row of
 * animal chips, a row of unit chips and a multi-choice row of 8 direction chips. Each instance
 * pairs one case number with one state holder, and g reads that holder's value every time it runs.
 * Chip taps go to small action objects that are given the same holder. The caller must pass
 * arguments of the types the chosen case casts to, or the casts throw.
 */
package app.hunt.ui2;

import S.J5;
import app.harvest.AnimalKey;
import app.harvest.HuntMethod;
import app.harvest.HuntUtils;
import app.harvest.Unit;
import app.ui.ClickLambda;
import app.ui.UnitLabelContent;
import java.util.ArrayList;
import java.util.Set;

public final class MapOptionsContent implements H3.f_2 {

    /**
     * Selects the branch of g: 0 to 4 have their own cases, and any other number, such as 5, runs
     * the default branch.
     */
    public final int caseIndex;

    /**
     * The value type must match caseIndex: a nullable Double heading in degrees for 0, 1 and 3, an
     * AnimalKey for 2, a Unit for 4, and a non-null Set of Integer sector indexes for the default
     * branch.
     */
    public final W.W_2 state;

    public MapOptionsContent(W.W_2 mutableState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = mutableState;
    }

    /**
     * Casts the three plain Object arguments to the scope, composer and flag bits the chosen case
     * needs, and returns s3.y_2.a from every branch.
     */
    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        int i = caseIndex;
        switch (i) {
            case 0: {
                t.s0_2 buttonScope = (t.s0_2) obj;
                W.q_2 composer = (W.q_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                I3.k_2.f("$this$OutlinedButton", buttonScope);
                // The body draws only when composer.T accepts the low flag bit and the test that
                // bits 0 and 4 (mask 17) are not exactly 16; otherwise composer.W runs and nothing
                // is drawn.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // A null heading selects the "no compass" text. Otherwise the double modulo
                    // brings any heading, negative ones included, into 0 to 360, and adding 11.25
                    // centres each 22.5° sector on its point: -10 becomes 350, then 361.25 / 22.5
                    // = 16.06, truncated to 16, and % 16 gives index 0; 100 gives 111.25 / 22.5 =
                    // 4.94, index 4.
                    Double d = (Double) state.getValue();
                    // the heading is shown as one of 16 compass points
                    J5.b(d != null ? "Use the phone's heading now: " + HuntUtils.compassPoints16[(int) (((d.doubleValue() % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16] + " " + K3.a_2.x(d.doubleValue()) + "°" : "This phone has no compass", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return s3.y_2.a;
            }
            case 1: {
                app.tasks.O flowRowScope = (app.tasks.O) obj;
                W.q_2 composer2 = (W.q_2) obj2;
                int i2 = ((Integer) obj3).intValue();
                I3.k_2.f("$this$FlowRow", flowRowScope);
                if (composer2.T(i2 & 1, (i2 & 17) != 16)) {
                    // The label array sets both the chip count and the numbering: chip n covers
                    // headings from n × 45 − 22.5 up to n × 45 + 22.5.
                    String[] strArr = HuntUtils.compassAbbrev8;
                    int sector = 0;
                    for (String label : strArr) {
                        int index = sector + 1;
                        // Worked example for the sector test: 350 gives 372.5 / 45 = 8.28,
                        // truncated to 8, and % 8 gives 0; 100 gives 122.5 / 45 = 2.72, sector 2.
                        // With a null heading no chip is selected.
                        Double it = (Double) state.getValue();
                        // the chip of the heading's 8-point compass sector is selected
                        boolean selected = it != null && (int) (((it.doubleValue() % 360.0 + 360.0) % 360.0 + 22.5) / 45.0) % 8 == sector;
                        boolean changed = composer2.e(sector);
                        Object remembered = composer2.Q();
                        // The click action is rebuilt only when e reports a change for this sector
                        // or Q returns the W.l_2.a marker; otherwise the stored object is reused.
                        // Each chip therefore keeps one StateUpdater, in mode 0, for its own
                        // sector.
                        if (changed || remembered == W.l_2.a) {
                            remembered = new StateUpdater(sector, state, 0);
                            composer2.m0(remembered);
                        }
                        S.g0_2.b(selected, (H3.a_2) remembered, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1715212583, true, new TextLabelContent(label, 0), composer2, 0), null, false, null, null, null, null, composer2, 384);
                        // The index advances once per label, so the sectors run from 0 to length −
                        // 1 in array order.
                        sector = index;
                    }
                } else {
                    composer2.W();
                }
                return s3.y_2.a;
            }
            case 2: {
                app.tasks.O flowRowScope2 = (app.tasks.O) obj;
                W.q_2 composer3 = (W.q_2) obj2;
                int i5 = ((Integer) obj3).intValue();
                I3.k_2.f("$this$FlowRow", flowRowScope2);
                if (composer3.T(i5 & 1, (i5 & 17) != 16)) {
                    // One chip per AnimalKey entry, in declaration order. At most one chip is
                    // selected, because the test is identity with the state's value, and a null
                    // value selects none.
                    for (AnimalKey key : (Iterable<AnimalKey>) AnimalKey.entries) {
                        W.W_2 f = this.state;
                        boolean selected2 = (AnimalKey) f.getValue() == key;
                        boolean changed2 = composer3.e(key.ordinal());
                        Object remembered2 = composer3.Q();
                        // The remembered action is keyed on the entry's ordinal, and
                        // EnumSelectAction receives that key and the same state holder.
                        if (changed2 || remembered2 == W.l_2.a) {
                            remembered2 = new EnumSelectAction(key, f, 0);
                            composer3.m0(remembered2);
                        }
                        S.g0_2.b(selected2, (H3.a_2) remembered2, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1222812778, true, new EnumLabelContent(0, key), composer3, 0), null, false, null, null, null, null, composer3, 384);
                    }
                } else {
                    composer3.W();
                }
                return s3.y_2.a;
            }
            case 3: {
                t.s0_2 buttonScope2 = (t.s0_2) obj;
                W.q_2 composer4 = (W.q_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                I3.k_2.f("$this$OutlinedButton", buttonScope2);
                if (composer4.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Uses the same 16-point index as case 0. Only the texts differ: without a
                    // heading this button asks for the degrees to be typed.
                    Double d2 = (Double) state.getValue();
                    // the heading is shown as one of 16 compass points
                    J5.b(d2 != null ? "Use the compass: " + HuntUtils.compassPoints16[(int) (((d2.doubleValue() % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16] + " " + K3.a_2.x(d2.doubleValue()) + "°" : "This phone has no compass: type the degrees", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composer4.W();
                }
                return s3.y_2.a;
            }
            case 4: {
                app.tasks.O flowRowScope3 = (app.tasks.O) obj;
                W.q_2 composer5 = (W.q_2) obj2;
                int i6 = ((Integer) obj3).intValue();
                I3.k_2.f("$this$FlowRow", flowRowScope3);
                if (composer5.T(i6 & 1, (i6 & 17) != 16)) {
                    // One chip per Unit entry. As in case 2, a chip is selected only when the
                    // state holds that very entry.
                    for (Unit unit : (Iterable<Unit>) Unit.entries) {
                        W.X0_2 f = this.state;
                        boolean selected3 = (Unit) f.getValue() == unit;
                        boolean changed3 = composer5.e(unit.ordinal());
                        Object remembered3 = composer5.Q();
                        // ClickLambda receives the unit, the variant number 22 and the state
                        // holder.
                        if (changed3 || remembered3 == W.l_2.a) {
                            remembered3 = new ClickLambda(unit, 22, f);
                            composer5.m0(remembered3);
                        }
                        S.g0_2.b(selected3, (H3.a_2) remembered3, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-605478390, true, new UnitLabelContent(25, unit), composer5, 0), null, false, null, null, null, null, composer5, 384);
                    }
                } else {
                    composer5.W();
                }
                return s3.y_2.a;
            }
            default: {
                app.tasks.O flowRowScope6 = (app.tasks.O) obj;
                W.q_2 composer8 = (W.q_2) obj2;
                int i9 = ((Integer) obj3).intValue();
                I3.k_2.f("$this$FlowRow", flowRowScope6);
                if (composer8.T(i9 & 1, (i9 & 17) != 16)) {
                    int sectorIndex = 0;
                    for (String label : HuntUtils.compassAbbrev8) {
                        int index2 = sectorIndex + 1;
                        // Several chips can be on at once, because each chip checks whether its
                        // own index is in the Set. For example, {0, 2} lights the first and third
                        // chips.
                        boolean selected6 = ((Set) state.getValue()).contains(sectorIndex);
                        boolean changed6 = composer8.e(sectorIndex);
                        Object remembered6 = composer8.Q();
                        if (changed6 || remembered6 == W.l_2.a) {
                            // Takes the same sector and holder as in case 1, but with mode 1,
                            // which is the mode used for the set-valued row.
                            remembered6 = new StateUpdater(sectorIndex, state, 1);
                            composer8.m0(remembered6);
                        }
                        S.g0_2.b(selected6, (H3.a_2) remembered6, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(457686379, true, new TextLabelContent(label, 13), composer8, 0), null, false, null, null, null, null, composer8, 384);
                        sectorIndex = index2;
                    }
                } else {
                    composer8.W();
                }
                return s3.y_2.a;
            }
        }
    }
}
