/*
 * Handles the tip store's Play answers for its TipBillingClient. A product details answer sorts
 * the products, keeps them on the client and publishes one TipOption per product in the client's
 * state. A purchases answer hands each purchased item to consumePurchase. Responses with a non-OK
 * code are ignored.
 */
package app.feedback;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryProductDetailsResult;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.hunt.TipOption;
import app.hunt.TipState;

/** Listener for the tip store's product details and purchases. */
public final class ProductsBillingListener implements PurchasesResponseListener, ProductDetailsResponseListener {
    public final TipBillingClient productStore;

    public ProductsBillingListener(TipBillingClient tipBillingClient) {
        this.productStore = tipBillingClient;
    }

    @Override
    public void onProductDetailsResponse(BillingResult response, QueryProductDetailsResult result) {
        Intrinsics.checkNotNullParameter(response, "r");
        if (response.getResponseCode() != 0) {
            return;
        }
        List productDetailsList = result.getProductDetailsList();
        Intrinsics.checkNotNullExpressionValue(productDetailsList, "getProductDetailsList(...)");
        // The sorted list is both stored as productList and used to build the options, so each
        // option's position matches its entry in productList.
        List sorted = CollectionsKt.sortedWith(productDetailsList, new ComparatorByValue(0));
        TipBillingClient tipClient = this.productStore;
        tipClient.productList = sorted;
        MutableStateFlow state = tipClient.state;
        TipState tipState = (TipState) state.getValue();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            ProductDetails product = (ProductDetails) it.next();
            String productId = product.getProductId();
            Intrinsics.checkNotNullExpressionValue(productId, "getProductId(...)");
            String name = product.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            ProductDetails.OneTimePurchaseOfferDetails oneTimeOffer = product.getOneTimePurchaseOfferDetails();
            String price;
            // A product without a one-time offer, or without a formatted price, shows its name in
            // the price slot.
            if (oneTimeOffer == null || (price = oneTimeOffer.getFormattedPrice()) == null) {
                price = name;
            }
            arrayList.add(new TipOption(productId, name, price));
        }
        // Publishes the new options in a copy of the current TipState.
        state.setValue(TipState.copy(tipState, arrayList, null, 2));
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult response, List list) {
        Intrinsics.checkNotNullParameter(response, "r");
        Intrinsics.checkNotNullParameter(list, "list");
        if (response.getResponseCode() != 0) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only PURCHASED (state 1) items are consumed, and pending ones are left untouched.
            // Every product in the list qualifies, with no filter on product id.
            if (((Purchase) next).getPurchaseState() == 1) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Purchase purchase = (Purchase) it2.next();
            Intrinsics.checkNotNull(purchase);
            // Consuming a one-time product is what lets Play sell that same product again.
            this.productStore.consumePurchase(purchase, true);
        }
    }
}
