/*
 * Resumes a ResumableTask by keeping the result, setting the top bit of label and calling run
 * again with itself.
 */
package app.forecast;

public final class SuspendContinuation extends z3.c_2 {
    public r.i_2 state;
    public Object value;
    public int label;
    public final ResumableTask task;

    public SuspendContinuation(ResumableTask task, z3.c_2 completion) {
        super(completion);
        this.task = task;
    }

    @Override
    public final Object n(Object result) {
        this.value = result;
        // The lower 31 bits are kept, so label 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.task.run(null, this);
    }
}
