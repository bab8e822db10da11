/*
 * Stand-in for the R8 name C4.m_2: a class R8 merged library statics into. Only what the app uses: the
 * cached icon field c (the material-icons backing field the inlined icon getter fills once; PromptLambda's
 * inlined Filled.Remove builder). The icon getters t and r are called by their real names.
 */
package C4;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class m_2 {
    private m_2() {
    }

    public static ImageVector c;
}
