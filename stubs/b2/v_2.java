/*
 * Stand-in for the R8 name b2.v_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon field c_3 (the material-icons backing field the inlined Icons.Filled.Layers getter fills once).
 */
package b2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class v_2 {
    private v_2() {
    }

    public static ImageVector c_3;
}
