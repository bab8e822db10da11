/*
 * Immutable snapshot of a weather forecast at one coordinate, with value equality over all twelve
 * fields. The mask-taking constructor and the static copy method read bit masks: a set bit means
 * the matching argument is ignored and a default is used instead, null in the constructor and the
 * source forecast's value in copy. copy carries over position, time zone, offset, fetch time and
 * source unchanged, so only current, hours, days, station and note can differ in the result.
 */
package app.harvest;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/** The forecast for one point: current conditions, hours and days. */
public final class Forecast {
  public final double latitude;
  public final double longitude;
  public final Double elevationM;
  /** Time zone name. */
  public final String timezone;
  /** UTC offset in seconds. */
  public final int utcOffsetSec;
  /** When this was fetched. */
  public final long fetchedAt;
  public final Current current;
  /** Hourly forecast. */
  public final List hours;
  /** Daily forecast. */
  public final List days;
  /** Where this forecast came from. */
  public final String source;
  /** The observing station, if any. */
  public final String station;
  /** A note about the whole forecast, if any. */
  public final String note;
  public Forecast(double latitude, double longitude, Double elevationM, String timezone,
                   int utcOffsetSec, long fetchedAt, Current current, ArrayList hours,
                   ArrayList days, String source, String station, int mask) {
    // Bit 0x400 swaps the given station for null; any other bits are ignored, and note is always
    // null. For example mask 0x400 builds a forecast with no station and no note.
    this(latitude, longitude, elevationM, timezone, utcOffsetSec, fetchedAt,
      current, hours, days, source, (mask & 0x400) != 0 ? null : station, null);
  }

  public Forecast(double latitude, double longitude, Double elevationM, String timezone,
                  int utcOffsetSec, long fetchedAt, Current current, List hours,
                  List days, String source, String station, String note) {
    // Fields are stored as given without null checks here; hashCode relies on timezone, current,
    // hours, days and source being non-null.
    this.latitude = latitude;
    this.longitude = longitude;
    this.elevationM = elevationM;
    this.timezone = timezone;
    this.utcOffsetSec = utcOffsetSec;
    this.fetchedAt = fetchedAt;
    this.current = current;
    this.hours = hours;
    this.days = days;
    this.source = source;
    this.station = station;
    this.note = note;
  }

  public static Forecast copy(Forecast forecast, Current current, List hours, ArrayList days, String station, String note, int mask) {
    // 0x40 keeps the source forecast's current conditions in place of the argument.
    if ((mask & 0x40) != 0) {
      current = forecast.current;
    }

    // 0x80 does the same for hours, 0x100 below for days and 0x400 for station; note is always
    // taken from the argument.
    if ((mask & 0x80) != 0) {
      hours = forecast.hours;
    }

    List dayList = (mask & 0x100) != 0 ? forecast.days : days;

    if ((mask & 0x400) != 0) {
      station = forecast.station;
    }

    double latitude = forecast.latitude;
    double longitude = forecast.longitude;
    Double elevationM = forecast.elevationM;
    String timezone = forecast.timezone;
    // timezone and source come from the source forecast, so these two checks fail only if that
    // forecast holds null.
    Intrinsics.checkNotNullParameter(timezone, "timezone");

    // These checks run after the mask has picked each value, so a null argument is accepted when
    // its bit is set, while a null left over throws. For example mask 0x1C0 ignores the current,
    // hours and days arguments and takes only station and note from the call.
    Intrinsics.checkNotNullParameter(current, "current");

    Intrinsics.checkNotNullParameter(hours, "hours");

    Intrinsics.checkNotNullParameter(dayList, "days");

    String source = forecast.source;
    Intrinsics.checkNotNullParameter(source, "source");

    return new Forecast(latitude, longitude, elevationM, timezone, forecast.utcOffsetSec, forecast.fetchedAt, current, hours, dayList, source, station, note);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Forecast)) return false;
    Forecast forecast = (Forecast) o;
    double d = forecast.latitude;
    // Double.compare treats NaN as equal to itself and 0.0 as unequal to -0.0, unlike ==.
    if (Double.compare(latitude, d) != 0) return false;
    if (Double.compare(longitude, forecast.longitude) != 0) return false;
    if (!Intrinsics.areEqual(elevationM, forecast.elevationM)) return false;
    if (!Intrinsics.areEqual(timezone, forecast.timezone)) return false;
    if (utcOffsetSec != forecast.utcOffsetSec) return false;
    if (fetchedAt != forecast.fetchedAt) return false;
    if (!Intrinsics.areEqual(current, forecast.current)) return false;
    if (!Intrinsics.areEqual(hours, forecast.hours)) return false;
    if (!Intrinsics.areEqual(days, forecast.days)) return false;
    if (!Intrinsics.areEqual(source, forecast.source)) return false;
    if (!Intrinsics.areEqual(station, forecast.station)) return false;
    if (!Intrinsics.areEqual(note, forecast.note)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = Double.hashCode(latitude);
    result = 31 * result + Double.hashCode(longitude);
    result = 31 * result + (elevationM == null ? 0 : elevationM.hashCode());
    result = 31 * result + timezone.hashCode();
    result = 31 * result + Integer.hashCode(utcOffsetSec);
    result = 31 * result + Long.hashCode(fetchedAt);
    result = 31 * result + current.hashCode();
    result = 31 * result + hours.hashCode();
    result = 31 * result + days.hashCode();
    result = 31 * result + source.hashCode();
    result = 31 * result + (station == null ? 0 : station.hashCode());
    result = 31 * result + (note == null ? 0 : note.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Forecast(latitude=" + latitude + ", longitude=" + longitude + ", elevationM=" + elevationM + ", timezone=" + timezone + ", utcOffsetSec=" + utcOffsetSec + ", fetchedAt=" + fetchedAt + ", current=" + current + ", hours=" + hours + ", days=" + days + ", source=" + source + ", station=" + station + ", note=" + note + ")";
  }
}
