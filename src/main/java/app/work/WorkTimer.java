package app.work;

import androidx.annotation.NonNull;

import java.util.HashMap;

import model.WorkGenerationalId;
import timing.Scheduler;
import work.Logger;

/** Tracks timers for work, keyed by {@link WorkGenerationalId}. */
public final class WorkTimer {
    public static final String TAG = Logger.tagWithPrefix("WorkTimer");

    @NonNull
    public final Scheduler scheduler;

    @NonNull public final HashMap<WorkGenerationalId, TimeoutRunnable> timerRunnables;

    @NonNull public final HashMap listeners;

    /**
     * Guards both maps; read or change either one only while holding this lock.
     */
    @NonNull public final Object lock;

    /**
     * @param scheduler Scheduler to run the timer tasks on
     */
    public WorkTimer(@NonNull Scheduler scheduler) {
        this.scheduler = scheduler;
        timerRunnables = new HashMap<>(); // id mapped to runnables
        listeners = new HashMap<>(); // id mapped to listener
        lock = new Object();
    }

    /** Stops tracking the time for the {@link WorkGenerationalId}. */
    public final void stopTimer(@NonNull WorkGenerationalId workGenerationalId) {
        TimeoutRunnable timeoutRunnable;
        // The timer and its listener are removed under one lock, so no other thread sees one
        // without the other.
        synchronized (lock) {
            timeoutRunnable = timerRunnables.remove(workGenerationalId);
            // An unknown id does nothing. A listener is only dropped when its timer existed.
            if (timeoutRunnable != null) {
                Logger.get()
                        .debug(TAG, "Stopping timer for " + workGenerationalId);
                listeners.remove(workGenerationalId);
            }
        }
    }
}
