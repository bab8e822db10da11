/*
 * Supplies tooltip content for a composable slot. invoke() receives the tooltip scope, a composer
 * and change flags, then either emits a plain tooltip whose content is a remembered LabelText for
 * label, or skips the group when the composer says nothing needs to run. kind only picks the
 * remembered-lambda key and the LabelText kind (1 or 2); otherwise both branches are identical.
 */
package app.calendar.ui;

import core.Unit;
import functions.ContentFunction;
import lambdas.ComposableLambdas;
import runtime.Composer;

public final class LabelSlot implements ContentFunction {
    public final String label;
    public final int kind;

    public LabelSlot(String label, int kind) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    TooltipScope scope = (TooltipScope) receiver;
                    Composer comp = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // When bits 2 and 4 of changed are both clear, the composer is asked whether
                    // the scope changed, by instance when bit 8 is set, and the answer is folded
                    // in as 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? comp.changed(scope) : comp.changedInstance(scope)) ? 4 : 2;
                    }
                    if (comp.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        // Only bits 2, 4 and 8 of changed, the receiver flags settled above, are
                        // forwarded, together with a fixed constant.
                        Tooltips.plainTooltip(
                            scope,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            ComposableLambdas.rememberLambda(1905952188, new LabelText(label, 1), comp),
                            comp,
                            changed & 0xe | 0x30000000
                        );
                    } else {
                        // Skipping to the group end keeps what was emitted before.
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    TooltipScope scope = (TooltipScope) receiver;
                    Composer comp = (Composer) composerObject;
                    int changed = ((Number) changedObject).intValue();
                    // Same flag handling as kind 0; only the lambda key and LabelText kind 2
                    // differ.
                    if ((changed & 6) == 0) {
                        changed |= ((changed & 8) == 0 ? comp.changed(scope) : comp.changedInstance(scope)) ? 4 : 2;
                    }
                    if (comp.shouldExecute(changed & 1, (changed & 19) != 18)) {
                        Tooltips.plainTooltip(
                            scope,
                            null,
                            0.0F,
                            null,
                            0L,
                            0L,
                            0.0F,
                            0.0F,
                            ComposableLambdas.rememberLambda(-999924215, new LabelText(label, 2), comp),
                            comp,
                            changed & 0xe | 0x30000000
                        );
                    } else {
                        comp.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
