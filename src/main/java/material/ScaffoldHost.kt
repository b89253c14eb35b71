/*
 * Lays out a material3 Scaffold from arguments a Java caller can pass. Each parameter comes from
 * the caller only when its bit in the default mask is clear; otherwise the library or theme
 * default applies. The slots arrive as untyped objects and are cast to composable lambdas before
 * the body runs in the caller's composition.
 */
package material


import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.FabPosition
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * Adapter: material3 Scaffold as the app's call spells it (FabPosition as int, colours as packed longs);
 * `default` is Scaffold's $default mask, so a set bit takes the library's default for that parameter.
 */
object ScaffoldHost {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, topBar: Any?, bottomBar: Any?,
        snackbarHost: Any?, floatingActionButton: Any?,
        floatingActionButtonPosition: Int, containerColor: Long, contentColor: Long, contentWindowInsets: WindowInsets?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        // A clear bit n means argument n was supplied. For example, default = 0b110 marks topBar
        // and bottomBar as omitted, so both become empty slots.
        fun given(bit: Int) = default and (1 shl bit) == 0
        // A null or omitted slot becomes an empty composable, because Scaffold's slots are
        // non-null.
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Any?): @Composable () -> Unit = (f ?: { _: Composer, _: Int -> }) as @Composable () -> Unit
        // The container colour is worked out first, so an omitted content colour can be derived
        // from it with contentColorFor. Positions map 0 to Start, 1 to Center, 3 to EndOverlay and
        // anything else to End. An omitted position is read as 2, so it lands on End.
        val body: @Composable () -> Unit = {
            val background = if (given(6)) Color(containerColor.toULong()) else MaterialTheme.colorScheme.background
            Scaffold(
                modifier = if (given(0) && modifier != null) modifier else Modifier,
                topBar = slot(if (given(1)) topBar else null),
                bottomBar = slot(if (given(2)) bottomBar else null),
                snackbarHost = slot(if (given(3)) snackbarHost else null),
                floatingActionButton = slot(if (given(4)) floatingActionButton else null),
                floatingActionButtonPosition = when (if (given(5)) 2 else floatingActionButtonPosition) { 0 -> FabPosition.Start; 1 -> FabPosition.Center; 3 -> FabPosition.EndOverlay; else -> FabPosition.End },
                containerColor = background,
                contentColor = if (given(7)) Color(contentColor.toULong()) else contentColorFor(background),
                contentWindowInsets = if (given(8) && contentWindowInsets != null) contentWindowInsets else ScaffoldDefaults.contentWindowInsets,
                content = material.Lambdas.of(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
