package app.coroutine

import app.api.NearQuery
import app.home.HomeState
import app.home.HomeViewModel
import app.home.PinFilter
import app.util.userMessage
import com.dalnelin.af.data.CategoryCount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet

/**
 * The home search, started by HomeViewModel.scheduleRefresh (no delay) and after a camera move
 * (350 ms, so that a newer move cancels it first): waits [delayMs], then searches around the
 * state's centre and radius with its query, category and filter, and fills the results, the
 * categories near, the loading flag and the error.
 */
class RefreshLoop(
    private val delayMs: Long,
    private val viewModel: HomeViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(delayMs)
        @Suppress("UNCHECKED_CAST")
        val flow = viewModel.stateFlow as MutableStateFlow<HomeState>
        // 5119 is 8191 minus 1024 and 2048: loading is set and the error cleared.
        val s = flow.updateAndGet { HomeState.copy(it, null, null, null, 0, null, null, null, null, null, null, true, null, 0, 5119) }
        val query = NearQuery(
            s.center.lat, s.center.lng, s.radius, s.query, s.category,
            s.filter == PinFilter.Verified, s.filter == PinFilter.Poo,
        )
        try {
            val results = viewModel.repository.searchNearby(query).results
            // The chips show the category names.
            val categories = viewModel.repository.getNearbyCategories(s.center.lat, s.center.lng, s.radius)
                .map { (it as CategoryCount).category }
            // 4351 is 8191 minus 256, 512, 1024 and 2048: results, categories, loading and error.
            flow.update { HomeState.copy(it, null, null, null, 0, null, null, null, null, results, categories, false, null, 0, 4351) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            flow.update { HomeState.copy(it, null, null, null, 0, null, null, null, null, null, null, false, userMessage(e), 0, 5119) }
        }
    }
}
