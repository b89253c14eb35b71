package app.leaderboard.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.session.SessionStore
import app.util.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch

/**
 * The Rewards tab: the board for the chosen window and sort, and while signed in my points and
 * rank, my invite code and counts. Opting in and the handle go through Q.LeaderboardPrefsUpdate (HomeCallbacks kind 1).
 */
class LeaderboardViewModel(@JvmField val api: ApiClient, private val session: SessionStore) : ViewModel() {
    @JvmField val state = MutableStateFlow(LeaderboardState())

    @JvmField val signedIn: StateFlow<Boolean> =
        session.tokenFlow.map { it != null }.stateIn(viewModelScope, SharingStarted.Eagerly, session.token != null)

    private var loadJob: Job? = null

    fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch { refresh() }
    }

    /** Reads the board, and while signed in my standing and invite info, into the state. */
    suspend fun refresh() {
        val s = state.updateAndGet { it.copy(loading = true, message = null) }
        try {
            val items = api.getLeaderboard(s.window, s.sort)
            if (session.token != null) {
                val mine = api.getMyLeaderboard(s.window)
                val info = api.getReferralInfo()
                state.update { it.copy(myLeaderboard = mine, referralInfo = info, items = items, loading = false) }
            } else {
                state.update { it.copy(items = items, loading = false) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            state.update { it.copy(loading = false, message = userMessage(e)) }
        }
    }

    fun setWindow(window: String) {
        state.update { it.copy(window = window) }
        load()
    }

    fun setSort(sort: String) {
        state.update { it.copy(sort = sort) }
        load()
    }

    /** Sends a friend's invite code; the answer (or the server's refusal) shows under the code field. */
    fun claimReferral(code: String) {
        viewModelScope.launch {
            try {
                api.claimReferral(code)
                state.update { it.copy(referralMessage = "Invite code accepted. Thanks!") }
                refresh()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                state.update { it.copy(referralMessage = userMessage(e)) }
            }
        }
    }
}
