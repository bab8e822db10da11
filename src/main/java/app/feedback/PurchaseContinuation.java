/*
 * Coroutine state for FeedbackClient.register. On resume it saves the value in result, sets the
 * top bit of label, and calls register again, passing only itself.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PurchaseContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackClient owner;

    public PurchaseContinuation(FeedbackClient feedbackClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedbackClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.register(this);
    }
}
