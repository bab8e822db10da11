/*
 * Computes the extreme x and y values over every coordinate array in a region's point list, once
 * in the constructor, and keeps them in four final fields next to the region code, name and list.
 * Four separate passes walk the list, one per bound. Each pass reduces every array to its own
 * extreme and folds that into a running extreme across arrays.
 */
package app.outdoor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Bounds of a list of flat coordinate arrays: even indices hold x values, odd indices hold y values.
 */
public final class BoundingBox {
    public final String regionCode;
    public final String regionName;
    /**
     * Kept by reference, but the bounds are fixed at construction, so later edits to this list are
     * not reflected in minX through maxY.
     */
    public final ArrayList points;
    /**
     * Example: arrays [1, 5, 3, 2] and [0, 7] give minX 0 (from 1, 3, 0), maxX 3, minY 2 (from 5,
     * 2, 7) and maxY 7.
     */
    public final double minX;
    public final double maxX;
    public final double minY;
    public final double maxY;

    public BoundingBox(String regionCode, String regionName, ArrayList points) {
        this.regionCode = regionCode;
        this.regionName = regionName;
        this.points = points;

        // Smallest value at even indices
        Iterator it = points.iterator();
        // An empty list has no bounds, so construction fails with NoSuchElementException instead
        // of leaving the fields unset.
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        double[] coords = (double[]) it.next();
        N3.c_2 indices = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(t3.k_2.M0(coords), 2).iterator();
        // A zero-length array has no even index and also stops construction here.
        if (!indices.g) {
            throw new NoSuchElementException();
        }
        // Seeding from the first element rather than from a constant such as infinity means each
        // bound is always a real coordinate from the list.
        double min = coords[indices.b()];
        while (indices.g) {
            min = Math.min(min, coords[indices.b()]);
        }
        while (it.hasNext()) {
            double[] next = (double[]) it.next();
            N3.c_2 nextIndices = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(t3.k_2.M0(next), 2).iterator();
            if (!nextIndices.g) {
                throw new NoSuchElementException();
            }
            double nextMin = next[nextIndices.b()];
            while (nextIndices.g) {
                nextMin = Math.min(nextMin, next[nextIndices.b()]);
            }
            // Each array is reduced on its own first, then merged; the order of arrays does not
            // change the result.
            min = Math.min(min, nextMin);
        }
        this.minX = min;

        // Largest value at even indices
        Iterator it2 = this.points.iterator();
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        double[] coords2 = (double[]) it2.next();
        N3.c_2 indices2 = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(t3.k_2.M0(coords2), 2).iterator();
        if (!indices2.g) {
            throw new NoSuchElementException();
        }
        double max = coords2[indices2.b()];
        while (indices2.g) {
            max = Math.max(max, coords2[indices2.b()]);
        }
        while (it2.hasNext()) {
            double[] next = (double[]) it2.next();
            N3.c_2 nextIndices = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(t3.k_2.M0(next), 2).iterator();
            if (!nextIndices.g) {
                throw new NoSuchElementException();
            }
            double nextMax = next[nextIndices.b()];
            while (nextIndices.g) {
                nextMax = Math.max(nextMax, next[nextIndices.b()]);
            }
            max = Math.max(max, nextMax);
        }
        this.maxX = max;

        // Smallest value at odd indices
        Iterator it3 = this.points.iterator();
        if (!it3.hasNext()) {
            throw new NoSuchElementException();
        }
        double[] coords3 = (double[]) it3.next();
        // Indices start at 1 here, so an array of length 1 has no y value and makes this check
        // throw even though both x passes succeeded.
        N3.c_2 indices3 = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(com.google.android.gms.internal.play_billing.v0_2.P(1, coords3.length), 2).iterator();
        if (!indices3.g) {
            throw new NoSuchElementException();
        }
        double minOdd = coords3[indices3.b()];
        while (indices3.g) {
            minOdd = Math.min(minOdd, coords3[indices3.b()]);
        }
        while (it3.hasNext()) {
            double[] next = (double[]) it3.next();
            N3.c_2 nextIndices = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(com.google.android.gms.internal.play_billing.v0_2.P(1, next.length), 2).iterator();
            if (!nextIndices.g) {
                throw new NoSuchElementException();
            }
            double nextMin = next[nextIndices.b()];
            while (nextIndices.g) {
                nextMin = Math.min(nextMin, next[nextIndices.b()]);
            }
            minOdd = Math.min(minOdd, nextMin);
        }
        this.minY = minOdd;

        // Largest value at odd indices
        Iterator it4 = this.points.iterator();
        if (!it4.hasNext()) {
            throw new NoSuchElementException();
        }
        double[] coords4 = (double[]) it4.next();
        N3.c_2 indices4 = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(com.google.android.gms.internal.play_billing.v0_2.P(1, coords4.length), 2).iterator();
        if (!indices4.g) {
            throw new NoSuchElementException();
        }
        double maxOdd = coords4[indices4.b()];
        while (indices4.g) {
            maxOdd = Math.max(maxOdd, coords4[indices4.b()]);
        }
        while (it4.hasNext()) {
            double[] next = (double[]) it4.next();
            N3.c_2 nextIndices = (N3.c_2) com.google.android.gms.internal.play_billing.v0_2.L(com.google.android.gms.internal.play_billing.v0_2.P(1, next.length), 2).iterator();
            if (!nextIndices.g) {
                throw new NoSuchElementException();
            }
            double nextMax = next[nextIndices.b()];
            while (nextIndices.g) {
                nextMax = Math.max(nextMax, next[nextIndices.b()]);
            }
            maxOdd = Math.max(maxOdd, nextMax);
        }
        // All four passes must find values; a throw in any of them means no object is built.
        this.maxY = maxOdd;
    }
}
