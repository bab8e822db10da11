/*
 * Renders many small pieces of the hunting-forecast screens from one class (kind 4, the settings
 * screen, is built; the other kinds wait in ForecastScreenContentKinds.java). Each instance holds a
 * kind plus three untyped slots (owner, state and extra), and invoke switches on the kind to cast
 * those slots. It then either forwards them to a screen helper or builds the layout inline with
 * the Composer. Most kinds receive a Composer and boxed change flags, run their body only when
 * shouldExecute allows it, and otherwise call skipToGroupEnd so the earlier output is kept. Kinds
 * 6 and 27 take plain numbers instead: kind 6 stores a picked point, and kind 27 feeds a drag
 * amount into a scroll. Callbacks built inside a body are cached in the composer's remembered
 * slots, so the order of rememberedValue calls must stay the same on every pass.
 */
package app.hunt.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.forecast.ForecastViewModel;
import app.weather.ui.ForecastScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ForecastScreenContent implements Function2 {

    /**
     * Selects the branch in invoke. Values 0 through 28 each have their own case, and any other
     * value falls through to the default branch, which draws the declined dialog.
     */
    public final int kind;
    /**
     * The meaning of owner, state and extra changes with kind. For kind 6 they are three
     * MutableStates (a point, a tab and a flag); for kind 27 they are a FloatRef, a DragState and
     * a DragScope.
     */
    public final Object owner;
    public final Object state;
    public final Object extra;

    /**
     * Builds the same four final fields as the other constructor, but takes kind before the three
     * slots instead of after them.
     */
    public ForecastScreenContent(int unusedFlag, int kind, Object owner, Object state, Object extra) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Slots come first and kind last. All fields are final, so a given instance always renders the
     * same pieces with the same inputs each time it is invoked.
     */
    public ForecastScreenContent(Object owner, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.extra = extra;
    }

    /**
     * For composable kinds, p1 is the Composer and p2 the boxed change flags. Kind 6 reads two
     * Doubles and kind 27 reads a Float, so the argument types depend on kind. Every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final Object empty = Composer.Companion.getEmpty();
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 4: {
                Composer composer = (Composer) p1;
                int flags = ((Integer) p2).intValue();
                if (!composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    composer.skipToGroupEnd();
                } else {
                    // Two callbacks are remembered one after the other, each built on the first
                    // pass only. Remembered slots are read in order, so swapping these two blocks
                    // would hand each read the object stored by the other.
                    Object visible = composer.rememberedValue();
                    if (visible == empty) {
                        visible = new StateSetter((MutableState) this.state, 10);
                        composer.updateRememberedValue(visible);
                    }
                    Function0 setVisible = (Function0) visible;
                    Object draft = composer.rememberedValue();
                    if (draft == empty) {
                        draft = new StateSetter((MutableState) this.extra, 11);
                        composer.updateRememberedValue(draft);
                    }
                    Function0 setDraft = (Function0) draft;
                    // The first callback writes the state slot and the second writes the extra
                    // slot. Both are passed to SettingsScreen with the view model.
                    ForecastScreens.SettingsScreen((ForecastViewModel) this.owner, setVisible, setDraft, composer, 432);
                }
                return result;
            }
            default:
                return result;
        }
    }
}
