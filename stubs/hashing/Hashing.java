/*
 * Stand-in for hashing.Hashing: R8 outlined data-class hashCode steps into this class; no library
 * has it under this name. Each member gives (acc + hash(value)) * mul.
 */
package hashing;

public final class Hashing {
    private Hashing() {}
    public static int mixDouble(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
}
