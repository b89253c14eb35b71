/*
 * Bundles everything the update screen needs into one immutable value: check status, the offered
 * release, an error text, the current download snapshot, a dismissed version and three flags.
 * Changes are made by building a new instance through copy$default, and value equality over all
 * eight fields lets observers tell whether anything differs.
 */
package app.update;

import com.dalnelin.af.data.AppRelease;

import kotlin.jvm.internal.Intrinsics;

/**
 * Status and download are required; the release, error text and dismissed version may be null.
 */
public final class UpdateUiState {
    public final UpdateStatus status;
    public final AppRelease available;
    public final String error;
    public final UpdateSnapshot download;
    public final String dismissedVersion;
    public final boolean hidden;
    public final boolean installing;
    /**
     * Drives the install-permission notice in the status view; installing drives the installing
     * notice.
     */
    public final boolean needsInstallPermission;

    public UpdateUiState(UpdateStatus status, AppRelease available, String error, UpdateSnapshot download, String dismissedVersion, boolean hidden, boolean installing, boolean needsInstallPermission) {
        // A null status or download is rejected here by a Kotlin null check that throws before any
        // field is set.
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(download, "download");
        this.status = status;
        this.available = available;
        this.error = error;
        this.download = download;
        this.dismissedVersion = dismissedVersion;
        this.hidden = hidden;
        this.installing = installing;
        this.needsInstallPermission = needsInstallPermission;
    }

    /**
     * Each set bit in mask replaces that argument with the original's field, in parameter order: 1
     * status, 2 available, 4 error, 8 download, 16 dismissedVersion, 32 hidden, 64 installing, 128
     * needsInstallPermission. For example, mask 254 takes only the given status and copies the
     * other seven fields.
     */
    public static UpdateUiState copy$default(UpdateUiState updateUiState, UpdateStatus updateStatus, AppRelease appRelease, String error, UpdateSnapshot updateSnapshot, String dismissedVersion, boolean hidden, boolean installing, boolean needsInstallPermission, int mask) {
        if ((mask & 1) != 0) {
            updateStatus = updateUiState.status;
        }
        UpdateStatus updateStatus2 = updateStatus;
        if ((mask & 2) != 0) {
            appRelease = updateUiState.available;
        }
        AppRelease appRelease2 = appRelease;
        if ((mask & 4) != 0) {
            error = updateUiState.error;
        }
        String errorValue = error;
        if ((mask & 8) != 0) {
            updateSnapshot = updateUiState.download;
        }
        UpdateSnapshot updateSnapshot2 = updateSnapshot;
        if ((mask & 16) != 0) {
            dismissedVersion = updateUiState.dismissedVersion;
        }
        String dismissedValue = dismissedVersion;
        if ((mask & 32) != 0) {
            hidden = updateUiState.hidden;
        }
        boolean hiddenValue = hidden;
        if ((mask & 64) != 0) {
            installing = updateUiState.installing;
        }
        boolean installingValue = installing;
        if ((mask & 128) != 0) {
            needsInstallPermission = updateUiState.needsInstallPermission;
        }
        boolean needsPermissionValue = needsInstallPermission;
        // Nulls are checked again after merging, so passing null for a masked-off field is fine,
        // but a null that survives the mask throws.
        Intrinsics.checkNotNullParameter(updateStatus2, "status");
        Intrinsics.checkNotNullParameter(updateSnapshot2, "download");
        return new UpdateUiState(updateStatus2, appRelease2, errorValue, updateSnapshot2, dismissedValue, hiddenValue, installingValue, needsPermissionValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateUiState)) {
            return false;
        }
        UpdateUiState updateUiState = (UpdateUiState) obj;
        // Status is compared by identity, which suffices for enum constants; nullable fields use
        // null-safe equality, and download relies on UpdateSnapshot's own equality.
        return this.status == updateUiState.status && Intrinsics.areEqual(this.available, updateUiState.available) && Intrinsics.areEqual(this.error, updateUiState.error) && Intrinsics.areEqual(this.download, updateUiState.download) && Intrinsics.areEqual(this.dismissedVersion, updateUiState.dismissedVersion) && this.hidden == updateUiState.hidden && this.installing == updateUiState.installing && this.needsInstallPermission == updateUiState.needsInstallPermission;
    }

    @Override
    public final int hashCode() {
        // Mixes the same eight fields with multiplier 31, treating nulls as zero, so equal states
        // yield equal hashes.
        int hash = this.status.hashCode() * 31;
        AppRelease appRelease = this.available;
        int hash2 = (hash + (appRelease == null ? 0 : appRelease.hashCode())) * 31;
        String errorText = this.error;
        int hash3 = (this.download.hashCode() + ((hash2 + (errorText == null ? 0 : errorText.hashCode())) * 31)) * 31;
        String dismissed = this.dismissedVersion;
        return Boolean.hashCode(this.needsInstallPermission) + ((((hash3 + (dismissed != null ? dismissed.hashCode() : 0)) * 31 + Boolean.hashCode(this.hidden)) * 31 + Boolean.hashCode(this.installing)) * 31);
    }

    @Override
    public final String toString() {
        return "UpdateUiState(status=" + this.status + ", available=" + this.available + ", error=" + this.error + ", download=" + this.download + ", dismissedVersion=" + this.dismissedVersion + ", hidden=" + this.hidden + ", installing=" + this.installing + ", needsInstallPermission=" + this.needsInstallPermission + ")";
    }
}
