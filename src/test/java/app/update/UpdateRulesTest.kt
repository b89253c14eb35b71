/*
 * Checks `UpdateSupport.validateRelease`, which returns null when a release may be offered and a
 * message otherwise. `release()` builds a release whose defaults pass against installed code 13
 * and the signer `cert`. Each case changes one field and expects its own message.
 */
package app.update

import com.dalnelin.af.data.AppRelease
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The checks a release must pass before the app offers it (UpdateSupport.validateRelease). */
class UpdateRulesTest {
    /**
     * 64 hex characters, the length of a SHA-256 digest written in hex.
     */
    private val sha = "ab".repeat(32)
    private val cert = "cd".repeat(32)

    /**
     * By default the release is code 14 against installed 13, has a 10-byte size, and carries the
     * expected checksum and signer.
     */
    private fun release(code: Int = 14, sha256: String = sha, certSha256: String = cert, size: Long = 10) =
        AppRelease(0x1ff, "0.1.4", code, "downloads/af-14.apk", size, sha256, certSha256, "", "", false)

    @Test fun aReleaseIsOfferedOnlyWhenNewerCompleteAndSignedByTheInstalledSigner() {
        // An uppercase signer digest still passes, so the signer match ignores case.
        assertNull(UpdateSupport.validateRelease(release(certSha256 = cert.uppercase()), 13, cert))
        assertEquals("The offered version is not newer than this one", UpdateSupport.validateRelease(release(code = 13), 13, cert))
        // A checksum too short to be a SHA-256 digest gets the missing-checksum message.
        assertEquals("The update server did not send the update's checksum", UpdateSupport.validateRelease(release(sha256 = "abc"), 13, cert))
        assertEquals("The update is not signed by AF, so it was not downloaded", UpdateSupport.validateRelease(release(), 13, "ef".repeat(32)))
        assertEquals("The update server sent no file size", UpdateSupport.validateRelease(release(size = 0), 13, cert))
    }
}
