/*
 * Receives the two asynchronous answers that queryProSubscription asks for. A product details
 * answer stores the first product on the manager, persists whether it exists, and rebuilds the UI
 * state with availability, the cheapest yearly offer's price text and a trial flag. A purchases
 * answer is handed to handlePurchases as a query result. A response with a non-OK code leaves
 * everything unchanged.
 */
package app.feedback;

import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.format.PhaseText;

import app.hunt.SubscriptionState;

/** Product and purchase results for the Pro subscription product. */
public final class ProBillingListener implements ProductDetailsResponseListener, PurchasesResponseListener {
    public final ProBillingManager manager;

    public ProBillingListener(ProBillingManager proBillingManager) {
        this.manager = proBillingManager;
    }

    @Override
    public void onProductDetailsResponse(BillingResult response, QueryProductDetailsResult result) {
        Intrinsics.checkNotNullParameter(response, "r");
        // Code 0 is BillingResponseCode.OK. Any error returns before proDetails, the stored flag
        // or the UI state is touched.
        if (response.getResponseCode() != 0) {
            return;
        }
        List productDetailsList = result.getProductDetailsList();
        Intrinsics.checkNotNullExpressionValue(productDetailsList, "getProductDetailsList(...)");
        // Only the first product is kept. An empty list yields null, which marks Pro as
        // unavailable and leaves no offer, no price text and no trial flag.
        ProductDetails productDetails = (ProductDetails) CollectionsKt.firstOrNull(productDetailsList);
        ProBillingManager manager = this.manager;
        manager.proDetails = productDetails;
        boolean priceLoaded = productDetails != null;
        manager.prefsHolder.putBoolean("proAvailable", priceLoaded);
        MutableStateFlow uiState = manager.uiState;
        SubscriptionState value = (SubscriptionState) uiState.getValue();
        boolean available = productDetails != null;
        ProductDetails.SubscriptionOfferDetails offer = ProBillingManager.cheapestYearlyOffer(productDetails);
        String priceText;
        if (offer == null) {
            priceText = null;
        } else {
            List phases = offer.getPricingPhases().getPricingPhaseList();
            Intrinsics.checkNotNullExpressionValue(phases, "getPricingPhaseList(...)");
            // Each pricing phase is rendered by PhaseText and the results are joined with ", then
            // ". A limit of -1 means no truncation, so "..." never appears.
            priceText = CollectionsKt.joinToString(phases, ", then ", "", "", -1, "...", (Function1) PhaseText.INSTANCE);
        }
        // A first pricing phase that costs nothing marks a free trial.
        ProductDetails.SubscriptionOfferDetails trialOffer = ProBillingManager.cheapestYearlyOffer(productDetails);
        ProductDetails.PricingPhases pricing;
        List trialPhases;
        ProductDetails.PricingPhase firstPhase;
        boolean freeFirstPhase;
        if (trialOffer != null && (pricing = trialOffer.getPricingPhases()) != null && (trialPhases = pricing.getPricingPhaseList()) != null
                && (firstPhase = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(trialPhases)) != null && firstPhase.getPriceAmountMicros() == 0L) {
            freeFirstPhase = true;
        } else {
            freeFirstPhase = false;
        }
        uiState.setValue(SubscriptionState.copy(value, available, false, priceText, freeFirstPhase, null, false, 50));
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult response, List list) {
        Intrinsics.checkNotNullParameter(response, "r");
        Intrinsics.checkNotNullParameter(list, "list");
        if (response.getResponseCode() != 0) {
            return;
        }
        ProBillingManager proBillingManager = this.manager;
        // fromQuery is true, so handlePurchases writes the persisted flag and the UI state even
        // when the list holds no Pro purchase.
        proBillingManager.handlePurchases(list, true);
    }
}
