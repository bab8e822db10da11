package app.feedback;

import app.attachments.AttachmentPayload;
import java.util.Base64;

/**
 * A file attached to a feedback report: its name, media type and bytes. The report screens attach
 * none (they pass an empty list).
 */
public final class Attachment {
    public final String name;
    public final String mimeType;
    public final byte[] bytes;

    public Attachment(String name, String mimeType, byte[] bytes) {
        this.name = name;
        this.mimeType = mimeType;
        this.bytes = bytes;
    }

    /** The form the report carries, with the bytes in Base64. */
    public final AttachmentPayload toPayload() {
        return new AttachmentPayload(this.name, this.mimeType, Base64.getEncoder().encodeToString(this.bytes));
    }
}
