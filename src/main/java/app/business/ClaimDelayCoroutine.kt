/*
 * Frames one claim request with the sending flag and turns any thrown Exception into a user
 * message in state instead of letting it propagate.
 */
package app.business

import app.util.userMessage
import kotlinx.coroutines.flow.update

internal suspend fun ClaimViewModel.runRequest(
    delegate: suspend (Long) -> Unit,
    id: Long
) {
    state.update { it.copy(sending = true, error = null) }
    try {
        delegate(id)
    } catch (exception: Exception) {
        state.update { it.copy(error = userMessage(exception)) }
    }
    // Runs after both success and failure.
    state.update { it.copy(sending = false) }
}
