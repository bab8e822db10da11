/*
 * Orders one of three kinds of object, chosen by kind. Kind 0 sorts billing products by one-time
 * price in micros, cheapest first. Kind 1 sorts hunts by start time, newest first. Any other kind
 * sorts hours by time, earliest first.
 */
package app.feedback;

import app.harvest.Hour;
import app.harvest.Hunt;

import com.android.billingclient.api.ProductDetails;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class ComparatorByValue implements Comparator {
    public final int kind;

    public ComparatorByValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                ProductDetails.OneTimePurchaseOfferDetails leftOffer = ((ProductDetails) left).getOneTimePurchaseOfferDetails();
                Long l = leftOffer != null ? leftOffer.getPriceAmountMicros() : 0L;
                ProductDetails.OneTimePurchaseOfferDetails rightOffer = ((ProductDetails) right).getOneTimePurchaseOfferDetails();
                // A product with no one-time offer counts as price 0, so it sorts before every
                // priced product.
                return ComparisonsKt.compareValues(l, rightOffer != null ? rightOffer.getPriceAmountMicros() : 0L);
            case 1:
                // The arguments are swapped here to give descending order, which makes loadHunts
                // list the latest hunt first.
                return ComparisonsKt.compareValues(((Hunt) right).start, ((Hunt) left).start);
            default:
                return ComparisonsKt.compareValues(((Hour) left).time, ((Hour) right).time);
        }
    }
}
