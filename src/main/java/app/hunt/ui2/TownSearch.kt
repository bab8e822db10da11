/*
 * Searches places for the current query, then publishes the results to the towns state and any
 * failure or no-match message to the error state.
 */
package app.hunt.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.forecast.ForecastViewModel

/** Searches towns by the query text and publishes the results or an error message. */
class TownSearch(
    private val errorState: MutableState<String?>,
    private val repository: ForecastViewModel,
    private val queryState: MutableState<String>,
    private val townsState: MutableState<List<Any>>,
) {
    suspend fun search() {
        errorState.value = null
        val result = runCatching { repository.searchPlaces(queryState.value) }
        // Cancellation is rethrown; any other failure sets a message and yields an empty list.
        townsState.value = result.getOrElse { error -> if (error is CancellationException) throw error; errorState.value = "Search failed: " + error.message; emptyList() }
        // The not-found message applies only when no failure message was already set.
        if (townsState.value.isEmpty() && errorState.value == null) errorState.value = "No town found by that name."
    }
}
