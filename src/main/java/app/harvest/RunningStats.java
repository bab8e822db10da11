/*
 * Plain holder of public mutable fields: a nullable previous value, a sum, lastMillis and two
 * deques.
 */
package app.harvest;

import kotlin.collections.ArrayDeque;

/** Mutable state kept between updates. */
public final class RunningStats {
  public Long previous;
  public double sum;
  public long lastMillis;
  public final ArrayDeque totals = new ArrayDeque();
  public final ArrayDeque counts = new ArrayDeque();
}
