/*
 * Converts positions between outer coordinates and the text layout's inner coordinates, and
 * answers text queries on the result. A position is a long holding two float bit patterns: x in
 * the high 32 bits and y in the low 32. Inner coordinates start null and must be assigned
 * elsewhere; while they or the outer ones are missing or detached, the conversions return their
 * input unchanged.
 */
package B;

/* Maps positions between the outer coordinates and the text layout's inner coordinates. */
public final class X0_2 {
    public final W0.K_2 layoutResult;
    /**
     * Stays null after construction, so until it is set both conversions and the clamp fall back.
     */
    public J0.u_2 innerCoordinates;
    public J0.u_2 outerCoordinates;

    public X0_2(W0.K_2 layoutResult, J0.u_2 outerCoordinates) {
        this.layoutResult = layoutResult;
        innerCoordinates = null;
        this.outerCoordinates = outerCoordinates;
    }

    /**
     * Clamps a packed position into the inner bounds and returns it packed the same way.
     */
    public final long coerceInInnerBounds(long position) {
        J0.u_2 inner = this.innerCoordinates;
        r0.c_2 bounds = r0.c_2.e;
        if (inner != null) {
            r0.c_2 innerBounds;
            // Attached inner coordinates give bounds from outer.b0; with no outer, the result is
            // null and the default r0.c_2.e is kept. Detached inner coordinates also use that
            // default.
            if (inner.B()) {
                J0.u_2 outer = outerCoordinates;
                if (outer != null) {
                    innerBounds = outer.b0(inner, true);
                } else {
                    innerBounds = null;
                }
            } else {
                innerBounds = bounds;
            }
            if (innerBounds != null) {
                bounds = innerBounds;
            }
        }
        int xBits = (int) (position >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.a_3;
        // Written as negated comparisons, so a NaN coordinate passes through unclamped. With
        // bounds from 0 to 100, an x of 150 becomes 100 and an x of -5 becomes 0.
        if (!(x < clampedX)) {
            float sameX = Float.intBitsToFloat(xBits);
            clampedX = bounds.c;
            if (!(sameX > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (position & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float sameY = Float.intBitsToFloat(yBits);
            clampedY = bounds.d;
            if (!(sameY > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // Raw bits are repacked, and the mask stops y's sign bit from spreading into the x half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }

    public final int getOffsetForPosition(long position, boolean coerceInBounds) {
        // Clamping is optional here; the inner position then goes to layoutResult.b.g to find the
        // offset.
        long innerPosition = outerToInner(coerceInBounds ? coerceInInnerBounds(position) : position);
        return layoutResult.b.g(innerPosition);
    }

    /**
     * Always clamps first, then finds the line for y and checks that x lies between that line's e
     * and f values, both ends included.
     */
    public final boolean isPositionOnText(long position) {
        long innerPosition = outerToInner(coerceInInnerBounds(position));
        float y = Float.intBitsToFloat((int) (0xffffffffL & innerPosition));
        W0.K_2 layoutResult = this.layoutResult;
        int line = layoutResult.b.e(y);
        int xBits = (int) (innerPosition >> 32);
        return Float.intBitsToFloat(xBits) >= layoutResult.e(line) && Float.intBitsToFloat(xBits) <= layoutResult.f(line);
    }

    /**
     * Converts only when both coordinates are non-null and B() holds for both; otherwise it
     * returns the input.
     */
    public final long outerToInner(long position) {
        J0.u_2 inner = this.innerCoordinates;
        if (inner != null) {
            boolean attached = inner.B();
            J0.u_2 attachedOuter = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                J0.u_2 outer = outerCoordinates;
                if (outer != null) {
                    if (outer.B()) {
                        attachedOuter = outer;
                    }
                    if (attachedOuter != null) {
                        position = inner.e(attachedOuter, position);
                    }
                }
            }
        }
        return position;
    }

    /**
     * Same guards as outerToInner, with e called on the outer coordinates instead.
     */
    public final long innerToOuter(long position) {
        J0.u_2 inner = this.innerCoordinates;
        if (inner != null) {
            boolean attached = inner.B();
            J0.u_2 attachedOuter = null;
            if (!attached) {
                inner = null;
            }
            if (inner != null) {
                J0.u_2 outer = outerCoordinates;
                if (outer != null) {
                    if (outer.B()) {
                        attachedOuter = outer;
                    }
                    if (attachedOuter != null) {
                        position = attachedOuter.e(inner, position);
                    }
                }
            }
        }
        return position;
    }
}
