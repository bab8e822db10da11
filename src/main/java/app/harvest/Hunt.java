/*
 * Immutable record of one hunt: id, start, optional end, spot and placement, optional baseline, a
 * listen flag and sample, event and session lists. copy rebuilds a hunt, taking each replaceable
 * field from the arguments unless its mask bit keeps the old one. sittings turns the sessions, or
 * the whole hunt when there are none, into (from, to) pairs, closing open ends through resolveEnd,
 * and durationText sums those pairs into a label. Both take a caller-supplied now, so open ends
 * resolve against one instant.
 */
package app.harvest;

import app.outdoor.HuntPlacement;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import hashing.Hashing;

public final class Hunt {
   public final String id;
   public final long start;
   public final Long end;
   public final String spotName;
   public final String spotId;
   public final HuntPlacement placement;
   public final Double baselineDb;
   public final boolean listen;
   /**
    * Elements are read as HuntSample, and resolveEnd treats the last element as the latest.
    */
   public final List samples;
   public final List events;
   /**
    * Each element is a Pair of a Number start and a Long end, the end being null while the session
    * is open.
    */
   public final List sessions;

   /**
    * Only spotName and placement are null-checked here; id and the lists are stored as given.
    */
   public Hunt(String id, long start, Long end, String spotName, String spotId, HuntPlacement placement, Double baselineDb, boolean listen, List samples, List events, List sessions) {
      Intrinsics.checkNotNullParameter(spotName, "spotName");
      Intrinsics.checkNotNullParameter(placement, "placement");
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

   /**
    * Each set mask bit keeps the hunt's own value over the argument: 4 end, 64 baselineDb, 128
    * listen, 256 samples, 512 events, 1024 sessions. E.g. mask 260 (4 and 256) with listen=true
    * keeps end and samples but takes listen, baselineDb, events and sessions from the arguments.
    * id, start, spotName, spotId and placement always come from the hunt.
    */
   public static Hunt copy(Hunt hunt, Long end, Double baselineDb, boolean listen, List samples, List events, ArrayList sessions, int mask) {
      String id = hunt.id;
      long start = hunt.start;
      if ((mask & 4) != 0) {
         end = hunt.end;
      }

      String spotName = hunt.spotName;
      String spotId = hunt.spotId;
      HuntPlacement placement = hunt.placement;
      if ((mask & 64) != 0) {
         baselineDb = hunt.baselineDb;
      }

      boolean newListen;
      if ((mask & 128) != 0) {
         newListen = hunt.listen;
      } else {
         newListen = listen;
      }

      List newSamples;
      if ((mask & 256) != 0) {
         newSamples = hunt.samples;
      } else {
         newSamples = samples;
      }

      List newEvents;
      if ((mask & 512) != 0) {
         newEvents = hunt.events;
      } else {
         newEvents = events;
      }

      List newSessions;
      if ((mask & 1024) != 0) {
         newSessions = hunt.sessions;
      } else {
         newSessions = sessions;
      }

      // Checks run after merging, so a null samples, events or sessions argument is rejected only
      // when its bit is clear and the argument is used.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(spotName, "spotName");
      Intrinsics.checkNotNullParameter(placement, "placement");
      Intrinsics.checkNotNullParameter(newSamples, "samples");
      Intrinsics.checkNotNullParameter(newEvents, "events");
      Intrinsics.checkNotNullParameter(newSessions, "sessions");
      return new Hunt(id, start, end, spotName, spotId, placement, baselineDb, newListen, newSamples, newEvents, newSessions);
   }

   // Without a recorded end: the last sample if it is not before start, else now when nothing was sampled, else start.
   public static final long resolveEnd(Hunt hunt, long now, long start) {
      Long end = hunt.end;
      if (end != null) {
         return end;
      } else {
         List samples = hunt.samples;
         HuntSample last = (HuntSample)CollectionsKt.lastOrNull(samples);
         Long lastTime;
         if (last != null) {
            Long time = last.time;
            // start is the caller's, which for a session is that session's own start, so a last
            // sample taken before the session does not close it; the session then ends at its
            // start and counts as zero time.
            if (time.longValue() >= start) {
               lastTime = time;
            } else {
               lastTime = null;
            }
         } else {
            lastTime = null;
         }

         return lastTime != null ? lastTime : (samples.isEmpty() ? now : start);
      }
   }

   /**
    * Sums sitting lengths, clamping negative spans to 0, and truncates to whole minutes: sittings
    * of 45 and 50 minutes give 5,700,000 ms, 95 min, shown as "1 h 35 min over 2 sittings", while
    * one 42-minute sitting gives "42 min".
    */
   public final String durationText(long now) {
      Iterator iterator = this.sittings(now).iterator();

      long totalMillis;
      long span;
      for(totalMillis = 0L; iterator.hasNext(); totalMillis += span) {
         Pair sitting = (Pair)iterator.next();
         long from = ((Number)sitting.getFirst()).longValue();
         span = ((Number)sitting.getSecond()).longValue() - from;
         if (span < 0L) {
            span = 0L;
         }
      }

      long minutes = totalMillis / 60000L;
      StringBuilder builder;
      if (minutes < 60L) {
         builder = new StringBuilder();
      } else {
         long hours = minutes / 60L;
         minutes %= 60L;
         builder = new StringBuilder();
         builder.append(hours);
         builder.append(" h ");
      }

      builder.append(minutes);
      builder.append(" min");
      String text = builder.toString();
      // sittings is rebuilt with the same now, so the count matches the pairs summed above.
      int count = this.sittings(now).size();
      if (count > 1) {
         StringBuilder withCount = new StringBuilder();
         withCount.append(text);
         withCount.append(" over ");
         withCount.append(count);
         withCount.append(" sittings");
         text = withCount.toString();
      }

      return text;
   }

   /**
    * With no sessions the whole hunt is one sitting from start; otherwise each session maps to one
    * pair in order, keeping a recorded end and resolving an open one from that session's start.
    * The result is never empty, and since resolveEnd prefers the hunt's end, every open session of
    * a hunt with a recorded end closes at that end.
    */
   public final List sittings(long now) {
      List result;
      if (this.sessions.isEmpty()) {
         long start = this.start;
         Long from = start;
         Long to = resolveEnd(this, now, start);
         result = CollectionsKt.listOf(new Pair(from, to));
      } else {
         List sessions = this.sessions;
         ArrayList mapped = new ArrayList(CollectionsKt.collectionSizeOrDefault(sessions, 10));
         Iterator iterator = sessions.iterator();

         while(iterator.hasNext()) {
            Pair session = (Pair)iterator.next();
            long from = ((Number)session.getFirst()).longValue();
            Long end = (Long)session.getSecond();
            Long fromValue = from;
            Long to = end != null ? end.longValue() : resolveEnd(this, now, from);
            mapped.add(new Pair(fromValue, to));
         }

         result = mapped;
      }

      return result;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Hunt)) {
         return false;
      } else {
         Hunt hunt = (Hunt)other;
         // placement is compared by identity and the lists by their own equals, so equal elements
         // in the same order match.
         if (Intrinsics.areEqual(this.id, hunt.id)
            && this.start == hunt.start
            && Intrinsics.areEqual(this.end, hunt.end)
            && Intrinsics.areEqual(this.spotName, hunt.spotName)
            && Intrinsics.areEqual(this.spotId, hunt.spotId)
            && this.placement == hunt.placement
            && Intrinsics.areEqual(this.baselineDb, hunt.baselineDb)
            && this.listen == hunt.listen
            && Intrinsics.areEqual(this.samples, hunt.samples)
            && Intrinsics.areEqual(this.events, hunt.events)
            && Intrinsics.areEqual(this.sessions, hunt.sessions)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds fields in equals order through the Hashing helpers, with 0 for a null end, spotId or
      // baselineDb, and adds sessions' hash last.
      int result = this.id.hashCode() * 31;
      result = Hashing.hashLong(this.start, result, 31);
      Long end = this.end;
      result = Hashing.combineObject((result + (end == null ? 0 : end.hashCode())) * 31, 31, this.spotName);
      String spotId = this.spotId;
      result = (result + (spotId == null ? 0 : spotId.hashCode())) * 31;
      result = (this.placement.hashCode() + result) * 31;
      Double baselineDb = this.baselineDb;
      result = Hashing.combineBoolean((result + (baselineDb != null ? baselineDb.hashCode() : 0)) * 31, 31, this.listen);
      result = Hashing.hashList(this.samples, result, 31);
      result = Hashing.hashList(this.events, result, 31);
      return this.sessions.hashCode() + result;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Hunt(id=");
      builder.append(this.id);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", spotName=");
      builder.append(this.spotName);
      builder.append(", spotId=");
      builder.append(this.spotId);
      builder.append(", placement=");
      builder.append(this.placement);
      builder.append(", baselineDb=");
      builder.append(this.baselineDb);
      builder.append(", listen=");
      builder.append(this.listen);
      builder.append(", samples=");
      builder.append(this.samples);
      builder.append(", events=");
      builder.append(this.events);
      builder.append(", sessions=");
      builder.append(this.sessions);
      builder.append(")");
      return builder.toString();
   }
}
