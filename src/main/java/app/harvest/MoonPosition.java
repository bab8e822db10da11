package app.harvest;

/** The moon's equatorial position from HuntUtils.moonPosition: angles in radians, distance in km. */
public final class MoonPosition {
    public final double rightAscension;
    public final double declination;
    public final double distanceKm;

    public MoonPosition(double rightAscension, double declination, double distanceKm) {
        this.rightAscension = rightAscension;
        this.declination = declination;
        this.distanceKm = distanceKm;
    }
}
