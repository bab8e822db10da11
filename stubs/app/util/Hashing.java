/*
 * Stand-in for app.util.Hashing: an R8 class that merged unrelated statics. Only the member
 * app.harvest.Geocoder.checkAttachments calls is here. R8 kept that call with a "throw null"
 * after it, so the attachment check it stands for never returns: any attachment is refused.
 */
package app.util;

public final class Hashing {
    private Hashing() {}

    public static void validateAttachment(Object attachment) {
        throw new IllegalArgumentException("Attachments can't be sent: " + attachment);
    }
}
