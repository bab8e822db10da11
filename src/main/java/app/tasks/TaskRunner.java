/*
 * Records each task in the half-open range startIndex to endIndex into the results object given to
 * i, with a slot and a position. Each position comes from the task's padding applied to level, the
 * task's length and budget, then shifted by a base offset.
 */
package app.tasks;

public final class TaskRunner implements H3.c_2 {
    public final int[] offsets;
    public final int offsetIndex;
    public final int startIndex;
    public final int endIndex;
    public final J0.g0_2[] tasks;
    public final Evaluator evaluator;
    public final int level;
    public final i1.m_2 budget;
    /**
     * Read relative to startIndex, so it needs at least endIndex minus startIndex entries.
     */
    public final int[] slots;

    public TaskRunner(
        int[] offsets,
        int offsetIndex,
        int startIndex,
        int endIndex,
        J0.g0_2[] tasks,
        Evaluator evaluator,
        int level,
        i1.m_2 budget,
        int[] slots
    ) {
        this.offsets = offsets;
        this.offsetIndex = offsetIndex;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.tasks = tasks;
        this.evaluator = evaluator;
        this.level = level;
        this.budget = budget;
        this.slots = slots;
    }

    @Override
    public final Object i(Object obj) {
        J0.f0_2 results = (J0.f0_2) obj;
        // With offsets {0, 12} and offsetIndex 1, every position shifts by 12; null offsets give
        // 0.
        int baseOffset = offsets != null ? offsets[offsetIndex] : 0;
        // Each task goes to its slot; the position comes from its own padding or the evaluator's default.
        for (int index = startIndex; index < endIndex; index++) {
            J0.g0_2 task = tasks[index];
            I3.k_2.c(task);
            Evaluator evaluator = this.evaluator;
            evaluator.getClass();
            Object parentData = task.C();
            // Null or other parent data leaves modifiers null, so the default padding applies.
            ClickableState modifiers = parentData instanceof ClickableState ? (ClickableState) parentData : null;
            PaddingModifiers padding = modifiers == null ? null : modifiers.padding;
            PaddingModifiers paddingModifiers = padding != null ? padding : evaluator.defaultPadding;
            int length = task.n0();
            int n = paddingModifiers.position(level, length, budget) + baseOffset;
            // The task at startIndex takes slots[0], the next slots[1].
            J0.f0_2.m(results, task, slots[index - startIndex], n);
        }
        return s3.y_2.a;
    }
}
