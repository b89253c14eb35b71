package app.update

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.ProcessLifecycleInitializer
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import af.server.AfServer
import af.server.Release
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.update.UpdateDownloadService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSigningInfo
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.runBlocking

/** The app updates itself, from the start against the REST stand-in: the check, the dialog, the download service, the installer. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val server = AfServer()
    private val app = RuntimeEnvironment.getApplication() as AfApp
    private val signer = Signature(byteArrayOf(0x30, 0x0d, 0x06, 0x09))
    private val apk = ByteArray(200_000) { (it % 251).toByte() }
    private val dialog = Ui { ShadowDialog.getLatestDialog().window!!.decorView }

    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        app.getSharedPreferences("af", Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).commit()
    }

    private var started: ActivityController<MainActivity>? = null

    private fun launch() = Robolectric.buildActivity(MainActivity::class.java).setup().also { started = it }.get()

    /**
     * The process lifecycle and the download snapshot are process-wide (static): the activity stops so that the process
     * goes to the background (ProcessLifecycleOwner waits 700 ms), and each test starts from no download.
     */
    @After
    fun stop() {
        started?.pause()?.stop()?.destroy()
        Ui.settle(4, 300)
        UpdateManager.currentState = null
        server.stop()
    }

    private fun Ui.waitFor(text: String) {
        repeat(50) {
            if (ShadowDialog.getLatestDialog() == null) Ui.settle(1, 200) else if (has(text)) return else settle(1)
            Thread.sleep(20)
        }
        throw AssertionError("'$text' not shown: ${app.updates!!.uiStateFlow.value}")
    }

    private fun signing() = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(signer)) }

    /** Offers 0.1.4 (code 14) signed like the installed app, then starts the app: the dialog offers it. */
    private fun offerAndLaunch(bytes: ByteArray = apk) {
        server.release = Release("0.1.4", 14, bytes, UpdateManager.sha256Hex(signer), "Faster map.")
        val pm = shadowOf(app.packageManager)
        pm.getInternalMutablePackageInfo(app.packageName).signingInfo = signing()
        val part = File(File(app.filesDir, "updates"), "af-0.1.4.apk.part").path
        pm.setPackageArchiveInfo(part, PackageInfo().apply { packageName = app.packageName; longVersionCode = 14; signingInfo = signing() })
        pm.setCanRequestPackageInstalls(true)
        // The check runs when the process comes to the foreground. Android starts the manifest's androidx.startup provider
        // (the process lifecycle) before AfApp.onCreate, Robolectric does not; and androidx.startup keeps what it ran in a
        // static that outlives each test's application, so later tests attach the process lifecycle to theirs again.
        if (!AppInitializer.getInstance(app).isEagerlyInitialized(ProcessLifecycleInitializer::class.java)) {
            Robolectric.setupContentProvider(InitializationProvider::class.java)
        } else ProcessLifecycleInitializer().create(app)
        launch()
        dialog.waitFor("AF 0.1.4 is available")
    }

    /** "Update now", then the service it started, run to its end (or left running). */
    private fun updateNow(toTheEnd: Boolean = true) = dialog.click("Update now").let {
        val started = shadowOf(app).nextStartedService
        assertEquals(UpdateDownloadService::class.java.name, started.component!!.className)
        Robolectric.buildService(UpdateDownloadService::class.java, started).create().startCommand(0, 1)
            .also { if (toTheEnd) it.get().downloadThread!!.join(20_000) }
    }

    @Test
    fun aNewerReleaseIsOfferedInTheDialog() {
        offerAndLaunch()
        val texts = dialog.texts()
        assertTrue(texts.toString(), "Update now" in texts && "Faster map." in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("You have 0.1.3. The update is about 0.2 MB.") })
    }

    @Test
    fun updateNowDownloadsChecksAndHandsTheFileToThePackageInstaller() {
        offerAndLaunch()
        val service = shadowOf(updateNow().get())
        // The service runs in the foreground under notification 4302 on "app_update_progress", with a progress bar.
        assertEquals(4302, service.lastForegroundNotificationId)
        assertEquals("app_update_progress", service.lastForegroundNotification.channelId)
        assertEquals(100, service.lastForegroundNotification.extras.getInt(Notification.EXTRA_PROGRESS_MAX))
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(4302)
        assertEquals("AF update downloaded", shadowOf(posted).contentTitle)
        // Done, the service leaves the foreground and stops, so no sticky restart downloads it again.
        assertTrue(service.isForegroundStopped && service.isStoppedBySelf)
        val installer = app.packageManager.packageInstaller
        repeat(100) { if (installer.allSessions.isEmpty()) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        assertEquals(app.packageName, installer.allSessions.single().appPackageName)
        assertTrue(UpdateManager.updateFile(app, "0.1.4").readBytes().contentEquals(apk))
    }

    @Test
    fun aFileWhoseChecksumDoesNotMatchIsRefused() {
        offerAndLaunch()
        server.release = Release("0.1.4", 14, apk.copyOf().also { it[0] = 9 }, UpdateManager.sha256Hex(signer))
        updateNow()
        dialog.waitFor("The download was damaged twice. Try again on Wi-Fi.")
        assertFalse(UpdateManager.updateFile(app, "0.1.4").exists())
        assertTrue(app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    /** The install's scope ending (here during the download to the installer) cancels it: no failed install is shown. */
    @Test
    fun anInstallCancelledWithItsScopeIsNotAFailedInstall() {
        UpdateManager.updateFile(app, "0.1.4").writeBytes(apk)
        UpdateManager.currentState = UpdateSnapshot("ready", "0.1.4", apk.size.toLong(), apk.size.toLong(), 0L, null)
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val job = SupervisorJob()
        val updates = UpdateController(app, app.api, { url: Any? -> url }, CoroutineScope(job + Dispatchers.Unconfined))
        updates.requestInstallPermission()
        job.cancel()
        runBlocking { job.join() }
        assertEquals("ready", updates.uiStateFlow.value.download.state)
    }

    /** Without the process lifecycle no check runs at start: the line comes from the button alone. */
    @Test
    fun withNoReleaseCheckForUpdatesSaysUpToDate() {
        val ui = Ui(launch())
        ui.settle()
        ui.click("Profile")
        assertFalse(ui.has("You have the latest version."))
        ui.click("Check for updates")
        repeat(50) { if (!ui.has("You have the latest version.")) { ui.settle(1); Thread.sleep(20) } }
        assertTrue(ui.texts().toString(), ui.has("You have the latest version."))
    }

    @Test
    fun afterTheUpdateTheFilesGoAndAfUpdatedIsPosted() {
        UpdateManager.updateFile(app, "0.1.4").writeText("apk")
        app.sendBroadcast(Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.packageName))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(UpdateManager.updatesDir(app).list()!!.isEmpty())
        val posted = shadowOf(app.getSystemService(android.app.NotificationManager::class.java)).allNotifications.single()
        assertEquals("AF updated", shadowOf(posted).contentTitle)
    }

    @Test
    fun laterClosesTheDialogAndARequiredReleaseHasNoLater() {
        offerAndLaunch()
        val first = ShadowDialog.getLatestDialog()
        dialog.click("Later")
        assertFalse(first.isShowing)
        server.release = Release("0.1.4", 14, apk, UpdateManager.sha256Hex(signer), "Faster map.", required = true)
        val ui = Ui(started!!.get())
        ui.click("Profile")
        ui.click("Check for updates")
        repeat(50) { if (ShadowDialog.getLatestDialog() === first) { ui.settle(1); Thread.sleep(20) } }
        assertNotSame(first, ShadowDialog.getLatestDialog())
        dialog.waitFor("Update now")
        assertFalse(dialog.texts().toString(), dialog.has("Later"))
    }

    @Test
    fun keepGoingInTheBackgroundHidesTheDialogWhileTheDownloadRuns() {
        offerAndLaunch()
        server.stop() // no connection: the download stalls and keeps retrying
        val service = updateNow(toTheEnd = false)
        dialog.waitFor("Keep going in the background")
        val shown = ShadowDialog.getLatestDialog()
        dialog.click("Keep going in the background")
        assertFalse(shown.isShowing)
        service.destroy()
    }

    @Test
    fun afterAFailedDownloadDownloadInBrowserOpensTheFile() {
        offerAndLaunch()
        server.release = Release("0.1.4", 14, apk.copyOf().also { it[0] = 9 }, UpdateManager.sha256Hex(signer))
        updateNow()
        dialog.waitFor("Download in browser")
        dialog.click("Download in browser")
        val browser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals(System.getProperty("af.api.url").trimEnd('/') + "/downloads/af-14.apk", browser.dataString)
    }

    @Test
    fun withoutThePermissionToInstallAppsTheDialogAsksForIt() {
        offerAndLaunch()
        shadowOf(app.packageManager).setCanRequestPackageInstalls(false)
        updateNow()
        dialog.waitFor("Allow installing updates")
        dialog.click("Allow installing updates")
        val settings = shadowOf(app).nextStartedActivity
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:" + app.packageName, settings.dataString)
    }

    /** The rule: a check the app runs by itself is skipped within 30 minutes of the last one; one the user asks for is not. */
    @Test
    fun automaticChecksRunAtMostEvery30MinutesUnlessAsked() {
        val updates = app.updates!!
        updates.checkForUpdates(false, false)
        repeat(100) { if (updates.uiStateFlow.value.status == UpdateStatus.Checking) { Ui.settle(1, 50); Thread.sleep(20) } }
        assertNotEquals(UpdateStatus.Checking, updates.uiStateFlow.value.status)
        updates.checkForUpdates(false, false)
        assertNotEquals(UpdateStatus.Checking, updates.uiStateFlow.value.status)
        updates.checkForUpdates(false, true)
        assertEquals(UpdateStatus.Checking, updates.uiStateFlow.value.status)
    }
}
