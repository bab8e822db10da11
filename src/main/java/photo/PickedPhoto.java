package photo;

/**
 * A photo copied into the app's photos folder: its file name there (item) and the capture time and
 * position read from it, each null when the photo gave none.
 */
public final class PickedPhoto {
    public final String item;
    public final Long time;
    public final Double latitude;
    public final Double longitude;

    public PickedPhoto(String item, Long time, Double latitude, Double longitude) {
        this.item = item;
        this.time = time;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
