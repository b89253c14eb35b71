/*
 * Turns a call that carries its own composer and changed value into material3's Switch, by
 * building a composable body lambda and running it on that composer.
 */
package material

import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter: material3's Switch as the app's files call it (thumbContent dropped). */
object Switches {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    fun Switch(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, changed: Int,
    ) {
        // A null modifier or a null colors falls back to Modifier and SwitchDefaults.colors(), so
        // callers may pass null for either.
        val body: @Composable () -> Unit = {
            androidx.compose.material3.Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
        }
        // The body runs as a (Composer, Int) function with changed 0, and the caller's changed
        // value is not passed on.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
