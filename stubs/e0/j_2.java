/*
 * Stand-in for the R8 name e0.j_2: androidx.compose.runtime.internal.ComposableLambdaKt
 * .rememberComposableLambda as R8 left it, without its $changed argument. Java calls the real function;
 * only the decompiled Kotlin of app/ui/ComposableSlot.kt and app/ui/info/ScreenContent.kt (out of the
 * build) still names this: Kotlin sees the real function as @Composable (key, tracked, block), which
 * their plain functions with an explicit composer can't call.
 */
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class j_2 {
    private j_2() {
    }

    public static ComposableLambda c(int key, boolean tracked, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, 0);
    }
}
