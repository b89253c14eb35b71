package effects

import androidx.compose.runtime.State
import app.home.BusinessMapScreen
import com.dalnelin.af.data.BusinessSummary
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import org.maplibre.android.maps.Style
import org.maplibre.android.style.sources.GeoJsonSource
import org.maplibre.geojson.Feature
import org.maplibre.geojson.FeatureCollection
import org.maplibre.geojson.Point

/**
 * BusinessMap's results effect: once the style has loaded, the places go into the "af-businesses" GeoJSON
 * source, one point feature each with its numeric `id`, its `name` and the pin `kind` the layers filter on.
 */
class ResultsEffect(
    private val results: List<*>,
    private val styleState: State<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val style = styleState.value as Style? ?: return
        val source = style.getSourceAs<GeoJsonSource>("af-businesses") ?: return
        val features = results.map {
            val place = it as BusinessSummary
            Feature.fromGeometry(Point.fromLngLat(place.lng, place.lat)).apply {
                addNumberProperty("id", place.id)
                addStringProperty("name", place.name)
                addStringProperty("kind", BusinessMapScreen.pinKind(place))
            }
        }
        source.setGeoJson(FeatureCollection.fromFeatures(features))
    }
}
