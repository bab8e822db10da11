/*
 * Drives the Pro subscription through Google Play Billing and publishes its status in a
 * SubscriptionState flow. The constructor seeds that flow from the persisted proAvailable and
 * proActive flags and registers this object as the client's purchase listener.
 * queryProSubscription then asks Play for the product and for owned subscriptions, and both
 * answers arrive in ProBillingListener. A purchase update and an owned-purchases answer both end
 * in handlePurchases, which acknowledges purchased Pro items, persists whether Pro is active and
 * rewrites the UI state.
 */
package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import callbacks.IndexedCallback;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import app.hunt.AppProvider;
import app.hunt.SubscriptionState;
import app.prefs.AppPrefs;

/** Google Play Billing for the Pro subscription: loads the offer, tracks purchases and acknowledges them. */
public final class ProBillingManager implements PurchasesUpdatedListener {
    /**
     * Current subscription status for observers. Each update in this code replaces the value with
     * a copy of the previous one.
     */
    public final MutableStateFlow uiState;
    public boolean proChecked;
    public final BillingClient billingClient;
    public final AppPrefs prefsHolder;
    public final AppProvider callback;
    public ProductDetails proDetails;

    public ProBillingManager(@NonNull Context context, @NonNull AppPrefs prefs,
            @NonNull AppProvider provider) {
        this.prefsHolder = prefs;
        this.callback = provider;
        // Starting from the persisted flags lets the status show the last known values before Play
        // has answered.
        this.uiState = StateFlowKt.MutableStateFlow(new SubscriptionState(
                ((SharedPreferences) prefs.store).getBoolean("proAvailable", false),
                ((SharedPreferences) prefs.store).getBoolean("proActive", false),
                (String) null, false, (String) null, false));
        // The application context keeps the billing client from holding a shorter-lived context
        // such as an Activity.
        Context applicationContext = context.getApplicationContext();
        BillingClient.Builder builder = BillingClient.newBuilder(applicationContext);
        builder.setListener(this);
        // The client cannot be built unless pending purchases are enabled. Here both one-time
        // products and prepaid plans may be pending.
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().enablePrepaidPlans().build());
        this.billingClient = builder.build();
    }

    @Nullable
    public static ProductDetails.SubscriptionOfferDetails cheapestYearlyOffer(ProductDetails product) {
        ProductDetails.SubscriptionOfferDetails offer = null;
        if (product != null) {
            List offers = product.getSubscriptionOfferDetails();
            if (offers != null) {
                ArrayList yearlyOffers = new ArrayList<>();
                int size = offers.size();
                for (int i = 0; i < size; i++) {
                    Object candidate = offers.get(i);
                    if (Intrinsics.areEqual(((ProductDetails.SubscriptionOfferDetails) candidate).getBasePlanId(), "yearly")) {
                        yearlyOffers.add(candidate);
                    }
                }
                // Pick the yearly offer whose first pricing phase is cheapest; offers without phases rank last.
                Object best = null;
                Iterator iterator = yearlyOffers.iterator();
                if (iterator.hasNext()) {
                    best = iterator.next();
                    // A lone yearly offer is returned without reading its phases.
                    if (iterator.hasNext()) {
                        List bestPhases = ((ProductDetails.SubscriptionOfferDetails) best).getPricingPhases().getPricingPhaseList();
                        Intrinsics.checkNotNullExpressionValue(bestPhases, "getPricingPhaseList(...)");
                        ProductDetails.PricingPhase bestFirst = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(bestPhases);
                        // Because of Long.MAX_VALUE, a phaseless first offer is kept only when
                        // every later offer also lacks phases.
                        long bestPrice = bestFirst != null ? bestFirst.getPriceAmountMicros() : Long.MAX_VALUE;
                        do {
                            Object next = iterator.next();
                            List nextPhases = ((ProductDetails.SubscriptionOfferDetails) next).getPricingPhases().getPricingPhaseList();
                            Intrinsics.checkNotNullExpressionValue(nextPhases, "getPricingPhaseList(...)");
                            ProductDetails.PricingPhase nextFirst = (ProductDetails.PricingPhase) CollectionsKt.firstOrNull(nextPhases);
                            long price;
                            if (nextFirst != null) {
                                price = nextFirst.getPriceAmountMicros();
                            } else {
                                price = Long.MAX_VALUE;
                            }
                            if (bestPrice > price) {
                                best = next;
                                bestPrice = price;
                            }
                        } while (iterator.hasNext());
                    }
                }
                offer = (ProductDetails.SubscriptionOfferDetails) best;
            }
        }
        return offer;
    }

    @Override
    public final void onPurchasesUpdated(@NonNull BillingResult response, @Nullable List list) {
        String detail;
        Intrinsics.checkNotNullParameter(response, "r");
        int code = response.getResponseCode();
        if (code != 0) {
            if (code != 1) {
                if (code != 7) {
                    MutableStateFlow uiState = this.uiState;
                    SubscriptionState subscriptionState = (SubscriptionState) uiState.getValue();
                    String message = response.getDebugMessage();
                    if (StringsKt.isBlank(message)) {
                        detail = "code " + response.getResponseCode();
                    } else {
                        detail = message;
                    }
                    uiState.setValue(SubscriptionState.copy(subscriptionState, false, false, null, false, "Google Play could not start Pro: ".concat(detail), false, 47));
                    return;
                }
                queryProSubscription();
            }
            return;
        }
        if (list == null) {
            // A null list becomes empty, so handlePurchases returns without changing prefs or UI.
            list = EmptyList.INSTANCE;
        }
        handlePurchases(list, false);
    }

    /**
     * fromQuery separates two kinds of input. A full owned-purchases answer can switch Pro off. A
     * live update with no Pro purchase is ignored.
     */
    public final void handlePurchases(List list, boolean fromQuery) {
        ArrayList proPurchases = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Purchase purchase = (Purchase) next;
            // A null element throws NullPointerException here.
            purchase.getClass();
            List skus = purchase.getProducts();
            if (skus.contains("hunt_forecast_pro")) {
                proPurchases.add(next);
            }
        }
        List list2 = proPurchases;
        boolean proActive = false;
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            // State 1 is PurchaseState.PURCHASED. One purchased Pro item is enough to mark Pro
            // active.
            if (((Purchase) it2.next()).getPurchaseState() == 1) {
                proActive = true;
                break;
            }
        }
        boolean pending = false;
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
            // State 2 is PurchaseState.PENDING, a payment that Play has not finished.
            if (((Purchase) it3.next()).getPurchaseState() == 2) {
                pending = true;
                break;
            }
        }
        ArrayList unacknowledged = new ArrayList();
        Iterator it4 = list2.iterator();
        while (it4.hasNext()) {
            Object next2 = it4.next();
            Purchase purchase2 = (Purchase) next2;
            if (purchase2.getPurchaseState() == 1 && !purchase2.isAcknowledged()) {
                unacknowledged.add(next2);
            }
        }
        // Play refunds purchases left unacknowledged for three days, so each purchased,
        // unacknowledged Pro item is acknowledged before the state is written. A purchase without
        // a token throws, which skips the remaining acknowledgements and the state update.
        Iterator it5 = unacknowledged.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            Purchase purchase3 = (Purchase) next3;
            BillingClient client = this.billingClient;
            String token = purchase3.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(token).build();
            client.acknowledgePurchase(params, new IndexedCallback(10));
        }
        // A live update without Pro purchases leaves prefs and UI as they were, so buying
        // something else cannot switch Pro off.
        if (!fromQuery && list2.isEmpty()) {
            return;
        }
        AppPrefs prefs = this.prefsHolder;
        prefs.putBoolean("proActive", proActive);
        MutableStateFlow uiState = this.uiState;
        // A live update with Pro active gets the thank-you text. Otherwise a pending payment gets
        // the waiting text, and anything else keeps the current message. Example: fromQuery true,
        // Pro active and nothing pending keeps the old message.
        uiState.setValue(SubscriptionState.copy((SubscriptionState) uiState.getValue(), false, proActive, null, false, (fromQuery || !proActive) ? pending ? "Pro starts when Google Play finishes the payment." : ((SubscriptionState) uiState.getValue()).message : "Pro is on. Thank you for supporting Hunt Forecast.", pending, 13));
    }

    /**
     * Asks Play for the Pro product's details and for owned subscriptions. Each answer goes to its
     * own ProBillingListener, and the two may arrive in either order. Both calls need a connected
     * billing client.
     */
    public final void queryProSubscription() {
        QueryProductDetailsParams.Builder query = QueryProductDetailsParams.newBuilder();
        QueryProductDetailsParams.Product.Builder product = QueryProductDetailsParams.Product.newBuilder();
        product.setProductId("hunt_forecast_pro");
        product.setProductType("subs");
        query.setProductList(CollectionsKt.listOf(product.build()));
        QueryProductDetailsParams params = query.build();
        BillingClient client = this.billingClient;
        client.queryProductDetailsAsync(params, new ProBillingListener(this));
        PurchasesResponseListener purchasesListener = new ProBillingListener(this);
        // Query owned subscriptions.
        client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), purchasesListener);
    }
}
