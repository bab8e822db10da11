/*
 * Stand-in for the R8 name J4.b_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon fields c (Filled.Air) and f (Filled.Speed), the material-icons backing fields the inlined
 * icon getters fill once.
 */
package J4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class b_2 {
    private b_2() {
    }

    public static ImageVector c;
    public static ImageVector f;
}
