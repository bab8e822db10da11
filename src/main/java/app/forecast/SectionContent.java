/*
 * Holds two bodies, chosen by index, that both render the current choice from a Selection against
 * what Choices supplies. Index 0 draws through ChoiceRenderer with large padding, passing the
 * selected index and the handler's options. Any other index calls Spacing.renderChoices with
 * medium padding, the whole Choices object and a remembered SelectIndexAction built on the
 * selection as its Mapper. Both follow the composer's skip protocol and return Unit.
 */
package app.forecast;

import app.tasks.PaddingModifiers;
import core.Unit;
import functions.ComposableFunction;
import functions.Mapper;
import runtime.Composer;
import runtime.ComposerCompanion;
import ui.Modifier;
import ui.ModifierCompanion;

public final class SectionContent implements ComposableFunction {
    public final int index;
    public final Selection source;
    public final Choices handler;

    public SectionContent(Selection selection, Choices choices, int index) {
        this.index = index;
        this.source = selection;
        this.handler = choices;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    // Runs only when the composer allows it; otherwise skipToGroupEnd keeps the
                    // earlier output.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        ChoiceRenderer.INSTANCE.draw(this.source.getSelectedIndex(), PaddingModifiers.paddingOf(ModifierCompanion.INSTANCE, Spacing.LARGE), this.handler.options, composer, 3120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = ((Number) obj2).intValue();
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        Modifier paddingOf = PaddingModifiers.paddingOf(ModifierCompanion.INSTANCE, Spacing.MEDIUM);
                        Selection selection = this.source;
                        int selectedIndex = selection.getSelectedIndex();
                        // The action captures the selection object, so it is rebuilt when the
                        // composer sees a different Selection, as well as on first composition.
                        boolean changed = composer.changed(selection);
                        Object rememberedValue = composer.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new SelectIndexAction(selection, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        Spacing.renderChoices(paddingOf, selectedIndex, (Mapper) rememberedValue, this.handler, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
