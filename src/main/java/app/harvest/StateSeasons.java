/*
 * Immutable record of one state agency's hunting season data and its source links, with value
 * equality over all eleven fields. The constructor null-checks five of the strings, while code,
 * state and seasons go unchecked and three link fields may be null. equals, hashCode and toString
 * all read the fields in declaration order.
 */
package app.harvest;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** One state agency's season dates and where they came from. */
public final class StateSeasons {
  /**
   * Used as the first key in equals and hashCode and dereferenced there, so it must be non-null.
   */
  public final String code;
  /** State name. */
  public final String state;
  public final String agency;
  /** What the agency's page calls its hunting seasons. */
  public final String seasonLabel;
  /** Attribution label for the seasons. */
  public final String source;
  public final String sourceUrl;
  /** The agency's season-guide page. */
  public final String guideUrl;
  /** When the agency's page was checked. */
  public final String checked;
  /**
   * Raw list with no element type given; equals calls seasons.equals, so it must be non-null, and
   * it is stored by reference.
   */
  public final ArrayList seasons;
  /** Agency check-in URL and its display name. */
  public final String checkInUrl;
  /**
   * checkInName may be null, like checkInUrl and guideUrl; hashCode adds 0 for each null one.
   */
  public final String checkInName;
  public StateSeasons(String code, String state, String agency, String seasonLabel, String source, String sourceUrl, String guideUrl, String checked, ArrayList seasons, String checkInUrl, String checkInName) {
    this.code = code;
    this.state = state;
    // Each check throws before the field is set, so a null agency, seasonLabel, source, sourceUrl
    // or checked never reaches the object.
    Intrinsics.checkNotNullParameter(agency, "agency");

    this.agency = agency;
    Intrinsics.checkNotNullParameter(seasonLabel, "seasonLabel");

    this.seasonLabel = seasonLabel;
    Intrinsics.checkNotNullParameter(source, "source");

    this.source = source;
    Intrinsics.checkNotNullParameter(sourceUrl, "sourceUrl");

    this.sourceUrl = sourceUrl;
    this.guideUrl = guideUrl;
    Intrinsics.checkNotNullParameter(checked, "checked");

    this.checked = checked;
    this.seasons = seasons;
    this.checkInUrl = checkInUrl;
    this.checkInName = checkInName;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof StateSeasons)) return false;

    String str = ((StateSeasons) o).code;
    // code, state and seasons call equals on this object's values, so they must be non-null here,
    // while the rest go through the null-tolerant areEqual.
    if (!code.equals(str)) return false;
    if (!state.equals(((StateSeasons) o).state)) return false;
    if (!Intrinsics.areEqual(agency, ((StateSeasons) o).agency)) return false;
    if (!Intrinsics.areEqual(seasonLabel, ((StateSeasons) o).seasonLabel)) return false;
    if (!Intrinsics.areEqual(source, ((StateSeasons) o).source)) return false;
    if (!Intrinsics.areEqual(sourceUrl, ((StateSeasons) o).sourceUrl)) return false;
    if (!Intrinsics.areEqual(guideUrl, ((StateSeasons) o).guideUrl)) return false;
    if (!Intrinsics.areEqual(checked, ((StateSeasons) o).checked)) return false;
    if (!seasons.equals(((StateSeasons) o).seasons)) return false;
    if (!Intrinsics.areEqual(checkInUrl, ((StateSeasons) o).checkInUrl)) return false;
    if (!Intrinsics.areEqual(checkInName, ((StateSeasons) o).checkInName)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    int codeHash = this.code.hashCode();
    // The same 31-multiplier chain as a field-by-field hash, written as nested sums: result starts
    // at code's hash, and each further field multiplies by 31 and adds its hash.
    int result = ((((codeHash * 31) + this.state.hashCode()) * 31) + this.agency.hashCode()) * 31;
    int result2 = result + this.seasonLabel.hashCode();
    int result3 = ((result2 * 31) + this.source.hashCode()) * 31;
    int result4 = result3 + this.sourceUrl.hashCode();
    // i holds the checkInName hash and stays 0 when that field is null, so a record with no
    // check-in name hashes to partial2 times 31.
    int i = 0;
    int partial = ((((result4 * 31) + (this.guideUrl == null ? 0 : this.guideUrl.hashCode())) * 31) + this.checked.hashCode()) * 31;
    int result5 = partial + this.seasons.hashCode();
    int partial2 = (result5 * 31) + (this.checkInUrl == null ? 0 : this.checkInUrl.hashCode());
    int i2 = partial2 * 31;
    if (this.checkInName != null) {
      i = this.checkInName.hashCode();
    }

    return i2 + i;
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("StateSeasons(code=").append(this.code).append(", ");
    sb.append("state=").append(this.state).append(", ");
    sb.append("agency=").append(this.agency).append(", ");
    sb.append("seasonLabel=").append(this.seasonLabel).append(", ");
    sb.append("source=").append(this.source).append(", ");
    sb.append("sourceUrl=").append(this.sourceUrl).append(", ");
    sb.append("guideUrl=").append(this.guideUrl).append(", ");
    sb.append("checked=").append(this.checked).append(", ");
    sb.append("seasons=").append(this.seasons).append(", ");
    sb.append("checkInUrl=").append(this.checkInUrl).append(", ");
    sb.append("checkInName=").append(this.checkInName).append(')');
    return sb.toString();
  }
}
