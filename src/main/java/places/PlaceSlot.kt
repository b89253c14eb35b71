package places

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.dalnelin.af.data.SavedPlace

/** A saved place's row texts: slot 0 its name (headline), 1 its category (overline), 2 where it is (supporting). */
class PlaceSlot(private val place: SavedPlace, private val slot: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            when (slot) {
                0 -> Text(place.name)
                1 -> Text(place.category ?: "")
                else -> Text(listOfNotNull(place.city, place.state).joinToString(", "))
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
