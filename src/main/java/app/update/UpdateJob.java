/*
 * Immutable record of a download job with the six values kept in job.json: URL, version name and
 * code, expected size, and the file and signer SHA-256 hashes. UpdateManager.readUpdateJob builds
 * one from that file, and currentUpdateState uses its version and size to decide whether a
 * download is ready, paused or idle. Equality and hashing cover all six fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateJob {
    public final String url;
    public final String version;
    public final int versionCode;
    public final long size;
    public final String sha256;
    public final String certSha256;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateJob)) {
            return false;
        }
        UpdateJob updateJob = (UpdateJob) obj;
        // Compares all six fields; the strings are compared through Intrinsics.areEqual, which
        // accepts nulls on either side.
        return Intrinsics.areEqual(this.url, updateJob.url) && Intrinsics.areEqual(this.version, updateJob.version) && this.versionCode == updateJob.versionCode && this.size == updateJob.size && Intrinsics.areEqual(this.sha256, updateJob.sha256) && Intrinsics.areEqual(this.certSha256, updateJob.certSha256);
    }

    @Override
    public final int hashCode() {
        return this.certSha256.hashCode() + ((((this.url.hashCode() * 31 + this.version.hashCode()) * 31 + Integer.hashCode(this.versionCode)) * 31 + Long.hashCode(this.size)) * 31 + this.sha256.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateJob(url=");
        sb.append(this.url);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", certSha256=");
        sb.append(this.certSha256);
        return sb.append(")").toString();
    }

    /**
     * The argument order differs from the field order: versionCode and size come first, then the
     * four strings.
     */
    public UpdateJob(int versionCode, long size, String url, String version, String sha256, String certSha256) {
        this.url = url;
        this.version = version;
        this.versionCode = versionCode;
        this.size = size;
        this.sha256 = sha256;
        this.certSha256 = certSha256;
    }
}
