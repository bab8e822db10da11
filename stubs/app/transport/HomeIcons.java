/*
 * Stand-in for app.transport.HomeIcons: an R8 class that merged unrelated statics. Only the
 * kotlin.uuid helper app.json.JsonUtil calls is here: 8 bytes read big-endian as a long.
 */
package app.transport;

public final class HomeIcons {
    private HomeIcons() {}

    public static long readLong(int offset, byte[] bytes) {
        long value = 0;
        for (int i = 0; i < 8; i++) {
            value = (value << 8) | (bytes[offset + i] & 0xFFL);
        }
        return value;
    }
}
