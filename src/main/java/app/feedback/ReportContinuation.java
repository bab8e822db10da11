/*
 * Coroutine state for FeedbackClient.submitAttempt. Its attachments, index, report and step fields
 * give submitAttempt room to hold values between suspensions. On resume it saves the value, sets
 * the top bit of label, and calls submitAttempt again with itself.
 */
package app.feedback;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class ReportContinuation extends ContinuationImpl {
    public List attachments;
    public int index;
    public FeedbackReport report;
    public int step;
    public Object result;
    public int label;
    public final FeedbackClient owner;

    public ReportContinuation(FeedbackClient feedbackClient, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = feedbackClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitAttempt(null, null, 0, this);
    }
}
