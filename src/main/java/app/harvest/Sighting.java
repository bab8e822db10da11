/*
 * Records one field sighting as an immutable value. It is built either through the full
 * constructor or through a shorter one that takes a defaults bit mask and leaves huntersAfter and
 * sharedBy null. copy derives a new Sighting from an existing one, taking each field from the
 * source or from its arguments according to a mask whose bits follow field order, from 1 for id up
 * to 0x2000 for sharedBy. Both shorter paths end in the full constructor, which rejects a null
 * species or notes. Weather is nested as a Conditions, so a Sighting's equality and hash include
 * that snapshot's fields.
 */
package app.harvest;

import app.outdoor.Species;

import java.util.Objects;

/**
 * One field sighting: where and when, what species and how many, plus optional camera, privacy and
 * weather details.
 */
public final class Sighting {
    /**
     * Not checked for null, unlike species and notes; equals and hashCode both allow a null id.
     */
    public final String id;
    public final long time;
    public final double lat;
    public final double lon;
    public final Species species;
    public final int count;
    public final Integer males;
    public final Integer females;
    public final String notes;
    public final boolean isPrivate;
    public final String cameraId;
    public final String huntersAfter;
    public final Conditions conditions;
    public final String sharedBy;

    /**
     * Builds a sighting with `huntersAfter` and `sharedBy` unset; `cameraId` (bit 0x400) and
     * `conditions` (bit 0x1000) are left null when their bit is set in `defaults`.
     */
    public Sighting(
            String id,
            long time,
            double lat,
            double lon,
            Species species,
            int count,
            Integer males,
            Integer females,
            String notes,
            boolean isPrivate,
            String cameraId,
            Conditions conditions,
            int defaults
    ) {
        // Only bits 0x400 and 0x1000 are read. For example, defaults 0x1400 drops both cameraId
        // and conditions, while defaults 0 keeps every argument; any other bit has no effect here.
        this(id, time, lat, lon, species, count, males, females, notes, isPrivate,
                (defaults & 0x400) != 0 ? null : cameraId, null,
                (defaults & 0x1000) != 0 ? null : conditions, null);
    }

    public Sighting(
            String id,
            long time,
            double lat,
            double lon,
            Species species,
            int count,
            Integer males,
            Integer females,
            String notes,
            boolean isPrivate,
            String cameraId,
            String huntersAfter,
            Conditions conditions,
            String sharedBy
    ) {
        // These are the only arguments checked. Every construction path ends here, so no Sighting
        // holds null in either field, and hashCode relies on that.
        if (species == null) throw new NullPointerException("species");
        if (notes == null) throw new NullPointerException("notes");
        this.id = id;
        this.time = time;
        this.lat = lat;
        this.lon = lon;
        this.species = species;
        this.count = count;
        this.males = males;
        this.females = females;
        this.notes = notes;
        this.isPrivate = isPrivate;
        this.cameraId = cameraId;
        this.huntersAfter = huntersAfter;
        this.conditions = conditions;
        this.sharedBy = sharedBy;
    }

    /**
     * Copies `source`, taking each field from it whose bit is set in `mask` and from the matching
     * argument otherwise. `cameraId` is always taken from `source`.
     */
    public static Sighting copy(
            Sighting source,
            String id,
            long time,
            double lat,
            double lon,
            Species species,
            int count,
            Integer males,
            Integer females,
            String notes,
            boolean isPrivate,
            String huntersAfter,
            Conditions conditions,
            String sharedBy,
            int mask
    ) {
        // Bit n selects the source value for the n-th field. With mask 0x3EFF, for example,
        // everything comes from source except notes (bit 0x100), which takes the notes argument.
        String newId = (mask & 1) != 0 ? source.id : id;
        long newTime = (mask & 2) != 0 ? source.time : time;
        double newLat = (mask & 4) != 0 ? source.lat : lat;
        double newLon = (mask & 8) != 0 ? source.lon : lon;
        Species newSpecies = (mask & 0x10) != 0 ? source.species : species;
        int newCount = (mask & 0x20) != 0 ? source.count : count;
        Integer newMales = (mask & 0x40) != 0 ? source.males : males;
        Integer newFemales = (mask & 0x80) != 0 ? source.females : females;
        // With this bit clear, a null notes argument reaches the full constructor and throws; the
        // same holds for species with bit 0x10 clear.
        String newNotes = (mask & 0x100) != 0 ? source.notes : notes;
        boolean newPrivate = (mask & 0x200) != 0 ? source.isPrivate : isPrivate;
        // Bit 0x400 is never read, so copy can only keep the source's cameraId, never change it.
        String newCameraId = source.cameraId;
        String newHuntersAfter = (mask & 0x800) != 0 ? source.huntersAfter : huntersAfter;
        Conditions newConditions = (mask & 0x1000) != 0 ? source.conditions : conditions;
        String newSharedBy = (mask & 0x2000) != 0 ? source.sharedBy : sharedBy;
        return new Sighting(newId, newTime, newLat, newLon, newSpecies, newCount, newMales, newFemales, newNotes,
                newPrivate, newCameraId, newHuntersAfter, newConditions, newSharedBy);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sighting)) {
            return false;
        }
        Sighting other = (Sighting) o;
        if (!Objects.equals(id, other.id)) {
            return false;
        }
        if (time != other.time) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode in hashCode.
        if (Double.compare(lat, other.lat) != 0) {
            return false;
        }
        if (Double.compare(lon, other.lon) != 0) {
            return false;
        }
        // Species is compared by reference, not with equals.
        if (species != other.species) {
            return false;
        }
        if (count != other.count) {
            return false;
        }
        if (!Objects.equals(males, other.males)) {
            return false;
        }
        if (!Objects.equals(females, other.females)) {
            return false;
        }
        if (!Objects.equals(notes, other.notes)) {
            return false;
        }
        if (isPrivate != other.isPrivate) {
            return false;
        }
        if (!Objects.equals(cameraId, other.cameraId)) {
            return false;
        }
        if (!Objects.equals(huntersAfter, other.huntersAfter)) {
            return false;
        }
        // Delegates to Conditions.equals, so two sightings differ if any of their weather fields
        // differ.
        if (!Objects.equals(conditions, other.conditions)) {
            return false;
        }
        if (!Objects.equals(sharedBy, other.sharedBy)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields and order as equals, folded with 31. species and notes are hashed
        // without a null check because the constructor forbids null there.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + Long.hashCode(time);
        result = result * 31 + Double.hashCode(lat);
        result = result * 31 + Double.hashCode(lon);
        result = result * 31 + species.hashCode();
        result = result * 31 + Integer.hashCode(count);
        result = result * 31 + (males == null ? 0 : males.hashCode());
        result = result * 31 + (females == null ? 0 : females.hashCode());
        result = result * 31 + notes.hashCode();
        result = result * 31 + Boolean.hashCode(isPrivate);
        result = result * 31 + (cameraId == null ? 0 : cameraId.hashCode());
        result = result * 31 + (huntersAfter == null ? 0 : huntersAfter.hashCode());
        result = result * 31 + (conditions == null ? 0 : conditions.hashCode());
        result = result * 31 + (sharedBy == null ? 0 : sharedBy.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // The label reads "private=", although the field is named isPrivate.
        return "Sighting(id=" + id + ", time=" + time + ", lat=" + lat + ", lon=" + lon + ", species=" + species
                + ", count=" + count + ", males=" + males + ", females=" + females + ", notes=" + notes
                + ", private=" + isPrivate + ", cameraId=" + cameraId + ", huntersAfter=" + huntersAfter
                + ", conditions=" + conditions + ", sharedBy=" + sharedBy + ")";
    }
}
