package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.session.SessionStore
import app.util.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The saved tab: the signed-in user's saved places. A row's remove action runs SavePlaceJob, which unsaves the place and loads the list again.
 */
class SavedViewModel(@JvmField val api: ApiClient, @JvmField val session: SessionStore) : ViewModel() {
    @JvmField
    val uiState = MutableStateFlow(SavedPlacesUiState())

    @JvmField
    val signedIn: StateFlow<Boolean> =
        session.tokenFlow.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, session.token != null)

    /** Reads the saved list (`GET v1/me/saved`); a failure shows its message on the error line. */
    fun load() {
        viewModelScope.launch { reload() }
    }

    internal suspend fun reload() {
        uiState.update { it.copy(error = null, loading = true) }
        try {
            val places = api.getSavedBusinesses()
            uiState.value = SavedPlacesUiState(null, false, places)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            uiState.update { it.copy(error = userMessage(e), loading = false) }
        }
    }
}
