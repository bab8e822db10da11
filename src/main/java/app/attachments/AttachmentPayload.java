package app.attachments;

import app.json.JsonObject;

/**
 * One entry of a feedback report's "attachments" array: file name, media type and the bytes in
 * Base64. Checked by app.harvest.Geocoder.checkAttachments before anything is sent.
 */
public final class AttachmentPayload {
    public final String name;
    public final String mimeType;
    public final String data;

    public AttachmentPayload(String name, String mimeType, String data) {
        this.name = name;
        this.mimeType = mimeType;
        this.data = data;
    }

    public final String toJson() {
        JsonObject o = new JsonObject();
        o.put("name", this.name);
        o.put("mimeType", this.mimeType);
        o.put("data", this.data);
        return o.toString();
    }
}
