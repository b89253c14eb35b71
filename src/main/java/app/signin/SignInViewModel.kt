package app.signin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import app.session.SessionStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The sign-in screen: an email address, then the one-time code the server mails to it. */
class SignInViewModel(@JvmField val api: ApiClient, @JvmField val session: SessionStore) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(SignInState())

    init {
        viewModelScope.launch {
            // Whether the server offers email sign-in at all; unreachable servers are reported when a code is asked.
            runCatching { api.getAuthMethods() }.onSuccess { methods ->
                if (!methods.email) state.update { it.copy(serviceDown = true) }
            }
        }
    }

    fun setEmail(value: String) = state.update { it.copy(email = value, error = null) }

    fun setCode(value: String) = state.update { it.copy(code = value, error = null) }

    fun sendCode() {
        viewModelScope.launch { signInWithEmail(state.value) }
    }

    fun verify() {
        viewModelScope.launch { verifySignIn(state.value) }
    }

    /** Back to the email step ("Use a different email"). */
    fun back() = state.update { it.copy(step = SignInStep.Email, code = "", error = null) }
}
