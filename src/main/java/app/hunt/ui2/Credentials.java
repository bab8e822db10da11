package app.hunt.ui2;

/**
 * What a feedback report is about. label is the kind the feedback service takes (one of
 * FeedbackClient.KINDS), and subject names the choice on the form and ends the e-mail subject.
 * SEASON is a wrong season date: sent as a bug, its report title starts with "Season date: ".
 */
public enum Credentials {
    BUG("bug", "Problem"),
    FEATURE("feature", "Idea"),
    QUESTION("question", "Question"),
    PRAISE("praise", "Praise"),
    SEASON("bug", "Season date"),
    OTHER("other", "Other");

    public final String label;
    public final String subject;

    Credentials(String label, String subject) {
        this.label = label;
        this.subject = subject;
    }
}
