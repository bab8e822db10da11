package app.feedback;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import billing.BillingResponse;
import billing.PricePhase;
import billing.ProductInfo;
import billing.ProductsListener;
import billing.PurchasesListener;
import billing.SubscriptionOffer;

import collections.Lists;

import flow.ValueFlow;

import app.format.MultiLambda;

import pricing.PathBuilder;

import runtime.Intrinsics;

import app.hunt.SubscriptionState;

import store.PrefsStore;

/** Product and purchase results for the Pro subscription product. */
public final class ProBillingListener implements ProductsListener, PurchasesListener {
    public final ProBillingManager manager;

    public ProBillingListener(ProBillingManager proBillingManager) {
        this.manager = proBillingManager;
    }

    @Override
    public void onProducts(BillingResponse response, PrefsStore result) {
        Intrinsics.checkNotNullParameter("r", response);
        // A failed query leaves the cached details, the stored flag and the UI state unchanged.
        if (response.code != 0) {
            return;
        }
        AbstractCollection productDetailsList = (AbstractCollection) result.value;
        Intrinsics.checkNotNullExpressionValue("getProductDetailsList(...)", productDetailsList);
        // Only the first product is used. An empty list gives null and marks Pro unavailable.
        ProductInfo productDetails = (ProductInfo) Lists.firstOrNull((List) productDetailsList);
        ProBillingManager manager = this.manager;
        manager.proDetails = productDetails;
        boolean priceLoaded = productDetails != null;
        // Persisted so that the next start shows availability before Play answers.
        manager.prefsHolder.putBoolean("proAvailable", priceLoaded);
        ValueFlow uiState = manager.uiState;
        SubscriptionState value = (SubscriptionState) uiState.getValue();
        boolean available = productDetails != null;
        SubscriptionOffer offer = ProBillingManager.cheapestYearlyOffer(productDetails);
        String priceText;
        if (offer == null) {
            priceText = null;
        } else {
            ArrayList phases = offer.pricingPhases.entries;
            Intrinsics.checkNotNullExpressionValue("getPricingPhaseList(...)", phases);
            // Every phase is joined in order, e.g. two phases read "<first>, then <second>".
            priceText = Lists.joinToString(phases, ", then ", null, null, new MultiLambda(28), 30);
        }
        // A first pricing phase that costs nothing marks a free trial.
        SubscriptionOffer trialOffer = ProBillingManager.cheapestYearlyOffer(productDetails);
        PathBuilder pricing;
        ArrayList trialPhases;
        PricePhase firstPhase;
        boolean freeFirstPhase;
        // A missing offer, phase list or first phase all count as no trial.
        if (trialOffer != null && (pricing = trialOffer.pricingPhases) != null && (trialPhases = pricing.entries) != null
                && (firstPhase = (PricePhase) Lists.firstOrNull(trialPhases)) != null && firstPhase.priceMicros == 0L) {
            freeFirstPhase = true;
        } else {
            freeFirstPhase = false;
        }
        uiState.updateState(null, SubscriptionState.copy(value, available, false, priceText, freeFirstPhase, null, false, 50));
    }

    @Override
    public void onPurchases(BillingResponse response, List list) {
        Intrinsics.checkNotNullParameter("r", response);
        Intrinsics.checkNotNullParameter("list", list);
        if (response.code != 0) {
            return;
        }
        ProBillingManager proBillingManager = this.manager;
        // Passed as a query result, so even an empty list rewrites proActive and clears it.
        proBillingManager.handlePurchases(list, true);
    }
}
