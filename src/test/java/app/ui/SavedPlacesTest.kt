/*
 * Tests the Saved tab under Robolectric against a fresh AfServer for each test. Unlike the other
 * tests, `start()` only sets the URL and the intro flag, and `launch()` builds MainActivity later.
 * That lets a test sign in or redirect the URL before the first screen loads. `save` goes through
 * the Map tab's list to a business screen and bookmarks the place. The tests then check the Saved
 * list's states: signed out, an error with retry, empty, and filled.
 */
package app.ui

import af.server.AfServer
import android.content.Context
import com.dalnelin.af.AfApp
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import com.dalnelin.af.testing.signInTheApp
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.net.ServerSocket

/** The Saved tab from the start, against the REST stand-in: places saved from their business screens, remove, open. */
@RunWith(RobolectricTestRunner::class)
class SavedPlacesTest {
    private val server = AfServer()
    /**
     * A getter, so each use reads the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication() as AfApp
    private lateinit var ui: Ui

    @Before
    fun start() {
        System.setProperty("af.api.url", server.start())
        app.getSharedPreferences("af", Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).commit()
    }

    @After
    fun stop() {
        Ui.settle(3, 100)
        server.stop()
    }

    /**
     * Kept apart from `start()` so each test chooses what happens before the activity exists.
     */
    private fun launch() {
        ui = Ui(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        ui.waitFor("Saved")
    }

    /** Opens [name] from the Map tab's list, taps its bookmark and goes back. */
    private fun save(name: String) {
        // Waits for a search to finish with a place count other than zero.
        ui.waitFor("search results") { ui.has("places · ") && !ui.has("0 places · ") }
        ui.click("List")
        // Scrolls 150 px at a time, up to 20 times, until the name shows. If it never does, the
        // click below fails.
        repeat(20) { if (!ui.has(name)) ui.scroll(150f) }
        ui.click(name)
        // An exact "Save" text next to "Directions" marks the business screen before the bookmark
        // is tapped.
        ui.waitFor("Save") { ui.has("Directions") && "Save" in ui.texts() }
        ui.click("Save")
        // Once saved, no text reads exactly "Save", which confirms the bookmark took.
        ui.waitFor("Save gone") { "Save" !in ui.texts() }
        ui.click("Back")
    }

    @Test
    fun signedOutAsksToSignIn() {
        launch()
        ui.click("Saved")
        assertTrue(ui.has("Sign in to keep a list of places you like."))
        assertTrue(ui.enabled("Sign in"))
    }

    @Test
    fun signInFromTheSavedTabReturnsThere() {
        launch()
        ui.click("Saved")
        ui.click("Sign in")
        ui.waitFor("Email me a code")
        ui.type(0, "dot@example.com")
        ui.click("Email me a code")
        ui.waitFor("Confirm email")
        ui.type(0, server.lastCode("dot@example.com")!!)
        ui.click("Confirm email")
        ui.waitFor("Saved places")
    }

    @Test
    fun errorLineRetriesThenTheEmptyText() {
        val email = "eli@example.com"
        signInTheApp(server, email)
        val url = System.getProperty("af.api.url")
        // The same closed-port trick, set before launch so the first load of the Saved list fails.
        System.setProperty("af.api.url", ServerSocket(0).use { "http://127.0.0.1:${it.localPort}" })
        launch()
        ui.click("Saved")
        ui.waitFor("Couldn't reach the server.")
        // The error line replaces the empty-list text rather than showing beside it.
        assertFalse(ui.has("Nothing saved yet."))
        System.setProperty("af.api.url", url)
        ui.click("Couldn't reach the server.")
        ui.waitFor("Nothing saved yet. Tap the bookmark on any business.")
    }

    @Test
    fun savedPlacesShowRemoveOneOpenTheOther() {
        val email = "cal@example.com"
        signInTheApp(server, email)
        launch()
        save("Foothills Roasting Co.")
        save("Capitol Hardware")
        ui.click("Saved")
        ui.waitFor("both places") { ui.has("Foothills Roasting Co.") && ui.has("Capitol Hardware") }
        // Each row's remove control is labelled "Remove <name>".
        ui.click("Remove Foothills Roasting Co.")
        ui.waitFor("Foothills Roasting Co. gone") { !ui.has("Foothills Roasting Co.") }
        assertTrue(ui.has("Capitol Hardware"))
        ui.click("Capitol Hardware")
        ui.waitFor("Directions")
        assertTrue(ui.has("Capitol Hardware"))
        // The business screen opened from the list has no remove control.
        assertFalse(ui.has("Remove Capitol Hardware"))
    }
}
