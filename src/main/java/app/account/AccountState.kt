package app.account

/** The account deletion's state: its error and whether the request is running. */
data class AccountState(
    @JvmField val error: String? = null,
    @JvmField val deleting: Boolean = false,
)
