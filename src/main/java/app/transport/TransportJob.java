/*
 * Three untyped slots shared by unrelated operations, each method casting them to the types it
 * expects: a builder check over backend name, bytes and priority, encoder dispatch, a locale
 * cache, worktag reads and writes on a database in first, a readiness chain, event scheduling,
 * list removal, and settings reached through third. Calling a method whose slot types the instance
 * does not hold fails.
 */
package app.transport;

import J0.C_2;

import android.content.Context;
import android.database.Cursor;
import android.os.LocaleList;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkDatabase_Impl;

import i.H_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

// Shared holder: what the three slots contain depends on the constructor and the methods in use.
public final class TransportJob implements h0.d_2, u2.b_2 {
   public Object first;
   public Object second;
   public Object third;

   /**
    * Gathers every missing required name into one message, so with first and third both null it
    * reads "Missing required properties: backendName priority"; second may stay null.
    */
   public s2.i_2 build() {
      String missing = "";
      if (this.first == null) {
         missing = " backendName";
      }

      String allMissing = missing;
      if (this.third == null) {
         allMissing = missing.concat(" priority");
      }

      if (allMissing.isEmpty()) {
         return new s2.i_2((String)this.first, (byte[])this.second, (p2.c_2)this.third);
      } else {
         StringBuilder message = new StringBuilder();
         message.append("Missing required properties:");
         message.append(allMissing);
         throw new IllegalStateException(message.toString());
      }
   }

   public TransportJob(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Links this holder to next and keeps owner.e as it is now in third, for isReady to compare
    * with later.
    */
   public TransportJob(a1.s_2 owner, TransportJob next) {
      this.first = owner;
      this.second = next;
      this.third = owner.e;
   }

   public TransportJob() {
   }

   /**
    * first must hold the per-type encoder map, second the value encoder map and third the
    * fallback; lookup uses the v2.a_2 class itself, so one registered entry serves every message.
    */
   public void encode(v2.a_2 message, ByteArrayOutputStream stream) throws IOException {
      Object defaultEncoder = X2.e_2.f;
      HashMap valueEncoders = (HashMap)this.second;
      HashMap encoders = (HashMap)this.first;
      W2.a_2 fallbackEncoder = (W2.a_2)this.third;
      X2.e_2 context = new X2.e_2(stream, encoders, valueEncoders, fallbackEncoder);
      U2.a_2 encoder = (U2.d_2)encoders.get(v2.a_2.class);
      if (encoder != null) {
         encoder.a(message, context);
      } else {
         StringBuilder error = new StringBuilder();
         error.append("No encoder for ");
         error.append(String.valueOf(v2.a_2.class));
         throw new U2.b_2(error.toString());
      }
   }

   public s0.p_2 getTransportConfig() {
      return ((u0.b_2)this.third).e.c;
   }

   public d1.b_2 getLocales() {
      LocaleList locales = LocaleList.getDefault();
      d1.b_2 cached;
      // Holding third's monitor makes the check and the replacement of first and second one step
      // for concurrent callers.
      synchronized ((G2.f_2)this.third) {
         cached = (d1.b_2)this.second;
         // Rebuild only when nothing is cached or the default list instance changed.
         if (cached == null || locales != (LocaleList)this.first) {
            int size = locales.size();
            ArrayList list = new ArrayList(size);

            for(int index = 0; index < size; ++index) {
               list.add(new d1.a_2(locales.get(index)));
            }

            d1.b_2 result = new d1.b_2(list);
            this.first = locales;
            this.second = result;
            return result;
         }
      }

      return cached;
   }

   public long getMaxAgeMillis() {
      return ((u0.b_2)this.third).e.d;
   }

   /**
    * Binds workSpecId to the single placeholder and returns each distinct tag, or an empty list
    * when none match; finally closes the cursor and releases the query even if reading throws.
    */
   public ArrayList getTags(String workSpecId) {
      L1.r_2 query = L1.r_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
      query.k(1, workSpecId);
      WorkDatabase database = (WorkDatabase_Impl)this.first;
      database.b();
      Cursor cursor = database.m(query);

      try {
         ArrayList tags = new ArrayList(cursor.getCount());

         while(cursor.moveToNext()) {
            tags.add(cursor.getString(0));
         }

         return tags;
      } finally {
         cursor.close();
         query.e();
      }
   }

   /**
    * Each tag gets its own c, h, p sequence with k in finally, so a throw stops the loop after
    * earlier tags were handled.
    */
   public void insertTags(String id, LinkedHashSet tags) {
      I3.k_2.f("id", id);
      I3.k_2.f("tags", tags);
      Iterator iterator = tags.iterator();

      while(iterator.hasNext()) {
         String tag = (String)iterator.next();
         j2.r_2 workTag = new j2.r_2(tag, id);
         WorkDatabase database = (WorkDatabase_Impl)this.first;
         database.b();
         database.c();

         try {
            ((j2.b_2)this.second).h(workTag);
            database.p();
         } finally {
            database.k();
         }
      }

   }

   /**
    * Builds a new y2.c_2 on every call from first's e and the current values of the providers in
    * second and third.
    */
   @Override
   public Object get() {
      return new y2.c_2((Context)((a0.e_2)this.first).e, (z2.d_2)((r3.a_2)this.second).get(), (y2.a_2)((j0.e_2)this.third).get());
   }

   /**
    * Ready once owner.e is no longer the object saved at construction; until then readiness passes
    * to next, and a missing next means not ready.
    */
   public boolean isReady() {
      if (((a1.s_2)this.first).e == this.third) {
         TransportJob next = (TransportJob)this.second;
         if (next == null || !next.isReady()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Copies first's name and b into a new context with priority forced to DEFAULT, wraps
    * event.a.a() with second's transformer into an event under a fixed source string, and submits
    * both to the executor of third's scheduler.
    */
   public void schedule(p2.a_2 event) {
      C_2 callback = new C_2(12);
      s2.i_2 context = (s2.i_2)this.first;
      p2.b_2 transformer = (p2.b_2)this.second;
      s2.n_2 transport = (s2.n_2)this.third;
      p2.c_2 priority = p2.c_2.DEFAULT;
      TransportJob contextBuilder = s2.i_2.a();
      contextBuilder.setBackendName(context.a);
      contextBuilder.third = priority;
      contextBuilder.second = context.b;
      s2.i_2 prioritizedContext = contextBuilder.build();
      B4.h_2 eventBuilder = new B4.h_2();
      eventBuilder.f = new HashMap();
      eventBuilder.d = transport.a.b();
      eventBuilder.e = transport.b.b();
      eventBuilder.a = "PLAY_BILLING_LIBRARY";
      eventBuilder.c = new s2.k_2(transformer, event.a.a());
      eventBuilder.b = null;
      s2.h_2 internalEvent = eventBuilder.b();
      x2.a_2 scheduler = (x2.a_2)transport.c;
      C1.l_2 task = new C1.l_2(scheduler, prioritizedContext, callback, internalEvent);
      scheduler.b.execute(task);
   }

   /**
    * Removes third from the list under key second and writes it back through m only while it still
    * has elements; a null list skips both steps.
    */
   public void removeWork() {
      H_2 map = (H_2)this.first;
      String key = (String)this.second;
      List list = (List)map.k(key);
      if (list != null) {
         list.remove(this.third);
      }

      if (list != null && !list.isEmpty()) {
         map.m(key, list);
      }

   }

   /**
    * Rejecting null here means build's backendName check fires only when the name was never set.
    */
   public void setBackendName(String backendName) {
      if (backendName != null) {
         this.first = backendName;
      } else {
         throw new NullPointerException("Null backendName");
      }
   }

   /**
    * These setters and both getters go through third's e, so they need a u0.b_2 in that slot.
    */
   public void setTransportConfig(s0.p_2 config) {
      ((u0.b_2)this.third).e.c = config;
   }

   public void setEncoding(i1.c_2 encoding) {
      ((u0.b_2)this.third).e.a = encoding;
   }

   public void setTimeoutPolicy(i1.m_2 policy) {
      ((u0.b_2)this.third).e.b = policy;
   }

   public void setMaxAgeMillis(long maxAgeMillis) {
      ((u0.b_2)this.third).e.d = maxAgeMillis;
   }
}
