/*
 * Records one sound detection: a timestamp t, a kind, a decibel value aboveDb, an optional tag and
 * optional heard text. A mask constructor and a static copy let callers leave the optional texts
 * unset or carry them over from an existing event. t, kind and aboveDb never change once built.
 */
package app.outdoor;

import I3.k_2;

public final class SoundEvent {
   public final double aboveDb;
   public final String tag;
   public final String heard;
   public final String kind;
   public final long t;

   public SoundEvent(long t, String kind, double aboveDb, String tag, String heard) {
      super();
      this.t = t;
      this.kind = kind;
      this.aboveDb = aboveDb;
      this.tag = tag;
      this.heard = heard;
   }

   // The tag starts empty; bit 0x10 of the mask drops heard as well
   public SoundEvent(long t, String kind, double aboveDb, String heard, int mask) {
      // Mask 0 keeps heard, while any mask with bit 16 set, such as 16 or 24, stores null for it.
      // Other bits are ignored.
      this(t, kind, aboveDb, null, (mask & 16) != 0 ? null : heard);
   }

   // Each set bit of the mask keeps the original's value; t, kind and aboveDb are always kept
   public static SoundEvent copy(SoundEvent original, String tag, String heard, int mask) {
      // Only bits 8 and 16 matter. copy(original, "x", null, 16) retags the event as "x" but keeps
      // its heard text, and mask 24 copies every field from the original.
      if ((mask & 8) != 0) {
         tag = original.tag;
      }

      if ((mask & 16) != 0) {
         heard = original.heard;
      }

      String kind = original.kind;
      k_2.f("kind", kind);
      return new SoundEvent(original.t, kind, original.aboveDb, tag, heard);
   }

   @Override
   public String toString() {
      return "SoundEvent(t=" + this.t + ", kind=" + this.kind + ", aboveDb=" + this.aboveDb + ", tag=" + this.tag + ", heard=" + this.heard + ")";
   }

   @Override
   public int hashCode() {
      int result = Long.hashCode(this.t);
      result = result * 31 + this.kind.hashCode();
      result = result * 31 + Double.hashCode(this.aboveDb);
      result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
      return result * 31 + (this.heard == null ? 0 : this.heard.hashCode());
   }

   /**
    * aboveDb is compared with Double.compare, which stays in step with Double.hashCode, so NaN
    * counts as equal to NaN. The remaining fields follow hashCode's order.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SoundEvent)) {
         return false;
      } else {
         SoundEvent that = (SoundEvent)other;
         if (this.t != that.t) {
            return false;
         } else if (!k_2.b(this.kind, that.kind)) {
            return false;
         } else if (Double.compare(this.aboveDb, that.aboveDb) != 0) {
            return false;
         } else if (!k_2.b(this.tag, that.tag)) {
            return false;
         } else {
            return k_2.b(this.heard, that.heard);
         }
      }
   }
}
