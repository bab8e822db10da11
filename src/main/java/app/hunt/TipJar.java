package app.hunt;

/** The tip jar the settings card shows; TipBillingClient is the one kind. */
public interface TipJar {
}
