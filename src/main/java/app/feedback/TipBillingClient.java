package app.feedback;

import android.content.Context;

import app.hunt.AppProvider;
import app.hunt.TipJar;
import app.hunt.TipState;

import billing.BillingConnection;
import billing.BillingOutcome;
import billing.ProductQuery;
import billing.PurchaseListener;

import collections.CollectionsKt;
import collections.EmptyList;

import com.android.billingclient.api.Purchase;

import factory.ExtraFactory;

import flow.StateFlowImpl;
import flow.StateFlowKt;

import play.ClientBuilder;
import play.ConsumeRequest;

import products.ProductBuilder;

import text.Strings;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class TipBillingClient implements TipJar, PurchaseListener {
    /**
     * All three ids are queried as one-time in-app products and are consumed after purchase.
     */
    public static final List tipProductIds = ExtraFactory.listOf(new String[]{"tip_small", "tip_medium", "tip_large"});
    public final AppProvider appProvider;
    public final BillingConnection billingClient;
    public List productList;
    public final StateFlowImpl state;

    public TipBillingClient(Context context, AppProvider appProvider) {
        this.appProvider = appProvider;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.productList = emptyList;
        this.state = StateFlowKt.MutableStateFlow(new TipState(emptyList, (String) null));
        // The application context keeps the billing client from holding on to an activity.
        Context applicationContext = context.getApplicationContext();
        ClientBuilder builder = new ClientBuilder(applicationContext);
        builder.listener = this;
        builder.pendingPurchases = new com.google.android.gms.internal.play_billing.a_2(false);
        this.billingClient = builder.build();
    }

    @Override
    public final void onPurchasesUpdated(BillingOutcome outcome, List list) {
        int i = outcome.code;
        StateFlowImpl stateFlow = this.state;
        if (i == 0) {
            Iterable<Purchase> iterable = list;
            // An OK result may carry a null list, which is treated as no purchases.
            if (list == null) {
                iterable = (List) EmptyList.INSTANCE;
            }
            for (Purchase purchase : iterable) {
                int purchaseState = purchase.getPurchaseState();
                // Purchase state 1 is purchased and is consumed at once. State 2 is pending and
                // only gets a waiting message.
                if (purchaseState == 1) {
                    consumePurchase(purchase, false);
                } else if (purchaseState == 2) {
                    stateFlow.updateState(null, TipState.copy((TipState) stateFlow.getValue(), null, "Your tip is waiting on the payment. Thank you.", 1));
                }
            }
            return;
        }
        if (i != 1) {
            TipState current = (TipState) stateFlow.getValue();
            String str = outcome.message;
            // A blank message from Play falls back to showing the numeric code.
            stateFlow.updateState(null, TipState.copy(current, null, "Google Play could not take the tip: " + (Strings.isBlank(str) ? "code " + outcome.code : str), 1));
        }
    }

    /**
     * Consuming lets the same tip be bought again. The callback posts the thank-you only when
     * restored is false.
     */
    public final void consumePurchase(Purchase purchase, boolean restored) {
        BillingConnection connection = this.billingClient;
        JSONObject json = purchase.c;
        // The token is read from "token", with "purchaseToken" as the fallback key.
        String token = json.optString("token", json.optString("purchaseToken"));
        if (token == null) {
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeRequest request = new ConsumeRequest(8);
        request.token = token;
        connection.consume(request, new TipAckCallback(restored, this));
    }

    public final void queryTipProducts() {
        ProductQuery query = new ProductQuery();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tipProductIds, 10));
        Iterator it = ((Iterable) tipProductIds).iterator();
        while (it.hasNext()) {
            ProductBuilder builder = new ProductBuilder();
            builder.productId = (String) it.next();
            builder.productType = "inapp";
            arrayList.add(builder.build());
        }
        query.setProducts(arrayList);
        if (query.products == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        // The product details arrive later in ProductsBillingListener. This call only starts the
        // query.
        this.billingClient.queryProducts(new ProductQuery(query), new ProductsBillingListener(this));
    }
}
