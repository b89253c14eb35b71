package app.home

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.Place
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * The home screen's fixed composable pieces (the SearchScreens singletons but VerifiedChipLabel,
 * AllLabel and LocateMeLabel), chosen by kind: 0 the "Add a business" button's content, 1 the
 * search field's placeholder, 2 its search icon, 3 the relocate button's icon, 4 the Verified
 * chip's icon, 5 the Poo chip's label, 6/7 the Map segment's icon and label, 8/9 the List
 * segment's icon and label.
 */
class SearchLambda(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Byte) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = when (kind) {
            0 -> { { Icon(Icons.Filled.Add, null); Text("Add a business") } }
            1 -> { { Text("Search places") } }
            2 -> { { Icon(Icons.Filled.Search, null) } }
            3 -> { { Icon(Icons.Filled.LocationOn, "My location") } }
            4 -> { { Icon(Icons.Filled.Star, null) } }
            5 -> { { Text("Poo'd") } }
            6 -> { { Icon(Icons.Filled.Place, null) } }
            7 -> { { Text("Map") } }
            8 -> { { Icon(Icons.Filled.Menu, null) } }
            else -> { { Text("List") } }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
