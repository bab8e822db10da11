/*
 * Holds a versioned list of per-state season entries and finds one by its code. findState walks
 * the list in order and returns the first entry whose code equals the argument, or null when no
 * entry matches. Equality and hashing combine the version with the whole list, so two books
 * holding the same entries in a different order are not equal.
 */
package app.outdoor;

import I3.k_2;
import java.util.ArrayList;
import java.util.Iterator;

public final class SeasonBook {
   public final ArrayList<StateSeasons> states;
   public final String version;

   public SeasonBook(String version, ArrayList<StateSeasons> states) {
      k_2.f("version", version);
      this.version = version;
      this.states = states;
   }

   /**
    * This is a linear scan that stops at the first match, so if two entries share a code, the
    * later one is never returned.
    */
   public final StateSeasons findState(String code) {
      k_2.f("code", code);
      Iterator<StateSeasons> iterator = this.states.iterator();

      StateSeasons state;
      do {
         if (!iterator.hasNext()) {
            return null;
         }

         state = iterator.next();
      } while(!state.code.equals(code));

      return state;
   }

   @Override
   public String toString() {
      return "SeasonBook(version=" + this.version + ", states=" + this.states + ")";
   }

   @Override
   public int hashCode() {
      int result = this.version.hashCode();
      return result * 31 + this.states.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SeasonBook)) {
         return false;
      } else {
         SeasonBook that = (SeasonBook)other;
         if (!k_2.b(this.version, that.version)) {
            return false;
         } else {
            return this.states.equals(that.states);
         }
      }
   }
}
