package material

import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter: material3 SingleChoiceSegmentedButtonRow(modifier, space: Dp, content) (mangled name) as the app's
 * calls spell it; a space of 0 keeps the library's default. */
object SegmentedButtons {
    @JvmStatic
    fun singleChoiceSegmentedButtonRow(modifier: Modifier?, space: Float, content: Function3<*, *, *, *>, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val row: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit = material.Lambdas.of(content)
        val body: @Composable () -> Unit = { SingleChoiceSegmentedButtonRow(modifier ?: Modifier, content = row) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
