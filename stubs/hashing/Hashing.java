/*
 * Stand-in for hashing.Hashing: the hash steps R8 outlined out of Kotlin-generated data-class
 * hashCode methods; no library has them under this name. Each step gives (acc + hash(value)) * mul;
 * the hashX steps take the value first, the combineX steps last, as R8 outlined them.
 */
package hashing;

public final class Hashing {
    private Hashing() {}
    public static int hashInt(int value, int acc, int mul) { return (acc + value) * mul; }
    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
    public static int hashDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int hashList(Object value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineObject(int acc, int mul, Object value) { return (acc + java.util.Objects.hashCode(value)) * mul; }
}
