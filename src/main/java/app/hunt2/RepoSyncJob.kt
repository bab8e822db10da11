package app.hunt2

import app.forecast.ForecastViewModel
import app.forecast.StateCollector
import app.hunt.PlatformHelper
import prefs.PrefsStore

/** Checks the Pro subscription, then collects the billing state for the view model */
internal suspend fun RepoSyncJob(owner: PlatformHelper, repository: ForecastViewModel) {
    val billing = owner.getLocationStore()

    // Query right away when connected, otherwise connect once.
    if (billing.billingClient.isReady()) {
        billing.queryProSubscription()
    } else if (!billing.proChecked) {
        // Set before connecting so a repeat call while the connection is pending does not start a
        // second one.
        billing.proChecked = true
        billing.billingClient.startConnection(PrefsStore(3, billing))
    }

    // Every uiState emission becomes the view model's Pro status.
    owner.getLocationStore().uiState.collect(StateCollector(repository, 1))
}
