/*
 * Tests the Profile tab under Robolectric against a fresh AfServer for each test. `start()` sets
 * the server URL, marks the intro as seen, builds MainActivity and opens Profile, so every test
 * begins there. `askCode` and `signIn` walk the email flow through the UI, reading the issued code
 * from `server.lastCode`. Some tests flip `server.emailSignIn` or point "af.api.url" at a closed
 * port to reach the error lines, then restore it and tap to retry.
 */
package app.ui

import af.server.AfServer
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import kotlinx.coroutines.runBlocking
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.testing.signInTheApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.net.ServerSocket

/** The Profile tab from the start, against the REST stand-in: email sign-in, the profile, sign out, delete. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val server = AfServer()
    /**
     * Set in `start()` before each test.
     */
    private lateinit var ui: Ui

    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("af", Context.MODE_PRIVATE)
            .edit().putBoolean("intro_seen", true).commit()
        ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("Profile")
        ui.click("Profile")
    }

    @After
    fun stop() {
        Ui.settle(3, 100)
        server.stop()
    }

    /**
     * Leaves the screen on the code-entry step, after the server has issued a code for the email.
     */
    private fun askCode(email: String) {
        ui.click("Sign in")
        ui.waitFor("Email me a code")
        ui.type(0, email)
        ui.click("Email me a code")
        ui.waitFor("Confirm email")
    }

    private fun signIn(email: String) {
        askCode(email)
        // The code the server last issued for this email is typed into the single field on this
        // step.
        ui.type(0, server.lastCode(email)!!)
        ui.click("Confirm email")
        ui.waitFor("Sign out")
    }

    @Test
    fun signInShowsNameAndStandingThenSignsOut() {
        val app = RuntimeEnvironment.getApplication() as AfApp
        signInTheApp(server, "ann@example.com")
        runBlocking { // an account that has picked its name already
            app.getApi().updateLeaderboardPrefs(true, "ann_b")
            // Clears the session so the app shows the signed-out state, while the account keeps
            // the handle set above.
            app.getSession().set(null)
        }
        ui.waitFor("You're browsing without an account.")
        signIn("ann@example.com")
        assertTrue(ui.has("ann_b"))
        assertTrue(ui.has("ann@example.com"))
        assertTrue(ui.has("0 of your submissions approved"))
        ui.click("Sign out")
        ui.waitFor("You're browsing without an account.")
        assertFalse(ui.has("ann@example.com"))
    }

    @Test
    fun deleteAccountAsksThenSignsOut() {
        signIn("bea@example.com")
        ui.click("Delete my account")
        // The dialog is its own window, outside the activity's tree, so this `Ui` reads the latest
        // dialog's decor view.
        val dialog = Ui { ShadowDialog.getLatestDialog().window!!.decorView }
        assertTrue(dialog.has("Delete your account?"))
        dialog.click("Delete")
        ui.waitFor("You're browsing without an account.")
        assertFalse(ui.has("bea@example.com"))
    }

    @Test
    fun wrongCodeShowsTheServersMessage() {
        askCode("cy@example.com")
        // Picks a code that can never match: 111111 if the server issued 000000, and otherwise
        // 000000.
        ui.type(0, if (server.lastCode("cy@example.com") == "000000") "111111" else "000000")
        ui.click("Confirm email")
        ui.waitFor("That code is wrong or has expired. Ask for a new one.")
    }

    @Test
    fun emailMeACodeNeedsAnEmail() {
        ui.click("Sign in")
        ui.waitFor("Email me a code")
        // The button stays disabled while the email field is empty.
        assertFalse(ui.enabled("Email me a code"))
        ui.type(0, "dee@example.com")
        assertTrue(ui.enabled("Email me a code"))
    }

    @Test
    fun noEmailSignInOnTheServerSaysSo() {
        // Turned off before the sign-in screen opens, so the screen shows the not-set-up notice
        // and a disabled button.
        server.emailSignIn = false
        ui.click("Sign in")
        ui.waitFor("Email sign-in isn't set up on the AF server yet")
        assertFalse(ui.enabled("Email me a code"))
    }

    @Test
    fun codeRequestAnswered503SaysTheServiceIsDown() {
        ui.click("Sign in")
        ui.waitFor("Email me a code")
        // Turned off only after the screen has loaded, so the button is still offered. The request
        // then fails, and both messages appear.
        server.emailSignIn = false
        ui.type(0, "ivy@example.com")
        ui.click("Email me a code")
        ui.waitFor("Email sign-in isn't available right now.")
        assertTrue(ui.has("Email sign-in isn't set up on the AF server yet"))
    }

    @Test
    fun useADifferentEmail() {
        askCode("eve@example.com")
        ui.click("Use a different email")
        ui.waitFor("Email me a code")
        ui.type(0, "fay@example.com")
        ui.click("Email me a code")
        ui.waitFor("We sent a 6-digit code to fay@example.com")
    }

    @Test
    fun sendANewCode() {
        askCode("gus@example.com")
        val first = server.lastCode("gus@example.com")
        ui.click("Send a new code")
        ui.waitFor("Confirm email")
        // Asking again must issue a different code.
        assertNotEquals(first, server.lastCode("gus@example.com"))
    }

    @Test
    fun profileErrorLineRetries() {
        val app = RuntimeEnvironment.getApplication() as AfApp
        // Gets a token through the api without the UI, so the test can install it while the app
        // points nowhere.
        val token = runBlocking {
            app.getApi().startEmailLogin("hal@example.com")
            app.getApi().verifyEmail("hal@example.com", server.lastCode("hal@example.com")!!).token
        }
        val url = System.getProperty("af.api.url")
        // `ServerSocket(0)` binds a free port and `use` closes it again, so the URL names a local
        // port with nothing listening.
        System.setProperty("af.api.url", ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" })
        // Saving the token makes the Profile tab load the profile, and that load fails against the
        // dead port.
        app.getSession().saveToken(token)
        ui.waitFor("Couldn't reach the server.")
        // Restores the real URL first, so tapping the error line retries and succeeds.
        System.setProperty("af.api.url", url)
        ui.click("Couldn't reach the server.")
        ui.waitFor("hal@example.com")
    }

    @Test
    fun appSectionShowsVersionAndAbout() {
        assertTrue(ui.has("AF 0.1.3"))
        assertTrue(ui.has("About AF"))
        assertTrue(ui.has("American-owned means majority owned by US citizens."))
    }

    @Test
    fun playIntroAgainShowsTheIntro() {
        ui.click("Play intro again")
        ui.waitFor("Skip")
    }
}
