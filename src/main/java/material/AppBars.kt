package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarColors
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Adapter: material3 TopAppBar as the app's calls spell it (title, modifier, navigation icon, actions, expanded
 * height in dp, insets, colours); the calls leave out its $default mask, so null or 0 means the library default.
 */
object AppBars {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun topAppBar(
        title: Any, modifier: Modifier?, navigationIcon: Any?,
        actions: Any?, expandedHeight: Float, windowInsets: WindowInsets?, colors: TopAppBarColors?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                navigationIcon = (navigationIcon ?: { _: Composer, _: Int -> }) as @Composable () -> Unit,
                expandedHeight = if (expandedHeight > 0f) expandedHeight.dp else TopAppBarDefaults.TopAppBarExpandedHeight,
                windowInsets = windowInsets ?: TopAppBarDefaults.windowInsets,
                colors = colors ?: TopAppBarDefaults.topAppBarColors(),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
