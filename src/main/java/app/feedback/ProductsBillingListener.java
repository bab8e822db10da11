package app.feedback;

import com.android.billingclient.api.Purchase;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import billing.BillingResponse;
import billing.OneTimeOffer;
import billing.ProductInfo;
import billing.ProductsListener;
import billing.PurchasesListener;

import collections.CollectionsKt;
import collections.Lists;

import flow.ValueFlow;

import runtime.Intrinsics;

import state.TipProduct;
import state.TipState;

import store.PrefsStore;

/** Listener for the tip store's product details and purchases. */
public final class ProductsBillingListener implements PurchasesListener, ProductsListener {
    public final TipBillingClient productStore;

    public ProductsBillingListener(TipBillingClient tipBillingClient) {
        this.productStore = tipBillingClient;
    }

    @Override
    public void onProducts(BillingResponse response, PrefsStore result) {
        Intrinsics.checkNotNullParameter("r", response);
        // A failed query keeps the previous product list and state.
        if (response.code != 0) {
            return;
        }
        AbstractCollection productDetailsList = (AbstractCollection) result.value;
        Intrinsics.checkNotNullExpressionValue("getProductDetailsList(...)", productDetailsList);
        // Sorted once, so productList and the displayed tips share one order.
        List sorted = Lists.sortedWith(productDetailsList, new ComparatorByValue(0));
        TipBillingClient tipClient = this.productStore;
        tipClient.productList = sorted;
        ValueFlow state = tipClient.state;
        TipState tipState = (TipState) state.getValue();
        // Sized from the product count; collectionSizeOrDefault uses 10 only for non-collections.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(sorted, 10));
        Iterator it = sorted.iterator();
        while (it.hasNext()) {
            ProductInfo product = (ProductInfo) it.next();
            String productId = product.productId;
            Intrinsics.checkNotNullExpressionValue("getProductId(...)", productId);
            String name = product.name;
            Intrinsics.checkNotNullExpressionValue("getName(...)", name);
            OneTimeOffer oneTimeOffer = product.oneTimeOffer();
            String price;
            // With no one-time offer or formatted price, the product name is shown in place of the
            // price.
            if (oneTimeOffer == null || (price = oneTimeOffer.formattedPrice) == null) {
                price = name;
            }
            arrayList.add(new TipProduct(productId, name, price));
        }
        state.updateState(null, TipState.copy(tipState, arrayList, null, 2));
    }

    @Override
    public void onPurchases(BillingResponse response, List list) {
        Intrinsics.checkNotNullParameter("r", response);
        Intrinsics.checkNotNullParameter("list", list);
        if (response.code != 0) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Only completed purchases (state 1) go on; pending ones (state 2) are skipped here.
            if (((Purchase) next).getPurchaseState() == 1) {
                arrayList.add(next);
            }
        }
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Purchase purchase = (Purchase) it2.next();
            Intrinsics.checkNotNull(purchase);
            // Every completed purchase is passed on, acknowledged or not; this loop doesn't check
            // the flag.
            this.productStore.acknowledgePurchase(purchase, true);
        }
    }
}
