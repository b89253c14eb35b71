package material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuAnchorType
import androidx.compose.material3.ExposedDropdownMenuBoxScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter for the members of material3's ExposedDropdownMenuBoxScope that Java cannot call:
 * `menuAnchor(type, enabled)` (inlined in the files, value-class type) and `ExposedDropdownMenu(…)` (mangled name). */
@OptIn(ExperimentalMaterial3Api::class)
object ExposedDropdownMenus {
    /** The text field's anchor modifier, filling the width. */
    @JvmStatic
    fun anchor(scope: ExposedDropdownMenuBoxScope): Modifier =
        with(scope) { Modifier.menuAnchor(ExposedDropdownMenuAnchorType.PrimaryNotEditable).fillMaxWidth() }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
     * tonalElevation, shadowElevation, content) as the call passes it; the null and zero slots keep the defaults. */
    @JvmStatic
    fun exposedDropdownMenu(
        scope: ExposedDropdownMenuBoxScope, expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, scrollState: Any?,
        matchTextFieldWidth: Boolean, shape: Any?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        content: Function3<ColumnScope, Composer, Int, Unit>, composer: Composer, changed: Int, changed1: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val slot: @Composable ColumnScope.() -> Unit = material.Lambdas.of(content)
        val body: @Composable () -> Unit = { with(scope) { ExposedDropdownMenu(expanded, onDismissRequest, modifier ?: Modifier, content = slot) } }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
