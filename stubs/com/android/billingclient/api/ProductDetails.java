/*
 * Stand-in for Play Billing's ProductDetails (see BillingClient): the called members only. A
 * subscription has one offer on the "yearly" base plan with one yearly phase; a one-time product
 * has one offer.
 */
package com.android.billingclient.api;

import java.util.List;
import java.util.Locale;

public final class ProductDetails {
    private final String productId;
    private final String productType;
    private final long priceMicros;

    ProductDetails(String productId, String productType, long priceMicros) {
        this.productId = productId;
        this.productType = productType;
        this.priceMicros = priceMicros;
    }

    public String getProductId() {
        return productId;
    }

    /**
     * Gives the product id, where Play Billing gives the product's own name.
     */
    public String getName() {
        return productId;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return "inapp".equals(productType) ? new OneTimePurchaseOfferDetails(priceMicros) : null;
    }

    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return "subs".equals(productType) ? List.of(new SubscriptionOfferDetails(productId, priceMicros)) : null;
    }

    /**
     * Always US dollars with two decimals, so 990000 micros gives $0.99; Play Billing gives a
     * price formatted in the buyer's currency.
     */
    static String format(long micros) {
        return String.format(Locale.US, "$%.2f", micros / 1e6);
    }

    public static final class OneTimePurchaseOfferDetails {
        private final long priceMicros;

        OneTimePurchaseOfferDetails(long priceMicros) {
            this.priceMicros = priceMicros;
        }

        public String getFormattedPrice() {
            return format(priceMicros);
        }

        public long getPriceAmountMicros() {
            return priceMicros;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final String offerToken;
        private final PricingPhases pricingPhases;

        SubscriptionOfferDetails(String productId, long priceMicros) {
            // Play gives its own offer tokens; here the token is the product id plus ":yearly".
            this.offerToken = productId + ":yearly";
            this.pricingPhases = new PricingPhases(List.of(new PricingPhase(priceMicros, "P1Y")));
        }

        public String getBasePlanId() {
            return "yearly";
        }

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class PricingPhase {
        private final long priceMicros;
        private final String billingPeriod;

        PricingPhase(long priceMicros, String billingPeriod) {
            this.priceMicros = priceMicros;
            this.billingPeriod = billingPeriod;
        }

        public String getFormattedPrice() {
            return format(priceMicros);
        }

        public long getPriceAmountMicros() {
            return priceMicros;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }

        /** 1 is INFINITE_RECURRING: the plan renews until cancelled. */
        public int getRecurrenceMode() {
            return 1;
        }
    }
}
