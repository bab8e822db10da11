/*
 * Stand-in for text.StringFormats: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package text;

public final class StringFormats {
    private StringFormats() {}
    public static String appendAndBuild(StringBuilder sb, Object value, String close) { return sb.append(value).append(close).toString(); }
    public static int combineString(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
