/*
 * Stand-in for hashing.Hashing: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package hashing;

public final class Hashing {
    private Hashing() {}
    public static int hashList(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineObject(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static String closeWithInt(StringBuilder sb, int value, String close) { return sb.append(value).append(close).toString(); }
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int combineLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashObject(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int mixDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
}
