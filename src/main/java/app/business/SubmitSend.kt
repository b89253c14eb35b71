@file:JvmName("SubmitSend")

package app.business

import androidx.lifecycle.viewModelScope
import app.util.userMessage
import com.dalnelin.af.data.AmericanOwnedSubmission
import kotlinx.coroutines.launch

/** Sends the "American-owned" submission of [vm] (`submitAmericanOwned`); done shows "Thank you.", a failure its error. */
fun sendSubmission(vm: SubmitViewModel) {
    val form = vm.state.value as SubmitState
    val relationship = form.relationship ?: return
    if (!form.canSubmit()) return
    // Mask 0x27 keeps relationship, evidence, links and done, and takes sending and error.
    vm.state.value = SubmitState.copy(form, null, null, null, true, null, 0x27)
    vm.viewModelScope.launch {
        vm.state.value = try {
            vm.repository.submitAmericanOwned(
                AmericanOwnedSubmission(vm.userId, relationship.value, form.evidence.trim().ifBlank { null }, form.parsedLinks()),
            )
            // Mask 7: done becomes true.
            SubmitState.copy(vm.state.value as SubmitState, null, null, null, false, null, 7)
        } catch (e: Exception) {
            SubmitState.copy(vm.state.value as SubmitState, null, null, null, false, userMessage(e), 0x27)
        }
    }
}
