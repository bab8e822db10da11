/*
 * An immutable entry for a spot at a time. It records counts of deer and bucks seen, notes, an
 * optional position, and the weather, tendency, cloud and moon conditions. Equality, hashing and
 * toString span all sixteen fields in declaration order, so two entries match only when every
 * value, notes included, matches.
 */
package app.harvest;

import kotlin.jvm.internal.Intrinsics;

import hashing.Hashing;

// A logged entry with the conditions at the time.

public final class LogEntry {

    /**
     * id is not null-checked in the constructor, yet hashCode calls id.hashCode() directly, so an
     * entry with a null id can be compared but not hashed.
     */
    public final String id;
    public final long time;
    public final String spotName;
    public final Double lat;
    public final Double lon;
    /**
     * These are plain ints, unlike the boxed conditions, so the counts have no null case.
     */
    public final int deerSeen;
    public final int bucksSeen;
    public final String notes;
    /**
     * The conditions are boxed numbers or nullable strings, so a missing reading stays null;
     * equals treats two nulls as equal, and hashCode counts a null as 0.
     */
    public final Double tempF;
    public final Double windMph;
    public final Double windDirDeg;
    public final Double pressureHpa;
    public final String tendency;
    public final Integer cloud;
    public final String moonPhase;
    public final Integer moonLitPercent;

    /**
     * Only spotName and notes are checked, and Intrinsics.checkNotNullParameter throws for a null
     * one, so callers with no notes must still pass a non-null string.
     */
    public LogEntry(String id, long time, String spotName, Double lat, Double lon, int deerSeen, int bucksSeen, String notes, Double tempF, Double windMph, Double windDirDeg, Double pressureHpa, String tendency, Integer cloud, String moonPhase, Integer moonLitPercent) {
        Intrinsics.checkNotNullParameter(spotName, "spotName");
        Intrinsics.checkNotNullParameter(notes, "notes");
        this.id = id;
        this.time = time;
        this.spotName = spotName;
        this.lat = lat;
        this.lon = lon;
        this.deerSeen = deerSeen;
        this.bucksSeen = bucksSeen;
        this.notes = notes;
        this.tempF = tempF;
        this.windMph = windMph;
        this.windDirDeg = windDirDeg;
        this.pressureHpa = pressureHpa;
        this.tendency = tendency;
        this.cloud = cloud;
        this.moonPhase = moonPhase;
        this.moonLitPercent = moonLitPercent;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) other;
        String otherId = logEntry.id;
        // id is compared first and time second, so entries with different ids fail fast before the
        // remaining fourteen fields are checked.
        if (!Intrinsics.areEqual(id, otherId)) {
            return false;
        }
        if (time != logEntry.time) {
            return false;
        }
        if (!Intrinsics.areEqual(spotName, logEntry.spotName)) {
            return false;
        }
        if (!Intrinsics.areEqual(lat, logEntry.lat)) {
            return false;
        }
        if (!Intrinsics.areEqual(lon, logEntry.lon)) {
            return false;
        }
        if (deerSeen != logEntry.deerSeen) {
            return false;
        }
        if (bucksSeen != logEntry.bucksSeen) {
            return false;
        }
        if (!Intrinsics.areEqual(notes, logEntry.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(tempF, logEntry.tempF)) {
            return false;
        }
        if (!Intrinsics.areEqual(windMph, logEntry.windMph)) {
            return false;
        }
        if (!Intrinsics.areEqual(windDirDeg, logEntry.windDirDeg)) {
            return false;
        }
        if (!Intrinsics.areEqual(pressureHpa, logEntry.pressureHpa)) {
            return false;
        }
        if (!Intrinsics.areEqual(tendency, logEntry.tendency)) {
            return false;
        }
        if (!Intrinsics.areEqual(cloud, logEntry.cloud)) {
            return false;
        }
        if (!Intrinsics.areEqual(moonPhase, logEntry.moonPhase)) {
            return false;
        }
        if (!Intrinsics.areEqual(moonLitPercent, logEntry.moonLitPercent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing starts from id and folds each field in declaration order with multiplier 31.
        // Primitives go through Hashing.hashLong and hashInt, the required strings through
        // combineObject, and each boxed condition adds its hash, or 0, before multiplying.
        int idHash = id.hashCode() * 31;
        int withSpotName = Hashing.combineObject(Hashing.hashLong(time, idHash, 31), 31, spotName);
        Double latValue = lat;
        int withLat = (withSpotName + (latValue == null ? 0 : latValue.hashCode())) * 31;
        Double lonValue = lon;
        int withLon = (withLat + (lonValue == null ? 0 : lonValue.hashCode())) * 31;
        int withDeer = Hashing.hashInt(deerSeen, withLon, 31);
        int withNotes = Hashing.combineObject(Hashing.hashInt(bucksSeen, withDeer, 31), 31, notes);
        Double tempValue = tempF;
        int withTemp = (withNotes + (tempValue == null ? 0 : tempValue.hashCode())) * 31;
        Double windValue = windMph;
        int withWind = (withTemp + (windValue == null ? 0 : windValue.hashCode())) * 31;
        Double windDirValue = windDirDeg;
        int withWindDir = (withWind + (windDirValue == null ? 0 : windDirValue.hashCode())) * 31;
        Double pressureValue = pressureHpa;
        // With pressureHpa null, withPressure is just withWindDir times 31; for a withWindDir of 2
        // that gives 62.
        int withPressure = (withWindDir + (pressureValue == null ? 0 : pressureValue.hashCode())) * 31;
        String tendencyValue = tendency;
        int withTendency = (withPressure + (tendencyValue == null ? 0 : tendencyValue.hashCode())) * 31;
        Integer cloudValue = cloud;
        int withCloud = (withTendency + (cloudValue == null ? 0 : cloudValue.hashCode())) * 31;
        String moonPhaseValue = moonPhase;
        int withMoonPhase = (withCloud + (moonPhaseValue == null ? 0 : moonPhaseValue.hashCode())) * 31;
        Integer moonLitValue = moonLitPercent;
        return withMoonPhase + (moonLitValue != null ? moonLitValue.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Every field is printed, notes included, under labels that match the field names.
        return "LogEntry(id=" + id + ", time=" + time + ", spotName=" + spotName + ", lat=" + lat + ", lon=" + lon + ", deerSeen=" + deerSeen + ", bucksSeen=" + bucksSeen + ", notes=" + notes + ", tempF=" + tempF + ", windMph=" + windMph + ", windDirDeg=" + windDirDeg + ", pressureHpa=" + pressureHpa + ", tendency=" + tendency + ", cloud=" + cloud + ", moonPhase=" + moonPhase + ", moonLitPercent=" + moonLitPercent + ")";
    }
}
