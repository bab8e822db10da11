/*
 * Success case of SubmitResult, holding a ticket and a status URL; two results are equal only when
 * both strings match. The constructor takes the ticket first, even though statusUrl is declared
 * first.
 */
package app.feedback;

import java.util.Objects;

public final class SubmitSuccess implements SubmitResult {
    public final String statusUrl;
    public final String ticket;

    public SubmitSuccess(String ticket, String statusUrl) {
        this.ticket = ticket;
        this.statusUrl = statusUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitSuccess)) {
            return false;
        }
        SubmitSuccess submitSuccess = (SubmitSuccess) obj;
        return Objects.equals(this.ticket, submitSuccess.ticket) && Objects.equals(this.statusUrl, submitSuccess.statusUrl);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes to agree with equals, 31 × the ticket hash plus the statusUrl
        // hash; it requires both strings to be non-null.
        return this.statusUrl.hashCode() + (this.ticket.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Sent(ticket=" + this.ticket + ", statusUrl=" + this.statusUrl + ")";
    }
}
