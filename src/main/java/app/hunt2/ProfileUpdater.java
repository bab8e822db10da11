/*
 * Maps a Sighting to a copy that takes the held Conditions, through Sighting.copy$default with
 * mask 12287. Both branches make the same call, so kind has no effect on the result. A
 * non-Sighting argument fails the cast.
 */
package app.hunt2;

import app.harvest.Conditions;
import app.harvest.Sighting;

import kotlin.jvm.functions.Function1;

public final class ProfileUpdater implements Function1 {
   public final int kind;
   public final Conditions profile;

   public ProfileUpdater(Conditions conditions, int i) {
      this.kind = i;
      this.profile = conditions;
   }

   @Override  // kotlin.jvm.functions.Function1
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            Sighting sighting = (Sighting) obj;
            return Sighting.copy$default(sighting, null, 0L, 0.0, 0.0, null, 0, null, null, null, false, null, this.profile, null, 12287);
         default:
            return Sighting.copy$default((Sighting) obj, null, 0L, 0.0, 0.0, null, 0, null, null, null, false, null, this.profile, null, 12287);
      }
   }
}
