/*
 * Stand-in for the R8 name L2.a_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon field f (the material-icons backing field the inlined icon getter fills once).
 */
package L2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    private a_2() {
    }

    public static ImageVector f;
}
