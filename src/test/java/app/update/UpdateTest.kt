package app.update

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.startup.InitializationProvider
import af.server.AfServer
import af.server.Release
import app.coroutine.ClaimFieldCallback
import com.dalnelin.af.AfApp
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.update.UpdateDownloadService
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSigningInfo
import java.io.File

/** The app updates itself, against the REST stand-in: check, dialog, download service, install, after-update. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val app = RuntimeEnvironment.getApplication() as AfApp
    private val updates get() = app.updates!!
    private val signer = Signature(byteArrayOf(0x30, 0x0d, 0x06, 0x09))
    private val apk = ByteArray(200_000) { (it % 251).toByte() }

    /** The download snapshot is process-wide (static); each test starts from none. */
    @After fun drain() {
        Ui.settle(3, 100)
        UpdateManager.currentState = null
    }

    private fun until(what: String, done: () -> Boolean) {
        repeat(500) { if (done()) return; shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        throw AssertionError("timed out waiting for $what: ${updates.uiStateFlow.value}")
    }

    private fun signing() = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(signer)) }

    /** Offers 0.1.4 (code 14) signed like the installed app, and opens an activity: the process start checks. */
    private fun offerAndStart(bytes: ByteArray = apk): ComponentActivity {
        server.release = Release("0.1.4", 14, bytes, UpdateManager.sha256Hex(signer), "Faster map.")
        val pm = shadowOf(app.packageManager)
        pm.getInternalMutablePackageInfo(app.packageName).signingInfo = signing()
        val part = File(File(app.filesDir, "updates"), "af-0.1.4.apk.part").path
        pm.setPackageArchiveInfo(part, PackageInfo().apply { packageName = app.packageName; longVersionCode = 14; signingInfo = signing() })
        pm.setCanRequestPackageInstalls(true)
        // Robolectric does not start the manifest's androidx.startup provider (Android does, before AfApp.onCreate).
        Robolectric.setupContentProvider(InitializationProvider::class.java)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        until("the check") { updates.uiStateFlow.value.status == UpdateStatus.Available }
        return activity
    }

    /** "Update now", then the service the controller started, run to its end. */
    private fun download() {
        updates.updateNow()
        val started = shadowOf(app).nextStartedService
        assertEquals(UpdateDownloadService::class.java.name, started.component!!.className)
        val service = Robolectric.buildService(UpdateDownloadService::class.java, started).create().startCommand(0, 1).get()
        service.downloadThread!!.join(20_000)
    }

    private fun dialogTexts(): List<String> {
        Ui.settle(3, 100)
        fun root(v: View): ViewRootForTest? = v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        fun walk(n: SemanticsNode): List<String> = n.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + n.children.flatMap(::walk)
        return walk(root(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    @Test fun checkWithNoReleaseSaysUpToDate() {
        server.release = null
        ClaimFieldCallback(20, updates).invoke()
        until("the check") { updates.uiStateFlow.value.status == UpdateStatus.UpToDate }
    }

    @Test fun newerReleaseIsOfferedInTheDialog() {
        offerAndStart().setContent { UpdateManager.updateSection(updates, currentComposer, 0) }
        val texts = dialogTexts()
        assertTrue(texts.toString(), "AF 0.1.4 is available" in texts && "Update now" in texts && "Faster map." in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("You have 0.1.3. The update is about 0.2 MB.") })
    }

    @Test fun updateNowDownloadsChecksAndHandsTheFileToThePackageInstaller() {
        offerAndStart()
        download()
        until("the installer") { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertEquals("ready", updates.uiStateFlow.value.download.state)
        assertTrue(updates.uiStateFlow.value.installing)
        assertEquals(app.packageName, app.packageManager.packageInstaller.allSessions.single().appPackageName)
        assertTrue(UpdateManager.updateFile(app, "0.1.4").readBytes().contentEquals(apk))
    }

    @Test fun aFileWhoseChecksumDoesNotMatchIsRefused() {
        offerAndStart().setContent { UpdateManager.updateSection(updates, currentComposer, 0) }
        server.release = Release("0.1.4", 14, apk.copyOf().also { it[0] = 9 }, UpdateManager.sha256Hex(signer))
        download()
        until("the error") { updates.uiStateFlow.value.download.state == "error" }
        assertTrue(dialogTexts().contains("The download was damaged twice. Try again on Wi-Fi."))
        assertFalse(UpdateManager.updateFile(app, "0.1.4").exists())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test fun afterTheUpdateTheFilesGoAndAfUpdatedIsPosted() {
        UpdateManager.updateFile(app, "0.1.4").writeText("apk")
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UpdateManager.updatesDir(app).list()!!.isEmpty())
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("AF updated", shadowOf(posted).contentTitle)
    }

    companion object {
        private val server = AfServer()

        @BeforeClass @JvmStatic fun startServer() = System.setProperty("af.api.url", server.start(0)).let { }

        @AfterClass @JvmStatic fun stopServer() = server.stop()
    }
}
