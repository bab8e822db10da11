/*
 * Stand-in for util.Hashing: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package util;

public final class Hashing {
    private Hashing() {}
    public static String prepend(String a, String b) { return a + b; }
    public static int mixBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int mixDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int mixList(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixObject(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int mixLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int mixInt(int value, int acc, int mul) { return (acc + value) * mul; }
}
