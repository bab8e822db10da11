/*
 * Stand-in for B4.b_2: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package B4;

public final class b_2 {
    private b_2() {}
    public static String x(String a, String b, String c) { return a + b + c; }
    public static int g(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String q(StringBuilder sb, String a, String b) { return sb.append(a).append(b).toString(); }
    public static String l(int value, String before, String after) { return before + value + after; }
}
