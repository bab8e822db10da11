package app.hunt;

import java.io.File;

/** Directory holding imported photos. */
public final class PhotoDirectory {
    public final File dir;

    /**
     * The constructor neither creates nor checks the directory.
     */
    public PhotoDirectory(File dir) {
        this.dir = dir;
    }
}
