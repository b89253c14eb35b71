/*
 * Builds the selectable chip colours for a filter chip from two packed colour longs. The defaults
 * call runs inside the caller's composition, and its result is returned.
 */
package material

import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Adapter: FilterChipDefaults.filterChipColors(selectedContainerColor, selectedLabelColor) (mangled name). */
object FilterChips {
    @JvmStatic
    fun filterChipColors(selectedContainerColor: Long, selectedLabelColor: Long, composer: Composer): SelectableChipColors {
        // The selected label colour is also used as the selected leading icon colour. Each long is
        // read as the raw bits of a Color through toULong.
        val body: @Composable () -> SelectableChipColors = {
            FilterChipDefaults.filterChipColors(
                selectedContainerColor = Color(selectedContainerColor.toULong()),
                selectedLabelColor = Color(selectedLabelColor.toULong()),
                selectedLeadingIconColor = Color(selectedLabelColor.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        return (body as (Composer, Int) -> SelectableChipColors)(composer, 0)
    }
}
