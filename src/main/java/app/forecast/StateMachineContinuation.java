/*
 * Continuation frame for a StateMachine suspend call: each resumption stores the delivered result,
 * marks the label and re-enters StateMachine.resume with this same frame.
 */
package app.forecast;

import coroutines.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StateMachine this$0;

    public StateMachineContinuation(StateMachine stateMachine, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = stateMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption
        this.label |= 0x80000000;
        return this.this$0.resume(this);
    }
}
