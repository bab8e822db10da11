/*
 * Immutable entry holding a version string, an integer code, a date string and a list of changes,
 * with value equality, a matching hash and a string form.
 */
package app.harvest;

import java.util.ArrayList;

import hashing.Hashing;

public final class VersionEntry {
   public final String version;
   public final int code;
   public final String date;
   public final ArrayList changes;

   public VersionEntry(String version, int code, String date, ArrayList changes) {
      this.version = version;
      this.code = code;
      this.date = date;
      this.changes = changes;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VersionEntry)) {
         return false;
      } else {
         VersionEntry entry = (VersionEntry)other;
         // Strings and the change list use their own equals, so entries match only when every
         // change is equal and in the same order.
         if (this.version.equals(entry.version) && this.code == entry.code && this.date.equals(entry.date) && this.changes.equals(entry.changes)) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds version, code and date through the Hashing helpers, starting from version's hash
      // times 31, then adds the list's hash last.
      return this.changes.hashCode() + Hashing.combineObject(Hashing.hashInt(this.code, this.version.hashCode() * 31, 31), 31, this.date);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("VersionEntry(version=");
      builder.append(this.version);
      builder.append(", code=");
      builder.append(this.code);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(", changes=");
      builder.append(this.changes);
      builder.append(")");
      return builder.toString();
   }
}
