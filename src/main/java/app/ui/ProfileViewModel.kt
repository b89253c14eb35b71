package app.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.account.AccountState
import app.api.ApiClient
import app.coroutine.StateContinuation
import app.session.SessionStore
import app.util.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The profile tab: loads the account and its standing, signs out, and deletes the account. [state] is the deletion's own state (StateContinuation kind 4 writes it);
 * [profile] is what the screen draws, with a deletion's error and progress folded in.
 */
class ProfileViewModel(@JvmField val api: ApiClient, @JvmField val session: SessionStore) : ViewModel() {
    private val loaded = MutableStateFlow(ProfileUiState())

    @JvmField
    val state = MutableStateFlow(AccountState())

    @JvmField
    val profile: StateFlow<ProfileUiState> = combine(loaded, state) { profile, account ->
        profile.copy(error = account.error ?: profile.error, busy = profile.busy || account.deleting)
    }.stateIn(viewModelScope, SharingStarted.Eagerly, ProfileUiState())

    @JvmField
    val signedIn: StateFlow<Boolean> =
        session.tokenFlow.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, session.token != null)

    /** Reads the account and its standing; a failure shows its message on the error line (its link retries). */
    fun load() {
        viewModelScope.launch {
            loaded.update { it.copy(error = null, busy = true) }
            state.update { it.copy(error = null) }
            try {
                val me = api.getMe()
                val standing = api.getStanding()
                loaded.value = ProfileUiState(me, standing, null, false)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                loaded.update { it.copy(error = userMessage(e), busy = false) }
            }
        }
    }

    /** Forgets the token on this device; the profile shows the signed-out note again. */
    fun signOut() {
        session.set(null)
        loaded.value = ProfileUiState()
        state.value = AccountState()
    }

    /** `DELETE v1/me`, then signed out (StateContinuation kind 4). */
    fun deleteAccount() {
        viewModelScope.launch { StateContinuation(this@ProfileViewModel, 4).invoke(this) }
    }
}
