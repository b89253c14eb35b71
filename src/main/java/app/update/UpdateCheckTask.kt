/*
 * Runs one update check and publishes the outcome to the controller's UI state flow. It first
 * reads the installed version code and clears stored updates that are not newer than it. It then
 * asks the update source for a release and checks it against the current version and the app's
 * signing certificate. Finally it sets Available or UpToDate. A forced check also clears a
 * dismissed version and unhides the prompt. Failures show an error only when forced.
 */
package app.update

import app.util.userMessage
import com.dalnelin.af.data.AppRelease
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class UpdateCheckTask(
    private val controller: UpdateController,
    private val force: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        val uiFlow = controller.uiStateFlow
        val context = controller.app
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode is narrowed to Int, keeping only its low 32 bits, and every
            // comparison below uses this narrowed value.
            val currentVersionCode = packageInfo.longVersionCode.toInt()
            val currentUpdateState = UpdateManager.currentUpdateState(context)
            if (currentUpdateState.version != null) {
                val installedUpdate = UpdateManager.readUpdateJob(context)
                // A missing or unreadable job counts as version 0. With current code 42, 0 <= 42,
                // so the leftover update files are cleaned whenever some update state exists.
                if ((installedUpdate?.versionCode ?: 0) <= currentVersionCode) {
                    UpdateManager.cleanUpdates(context, null)
                }
            }
            val result = controller.updateSource.checkAppUpdate(currentVersionCode)
            val latest = result.latest
            if (result.updateAvailable && latest != null) {
                val validationError = UpdateSupport.validateRelease(
                    latest,
                    currentVersionCode,
                    UpdateManager.signingCertSha256(context),
                )
                if (validationError != null) {
                    // Throwing sends a rejected release into the catch below, so it is reported
                    // like any other failure instead of being offered as available.
                    throw IllegalStateException(validationError)
                }
                uiFlow.update {
                    it.copy(
                        status = UpdateStatus.Available,
                        available = latest,
                        dismissedVersion = if (force) null else it.dismissedVersion,
                        hidden = if (force) false else it.hidden,
                    )
                }
            } else {
                uiFlow.update { it.copy(status = UpdateStatus.UpToDate, available = null) }
            }
        } catch (error: Exception) {
            // Cancellation is passed on, not reported as a failed check.
            if (error is CancellationException) throw error
            uiFlow.update {
                // A background check (force false) that fails returns quietly to Idle and clears
                // any earlier error message rather than showing one.
                val failed = force
                it.copy(
                    status = if (failed) UpdateStatus.Error else UpdateStatus.Idle,
                    error = if (failed) userMessage(error) else null,
                )
            }
        }
    }
}

/** The named copy of the Kotlin callers, over the Java data class UpdateUiState. */
internal fun UpdateUiState.copy(
    status: UpdateStatus = this.status,
    available: AppRelease? = this.available,
    error: String? = this.error,
    download: UpdateSnapshot = this.download,
    dismissedVersion: String? = this.dismissedVersion,
    hidden: Boolean = this.hidden,
    installing: Boolean = this.installing,
    needsInstallPermission: Boolean = this.needsInstallPermission,
) = UpdateUiState(status, available, error, download, dismissedVersion, hidden, installing, needsInstallPermission)
