/*
 * Holds one state's season record as a set of final fields, with value equality, hashing and a
 * readable string over all eleven of them. The constructor hands five text fields to I3.k_2.f with
 * their names, then stores every argument as given. equals, hashCode and toString only read these
 * fields, so they stay in step as long as all three cover the same fields in the same order.
 */
package app.outdoor;

import java.util.ArrayList;

public final class StateSeasons {
    public final String code;
    public final String state;
    public final String agency;
    public final String seasonLabel;
    public final String source;
    public final String sourceUrl;
    public final String guideUrl;
    public final String checked;
    /**
     * Stored by the same reference the caller passed, so later changes to the list change what
     * equals and hashCode return.
     */
    public final ArrayList seasons;
    public final String checkInUrl;
    public final String checkInName;

    public StateSeasons(String code, String state, String agency, String seasonLabel, String source, String sourceUrl, String guideUrl, String checked, ArrayList seasons, String checkInUrl, String checkInName) {
        // Only these five go through I3.k_2.f, and before any field is assigned; code, state,
        // guideUrl, seasons, checkInUrl and checkInName do not.
        I3.k_2.f("agency", agency);
        I3.k_2.f("seasonLabel", seasonLabel);
        I3.k_2.f("source", source);
        I3.k_2.f("sourceUrl", sourceUrl);
        I3.k_2.f("checked", checked);
        this.code = code;
        this.state = state;
        this.agency = agency;
        this.seasonLabel = seasonLabel;
        this.source = source;
        this.sourceUrl = sourceUrl;
        this.guideUrl = guideUrl;
        this.checked = checked;
        this.seasons = seasons;
        this.checkInUrl = checkInUrl;
        this.checkInName = checkInName;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference gives true at once, and any argument that is not a StateSeasons, null
        // included, gives false.
        if (this != obj) {
            if (obj instanceof StateSeasons) {
                StateSeasons other = (StateSeasons) obj;
                String code = other.code;
                // code, state and seasons are compared with their own equals, so a null in one of
                // them on this object throws NullPointerException; the other eight fields go
                // through I3.k_2.b.
                if (this.code.equals(code) && state.equals(other.state) && I3.k_2.b(agency, other.agency) && I3.k_2.b(seasonLabel, other.seasonLabel) && I3.k_2.b(source, other.source) && I3.k_2.b(sourceUrl, other.sourceUrl) && I3.k_2.b(guideUrl, other.guideUrl) && I3.k_2.b(checked, other.checked) && seasons.equals(other.seasons) && I3.k_2.b(checkInUrl, other.checkInUrl) && I3.k_2.b(checkInName, other.checkInName)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields fold in declaration order with 31 at each stage, so swapping two field values
        // usually changes the hash; code must be non-null here.
        int hash = hashing.Hashing.combineObject(hashing.Hashing.combineObject(hashing.Hashing.combineObject(hashing.Hashing.combineObject(hashing.Hashing.combineObject(this.code.hashCode() * 31, 31, this.state), 31, this.agency), 31, this.seasonLabel), 31, this.source), 31, this.sourceUrl);
        // guideUrl, checkInUrl and checkInName may be null and then add 0 instead of a hash.
        String guide = this.guideUrl;
        int hash2 = hashing.Hashing.combineObject((hash + (guide == null ? 0 : guide.hashCode())) * 31, 31, this.checked);
        // seasons is hashed directly, so it must be non-null.
        int seasonsHash = (this.seasons.hashCode() + hash2) * 31;
        String checkIn = this.checkInUrl;
        int urlHash = (seasonsHash + (checkIn == null ? 0 : checkIn.hashCode())) * 31;
        String name = this.checkInName;
        return urlHash + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order; the last field and the closing
        // parenthesis are appended last.
        StringBuilder builder = new StringBuilder("StateSeasons(code=");
        builder.append(this.code);
        builder.append(", state=");
        builder.append(this.state);
        builder.append(", agency=");
        builder.append(this.agency);
        builder.append(", seasonLabel=");
        builder.append(this.seasonLabel);
        builder.append(", source=");
        builder.append(this.source);
        builder.append(", sourceUrl=");
        builder.append(this.sourceUrl);
        builder.append(", guideUrl=");
        builder.append(this.guideUrl);
        builder.append(", checked=");
        builder.append(this.checked);
        builder.append(", seasons=");
        builder.append(this.seasons);
        builder.append(", checkInUrl=");
        builder.append(this.checkInUrl);
        builder.append(", checkInName=");
        return builder.append(this.checkInName).append(")").toString();
    }
}
