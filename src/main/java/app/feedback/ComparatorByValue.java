package app.feedback;

import app.harvest.Hour;
import app.harvest.Hunt;

import billing.OfferDetails;
import billing.ProductInfo;

import sorting.Comparisons;

import java.util.Comparator;

/**
 * Kind 0 orders products by price ascending, kind 1 orders hunts newest start first, any other
 * kind orders hours by time ascending.
 */
public final class ComparatorByValue implements Comparator {
    public final int kind;

    public ComparatorByValue(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                OfferDetails leftOffer = ((ProductInfo) left).offerDetails();
                // A product without offer details sorts as price 0, so it comes before every
                // priced product.
                Long l = leftOffer != null ? leftOffer.priceMicros : 0L;
                OfferDetails rightOffer = ((ProductInfo) right).offerDetails();
                return Comparisons.compareValues(l, rightOffer != null ? rightOffer.priceMicros : 0L);
            case 1:
                // Left and right are swapped here to make the order descending.
                return Comparisons.compareValues(((Hunt) right).start, ((Hunt) left).start);
            default:
                return Comparisons.compareValues(((Hour) left).time, ((Hour) right).time);
        }
    }
}
