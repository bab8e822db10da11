/*
 * Stand-in for the R8 name e0.j_2: androidx.compose.runtime.internal.ComposableLambdaKt
 * .rememberComposableLambda as R8 left it, without its $changed argument (and, in the three-argument
 * form, without `tracked`, which is then true).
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

    public static ComposableLambda c(int key, Object block, Composer composer) {
        return c(key, true, block, composer);
    }
}
