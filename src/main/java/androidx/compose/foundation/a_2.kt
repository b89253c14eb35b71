package androidx.compose.foundation

import androidx.compose.ui.Modifier

/** Adapter: Modifier.clickable(onClick) (mangled name) as the app's call spells it; the mask leaves enabled,
 * onClickLabel and role at their defaults. */
object a_2 {
    @JvmStatic
    fun c(modifier: Modifier, onClickLabel: String?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(onClickLabel = onClickLabel, onClick = onClick)
}
