/*
 * Immutable holder for one feedback submission. The constructor stores each argument as given,
 * with no null checks and no copy of the system-info map or the attachment list. Later changes to
 * those collections therefore show through this object.
 */
package app.feedback;

import java.util.List;
import java.util.Map;

public final class FeedbackReport {
    public final String type;
    public final String title;
    public final String body;
    public final String email;
    public final boolean withLogs;
    public final Map<String, String> systemInfo;
    public final List<Attachment> attachments;
    public final String clientTime;

    public FeedbackReport(String type, String title, String body, String email, boolean withLogs, Map<String, String> systemInfo, List<Attachment> attachments, String clientTime) {
        this.type = type;
        this.title = title;
        this.body = body;
        this.email = email;
        this.withLogs = withLogs;
        this.systemInfo = systemInfo;
        this.attachments = attachments;
        this.clientTime = clientTime;
    }
}
