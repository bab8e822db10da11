/*
 * Draws a small toggle control on a canvas whose tint and thumb position animate with its checked
 * state. ActionButton resolves default colours from the palette and picks one of four colours from
 * enabled and checked. It animates the colour while enabled and the thumb position always, builds
 * a toggleable, padded and sized modifier chain, and draws through a remembered DrawAction. It
 * follows the composer's restart-group protocol, so it must run inside composition, and it
 * registers itself to run again with the resolved arguments.
 */
package app.calendar.ui;

import animation.FloatAnimations;
import app.weather.EmptyModifier;
import app.weather.ModifierChain;
import draw.DrawAction;
import drawing.Canvases;
import functions.ActionHandler;
import functions.Function0;
import graphics.ColorValue;
import keys.CompositionKey;
import layout.PaddingModifiers;
import layout.SizeModifiers;
import runtime.Composer;
import runtime.RecomposeScope;
import runtime.Slots;
import runtime.Snapshots;
import runtime.State;
import semantics.Role;
import tint.ColorAnimations;
import toggle.Toggleable;
import tokens.ButtonTokens;
import tokens.MotionToken;

public abstract class ButtonDefaults {
    public static final float edgePadding;
    public static final float largePadding;
    public static final float smallPadding;

    static {
        // Both small and edge padding are 2 and largePadding is 12; half of largePadding, 6, is
        // the thumb offset when checked.
        float f = 2;
        smallPadding = f;
        largePadding = 12;
        edgePadding = f;
    }

    public static final void ActionButton(boolean checked, Function0 onClick, ModifierChain modifier, boolean enabled, ButtonTint colors, Composer composer, int changed) {
        composer.startRestartGroup(408580840);
        int dirty;
        // Bit pairs in changed report each argument's state; when the caller leaves them unset the
        // composer is asked, giving 4 for changed or 2 for unchanged on checked, and 32 or 16 on
        // onClick.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFlag(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int flags = 0x30000 | ((changed & 0x6000) == 0 ? dirty | 0x2d80 : dirty | 0xd80);
        ModifierChain resolvedModifier;
        ButtonTint resolvedColors;
        if (composer.shouldExecute(flags & 1, (0x12493 & flags) != 74898)) {
            composer.startDefaults();
            ModifierChain base = EmptyModifier.INSTANCE;
            // On recomposition with valid defaults the caller's modifier and colours are kept;
            // otherwise the caller's arguments are used, falling back to the palette's tint, built
            // once and cached with disabled colours at 38 percent alpha, and the empty modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedColors = colors;
            } else {
                Palette palette = (Palette) composer.consume(Palettes.LocalPalette);
                resolvedColors = colors != null ? colors : palette.defaultButtonTint;
                if (resolvedColors == null) {
                    resolvedColors = new ButtonTint(Palettes.colorFor(palette, ButtonTokens.checkedColorRole),
                            Palettes.colorFor(palette, ButtonTokens.uncheckedColorRole),
                            ColorValue.copyAlpha(0.38F, Palettes.colorFor(palette, ButtonTokens.disabledCheckedColorRole)),
                            ColorValue.copyAlpha(0.38F, Palettes.colorFor(palette, ButtonTokens.disabledUncheckedColorRole)));
                    palette.defaultButtonTint = resolvedColors;
                }
                resolvedModifier = modifier != null ? modifier : base;
            }
            composer.endDefaults();
            // The thumb offset animates between 0 and 6 with the FastSpatial motion spec.
            State thumbOffset = FloatAnimations.animate(checked ? largePadding / 2 : 0, MotionSpecs.specFor(MotionToken.FastSpatial, composer), composer);
            long color;
            if (enabled && checked) {
                color = resolvedColors.checkedColor;
            } else if (enabled && !checked) {
                color = resolvedColors.uncheckedColor;
            } else if (!enabled && checked) {
                color = resolvedColors.disabledCheckedColor;
            } else {
                color = resolvedColors.disabledUncheckedColor;
            }
            State tint;
            // Enabled colours animate; disabled ones switch without animation. The two branches
            // use different replace-group keys, so toggling enabled swaps the stored slots instead
            // of reusing the animation state.
            if (enabled) {
                composer.startReplaceGroup(1194696477);
                tint = ColorAnimations.animate(color, MotionSpecs.specFor(MotionToken.DefaultEffects, composer), composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1194874138);
                tint = Snapshots.rememberUpdated(new ColorValue(color), composer);
                composer.endGroup(false);
            }
            // Only a non-null onClick makes the control toggleable, with a bounded ripple half the
            // state-layer size.
            ModifierChain toggleModifier = onClick != null
                    ? Toggleable.toggleable(base, checked, null, Ripples.create(false, ButtonTokens.stateLayerSize / 2, 4), enabled, new Role(3), onClick)
                    : base;
            // A clickable button also gets the minimum touch target modifier, placed ahead of the
            // toggleable one in the chain.
            if (onClick != null) {
                CompositionKey enforcementKey = TouchTargets.enforcement;
                base = MinimumTouchTarget.MODIFIER;
            }
            ModifierChain sizedModifier = SizeModifiers.size(
                    PaddingModifiers.padding(SizeModifiers.wrapSize(resolvedModifier.then(base).then(toggleModifier), 2), smallPadding),
                    ButtonTokens.containerSize);
            // The draw action is rebuilt only when either animated state object changes, or on
            // first composition when the remembered slot is empty.
            boolean stateChanged = composer.changed(tint) | composer.changed(thumbOffset);
            Object drawAction = composer.rememberedValue();
            if (stateChanged || drawAction == Slots.EMPTY) {
                drawAction = new DrawAction(tint, 9, thumbOffset);
                composer.updateRememberedValue(drawAction);
            }
            Canvases.canvas(0, (ActionHandler) drawAction, composer, sizedModifier);
        } else {
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedColors = colors;
        }
        // The restart lambda captures the resolved modifier and colours, so a later recomposition
        // starts from them.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionButtonRestart(checked, onClick, resolvedModifier, enabled, resolvedColors, changed, 0);
        }
    }
}
