/*
 * Stand-in for app.util.Hashing: an R8 class that merged unrelated statics. Only the member
 * app.harvest.Geocoder.checkAttachments calls is here: the check of one feedback attachment, which
 * gives the problem to show, or null when the attachment can be sent. (The app never builds an
 * attachment, so R8 took the check for one that never returns and cut the caller's loop short.)
 */
package app.util;

import app.attachments.AttachmentPayload;

public final class Hashing {
    private Hashing() {}

    public static String validateAttachment(Object attachment) {
        AttachmentPayload payload = (AttachmentPayload) attachment;
        return payload.data.isEmpty() ? payload.name + " is empty." : null;
    }
}
