package prefs;

import app.feedback.ProBillingManager;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

/**
 * Play Billing connection listeners selected by kind. Kind 3 belongs to the Pro manager: once Play
 * is connected it loads the Pro product and the owned subscriptions. A failed or lost connection
 * changes nothing; the manager connects only once.
 */
public final class PrefsStore implements BillingClientStateListener {
    public final int kind;
    public final Object target;

    public PrefsStore(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult result) {
        if (result.getResponseCode() == 0) {
            ((ProBillingManager) this.target).queryProSubscription();
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
    }
}
