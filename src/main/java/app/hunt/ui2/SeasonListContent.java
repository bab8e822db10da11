/*
 * Per-item content chosen by kind. For kind 0, items[index] is read as a GuideSpecies and owner as
 * a ForecastViewModel; otherwise they are read as a VersionEntry and a String, and a wrong type
 * fails the cast. Each branch first completes the change flags, then builds its item inside a b0/q
 * group, or calls W when T returns false.
 */
package app.hunt.ui2;

import app.common.SeasonClickAction;
import app.harvest.GuideSpecies;
import app.harvest.VersionEntry;
import app.hunt2.ForecastViewModel;
import java.util.List;

public final class SeasonListContent implements H3.g_2 {
    public final int kind;
    public final List items;
    public final Object owner;

    public SeasonListContent(List items, Object owner, int kind) {
        this.kind = kind;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final Object f(Object v0, Object v1, Object v2, Object v3) {
        switch (this.kind) {
            case 0: {
                v.b_2 itemScope = (v.b_2) v0;
                int index = ((Number) v1).intValue();
                W.q_2 composer = (W.q_2) v2;
                int changed = ((Number) v3).intValue();
                int flags = changed;
                // Bits 0x6 hold itemScope's change state and bits 0x30 hold index's; an empty slot
                // is filled from composer.g or composer.e, giving 4 or 2 and 32 or 16.
                if ((changed & 6) == 0) {
                    flags |= composer.g(itemScope) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    flags |= composer.e(index) ? 32 : 16;
                }

                // 147 masks bits 0x80, 0x10, 0x02 and 0x01, and the result equals 146 only when
                // the first three are set and 0x01 is clear; flags 146 give false, while 147 or
                // 148 give true.
                if (composer.T(flags & 1, (flags & 147) != 146)) {
                    GuideSpecies species = (GuideSpecies) this.items.get(index);
                    composer.b0(1399087810);
                    ForecastViewModel viewModel = (ForecastViewModel) this.owner;
                    // Using | rather than || makes both i checks run on every pass.
                    boolean inputsChanged = composer.i(viewModel) | composer.i(species);
                    Object action = composer.Q();
                    // A new SeasonClickAction is made and passed to m0 only when either check is
                    // true or Q returned W.l_2.a; otherwise the object from Q is reused.
                    if (inputsChanged || action == W.l_2.a) {
                        action = new SeasonClickAction(viewModel, species);
                        composer.m0(action);
                    }
                    HuntScreens.renderAnimalHeader(species, ((H3.a_2) action), composer, 0);
                    composer.q(false);
                } else {
                    composer.W();
                }

                return s3.y_2.a;
            }
            default: {
                v.b_2 itemScope = (v.b_2) v0;
                int i = ((Number) v1).intValue();
                W.q_2 c = (W.q_2) v2;
                int changed = ((Number) v3).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= c.g(itemScope) ? 4 : 2;
                }

                if ((flags & 48) == 0) {
                    flags |= c.e(i) ? 32 : 16;
                }

                // 0x93 is the same 147 mask used in kind 0.
                if (c.T(flags & 1, (flags & 0x93) != 146)) {
                    VersionEntry entry = (VersionEntry) this.items.get(i);
                    c.b0(-573448312);
                    S.s0_2 colors = (S.s0_2) c.k(S.t0_2.a);
                    var buttonColors = S.z_2.l(colors.G, c);
                    S.z_2.c(null, null, buttonColors, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1673106857, true, new VersionInfoCard(entry, ((String) this.owner)), c, 0), c, 196608, 27);
                    c.q(false);
                } else {
                    c.W();
                }

                return s3.y_2.a;
            }
        }
    }
}
