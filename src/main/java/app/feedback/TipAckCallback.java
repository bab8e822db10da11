/*
 * Runs after a tip purchase is consumed. For a new purchase with response code 0 (success), it
 * puts a thank-you message into the billing client's TipState. Restored purchases are consumed
 * without any message.
 */
package app.feedback;

import app.hunt.TipState;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeResponseListener;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TipAckCallback implements ConsumeResponseListener {
    public final boolean restored;
    public final TipBillingClient billing;

    public TipAckCallback(boolean restored, TipBillingClient billing) {
        this.restored = restored;
        this.billing = billing;
    }

    @Override
    public final void onConsumeResponse(BillingResult r, String unused) {
        if (!restored && r.getResponseCode() == 0) {
            MutableStateFlow stateFlow = billing.state;
            stateFlow.setValue(TipState.copy((TipState) stateFlow.getValue(), null, "Thank you for the tip. It helps keep Hunt Forecast going.", 1));
        }
    }
}
