package app.update;

import app.api.ApiClient;

import app.coroutine.FunctionReference;
import app.coroutine.MultiLambda;

import scopes.ScopeHolder;

import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;

import flow.StateFlowFactory;
import flow.StateStore;

import text.Regex;

import intrinsics.Intrinsics;

import com.dalnelin.af.AfApp;
import com.dalnelin.af.data.AppRelease;
import com.dalnelin.af.update.UpdateDownloadService;

import android.content.Intent;

import java.util.Locale;

/**
 * Owns the update UI state. Every write is a compare-and-set loop on uiStateFlow, so concurrent
 * writers retry instead of overwriting each other.
 */
public final class UpdateController {
    public long lastCheckTime;
    public boolean downloadStarted;
    public boolean checkPending;
    public final AfApp app;
    public final ApiClient updateSource;
    public final FunctionReference urlResolver;
    public final CoroutineScope scope;
    public final StateStore uiStateFlow;
    public final StateStore uiStateReader;

    public UpdateController(AfApp afApp, ApiClient apiClient, FunctionReference functionReference, ScopeHolder scopeHolder) {
        Intrinsics.checkNotNullParameter(scopeHolder, "scope");
        this.app = afApp;
        this.updateSource = apiClient;
        this.urlResolver = functionReference;
        this.scope = scopeHolder;
        UpdateUiState updateUiState = new UpdateUiState(UpdateStatus.Idle, null, null, UpdateSnapshot.IDLE, null, false, false, false);
        StateStore mutableStateFlowMutableStateFlow = StateFlowFactory.MutableStateFlow(updateUiState);
        this.uiStateFlow = mutableStateFlowMutableStateFlow;
        this.uiStateReader = mutableStateFlowMutableStateFlow;
        // Replaces any previously registered observer, so only the latest controller receives
        // snapshots.
        UpdateManager.observer = new MultiLambda(23, this);
        StateStore mutableStateFlow = this.uiStateReader;
        Object value;
        // copy(...) keeps every field whose bit is set in the last argument.
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, null, null, UpdateManager.currentUpdateState(this.app), null, false, false, false, 247)));
        // The periodic check starts only after the initial snapshot has been loaded from memory or
        // disk.
        CoroutineLauncher.launch(this.scope, null, null, new PeriodicUpdateCheck(this, null, 0), 3);
    }

    /**
     * Mask 223 writes only the sixth copy argument, setting it to true.
     */
    public final void setUpdateRequested() {
        StateStore mutableStateFlow = this.uiStateFlow;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, null, null, null, null, true, false, false, 223)));
    }

    public final void requestInstallPermission() {
        StateStore mutableStateFlow = this.uiStateFlow;
        // A second request while installing is ignored.
        if (((UpdateUiState) mutableStateFlow.getValue()).installing) {
            return;
        }
        if (this.app.getPackageManager().canRequestPackageInstalls()) {
            // With permission granted, mask 63 writes the seventh argument as true and the eighth
            // as false before the install job starts.
            this.downloadStarted = false;
            Object value;
            do {
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, null, null, null, null, false, true, false, 63)));
            CoroutineLauncher.launch(this.scope, null, null, new PeriodicUpdateCheck(this, null, 1), 3);
            return;
        }
        // Without permission, mask 127 sets only the eighth argument, the needsInstallPermission
        // flag read by updateSection.
        Object value2;
        do {
            value2 = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value2, UpdateUiState.copy((UpdateUiState) value2, null, null, null, null, null, false, false, true, 127)));
    }

    public final void startDownload() {
        StateStore mutableStateFlow = this.uiStateFlow;
        final AppRelease appRelease = ((UpdateUiState) mutableStateFlow.getValue()).available;
        if (appRelease == null) {
            return;
        }
        final String str = appRelease.versionName;
        this.downloadStarted = true;
        UpdateSnapshot download = ((UpdateUiState) mutableStateFlow.getValue()).download;
        String version = download.version;
        final String state = download.state;
        // A file for this version that is ready, or that failed to install, goes straight to
        // installing instead of being downloaded again.
        if (Intrinsics.areEqual(version, str) && (state.equals("ready") || state.equals("install-failed"))) {
            requestInstallPermission();
            return;
        }
        final AfApp afApp = this.app;
        // Files of other versions are removed, but this version's .part file and job.json are
        // kept.
        UpdateManager.cleanUpdates(afApp, str);
        Intent intentPutExtra = new Intent(afApp, UpdateDownloadService.class).putExtra("url", (String) this.urlResolver.resolve(appRelease.downloadUrl)).putExtra("version", str).putExtra("versionCode", appRelease.versionCode).putExtra("size", appRelease.fileSize);
        // Hashes are passed lowercase, matching sha256Hex output and sha256Pattern.
        String lowerCase = appRelease.sha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        Intent intentPutExtra2 = intentPutExtra.putExtra("sha256", lowerCase);
        String lowerCase2 = appRelease.certSha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        Intent intentPutExtra3 = intentPutExtra2.putExtra("certSha256", lowerCase2);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra3, "putExtra(...)");
        try {
            afApp.startForegroundService(intentPutExtra3);
        } catch (Exception e) {
            Object value;
            String message;
            do {
                value = mutableStateFlow.getValue();
                message = e.getMessage();
            } while (!mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, null, null, null, new UpdateSnapshot("error", appRelease.versionName, 0L, appRelease.fileSize, 0L, message == null ? "The download did not start" : message), null, false, false, false, 247)));
        }
    }

    public final void checkForUpdates(boolean forceRefresh, boolean checkUserTriggered) {
        final long jCurrentTimeMillis = System.currentTimeMillis();
        StateStore mutableStateFlow = this.uiStateFlow;
        // A running check always wins; even a forced call is dropped.
        if (((UpdateUiState) mutableStateFlow.getValue()).status == UpdateStatus.Checking) {
            return;
        }
        if (!forceRefresh && !checkUserTriggered) {
            // Unused read; it only makes sure UpdateSupport is initialised.
            Regex sha256Pattern = UpdateSupport.sha256Pattern;
            long j = this.lastCheckTime;
            // Automatic checks run at most every 30 minutes.
            if (j != 0 && jCurrentTimeMillis - j < 1800000L) {
                return;
            }
        }
        // The time is recorded before the check runs, so a failing check still counts toward the
        // 30-minute spacing.
        this.lastCheckTime = jCurrentTimeMillis;
        Object value;
        do {
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.compareAndSet(value, UpdateUiState.copy((UpdateUiState) value, UpdateStatus.Checking, null, null, null, null, false, false, false, 250)));
        CoroutineLauncher.launch(this.scope, null, null, new UpdateCheckTask(this, forceRefresh, null), 3);
    }

    /**
     * Mask 239 writes only the fifth argument, the available release's versionName, or null when
     * nothing is available.
     */
    public final void clearErrorText() {
        StateStore mutableStateFlow;
        Object value;
        UpdateUiState updateUiState;
        AppRelease appRelease;
        do {
            mutableStateFlow = this.uiStateFlow;
            value = mutableStateFlow.getValue();
            updateUiState = (UpdateUiState) value;
            appRelease = updateUiState.available;
        } while (!mutableStateFlow.compareAndSet(value, UpdateUiState.copy(updateUiState, null, null, null, null, appRelease != null ? appRelease.versionName : null, false, false, false, 239)));
    }
}
