/*
 * Stand-in for the R8 name j2.f_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon fields e and b (the material-icons backing fields the inlined icon getters fill once), and
 * q = Icons.AutoMirrored.Filled.ArrowBack.
 */
package j2;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class f_2 {
    private f_2() {
    }

    public static ImageVector e;

    public static ImageVector b;

    public static ImageVector q() {
        return androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
