/*
 * Stand-in for Google Play Billing's BillingClient (com.android.billingclient:billing 8, not on
 * Maven Central), with only the members the app calls. It answers unpaid: it connects, gives
 * product details for the queried ids (a subscription gets one yearly base plan; tip_small,
 * tip_medium and tip_large get one-time prices), owns nothing, and a launched purchase flow ends
 * as cancelled. Listeners are called at once; before startConnection every call answers
 * SERVICE_DISCONNECTED (-1). Only test code (this package, under src/test) can
 * add to {@link #owned}; no app or start path reaches it.
 */
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONException;
import org.json.JSONObject;

public class BillingClient {
    /** Purchases Play reports as owned. Empty: only test code in this package adds to it. */
    static final List<Purchase> owned = new ArrayList<>();
    /** One-time products and their prices in micros; any other id is a subscription. */
    static final Map<String, Long> INAPP = Map.of("tip_small", 990000L, "tip_medium", 2990000L, "tip_large", 4990000L);

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public boolean isReady() {
        return ready;
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        stateListener.onBillingSetupFinished(result(0));
    }

    /** Details come in product-id order: Play promises no order. Unknown one-time ids are left out. */
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener l) {
        TreeMap<String, ProductDetails> found = new TreeMap<>();
        for (QueryProductDetailsParams.Product p : ready ? params.products : List.<QueryProductDetailsParams.Product>of()) {
            Long micros = INAPP.get(p.productId);
            if ("subs".equals(p.productType)) {
                found.put(p.productId, new ProductDetails(p.productId, "subs", 19990000L));
            } else if (micros != null) {
                found.put(p.productId, new ProductDetails(p.productId, "inapp", micros));
            }
        }
        l.onProductDetailsResponse(result(0), new QueryProductDetailsResult(new ArrayList<>(found.values())));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener l) {
        List<Purchase> list = new ArrayList<>();
        for (Purchase p : ready ? owned : List.<Purchase>of()) {
            if (params.productType.equals(INAPP.containsKey(p.getProducts().get(0)) ? "inapp" : "subs")) {
                list.add(p);
            }
        }
        l.onQueryPurchasesResponse(result(0), list);
    }

    /** Ends with the owned purchase of the product when there is one, else as cancelled by the user. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        for (Purchase p : ready ? owned : List.<Purchase>of()) {
            if (p.getProducts().contains(productId)) {
                listener.onPurchasesUpdated(result(0), List.of(p));
                return result(0);
            }
        }
        listener.onPurchasesUpdated(result(1), null);
        return result(0);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener l) {
        int i = indexOf(params.purchaseToken);
        if (i >= 0) {
            try {
                owned.set(i, new Purchase(new JSONObject(owned.get(i).getOriginalJson()).put("acknowledged", true).toString(), ""));
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        }
        l.onAcknowledgePurchaseResponse(result(i >= 0 ? 0 : 8));
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener l) {
        int i = indexOf(params.purchaseToken);
        if (i >= 0) {
            owned.remove(i);
        }
        l.onConsumeResponse(result(i >= 0 ? 0 : 8), params.purchaseToken);
    }

    private BillingResult result(int code) {
        return new BillingResult(ready ? code : -1, "");
    }

    private int indexOf(String token) {
        for (int i = 0; ready && i < owned.size(); i++) {
            if (owned.get(i).getPurchaseToken().equals(token)) {
                return i;
            }
        }
        return -1;
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases(PendingPurchasesParams params) {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
