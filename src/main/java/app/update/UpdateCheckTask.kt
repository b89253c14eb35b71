package app.update

import kotlinx.coroutines.flow.update

private class UpdateCheckTask(
    private val updateManager: UpdateController,
    private val force: Boolean,
) {
    suspend fun run() {
        val uiFlow = updateManager.uiStateFlow
        val context = updateManager.app
        try {
            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val currentVersionCode = packageInfo.longVersionCode.toInt()
            val currentUpdateState = UpdateManager.currentUpdateState(context)
            // A staged update whose version code is not above the running one, or whose job record
            // is missing (counted as 0), is stale and gets cleaned.
            if (currentUpdateState.version != null) {
                val installedUpdate = UpdateManager.readUpdateJob(context)
                if ((installedUpdate?.versionCode ?: 0) <= currentVersionCode) {
                    UpdateManager.cleanUpdates(context, null)
                }
            }
            val result = updateManager.updateSource.checkAppUpdate(currentVersionCode)
            val latest = result.latest
            if (result.updateAvailable && latest != null) {
                val validationError = UpdateSupport.validateRelease(
                    latest,
                    currentVersionCode,
                    UpdateManager.signingCertSha256(context),
                )
                // A release that fails validation throws, so it goes to the catch below and is
                // never shown as available.
                if (validationError != null) {
                    throw IllegalStateException(validationError)
                }
                // A forced check clears any dismissal and unhides the prompt. A background check
                // keeps the user's earlier choice.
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
            // Only forced checks show an error. Background failures quietly go back to Idle.
            uiFlow.update {
                val failed = force
                it.copy(
                    status = if (failed) UpdateStatus.Error else UpdateStatus.Idle,
                    error = if (failed) error.readableMessage() else null,
                )
            }
        }
    }
}
