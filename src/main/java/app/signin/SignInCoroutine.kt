/*
 * Runs two-step email sign-in on SignInViewModel: the first call asks the service to send a code
 * and moves to the code step, and the second exchanges email and code for a token kept in the
 * session. Both lower-case and trim the email so the two calls match.
 */
package app.signin

import app.api.NearbyException
import app.util.userMessage
import kotlinx.coroutines.flow.update

internal suspend fun SignInViewModel.signInWithEmail(request: SignInState) {
    state.update { it.copy(loading = true, error = null, serviceDown = false) }
    try {
        val email = request.email.trim().lowercase()
        api.startEmailLogin(email)
        state.update { it.copy(loading = false, step = SignInStep.Code) }
    } catch (exception: NearbyException) {
        // Only a NearbyException with status 503 sets serviceDown; other failures just show the
        // message.
        state.update {
            it.copy(
                loading = false,
                error = userMessage(exception),
                serviceDown = exception.statusCode == 503
            )
        }
    } catch (exception: Exception) {
        state.update { it.copy(loading = false, error = userMessage(exception)) }
    }
}

internal suspend fun SignInViewModel.verifySignIn(request: SignInState) {
    state.update { it.copy(loading = true, error = null) }
    try {
        val email = request.email.trim().lowercase()
        val code = request.code.trim()
        val result = api.verifyEmail(email, code)
        // The token is stored before loading clears, so the session holds it by the time the
        // screen sees loading false.
        session.saveToken(result.token)
        state.update { it.copy(loading = false) }
    } catch (exception: Exception) {
        state.update { it.copy(loading = false, error = userMessage(exception)) }
    }
}
