/*
 * Holds one immutable snapshot of an open hunt and its live readings and flags. New snapshots come
 * from the full constructor, or from copy, which takes each field either from its arguments or
 * from an existing snapshot according to a bit mask. equals and hashCode cover all thirteen fields
 * and treat null as an ordinary value, so two snapshots are equal only when every field matches.
 */
package app.hunt;

import app.harvest.Hunt;
import app.harvest.SoundEvent;

import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

/** The open hunt and its live state. */
public final class HuntLive {
    public final boolean running;
    public final Hunt hunt;
    /**
     * Readings are boxed so that null stays distinct from 0; the two-argument constructor leaves
     * all of them null.
     */
    public final Double levelDb;
    public final Double baselineDb;
    public final boolean calibrating;
    public final Long quietFrom;
    public final boolean moving;
    public final Double heightM;
    public final Integer battery;
    public final boolean charging;
    public final boolean listening;
    public final SoundEvent lastEvent;
    public final String note;

    /**
     * Builds an idle snapshot with running and every flag false and every reading null. Only bit 2
     * of mask is read, and when it is set the hunt is dropped as well: new HuntLive(h, 2) holds no
     * hunt, while new HuntLive(h, 0) holds h.
     */
    public HuntLive(Hunt hunt, int mask) {
        this(false, (mask & 2) != 0 ? null : hunt, (Double) null, (Double) null, false, (Long) null, false, (Double) null, (Integer) null, false, false, (SoundEvent) null, (String) null);
    }

    public HuntLive(boolean running, Hunt hunt, Double levelDb, Double baselineDb, boolean calibrating, Long quietFrom, boolean moving, Double heightM, Integer battery, boolean charging, boolean listening, SoundEvent lastEvent, String note) {
        this.running = running;
        this.hunt = hunt;
        this.levelDb = levelDb;
        this.baselineDb = baselineDb;
        this.calibrating = calibrating;
        this.quietFrom = quietFrom;
        this.moving = moving;
        this.heightM = heightM;
        this.battery = battery;
        this.charging = charging;
        this.listening = listening;
        this.lastEvent = lastEvent;
        this.note = note;
    }

    /** Copies the state; each set bit in {@code mask} keeps the current value of that field. */
    public static HuntLive copy(HuntLive huntLive, boolean running, Hunt hunt, Double levelDb, Double baselineDb, boolean calibrating, Long quietFrom, boolean moving, Double heightM, Integer battery, boolean charging, boolean listening, SoundEvent lastEvent, String note, int mask) {
        // Bits map to fields in declaration order, from 1 for running up to 4096 for note. For
        // example, mask 2050 (2 + 2048) keeps hunt and lastEvent from huntLive and takes the other
        // eleven fields from the arguments. Mask 8191 returns a field-for-field equal copy.
        boolean newRunning;
        Hunt newHunt;
        Double newLevelDb;
        Double newBaselineDb;
        boolean newCalibrating;
        Long newQuietFrom;
        boolean newMoving;
        Double newHeightM;
        Integer newBattery;
        boolean newCharging;
        boolean newListening;
        SoundEvent newLastEvent;
        String newNote;
        if ((mask & 1) != 0) {
            newRunning = huntLive.running;
        } else {
            newRunning = running;
        }
        if ((mask & 2) != 0) {
            newHunt = huntLive.hunt;
        } else {
            newHunt = hunt;
        }
        if ((mask & 4) != 0) {
            newLevelDb = huntLive.levelDb;
        } else {
            newLevelDb = levelDb;
        }
        if ((mask & 8) != 0) {
            newBaselineDb = huntLive.baselineDb;
        } else {
            newBaselineDb = baselineDb;
        }
        if ((mask & 16) != 0) {
            newCalibrating = huntLive.calibrating;
        } else {
            newCalibrating = calibrating;
        }
        if ((mask & 32) != 0) {
            newQuietFrom = huntLive.quietFrom;
        } else {
            newQuietFrom = quietFrom;
        }
        if ((mask & 64) != 0) {
            newMoving = huntLive.moving;
        } else {
            newMoving = moving;
        }
        if ((mask & 128) != 0) {
            newHeightM = huntLive.heightM;
        } else {
            newHeightM = heightM;
        }
        if ((mask & 256) != 0) {
            newBattery = huntLive.battery;
        } else {
            newBattery = battery;
        }
        if ((mask & 512) != 0) {
            newCharging = huntLive.charging;
        } else {
            newCharging = charging;
        }
        if ((mask & 1024) != 0) {
            newListening = huntLive.listening;
        } else {
            newListening = listening;
        }
        if ((mask & 2048) != 0) {
            newLastEvent = huntLive.lastEvent;
        } else {
            newLastEvent = lastEvent;
        }
        if ((mask & 4096) != 0) {
            newNote = huntLive.note;
        } else {
            newNote = note;
        }
        // getClass throws NullPointerException when huntLive is null, even for mask 0, where none
        // of its fields were read.
        huntLive.getClass();
        return new HuntLive(newRunning, newHunt, newLevelDb, newBaselineDb, newCalibrating, newQuietFrom, newMoving, newHeightM, newBattery, newCharging, newListening, newLastEvent, newNote);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HuntLive)) {
            return false;
        }
        HuntLive huntLive = (HuntLive) obj;
        // Nullable fields are compared through Intrinsics.areEqual; primitives are compared with !=.
        if (this.running != huntLive.running || !Intrinsics.areEqual(this.hunt, huntLive.hunt) || !Intrinsics.areEqual(this.levelDb, huntLive.levelDb) || !Intrinsics.areEqual(this.baselineDb, huntLive.baselineDb) || this.calibrating != huntLive.calibrating || !Intrinsics.areEqual(this.quietFrom, huntLive.quietFrom) || this.moving != huntLive.moving || !Intrinsics.areEqual(this.heightM, huntLive.heightM) || !Intrinsics.areEqual(this.battery, huntLive.battery) || this.charging != huntLive.charging || this.listening != huntLive.listening || !Intrinsics.areEqual(this.lastEvent, huntLive.lastEvent) || !Intrinsics.areEqual(this.note, huntLive.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order that equals compares them, with multiplier 31 at each
        // step. Each nullable field adds 0 when null, and the boolean steps go through
        // Hashing.combineBoolean.
        int runningHash = Boolean.hashCode(this.running) * 31;
        Hunt hunt = this.hunt;
        int withHunt = (runningHash + (hunt == null ? 0 : hunt.hashCode())) * 31;
        Double levelDb = this.levelDb;
        int withLevel = (withHunt + (levelDb == null ? 0 : levelDb.hashCode())) * 31;
        Double baselineDb = this.baselineDb;
        int withCalibrating = Hashing.combineBoolean((withLevel + (baselineDb == null ? 0 : baselineDb.hashCode())) * 31, 31, this.calibrating);
        Long quietFrom = this.quietFrom;
        int withMoving = Hashing.combineBoolean((withCalibrating + (quietFrom == null ? 0 : quietFrom.hashCode())) * 31, 31, this.moving);
        Double heightM = this.heightM;
        int withHeight = (withMoving + (heightM == null ? 0 : heightM.hashCode())) * 31;
        Integer battery = this.battery;
        int withListening = Hashing.combineBoolean(Hashing.combineBoolean((withHeight + (battery == null ? 0 : battery.hashCode())) * 31, 31, this.charging), 31, this.listening);
        SoundEvent lastEvent = this.lastEvent;
        int withEvent = (withListening + (lastEvent == null ? 0 : lastEvent.hashCode())) * 31;
        String note = this.note;
        // The last step adds the note hash without a further multiply by 31.
        return withEvent + (note != null ? note.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order, and null readings print as null.
        return new StringBuilder("HuntLive(running=").append(this.running).append(", hunt=").append(this.hunt)
                .append(", levelDb=").append(this.levelDb).append(", baselineDb=").append(this.baselineDb).append(", calibrating=").append(this.calibrating)
                .append(", quietFrom=").append(this.quietFrom).append(", moving=").append(this.moving).append(", heightM=").append(this.heightM)
                .append(", battery=").append(this.battery).append(", charging=").append(this.charging).append(", listening=").append(this.listening)
                .append(", lastEvent=").append(this.lastEvent).append(", note=").append(this.note).append(")").toString();
    }
}
