package app.harvest;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/** A saved hunting spot. */
public final class Spot {
  public final String id;
  public final String name;
  public final double lat;
  public final double lon;
  /** Compass octants (0 = N, clockwise) with a good wind for the spot. Empty = not yet known. */
  public final Set goodWinds;
  /** Whether the spot is private. */
  public final boolean isPrivate;
  public Spot(String id, String name, double lat, double lon,
               Set<Integer> goodWinds, boolean isPrivate) {
    this.id = id;
    Intrinsics.checkNotNullParameter(name, "name");

    this.name = name;
    this.lat = lat;
    this.lon = lon;
    Intrinsics.checkNotNullParameter(goodWinds, "goodWinds");

    this.goodWinds = goodWinds;
    this.isPrivate = isPrivate;
  }

  /** Whether a wind from this bearing is good here; null when the good winds or the bearing are unknown. */
  public Boolean isGoodWind(Double windDeg) {
    // An empty good-winds set means unknown, not "no good wind", so the answer is null rather than
    // false.
    if (goodWinds.isEmpty() || windDeg == null) return null;

    double w = windDeg % 360.0;
    // Java's % keeps the sign: -45 stays -45, then becomes 315 after adding 360.
    double wrapped = (w + 360.0) % 360.0;
    // Shifting by 22.5 centres each 45-degree octant on its bearing: 350 gives 0 (N) and 100 gives
    // 2. The final % 8 folds 337.5 and above back to 0.
    int dir = (int) (((wrapped + 22.5) / 45.0) % 8);

    return Boolean.valueOf(goodWinds.contains(Integer.valueOf(dir)));
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Spot)) return false;
    Spot spot = (Spot) o;
    if (!Intrinsics.areEqual(id, spot.id)) return false;
    if (!Intrinsics.areEqual(name, spot.name)) return false;
    if (Double.compare(lat, spot.lat) != 0) return false;
    if (Double.compare(lon, spot.lon) != 0) return false;
    if (!goodWinds.equals(spot.goodWinds)) return false;
    if (isPrivate != spot.isPrivate) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // id is not null-checked in the constructor, but hashCode needs it non-null.
    int result = id.hashCode();
    result = 31 * result + name.hashCode();
    result = 31 * result + Double.hashCode(lat);
    result = 31 * result + Double.hashCode(lon);
    result = 31 * result + goodWinds.hashCode();
    result = 31 * result + Boolean.hashCode(isPrivate);
    return result;
  }

  @Override
  public String toString() {
    return "Spot(id=" + id + ", name=" + name + ", lat=" + lat + ", lon=" + lon + ", goodWinds=" + goodWinds + ", private=" + isPrivate + ")";
  }
}
