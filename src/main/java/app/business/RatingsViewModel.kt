package app.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RatingsViewModel(
    private val repository: ApiClient,
    private val session: SessionStore,
    private val scanLimit: Long,
) : ViewModel() {

    private val uiState = MutableStateFlow(
        BusinessState(true, null, emptyList(), null, "", false, null, null, false)
    )
    val state = uiState

    init {
        // Loads once on creation, without the token check that refreshRatings makes.
        viewModelScope.launch { fetchRatings() }
    }

    fun refreshRatings(onComplete: (Boolean) -> Unit) {
        // Without a stored token the user has to sign in first
        if (session.currentToken() == null) {
            uiState.update { it.copy(needSignIn = true) }
            return
        }
        // The refresh is skipped while saving, and onComplete is then never called.
        if (uiState.value.saving) return
        viewModelScope.launch {
            fetchRatings()
            // Always true, even when the fetch failed, because fetchRatings swallows its errors.
            onComplete(true)
        }
    }

    fun clearMessage() {
        uiState.update { it.copy(notice = null, actionError = null, needSignIn = false) }
    }

    private suspend fun fetchRatings() {
        // On failure the previous ratings stay and no error is set.
        runCatching { repository.getRatings(timeoutMillis = scanLimit) }
            .onSuccess { response ->
                uiState.update { it.copy(ratings = response.ratings) }
            }
    }
}
