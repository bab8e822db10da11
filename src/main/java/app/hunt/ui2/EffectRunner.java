/*
 * Renders one of two buttons, chosen by kind, each bound to a ServiceToggleAction built from the
 * same key and state. On each call it either skips or draws. The action object is cached in the
 * composer slot, so a new one is made only when the key differs from the last call or the slot is
 * still empty. Kind 0 pairs toggle mode 0 with SeasonCardsKt.constantC17; any other kind pairs
 * mode 1 with constantC19.
 */
package app.hunt.ui2;

import app.hunt.PlatformHelper;

    public final class EffectRunner implements H3.e_2 {
        public final int kind;
        public final PlatformHelper key;
        public final W.W_2 state;

        public EffectRunner(PlatformHelper key, W.W_2 state, int kind) {
            this.kind = kind;
            this.key = key;
            this.state = state;
        }

        @Override
        public final Object h(Object composer, Object changed) {
            switch (kind) {
                case 0:
                    {
                        W.q_2 composer1 = (W.q_2) composer;
                        int intValue = (Integer) changed;
                        // T gets changed & 1 and whether the low two bits differ from 2; for
                        // example changed 6 gives false as the second argument, changed 3 gives
                        // true.
                        if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                            PlatformHelper key = this.key;
                            boolean changed1 = composer1.i(key);
                            Object value = composer1.Q();
                            // remember the click action until the key changes
                            if (changed1 || value == W.l_2.a) {
                                // Mode 0 here, 1 in the other branch, is what tells the two button
                                // actions apart.
                                value = new ServiceToggleAction(key, state, 0);
                                composer1.m0(value);
                            }
                            // The cached action is cast back to H3.a_2 because the slot stores a
                            // plain Object.
                            S.z_2.k((H3.a_2) value, null, false, null, null, null, SeasonCardsKt.constantC17, composer1, 805306368, 510);
                        } else {
                            // Taken when T returns false; nothing is drawn.
                            composer1.W();
                        }
                        return s3.y_2.a;
                    }
                default:
                    {
                        W.q_2 composer1 = (W.q_2) composer;
                        int intValue = (Integer) changed;
                        if (composer1.T(intValue & 1, (intValue & 3) != 2)) {
                            PlatformHelper key = this.key;
                            boolean changed1 = composer1.i(key);
                            Object value = composer1.Q();
                            if (changed1 || value == W.l_2.a) {
                                value = new ServiceToggleAction(key, state, 1);
                                composer1.m0(value);
                            }
                            S.z_2.k((H3.a_2) value, null, false, null, null, null, SeasonCardsKt.constantC19, composer1, 805306368, 510);
                        } else {
                            composer1.W();
                        }
                        return s3.y_2.a;
                    }
            }
        }
    }
