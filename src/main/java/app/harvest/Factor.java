/*
 * Immutable record of one planning factor: a title, a detail text, a score counted in halfPoints
 * and a Basis, with value equality over all four.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

/** One planning factor. */
public final class Factor {
  public final String title;
  public final String detail;
  public final int halfPoints;
  public final Basis basis;
  public Factor(String title, String detail, int halfPoints, Basis basis) {
    this.title = title;
    // Only detail is null-checked here, but hashCode also dereferences title and basis, so they
    // must be non-null to hash.
    Intrinsics.checkNotNullParameter(detail, "detail");
    this.detail = detail;
    this.halfPoints = halfPoints;
    this.basis = basis;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Factor)) return false;
    Factor factor = (Factor) o;
    if (!Intrinsics.areEqual(title, factor.title)) return false;
    if (!Intrinsics.areEqual(detail, factor.detail)) return false;
    if (halfPoints != factor.halfPoints) return false;
    // basis is compared by reference, not with equals.
    if (basis != factor.basis) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int result = title.hashCode();
    result = 31 * result + detail.hashCode();
    result = 31 * result + Integer.hashCode(halfPoints);
    result = 31 * result + basis.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "Factor(title=" + title + ", detail=" + detail + ", halfPoints=" + halfPoints + ", basis=" + basis + ")";
  }
}
