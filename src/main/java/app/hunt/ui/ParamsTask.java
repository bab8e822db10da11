/*
 * Defers a call to the text-field renderer until it receives a composer. Every argument is
 * captured in fields when the task is built. switchIndex chooses between rendering a plain String
 * input and a TextFieldValue input, and both paths pass along the same styling, line limits,
 * callbacks and colors.
 */
package app.hunt.ui;

import core.Unit;
import functions.ActionHandler;
import functions.ColumnContent;
import graphics.SolidColor;
import interaction.InteractionSource;
import layout.PointerType;
import runtime.ComposeHelpers;
import runtime.Composer;
import support.ColorProvider;
import textinput.TextFieldValue;
import textinput.TextTransformation;
import textlayout.TextStyle;
import ui.ColumnScope;

public final class ParamsTask implements ColumnContent {
    /**
     * Taken from the constructor's last argument, start. A value of 0 renders a String, and any
     * other value renders a TextFieldValue.
     */
    public final int switchIndex;
    public final Object input;
    public final ColumnScope params;
    public final boolean isPrimary;
    public final TextStyle textStyle;
    public final ImeOptions imeOptions;
    public final VisualTransformation visualTransformation;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final TextTransformation textParams;
    public final ActionHandler onTextLayout;
    public final InteractionSource interactionSource;
    public final SolidColor scrollBehavior;
    public final ColorProvider colorProvider;
    public final ActionHandler onResult;

    /**
     * Several parameter names do not match the fields they fill; for example, minLines is stored
     * in scrollBehavior and maxLines in colorProvider. Go by the assignments, not the parameter
     * names.
     */
    public ParamsTask(Object input, ActionHandler callback, ColumnScope parent, boolean icon, TextStyle textStyle, ImeOptions state, VisualTransformation orientation, boolean checked, int handler, int params, TextTransformation goTo, ActionHandler fontWeight, InteractionSource fontSize, SolidColor minLines, ColorProvider maxLines, int padding, int start) {
        this.switchIndex = start;
        this.input = input;
        this.onResult = callback;
        this.params = parent;
        this.isPrimary = icon;
        this.textStyle = textStyle;
        this.imeOptions = state;
        this.visualTransformation = orientation;
        this.singleLine = checked;
        this.maxLines = handler;
        this.minLines = params;
        this.textParams = goTo;
        this.onTextLayout = fontWeight;
        this.interactionSource = fontSize;
        this.scrollBehavior = minLines;
        this.colorProvider = maxLines;
    }

    @Override // functions.ColumnContent
    public final Object invoke(Object composer, Object changed) {
        int i = this.switchIndex;
        Composer $composer = (Composer) composer;
        switch (i) {
            case 0:
                // The changed-flags value is rebuilt from the constant 1, and the changed argument
                // is not read.
                int flags = ComposeHelpers.updateChangedFlags(1);
                String str = (String) this.input;
                // Casts textParams to PointerType, so for this branch the task must have been
                // built with a PointerType in that slot.
                TextFieldRenderer.renderText(str, this.onResult, this.params, this.isPrimary, this.textStyle, this.imeOptions, this.visualTransformation, this.singleLine, this.maxLines, this.minLines, (PointerType) this.textParams, this.onTextLayout, this.interactionSource, this.scrollBehavior, this.colorProvider, $composer, flags);
                break;
            default:
                int updatedFlags = ComposeHelpers.updateChangedFlags(1);
                TextFieldValue textFieldValue = (TextFieldValue) this.input;
                // Passes textParams uncast, unlike the String branch.
                TextFieldRenderer.renderValue(textFieldValue, this.onResult, this.params, this.isPrimary, this.textStyle, this.imeOptions, this.visualTransformation, this.singleLine, this.maxLines, this.minLines, this.textParams, this.onTextLayout, this.interactionSource, this.scrollBehavior, this.colorProvider, $composer, updatedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
