/*
 * Builds a row's trailing delete button as a composer-taking function: tapping it runs a
 * BackgroundTask of kind 3 over the captured store and place. The composable content is cast to
 * its compiled (Composer, Int) form and called at once with changed flags of 0.
 */
package ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import app.home.BackgroundTask
import app.ui.SavedViewModel
import com.dalnelin.af.data.SavedPlace

/** A saved row's trailing action (kind 4): removes the place from the list (BackgroundTask kind 3, SavePlaceJob). */
class ActionLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val store: SavedViewModel,
    private val place: SavedPlace,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // remember keyed on store and place builds the task once and rebuilds it only when either
        // key changes.
        val content: @Composable () -> Unit = {
            val onRemove = remember(store, place) { BackgroundTask(3, store, place) }
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = onRemove as () -> Unit) {
                // The place's name in the label tells which row's place the button removes.
                Icon(Icons.Filled.Delete, contentDescription = "Remove ${place.name}")
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
