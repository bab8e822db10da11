/*
 * Immutable value holder for one day's computed sun and moon results, filled in one shot by its
 * constructor and read through public final fields. Its equals, hashCode and toString cover every
 * field in the same order, so two instances built from equal inputs compare equal and hash alike.
 * Many fields are boxed Long values that may be null, and equality and hashing treat null as a
 * value of its own.
 */
package app.harvest;

import app.json.LocalDate;
import java.util.List;
import java.util.Objects;

/**
 * Sun and moon data for one calendar day at a place: the sun, the legal window, moonrise and moonset,
 * the moon's illumination, overhead and underfoot times, the solunar periods and the walk-in and walk-out
 * moon calls.
 */
public final class DaySky {
  /**
   * Must be non-null for hashCode to work, like sun, illumination and solunar; the constructor
   * does not check this.
   */
  public final LocalDate date;
  public final SunTimes sun;
  // Legal-light window.
  public final Long legalStart;
  public final Long legalEnd;
  // Moonrise and moonset on this day, when they happen.
  public final Long moonrise;
  public final Long moonset;
  /** The moon stays above the horizon all day. */
  public final boolean moonAlwaysUp;
  /**
   * Held separately from moonAlwaysUp and compared on its own in equals and hashCode.
   */
  public final boolean moonAlwaysDown;
  /** Total time the moon is above the horizon. */
  public final Long moonUpMs;
  /** Moonlit time after dark. */
  public final Long moonlightAfterDarkMs;
  public final Illumination illumination;
  /** When the moon is straight overhead. */
  public final Long overhead;
  /** When the moon is straight underfoot. */
  public final Long underfoot;
  /**
   * Raw List of solunar periods whose element type is not fixed by this class; its hash is that of
   * the list's contents.
   */
  public final List solunar;
  /**
   * walkIn and walkOut may be null; hashCode then adds 0 for them.
   */
  public final WalkMoon walkIn;
  public final WalkMoon walkOut;

  public DaySky(LocalDate date, SunTimes sun, Long legalStart, Long legalEnd, Long moonrise, Long moonset,
                boolean moonAlwaysUp, boolean moonAlwaysDown, Long moonUpMs, Long moonlightAfterDarkMs,
                Illumination illumination, Long overhead, Long underfoot, List solunar,
                WalkMoon walkIn, WalkMoon walkOut) {
    // Each argument is stored as given with no checks or copies, so a caller that later changes
    // the solunar list changes this object too.
    this.date = date;
    this.sun = sun;
    this.legalStart = legalStart;
    this.legalEnd = legalEnd;
    this.moonrise = moonrise;
    this.moonset = moonset;
    this.moonAlwaysUp = moonAlwaysUp;
    this.moonAlwaysDown = moonAlwaysDown;
    this.moonUpMs = moonUpMs;
    this.moonlightAfterDarkMs = moonlightAfterDarkMs;
    this.illumination = illumination;
    this.overhead = overhead;
    this.underfoot = underfoot;
    this.solunar = solunar;
    this.walkIn = walkIn;
    this.walkOut = walkOut;
  }

  @Override
  public boolean equals(Object o) {
    // Compares all sixteen fields; Objects.equals lets the nullable ones match only when both are
    // null or equal, and the two booleans use plain !=.
    if (this == o) return true;
    if (!(o instanceof DaySky)) return false;
    DaySky daySky = (DaySky) o;
    if (!Objects.equals(date, daySky.date)) return false;
    if (!Objects.equals(sun, daySky.sun)) return false;
    if (!Objects.equals(legalStart, daySky.legalStart)) return false;
    if (!Objects.equals(legalEnd, daySky.legalEnd)) return false;
    if (!Objects.equals(moonrise, daySky.moonrise)) return false;
    if (!Objects.equals(moonset, daySky.moonset)) return false;
    if (moonAlwaysUp != daySky.moonAlwaysUp) return false;
    if (moonAlwaysDown != daySky.moonAlwaysDown) return false;
    if (!Objects.equals(moonUpMs, daySky.moonUpMs)) return false;
    if (!Objects.equals(moonlightAfterDarkMs, daySky.moonlightAfterDarkMs)) return false;
    if (!Objects.equals(illumination, daySky.illumination)) return false;
    if (!Objects.equals(overhead, daySky.overhead)) return false;
    if (!Objects.equals(underfoot, daySky.underfoot)) return false;
    if (!Objects.equals(solunar, daySky.solunar)) return false;
    if (!Objects.equals(walkIn, daySky.walkIn)) return false;
    if (!Objects.equals(walkOut, daySky.walkOut)) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Standard 31-multiplier chain over the fields in equals order; each nullable field adds 0
    // when null, e.g. a null moonrise leaves result as 31 times the previous value.
    int result = date.hashCode();
    result = 31 * result + sun.hashCode();
    result = 31 * result + (legalStart == null ? 0 : legalStart.hashCode());
    result = 31 * result + (legalEnd == null ? 0 : legalEnd.hashCode());
    result = 31 * result + (moonrise == null ? 0 : moonrise.hashCode());
    result = 31 * result + (moonset == null ? 0 : moonset.hashCode());
    result = 31 * result + Boolean.hashCode(moonAlwaysUp);
    result = 31 * result + Boolean.hashCode(moonAlwaysDown);
    result = 31 * result + (moonUpMs == null ? 0 : moonUpMs.hashCode());
    result = 31 * result + (moonlightAfterDarkMs == null ? 0 : moonlightAfterDarkMs.hashCode());
    result = 31 * result + illumination.hashCode();
    result = 31 * result + (overhead == null ? 0 : overhead.hashCode());
    result = 31 * result + (underfoot == null ? 0 : underfoot.hashCode());
    result = 31 * result + solunar.hashCode();
    result = 31 * result + (walkIn == null ? 0 : walkIn.hashCode());
    result = 31 * result + (walkOut == null ? 0 : walkOut.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // Lists every field as name=value; null fields print as the word null.
    return "DaySky(date=" + date + ", sun=" + sun + ", legalStart=" + legalStart + ", legalEnd=" + legalEnd + ", moonrise=" + moonrise + ", moonset=" + moonset + ", moonAlwaysUp=" + moonAlwaysUp + ", moonAlwaysDown=" + moonAlwaysDown + ", moonUpMs=" + moonUpMs + ", moonlightAfterDarkMs=" + moonlightAfterDarkMs + ", illumination=" + illumination + ", overhead=" + overhead + ", underfoot=" + underfoot + ", solunar=" + solunar + ", walkIn=" + walkIn + ", walkOut=" + walkOut + ")";
  }
}
