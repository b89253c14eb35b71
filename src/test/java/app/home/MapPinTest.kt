/*
 * Composes the business map straight into a ComponentActivity under Robolectric, with four places
 * of which three share one spot, and checks that each place becomes one pin whose kind comes from
 * its verified flag and counts. The test then taps the shared spot and checks that only one id
 * reaches the tap callback. The `find` helper walks the view tree to reach the MapView, so the map
 * and its GeoJSON source can be read back. `Ui.settle` runs before those reads so the layout has
 * settled, and runs again after the test.
 */
package app.home

import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.dalnelin.af.data.BusinessSummary
import com.dalnelin.af.data.Counts
import com.dalnelin.af.location.Point
import com.dalnelin.af.testing.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.style.sources.GeoJsonSource
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** BusinessMap composed with a search's places, on the MapLibre stand-in: a pin per place, and a tap on one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapPinTest {
    /**
     * Settles the UI once more after each test, with the same helper the test calls before it
     * reads the map.
     */
    @After
    fun drain() = Ui.settle(3, 100)

    /**
     * Only the id, the coordinates, the American flag and the up and poo counts vary between
     * places. The name is always "Place <id>", and every other field is fixed.
     */
    private fun place(id: Long, lat: Double, lng: Double, american: Boolean, up: Int, poo: Int) = BusinessSummary(
        8191, id, "Place $id", "coffee", lat, lng, null, null, "open", american, null, emptyList<Any>(), Counts(3, up, poo), null
    )

    /**
     * Depth-first search: it returns `v` itself when it is a MapView, and otherwise the first
     * MapView under a ViewGroup's children in index order. It returns null for a leaf view or a
     * tree with no map.
     */
    private fun find(v: View): MapView? =
        v as? MapView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }

    @Test
    fun aPinPerPlaceAndATapOpensTheTopOne() {
        // Places 1 to 3 on one spot: plain (3 up against 3 poo), poo, and verified, drawn in that order.
        val places = listOf(
            place(1, 43.6163, -116.2009, false, 3, 3), place(2, 43.6163, -116.2009, false, 1, 6),
            place(3, 43.6163, -116.2009, true, 0, 9), place(4, 43.6087, -116.2231, false, 0, 0)
        )
        // Records every id the tap callback gets, so the last assert can tell one tap from
        // several.
        val taps = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // The sixth argument is the tap callback that fills `taps`. The two-argument lambda
            // before it does nothing.
            BusinessMapScreen.BusinessMap(
                places, Point(43.615, -116.2023), 5000, false, { _: Any?, _: Any? -> }, { id: Any? -> taps += id },
                Modifier.fillMaxSize(), currentComposer, 0
            )
        }
        // Lets composition and map loading finish before the view tree and the map style are read.
        Ui.settle(6, 200)
        val view = find(activity.window.decorView)!!
        var map: MapLibreMap? = null
        // `map!!` on the next line needs this callback to have run by then, or it throws.
        view.getMapAsync { map = it }
        // With a null filter, `querySourceFeatures` returns every feature in the "af-businesses"
        // source.
        val pins = map!!.style!!.getSourceAs<GeoJsonSource>("af-businesses")!!.querySourceFeatures(null)
        // Pins keep the input order. Place 1 (3 up, 3 poo) and place 4 (0 up, 0 poo) are plain,
        // place 2 (1 up, 6 poo) is poo, and place 3 is verified despite its 9 poo because its
        // American flag is true.
        assertEquals(listOf("1 plain", "2 poo", "3 verified", "4 plain"), pins.map { "${it.getNumberProperty("id")} ${it.getStringProperty("kind")}" })
        // The screen point shared by places 1 to 3, so the tap lands where three pins overlap.
        val at = map!!.projection.toScreenLocation(LatLng(43.6163, -116.2009))
        val now = SystemClock.uptimeMillis()
        // The DOWN here and the UP 50 ms later at the same point form a single tap on the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0))
        // Only place 3, the one drawn last, is reported, and as a Long.
        assertEquals(listOf(3L), taps)
    }
}
