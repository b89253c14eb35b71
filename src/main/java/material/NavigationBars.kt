/*
 * Places one material3 NavigationBarItem into the caller's RowScope. The icon and label objects
 * are cast to composable lambdas, the item is built inside a composable body, and that body is run
 * with the caller's Composer.
 */
package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.NavigationBarItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter for material3 `RowScope.NavigationBarItem` as the app's call spells it (`material.NavigationBars.navigationBarItem`, no $default mask). */
object NavigationBars {
    @JvmStatic
    fun navigationBarItem(
        scope: RowScope, selected: Boolean, onClick: Function0<Unit>, icon: Any, modifier: Modifier?,
        enabled: Boolean, label: Any?, alwaysShowLabel: Boolean, colors: Any?,
        composer: Composer, changed: Int,
    ) {
        // A null label gives an item without a label, and a null modifier becomes the empty
        // Modifier.
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            scope.NavigationBarItem(
                selected = selected,
                onClick = onClick,
                icon = icon as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                label = label as (@Composable () -> Unit)?,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
