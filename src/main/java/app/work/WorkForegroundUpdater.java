/*
 * Holds what a foreground-state update for workers needs: the task executor, the notifier and the
 * WorkSpec DAO taken from the WorkDatabase. Its static block builds the class's log tag when the
 * class loads.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.impl.WorkDatabase;

import model.Notifier;
import model.WorkSpecDao;
import tasks.TaskExecutor;
import work.Logger;

/**
 * {@link WorkForegroundUpdater} is an implementation detail for updating the foreground state of
 * workers.
 */
public final class WorkForegroundUpdater {
    static {
        Logger.tagWithPrefix("WMFgUpdater");
    }

    public final Notifier notifier;
    public final WorkSpecDao workSpecDao;

    public final TaskExecutor taskExecutor;

    public WorkForegroundUpdater(
            @NonNull WorkDatabase workDatabase,
            @NonNull TaskExecutor taskExecutor,
            @NonNull Notifier notifier) {
        this.taskExecutor = taskExecutor;
        this.notifier = notifier;
        // The DAO is fetched once here and kept for the object's lifetime.
        this.workSpecDao = workDatabase.workSpecDao();
    }
}
