package app.session

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The signed-in user's bearer token, kept in SharedPreferences so a sign-in outlives the process. */
class SessionStore(context: Context) {
    private val prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE)
    private val current = MutableStateFlow(prefs.getString("token", null))

    /** The token as it changes: null while signed out. */
    val tokenFlow: StateFlow<String?> = current

    val token: String? get() = current.value

    fun saveToken(token: String) = set(token)

    /** Stores a new token, or forgets it with null (sign-out, account deleted). */
    fun set(token: String?) {
        prefs.edit().putString("token", token).apply()
        current.value = token
    }
}
