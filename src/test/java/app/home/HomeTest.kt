/*
 * Drives the Map tab of MainActivity under Robolectric against a local server, controlling
 * location through the shadow LocationManager and permission grants. Each test sets its location
 * state, then launch builds the activity and waits for the first search; typing, IME actions and
 * clicks then change the query or filter, and answered waits again before the shown texts are
 * checked. map walks the view tree to the MapView and its MapLibreMap for pin and camera checks.
 * start marks the intro seen and turns location on, and stop settles pending work before the
 * server stops.
 */
package app.home

import af.server.AfServer
import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.semantics.SemanticsActions
import com.dalnelin.af.MainActivity
import com.dalnelin.af.testing.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The Map tab from the start: the location request, the search around the fix, query, filter, pins, open, refusal. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val server = AfServer()
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var activity: MainActivity
    private lateinit var ui: Ui

    @Before
    fun start() {
        // server.start returns the base URL, and the app reads it from the af.api.url property.
        System.setProperty("af.api.url", server.start())
        // With the intro marked seen, launch opens straight onto the map.
        app.getSharedPreferences("af", Context.MODE_PRIVATE).edit().putBoolean("intro_seen", true).commit()
        // Location starts on; the location-off test turns it off before launch.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(true)
    }

    @After
    fun stop() {
        Ui.settle(3, 100)
        server.stop()
    }

    /**
     * Permission grants and fixes a test wants seen at start are set before this, since setup
     * makes the first location request.
     */
    private fun launch() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ui = Ui(activity)
        answered()
    }

    /** Settles until the search has answered (the camera reports idle 300 ms after a move, the search waits 350 ms). */
    private fun answered() {
        ui.settle(2)
        // Polls at most 30 rounds of a one-frame settle and a 20 ms sleep, returning once a text
        // ends with "verified American-owned"; after 30 it returns quietly and the caller's
        // assertion prints the texts.
        repeat(30) { if (ui.texts().any { it.endsWith("verified American-owned") }) return; ui.settle(1); Thread.sleep(20) }
    }

    /** Grants location and gives the location manager a fix west of Boise, near Garden City. */
    private fun locateWestOfBoise() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Time 1 makes this the earliest fix; the relocate test adds one at time 2.
        fix(43.64, -116.26, 1)
    }

    private fun fix(lat: Double, lng: Double, time: Long) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = lat; longitude = lng; this.time = time })

    private fun map(): Pair<MapView, MapLibreMap> {
        // Depth-first search of the view tree, returning the first MapView or null.
        fun find(v: View): MapView? =
            v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val view = find(activity.window.decorView)!!
        var map: MapLibreMap? = null
        // map!! needs the callback to have run before getMapAsync returns, which holds once the
        // map has loaded; otherwise the test fails with NullPointerException.
        view.getMapAsync { map = it }
        return view to map!!
    }

    @Test
    fun searchesAroundTheFixThenAQueryAndAFilterNarrowItAndARowOpens() {
        locateWestOfBoise()
        launch()
        ui.click("List")
        // Nearest first as the server sends them, American-owned ahead: ValueSave Pharmacy (3 km) is not among the first.
        val names = ui.texts()
        // indexOf gives -1 when absent, which the range starting at 0 rejects, so this checks the
        // first name shows and comes before the second.
        assertTrue(names.toString(), names.indexOf("Garden City Feed & Seed") in 0 until names.indexOf("Gem State Fitness"))
        assertFalse(ui.has("ValueSave Pharmacy"))

        ui.type(0, "pharmacy")
        // Running the field's IME action starts the search as the keyboard's search key would.
        ui.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        answered()
        val pharmacies = ui.texts()
        assertTrue(pharmacies.toString(), ui.has("3 places · 1 verified American-owned") && !ui.has("Garden City Feed & Seed"))
        // American-owned first, although ValueSave Pharmacy is nearer.
        assertTrue(pharmacies.indexOf("Boise Bench Pharmacy") in 0 until pharmacies.indexOf("ValueSave Pharmacy"))
        ui.click("Verified")
        answered()
        assertTrue(ui.texts().toString(), ui.has("Boise Bench Pharmacy") && !ui.has("ValueSave Pharmacy"))

        ui.click("Boise Bench Pharmacy")
        // The address showing while the search bar is gone means the detail screen opened.
        assertTrue(ui.texts().toString(), ui.has("1700 S Vista Ave") && !ui.has("Search places"))
    }

    @Test
    fun theMainScaffoldsTextsAreDrawnInAVisibleColour() {
        locateWestOfBoise()
        launch()
        ui.click("List")
        for (text in listOf("Garden City Feed & Seed", "verified American-owned")) assertTrue(text, ui.textColor(text).alpha > 0.5f)
        ui.click("Saved")
        assertTrue(ui.textColor("Sign in to keep a list of places you like.").alpha > 0.5f)
    }

    @Test
    fun theMapHoldsAPinPerPlaceAndAPinTapOpensIt() {
        locateWestOfBoise()
        launch()
        val (view, map) = map()
        // querySourceFeatures with a null filter returns every feature of the business source.
        val pins = map.style!!.getSourceAs<GeoJsonSource>("af-businesses")!!.querySourceFeatures(null)
        assertTrue(ui.texts().toString(), ui.has("35 places · 26 verified American-owned"))
        // Distinct pin ids must equal the 35 places in the summary, one pin per place.
        assertEquals(35, pins.map { it.getNumberProperty("id") }.distinct().size)
        val pin = pins.first { it.getStringProperty("name") == "Garden City Feed & Seed" }
        // The pin's coordinates become the screen pixel where the tap lands.
        val at = map.projection.toScreenLocation(LatLng(pin.geometry().latitude(), pin.geometry().longitude()))
        val now = SystemClock.uptimeMillis()
        // A down and an up at the same point 50 ms apart make a tap on the map view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        ui.settle()
        assertTrue(ui.texts().toString(), ui.has("4800 N Chinden Blvd") && !ui.has("Search places"))
    }

    @Test
    fun refusedPermissionShowsBoise() {
        launch()
        val request = shadowOf(activity).lastRequestedPermission
        assertTrue(ACCESS_FINE_LOCATION in request.requestedPermissions)
        // Denies every requested permission, as the user refusing the dialog would.
        activity.onRequestPermissionsResult(
            request.requestCode, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED },
        )
        answered()
        assertTrue(ui.has("Showing Boise. Allow location to see what's near you."))
        val target = map().second.cameraPosition.target!!
        // The camera rests on the view model's default centre, within 1e-6 degrees.
        assertEquals(HomeViewModel.defaultCenter.lat, target.latitude, 1e-6)
        assertEquals(HomeViewModel.defaultCenter.lng, target.longitude, 1e-6)
    }

    @Test
    fun locationOffShowsTheBannerWhoseTurnOnOpensTheLocationSettings() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        // Permission is granted but location is off, so the banner names that case rather than a
        // refusal.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLocationEnabled(false)
        launch()
        assertTrue(ui.texts().toString(), ui.has("Location is off on this phone. Showing Boise."))
        ui.click("Turn on")
        // The Turn on button starts the location settings screen, read from the application's
        // shadow.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun withoutAFixTheBannerShowsAndTryAgainLocates() {
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        launch()
        // 16 s leaves a margin past that limit, so the request has given up before the check.
        Ui.settle(1, 16_000) // the current-location request gives up after 15 s
        assertTrue(ui.texts().toString(), ui.has("Couldn't get your position yet. Move the map or try again."))
        // The fix arrives only after the banner shows, so Try again must request location anew to
        // find it.
        fix(43.64, -116.26, 1)
        ui.click("Try again")
        answered()
        assertTrue(ui.texts().toString(), ui.has("35 places · 26 verified American-owned") && !ui.has("Couldn't get"))
        assertEquals(43.64, map().second.cameraPosition.target!!.latitude, 1e-6)
    }

    @Test
    fun theRelocateButtonLocatesAgainAndMovesTheCameraToTheFix() {
        locateWestOfBoise()
        launch()
        // Time 2 makes this fix newer than the launch fix, so My location moves the camera to it.
        fix(43.60, -116.20, 2)
        ui.click("My location")
        answered()
        val target = map().second.cameraPosition.target!!
        assertEquals(43.60, target.latitude, 1e-6)
        assertEquals(-116.20, target.longitude, 1e-6)
    }

    @Test
    fun anEmptyListSaysWhyPerFilter() {
        locateWestOfBoise()
        launch()
        ui.click("List")
        ui.type(0, "zzz")
        ui.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        answered()
        assertTrue(ui.texts().toString(), ui.has("Nothing found here. Try another word or move the map."))
        ui.click("Verified")
        answered()
        assertTrue(ui.texts().toString(), ui.has("No verified American-owned places here yet. Know one? Open it and tell us."))
        ui.click("Poo'd")
        answered()
        assertTrue(ui.texts().toString(), ui.has("No poo'd places here. Nothing's been thumbed-down in this area."))
    }

    @Test
    fun clearingTheSearchBarSearchesEverythingAgain() {
        locateWestOfBoise()
        launch()
        ui.type(0, "pharmacy")
        ui.nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        answered()
        assertTrue(ui.texts().toString(), ui.has("3 places · 1 verified American-owned"))
        // Clearing the query searches the whole area again, restoring the full count.
        ui.click("Clear")
        answered()
        assertTrue(ui.texts().toString(), ui.has("35 places · 26 verified American-owned"))
    }

    @Test
    fun aCategoryChipNarrowsTheSearchAndATapAgainUndoesIt() {
        locateWestOfBoise()
        launch()
        // The chip applies its category; tapping it again removes it.
        ui.click("pharmacy")
        answered()
        assertTrue(ui.texts().toString(), ui.has("3 places · 1 verified American-owned"))
        ui.click("pharmacy")
        answered()
        assertTrue(ui.texts().toString(), ui.has("35 places · 26 verified American-owned"))
    }

    @Test
    fun aServerErrorShowsTheBannerAndRetrySearchesAgain() {
        // The port is the text after the URL's last colon, so a base ending in ":8080" gives 8080.
        val port = System.getProperty("af.api.url").substringAfterLast(':').toInt()
        server.stop()
        locateWestOfBoise()
        launch()
        assertTrue(ui.texts().toString(), ui.has("Couldn't reach the server. Check your connection and try again."))
        // Restarting on the same port lets the app's unchanged URL reach the server again.
        server.start(port)
        ui.click("Retry")
        answered()
        assertTrue(ui.texts().toString(), ui.has("35 places · 26 verified American-owned") && !ui.has("Couldn't reach"))
    }
}
