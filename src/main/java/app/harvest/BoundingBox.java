/*
 * Computes the rectangle that encloses a set of coordinate rings when the object is built, storing
 * minX, maxX, minY and maxY as final fields next to the name, kind and rings passed in. Each ring
 * is a double[] that the constructor reads as alternating x and y values. It makes four separate
 * passes over the rings, one per bound. Each pass reduces every ring to its own extreme and then
 * folds that into a running extreme. An empty ring list, or a ring with no value for an axis,
 * throws NoSuchElementException, so no instance is created.
 */
package app.harvest;

import kotlin.ranges.RangesKt;

import kotlin.collections.IntIterator;

import kotlin.collections.ArraysKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class BoundingBox {

    public final String kind;
    public final String name;
    /**
     * Every element is cast to double[] during construction. The bounds are computed once from
     * this list and are not recomputed if the list is changed later.
     */
    public final ArrayList rings;
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;

    public BoundingBox(String _name, String _kind, ArrayList _rings) {
        name = _name;
        kind = _kind;
        rings = _rings;

        // each ring holds x values at even indices and y values at odd indices
        Iterator it = rings.iterator();
        // With no rings there is nothing to reduce, so construction fails before any bound is
        // assigned.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }

        var then = (double[]) it.next();
        // Stepping the array indices by 2 gives the x positions 0, 2, 4, and so on. For a ring of
        // length 5 these are 0, 2 and 4, so the value at index 4 counts as an x even though no y
        // follows it.
        var from = (IntIterator) RangesKt.step(ArraysKt.getIndices(then), 2).iterator();
        // A zero-length ring has no indices and throws here.
        if (!from.hasNext()) {
            throw new NoSuchElementException();
        }

        int elem = from.nextInt();
        double elemMinX = then[elem];

        while (from.hasNext()) {
            int elem2 = from.nextInt();
            double elemMinX2 = then[elem2];
            elemMinX = Math.min(elemMinX, elemMinX2);
        }

        // The first ring seeds the running minimum. Each later ring is reduced on its own and then
        // compared with it.
        while (it.hasNext()) {
            then = (double[]) it.next();
            from = (IntIterator) RangesKt.step(ArraysKt.getIndices(then), 2).iterator();
            if (!from.hasNext()) {
                throw new NoSuchElementException();
            }

            elem = from.nextInt();
            double elemMinX2 = then[elem];

            while (from.hasNext()) {
                int elem3 = from.nextInt();
                double elemMinX3 = then[elem3];
                elemMinX2 = Math.min(elemMinX2, elemMinX3);
            }

            // Example: rings [0, 5, 4, 1] and [-2, 3] give per-ring x minima 0 and -2, so minX is
            // -2.
            elemMinX = Math.min(elemMinX, elemMinX2);
        }

        minX = elemMinX;
        // A fresh iterator is needed because the previous pass used up the last one. The maxX pass
        // repeats the same structure with Math.max.
        it = rings.iterator();
        
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }

        var then2 = (double[]) it.next();
        var from2 = (IntIterator) RangesKt.step(ArraysKt.getIndices(then2), 2).iterator();
        if (!from2.hasNext()) {
            throw new NoSuchElementException();
        }

        int elem4 = from2.nextInt();
        double elemMaxX = then2[elem4];

        while (from2.hasNext()) {
            int elem5 = from2.nextInt();
            double elemMaxX3 = then2[elem5];
            elemMaxX = Math.max(elemMaxX, elemMaxX3);
        }

        while (it.hasNext()) {
            then2 = (double[]) it.next();
            from2 = (IntIterator) RangesKt.step(ArraysKt.getIndices(then2), 2).iterator();
            if (!from2.hasNext()) {
                throw new NoSuchElementException();
            }

            elem4 = from2.nextInt();
            double elemMaxX4 = then2[elem4];

            while (from2.hasNext()) {
                int elem6 = from2.nextInt();
                double elemMaxX5 = then2[elem6];
                elemMaxX4 = Math.max(elemMaxX4, elemMaxX5);
            }

            elemMaxX = Math.max(elemMaxX, elemMaxX4);
        }

        // For the rings [0, 5, 4, 1] and [-2, 3], maxX is 4.
        maxX = elemMaxX;
        it = rings.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }

        var then3 = (double[]) it.next();
        // until(1, length) stepped by 2 gives the y positions 1, 3, 5, and so on. A ring of length
        // 1 gives an empty range, so it passes both x passes but throws here.
        var from3 = (IntIterator) RangesKt.step(RangesKt.until(1, then3.length), 2).iterator();
        if (!from3.hasNext()) {
            throw new NoSuchElementException();
        }

        int elem7 = from3.nextInt();
        double elemMinY = then3[elem7];

        while (from3.hasNext()) {
            int elem8 = from3.nextInt();
            double elemMinY2 = then3[elem8];
            elemMinY = Math.min(elemMinY, elemMinY2);
        }

        while (it.hasNext()) {
            then3 = (double[]) it.next();
            from3 = (IntIterator) RangesKt.step(RangesKt.until(1, then3.length), 2).iterator();
            if (!from3.hasNext()) {
                throw new NoSuchElementException();
            }

            elem7 = from3.nextInt();
            double elemMinY3 = then3[elem7];

            while (from3.hasNext()) {
                int elem9 = from3.nextInt();
                double elemMinY4 = then3[elem9];
                elemMinY3 = Math.min(elemMinY3, elemMinY4);
            }

            elemMinY = Math.min(elemMinY, elemMinY3);
        }

        // For the rings [0, 5, 4, 1] and [-2, 3], the y values are 5, 1 and 3, so minY is 1.
        minY = elemMinY;
        it = rings.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }

        var then4 = (double[]) it.next();
        var from4 = (IntIterator) RangesKt.step(RangesKt.until(1, then4.length), 2).iterator();
        if (!from4.hasNext()) {
            throw new NoSuchElementException();
        }

        int elem10 = from4.nextInt();
        double elemMaxY = then4[elem10];

        while (from4.hasNext()) {
            int elem11 = from4.nextInt();
            double elemMaxY2 = then4[elem11];
            elemMaxY = Math.max(elemMaxY, elemMaxY2);
        }

        while (it.hasNext()) {
            then4 = (double[]) it.next();
            from4 = (IntIterator) RangesKt.step(RangesKt.until(1, then4.length), 2).iterator();
            if (!from4.hasNext()) {
                throw new NoSuchElementException();
            }

            elem10 = from4.nextInt();
            double elemMaxY3 = then4[elem10];

            while (from4.hasNext()) {
                int elem12 = from4.nextInt();
                double elemMaxY4 = then4[elem12];
                elemMaxY3 = Math.max(elemMaxY3, elemMaxY4);
            }

            elemMaxY = Math.max(elemMaxY, elemMaxY3);
        }

        // For the rings [0, 5, 4, 1] and [-2, 3], maxY is 5.
        maxY = elemMaxY;
    }    
}
