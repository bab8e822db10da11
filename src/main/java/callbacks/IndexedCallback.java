package callbacks;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingResult;

/**
 * Play Billing callbacks selected by kind. Kind 10 takes the answer to the Pro manager's
 * acknowledge and does nothing with it: the next purchase query shows the state.
 */
public final class IndexedCallback implements AcknowledgePurchaseResponseListener {
    public final int kind;

    public IndexedCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResult result) {
    }
}
