/*
 * Holds one business's claim form in a StateFlow of ClaimState and runs its three requests in
 * viewModelScope through runRequest. send() builds a ClaimBody from the trimmed form and, on
 * success, stores the created claim id and sets done. sendCode() and verifyCode() need that id and
 * return early while it is null. copy() rebuilds the state with every form field kept.
 */
package app.business

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.api.ApiClient
import com.dalnelin.af.data.ClaimBody
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The claim form of one business: send the claim, then confirm the business email with a code. */
class ClaimViewModel(val api: ApiClient, private val businessId: Long) : ViewModel() {
    @JvmField
    val state = MutableStateFlow(ClaimState("", "", "", "", "", "", "", false, null, false, null, false, "", false))

    fun send() {
        val s = state.value
        if (!s.isSubmittable) return
        // After trimming, blank optional fields become null, so a license number of "  " is sent
        // as null; owner name and role are always sent, trimmed.
        val body = ClaimBody(
            s.ownerName.trim(), s.role.trim(), s.licenseNumber.trim().ifBlank { null }, s.registryUrl.trim().ifBlank { null },
            s.contactEmail.trim().ifBlank { null }, s.contactPhone.trim().ifBlank { null }, s.evidence.trim().ifBlank { null },
        )
        viewModelScope.launch {
            runRequest({ id ->
                val created = api.claimBusiness(id, body)
                // Only this success path stores claimId, which the two code requests depend on.
                state.update { it.copy(claimId = created.createdId, done = true) }
            }, businessId)
        }
    }

    fun sendCode() {
        val claimId = state.value.claimId ?: return
        viewModelScope.launch { runRequest({ sendClaimCode(it) }, claimId) }
    }

    fun verifyCode() {
        val claimId = state.value.claimId ?: return
        viewModelScope.launch { runRequest({ verifyClaimCode(it) }, claimId) }
    }
}

/** Kotlin's named copy over the Java state class. */
internal fun ClaimState.copy(
    sending: Boolean = this.sending, error: String? = this.error, done: Boolean = this.done, claimId: Long? = this.claimId,
    codeSent: Boolean = this.codeSent, emailConfirmed: Boolean = this.emailConfirmed,
) = ClaimState(
    ownerName, role, licenseNumber, registryUrl, contactEmail, contactPhone, evidence, sending, error, done, claimId,
    codeSent, code, emailConfirmed,
)
