/* Stand-in for Play Billing's QueryProductDetailsParams (see BillingClient): the called members only. */
package com.android.billingclient.api;

import java.util.List;

public final class QueryProductDetailsParams {
    final List<Product> products;

    QueryProductDetailsParams(List<Product> products) {
        this.products = products;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private List<Product> products;

        public Builder setProductList(List<Product> productList) {
            this.products = productList;
            return this;
        }

        /**
         * Only a null list throws here; Play Billing also rejects an empty list and one mixing
         * product types.
         */
        public QueryProductDetailsParams build() {
            if (products == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            return new QueryProductDetailsParams(products);
        }
    }

    public static final class Product {
        final String productId;
        final String productType;

        Product(String productId, String productType) {
            this.productId = productId;
            this.productType = productType;
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private String productId;
            private String productType;

            public Builder setProductId(String productId) {
                this.productId = productId;
                return this;
            }

            public Builder setProductType(String productType) {
                this.productType = productType;
                return this;
            }

            /**
             * Builds with no id or type set, where Play Billing's build throws.
             */
            public Product build() {
                return new Product(productId, productType);
            }
        }
    }
}
