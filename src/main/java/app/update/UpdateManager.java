/*
 * Static home for the update files and state shared by the controller and the download code. The
 * files live in files/updates as af-<version>.apk, af-<version>.apk.part and job.json;
 * cleanUpdates prunes them, and currentUpdateState rebuilds a snapshot from them when nothing is
 * cached. setCurrentState stores the latest snapshot in currentState and passes it to observer.
 * validateDownload checks a finished APK against the installed app and the server's announced
 * values, and updateSection draws the update dialog from the controller's state flow.
 */
package app.update;

import app.coroutine.MultiLambda;
import app.coroutine.UpdateButtonContent;
import app.coroutine.UpdateStatusAction;

import app.business.DialogContentLambda;

import app.ui.ScreenContentLambda;

import kotlin.jvm.functions.Function0;

import material.AlertDialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import kotlin.io.CloseableKt;
import kotlin.io.TextStreamsKt;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.internal.Intrinsics;

import com.dalnelin.af.data.AppRelease;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

import org.json.JSONObject;

public abstract class UpdateManager {
    public static final ComposableLambda hideButtonContent;
    public static final ComposableLambda browserButtonContent;
    public static final ComposableLambda dismissButtonContent;
    /**
     * Holds the latest snapshot, or null so that currentUpdateState rebuilds one from disk. The
     * field is volatile, so a write from one thread is seen by readers on other threads.
     */
    public static volatile UpdateSnapshot currentState;
    /**
     * Set by the UpdateController constructor; setCurrentState calls it whenever it is non-null.
     */
    public static volatile MultiLambda observer;

    /**
     * The in-progress download file for a version; its length is the received byte count used for
     * paused snapshots.
     */
    public static File partFile(Context context, String version) {
        return new File(updatesDir(context), "af-" + version + ".apk.part");
    }

    static {
        // The three composable lambdas are built once, under fixed keys, when the class loads.
        ScreenContentLambda hideButton = new ScreenContentLambda(15);
        hideButtonContent = ComposableLambdaKt.composableLambdaInstance(140798183, false, hideButton);
        ScreenContentLambda browserButton = new ScreenContentLambda(16);
        browserButtonContent = ComposableLambdaKt.composableLambdaInstance(-64191280, false, browserButton);
        ScreenContentLambda dismissButton = new ScreenContentLambda(17);
        dismissButtonContent = ComposableLambdaKt.composableLambdaInstance(1015350767, false, dismissButton);
    }

    /**
     * Composable that shows the update dialog for the available release, or nothing. It returns
     * without drawing when no release is available, when that version was dismissed, when hidden
     * is set during a download, or when the status is not Available and there is no download for
     * that version. Every early return still ends the restart group and registers an
     * UpdateScreenAction, so the section runs again on later state changes.
     */
    public static final void updateSection(UpdateController updateController, Composer composer, int changed) {
        composer.startRestartGroup(-1000671192);
        // The value 4 means the controller instance changed and 2 means it is the same; the result
        // is combined with the caller's flags.
        int dirty = (composer.changedInstance(updateController) ? 4 : 2) | changed;
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup;
        // Runs the body unless nothing changed and skipping is allowed; otherwise skipToGroupEnd
        // keeps the previous output.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Subscribes to the shared flow, so every state update recomposes this section.
            State uiState = SnapshotStateKt.collectAsState(updateController.uiStateReader, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            AppRelease available = ((UpdateUiState) uiState.getValue()).available;
            if (available == null) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new UpdateScreenAction(updateController, changed, 0));
                }
                return;
            }
            String versionName = available.versionName;
            UpdateSnapshot download = ((UpdateUiState) uiState.getValue()).download;
            // A snapshot for another version counts as idle. Example: release 2.1 with a ready
            // snapshot for 2.0 gives idle, so without other flags the button reads Update now.
            String downloadState = Intrinsics.areEqual(download.version, versionName) ? download.state : "idle";
            boolean downloading = downloadState.equals("downloading") || downloadState.equals("stalled") || downloadState.equals("verifying");
            // hidden only hides the dialog while downloading, stalled or verifying; once the
            // download moves to any other state the dialog shows again.
            if (Intrinsics.areEqual(((UpdateUiState) uiState.getValue()).dismissedVersion, versionName) || (((UpdateUiState) uiState.getValue()).hidden && downloading)) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new UpdateScreenAction(updateController, changed, 1));
                }
                return;
            }
            // When a check ends without Available, the dialog still shows for a release that has a
            // download snapshot, so a ready or failed file stays reachable.
            if (((UpdateUiState) uiState.getValue()).status != UpdateStatus.Available && !Intrinsics.areEqual(download.version, versionName)) {
                scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
                if (scopeUpdateScopeEndRestartGroup != null) {
                    scopeUpdateScopeEndRestartGroup.updateScope(new UpdateScreenAction(updateController, changed, 1));
                }
                return;
            }
            // primaryLabel stays null while installing, and also while downloading, stalled or
            // verifying when needsInstallPermission is unset; otherwise the first matching case
            // sets it.
            String primaryLabel = null;
            if (!((UpdateUiState) uiState.getValue()).installing) {
                if (((UpdateUiState) uiState.getValue()).needsInstallPermission) {
                    primaryLabel = "Allow installing updates";
                } else if (downloadState.equals("ready")) {
                    primaryLabel = "Install now";
                } else if (downloadState.equals("install-failed")) {
                    primaryLabel = "Try installing again";
                } else if (downloadState.equals("paused")) {
                    // Unused read; it only makes sure UpdateSupport is initialised.
                    Regex sha256Pattern = UpdateSupport.sha256Pattern;
                    // Example: 5,242,880 of 20,971,520 bytes reads Resume (5.0 of 20 MB done),
                    // because only sizes under 10 MiB get a decimal.
                    StringBuilder sb = new StringBuilder("Resume (");
                    sb.append(UpdateSupport.formatMegabytes(download.received));
                    sb.append(" of ");
                    sb.append(UpdateSupport.formatMegabytes(download.total));
                    sb.append(" MB done)");
                    primaryLabel = sb.toString();
                } else if (downloadState.equals("error")) {
                    primaryLabel = "Try again";
                } else if (!downloading) {
                    primaryLabel = "Update now";
                }
            }
            // The action is rebuilt only when downloading, the controller or the release changes, so
            // recompositions reuse the same instance.
            boolean dismissChanged = composer.changed(downloading) | composer.changedInstance(updateController) | composer.changed(available);
            // rememberedValue reads this call site's slot; Composer.Companion.getEmpty marks the
            // first composition, when nothing is stored yet.
            Object onDismissRequest = composer.rememberedValue();
            if (dismissChanged || onDismissRequest == Composer.Companion.getEmpty()) {
                onDismissRequest = new UpdateDismissAction(downloading, updateController, available);
                composer.updateRememberedValue(onDismissRequest);
            }
            AppRelease release;
            // alertDialog receives the remembered dismiss action and four composable slots, each
            // remembered under its own key so that recomposition reuses them.
            AlertDialogs.alertDialog((Function0) onDismissRequest,
                    ComposableLambdaKt.rememberComposableLambda(-220725648, true, new UpdateButtonContent(primaryLabel, uiState, updateController, 11), composer, 54),
                    null,
                    ComposableLambdaKt.rememberComposableLambda(-102284174, true, new DialogContentLambda(2, updateController, downloadState, release = available, downloading), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(16157300, true, new UpdateStatusAction(13, release), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(75378037, true, new UpdateStatusContent(downloadState, available, downloading, download, uiState), composer, 54),
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592);
        } else {
            composer.skipToGroupEnd();
        }
        // On the normal path, ending the group and registering step 2 lets Compose rerun just this
        // function when state it read changes.
        scopeUpdateScopeEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup == null) {
            return;
        }
        scopeUpdateScopeEndRestartGroup.updateScope(new UpdateScreenAction(updateController, changed, 2));
    }

    /**
     * Deletes everything in the updates directory except keepVersion's apk, its .part file and job.json. A
     * null keepVersion deletes every file and also drops currentState, so the next read goes to disk.
     */
    public static void cleanUpdates(Context context, String keepVersion) {
        File[] files = updatesDir(context).listFiles();
        // listFiles returns null when the directory cannot be listed; then nothing is deleted, but
        // a null keepVersion still drops the cache.
        if (files != null) {
            for (File file : files) {
                if (keepVersion == null || (!Intrinsics.areEqual(file.getName(), "af-" + keepVersion + ".apk") && !Intrinsics.areEqual(file.getName(), "af-" + keepVersion + ".apk.part") && !Intrinsics.areEqual(file.getName(), "job.json"))) {
                    file.delete();
                }
            }
        }
        if (keepVersion == null) {
            currentState = null;
        }
    }

    /**
     * Creates files/updates on every call if it is missing, so callers can write into the returned
     * directory directly.
     */
    public static File updatesDir(Context context) {
        File file = new File(context.getFilesDir(), "updates");
        file.mkdirs();
        return file;
    }

    public static File updateFile(Context context, String version) {
        Intrinsics.checkNotNullParameter(version, "version");
        return new File(updatesDir(context), "af-" + version + ".apk");
    }

    // Reads the pending download job; any failure yields null.
    public static UpdateJob readUpdateJob(Context context) {
        InputStreamReader inputStreamReader;
        try {
            File fileUpdatesDir = updatesDir(context);
            File file = new File(fileUpdatesDir, "job.json");
            Charset charset = Charsets.UTF_8;
            Intrinsics.checkNotNullParameter(charset, "charset");
            inputStreamReader = new InputStreamReader(new FileInputStream(file), charset);
        } catch (Exception unused) {
            return null;
        }
        String text;
        try {
            text = TextStreamsKt.readText(inputStreamReader);
        } catch (Throwable error) {
            try {
                // Closes the reader while keeping error as the primary error. The rethrow is caught
                // right away, so a read failure also returns null.
                CloseableKt.closeFinally(inputStreamReader, error);
                throw error;
            } catch (Exception unused) {
                return null;
            }
        }
        // Closes the reader before parsing. A missing key or a wrong type makes the JSONObject
        // getters throw, which also returns null.
        try {
            inputStreamReader.close();
            JSONObject json = new JSONObject(text);
            String url = json.getString("url");
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            String version = json.getString("version");
            Intrinsics.checkNotNullExpressionValue(version, "getString(...)");
            int versionCode = json.getInt("versionCode");
            long size = json.getLong("size");
            String sha256 = json.getString("sha256");
            Intrinsics.checkNotNullExpressionValue(sha256, "getString(...)");
            String certSha256 = json.getString("certSha256");
            Intrinsics.checkNotNullExpressionValue(certSha256, "getString(...)");
            return new UpdateJob(versionCode, size, url, version, sha256, certSha256);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns null when the APK passes every check, otherwise a user-facing reason. Checks run in
     * this order: parseable, same package, versionCode equals expectedVersionCode, newer than installed, exactly one
     * signer, and a signer hash that matches both this app's and expectedCertSha256, ignoring case.
     */
    public static String validateDownload(ContextWrapper context, File file, int expectedVersionCode, String expectedCertSha256) throws IOException, NoSuchAlgorithmException, PackageManager.NameNotFoundException {
        // Without GET_SIGNING_CERTIFICATES, signingInfo is not filled.
        PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(file.getPath(), PackageManager.GET_SIGNING_CERTIFICATES);
        if (packageArchiveInfo == null) {
            return "The downloaded file is not an Android app";
        }
        if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
            return "The downloaded app is not AF";
        }
        // Example: an announced versionCode of 42 and an APK with 41 fail here, before the
        // installed version is looked up.
        if (((int) packageArchiveInfo.getLongVersionCode()) != expectedVersionCode) {
            return "The downloaded app is not the version the server announced";
        }
        // A versionCode equal to the installed one also fails, so the same build cannot be
        // installed over itself.
        if (packageArchiveInfo.getLongVersionCode() <= ((int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode())) {
            return "The downloaded app is not newer than this one";
        }
        SigningInfo signingInfo = packageArchiveInfo.signingInfo;
        // Missing signing info is reported in the same way as no signers.
        Signature[] apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        if (apkContentsSigners == null) {
            return "The downloaded app is not signed";
        }
        if (apkContentsSigners.length != 1) {
            // Example: an APK with two signers gives The downloaded app has 2 signers.
            StringBuilder sb = new StringBuilder("The downloaded app has ");
            sb.append(apkContentsSigners.length);
            return sb.append(" signers").toString();
        }
        Signature signature = apkContentsSigners[0];
        Intrinsics.checkNotNullExpressionValue(signature, "get(...)");
        String signerSha256 = sha256Hex(signature);
        // signingCertSha256 throws when this app itself does not have exactly one signer; that
        // exception leaves validateDownload instead of becoming a reason.
        if (!StringsKt.equals(signerSha256, signingCertSha256(context), true)) {
            return "The downloaded app is not signed by AF";
        }
        // This check comes last, so a file signed with a different key already fails the check
        // above.
        if (!StringsKt.equals(signerSha256, expectedCertSha256, true)) {
            return "The downloaded app's signature does not match the server's";
        }
        return null;
    }

    /**
     * Hashes the signer certificate bytes with SHA-256 and writes each of the 32 bytes as two
     * lowercase hex digits, 64 characters in all, the form sha256Pattern accepts. A negative byte
     * such as -1 is formatted as its unsigned value, ff.
     */
    public static String sha256Hex(Signature signature) throws IOException, NoSuchAlgorithmException {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest(signature.toByteArray());
        Intrinsics.checkNotNullExpressionValue(digest, "digest(...)");
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (byte b : digest) {
            count++;
            if (count > 1) {
                sb.append("");
            }
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append("");
        return sb.toString();
    }

    /**
     * Stores the snapshot first, then notifies. The observer is read once into a local, so it
     * cannot become null between the check and the call.
     */
    public static void setCurrentState(UpdateSnapshot updateSnapshot) {
        currentState = updateSnapshot;
        MultiLambda listener = observer;
        if (listener != null) {
            listener.invoke(updateSnapshot);
        }
    }

    /**
     * Returns the hash of this app's own signer. It throws IllegalArgumentException unless there
     * is exactly one signer; missing signing info counts as zero signers, giving This app has 0
     * signers.
     */
    public static String signingCertSha256(ContextWrapper contextWrapper) throws PackageManager.NameNotFoundException, IOException, NoSuchAlgorithmException {
        SigningInfo signingInfo = contextWrapper.getPackageManager().getPackageInfo(contextWrapper.getPackageName(), PackageManager.GET_SIGNING_CERTIFICATES).signingInfo;
        Signature[] apkContentsSigners = signingInfo != null ? signingInfo.getApkContentsSigners() : null;
        if (apkContentsSigners == null) {
            apkContentsSigners = new Signature[0];
        }
        if (apkContentsSigners.length != 1) {
            StringBuilder sb = new StringBuilder("This app has ");
            sb.append(apkContentsSigners.length);
            throw new IllegalArgumentException(sb.append(" signers").toString().toString());
        }
        Signature signature = apkContentsSigners[0];
        Intrinsics.checkNotNullExpressionValue(signature, "get(...)");
        return sha256Hex(signature);
    }

    /**
     * Returns the cached snapshot when there is one. Otherwise: no readable job gives IDLE; an apk
     * whose length equals the job size gives ready; a non-empty .part file gives paused, with its
     * length as received; anything else gives idle. The rebuilt snapshot is not stored in
     * currentState. Example: a size of 20,000,000 with a 7,000,000-byte .part file and no apk
     * gives paused at 7,000,000 of 20,000,000.
     */
    public static UpdateSnapshot currentUpdateState(Context context) {
        UpdateSnapshot updateSnapshot = currentState;
        if (updateSnapshot != null) {
            return updateSnapshot;
        }
        UpdateJob job = readUpdateJob(context);
        if (job == null) {
            return UpdateSnapshot.IDLE;
        }
        long length = updateFile(context, job.version).length();
        long size = job.size;
        if (length == size) {
            return new UpdateSnapshot("ready", job.version, size, size, 0L, null);
        }
        long partLength = partFile(context, job.version).length();
        return new UpdateSnapshot(partLength > 0 ? "paused" : "idle", job.version, partLength, job.size, 0L, null);
    }
}
