package app.work;

import work.Logger;

/** Holds the log tag for foreground work runs. */
public abstract class ForegroundRunnableTag {
    /**
     * One prefixed tag, shared by all foreground-run logging.
     */
    public static final String TAG = Logger.tagWithPrefix("WorkForegroundRunnable");
}
