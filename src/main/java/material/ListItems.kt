package material

import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Adapter: material3 ListItem (mangled name) as the app's call spells it: the calls leave out leadingContent, so the
 * slots are headline, modifier, overline, supporting, trailing; colors null keeps the defaults. */
object ListItems {
    @JvmStatic
    fun listItem(
        headline: Function2<*, *, *>, modifier: Modifier?, overline: Function2<*, *, *>?, supporting: Function2<*, *, *>?,
        trailing: Function2<*, *, *>?, colors: ListItemColors?, tonalElevation: Float, shadowElevation: Float,
        composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        fun slot(f: Function2<*, *, *>?) = f as (@Composable () -> Unit)?
        val body: @Composable () -> Unit = {
            ListItem(
                slot(headline)!!, modifier ?: Modifier, overlineContent = slot(overline), supportingContent = slot(supporting),
                trailingContent = slot(trailing), colors = colors ?: ListItemDefaults.colors(),
                tonalElevation = tonalElevation.dp, shadowElevation = shadowElevation.dp,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
