/*
 * Stand-in for the R8 name L0.g_2 (androidx.compose.ui.node.ComposeUiNode.Companion); its other
 * members are renamed in place to the real getters. h is the node setter the app's Compose line ran
 * once for each new layout node (through W.r_2.A); ComposeUiNode in Compose 1.9.4 has no such setter
 * (the node reads those values itself), so h sets nothing. a() is h as the other R8 run reads it.
 */
package L0;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class g_2 {
    public static final Function2<ComposeUiNode, Object, Unit> h = (node, value) -> Unit.INSTANCE;

    private g_2() {
    }

    public static Function2<ComposeUiNode, Object, Unit> a() {
        return h;
    }
}
