/*
 * An action that writes the stored Integer into a Compose state each time it runs; mode 0 and any
 * other mode perform the same write.
 */
package app.hunt.ui2;

import compose.MutableState;
import core.Action;
import lang.Unit;

public final class IntValueSetter implements Action {
   public final int mode;
   /**
    * The value is written as-is on every run, so a null Integer sets the state to null.
    */
   public final Integer value;
   public final MutableState state;

   public IntValueSetter(Integer value, MutableState state, int mode) {
      this.mode = mode;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object run() {
      switch (mode) {
      case 0:
         state.setValue(value);
         return Unit.INSTANCE;
      default:
         state.setValue(value);
         return Unit.INSTANCE;
      }
   }
}
