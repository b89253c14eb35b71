/*
 * Holds the screen state for one business: its detail, its ratings list, a comment draft and the
 * outcome of the signed-in actions (save, rate, remove and report). All of it lives in one
 * MutableStateFlow, and every method replaces that state through the named copy at the end of the
 * file. Construction starts the ratings fetch and the detail load side by side. Actions go through
 * act, which checks the session token, ignores calls while one is saving, and turns the result
 * into a notice or an action error.
 */
package app.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.api.ReportReason
import app.session.SessionStore
import app.util.userMessage
import com.dalnelin.af.data.BusinessDetail
import com.dalnelin.af.data.ReportBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class RatingsViewModel(
    private val repository: ApiClient,
    private val session: SessionStore,
    private val businessId: Long,
) : ViewModel() {

    /**
     * Starts loading with no business, no ratings and an empty draft; the positional arguments
     * follow the parameter order of the copy below.
     */
    private val uiState = MutableStateFlow(
        BusinessState(true, null, emptyList<Any>(), null, "", false, null, null, false)
    )
    val state = uiState

    init {
        // The two requests are independent, and either failure writes the same error field, so the
        // failure that finishes last is the one shown.
        viewModelScope.launch { fetchRatings() }
        load()
    }

    fun refreshRatings(onComplete: (Boolean) -> Unit) {
        // Without a stored token the user has to sign in first
        if (session.token == null) {
            uiState.update { it.copy(needSignIn = true) }
            return
        }
        // While an action is saving, the call returns and onComplete is never invoked.
        if (uiState.value.saving) return
        viewModelScope.launch {
            // onComplete gets true only when the ratings arrived.
            onComplete(fetchRatings())
        }
    }

    fun clearMessage() {
        uiState.update { it.copy(notice = null, actionError = null, needSignIn = false) }
    }

    /** Loads the business; an earlier detail stays on screen while it reloads. */
    fun load() {
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            runCatching { repository.getBusiness(businessId) }
                .onSuccess { detail ->
                    uiState.update {
                        // A comment saved on the user's own rating replaces the draft; with no
                        // rating, whatever was typed stays.
                        it.copy(loading = false, business = detail, commentDraft = detail.myRating?.comment ?: it.commentDraft)
                    }
                }
                .onFailure { e -> uiState.update { it.copy(loading = false, error = userMessage(e)) } }
        }
    }

    fun toggleSaved() {
        val detail = uiState.value.business ?: return
        // The notice is picked from the state before the toggle, so an unsaved business shows
        // "Saved.".
        act("Saved.".takeIf { !detail.saved } ?: "Removed from saved.") {
            if (detail.saved) repository.unsaveBusiness(detail.businessId) else repository.saveBusiness(detail.businessId)
            // Flips the saved flag locally from the captured detail once the server call returns,
            // without refetching the detail.
            uiState.update { s -> s.copy(business = s.business?.let { BusinessDetail.copy(it, null, null, !detail.saved, 0x1400) }) }
        }
    }

    fun onCommentChange(text: String) {
        // Keeps at most 500 characters, e.g. a 600-character paste keeps its first 500.
        uiState.update { it.copy(commentDraft = text.take(500)) }
    }

    fun rate(value: String) {
        val detail = uiState.value.business ?: return
        act("Thanks for rating.") {
            // Sends the current draft with the rating; the reply's counts and rating replace those
            // on the detail.
            val result = repository.rateBusiness(detail.businessId, value, uiState.value.commentDraft)
            uiState.update { s -> s.copy(business = s.business?.let { BusinessDetail.copy(it, result.counts, result.rating, false, 0x400000) }) }
            // fetchRatings never throws, so a failed refresh sets error while act still shows the
            // thanks notice.
            fetchRatings()
        }
    }

    fun removeRating() {
        val detail = uiState.value.business ?: return
        act("Rating removed.") {
            // The reply gives the new counts; the own rating is cleared and the draft emptied to
            // match.
            val counts = repository.deleteRating(detail.businessId)
            uiState.update { s ->
                s.copy(business = s.business?.let { BusinessDetail.copy(it, counts, null, false, 0x400000) }, commentDraft = "")
            }
            fetchRatings()
        }
    }

    fun report(reason: ReportReason, details: String) {
        val detail = uiState.value.business ?: return
        act("Thanks. We'll look into it.") {
            // Details are trimmed and sent as null when blank, e.g. "  late " becomes "late" and "
            // " becomes null.
            repository.reportBusiness(detail.businessId, ReportBody(reason.value, details.trim().ifBlank { null }))
        }
    }

    /** Runs a signed-in action: asks to sign in without a token, shows [done] after it, its error otherwise. */
    private fun act(done: String, block: suspend () -> Unit) {
        if (session.token == null) {
            uiState.update { it.copy(needSignIn = true) }
            return
        }
        // A second tap while saving is ignored, not queued.
        if (uiState.value.saving) return
        // Clears the last notice and error so only this action's outcome shows.
        uiState.update { it.copy(saving = true, notice = null, actionError = null) }
        viewModelScope.launch {
            try {
                block()
                uiState.update { it.copy(saving = false, notice = done) }
            } catch (e: Exception) {
                uiState.update { it.copy(saving = false, actionError = userMessage(e)) }
            }
        }
    }

    /** Whether the ratings came; on failure the previous ratings stay and the error is set. */
    private suspend fun fetchRatings(): Boolean =
        runCatching { repository.getRatings(id = businessId) }
            .onSuccess { response ->
                uiState.update { it.copy(ratings = response.ratings) }
            }
            .onFailure { e -> uiState.update { it.copy(error = userMessage(e)) } }
            .isSuccess

    /**
     * Runs fetchRatings for the given owner with a caller-supplied continuation, returning either
     * the finished result or COROUTINE_SUSPENDED when it has to wait.
     */
    companion object {
        /** The compiled form that BusinessContinuation re-enters. */
        @JvmStatic
        fun fetchRatings(owner: RatingsViewModel, continuation: Continuation<Unit>): Any? =
            suspend { owner.fetchRatings(); Unit }.startCoroutineUninterceptedOrReturn(continuation)
    }
}

/** Kotlin's named copy over the Java state class. */
internal fun BusinessState.copy(
    loading: Boolean = this.loading, business: BusinessDetail? = this.business, ratings: List<*> = this.ratings,
    error: String? = this.error, commentDraft: String = this.commentDraft, saving: Boolean = this.saving,
    notice: String? = this.notice, actionError: String? = this.actionError, needSignIn: Boolean = this.needSignIn,
) = BusinessState(loading, business, ratings, error, commentDraft, saving, notice, actionError, needSignIn)
