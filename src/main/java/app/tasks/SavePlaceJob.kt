package app.tasks

import app.ui.SavedViewModel
import app.util.userMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * A saved row's remove action (BackgroundTask kind 3): `DELETE v1/me/saved/{id}`, then the list is loaded again.
 * A failure shows its message on the list's error line. kind is the group's class id (1).
 */
class SavePlaceJob(
    private val store: SavedViewModel,
    private val placeId: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            store.api.unsaveBusiness(placeId)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            store.uiState.update { it.copy(error = userMessage(e)) }
            return
        }
        store.reload()
    }
}
