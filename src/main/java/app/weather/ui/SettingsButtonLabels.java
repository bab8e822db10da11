/*
 * A composable content lambda that draws one text label. The label's string comes from the
 * captured LocalizedStrings, looked up by a key chosen from kind, with "Hunt Forecast" always
 * passed as the second argument to get. The receiver argument is ignored, the second argument is
 * the composer and the third is the changed flags. Every branch runs the same skip check and then
 * draws the text through A5.b. All other arguments are zero or null, with the same trailing
 * 262142.
 */
package app.weather.ui;

import S.A5;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import localization.LocalizedStrings;

public final class SettingsButtonLabels implements Function3 {
    // Selects which label invoke draws
    public final int kind;
    public final LocalizedStrings $stringProvider;

    /**
     * kind is not range-checked. Values 0 to 8 select a key, and any other value, negative ones
     * included, falls through to close_app.
     */
    public SettingsButtonLabels(LocalizedStrings stringProvider, int kind) {
        this.kind = kind;
        this.$stringProvider = stringProvider;
    }

    @Override
    public final Object invoke(Object receiver, Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                // Bit 0 and bits 0 and 4 of the flags feed composer.T. For example, flags 16 give
                // 16 & 1 == 0 and (16 & 17) == 16, so the second argument is false.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Only the lookup key differs between branches; the rest of the A5.b call is
                    // the same in every case.
                    A5.b(this.$stringProvider.get("settings_row", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Calls W without drawing anything when T returns false.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 1 draws the read_full label, using the same skip check as kind 0.
                    A5.b(this.$stringProvider.get("read_full", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    A5.b(this.$stringProvider.get("privacy", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 3 and 4 draw accept and decline, so swapping those numbers at a call
                    // site swaps the two labels.
                    A5.b(this.$stringProvider.get("accept", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    A5.b(this.$stringProvider.get("decline", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Kinds 5 and 7 both look up back, so they draw the same text.
                    A5.b(this.$stringProvider.get("back", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    A5.b(this.$stringProvider.get("open_web", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 7 repeats the back lookup from kind 5.
                    A5.b(this.$stringProvider.get("back", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Kind 8 draws the review label.
                    A5.b(this.$stringProvider.get("review", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 9 and for any value outside 0 to 8.
            default: {
                W.q_2 composer = (W.q_2) obj;
                int intValue = (Integer) obj2;
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // close_app is drawn with the same skip check and arguments as every other
                    // label.
                    A5.b(this.$stringProvider.get("close_app", "Hunt Forecast"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
