package app.feedback;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import billing.BillingConnection;
import billing.BillingResponse;
import billing.PricePhase;
import billing.ProductInfo;
import billing.ProductQuery;
import billing.PurchaseUpdateListener;
import billing.PurchasesListener;
import billing.PurchasesQueryTask;
import billing.SubscriptionOffer;

import callbacks.IndexedCallback;

import collections.EmptyList;
import collections.Lists;

import flow.ValueFlow;
import flow.ValueFlows;

import products.ProductBuilder;

import runnables.IndexedRunnable;

import runtime.Intrinsics;

import setup.ClientBuilder;
import setup.RequestParams;

import app.hunt.AppProvider;
import app.hunt.SubscriptionState;

import store.PrefsStore;

import tasks.ExtraFactory;

import text.Strings;

import textutil.TextConcat;

/** Google Play Billing for the Pro subscription: loads the offer, tracks purchases and acknowledges them. */
public final class ProBillingManager implements PurchaseUpdateListener {
    /**
     * The current subscription state for the UI. Listeners and purchase handling replace it
     * through updateState.
     */
    public final ValueFlow uiState;
    public boolean proChecked;
    public final BillingConnection billingClient;
    public final PrefsStore prefsHolder;
    public final AppProvider callback;
    public ProductInfo proDetails;

    public ProBillingManager(@NonNull Context context, @NonNull PrefsStore prefs,
            @NonNull AppProvider provider) {
        this.prefsHolder = prefs;
        this.callback = provider;
        // Starts from the stored flags, so the UI shows the last known availability and status
        // before Play responds.
        this.uiState = ValueFlows.create(new SubscriptionState(
                ((SharedPreferences) prefs.value).getBoolean("proAvailable", false),
                ((SharedPreferences) prefs.value).getBoolean("proActive", false),
                (String) null, false, (String) null, false));
        Context applicationContext = context.getApplicationContext();
        ClientBuilder builder = new ClientBuilder(applicationContext);
        builder.listener = this;
        builder.pendingPurchases = new com.google.android.gms.internal.play_billing.a_2(true);
        this.billingClient = builder.build();
    }

    @Nullable
    public static SubscriptionOffer cheapestYearlyOffer(ProductInfo product) {
        SubscriptionOffer offer = null;
        if (product != null) {
            ArrayList offers = product.offers;
            if (offers != null) {
                ArrayList yearlyOffers = new ArrayList<>();
                int size = offers.size();
                for (int i = 0; i < size; i++) {
                    Object candidate = offers.get(i);
                    if (Intrinsics.areEqual(((SubscriptionOffer) candidate).basePlanId, "yearly")) {
                        yearlyOffers.add(candidate);
                    }
                }
                // Pick the yearly offer whose first pricing phase is cheapest; offers without phases rank last.
                Object best = null;
                Iterator iterator = yearlyOffers.iterator();
                if (iterator.hasNext()) {
                    best = iterator.next();
                    // A single yearly offer is returned without reading its phases.
                    if (iterator.hasNext()) {
                        ArrayList bestPhases = ((SubscriptionOffer) best).pricingPhases.entries;
                        Intrinsics.checkNotNullExpressionValue("getPricingPhaseList(...)", bestPhases);
                        PricePhase bestFirst = (PricePhase) Lists.firstOrNull(bestPhases);
                        // Prices are in micros, e.g. 4990000 is 4.99. An offer without phases
                        // ranks as Long.MAX_VALUE.
                        long bestPrice = bestFirst != null ? bestFirst.priceMicros : Long.MAX_VALUE;
                        do {
                            Object next = iterator.next();
                            ArrayList nextPhases = ((SubscriptionOffer) next).pricingPhases.entries;
                            Intrinsics.checkNotNullExpressionValue("getPricingPhaseList(...)", nextPhases);
                            PricePhase nextFirst = (PricePhase) Lists.firstOrNull(nextPhases);
                            long price;
                            if (nextFirst != null) {
                                price = nextFirst.priceMicros;
                            } else {
                                price = Long.MAX_VALUE;
                            }
                            // The strict comparison keeps the earlier offer on a tie.
                            if (bestPrice > price) {
                                best = next;
                                bestPrice = price;
                            }
                        } while (iterator.hasNext());
                    }
                }
                offer = (SubscriptionOffer) best;
            }
        }
        return offer;
    }

    @Override
    public final void onPurchasesUpdated(@NonNull BillingResponse response, @Nullable List list) {
        String detail;
        Intrinsics.checkNotNullParameter("r", response);
        int code = response.code;
        // 0 is OK, 1 is user cancelled and 7 is already owned. A cancellation is silent, and an
        // already-owned result re-queries so that Pro is restored.
        if (code != 0) {
            if (code != 1) {
                if (code != 7) {
                    ValueFlow uiState = this.uiState;
                    SubscriptionState subscriptionState = (SubscriptionState) uiState.getValue();
                    String message = response.message;
                    // A blank message falls back to the code, e.g. "code 6".
                    if (Strings.isBlank(message)) {
                        detail = TextConcat.concat("code ", response.code);
                    } else {
                        detail = message;
                    }
                    uiState.updateState(null, SubscriptionState.copy(subscriptionState, false, false, null, false, "Google Play could not start Pro: ".concat(detail), false, 47));
                    return;
                }
                queryProSubscription();
            }
            return;
        }
        // A null list is handled as empty, which then changes nothing.
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        handlePurchases(list, false);
    }

    /**
     * Only purchases of hunt_forecast_pro count. State 1 is purchased and state 2 is pending; any
     * purchased one turns Pro on.
     */
    public final void handlePurchases(List list, boolean fromQuery) {
        ArrayList proPurchases = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Purchase purchase = (Purchase) next;
            purchase.getClass();
            List skus = new ArrayList();
            JSONObject json = purchase.c;
            // A "productIds" array wins over a single "productId". A purchase with neither matches
            // nothing.
            if (json.has("productIds")) {
                JSONArray productIds = json.optJSONArray("productIds");
                if (productIds != null) {
                    int length = productIds.length();
                    for (int index = 0; index < length; index++) {
                        skus.add(productIds.optString(index));
                    }
                }
            } else if (json.has("productId")) {
                skus.add(json.optString("productId"));
            }
            if (skus.contains("hunt_forecast_pro")) {
                proPurchases.add(next);
            }
        }
        List list2 = proPurchases;
        boolean proActive = false;
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            if (((Purchase) it2.next()).getPurchaseState() == 1) {
                proActive = true;
                break;
            }
        }
        boolean pending = false;
        Iterator it3 = list2.iterator();
        while (it3.hasNext()) {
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
            // A missing "acknowledged" field counts as acknowledged, so only purchases explicitly
            // marked false are acknowledged here.
            if (purchase2.getPurchaseState() == 1 && !purchase2.c.optBoolean("acknowledged", true)) {
                unacknowledged.add(next2);
            }
        }
        // Google Play refunds purchases that are left unacknowledged, so each purchased one is
        // acknowledged here.
        Iterator it5 = unacknowledged.iterator();
        while (it5.hasNext()) {
            Object next3 = it5.next();
            Purchase purchase3 = (Purchase) next3;
            BillingConnection client = this.billingClient;
            JSONObject purchaseJson = purchase3.c;
            String token = purchaseJson.optString("token", purchaseJson.optString("purchaseToken"));
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            RequestParams params = new RequestParams(7);
            params.token = token;
            client.acknowledge(params, new IndexedCallback(10));
        }
        // A live update with no Pro purchases leaves the stored and shown state alone. A query
        // result always overwrites them, so an empty query turns Pro off.
        if (!fromQuery && list2.isEmpty()) {
            return;
        }
        PrefsStore prefs = this.prefsHolder;
        prefs.putBoolean("proActive", proActive);
        ValueFlow uiState = this.uiState;
        // The thanks message shows only for a live update that activated Pro. Otherwise a pending
        // payment shows its note; if neither applies, the current message stays.
        uiState.updateState(null, SubscriptionState.copy((SubscriptionState) uiState.getValue(), false, proActive, null, false, (fromQuery || !proActive) ? pending ? "Pro starts when Google Play finishes the payment." : ((SubscriptionState) uiState.getValue()).message : "Pro is on. Thank you for supporting Hunt Forecast.", pending, 13));
    }

    /**
     * Loads the Pro product details and the owned subscriptions; each request gets its own
     * listener.
     */
    public final void queryProSubscription() {
        ProductQuery query = new ProductQuery();
        ProductBuilder product = new ProductBuilder();
        product.productId = "hunt_forecast_pro";
        product.productType = "subs";
        query.setProducts(ExtraFactory.listOf(product.build()));
        if (query.products == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        ProductQuery params = new ProductQuery(query);
        BillingConnection client = this.billingClient;
        client.queryProductDetails(params, new ProBillingListener(this));
        PurchasesListener purchasesListener = new ProBillingListener(this);
        // Query owned subscriptions; if the query cannot be scheduled, report an unavailable result.
        if (BillingConnection.submitWithTimeout(new PurchasesQueryTask(client, purchasesListener, "subs"), 30000L,
                new IndexedRunnable(10, client, purchasesListener, false), client.callbackHandler(),
                client.backgroundExecutor()) == null) {
            BillingResponse response = client.unavailableResult();
            client.logResult(25, 9, response);
            com.google.android.gms.internal.play_billing.r_2 sharedEmpty = com.google.android.gms.internal.play_billing.t_2.f;
            purchasesListener.onPurchases(response, com.google.android.gms.internal.play_billing.x_2.i);
        }
    }
}
