/*
 * Stand-in for the R8 name a2.E_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon field i (the material-icons backing field the inlined icon getter fills once).
 */
package a2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class E_2 {
    private E_2() {
    }

    public static ImageVector i;
}
