/*
 * Coroutine state for FeedbackClient.submit. On resume it saves the value in result, sets the top
 * bit of label, and calls submit again with a null argument and itself.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProductContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FeedbackClient owner;

    public ProductContinuation(FeedbackClient feedbackClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedbackClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submit(null, this);
    }
}
