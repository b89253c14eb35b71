package app.signin

/** The two steps of the email sign-in: enter the address, then the code sent to it. */
enum class SignInStep { Email, Code }

/** What the sign-in screen shows. */
data class SignInState(
    val email: String = "",
    val code: String = "",
    val loading: Boolean = false,
    val error: String? = null,
    /** The server answered 503 to the code request, or says it offers no email sign-in. */
    val serviceDown: Boolean = false,
    val step: SignInStep = SignInStep.Email,
) {
    fun canSendCode(): Boolean = !serviceDown && email.trim().let { it.isNotEmpty() && '@' in it }

    /** The code is the 6 digits from the email. */
    fun canVerify(): Boolean = code.trim().length == 6
}
