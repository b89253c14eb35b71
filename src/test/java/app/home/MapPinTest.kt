package app.home

import android.app.Activity
import android.app.Application
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.runtime.mutableStateOf
import com.dalnelin.af.location.Point
import com.dalnelin.af.testing.Ui
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.maplibre.android.geometry.LatLng
import org.maplibre.android.maps.MapLibreMap
import org.maplibre.android.maps.MapView
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The map's own callbacks on the MapLibre stand-in: the pin layers the style loader adds, and a tap on a pin. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MapPinTest {
    @After
    fun drain() = Ui.settle(3, 100)

    @Test
    fun aPinTapHandsTheTopPinsIdToTheApp() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = MapView(activity)
        activity.setContentView(view)
        val styleState = mutableStateOf<Any?>(null)
        val mapState = mutableStateOf<Any?>(null)
        val taps = mutableListOf<Long>()
        val onIdle = mutableStateOf<Any?>({ _: Point, _: Int -> })
        val onPinTap = mutableStateOf<Any?>({ id: Long -> taps += id })
        view.getMapAsync(MapReadyCallback(activity, Point(43.615, -116.2023), styleState, onIdle, onPinTap, mapState))
        Ui.settle(3, 100)
        // Three places on one spot, as the results effect stores them: a verified pin drawn over a plain dot,
        // and a kind that no layer draws.
        val pins = listOf(1L to "plain", 2L to "verified", 3L to "unknown").map { (id, kind) ->
            Feature.fromGeometry(org.maplibre.geojson.Point.fromLngLat(-116.2009, 43.6163)).apply {
                addNumberProperty("id", id)
                addStringProperty("kind", kind)
            }
        }
        (styleState.value as Style).getSourceAs<GeoJsonSource>("af-businesses")!!.setGeoJson(FeatureCollection.fromFeatures(pins))
        val map = mapState.value as MapLibreMap
        fun tap(at: LatLng) {
            val p = map.projection.toScreenLocation(at)
            val now = SystemClock.uptimeMillis()
            view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, p.x, p.y, 0))
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, p.x, p.y, 0))
        }
        tap(LatLng(43.6163, -116.2009))
        // Away from every pin nothing is opened.
        tap(LatLng(43.6163, -116.2109))
        assertEquals(listOf(2L), taps)
    }
}
