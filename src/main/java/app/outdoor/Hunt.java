/*
 * Models one hunt and turns its timing into the sittings shown to the user. intervals yields
 * start/end pairs, one per stored session or a single one spanning the hunt, and resolveEnd fills
 * each open end from the stored end or the last sample. formatDuration sums those pairs into text
 * such as "1 h 30 min over 2 sittings". copy$default derives a changed hunt while keeping its
 * identity and spot fields, and equals, hashCode and toString cover all eleven fields.
 */
package app.outdoor;

import runtime.Intrinsics;
import hashing.ForecastBinder;
import hashing.Hashing;
import geo.GeoPoint;
import collections.Iterables;
import collections.ListExtensions;
import lists.Lists;

import java.util.ArrayList;
import java.util.List;

/** One hunt: from / until, the spot and its placement, with samples, events and sessions. */
public final class Hunt {
    public final String id;
    public final long start;
    public final Long end;
    public final String spotName;
    public final String spotId;
    public final HuntPlacement placement;
    public final Double baselineDb;
    public final boolean listen;
    public final List samples;
    public final List events;
    public final List sessions;

    /**
     * Only spotName and placement are checked here. samples, events and sessions are used without
     * null checks: intervals calls sessions.isEmpty() and resolveEnd reads samples. hashCode calls
     * id.hashCode(). So all of these must be non-null.
     */
    public Hunt(String id, long start, Long end, String spotName, String spotId, HuntPlacement placement, Double baselineDb, boolean listen, List samples, List events, List sessions) {
        Intrinsics.checkNotNullParameter("spotName", spotName);
        Intrinsics.checkNotNullParameter("placement", placement);
        this.id = id;
        this.start = start;
        this.end = end;
        this.spotName = spotName;
        this.spotId = spotId;
        this.placement = placement;
        this.baselineDb = baselineDb;
        this.listen = listen;
        this.samples = samples;
        this.events = events;
        this.sessions = sessions;
    }

    /** Copies the hunt; each set bit of {@code mask} keeps this instance's value for that field. */
    public static Hunt copy$default(Hunt hunt, Long endArg, Double baselineDbArg, boolean listenArg, List samplesArg, List eventsArg, ArrayList sessionsArg, int mask) {
        // id, start, spotName, spotId and placement always come from the source. Only end (bit 4),
        // baselineDb (64), listen (128), samples (256), events (512) and sessions (1024) can come
        // from the arguments. For mask 4 | 256 = 260 the copy keeps the stored end and samples and
        // takes the other four from the arguments.
        String id = hunt.id;
        long start = hunt.start;
        if ((mask & 4) != 0) {
            endArg = hunt.end;
        }
        Long end = endArg;
        String spotName = hunt.spotName;
        String spotId = hunt.spotId;
        HuntPlacement placement = hunt.placement;
        if ((mask & 64) != 0) {
            baselineDbArg = hunt.baselineDb;
        }
        Double baselineDb = baselineDbArg;
        boolean listen = (mask & 128) != 0 ? hunt.listen : listenArg;
        List samples = (mask & 256) != 0 ? hunt.samples : samplesArg;
        List events = (mask & 512) != 0 ? hunt.events : eventsArg;
        List sessions = (mask & 1024) != 0 ? hunt.sessions : sessionsArg;
        hunt.getClass();
        // Null checks run on the merged values, so a null list argument throws unless its bit
        // replaced it.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("spotName", spotName);
        Intrinsics.checkNotNullParameter("placement", placement);
        Intrinsics.checkNotNullParameter("samples", samples);
        Intrinsics.checkNotNullParameter("events", events);
        Intrinsics.checkNotNullParameter("sessions", sessions);
        return new Hunt(id, start, end, spotName, spotId, placement, baselineDb, listen, samples, events, sessions);
    }

    /**
     * The end of a hunt: its stored end, else the last sample's time if not before {@code from},
     * else {@code now} when there are no samples, else {@code from}.
     */
    public static final long resolveEnd(Hunt hunt, long now, long from) {
        Long storedEnd = hunt.end;
        if (storedEnd != null) {
            return storedEnd.longValue();
        }
        // When the last sample predates from, the hunt is taken to end at from, giving a
        // zero-length interval: for from 1000 and a last sample at 900 the result is 1000. Only a
        // hunt with no samples at all runs open to now.
        Sample sample = (Sample) ListExtensions.lastOrNull(hunt.samples);
        if (sample != null && sample.time.longValue() >= from) {
            return sample.time.longValue();
        }
        return hunt.samples.isEmpty() ? now : from;
    }

    public final String formatDuration(long now) {
        long totalMs = 0;
        // Each interval's length is clamped at zero before summing, so an end before its start
        // cannot shorten the total.
        for (Object item : intervals(now)) {
            GeoPoint geoPoint = (GeoPoint) item;
            long longValue = ((Number) geoPoint.start).longValue();
            long length = ((Number) geoPoint.end).longValue() - longValue;
            if (length < 0) {
                length = 0;
            }
            totalMs += length;
        }
        // Integer division floors to whole minutes: 5,430,000 ms is 90 min and prints as "1 h 30
        // min", while 59,999 ms prints as "0 min".
        long minutes = totalMs / 60000;
        StringBuilder sb = new StringBuilder();
        if (minutes < 60) {
            sb.append(minutes);
            sb.append(" min");
        } else {
            sb.append(minutes / 60);
            sb.append(" h ");
            sb.append(minutes % 60);
            sb.append(" min");
        }
        String text = sb.toString();
        // intervals is rebuilt here only to count sittings. A single interval, which a hunt
        // without sessions always yields, adds no suffix.
        int size = intervals(now).size();
        if (size <= 1) {
            return text;
        }
        return text + " over " + size + " sittings";
    }

    public final List intervals(long now) {
        // Each session keeps its own start, and an open session is closed through resolveEnd with
        // that start as from. So every open session ends at the same stored end or last sample, as
        // long as that time is not before the session's start.
        if (!this.sessions.isEmpty()) {
            List<GeoPoint> list = this.sessions;
            ArrayList arrayList = new ArrayList(Iterables.capacityFor(list, 10));
            for (GeoPoint geoPoint : list) {
                long longValue = ((Number) geoPoint.start).longValue();
                Long sessionEnd = (Long) geoPoint.end;
                arrayList.add(new GeoPoint(Long.valueOf(longValue), Long.valueOf(sessionEnd != null ? sessionEnd.longValue() : resolveEnd(this, now, longValue))));
            }
            return arrayList;
        }
        long huntStart = this.start;
        return Lists.listOf(new GeoPoint(Long.valueOf(huntStart), Long.valueOf(resolveEnd(this, now, huntStart))));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Hunt)) {
            return false;
        }
        Hunt hunt = (Hunt) obj;
        // placement is compared by identity; the three lists are compared by value through
        // areEqual.
        return Intrinsics.areEqual(this.id, hunt.id) && this.start == hunt.start && Intrinsics.areEqual(this.end, hunt.end) && Intrinsics.areEqual(this.spotName, hunt.spotName) && Intrinsics.areEqual(this.spotId, hunt.spotId) && this.placement == hunt.placement && Intrinsics.areEqual(this.baselineDb, hunt.baselineDb) && this.listen == hunt.listen && Intrinsics.areEqual(this.samples, hunt.samples) && Intrinsics.areEqual(this.events, hunt.events) && Intrinsics.areEqual(this.sessions, hunt.sessions);
    }

    @Override
    public final int hashCode() {
        int hashCode = this.id.hashCode() * 31;
        int combineLong = Hashing.hashLong(this.start, hashCode, 31);
        Long endValue = this.end;
        int combineString = Hashing.combineObject((combineLong + (endValue == null ? 0 : endValue.hashCode())) * 31, 31, this.spotName);
        String spot = this.spotId;
        int hashCode2 = (this.placement.hashCode() + ((combineString + (spot == null ? 0 : spot.hashCode())) * 31)) * 31;
        Double baseline = this.baselineDb;
        return this.sessions.hashCode() + ForecastBinder.combineList(ForecastBinder.combineList(Hashing.combineBoolean((hashCode2 + (baseline != null ? baseline.hashCode() : 0)) * 31, 31, this.listen), 31, this.samples), 31, this.events);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Hunt(id=");
        sb.append(this.id);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", spotName=");
        sb.append(this.spotName);
        sb.append(", spotId=");
        sb.append(this.spotId);
        sb.append(", placement=");
        sb.append(this.placement);
        sb.append(", baselineDb=");
        sb.append(this.baselineDb);
        sb.append(", listen=");
        sb.append(this.listen);
        sb.append(", samples=");
        sb.append(this.samples);
        sb.append(", events=");
        sb.append(this.events);
        sb.append(", sessions=");
        sb.append(this.sessions);
        sb.append(")");
        return sb.toString();
    }
}
