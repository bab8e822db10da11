package app.work;

import work.Logger;

/** Creates the log tag for progress updates when the class is loaded. */
public final class ProgressUpdaterTag {
    static {
        // The tag is built once, when the class loads, and is not stored.
        Logger.tagWithPrefix("WorkProgressUpdater");
    }
}
