/*
 * Extensions on ClaimViewModel for the email step of a claim: sendClaimCode POSTs a request for a
 * code, and verifyClaimCode POSTs the trimmed code the user typed. Each flag is set only after its
 * request returns, so a thrown error leaves it unchanged.
 */
package app.business

import app.api.ApiClient
import com.dalnelin.af.data.CodeBody
import kotlinx.coroutines.flow.update
import okhttp3.RequestBody.Companion.toRequestBody

internal suspend fun ClaimViewModel.sendClaimCode(claimId: Long) {
    api.request(
        method = "POST",
        path = "v1/claims/$claimId/send-code",
        serializer = null
    )
    state.update { it.copy(codeSent = true) }
}

internal suspend fun ClaimViewModel.verifyClaimCode(claimId: Long) {
    val code = state.value.code.trim()
    val body = ApiClient.json.encodeToString(CodeBody.Companion.serializer(), CodeBody(code))
        .toRequestBody(api.jsonMediaType)
    api.request(
        method = "POST",
        path = "v1/claims/$claimId/verify-code",
        serializer = null,
        body = body
    )
    state.update { it.copy(emailConfirmed = true) }
}
