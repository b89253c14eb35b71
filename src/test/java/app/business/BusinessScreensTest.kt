package app.business

import af.server.AfServer
import androidx.compose.ui.semantics.SemanticsActions.OnImeAction
import app.api.ApiClient
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The business screen and its next steps (submission, claim), from the start as a user would, signed in. */
@RunWith(RobolectricTestRunner::class)
class BusinessScreensTest {
    private val server = AfServer()
    private lateinit var ui: Ui

    /** Signs in with the stand-in's code (saved in the app's session), skips the intro, finds Northway Fuel in the list and opens it. */
    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        val app = RuntimeEnvironment.getApplication() as AfApp
        runBlocking {
            val api = ApiClient(app.getSession())
            api.startEmailLogin("bo@example.com")
            app.getSession().saveToken(api.verifyEmail("bo@example.com", server.lastCode("bo@example.com")!!).token)
        }
        app.getSharedPreferences("af", 0).edit().putBoolean("intro_seen", true).commit()
        ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        until("places") { ui.texts().any { Regex("^[1-9]\\d* places").containsMatchIn(it) } }
        ui.click("List")
        ui.type(0, "Northway")
        ui.nodes().first { OnImeAction in it.config }.config[OnImeAction].action!!()
        until("Northway Fuel")
        ui.click("Northway Fuel")
        until("How was it?")
    }

    @After
    fun stop() {
        Ui.settle(3, 100)
        server.stop()
    }

    /** Settles until [text] is on [on] (the calls run on the IO threads). */
    private fun until(text: String, on: Ui = ui, done: () -> Boolean = { on.has(text) }) {
        val end = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("'$text' not on screen: ${on.texts()}", System.currentTimeMillis() < end)
            on.settle(1)
            Thread.sleep(5)
        }
    }

    private fun dialog() = Ui { ShadowDialog.getLatestDialog().window!!.decorView }

    /** Closes the screen's message dialog after checking its text. */
    private fun message(text: String) {
        until(text) { ShadowDialog.getLatestDialog()?.isShowing == true && dialog().has(text) }
        dialog().click("OK")
    }

    @Test
    fun detailsAndRatings() {
        for (text in listOf("fuel", "2210 W Fairview Ave, Boise, ID", "Not verified as American-owned", "Directions", "👍 1 For us · 💩 6 Not for us"))
            assertTrue(text, ui.has(text))
    }

    /** The bookmark saves and unsaves the place (SavedPlacesTest finds it in the Saved tab). */
    @Test
    fun bookmarkSavesAndUnsaves() {
        ui.click("Save")
        message("Saved.")
        ui.click("Saved")
        message("Removed from saved.")
        assertTrue("Save" in ui.texts())
    }

    @Test
    fun rateUpWithACommentThenRemove() {
        ui.type(0, "Friendly people.")
        ui.click("👍 For us")
        message("Thanks for rating.")
        until("What people said")
        assertTrue(ui.has("Your rating") && ui.has("👍 2 For us"))
        ui.click("Remove my rating")
        message("Rating removed.")
        until("How was it?")
        assertFalse(ui.has("What people said"))
    }

    @Test
    fun reportNeedsTenCharactersOfDetails() {
        ui.click("Report a problem")
        val report = dialog()
        report.click("Something else")
        report.type(0, "short")
        assertFalse(report.enabled("Send"))
        report.type(0, "The pumps were removed last year.")
        report.click("Send")
        message("Thanks. We'll look into it.")
    }

    @Test
    fun nextStepsOpenTheirScreens() {
        ui.click("I know this is American-owned")
        until("How do you know?")
        ui.click("Back")
        ui.click("I own this business")
        until("Do you own Northway Fuel?")
        ui.click("Back")
        ui.click("Log a purchase for points")
        until("Shopped at Northway Fuel?")
    }

    @Test
    fun submissionWithOneLink() {
        ui.click("I know this is American-owned")
        ui.click("I'm a customer")
        ui.type(1, "news.example/northway")
        assertFalse(ui.enabled("Send for review"))
        ui.type(1, "https://news.example/northway")
        ui.click("Send for review")
        until("Thank you.")
    }

    @Test
    fun claimThenConfirmEmail() {
        ui.click("I own this business")
        listOf("Ann Lee", "Owner", "ID-12345", "", "owner@northway.example").forEachIndexed { i, v -> if (v.isNotEmpty()) ui.type(i, v) }
        ui.click("Send claim for review")
        until("Claim sent")
        ui.click("Email me a code")
        until("Confirm email")
        ui.type(0, "000000")
        ui.click("Confirm email")
        until("That code isn't right.")
        ui.type(0, (1000L..1100L).firstNotNullOf { server.lastClaimCode(it) })
        ui.click("Confirm email")
        until("Business email confirmed.")
    }
}
