/*
 * Sells three consumable tips through the Android billing library and reports progress in a
 * TipState flow. queryTipProducts requests the three one-time product ids and passes the results
 * to ProductsBillingListener. Purchase results arrive in onPurchasesUpdated, which consumes
 * completed purchases through consumePurchase and TipAckCallback so the same tip can be bought
 * again. It also sets messages for pending and failed purchases.
 */
package app.feedback;

import android.content.Context;

import app.hunt.AppProvider;
import app.hunt.TipJar;
import app.hunt.TipState;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TipBillingClient implements TipJar, PurchasesUpdatedListener {
    public static final List tipProductIds = CollectionsKt.listOf(new String[]{"tip_small", "tip_medium", "tip_large"});
    public final AppProvider appProvider;
    public final BillingClient billingClient;
    public List productList;
    public final MutableStateFlow state;

    public TipBillingClient(Context context, AppProvider appProvider) {
        this.appProvider = appProvider;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.productList = emptyList;
        this.state = StateFlowKt.MutableStateFlow(new TipState(emptyList, (String) null));
        Context applicationContext = context.getApplicationContext();
        BillingClient.Builder builder = BillingClient.newBuilder(applicationContext);
        // Registering this object as the listener sends every purchase result to
        // onPurchasesUpdated.
        builder.setListener(this);
        // Turning on pending one-time purchases lets purchases that are still waiting on payment
        // (state 2) reach onPurchasesUpdated.
        builder.enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build());
        this.billingClient = builder.build();
    }

    @Override
    public final void onPurchasesUpdated(BillingResult outcome, List list) {
        int i = outcome.getResponseCode();
        MutableStateFlow stateFlow = this.state;
        // Code 0 means success, and a null purchase list is treated as empty.
        if (i == 0) {
            Iterable<Purchase> iterable = list;
            if (list == null) {
                iterable = (List) EmptyList.INSTANCE;
            }
            for (Purchase purchase : iterable) {
                int purchaseState = purchase.getPurchaseState();
                // State 1 (purchased) is consumed; state 2 (pending) only gets a waiting message;
                // any other state is ignored.
                if (purchaseState == 1) {
                    consumePurchase(purchase, false);
                } else if (purchaseState == 2) {
                    stateFlow.setValue(TipState.copy((TipState) stateFlow.getValue(), null, "Your tip is waiting on the payment. Thank you.", 1));
                }
            }
            return;
        }
        // Code 1 is a user cancel and shows nothing. Any other code shows the debug message, or
        // "code N" when that message is blank.
        if (i != 1) {
            TipState current = (TipState) stateFlow.getValue();
            String str = outcome.getDebugMessage();
            stateFlow.setValue(TipState.copy(current, null, "Google Play could not take the tip: " + (StringsKt.isBlank(str) ? "code " + outcome.getResponseCode() : str), 1));
        }
    }

    public final void consumePurchase(Purchase purchase, boolean restored) {
        BillingClient connection = this.billingClient;
        String token = purchase.getPurchaseToken();
        if (token == null) {
            // A purchase without a token cannot be consumed, so it fails at once instead of
            // sending an empty request.
            throw new IllegalArgumentException("Purchase token must be set");
        }
        ConsumeParams request = ConsumeParams.newBuilder().setPurchaseToken(token).build();
        // restored is false when called from onPurchasesUpdated, so TipAckCallback will thank the
        // user.
        connection.consumeAsync(request, new TipAckCallback(restored, this));
    }

    public final void queryTipProducts() {
        QueryProductDetailsParams.Builder query = QueryProductDetailsParams.newBuilder();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(tipProductIds, 10));
        Iterator it = ((Iterable) tipProductIds).iterator();
        while (it.hasNext()) {
            QueryProductDetailsParams.Product.Builder builder = QueryProductDetailsParams.Product.newBuilder();
            builder.setProductId((String) it.next());
            // "inapp" marks each id as a one-time product.
            builder.setProductType("inapp");
            arrayList.add(builder.build());
        }
        query.setProductList(arrayList);
        this.billingClient.queryProductDetailsAsync(query.build(), new ProductsBillingListener(this));
    }
}
