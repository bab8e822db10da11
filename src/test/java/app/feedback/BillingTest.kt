/*
 * Checks the Pro subscription and the tip jar against Play's test billing objects under
 * Robolectric. Each test sets what Play owns with Play.own and drives the app through AppProvider
 * actions or the tip client's own methods. It then reads the resulting SubscriptionState or
 * TipState, the saved proActive flag and Play.owned.
 */
package app.feedback

import android.content.Context
import app.hunt.AppProvider
import app.hunt.PlatformHelper
import app.hunt.SubscriptionState
import app.hunt.TipOption
import app.hunt.TipState
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Play
import com.android.billingclient.api.QueryPurchasesParams
import com.cyreria.huntforecast.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Pro subscription and tip jar against the Play Billing stand-in; only these tests make Play report a purchase. */
@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * Robolectric's setup() takes the activity through create, start and resume, so the app is
     * running before the platform object is built on it.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val platform = PlatformHelper(activity.applicationContext, activity, "1.0", 1, false)
    private val settings = activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
    /**
     * A getter, so each assertion reads the store's current state rather than a copy taken when
     * the test object was made.
     */
    private val pro get() = platform.getLocationStore().uiState.value as SubscriptionState
    /**
     * A listener that ignores both callbacks; the tip tests need only the connection started, not
     * its outcome.
     */
    private val connected = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {}
        override fun onBillingServiceDisconnected() {}
    }

    /**
     * Play keeps owned purchases until reset, so without this a purchase from one test would show
     * up in the next.
     */
    @After
    fun reset() = Play.reset()

    @Test
    fun proShowsItsPriceAndStaysLockedWithoutPurchase() {
        // The flag starts true so the test can show that a Play answer without a Pro purchase
        // turns it off.
        settings.edit().putBoolean("proActive", true).commit()
        AppProvider(platform, 7).invoke() // connects, loads the product and the owned subscriptions
        AppProvider(platform, 9).invoke() // the purchase flow ends without a purchase
        assertTrue(pro.available)
        assertEquals("$19.99 a year", pro.priceText)
        assertFalse(pro.active)
        // The default here is true, so this passes only if false was actually written, not if the
        // key was removed.
        assertFalse(settings.getBoolean("proActive", true))
    }

    @Test
    fun purchaseUnlocksProAndIsAcknowledged() {
        // The purchase starts unacknowledged; the last assertion shows the app acknowledged it
        // after unlocking Pro.
        Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p1","acknowledged":false}""")
        AppProvider(platform, 7).invoke()
        AppProvider(platform, 9).invoke()
        assertTrue(pro.active)
        // With a false default, only a stored true passes.
        assertTrue(settings.getBoolean("proActive", false))
        assertEquals("Pro is on. Thank you for supporting Hunt Forecast.", pro.message)
        assertTrue(Play.owned.single().isAcknowledged)
    }

    @Test
    fun pendingPurchaseWaitsAndIsNotAcknowledged() {
        // The purchaseState field makes Play report this purchase as pending, so the app must
        // neither unlock Pro nor acknowledge it.
        Play.own("""{"productId":"hunt_forecast_pro","purchaseToken":"p2","purchaseState":4,"acknowledged":false}""")
        AppProvider(platform, 7).invoke()
        assertFalse(pro.active)
        assertTrue(pro.pending)
        assertEquals("Pro starts when Google Play finishes the payment.", pro.message)
        assertFalse(Play.owned.single().isAcknowledged)
    }

    @Test
    fun tipsAreListedByPriceAndAConsumedTipSaysThanks() {
        val tips = platform.tipJar.value as TipBillingClient
        // The tip client's connection has to be started before its product query can reach Play.
        tips.billingClient.startConnection(connected)
        tips.queryTipProducts()
        val options = (tips.state.value as TipState).options.map { it as TipOption }
        // The three tips come back ordered by ascending price: 0.99, then 2.99, then 4.99.
        assertEquals(listOf("tip_small", "tip_medium", "tip_large"), options.map { it.productId })
        assertEquals(listOf("$0.99", "$2.99", "$4.99"), options.map { it.price })
        Play.own("""{"productId":"tip_medium","purchaseToken":"t1"}""")
        // Calls the update callback directly with what Play now owns, as Play would after a
        // finished purchase flow.
        tips.onPurchasesUpdated(Play.ok(), Play.owned.toList())
        assertEquals("Thank you for the tip. It helps keep Hunt Forecast going.", (tips.state.value as TipState).message)
        // The tip is consumed, so Play no longer lists it as owned and it can be bought again.
        assertTrue(Play.owned.isEmpty())
    }

    @Test
    fun tipFoundAtStartIsConsumedWithoutThanks() {
        val tips = platform.tipJar.value as TipBillingClient
        tips.billingClient.startConnection(connected)
        Play.own("""{"productId":"tip_small","purchaseToken":"t2"}""")
        val inapp = QueryPurchasesParams.newBuilder().setProductType("inapp").build()
        // Uses the same query listener the app runs at start, which consumes any tip it finds.
        tips.billingClient.queryPurchasesAsync(inapp, ProductsBillingListener(tips))
        assertTrue(Play.owned.isEmpty())
        // A tip found at start is consumed silently: the state carries no thank-you message.
        assertNull((tips.state.value as TipState).message)
    }
}
