/*
 * Hosts two floating action buttons whose content is fixed. Each entry point builds a composable
 * body around the material3 button, taking the content from SearchScreens and casting it to a
 * composable lambda. The body is then run with the caller's Composer and 0. In both buttons a null
 * modifier becomes the empty Modifier.
 */
package material

import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import app.home.SearchScreens

/** Adapter: the home map's floating buttons (mangled names): `extendedFloatingActionButton` the "Add a business" button, `smallFloatingActionButton` the small
 * relocate button; the calls fold their fixed content (SearchScreens.AddBusinessContent / RelocateIcon)
 * into the call. */
object FloatingActionButtons {
    /**
     * The container and content colours arrive as packed longs and become Color values from their
     * raw bits, so a long that holds a Color's value gives back that same Color.
     */
    @JvmStatic
    fun extendedFloatingActionButton(onClick: () -> Unit, modifier: Modifier?, unused: Boolean, shape: Shape?, containerColor: Long, contentColor: Long,
          elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            ExtendedFloatingActionButton(onClick, modifier ?: Modifier, containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong())) {
                @Suppress("UNCHECKED_CAST")
                (SearchScreens.AddBusinessContent as @Composable () -> Unit)()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /**
     * The button's content is SearchScreens.RelocateIcon, invoked as a composable inside the
     * button.
     */
    @JvmStatic
    fun smallFloatingActionButton(onClick: () -> Unit, modifier: Modifier?, shape: Shape?, containerColor: Long, contentColor: Long,
          elevation: FloatingActionButtonElevation?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            SmallFloatingActionButton(onClick, modifier ?: Modifier) {
                @Suppress("UNCHECKED_CAST")
                (SearchScreens.RelocateIcon as @Composable () -> Unit)()
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
