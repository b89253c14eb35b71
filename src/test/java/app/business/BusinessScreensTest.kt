package app.business

import af.server.AfServer
import androidx.compose.ui.semantics.SemanticsActions.OnImeAction
import app.api.ApiClient
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.testing.signInTheApp
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The business screen and its next steps (submission, claim), from the start as a user would, signed in. */
@RunWith(RobolectricTestRunner::class)
class BusinessScreensTest {
    private val server = AfServer()
    private lateinit var ui: Ui
    private lateinit var activity: MainActivity

    /** Signs in with the stand-in's code (saved in the app's session), skips the intro, finds Northway Fuel in the list and opens it. */
    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        val app = RuntimeEnvironment.getApplication() as AfApp
        signInTheApp(server, "bo@example.com")
        app.getSharedPreferences("af", 0).edit().putBoolean("intro_seen", true).commit()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = Ui(activity)
        ui.waitFor("places") { ui.texts().any { Regex("^[1-9]\\d* places").containsMatchIn(it) } }
        ui.click("List")
        open("Northway Fuel")
    }

    /** Searches the list for [name] and opens it. */
    private fun open(name: String) {
        ui.type(0, name.substringBefore(" "))
        ui.nodes().first { OnImeAction in it.config }.config[OnImeAction].action!!()
        ui.waitFor(name)
        ui.click(name)
        ui.waitFor("How was it?")
    }

    @After
    fun stop() {
        Ui.settle(3, 100)
        server.stop()
    }

    private fun dialog() = Ui { ShadowDialog.getLatestDialog().window!!.decorView }

    /** Closes the screen's message dialog after checking its text. */
    private fun message(text: String) {
        ui.waitFor(text) { ShadowDialog.getLatestDialog()?.isShowing == true && dialog().has(text) }
        dialog().click("OK")
    }

    @Test
    fun detailsAndRatings() {
        for (text in listOf("fuel", "2210 W Fairview Ave, Boise, ID", "Not verified as American-owned", "Directions", "👍 1 For us · 💩 6 Not for us"))
            assertTrue(text, ui.has(text))
    }

    /** The bookmark saves and unsaves the place (SavedPlacesTest finds it in the Saved tab). */
    /** A ratings refresh that fails (the server gone) tells its caller so and sets the error. */
    @Test
    fun aFailedRatingsRefreshSaysSo() {
        val app = RuntimeEnvironment.getApplication() as AfApp
        val model = RatingsViewModel(app.api, app.session, 1)
        ui.waitFor("Foothills Roasting Co.") { model.state.value.business != null }
        server.stop()
        var refreshed: Boolean? = null
        model.refreshRatings { refreshed = it }
        ui.waitFor("the refresh's answer") { refreshed != null }
        assertEquals(false, refreshed)
        assertTrue(model.state.value.error != null)
    }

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
        ui.waitFor("What people said")
        assertTrue(ui.has("Your rating") && ui.has("👍 2 For us"))
        ui.click("Remove my rating")
        message("Rating removed.")
        ui.waitFor("How was it?")
        assertFalse(ui.has("What people said"))
    }

    /** After rating, Save comment adds the comment (capped at 500) to the rating, which then shows under What people said. */
    @Test
    fun saveCommentOnMyRating() {
        ui.click("👍 For us")
        message("Thanks for rating.")
        ui.type(0, "x".repeat(501))
        assertTrue(ui.has("500/500"))
        ui.type(0, "Clean restrooms.")
        ui.click("Save comment")
        message("Thanks for rating.")
        ui.waitFor("What people said")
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
        ui.waitFor("How do you know?")
        ui.click("Back")
        ui.click("I own this business")
        ui.waitFor("Do you own Northway Fuel?")
        ui.click("Back")
        ui.click("Log a purchase for points")
        ui.waitFor("Shopped at Northway Fuel?")
    }

    @Test
    fun submissionWithOneLink() {
        ui.click("I know this is American-owned")
        ui.click("I'm a customer")
        ui.type(1, "news.example/northway")
        assertFalse(ui.enabled("Send for review"))
        ui.type(1, "https://news.example/northway")
        ui.click("Send for review")
        ui.waitFor("Thank you.")
    }

    @Test
    fun claimThenConfirmEmail() {
        ui.click("I own this business")
        listOf("Ann Lee", "Owner", "ID-12345", "", "owner@northway.example").forEachIndexed { i, v -> if (v.isNotEmpty()) ui.type(i, v) }
        ui.click("Send claim for review")
        ui.waitFor("Claim sent")
        ui.click("Email me a code")
        ui.waitFor("Confirm email")
        ui.type(0, "000000")
        ui.click("Confirm email")
        ui.waitFor("That code isn't right.")
        ui.type(0, (1000L..1100L).firstNotNullOf { server.lastClaimCode(it) })
        ui.click("Confirm email")
        ui.waitFor("Business email confirmed.")
    }

    /** Call dials the listing's digits, Website opens its site, Directions a geo: point labelled with the name. */
    @Test
    fun contactStartsDialerBrowserAndMaps() {
        fun started(button: String): String {
            ui.click(button)
            val intent = shadowOf(activity).nextStartedActivity
            return "${intent.action} ${intent.data}"
        }
        assertEquals("android.intent.action.VIEW geo:43.6087,-116.2231?q=43.6087,-116.2231(Northway%20Fuel)", started("Directions"))
        ui.click("Back")
        open("Foothills Roasting Co.")
        assertEquals("android.intent.action.DIAL tel:+12085550141", started("Call"))
        assertEquals("android.intent.action.VIEW https://foothillsroasting.example", started("Website"))
    }

    /** A failed load shows the error, which retries when tapped and loads the page once the server answers. */
    @Test
    fun loadErrorThenRetry() {
        val base = System.getProperty("af.api.url")
        ui.click("Back")
        System.setProperty("af.api.url", "$base/gone")
        ui.click("Northway Fuel")
        ui.waitFor("There's nothing at this address.")
        System.setProperty("af.api.url", base)
        ui.click("There's nothing at this address.")
        ui.waitFor("How was it?")
    }

    /** Another user's comment shows under "What people said" when the place opens. */
    @Test
    fun othersRatingsShowOnOpen() {
        val other = app.session.SessionStore(RuntimeEnvironment.getApplication())
        runBlocking {
            val api = ApiClient(other)
            api.startEmailLogin("cy@example.com")
            other.set(api.verifyEmail("cy@example.com", server.lastCode("cy@example.com")!!).token)
            api.rateBusiness(3, "poo", "Pumps out of order again.")
        }
        ui.click("Back")
        ui.click("Northway Fuel")
        ui.waitFor("Pumps out of order again.")
        assertTrue(ui.has("What people said"))
    }

    /** Signed out, rating asks to sign in first and leads to sign-in, as do the next steps. */
    @Test
    fun signedOutAsksToSignIn() {
        (RuntimeEnvironment.getApplication() as AfApp).getSession().set(null)
        ui.click("👍 For us")
        ui.waitFor("Sign in first") { ShadowDialog.getLatestDialog()?.isShowing == true && dialog().has("Sign in first") }
        dialog().click("Sign in")
        ui.waitFor("Email me a code")
        ui.click("Back")
        ui.click("I own this business")
        ui.waitFor("Email me a code")
    }

    /** A failed send shows the server's answer as the form's error line. */
    @Test
    fun submissionErrorLine() {
        ui.click("I know this is American-owned")
        ui.click("I'm a customer")
        ui.type(1, "https://news.example/northway")
        System.setProperty("af.api.url", System.getProperty("af.api.url") + "/gone")
        ui.click("Send for review")
        ui.waitFor("There's nothing at this address.")
    }

    /** A claim with a phone and no email ends with the phone note instead of the email code. */
    @Test
    fun claimWithoutEmailGetsThePhoneNote() {
        ui.click("I own this business")
        listOf("Ann Lee", "Owner", "ID-12345", "", "", "208-555-0100").forEachIndexed { i, v -> if (v.isNotEmpty()) ui.type(i, v) }
        ui.click("Send claim for review")
        ui.waitFor("We'll call the business phone to check.")
    }
}
