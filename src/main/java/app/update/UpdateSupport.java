/*
 * Checks a release offered by the update server before any download starts, and formats byte
 * counts for the update dialog.
 */
package app.update;

import kotlin.text.Regex;

import kotlin.jvm.internal.Intrinsics;

import com.dalnelin.af.data.AppRelease;

import java.util.Arrays;
import java.util.Locale;

public abstract class UpdateSupport {
    /**
     * Matches exactly 64 lowercase hex digits; callers lowercase the text first, so uppercase
     * hashes also pass.
     */
    public static final Regex sha256Pattern = new Regex("^[0-9a-f]{64}$");

    /**
     * Divides by 1,048,576 and prints one decimal below 10 MiB and none from there up. Example:
     * 3,670,016 bytes gives 3.5 and 52,428,800 gives 50. Locale.US keeps a dot as the decimal
     * separator.
     */
    public static String formatMegabytes(long bytes) {
        Locale locale = Locale.US;
        double megabytes = bytes / 1048576.0d;
        return String.format(locale, bytes < 10485760 ? "%.1f" : "%.0f", Arrays.copyOf(new Object[]{Double.valueOf(megabytes)}, 1));
    }

    /**
     * Returns null for an acceptable release, otherwise the first failing reason. The checks run
     * in this order: newer versionCode, well-formed file hash, well-formed signer hash, signer
     * hash equal to installedCertSha256 ignoring case, and a positive size.
     */
    public static String validateRelease(AppRelease r, int installedVersionCode, String installedCertSha256) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(installedCertSha256, "installedCertSha256");
        String certSha256 = r.certSha256;
        if (r.versionCode <= installedVersionCode) {
            return "The offered version is not newer than this one";
        }
        String sha256 = r.sha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(sha256, "toLowerCase(...)");
        Regex regex = sha256Pattern;
        if (!regex.matches(sha256)) {
            return "The update server did not send the update's checksum";
        }
        String certLowerCase = certSha256.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(certLowerCase, "toLowerCase(...)");
        if (!regex.matches(certLowerCase)) {
            return "The update server did not send the update's signature";
        }
        if (!certSha256.equalsIgnoreCase(installedCertSha256)) {
            return "The update is not signed by AF, so it was not downloaded";
        }
        if (r.fileSize <= 0) {
            return "The update server sent no file size";
        }
        return null;
    }
}
