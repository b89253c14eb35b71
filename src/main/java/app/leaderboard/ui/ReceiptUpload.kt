@file:JvmName("ReceiptUpload")

package app.leaderboard.ui

import app.util.userMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The receipt upload (AppTaskContinuation kind 28): marks the state submitting, sends the JPEG for
 * the business ([ReceiptViewModel.businessId]), then keeps the result, or the error line.
 */
suspend fun uploadReceipt(viewModel: ReceiptViewModel, bytes: ByteArray) {
    @Suppress("UNCHECKED_CAST")
    val flow = viewModel.stateFlow as MutableStateFlow<ReceiptState>
    flow.value = ReceiptState(true, null, null)
    flow.value = try {
        ReceiptState(false, viewModel.repository.uploadReceipt(viewModel.businessId, bytes, "image/jpeg"), null)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        ReceiptState(false, null, userMessage(e))
    }
}
