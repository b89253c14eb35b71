package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter: material3's Switch as the app's files call it (thumbContent dropped). */
object a_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: Function1<Boolean, Unit>?, modifier: Modifier?, enabled: Boolean, colors: SwitchColors?,
        composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Switch(checked, onCheckedChange, modifier ?: Modifier, enabled = enabled, colors = colors ?: SwitchDefaults.colors())
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
