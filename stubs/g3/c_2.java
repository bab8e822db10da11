/*
 * Stand-in for g3.c_2: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul. o is the outlined
 * compositeKeyHash and init steps of an inline Compose Layout (see W.r_2.w and W.r_2.A).
 */
package g3;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class c_2 {
    private c_2() {}
    public static String s(String a, String b) { return a + b; }
    public static int a(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int c(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int g(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String m(StringBuilder sb, int value, String close) { return sb.append(value).append(close).toString(); }
    public static void o(int hash, Composer composer, Function2 setHash, Composer same, Function2 init) {
        W.r_2.w(composer, hash, setHash);
        W.r_2.A(same, init);
    }
}
