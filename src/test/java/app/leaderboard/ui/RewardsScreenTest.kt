/*
 * Runs whole-app flows on the Rewards tab and the receipt screen under Robolectric. Each test gets
 * its own AfServer, whose base URL goes into the "af.api.url" property, and the intro is marked as
 * seen so MainActivity opens on its tabs. Users are signed in with `signInTheApp` before the
 * activity is built. Tests then drive the Compose UI through `Ui`, which waits, clicks, scrolls
 * and types. The photo picker and the camera are answered through Robolectric's shadow of the
 * activity. Some results are checked through the app's api as well as on screen.
 */
package app.leaderboard.ui

import af.server.AfServer
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.testing.signInTheApp
import com.dalnelin.af.testing.writeReceiptPhoto
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Rewards tab and a receipt, from the start, as a signed-in user goes through them against the REST stand-in. */
@RunWith(RobolectricTestRunner::class)
class RewardsScreenTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own server.
     */
    private val server = AfServer()
    private val app = RuntimeEnvironment.getApplication() as AfApp

    @Before
    fun start() {
        // The URL is set before any activity is built, so every screen in the test talks to this
        // server.
        System.setProperty("af.api.url", server.start())
        // `commit()` writes the flag synchronously, so it is already stored when MainActivity
        // starts.
        app.getSharedPreferences("af", 0).edit().putBoolean("intro_seen", true).commit()
    }

    @After
    fun stop() {
        // Settles the UI while the server is still up, so calls still in flight can reach it
        // before it stops.
        Ui.settle(3, 100)
        server.stop()
    }

    @Test
    fun myPointsTheBoardItsChipsTheOptInAndAFriendsCode() {
        signInTheApp(server, "friend@example.com")
        // As the first user: opts in to the board with a handle and reads that user's invite code,
        // which is entered later as the second user.
        val friendCode = runBlocking { app.getApi().updateLeaderboardPrefs(true, "friend_fan"); app.getApi().getReferralInfo().code }
        // Signing in again switches the app to the second user before MainActivity is built.
        signInTheApp(server, "me@example.com")
        val ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("Rewards")
        ui.click("Rewards")
        ui.waitFor("your points")
        // The block runs on each retry, so the list scrolls further down until the friend's handle
        // appears on the board.
        ui.waitFor("friend_fan") { ui.scroll(2000f); ui.has("friend_fan") }
        // Scrolls back to the top, where the opt-in switch is.
        ui.scroll(-2000f)
        // The switch of "Show me on the leaderboard", then a handle and "Save handle".
        ui.nodes().first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
        ui.waitFor("Save handle")
        // Field 0 is the handle field, which appears once the switch is on.
        ui.type(0, "first_shopper")
        ui.click("Save handle")
        ui.waitFor("Invite code") { ui.scroll(300f); ui.has("Invite code") }
        // Types into the last text field on screen, the invite code field below the handle field.
        ui.type(ui.nodes().count { SemanticsActions.SetText in it.config } - 1, friendCode)
        ui.click("Add")
        ui.waitFor("Invite code accepted")
        // Sending the same code a second time must be refused.
        ui.click("Add")
        ui.waitFor("already used an invite code")
        // Both have 0 points (then by handle); only the friend has a referral, mine.
        fun order() = ui.texts().filter { it == "first_shopper" || it == "friend_fan" }
        ui.waitFor("first_shopper above friend_fan") { ui.scroll(2000f); order() == listOf("first_shopper", "friend_fan") }
        ui.click("This month")
        ui.click("Referrals")
        // Under This month and Referrals, the friend's single referral puts them above the second
        // user.
        ui.waitFor("friend_fan above first_shopper") { order() == listOf("friend_fan", "first_shopper") }
    }

    /** From the Map tab's list, Eighth Street Brewing's business screen, then its "Log a purchase". */
    private fun logAPurchaseAtEighthStreet(ui: Ui) {
        // The pattern needs a count starting with 1 to 9, so a "0 places" result does not count as
        // a search result.
        ui.waitFor("a search result") { ui.texts().any { Regex("^[1-9]\\d* places").containsMatchIn(it) } }
        ui.click("List")
        ui.waitFor("Eighth Street Brewing")
        ui.click("Eighth Street Brewing")
        ui.waitFor("Log a purchase")
        ui.click("Log a purchase")
    }

    /** Signed in as [email], from Eighth Street Brewing's "Log a purchase", picks a photo ([printed] or flat) to upload. */
    private fun pickAReceiptPhoto(email: String, printed: Boolean): Ui {
        signInTheApp(server, email)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = Ui(activity)
        logAPurchaseAtEighthStreet(ui)
        ui.waitFor("Shopped at Eighth Street Brewing?")
        ui.click("Choose from photos")
        // Writes the image the picker will return into the activity's cache. `printed` chooses
        // which kind of photo `writeReceiptPhoto` produces.
        val photo = File(activity.cacheDir, "picked.jpg").also { file -> file.outputStream().use { writeReceiptPhoto(it, printed) } }
        // Takes the picker intent that "Choose from photos" started and answers it with RESULT_OK
        // and the file's Uri, as if the user had picked that file.
        val picker = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        return ui
    }

    @Test
    fun aPickedReceiptPhotoIsUploadedAndMyPointsGrow() {
        val ui = pickAReceiptPhoto("shopper@example.com", printed = true)
        ui.waitFor("+10 points")
        ui.click("See the leaderboard")
        // The points figure is the text just before "your points". The `> 0` guard keeps the code
        // from reading index -1 when the label is missing, since `indexOf` then returns -1.
        ui.waitFor("10 points on my card") { ui.texts().let { it.indexOf("your points") > 0 && it[it.indexOf("your points") - 1] == "10" } }
    }

    @Test
    fun aPhotoWithNothingToReadWaitsForAPersonWithNoPoints() {
        val ui = pickAReceiptPhoto("blank@example.com", printed = false)
        ui.waitFor("Thanks — we're checking it")
        // Reads the points from the server through the api, not from the screen.
        assertEquals(0, runBlocking { app.getApi().getMyLeaderboard("all").points })
        ui.click("Done")
        // Back on the business screen means the result card and the photo buttons are gone and
        // "Log a purchase" shows again.
        ui.waitFor("the business again") { !ui.has("Thanks — we're checking it") && !ui.has("Take a photo") && ui.has("Log a purchase") }
    }

    @Test
    fun signedOutTheTabAsksToSignIn() {
        // No one signs in here, so the Rewards tab shows its sign-in prompt.
        val ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("Rewards")
        ui.click("Rewards")
        ui.waitFor("Sign in to earn points, scan receipts and invite friends.")
        ui.click("Sign in")
        ui.waitFor("Email me a code")
    }

    @Test
    fun withNoOneOnTheBoardItSaysSo() {
        signInTheApp(server, "alone@example.com")
        val ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("Rewards")
        ui.click("Rewards")
        ui.waitFor("your points")
        ui.waitFor("No one's on the board yet") { ui.scroll(2000f); ui.has("No one's on the board yet") }
    }

    @Test
    fun shareYourLinkSendsTheLinkThroughTheShareSheet() {
        signInTheApp(server, "sharer@example.com")
        val link = runBlocking { app.getApi().getReferralInfo().link }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = Ui(activity)
        ui.waitFor("Rewards")
        ui.click("Rewards")
        ui.waitFor("Share your link") { ui.scroll(300f); ui.has("Share your link") }
        ui.click("Share your link")
        // A share sheet starts a chooser intent that wraps the actual SEND intent in EXTRA_INTENT.
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The one-argument `getParcelableExtra` is deprecated, hence the suppression.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun aReceiptPhotoTakenWithTheCameraIsUploaded() {
        signInTheApp(server, "snapper@example.com")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val ui = Ui(activity)
        logAPurchaseAtEighthStreet(ui)
        ui.waitFor("Take a photo")
        ui.click("Take a photo")
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        @Suppress("DEPRECATION") val out = camera.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The camera must get a content Uri under the app's file provider authority to write into.
        assertEquals("content://com.dalnelin.af.fileprovider", "${out.scheme}://${out.authority}")
        // The camera writes its photo through the content Uri, then reports success.
        activity.contentResolver.openOutputStream(out)!!.use { writeReceiptPhoto(it) }
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, Intent())
        ui.waitFor("+10 points")
        // "Done" closes the result card and goes back to the business.
        ui.click("Done")
        ui.waitFor("the business again") { !ui.has("+10 points") && !ui.has("Take a photo") && ui.has("Log a purchase") }
    }
}
