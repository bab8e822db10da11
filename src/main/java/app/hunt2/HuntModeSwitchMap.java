/*
 * Builds a table sized to Hours.values() that holds 1 to 5 at positions 0 to 4. Each write sits in
 * its own try that catches only NoSuchFieldError, so Hours needs at least five values or class
 * initialization fails with an index error.
 */
package app.hunt2;

public abstract class HuntModeSwitchMap {
   // Switch case numbers indexed by Hours ordinal
   public static final int[] $SwitchMap$app$hunt2$Hours;

   static {
      int[] mapping = new int[Hours.values().length];
      try {
         Hours hours = Hours.TODAY;
         mapping[0] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         Hours hours = Hours.TODAY;
         mapping[1] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         Hours hours = Hours.TODAY;
         mapping[2] = 3;
      } catch (NoSuchFieldError e) {
      }
      try {
         Hours hours = Hours.TODAY;
         mapping[3] = 4;
      } catch (NoSuchFieldError e) {
      }
      try {
         Hours hours = Hours.TODAY;
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$app$hunt2$Hours = mapping;
   }
}
