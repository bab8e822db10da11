/*
 * Holds one weather and sky snapshot and turns it into a single display line. Most weather
 * readings are nullable boxed values, while moonPhase, moonLitPercent and weatherSource are always
 * given. summarize formats each reading that is present into a short phrase and joins them, so a
 * missing reading just drops its phrase. equals and hashCode walk all thirteen fields in
 * constructor order.
 */
package app.outdoor;

import I3.k_2;
import common.StringFormatter;
import numbers.NumberUtils;
import strings.StringFormats;
import t3.l_2;

public final class Conditions {
   public final Integer cloud;
   public final Integer code;
   public final Double precipIn;
   public final Double pressureHpa;
   public final String tendency;
   public final Double tempF;
   public final Double windDirDeg;
   public final Double windMph;
   public final String weatherSource;
   public final String moonPhase;
   public final int moonLitPercent;
   public final String sunEvent;
   public final Integer minutesFromSunEvent;

   public Conditions(Double tempF, Double windMph, Double windDirDeg, Double pressureHpa, String tendency, Integer cloud, Double precipIn, Integer code, String moonPhase, int moonLitPercent, Integer minutesFromSunEvent, String sunEvent, String weatherSource) {
      super();
      k_2.f("moonPhase", moonPhase);
      k_2.f("weatherSource", weatherSource);
      this.tempF = tempF;
      this.windMph = windMph;
      this.windDirDeg = windDirDeg;
      this.pressureHpa = pressureHpa;
      this.tendency = tendency;
      this.cloud = cloud;
      this.precipIn = precipIn;
      this.code = code;
      this.moonPhase = moonPhase;
      this.moonLitPercent = moonLitPercent;
      this.minutesFromSunEvent = minutesFromSunEvent;
      this.sunEvent = sunEvent;
      this.weatherSource = weatherSource;
   }

   /**
    * An empty source string returns false, so it is treated the same as having no source.
    */
   public final boolean hasWeatherSource() {
      return this.weatherSource.length() > 0;
   }

   /**
    * Each phrase is built on its own and stays null when its reading is missing. The inHg flag
    * only changes how pressure is printed. moonText is the one phrase that is never null.
    */
   public final String summarize(boolean inHg) {
      String sunText = null;
      Double tempF = this.tempF;
      String tempText = tempF != null ? StringFormats.withSuffix(NumberUtils.formatNumber(tempF.doubleValue()), "°F") : null;

      Double windMph = this.windMph;
      String windText;
      if (windMph != null) {
         double wind = windMph.doubleValue();
         // The double modulo folds negative bearings into 0 to 360, and adding 11.25 centres each
         // sector on its point. So 350 degrees gives 361.25 / 22.5 = 16, which % 16 wraps to index
         // 0, the same as 0 degrees. -30 becomes 330 and lands on index 15. A missing direction
         // prints "--" while the speed is still shown.
         Double windDirDeg = this.windDirDeg;
         // Normalised bearing mapped onto a 16-point compass (22.5 degrees per sector)
         String dir = windDirDeg == null ? "--" : WeatherDetailsFragmentKt.COMPASS_POINTS[(int)(((windDirDeg.doubleValue() % 360.0 + 360.0) % 360.0 + 11.25) / 22.5) % 16];
         windText = "wind " + dir + " " + NumberUtils.formatNumber(wind) + " mph";
      } else {
         windText = null;
      }

      Double pressureHpa = this.pressureHpa;
      String pressureText;
      if (pressureHpa != null) {
         // Pressure is stored in hPa. With inHg it is divided by the factor and printed with two
         // decimals, so 1013.25 hPa shows as about 29.92 inHg; otherwise it is printed with one
         // decimal in hPa. A tendency, when present, is added after a space.
         double pressure = pressureHpa.doubleValue();
         // 1 inHg = 33.8638866667 hPa
         String baro = inHg ? StringFormatter.format("%.2f inHg", new Object[]{pressure / 33.8638866667}) : StringFormatter.format("%.1f hPa", new Object[]{pressure});
         String tendency = this.tendency;
         String tendencySuffix = tendency != null ? " ".concat(tendency) : "";
         pressureText = baro + tendencySuffix;
      } else {
         pressureText = null;
      }

      Integer cloud = this.cloud;
      String cloudText = cloud != null ? StringFormats.wrapInt(cloud.intValue(), "cloud ", "%") : null;
      // Always built from the phase and the lit percent; for example, a percent of 42 ends the
      // phrase with "42%".
      String moonText = new StringBuilder().append(this.moonPhase).append(" ").append(this.moonLitPercent).append("%").toString();

      String sunEvent = this.sunEvent;
      // The sun phrase needs both the event name and its minute offset. If either is null, sunText
      // stays null and is left out.
      if (sunEvent != null) {
         Integer minutes = this.minutesFromSunEvent;
         if (minutes != null) {
            sunText = WeatherDetailsFragmentKt.describeSunEvent(minutes.intValue(), sunEvent);
         }
      }

      // Only the parts that are present are joined
      return l_2.X(t3.k_2.K0(new String[]{tempText, windText, pressureText, cloudText, moonText, sunText}), " · ", null, null, null, 62);
   }

   @Override
   public String toString() {
      return "Conditions(tempF=" + this.tempF + ", windMph=" + this.windMph + ", windDirDeg=" + this.windDirDeg + ", pressureHpa=" + this.pressureHpa + ", tendency=" + this.tendency + ", cloud=" + this.cloud + ", precipIn=" + this.precipIn + ", code=" + this.code + ", moonPhase=" + this.moonPhase + ", moonLitPercent=" + this.moonLitPercent + ", minutesFromSunEvent=" + this.minutesFromSunEvent + ", sunEvent=" + this.sunEvent + ", weatherSource=" + this.weatherSource + ")";
   }

   /**
    * Folds the fields in constructor order with factor 31, adding 0 for each null field. moonPhase
    * and weatherSource are hashed directly, and moonLitPercent goes through Integer.hashCode.
    */
   @Override
   public int hashCode() {
      int result = this.tempF == null ? 0 : this.tempF.hashCode();
      result = result * 31 + (this.windMph == null ? 0 : this.windMph.hashCode());
      result = result * 31 + (this.windDirDeg == null ? 0 : this.windDirDeg.hashCode());
      result = result * 31 + (this.pressureHpa == null ? 0 : this.pressureHpa.hashCode());
      result = result * 31 + (this.tendency == null ? 0 : this.tendency.hashCode());
      result = result * 31 + (this.cloud == null ? 0 : this.cloud.hashCode());
      result = result * 31 + (this.precipIn == null ? 0 : this.precipIn.hashCode());
      result = result * 31 + (this.code == null ? 0 : this.code.hashCode());
      result = result * 31 + this.moonPhase.hashCode();
      result = result * 31 + Integer.hashCode(this.moonLitPercent);
      result = result * 31 + (this.minutesFromSunEvent == null ? 0 : this.minutesFromSunEvent.hashCode());
      result = result * 31 + (this.sunEvent == null ? 0 : this.sunEvent.hashCode());
      return result * 31 + this.weatherSource.hashCode();
   }

   /**
    * Checks the same thirteen fields in the same order as hashCode and returns at the first
    * mismatch. moonLitPercent is compared as a plain int.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Conditions)) {
         return false;
      } else {
         Conditions that = (Conditions)other;
         if (!k_2.b(this.tempF, that.tempF)) {
            return false;
         } else if (!k_2.b(this.windMph, that.windMph)) {
            return false;
         } else if (!k_2.b(this.windDirDeg, that.windDirDeg)) {
            return false;
         } else if (!k_2.b(this.pressureHpa, that.pressureHpa)) {
            return false;
         } else if (!k_2.b(this.tendency, that.tendency)) {
            return false;
         } else if (!k_2.b(this.cloud, that.cloud)) {
            return false;
         } else if (!k_2.b(this.precipIn, that.precipIn)) {
            return false;
         } else if (!k_2.b(this.code, that.code)) {
            return false;
         } else if (!k_2.b(this.moonPhase, that.moonPhase)) {
            return false;
         } else if (this.moonLitPercent != that.moonLitPercent) {
            return false;
         } else if (!k_2.b(this.minutesFromSunEvent, that.minutesFromSunEvent)) {
            return false;
         } else if (!k_2.b(this.sunEvent, that.sunEvent)) {
            return false;
         } else {
            return k_2.b(this.weatherSource, that.weatherSource);
         }
      }
   }
}
