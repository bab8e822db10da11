package app.feedback;

import app.hunt.TipState;

import billing.BillingOutcome;

import flow.StateFlowImpl;

public final class TipAckCallback {
    public final boolean restored;
    public final TipBillingClient billing;

    public TipAckCallback(boolean restored, TipBillingClient billing) {
        this.restored = restored;
        this.billing = billing;
    }

    /**
     * Shows the thanks only for a successful consume (code 0) of a new purchase; consumes with
     * restored set change no state.
     */
    public final void acknowledged(BillingOutcome r, String unused) {
        if (!restored && r.code == 0) {
            StateFlowImpl stateFlow = billing.state;
            stateFlow.updateState(null, TipState.copy((TipState) stateFlow.getValue(), null, "Thank you for the tip. It helps keep Hunt Forecast going.", 1));
        }
    }
}
