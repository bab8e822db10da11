/*
 * Stand-in for hashing.HashMix: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package hashing;

public final class HashMix {
    private HashMix() {}
    public static int addBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int addDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int addLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int addObject(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
