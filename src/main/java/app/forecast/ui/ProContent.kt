/*
 * What the Pro screens hand on, written where the callers look for it: ProSheet's ProSheetContent
 * (from the program's Pro sheet body, app.ui.ComposableSlot kind 3), the settings screen's Pro
 * section (app.forecast.ui.ForecastScreenContent kind 0) with the reviewer code
 * (app.calendar.ui.HuntTaskRunner case 6), and the tip card (the other version's
 * ForecastScreensKt.showTipCard, its missing card body and connect effect, and
 * app.hunt.ui2.ActionRunner case 4 to buy a tip). Those copies don't build and stay out.
 */
package app.forecast.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.deer.ui.SubscribeButtonLabel
import app.feedback.ProductsBillingListener
import app.feedback.TipBillingClient
import app.forecast.ForecastViewModel
import app.forecast.ScreenActions
import app.hunt.AppProvider
import app.hunt.PlatformHelper
import app.hunt.Providers
import androidx.compose.runtime.CompositionLocal
import app.hunt.SubscriptionState
import app.hunt.TipOption
import app.hunt.TipState
import app.outdoor.ChartKind
import app.prefs.AppPrefs
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.QueryPurchasesParams
import java.security.MessageDigest
import java.text.DateFormat
import java.util.Date
import java.util.Locale

@Composable
private fun Small(text: String, color: androidx.compose.ui.graphics.Color = MaterialTheme.colorScheme.onSurfaceVariant) =
    Text(text, color = color, style = MaterialTheme.typography.bodySmall)

@Suppress("UNCHECKED_CAST")
private fun label(vm: ForecastViewModel, mode: Int) = SubscribeButtonLabel(vm, mode) as @Composable RowScope.() -> Unit

/** The Pro sheet: the feature asked for, the price and Subscribe, what Pro adds, and the store links. */
@Composable
fun ProSheetContent(viewModel: ForecastViewModel, product: SubscriptionState, platform: PlatformHelper, onClose: () -> Unit) {
    Column(
        Modifier.verticalScroll(rememberScrollState()).padding(horizontal = 20.dp, vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        Text("Hunt Forecast Pro", style = MaterialTheme.typography.titleLarge)
        viewModel.previewFeatureState.value?.let { feature ->
            Small("Part of Pro: ${feature.label.replaceFirstChar { it.lowercase() }}.", MaterialTheme.colorScheme.primary)
        }
        if (viewModel.isProLocked()) {
            // Only a Play purchase gets the thanks; any other way of being Pro is the reviewer code.
            Text(if (product.active) "Pro is on for this Google account. Thank you." else "Pro is on with the reviewer code.")
        } else {
            Text(product.priceText ?: "Google Play has not sent the price yet. Check the connection and try again.")
            // Shown but disabled until Google Play has sent the product.
            Button({ AppProvider(platform, 9).invoke() }, Modifier.fillMaxWidth(), enabled = product.available && !product.pending,
                content = label(viewModel, 1))
        }
        Text("Pro adds:", style = MaterialTheme.typography.titleSmall)
        for (feature in ChartKind.entries.filter { it.proOnly }) Text("• " + feature.label)
        SampleImages()
        Small("Free for everyone: best times to sit, current weather, lightning, the next 4 hours, rain and snow, pressure now, today's outlook, legal shooting light and seasons, weather warnings, the main map layers, and the whole Log.")
        for (line in listOf(
            "Payment goes through Google Play, which takes it from your Google account. Tallgrass Software never sees your card.",
            "The subscription renews each year until you cancel it in Google Play > Payments and subscriptions > Subscriptions. Cancel any time; Pro stays on to the end of the time you paid for.",
            "With the free trial, nothing is charged for 7 days; cancel before it ends and you pay nothing."
        )) Small("• $line")
        product.message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton({ AppProvider(platform, 10).invoke() }) { Text("Restore purchase") }
            TextButton({ AppProvider(platform, 11).invoke() }) { Text("Manage in Google Play") }
        }
        if (!viewModel.isProLocked()) {
            TextButton({ ScreenActions(viewModel, 11).invoke() }) { Text("Hide the Pro previews for 30 days") }
        }
        TextButton({ AppProvider(platform, 12).invoke() }) { Text("Privacy policy") }
        TextButton(onClose, Modifier.align(Alignment.End)) { Text("Close") }
    }
}

/** The Pro sheet while a preview (setProPreview) or the sheet itself (setSheetOpen) asks for it. */
@Composable
fun ProSheetHost(vm: ForecastViewModel) {
    if (vm.previewSheetOpenState.value || vm.sheetOpenState.value) {
        ProSheet(vm) {
            vm.previewSheetOpenState.value = false
            vm.setSheetOpen(false)
        }
    }
}

/**
 * Checks a reviewer code: only A-Z and 0-9 of the upper-cased text count, and their SHA-256 must
 * match the stored hash. A match turns Pro on and keeps it in the "reviewerUnlocked" pref.
 * Returns the error to show, null on a match.
 */
fun applyReviewerCode(vm: ForecastViewModel, typed: String): String? {
    val code = typed.uppercase(Locale.ROOT).filter { it in 'A'..'Z' || it in '0'..'9' }
    // An empty code never unlocks and is not hashed.
    val matches = code.isNotEmpty() &&
        MessageDigest.getInstance("SHA-256").digest(code.toByteArray()).joinToString("") { "%02x".format(it) } ==
        "5985d3c3e769f920564d12e07547009369c05a465c49d50b197cade5154be3a4"
    if (matches) {
        vm.reviewerUnlockedState.value = true
        (vm.prefs.store as AppPrefs).putBoolean("reviewerUnlocked", true)
    }
    return if (matches) null else "That code is not right."
}

/**
 * Settings "Pro" card (the root's app.ui.ScreenContent slot 11 calls it, for the missing
 * ProViews.proPanel): status, Subscribe and Manage, hiding the previews, and the reviewer code.
 * The Pro sheet its Subscribe opens is hosted once, by the root (GuideScreens.renderTabPage).
 */
@Composable
fun ProSection(vm: ForecastViewModel) {
    val platform = (Providers.LocalPlatform as CompositionLocal<*>).current as PlatformHelper
    val product = vm.getProStatus()
    val reviewer = vm.reviewerUnlockedState.value
    val isPro = vm.isProLocked()
    val settingUp = !product.available && !vm.isProPreview()
    Text(
        when {
            product.active -> "Pro is on for this Google account."
            reviewer -> "Pro is on with the reviewer code."
            settingUp -> "Every feature is free while Pro is being set up in Google Play."
            else -> vm.getCapitalizedName() ?: "Pro is a yearly subscription through Google Play."
        }
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        // A Pro user still gets the button, as "What Pro includes".
        if (!(settingUp && !isPro)) Button({ ScreenActions(vm, 13).invoke() }, content = label(vm, 0))
        OutlinedButton({ AppProvider(platform, 11).invoke() }) { Text("Manage in Google Play") }
    }
    if (vm.isProPreviewActive() && !isPro) {
        Small("Pro previews are hidden until " + DateFormat.getDateInstance().format(Date(vm.proPreviewsHiddenUntilState.value)) +
            ". They come back by themselves then.")
        OutlinedButton({ ScreenActions(vm, 6).invoke() }) { Text("Show Pro previews again") }
    } else if (!isPro && !settingUp) {
        TextButton({ ScreenActions(vm, 11).invoke() }) { Text("Hide the Pro previews for 30 days") }
    }
    val open = remember { mutableStateOf(false) }
    val code = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    if (reviewer) {
        TextButton({ ScreenActions(vm, 8).invoke() }) { Text("Turn off the reviewer code") }
    } else if (!open.value) {
        TextButton({ open.value = true }) { Text("Reviewer code") }
    } else {
        ReviewerCodeEntry(vm, open, code, error)
    }
}

@Composable
private fun ReviewerCodeEntry(vm: ForecastViewModel, open: MutableState<Boolean>, code: MutableState<String>, error: MutableState<String?>) {
    OutlinedTextField(code.value, { code.value = it; error.value = null }, Modifier.fillMaxWidth(),
        label = { Text("Reviewer code") }, singleLine = true)
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button({
            error.value = applyReviewerCode(vm, code.value)
            // Closes once Pro is on by the code, even after a wrong code when an earlier one matched.
            if (vm.reviewerUnlockedState.value) {
                open.value = false
                code.value = ""
            }
        }) { Text("Unlock") }
        TextButton({ open.value = false; code.value = ""; error.value = null }) { Text("Cancel") }
    }
    error.value?.let { Small(it, MaterialTheme.colorScheme.error) }
    Small("For app store reviewers. Everyone else gets Pro through Google Play.")
}

/** Starts the Google Play flow for one tip; nothing happens without an activity or the product. */
fun buyTip(platform: PlatformHelper, tipJar: TipBillingClient, productId: String) {
    val activity = platform.activity ?: return
    val details = tipJar.productList.firstOrNull { (it as ProductDetails).productId == productId } as ProductDetails? ?: return
    val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
    tipJar.billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
}

/** "Tip Northwind Apps": the tips cheapest first and the line under them; hidden with no tips and nothing to say. */
@Composable
fun TipCard(platform: PlatformHelper) {
    val tipJar = platform.tipJar.value as? TipBillingClient ?: return
    LaunchedEffect(tipJar) {
        val client = tipJar.billingClient
        if (client.isReady) {
            tipJar.queryTipProducts()
        } else {
            client.startConnection(object : BillingClientStateListener {
                override fun onBillingSetupFinished(billingResult: BillingResult) {
                    if (billingResult.responseCode != 0) return
                    tipJar.queryTipProducts()
                    // A tip bought while the app was away is consumed now, without the thanks.
                    client.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                        ProductsBillingListener(tipJar))
                }

                override fun onBillingServiceDisconnected() {}
            })
        }
    }
    val state = tipJar.state.collectAsState().value as TipState
    if (state.options.isEmpty() && state.message == null) return
    WeatherComposablesKt.showSectionHeader("Tip Northwind Apps", null, null, rememberComposableLambda(-231, true, @Composable {
        Text("Hunt Forecast is free. A tip through Google Play helps pay for its upkeep; it unlocks nothing and the app stays the same.")
        for (option in state.options.map { it as TipOption }) {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(option.name, Modifier.weight(1f))
                Button({ buyTip(platform, tipJar, option.productId) }) { Text(option.price) }
            }
        }
        state.message?.let { Text(it, color = MaterialTheme.colorScheme.primary) }
    }), currentComposer, 0, 6)
}
