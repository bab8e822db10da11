/*
 * Groups the platform helper, a file slot and three result launchers into one holder, with no
 * behavior of its own.
 */
package app.hunt;

import androidx.activity.result.ActivityResultLauncher;

import java.io.File;

/** Photo files together with the launchers that handle them. */
public final class PhotoFiles {
    public final PlatformHelper owner;
    /**
     * The array reference is final, but its elements can still be replaced after construction.
     */
    public final File[] pendingFile;
    public final ActivityResultLauncher cameraLauncher;
    public final ActivityResultLauncher mediaLocationLauncher;
    public final ActivityResultLauncher imageLauncher;

    public PhotoFiles(PlatformHelper owner, File[] pendingFile, ActivityResultLauncher cameraLauncher, ActivityResultLauncher mediaLocationLauncher, ActivityResultLauncher imageLauncher) {
        this.owner = owner;
        this.pendingFile = pendingFile;
        this.cameraLauncher = cameraLauncher;
        this.mediaLocationLauncher = mediaLocationLauncher;
        this.imageLauncher = imageLauncher;
    }
}
