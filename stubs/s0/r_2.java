/*
 * Stand-in for the R8 name s0.r_2: androidx.compose.ui.graphics.Color, whose members Java cannot call
 * (inline class): b = copy(alpha = ...), c = equals of two packed colours; the fields b, k, l are
 * Color.Black, Color.Transparent and Color.Unspecified packed; d, the map icons' outline colour, is taken
 * as Color.White (the letter's place among the kept colours does not settle it).
 */
package s0;

public final class r_2 {
    private r_2() {
    }

    public static long b(float alpha, long color) {
        return ColorAdapter.withAlpha(color, alpha);
    }

    public static boolean c(long a, long b) {
        return a == b;
    }

    public static final long b = ColorAdapter.BLACK;
    public static final long k = ColorAdapter.TRANSPARENT;
    public static final long l = ColorAdapter.UNSPECIFIED;
    public static final long d = ColorAdapter.WHITE;
}
