/*
 * Stand-in for g3.c_2: o is the outlined compositeKeyHash and init steps of an inline Compose
 * Layout (see W.r_2.w and W.r_2.A); no library has it under this name.
 */
package g3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}
    public static void o(int hash, Composer composer, Function2 setHash, Composer same, Function2 init) {
        W.r_2.w(composer, hash, setHash);
        W.r_2.A(same, init);
    }
}
