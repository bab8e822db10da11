/*
 * Publishes screen content into a shared state holder. When a() runs, it wraps a ScreenContent
 * built from the stored fields in an e0.e_2 and writes it into contentState; with no
 * FeedbackReport it writes null instead. Every input is fixed at construction, so each call
 * rebuilds the content from the same values and overwrites whatever contentState held before.
 */
package app.forecast.ui;

import W.W_2;
import app.feedback.FeedbackReport;
import app.hunt.PlatformHelper;

public final class ContentStateUpdater implements H3.a_2 {
    public final W_2 alphaState;
    public final W_2 contentState;
    public final FeedbackReport marker;
    public final boolean selected;
    public final String title;
    public final W_2 expanded;
    public final U3.x_2 coroutineScope;
    public final PlatformHelper config;
    public final W_2 pressedState;
    public final W_2 hoveredState;
    public final W_2 focusedState;

    public ContentStateUpdater(W_2 contentState, FeedbackReport marker, boolean selected, String title, W_2 alphaState, W_2 expanded, U3.x_2 coroutineScope, PlatformHelper config, W_2 pressedState, W_2 hoveredState, W_2 focusedState) {
        this.contentState = contentState;
        this.marker = marker;
        this.selected = selected;
        this.title = title;
        this.alphaState = alphaState;
        this.expanded = expanded;
        this.coroutineScope = coroutineScope;
        this.config = config;
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
        this.focusedState = focusedState;
    }

    @Override
    public final Object a() {
        e0.e_2 content;
        FeedbackReport feedbackReport = this.marker;
        // A null marker writes null rather than building content, so a missing report never leaves
        // stale content in contentState.
        if (feedbackReport == null) {
            content = null;
        } else {
            content = new e0.e_2(-538278345, new ScreenContent(feedbackReport, this.selected, this.title, this.alphaState, this.expanded, this.coroutineScope, this.config, this.pressedState, this.hoveredState, this.focusedState), true);
        }
        this.contentState.setValue(content);
        return s3.y_2.a;
    }
}
