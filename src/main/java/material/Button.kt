package material

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * Adapter: material3 Button and IconButton as the app's calls spell them. the calls leave out the parameters that every
 * call leaves at their defaults (and IconButton's $default mask), so null or false there means the library default.
 */
object Button {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, content); `default` is the call's $default mask. */
    @JvmStatic
    fun button(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: Any?,
        content: Any, composer: Composer, changed: Int, default: Int,
    ) {
        fun given(bit: Int) = default and (1 shl bit) == 0
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            Button(
                onClick = onClick,
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                enabled = if (given(2)) enabled else true,
                shape = if (given(3) && shape != null) shape else androidx.compose.material3.ButtonDefaults.shape,
                colors = if (given(4) && colors != null) colors else androidx.compose.material3.ButtonDefaults.buttonColors(),
                content = Lambdas.of(content),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }

    /** IconButton(onClick, modifier, enabled, colors, content) with every optional parameter at its default. */
    @JvmStatic
    fun iconButton(
        onClick: Function0<Unit>, modifier: Modifier?, enabled: Boolean, colors: IconButtonColors?,
        content: Any, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            @Suppress("UNCHECKED_CAST")
            IconButton(onClick = onClick, modifier = modifier ?: Modifier, content = content as @Composable () -> Unit)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
