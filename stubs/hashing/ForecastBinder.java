/*
 * Stand-in for hashing.ForecastBinder: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package hashing;

public final class ForecastBinder {
    private ForecastBinder() {}
    public static int combineBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }
    public static int combineDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
    public static int combineLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
