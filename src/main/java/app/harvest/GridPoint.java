/*
 * Pairs a coordinate with its hourly forecast and picks the hour closest to a requested time.
 */
package app.harvest;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** One forecast point and its loaded hourly weather. */
public final class GridPoint {
  public final double lat;
  public final double lon;
  public final List hours;
  public GridPoint(double lat, double lon, List<Hour> hours) {
    this.lat = lat;
    this.lon = lon;
    this.hours = hours;
  }

  /** The loaded hour nearest the given time, or null when none is within 90 minutes of it. */
  public Hour closestHour(long timeMs) {
    // Linear scan; the strict < keeps the earlier list entry on a tie, e.g. hours listed as 12:00
    // then 13:00 queried at 12:30 give 12:00.
    Hour hourBest = null;
    for (Object hour : this.hours) {
      if (hourBest == null || Math.abs(((Hour) hour).time - timeMs) < Math.abs(hourBest.time - timeMs)) {
        hourBest = (Hour) hour;
      }
    }

    // 90 minutes is 5,400,000 ms; a gap of exactly that is still accepted, and an empty list
    // returns null. A query at 15:00 against a last hour of 13:00 is 120 minutes off and returns
    // null.
    if (hourBest == null || Math.abs(hourBest.time - timeMs) > 90 * 60000) return null;  // outside the loaded window

    return hourBest;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof GridPoint)) return false;
    GridPoint gridPoint = (GridPoint) o;
    double d = gridPoint.lat;
    if (Double.compare(lat, d) != 0) return false;
    if (Double.compare(lon, gridPoint.lon) != 0) return false;
    if (!Intrinsics.areEqual(hours, gridPoint.hours)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Double.hashCode(lat);
    result = 31 * result + Double.hashCode(lon);
    result = 31 * result + hours.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "GridPoint(lat=" + lat + ", lon=" + lon + ", hours=" + hours + ")";
  }
}
