package app.update

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * With kind 0, run() never returns and has to be cancelled; any other kind installs the downloaded
 * update once and then finishes.
 */
class PeriodicUpdateCheck(
    private val controller: UpdateController,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        if (kind == 0) {
            while (true) {
                // 6 * 60 * 60_000 ms is 21,600,000 ms, so the first check comes six hours after
                // start.
                kotlinx.coroutines.delay(6 * 60 * 60_000L)
                controller.checkForUpdates(false, false)
            }
        } else {
            val uiFlow = controller.uiStateFlow
            try {
                withContext(Dispatchers.IO) {
                    controller.installDownloaded()
                }
                // The installing flag is cleared 20 seconds after the install step returns, even if
                // nothing else reports the install.
                kotlinx.coroutines.delay(20_000)
                uiFlow.update { it.copy(installing = false) }
            } catch (error: Exception) {
                // Cancellation is passed on, not reported as a failed install.
                if (error is CancellationException) throw error
                // A failure keeps the download entry but marks it "install-failed", and uses a
                // fallback text when the exception has no message.
                uiFlow.update {
                    it.copy(
                        download = UpdateSnapshot.copyWithStateAndError(
                            it.download,
                            "install-failed",
                            error.message ?: "The update did not install",
                        ),
                        installing = false,
                    )
                }
            }
        }
    }
}
