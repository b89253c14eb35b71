/*
 * Drives the in-app update flow: it holds the update UI state in one MutableStateFlow, starts
 * checks, downloads and installs, and turns installer results into state. Every state change is a
 * compareAndSet retry loop over UpdateUiState.copy$default, so a change made between read and
 * write is retried rather than overwritten. Snapshots passed to UpdateManager.setCurrentState
 * reach this controller through the observer the constructor installs. A typical path is
 * checkForUpdates, then updateNow or startDownload, then requestInstallPermission, which launches
 * installDownloaded, whose result comes back to installResult.
 */
package app.update;

import app.api.ApiClient;

import app.coroutine.MultiLambda;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import com.dalnelin.af.AfApp;
import com.dalnelin.af.data.AppRelease;
import com.dalnelin.af.update.UpdateDownloadService;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInstaller;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import java.util.Locale;

public final class UpdateController {
    /**
     * The result intent built in installDownloaded and the filter installResult is registered with
     * both use this action, so the two must stay equal or install results are never received.
     */
    static final String INSTALL_RESULT = "com.dalnelin.af.UPDATE_INSTALL_RESULT";
    /**
     * Wall-clock millis when checkForUpdates last started a check; 0 means no check yet, which
     * lets the first automatic check through the 30-minute gate.
     */
    public long lastCheckTime;
    /**
     * Set when the user starts a download, so a finished download goes on to install.
     */
    public boolean installWhenReady;
    /**
     * True while the app is in the foreground (UpdatesLifecycleObserver), the only time the
     * installer may be shown.
     */
    public boolean canInstall;
    public final AfApp app;
    public final ApiClient updateSource;
    /**
     * Turns a release's downloadUrl into the URL string used both by the download service and by
     * the browser fallback.
     */
    public final Function1 urlResolver;
    public final CoroutineScope scope;
    /**
     * Both flow fields hold the same MutableStateFlow instance, so a write through one is seen
     * through the other; updateSection collects uiStateReader.
     */
    public final MutableStateFlow<UpdateUiState> uiStateFlow;
    public final MutableStateFlow<UpdateUiState> uiStateReader;

    /**
     * Builds the flow with an idle state, installs the static observer, replaces the idle download
     * snapshot with the cached or on-disk one, then starts PeriodicUpdateCheck kind 0 and starts
     * listening for install results.
     */
    public UpdateController(AfApp afApp, ApiClient apiClient, Function1 urlResolver, CoroutineScope scope) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        this.app = afApp;
        this.updateSource = apiClient;
        this.urlResolver = urlResolver;
        this.scope = scope;
        UpdateUiState updateUiState = new UpdateUiState(UpdateStatus.Idle, null, null, UpdateSnapshot.IDLE, null, false, false, false);
        MutableStateFlow<UpdateUiState> stateFlow = StateFlowKt.MutableStateFlow(updateUiState);
        this.uiStateFlow = stateFlow;
        this.uiStateReader = stateFlow;
        // setCurrentState hands each new snapshot to UpdateManager.observer; the field is static,
        // so constructing another controller replaces this one's observer.
        UpdateManager.observer = new MultiLambda(23, this);
        MutableStateFlow<UpdateUiState> mutableStateFlow = this.uiStateReader;
        Object value;
        // copy(...) keeps every field whose bit is set in the last argument.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet((UpdateUiState) value, UpdateUiState.copy$default((UpdateUiState) value, null, null, null, UpdateManager.currentUpdateState(this.app), null, false, false, false, 247)));
        // Starts PeriodicUpdateCheck kind 0 in the controller's scope; kind 1 is the install
        // launched by requestInstallPermission.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicUpdateCheck(this, null, 0));
        // Other apps cannot send to a non-exported receiver; the installer's result still arrives
        // because it is delivered through the PendingIntent that installDownloaded creates on this
        // app's behalf.
        ContextCompat.registerReceiver(afApp, this.installResult, new IntentFilter(INSTALL_RESULT), ContextCompat.RECEIVER_NOT_EXPORTED);
    }

    /**
     * Mask 223 writes only the sixth copy argument, hidden, setting it to true.
     */
    public final void hideWhileDownloading() {
        // updateSection treats the flag as hiding only while the download state is downloading,
        // stalled or verifying, so the dialog returns once the download ends.
        MutableStateFlow<UpdateUiState> mutableStateFlow = this.uiStateFlow;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet((UpdateUiState) value, UpdateUiState.copy$default((UpdateUiState) value, null, null, null, null, null, true, false, false, 223)));
    }

    /**
     * Does nothing while installing is set. With the permission to install unknown apps, it clears
     * installWhenReady, writes the seventh argument as true and the eighth as false (mask 63),
     * then launches PeriodicUpdateCheck kind 1 to run installDownloaded. Without the permission,
     * mask 127 writes only the eighth argument, as true, and launches nothing, so the user must
     * grant the permission and try again.
     */
    public final void requestInstallPermission() {
        MutableStateFlow<UpdateUiState> mutableStateFlow = this.uiStateFlow;
        // Prevents a second installer session while one is running; both startDownload and
        // installUpdate end up here.
        if (((UpdateUiState) mutableStateFlow.getValue()).installing) {
            return;
        }
        if (this.app.getPackageManager().canRequestPackageInstalls()) {
            // Cleared before launching, so a later finished download does not start another
            // install on its own.
            this.installWhenReady = false;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet((UpdateUiState) value, UpdateUiState.copy$default((UpdateUiState) value, null, null, null, null, null, false, true, false, 63)));
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PeriodicUpdateCheck(this, null, 1));
            return;
        }
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet((UpdateUiState) value2, UpdateUiState.copy$default((UpdateUiState) value2, null, null, null, null, null, false, false, true, 127)));
    }

    /**
     * Returns when no release is available. Otherwise it either goes straight to installing a file
     * already on disk for this version or hands a fresh download to UpdateDownloadService.
     */
    public final void startDownload() {
        MutableStateFlow<UpdateUiState> mutableStateFlow = this.uiStateFlow;
        final AppRelease appRelease = ((UpdateUiState) mutableStateFlow.getValue()).available;
        if (appRelease == null) {
            return;
        }
        final String versionName = appRelease.versionName;
        this.installWhenReady = true;
        UpdateSnapshot download = ((UpdateUiState) mutableStateFlow.getValue()).download;
        String version = download.version;
        final String state = download.state;
        // Example: with 2.4 available and a snapshot for 2.4 in ready, the file is installed. A
        // snapshot for 2.3 in ready, or for 2.4 in paused, starts a new download instead; a paused
        // 2.4 .part file is left on disk by cleanUpdates.
        if (Intrinsics.areEqual(version, versionName) && (state.equals("ready") || state.equals("install-failed"))) {
            requestInstallPermission();
            return;
        }
        final AfApp afApp = this.app;
        // Deletes every other version's files first. This version's apk, .part file and job.json
        // stay, and the cached snapshot is kept because keepVersion is non-null.
        UpdateManager.cleanUpdates(afApp, versionName);
        // The service gets the resolved URL, the version name and code, the expected size, and
        // both hashes, which is everything it needs to fetch and check the file.
        Intent intent = new Intent(afApp, UpdateDownloadService.class).putExtra("url", (String) this.urlResolver.invoke(appRelease.downloadUrl)).putExtra("version", versionName).putExtra("versionCode", appRelease.versionCode).putExtra("size", appRelease.fileSize);
        // The hashes are lowercased with Locale.ROOT, so their format does not depend on the
        // device language.
        String sha256 = appRelease.sha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(sha256, "toLowerCase(...)");
        Intent withSha256 = intent.putExtra("sha256", sha256);
        String certSha256 = appRelease.certSha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(certSha256, "toLowerCase(...)");
        Intent serviceIntent = withSha256.putExtra("certSha256", certSha256);
        Intrinsics.checkNotNullExpressionValue(serviceIntent, "putExtra(...)");
        try {
            afApp.startForegroundService(serviceIntent);
        } catch (Exception e) {
            Object value;
            String message;
            do {
                value = mutableStateFlow.getValue();
                message = e.getMessage();
            } while (!mutableStateFlow.compareAndSet((UpdateUiState) value, UpdateUiState.copy$default((UpdateUiState) value, null, null, null, new UpdateSnapshot("error", appRelease.versionName, 0L, appRelease.fileSize, 0L, message == null ? "The download did not start" : message), null, false, false, false, 247)));
        }
    }

    /**
     * Returns at once while a check is already running. Automatic calls, where both flags are
     * false, are limited to one every 30 minutes; a forced or user-triggered call skips that gate.
     * Only forceRefresh is passed on to UpdateCheckTask, and checkUserTriggered only affects the
     * gate.
     */
    public final void checkForUpdates(boolean forceRefresh, boolean checkUserTriggered) {
        final long now = System.currentTimeMillis();
        MutableStateFlow<UpdateUiState> mutableStateFlow = this.uiStateFlow;
        if (((UpdateUiState) mutableStateFlow.getValue()).status == UpdateStatus.Checking) {
            return;
        }
        if (!forceRefresh && !checkUserTriggered) {
            // Unused read; it only makes sure UpdateSupport is initialised.
            Regex sha256Pattern = UpdateSupport.sha256Pattern;
            long lastCheck = this.lastCheckTime;
            // Automatic checks run at most every 30 minutes.
            if (lastCheck != 0 && now - lastCheck < 1800000L) {
                return;
            }
        }
        // Stamped before the check runs, so a failed check also counts toward the 30-minute gate.
        this.lastCheckTime = now;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet((UpdateUiState) value, UpdateUiState.copy$default((UpdateUiState) value, UpdateStatus.Checking, null, null, null, null, false, false, false, 250)));
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateCheckTask(this, forceRefresh, null));
    }

    /**
     * "Later": mask 239 writes only the fifth argument, dismissedVersion, as the available
     * release's versionName, or null when nothing is available.
     */
    public final void dismiss() {
        MutableStateFlow<UpdateUiState> mutableStateFlow;
        Object value;
        UpdateUiState updateUiState;
        AppRelease appRelease;
        // The release is read inside the loop, so a retry after a lost compareAndSet dismisses the
        // version of the state that is actually being replaced.
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
            updateUiState = (UpdateUiState) value;
            appRelease = updateUiState.available;
        } while (!mutableStateFlow.compareAndSet((UpdateUiState) value, UpdateUiState.copy$default(updateUiState, null, null, null, null, appRelease != null ? appRelease.versionName : null, false, false, false, 239)));
    }
    /**
     * "Update now" in the dialog and the profile. While Android's permission to install unknown
     * apps is missing it opens that setting for AF; otherwise it starts the download, or the
     * install of a file already downloaded.
     */
    public final void updateNow() {
        // Checks both the stored flag and the live permission. After the user grants the
        // permission in Settings, the next tap goes on to startDownload instead of opening the
        // setting again.
        if (((UpdateUiState) this.uiStateFlow.getValue()).needsInstallPermission && !this.app.getPackageManager().canRequestPackageInstalls()) {
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK.
            this.app.startActivity(new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + this.app.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }
        startDownload();
    }

    /**
     * "Download in browser" after a failure: opens the release's file in the browser.
     */
    public final void openInBrowser() {
        AppRelease appRelease = ((UpdateUiState) this.uiStateFlow.getValue()).available;
        if (appRelease == null) {
            return;
        }
        // Uses the same urlResolver as the download, so the browser fetches the same file.
        this.app.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse((String) this.urlResolver.invoke(appRelease.downloadUrl))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * A download the user started has finished while AF is in the foreground: install it.
     */
    public final void installUpdate() {
        requestInstallPermission();
    }

    /**
     * Runs on the IO dispatcher (PeriodicUpdateCheck kind 1): writes the checked file into a
     * package installer session and commits it. Android then asks the user to confirm, and
     * installResult hears how it ended.
     */
    public final void installDownloaded() throws IOException {
        // The file name comes from the version in the current download snapshot, so the snapshot
        // must still point at the checked file when this runs.
        File file = UpdateManager.updateFile(this.app, ((UpdateUiState) this.uiStateFlow.getValue()).download.version);
        PackageInstaller installer = this.app.getPackageManager().getPackageInstaller();
        // A full install of this app's own package; setAppPackageName makes the session fail if
        // the written APK belongs to another package.
        PackageInstaller.SessionParams params = new PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL);
        params.setAppPackageName(this.app.getPackageName());
        // The session id is also used as the PendingIntent request code below, which gives each
        // session its own result intent.
        int sessionId = installer.createSession(params);
        // Closing the session after the commit only releases this process's handle; the install
        // continues in the system.
        try (PackageInstaller.Session session = installer.openSession(sessionId)) {
            // The declared length is the file's length, so the installer knows how many bytes of
            // af.apk to expect.
            try (InputStream input = new FileInputStream(file); OutputStream output = session.openWrite("af.apk", 0, file.length())) {
                byte[] buffer = new byte[65536];
                // Copies the file in 64 KiB chunks until read returns -1 at the end of the file.
                for (int count = input.read(buffer); count > 0; count = input.read(buffer)) {
                    output.write(buffer, 0, count);
                }
                // Forces the written bytes to disk before the stream closes and the session is
                // committed.
                session.fsync(output);
            }
            Intent result = new Intent(INSTALL_RESULT).setPackage(this.app.getPackageName());
            // FLAG_MUTABLE lets the installer add its status extras to the broadcast;
            // FLAG_UPDATE_CURRENT replaces the extras of any earlier PendingIntent with the same
            // request code.
            session.commit(PendingIntent.getBroadcast(this.app, sessionId, result, PendingIntent.FLAG_MUTABLE | PendingIntent.FLAG_UPDATE_CURRENT).getIntentSender());
        }
    }

    /**
     * The installer's answer: it asks to show its confirmation, or reports a failure, which the
     * dialog shows as "install-failed". Success replaces the app, and UpdatedReceiver takes over.
     */
    public final BroadcastReceiver installResult = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without a status extra is treated as a failure.
            int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
            if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
                // This is the installer's own confirmation screen; it needs NEW_TASK because a
                // receiver's context is not an Activity.
                Intent confirm = intent.getParcelableExtra(Intent.EXTRA_INTENT);
                context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } else if (status != PackageInstaller.STATUS_SUCCESS) {
                String message = intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE);
                // Copies the current download snapshot with the state install-failed and the
                // installer's message, and passes it through setCurrentState so the observer sees
                // it too; a null message falls back to a fixed text.
                UpdateManager.setCurrentState(UpdateSnapshot.copyWithStateAndError(((UpdateUiState) uiStateFlow.getValue()).download, "install-failed", message == null ? "The update did not install" : message));
            }
        }
    };
}
