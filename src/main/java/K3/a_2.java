/*
 * K3.a_2 is an R8 class that merged unrelated statics. Its library members are called by their
 * real names (ResultKt.createFailure, MathKt.roundToInt...); this holds the app's own member k.
 */
package K3;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public final class a_2 {
    private a_2() {}

    /**
     * Copies the picked content into dir under a new name and returns that name (photos are looked
     * up by name in the photos folder), or null when it cannot be read or written.
     */
    public static String k(Context context, Uri uri, File dir) {
        File out = new File(dir, UUID.randomUUID() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream os = new FileOutputStream(out)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(uri.toString());
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                os.write(buffer, 0, n);
            }
            return out.getName();
        } catch (Exception e) {
            out.delete();
            return null;
        }
    }

    // The Filled.StarHalf icon's cache, a library field R8 merged in here (no real name reaches it).
    public static androidx.compose.ui.graphics.vector.ImageVector c;
}
