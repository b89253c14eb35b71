package app.ui

import com.dalnelin.af.data.Me
import com.dalnelin.af.data.Standing

/** What the profile shows: the account (`getMe`), its standing, the error line and whether a call is running. */
data class ProfileUiState(
    @JvmField val user: Me? = null,
    @JvmField val standing: Standing? = null,
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
)
