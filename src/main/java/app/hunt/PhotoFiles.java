package app.hunt;

import java.io.File;

/** Photo files together with the launchers that handle them. */
public final class PhotoFiles {
    public final PlatformHelper host;
    public final File[] files;
    public final c.k_2 ready;
    public final c.k_2 failed;
    public final c.k_2 cancelled;

    /**
     * The array is stored as given, not copied, so later changes to it show here.
     */
    public PhotoFiles(PlatformHelper host, File[] files, c.k_2 ready, c.k_2 failed, c.k_2 cancelled) {
        this.host = host;
        this.files = files;
        this.ready = ready;
        this.failed = failed;
        this.cancelled = cancelled;
    }
}
