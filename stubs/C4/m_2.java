/*
 * Stand-in for the R8 name C4.m_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon field c (the material-icons backing field the inlined icon getter fills once); t and r, the
 * icon getters the map controls call (Icons.Filled.MyLocation, Icons.AutoMirrored.Filled.KeyboardArrowRight).
 */
package C4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class m_2 {
    private m_2() {
    }

    public static ImageVector c;

    public static ImageVector t() {
        return androidx.compose.material.icons.filled.MyLocationKt.getMyLocation(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    public static ImageVector r() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
