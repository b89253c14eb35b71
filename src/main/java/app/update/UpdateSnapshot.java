/*
 * Holds one immutable reading of an update download: a state word, the version, bytes received and
 * total, current speed and an optional error message. Instances are replaced rather than changed,
 * with copyWithStateAndError producing the next one, and value equality lets callers tell when a
 * reading actually differs.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateSnapshot {

    /**
     * Starting value before any download: state "idle", no version or error, all counters zero.
     */
    public static final UpdateSnapshot IDLE = new UpdateSnapshot("idle", null, 0, 0, 0, null);

    /**
     * Plain lowercase words such as "idle", "downloading", "paused" or "error"; the status view
     * compares against these exact strings.
     */
    public final String state;

    public final String version;

    /**
     * Byte counts; the status view treats a total of zero or less as unknown and then hides the
     * progress bar.
     */
    public final long received;

    public final long total;

    public final long bytesPerSec;

    public final String error;

    public UpdateSnapshot(String state, String version, long received, long total, long bytesPerSec, String error) {
        this.state = state;
        this.version = version;
        this.received = received;
        this.total = total;
        this.bytesPerSec = bytesPerSec;
        this.error = error;
    }

    /**
     * Keeps version, byte counts and speed from the given snapshot and replaces only state and
     * error, so a failed or paused download still shows how far it got.
     */
    public static UpdateSnapshot copyWithStateAndError(UpdateSnapshot updateSnapshot, String state, String error) {
        return new UpdateSnapshot(state, updateSnapshot.version, updateSnapshot.received, updateSnapshot.total, updateSnapshot.bytesPerSec, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSnapshot)) {
            return false;
        }
        UpdateSnapshot updateSnapshot = (UpdateSnapshot) obj;
        // Compares all six fields; strings through null-safe equality, numbers directly.
        return Intrinsics.areEqual(this.state, updateSnapshot.state) && Intrinsics.areEqual(this.version, updateSnapshot.version) && this.received == updateSnapshot.received && this.total == updateSnapshot.total && this.bytesPerSec == updateSnapshot.bytesPerSec && Intrinsics.areEqual(this.error, updateSnapshot.error);
    }

    @Override
    public final int hashCode() {
        int hash = this.state.hashCode() * 31;
        String versionText = this.version;
        int hashWithoutError = ((((hash + (versionText == null ? 0 : versionText.hashCode())) * 31 + Long.hashCode(this.received)) * 31 + Long.hashCode(this.total)) * 31 + Long.hashCode(this.bytesPerSec)) * 31;
        String errorText = this.error;
        return hashWithoutError + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("UpdateSnapshot(state=").append(this.state).append(", version=").append(this.version).append(", received=");
        builder.append(this.received);
        builder.append(", total=");
        builder.append(this.total);
        builder.append(", bytesPerSec=");
        builder.append(this.bytesPerSec);
        builder.append(", error=");
        builder.append(this.error);
        builder.append(")");
        return builder.toString();
    }
}
