package app.feedback;

/**
 * What FeedbackClient.submit gives back: SubmitSuccess with the ticket, or SubmitFailure with the
 * message to show.
 */
public interface SubmitResult {
}
