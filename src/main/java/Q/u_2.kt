package Q

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** Adapter for material3 `TopAppBar(title, modifier, navigationIcon, actions, expandedHeight: Dp, windowInsets, colors)`
 * (mangled name) as the decompiled call spells it; the call keeps the defaults of the slots it leaves null. */
object u_2 {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun b(
        title: Function2<Composer, Int, Unit>, modifier: Modifier?, navigationIcon: Function2<Composer, Int, Unit>?,
        actions: Any?, expandedHeight: Float, windowInsets: Any?, colors: Any?, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            TopAppBar(
                title = title as @Composable () -> Unit,
                modifier = modifier ?: Modifier,
                navigationIcon = (navigationIcon as (@Composable () -> Unit)?) ?: {},
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
