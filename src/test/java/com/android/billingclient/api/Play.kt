package com.android.billingclient.api

/** Test-only hand on the Play Billing stand-in: the purchases it reports as owned. */
object Play {
    fun own(json: String) {
        BillingClient.owned += Purchase(json, "")
    }

    val owned: List<Purchase> get() = BillingClient.owned

    fun ok() = BillingResult(0, "")

    fun reset() = BillingClient.owned.clear()
}
