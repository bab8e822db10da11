/*
 * Coroutine state for FeedbackClient.request. On resume it saves the value in result, sets the top
 * bit of label, and calls request again with three null arguments and itself.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TipContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackClient owner;

    public TipContinuation(FeedbackClient feedbackClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedbackClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.request(null, null, null, this);
    }
}
