package foundation

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** Adapter: Modifier.clickable(onClick) (mangled name) as the app's call spells it; the mask leaves enabled,
 * onClickLabel and role at their defaults. */
object Clickables {
    @JvmStatic
    fun clickable(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
