/*
 * Stand-in for textutil.TextBuilders: R8 outlined these helpers out of Kotlin-generated code (data-class
 * hashCode/toString and string concatenation); no library has them under this name. Each member
 * does what the outlined code did: hash steps give (acc + hash(value)) * mul.
 */
package textutil;

public final class TextBuilders {
    private TextBuilders() {}
    public static StringBuilder build(int value, String before, String after) { return new StringBuilder(before).append(value).append(after); }
}
