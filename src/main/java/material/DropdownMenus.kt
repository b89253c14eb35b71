/*
 * Wraps material3 DropdownMenuItem for a caller that holds its Composer explicitly. The text and
 * icon arguments arrive as plain function objects and are cast to composable lambdas. A composable
 * body makes the call, and that body is run with the caller's Composer and 0.
 */
package material

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter for material3 `DropdownMenuItem(text, onClick, …)` as the app's call spells it (`material.DropdownMenus.dropdownMenuItem`). */
object DropdownMenus {
    /**
     * A null modifier becomes the empty Modifier, and a null leading or trailing icon leaves the
     * item without that icon.
     */
    @JvmStatic
    fun dropdownMenuItem(
        text: Any, onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean,
        leadingIcon: Function2<Composer, Int, Unit>?, trailingIcon: Function2<Composer, Int, Unit>?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            DropdownMenuItem(
                text = text as @Composable () -> Unit,
                onClick = onClick,
                modifier = modifier ?: Modifier,
                leadingIcon = leadingIcon as (@Composable () -> Unit)?,
                trailingIcon = trailingIcon as (@Composable () -> Unit)?,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
